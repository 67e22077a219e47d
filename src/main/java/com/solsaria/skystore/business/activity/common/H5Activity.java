package com.solsaria.skystore.business.activity.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.databinding.ActivityEmbeddedWebBinding;
import com.solsaria.skystore.utils.ToastUtil;

/**
 * Embedded H5 page for the "url" extra, e.g. the e-sign page SettledSignActivity opens. With
 * "view_file" true the page only shows a document, so it may be zoomed and gets no device access;
 * otherwise (signing) the page's own origin is granted the camera it asks for. The result of a
 * signing is read by the opener when it comes back to the front.
 */
public class H5Activity extends BaseActivity {

    ActivityEmbeddedWebBinding viewBinding;

    private String url;
    private boolean viewFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityEmbeddedWebBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void bindView() {
        url = getIntent().getStringExtra("url");
        viewFile = getIntent().getBooleanExtra("view_file", false);

        WebSettings settings = viewBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (viewFile) {
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
        }
        viewBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);

        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // Other schemes (tel:, app links) go to whichever installed app handles them.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showMessage("无法打开该链接");
                }
                return true;
            }
        });
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewBinding.progressBar.setProgress(newProgress);
                // The bar is shown only while a page is loading.
                viewBinding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitle(title);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Signing pages may take a photo or run a face check; only the page's own origin
                // gets the devices, and a document view gets none.
                if (!viewFile && isPageOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }
        });

        if (url != null) {
            viewBinding.webView.loadUrl(url);
        } else {
            ToastUtil.showMessage("链接地址为空");
        }
    }

    /**
     * Same scheme and host as the starting url; false when either side is missing.
     */
    private boolean isPageOrigin(Uri origin) {
        if (origin == null || url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(origin.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(origin.getHost());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
