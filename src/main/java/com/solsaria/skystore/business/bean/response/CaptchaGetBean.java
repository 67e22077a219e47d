/*
 * Carries a code, a message and a CaptchaGetIt as data.
 */
package com.solsaria.skystore.business.bean.response;

import com.solsaria.skystore.utils.code.model.CaptchaGetIt;

public class CaptchaGetBean {

    public int code;
    public CaptchaGetIt data;
    public String message;
}
