/*
 * Shows a web page in a WebView and bridges it to native screens. The page URL comes from the
 * intent and is extended with the stored web token, an app marker and, when known, the stored
 * latitude and longitude. Pull-to-refresh reloads that same URL, and page progress drives a
 * progress bar that ends the refresh. Page scripts reach the activity through a JsInterface
 * registered as "_51club", which can close the screen, open a map, open the dialler or start a
 * cooperation screen. The back key walks the web history first, and a static helper copies cookies
 * from a shared CookieStore into the WebView cookie manager for a given URL.
 */
package com.solsaria.skystore.business.activity.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.activity.main.HeZuoYiXiangActivity;
import com.solsaria.skystore.databinding.ActivityCommonWebviewBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.Utils;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.util.List;

public class CommonWebViewActivity extends BaseActivity {

    ActivityCommonWebviewBinding viewBinding;

    private String url;

    /**
     * Read from the "isBack" extra; when false the title bar is hidden.
     */
    private boolean isBack;
    /**
     * Shared across instances and read by setCookiesToURL.
     */
    public static CookieStore cookieStore;
    public static String JSESSIONID;
    private static CookieSyncManager cookieSyncManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCommonWebviewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void bindView() {

        isBack = getIntent().getBooleanExtra("isBack", false);

        if (!isBack) {
            setTitleLayoutVisiable(false);
        }

        url = getIntent().getStringExtra("url");

        // The token joins with & when the URL already has a query and with ? otherwise: "/p"
        // becomes "/p?token=T&isapp=1", and "/p?a=1" becomes "/p?a=1&token=T&isapp=1".
        if(url.contains("?")){
            url += "&token=" + SPUtils.getString("web_token") + "&isapp=1";
        }else{
            url += "?token=" + SPUtils.getString("web_token") + "&isapp=1";
        }

        //用户经纬度
        if(!TextUtils.isEmpty(SPUtils.getString("lat")) && !TextUtils.isEmpty(SPUtils.getString("lng")) ){
            // A query always exists by now, so the coordinates are joined with &. Coordinates are
            // added only when both are stored.
            url += "&lat=" + SPUtils.getString("lat") + "&lng=" + SPUtils.getString("lng");
        }

        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Activity progress runs from 0 to 10000 while WebView reports 0 to 100, hence the
                // factor of 100.
                CommonWebViewActivity.this.setProgress(newProgress * 100);
                viewBinding.progressBar.setProgress(newProgress);
                // At 100 the bar is cleared and any pull-to-refresh in progress is ended.
                if (newProgress == 100) {
                    viewBinding.progressBar.setProgress(0);
                    viewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });

        viewBinding.webView.loadUrl(url);
        WebSettings settings = viewBinding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        viewBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        // The web view reports whether pull-to-refresh should be allowed, and the refresh layout
        // follows it.
        viewBinding.webView.setRefreshStateListener(b -> viewBinding.smartRefreshLayout.setEnableRefresh(b));
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        // Refresh reloads the URL built above, with the token and coordinates read at creation
        // time rather than current values.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewBinding.webView.loadUrl(url));
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the JsInterface methods under the name "_51club".
        viewBinding.webView.addJavascriptInterface(new JsInterface(this), "_51club");
    }

    public static void setCookiesToURL(String str) {
        try {
            // If cookieStore is null, the exception is caught and only a stack trace is printed.
            List<HttpCookie> cookies = CommonWebViewActivity.cookieStore.getCookies();
            if (cookies == null || cookies.isEmpty()) return;
            // The sync manager is created once and shared by later calls.
            if (cookieSyncManager == null)
                cookieSyncManager = CookieSyncManager.createInstance(MyApplication.getInstance());
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptCookie(true);
            // Existing session cookies are removed before the stored ones are written.
            instance.removeSessionCookie();
            for (HttpCookie httpCookie : cookies) {
                // Only name and value are copied, so domain, path and expiry are not carried over;
                // a cookie a=1 is written as "a=1;".
                String value = httpCookie.getName() + "=" + httpCookie.getValue() + ";";
                cookieSyncManager.startSync();
                // Each cookie waits 500 ms on the calling thread, so five cookies block it for
                // about 2.5 seconds.
                Thread.currentThread().sleep(500);
                instance.setCookie(str, value);
            }
            String cookie = instance.getCookie(str);
            // Logs only whether any cookie is now set for the URL, not its content.
            System.out.println("getCookie:  -----------" + (cookie != null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && viewBinding.webView.canGoBack()) {
            String _url = viewBinding.webView.getUrl().toString();
            WebBackForwardList history = viewBinding.webView.copyBackForwardList();
            int index = history.getCurrentIndex();
            // When the previous entry has the same URL as the current page, one step back would
            // land on the same page, so it jumps back two; index >= 2 keeps index - 2 inside the
            // history. For example, history [A, B, B] at index 2 returns to A.
            if (index >= 2 && _url.equals(history.getItemAtIndex(index - 1).getUrl())) {
                viewBinding.webView.goBackOrForward(-2); //重定向的页面需要再goback一次
            } else {
                viewBinding.webView.goBack(); //在网页中是返回按钮
            }
            return true;
        } else {
            // Without web history, back falls through to the BaseActivity handling.
            return super.onKeyDown(keyCode, event);
        }
    }

    private class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void backIntercept(String message) {
            // The message argument is ignored, so any call closes the screen.
            finish();
        }

        @JavascriptInterface
        public void openMap(String lat, String lng) {
            // Both coordinates are passed on as strings; if either is empty, a toast is shown
            // instead.
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                Intent intent = new Intent();
                intent.setClass(CommonWebViewActivity.this, MapActivity.class);
                intent.putExtra("lat", lat);
                intent.putExtra("lng", lng);
                startActivity(intent);
            } else {
                ToastUtils.showLong("商家未设置地址");
            }
        }


        @JavascriptInterface
        public void callPhone(String phone) {
            //用intent启动拨打电话
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent();
            // ACTION_DIAL only opens the dialler with the number filled in, and the user places
            // the call.
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(uri);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goTimChat(int shopId) {
            // The cooperation screen opens only when the stored shop_id passes Utils.isNotZero and
            // shop_status is 1.
            if(!Utils.isNotZero(SPUtils.getString("shop_id")) || SPUtils.getInt("shop_status") != 1){
                ToastUtils.showLong("入驻成功才能发起合作");
                return;
            }
            Intent intent = new Intent(CommonWebViewActivity.this, HeZuoYiXiangActivity.class);
            // shopId is the id the page passed, put as an int extra.
            intent.putExtra("shopId", shopId);
            startActivity(intent);
        }
    }

}
