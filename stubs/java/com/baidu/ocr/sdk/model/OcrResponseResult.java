/*
 * Stand-in for Baidu OCR's general recognition result (com.baidu.ocr.sdk.model.OcrResponseResult): the
 * service's JSON answer. The stand-in OCR reports an error instead of a result, so none is ever made.
 */
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
