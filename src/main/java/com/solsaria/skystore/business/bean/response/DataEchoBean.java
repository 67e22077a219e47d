/*
 * Wraps a code and message around a single MerchantSettledBean payload.
 */
package com.solsaria.skystore.business.bean.response;

public class DataEchoBean {

    public String message;
    public MerchantSettledBean data;
    public int code;

}
