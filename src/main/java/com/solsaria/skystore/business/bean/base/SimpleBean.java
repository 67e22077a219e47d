/*
 * Carries a response code, a message, a count and untyped data that callers must cast.
 */
package com.solsaria.skystore.business.bean.base;

public class SimpleBean {

    public int code;
    public String message;
    public Object data;

    public int count;
}
