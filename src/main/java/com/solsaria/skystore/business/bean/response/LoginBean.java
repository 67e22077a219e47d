/*
 * Wraps a code and message around one AccountBean payload.
 */
package com.solsaria.skystore.business.bean.response;

public class LoginBean {

    public String message;
    public AccountBean data;
    public int code;

}
