/*
 * Shows a recommended-shops web page in a WebView, adding the device's coordinates to the page
 * address when location permission is already granted. onCreate inflates the binding and calls
 * bindView, which sets up the WebView, its progress bar and pull-to-refresh, then either starts a
 * Baidu location request or loads the plain address. Each pull-to-refresh makes the same choice
 * again. The location listener loads the page from the fix it receives, or from the plain address
 * if there is none, and stops the client in both cases; onDestroy stops and unregisters it.
 */
package com.solsaria.skystore.business.activity.likeshop;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.databinding.ActivityLikeShopBinding;
import com.solsaria.skystore.utils.BaiduUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 好店推荐
 */
public class LikeShopActivity extends BaseRedActivity {
    /**
     * Assigned only in initLocation, so it stays null when permission was never granted; onDestroy
     * relies on that null check.
     */
    private LocationClient mLocationClient;
    private MyLocationListener myListener;
    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    private double latitude;//纬度
    private double longitude;//经度

    /**
     * Holds the address most recently loaded, with or without coordinates.
     */
    private String url;//访问好店推荐地址


    ActivityLikeShopBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLikeShopBinding.inflate(getLayoutInflater());
        QMUIStatusBarHelper.translucent(this);// 沉浸式状态栏
        setLayout(viewBinding.getRoot());
        bindView();
    }
    private void bindView() {
        setTitleLayoutVisiable(false);//不显示title
        //调整状态栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.viewLine.getLayoutParams();
        // The spacer view takes the status bar's height, so content starts below the translucent
        // status bar instead of under it.
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        viewBinding.viewLine.setLayoutParams(layoutParams);
        //获取网页加载进度
        viewBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The Activity's window progress runs from 0 to 10000, so a WebView value of 50
                // becomes 5000.
                setProgress(newProgress*100);
                viewBinding.progressBar.setProgress(newProgress);
                // Once loading reaches 100, the bar is reset to 0 and the refresh spinner is
                // finished; a page that never reaches 100 leaves the spinner running.
                if(newProgress==100){
                    viewBinding.progressBar.setProgress(0);
                    viewBinding.smartRefreshLayout.finishRefresh();
                }

            }

        });
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setUseWideViewPort(true);
        viewBinding.webView.getSettings().setLoadWithOverviewMode(true);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        viewBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        //监听webview滑动到顶部
        viewBinding.webView.setRefreshStateListener(enable ->
                viewBinding.smartRefreshLayout.setEnableRefresh(enable));//webview上拉或者下拉操作是否处在顶部
        //判断权限
        if (EasyPermissions.hasPermissions(LikeShopActivity.this, perms)) {
            //已经打开权限
            initLocation();
        } else {
            // Without location permission, the page loads from the base address with no
            // coordinates.
            url=ServicePro.get().likeShopUrl;
            //没有定位权限，直接加载默认地址
            viewBinding.webView.loadUrl(url);
        }
        //好店推荐页面，加载时不允许上拉加载
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        //下拉刷新监听回调。
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //判断权限
            if (EasyPermissions.hasPermissions(LikeShopActivity.this, perms)) {
                //已经打开权限
                initLocation();
            } else {
                // A pull-to-refresh reloads the page through the same permission check as the
                // first load, so a fresh location is requested each time permission is held.
                url=ServicePro.get().likeShopUrl;
                //没有定位权限，直接加载默认地址
                viewBinding.webView.loadUrl(url);
            }
        });
        // setMixedContentMode exists from API 21; this test is strict, so devices on exactly API
        // 21 keep the default mode.
        if (Build.VERSION.SDK_INT > 21) {
            //支持混合模式
            viewBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * The fix arrives later, through MyLocationListener. The 3000 ms scan span would keep asking
     * for new fixes, so the listener stops the client after its first result.
     */
    private void initLocation() {
        //获取LocationClient对象
        mLocationClient = BaiduUtils.getLocationClient(this);
        //创建定位监听
        myListener = new MyLocationListener();
        //创建LocationClientOption对象
        LocationClientOption option = new LocationClientOption();
        //设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置返回经纬度坐标类型
        //bd09ll：百度经纬度坐标
        option.setCoorType("bd09ll");
        //设置发起定位请求的间隔，单位ms
        option.setScanSpan(3000);
        //设置是否需要地址信息
        option.setIsNeedAddress(true);
        //设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
        option.setIsNeedLocationDescribe(true);
        //设置是否需要设备方向结果
        option.setNeedDeviceDirect(true);
        //设置是否当GPS有效时按照固定频率输出GPS结果
        option.setLocationNotify(false);
        //定位SDK内部是一个service，设置在stop的时候是否杀死这个进程
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(true);
        //设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIsNeedLocationPoiList(true);
        //设置是否收集CRASH信息
        option.SetIgnoreCacheException(false);
        //设置是否使用gps
        option.setOpenGps(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocOption(option);
        //注册定位监听
        mLocationClient.registerLocationListener(myListener);
        //启动定位
        mLocationClient.start();
    }

    /**
     * 定位监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // When the result is not a usable fix, the page falls back to the plain address, and
            // the client is stopped so no further callbacks load the page again.
            if (!BaiduUtils.isLocated(bdLocation)) {
                url=ServicePro.get().likeShopUrl;
                viewBinding.webView.loadUrl(url);
                mLocationClient.stop();
                return;
            }
            latitude = bdLocation.getLatitude();//获取纬度信息
            longitude = bdLocation.getLongitude();//获取经度信息
            // The coordinates are added directly to the base address, so that address must already
            // end where a query parameter can begin. For example, 39.9 and 116.4 add
            // "lat=39.9&lng=116.4".
            url=ServicePro.get().likeShopUrl+"lat="+latitude+"&lng="+longitude;
            viewBinding.webView.loadUrl(url);
            // Stops after the first result, so the 3000 ms scan span does not reload the page every
            // three seconds.
            mLocationClient.stop();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        // The client is stopped before the listener is unregistered. Both null checks cover the
        // case where location was never started.
        if (mLocationClient != null) {
            mLocationClient.stop();
            if (myListener != null) {
                mLocationClient.unRegisterLocationListener(myListener);
            }
        }
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
