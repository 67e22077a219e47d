/*
 * Takes the "url" extra, downloads the file with OkHttp on a background thread, and hands the
 * bytes to the PDF view on the main thread. An empty extra, a URL OkHttp rejects, a network error,
 * a non-2xx reply or a missing body each end in a toast instead of a document.
 */
package com.solsaria.skystore.business.activity.common;

import android.os.Bundle;
import android.text.TextUtils;

import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.databinding.ActivityWebviewPdfBinding;
import com.solsaria.skystore.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows the signed PDF at the "url" extra (LookSignActivity): the file is downloaded off the main
 * thread and handed to the PDF view once complete; a failed download is reported by a toast.
 */
public class PDFWebViewActivity extends BaseActivity {

    ActivityWebviewPdfBinding viewBinding;

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWebviewPdfBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("查看签署协议");
        url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showMessage("文件地址为空");
            return;
        }
        loadPdf();
    }

    private void loadPdf() {
        Request request;
        try {
            // OkHttp throws IllegalArgumentException for a string it cannot parse as an http or
            // https URL; it is caught here.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            ToastUtil.showMessage("文件地址无效");
            return;
        }
        // The dialog can be cancelled, but cancelling does not stop the download.
        showWaitingDialog("加载中...", true);
        // enqueue calls back on an OkHttp thread, so both callbacks switch to the UI thread before
        // touching views.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("文件加载失败");
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                byte[] bytes = null;
                // try-with-resources closes the response, including its body, on every path.
                try (Response r = response) {
                    // A non-2xx status or a missing body leaves bytes null, which takes the same
                    // failure toast as a network error.
                    if (r.isSuccessful() && r.body() != null) {
                        bytes = r.body().bytes();
                    }
                } catch (IOException e) {
                    bytes = null;
                }
                final byte[] pdf = bytes;
                runOnUiThread(() -> {
                    dismissWaitingDialog();
                    // The page may have been closed while the file was downloading.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    if (pdf == null) {
                        ToastUtil.showMessage("文件加载失败");
                        return;
                    }
                    // The whole file is held in memory and passed to the PDF view only once it is
                    // complete.
                    viewBinding.pdfView.fromBytes(pdf).load();
                });
            }
        });
    }
}
