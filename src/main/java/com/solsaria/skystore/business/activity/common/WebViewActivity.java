/*
 * Shows a web page given by the launching intent inside a WebView, hands payment-app and phone
 * links to other apps, and can share the page through the share panel. bindView reads the intent
 * extras, appends a seconds timestamp to the url and loads it. It also installs clients that route
 * links, drive the progress bar and title, and answer page permission requests only for the page's
 * own scheme and host. The timestamped url and the title known once loading reaches 100 are reused
 * by obtainShareData when the right header action fires. isSharing, set when sharing starts, lets
 * onRestart dismiss the waiting dialog after the user returns from another app.
 */
package com.solsaria.skystore.business.activity.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.databinding.ActivityWebViewBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class WebViewActivity extends BaseActivity{

    /**
     * title stays null until the extra supplies it or the page finishes loading; list_img and
     * share_abstract may be null or empty and then fall back to defaults in obtainShareData.
     */
    private String title, url, list_img, share_abstract;
    /**
     * Read from the extra with default false; true turns off sharing from the header action.
     */
    private boolean isProtocol;

    ActivityWebViewBinding viewBinding;
    /**
     * True from the moment sharing starts until the next onRestart, which is the only place that
     * clears it.
     */
    private boolean isSharing;
    /**
     * The url with a seconds timestamp added as parameter t; this, not url, is what gets loaded
     * and shared.
     */
    private String urlImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // isProtocol is only consulted later, on the header action, so reading it after bindView
        // is enough.
        bindView();

        isProtocol = getIntent().getBooleanExtra("isProtocol", false);
        viewBinding.webView.getSettings().setJavaScriptEnabled(true); //使能 javas script
    }

    public void bindView() {
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Delegating to the default keeps the WebView's standard handling, which cancels
                // the load on a certificate error.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Payment-app and tel: links are handed to other apps with ACTION_VIEW, and
                // returning true stops the WebView from loading them itself; this first branch
                // matches its pattern anywhere in the url, the next ones only as a prefix.
                if (url.contains("alipays://platformapi/startapp")) {
                    openExternal(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://") || url.startsWith("tel:")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    openExternal(intent);
                    return true;
                } else if (url.startsWith("http://myapp//")) {
                    Uri uri = Uri.parse(url);
                    if (uri != null) {
                        SPUtils.putString("status", uri.getQueryParameter("status"));
                        finish();
                    }
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view,url);
                }
            }
        });
        url = getIntent().getStringExtra("url");
        list_img = getIntent().getStringExtra("list_img");
        title = getIntent().getStringExtra("title");
        share_abstract = getIntent().getStringExtra("share_abstract");

        // An existing query means the timestamp is joined with &, otherwise it starts the query:
        // page?id=3 becomes page?id=3&t=1234, where t is milliseconds divided by 1000.
        if (url != null && url.contains("?")) {
            urlImage = url + "&t=" + System.currentTimeMillis() / 1000;
        } else {
            urlImage = url + "?t=" + System.currentTimeMillis() / 1000;
        }

        // Never installed directly; the client set below forwards each progress change to it.
        final WebChromeClient progressClient = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                WebViewActivity.this.setTitle("页面加载中，请稍候..." + newProgress + "%");
                // The activity progress takes a 0 to 10000 range, hence the factor 100, while the
                // layout's progress bar gets the raw 0 to 100 value.
                WebViewActivity.this.setProgress(newProgress * 100);
                viewBinding.progressBar.setProgress(newProgress);
                // At 100 the extra title wins; otherwise the page title is stored into title so a
                // later share uses it, and the bar is reset to 0.
                if(newProgress == 100){
                    if (title == null){
                        title = view.getTitle() + "";
                        setTitle(view.getTitle() + "");
                    } else {
                        WebViewActivity.this.setTitle(title);
                    }
                    viewBinding.progressBar.setProgress(0);
                }
            }
        };
        // Without a url nothing is loaded and these settings keep their defaults.
        if (url != null) {
            viewBinding.webView.loadUrl(urlImage);
            viewBinding.webView.getSettings().setUseWideViewPort(true);
            viewBinding.webView.getSettings().setLoadWithOverviewMode(true);
            viewBinding.webView.getSettings().setDomStorageEnabled(true);
            viewBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
            LogUtils.eTag("url", urlImage);
        }

        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressClient.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                if (Build.VERSION.SDK_INT >= 21) {
                    // Grants every requested resource when the origin matches the page's scheme
                    // and host, denies otherwise; below SDK 21 the request is left unanswered.
                    if (isPageOrigin(request.getOrigin())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }
                //处理权限申请
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                //直接确认 js 的 alert
                result.confirm();
                // Returning true tells the WebView the alert is handled, so no dialog appears.
                return true;
            }
        });
    }

    /**
     * When no installed app can handle the intent, the error is logged instead of crashing the
     * activity.
     */
    private void openExternal(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.eTag("url", e.getMessage());
        }
    }

    /**
     * Compares only scheme and host, ignoring letter case, against the untimestamped url, so an
     * origin that differs only in port or path still matches; a null origin or missing url never
     * matches.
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
    public void onRightLisenter() {
        super.onRightLisenter();
        if (!isProtocol) {
            obtainShareData();
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and closes the activity only when no earlier page
        // remains.
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * The waiting dialog opens when sharing starts and closes on result, error or cancel; onStart
     * also raises isSharing for onRestart.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(WebViewActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(WebViewActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    // 分享当前页面
    private void obtainShareData() {
        // Shares the timestamped url; title can still be null if the page has not finished
        // loading.
        UMWeb web = new UMWeb(urlImage);
        // 标题
        web.setTitle(title);
        // 缩略图，无图时用默认图标
        if (list_img == null || list_img.equals("")) {
            // An empty image uses the app icon; a value containing "http" is used as-is, otherwise
            // it is treated as a path appended to the fixed storage host.
            web.setThumb(new UMImage(this, R.mipmap.icon_logo));
        } else {
            web.setThumb(new UMImage(this, list_img.contains("http") ?
                    list_img : "http://oss.store.example/" + list_img));
        }
        // 显示的描述
        if (share_abstract == null || share_abstract.equals("")) {
            // Fallback description used when no abstract was passed.
            String shareDesc = "示例购车新模式，保险、购置税、上牌、提车全程包办 ！400-000-0000";
            web.setDescription(shareDesc);
        } else {
            web.setDescription(share_abstract);
        }

        // Opens the share panel limited to four platforms, with outcomes reported to
        // shareListener.
        new ShareAction(WebViewActivity.this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // After returning from the share target, the waiting dialog is dismissed 200 ms later
        // whether or not a callback already did so, and the flag is cleared so later restarts do
        // nothing.
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(() -> {
                dismissWaitingDialog();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);
        }
    }

    /**
     * 分享结果回调
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to the share SDK, which needs it to finish its flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
