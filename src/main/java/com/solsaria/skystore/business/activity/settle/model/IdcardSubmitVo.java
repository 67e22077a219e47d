/*
 * Carries a name, an id number and an untyped verify token.
 */
package com.solsaria.skystore.business.activity.settle.model;

public class IdcardSubmitVo {
    public String id_name;
    public String id_no;
    public Object verify_token;
}
