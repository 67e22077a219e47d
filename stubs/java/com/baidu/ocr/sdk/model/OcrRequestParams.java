/*
 * Stand-in for Baidu OCR's general recognition request (com.baidu.ocr.sdk.model.OcrRequestParams): the
 * image file.
 */
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
