/*
 * Wraps a code and message around one CooperationBean payload.
 */
package com.solsaria.skystore.business.bean.response;

public class GetCooperationBean {

    public int code;
    public String message;
    public CooperationBean data;

}
