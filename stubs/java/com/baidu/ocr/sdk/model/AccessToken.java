/*
 * Stand-in for Baidu OCR's access token (com.baidu.ocr.sdk.model.AccessToken). The stand-in OCR never
 * grants one.
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
