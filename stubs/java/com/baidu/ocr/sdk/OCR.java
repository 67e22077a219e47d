/*
 * Stand-in for Baidu OCR (com.baidu.ocr.sdk.OCR). The recognition service can't be had here, so the
 * token request and every recognition report an OCRError through the listener (on the main thread),
 * and there is no licence.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    private static final int SERVICE_UNAVAILABLE = -1;

    private static OCR instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /**
     * Always reports an OCRError, where the real SDK requests a token using the licence file.
     */
    public void initAccessToken(OnResultListener<AccessToken> listener, String licenseFile, Context context) {
        fail(listener, "OCR service is not available: no access token for " + licenseFile);
    }

    /**
     * Always null here, unlike the real SDK after a successful token request.
     */
    public String getLicense() {
        return null;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener, "OCR service is not available");
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        fail(listener, "OCR service is not available");
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        fail(listener, "OCR service is not available");
    }

    private void fail(OnResultListener<?> listener, String message) {
        handler.post(() -> listener.onError(new OCRError(SERVICE_UNAVAILABLE, message)));
    }
}
