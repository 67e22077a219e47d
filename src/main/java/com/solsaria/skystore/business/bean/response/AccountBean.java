/*
 * Holds two strings, accessToken and tokenType, and nothing else.
 */
package com.solsaria.skystore.business.bean.response;

public class AccountBean {

    public String accessToken;
    public String tokenType;
}
