/*
 * Stand-in for Baidu OCR's recognised text field (com.baidu.ocr.sdk.model.Word).
 */
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public String getWords() {
        return words;
    }
}
