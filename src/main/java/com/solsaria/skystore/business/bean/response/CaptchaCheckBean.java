/*
 * Carries only a code and a message, with no data.
 */
package com.solsaria.skystore.business.bean.response;

public class CaptchaCheckBean {

    public int code;
    public String message;
}
