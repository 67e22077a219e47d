/*
 * Stand-in for Baidu OCR's ID card result (com.baidu.ocr.sdk.model.IDCardResult): the recognised
 * fields. The stand-in OCR reports an error instead of a result, so none is ever filled.
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private int wordsResultNumber;
    private Word name;
    private Word idNumber;
    private Word address;
    private Word expiryDate;
    private Word signDate;

    public int getWordsResultNumber() {
        return wordsResultNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getAddress() {
        return address;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }

    public Word getSignDate() {
        return signDate;
    }

    @Override
    public String toString() {
        return "IDCardResult{wordsResultNumber=" + wordsResultNumber + "}";
    }
}
