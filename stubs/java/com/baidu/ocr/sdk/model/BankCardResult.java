/*
 * Stand-in for Baidu OCR's bank card result (com.baidu.ocr.sdk.model.BankCardResult). The stand-in OCR
 * reports an error instead of a result, so none is ever made.
 */
package com.baidu.ocr.sdk.model;

public class BankCardResult extends OcrResponseResult {
}
