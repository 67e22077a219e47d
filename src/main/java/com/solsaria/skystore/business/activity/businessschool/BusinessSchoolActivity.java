/*
 * Shows the user's stored avatar and nickname above a web view that loads the school page URL from
 * ServicePro, wrapped in a pull-to-refresh layout. onCreate inflates the binding and makes the
 * status bar translucent, then bindView wires the views. Page load progress drives a progress bar
 * and ends the refresh at 100. Pulling to refresh reloads the URL.
 */
package com.solsaria.skystore.business.activity.businessschool;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.baidu.location.LocationClient;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.databinding.ActivityBusinessSchoolBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class BusinessSchoolActivity extends BaseRedActivity {


    private double longitude;
    private double latitude;


    private LocationClient mLocationClient;
    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private String url;

    ActivityBusinessSchoolBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBusinessSchoolBinding.inflate(getLayoutInflater());
        QMUIStatusBarHelper.translucent(this);
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        GlideUtil.loadImg(this, SPUtils.getString("user_pic"), viewBinding.ivHead);
        viewBinding.shopName.setText(SPUtils.getString("user_nickname"));
        // The status bar is translucent, so this spacer view is sized to the status bar height to
        // keep the header from sitting underneath it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.viewLine.getLayoutParams();
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        viewBinding.viewLine.setLayoutParams(layoutParams);
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int newProgress) {

                // Activity.setProgress takes 0 to 10000 while the web view reports 0 to 100, so 50
                // becomes 5000.
                setProgress(newProgress * 100);
                viewBinding.progressBar.setProgress(newProgress);
                // A fully loaded page empties the bar and stops the refresh spinner. This is the
                // only place the refresh is finished.
                if (newProgress == 100) {
                    viewBinding.progressBar.setProgress(0);
                    viewBinding.smartRefreshLayout.finishRefresh();
                }

            }
        });
        //webview
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setUseWideViewPort(true);
        viewBinding.webView.getSettings().setLoadWithOverviewMode(true);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        viewBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);

        // Pull-to-refresh follows the web view's canPullDown callback, so it is switched on and
        // off as that value changes.
        viewBinding.webView.setRefreshStateListener(canPullDown -> viewBinding.smartRefreshLayout.setEnableRefresh(canPullDown));

        // 加载并显示H5响应页面
        url = ServicePro.get().school;
        viewBinding.webView.loadUrl(url);
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The URL is read again from ServicePro on every refresh, so a changed value takes
            // effect without recreating the screen.
            url = ServicePro.get().school;
            viewBinding.webView.loadUrl(url);
        });

        // Mixed content mode exists only from Lollipop on, and this check limits the call to newer
        // levels. It lets http resources load inside https pages.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            viewBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }


}
