/*
 * A tab-hosting screen that chooses its tab layout from the shop record fetched at startup, and
 * gates most tab switches on that record. onCreate binds the layout, sends a version check, and
 * publishes the instance and TabHost in static fields. It then either starts location or shows the
 * location explanation, and finally calls shopInfo in startup mode, whose callback builds one of
 * the layouts with setTab. In the five-tab layout each tap re-reads shop_id and shop_status from
 * SPUtils; unless the shop is active, the tap re-queries shopInfo instead of switching. EventBus
 * integer events and the permission results drive the remaining flows, and onDestroy releases
 * listeners and clears the static fields.
 */
package com.solsaria.skystore.business.activity.common;

import android.Manifest;
import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.businessschool.BusinessSchoolActivity;
import com.solsaria.skystore.business.activity.integral.IntegralScanActivity;
import com.solsaria.skystore.business.activity.main.GouPiaoMainActivity;
import com.solsaria.skystore.business.activity.main.NewMain1Activity;
import com.solsaria.skystore.business.activity.main.ScoreExchangeActivity;
import com.solsaria.skystore.business.activity.main.TouristMainTest2Activity;
import com.solsaria.skystore.business.activity.message.MessageHomeActivity;
import com.solsaria.skystore.business.activity.mine.NewMineActivity;
import com.solsaria.skystore.business.activity.settle.FranchiseeApplicateActivity;
import com.solsaria.skystore.business.activity.settle.TravelSettleInActivity;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;
import com.solsaria.skystore.business.bean.response.ShopMyInfoBean;
import com.solsaria.skystore.business.bean.response.VersionBean;
import com.solsaria.skystore.databinding.ActivityTabManagerBinding;
import com.solsaria.skystore.utils.BaiduUtils;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.SuccessUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.utils.uikit.UIkitUtils;
import com.solsaria.skystore.view.dialog.PermissionDialog;
import com.solsaria.skystore.view.dialog.PermissionExplainDialog;
import com.solsaria.skystore.view.dialog.SignInDialog;
import com.solsaria.skystore.view.dialog.UnEnterDialog;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.solsaria.skystore.view.dialog.WaitingDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class TabManagerActivity extends TabActivity {
    ActivityTabManagerBinding viewBinding;

    TabHost.TabSpec mainTab;
    TabHost.TabSpec schoolTab;
    TabHost.TabSpec integralTab;
    TabHost.TabSpec likeShop;

    TabHost.TabSpec shopTab;
    TabHost.TabSpec msgTab;
    TabHost.TabSpec myTab;

    /**
     * Static so that setCurrentTab, setCurrentMainTab and changeState can reach the widget without
     * holding an instance.
     */
    static TabHost tabHost;
    private BroadcastReceiver unreadCountReceiver;

    public static TabManagerActivity sTabManagerActivity;

    private WaitingDialog mWaitingDialog;


    /**
     * hasPermissions is true only when both are granted, both in onCreate and in the result for
     * request code 124.
     */
    String[] locationPerms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Requested under code 125 after event 10009; when all of them are granted,
     * IntegralScanActivity opens.
     */
    String[] storageCameraPerms = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityTabManagerBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        // The version check goes out before tabHost exists; its callback only shows a dialog, so
        // it does not depend on the tabs.
        setUpdate();

        // The static tabHost and sTabManagerActivity are only valid between onCreate and
        // onDestroy. The static setters below rely on them.
        sTabManagerActivity = this;

        tabHost = getTabHost(); // The activity TabHost

        tabHost.setup();

        // Recolors the labels on every tab switch, so only the selected tab's text is red.
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                updateTxtColor(tabHost);
            }
        });

        // 设置透明状态栏
        QMUIStatusBarHelper.translucent(this);
        UIkitUtils.initData(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Location starts at once only when both permissions are already held. Otherwise the
        // explanation dialog appears only while is_agree_address is 0, so a user who has answered
        // once (stored as 1 or 2) is not asked again at startup.
        if(EasyPermissions.hasPermissions(this, locationPerms)){
            initLocation();
        }else{
            if(SPUtils.getInt("is_agree_address",0)==0){
                appProtocol();
            }
        }
        // Startup mode: no waiting dialog, and the result, the error or a null data field all lead
        // to setTab building the tabs.
        shopInfo(false,0);
    }



    /**
     * Type 3 gives a single "shop" tab and type 4 a single "status" tab hosting
     * GouPiaoMainActivity, both with the tab bar hidden. Any other value gives five tabs with
     * indexes 0 to 4: status, school, shop, message and my. Every branch clears the existing tabs
     * first, so the method can be called again after a new shopInfo result.
     */
    private void setTab(int type) {

        if(type==3){
            tabHost.clearAllTabs();

            Intent shopIntent = new Intent();
            shopIntent.setClass(this, TouristMainTest2Activity.class);
            shopTab = tabHost.newTabSpec("shop");
            shopTab.setIndicator(getTabHostItem(R.drawable.tab_shop_select, R.string.tab_shop, 0));
            shopTab.setContent(shopIntent);
            tabHost.addTab(shopTab);

            viewBinding.tabsView.setVisibility(View.GONE);
        }else if(type==4){
            tabHost.clearAllTabs();

            Intent intent = new Intent();
            intent.setClass(this, GouPiaoMainActivity.class);
            mainTab = tabHost.newTabSpec("status");
            mainTab.setIndicator(getTabHostItem(R.drawable.tab_main_select, R.string.tab_main, 0));
            mainTab.setContent(intent);
            tabHost.addTab(mainTab);

            viewBinding.tabsView.setVisibility(View.GONE);
        }else{
            tabHost.clearAllTabs();

            Intent intent = new Intent();
            intent.setClass(this, NewMain1Activity.class);
            mainTab = tabHost.newTabSpec("status");
            mainTab.setIndicator(getTabHostItem(R.drawable.tab_main_select, R.string.tab_main, 0));
            mainTab.setContent(intent);
            tabHost.addTab(mainTab);

            Intent schoolIntent = new Intent();
            schoolIntent.setClass(this, BusinessSchoolActivity.class);
            schoolTab = tabHost.newTabSpec("school");
            schoolTab.setIndicator(getTabHostItem(R.drawable.tab_school_select, R.string.tab_school, 0));
            schoolTab.setContent(schoolIntent);
            tabHost.addTab(schoolTab);

            Intent shopIntent = new Intent();
            shopIntent.setClass(this, TouristMainTest2Activity.class);
            shopTab = tabHost.newTabSpec("shop");
            shopTab.setIndicator(getTabHostItem(R.drawable.tab_shop_select, R.string.tab_shop, 0));
            shopTab.setContent(shopIntent);
            tabHost.addTab(shopTab);

            Intent msgIntent = new Intent();
            msgIntent.setClass(this, MessageHomeActivity.class);
            msgTab = tabHost.newTabSpec("message");
            msgTab.setIndicator(getTabHostItem(R.drawable.tab_message_select, R.string.tab_message, 0));
            msgTab.setContent(msgIntent);
            tabHost.addTab(msgTab);

            Intent myIntent = new Intent();
            myIntent.setClass(TabManagerActivity.this, NewMineActivity.class);
            myTab = tabHost.newTabSpec("my");
            myTab.setIndicator(getTabHostItem(R.drawable.tab_my_select, R.string.tab_my, 0));
            myTab.setContent(myIntent);
            tabHost.addTab(myTab);

            // The labels are new views after clearAllTabs, so their colors are set here once the
            // five tabs are added.
            updateTxtColor(tabHost);
            // An active shop (non-zero id and status 1) opens on tab 0, and it also gets the
            // sign-in dialog when Utils.isTodayFirstStartApp returns true. Any other shop opens on
            // tab 2, the shop tab.
            if(Utils.isNotZero(shopId)&&shopStatus==1){
                tabHost.setCurrentTab(0);
                if(Utils.isTodayFirstStartApp(this)){
                    showSignInDialog();
                }
            }else{
                tabHost.setCurrentTab(2);
            }
            // The bound of 5 matches the five tabs added just above; the single-tab layouts skip
            // this loop.
            for (int i = 0; i < 5; i++) {
                int finalI = i;
                // This listener takes the tab view's click, so a tap changes tabs only through the
                // code below.
                tabHost.getTabWidget().getChildTabViewAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads storage rather than the fields, so shop values saved after startup
                        // are taken into account.
                        shopId = SPUtils.getString("shop_id");
                        shopStatus = SPUtils.getInt("shop_status");
                        if(Utils.isNotZero(shopId)&&shopStatus==1){
                            tabHost.setCurrentTab(finalI);
                        }else{
                            // A tap on tab 2 by an inactive shop does nothing, since that tab is
                            // already where such a user lands. For example, tapping tab 4 with
                            // status 0 calls shopInfo(true, 4), which shows the waiting dialog,
                            // switches to tab 4 and, unless the fresh record is active, opens the
                            // settle-in dialog.
                            if(finalI!=2){
                                shopInfo(true,finalI);
                            }
                        }
                    }
                });
            }
        }
    }

    private void showSignInDialog() {
        // Either button dismisses the dialog; confirming also opens ScoreExchangeActivity.
        SignInDialog dialog = new SignInDialog(TabManagerActivity.this, R.style.dialog, (dialog1, confirm) -> {
            if (confirm) {
                startActivity(new Intent(TabManagerActivity.this, ScoreExchangeActivity.class));
                dialog1.dismiss();
            } else {
                dialog1.dismiss();
            }
        });
        dialog.show();
    }


    private void appProtocol() {

        // Confirming asks for both location permissions under request code 124, which
        // onRequestPermissionsResult handles. Declining stores 2, so startup will not show this
        // dialog again.
        PermissionExplainDialog explainDialog = new PermissionExplainDialog(TabManagerActivity.this, R.style.dialog, (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                EasyPermissions.requestPermissions(TabManagerActivity.this,
                        "\u5b9a\u4f4d\u9700\u8981\u76f8\u5173\u6743\u9650"
                        ,
                        124,
                        locationPerms);
            } else {
                SPUtils.putInt("is_agree_address",2);
                dialog.dismiss();
            }
        });

        explainDialog.show();
    }

    private void initLocation() {
        // Detaches and stops any earlier client first, so the second call after a grant does not
        // leave an old listener attached.
        if (mLocationClient != null && mLocationListener != null) {
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.stop();
        }
        mLocationClient = BaiduUtils.getLocationClient(this);

        MyLocationListener listener = new MyLocationListener();
        mLocationListener = listener;

        LocationClientOption option = new LocationClientOption();
        // 可选，设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 可选，设置返回经纬度坐标类型，bd09ll：百度经纬度坐标系
        option.setCoorType("bd09ll");
        // 可选，设置发起定位请求的间隔，单位ms
        option.setScanSpan(3000);
        // 可选，返回定位结果包含地址信息
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setNeedDeviceDirect(true);

        option.setLocationNotify(false);

        option.setIgnoreKillProcess(true);

        option.setIsNeedLocationDescribe(true);

        option.setIsNeedLocationPoiList(true);

        option.SetIgnoreCacheException(false);

        option.setOpenGps(true);
        // The options are applied before the listener is registered and the client started, so the
        // first request already uses them.
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(listener);
        mLocationClient.start();
    }

    /**
     * Kept as a field, together with the listener below, so that initLocation and onDestroy can
     * detach the same listener from the same client.
     */
    private LocationClient mLocationClient;

    private MyLocationListener mLocationListener;

    /**
     * An inner class, so its callback can reach mLocationClient to stop it.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            // A failed fix is not stored, so the last stored position (or none) stays.
            if (BaiduUtils.isLocated(bdLocation)) {
                // The coordinates are stored as decimal strings by concatenation; a latitude of
                // 31.2 is saved as "31.2".
                SPUtils.putString("lat", bdLocation.getLatitude() + "");
                SPUtils.putString("lng", bdLocation.getLongitude() + "");//保存下来使用
            }
            // The client is stopped after the first result. So each start gives one result, even
            // though the scan span asks for one every 3000 ms.
            mLocationClient.stop();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 124 is the location request from appProtocol; code 125 is the storage and camera
        // request from appProtocolSaoMa.
        if(requestCode==124){
            if(EasyPermissions.hasPermissions(this, locationPerms)){
                // Both stored values are non-zero, so after either answer the startup check in
                // onCreate stops prompting.
                SPUtils.putInt("is_agree_address",1);
                initLocation();
            }else{
                SPUtils.putInt("is_agree_address",2);
            }
        }else if(requestCode==125){
            if(EasyPermissions.hasPermissions(this, storageCameraPerms)){
                // If any of the permissions is refused, nothing happens and no message is shown.
                startActivity(new Intent(this, IntegralScanActivity.class));
            }
        }
    }

    /**
     * Together with shopStatus, holds the values from the last general-path shopInfo result or the
     * last tap; they start as null and 0.
     */
    private String shopId;

    private int shopStatus;

    private void showUnEnter(String shopId, int current) {
        // On confirm, a user with a non-zero shop id goes to TravelSettleInActivity and one
        // without to FranchiseeApplicateActivity.
        UnEnterDialog dialog = new UnEnterDialog(TabManagerActivity.this, R.style.dialog, getString(R.string.no_enter_msg), (dialog1, confirm) -> {
            if (confirm) {
                dialog1.dismiss();
                Intent intent = new Intent();
                if (Utils.isNotZero(shopId)) {
                    intent.setClass(TabManagerActivity.this, TravelSettleInActivity.class);
                } else {
                    intent.setClass(TabManagerActivity.this, FranchiseeApplicateActivity.class);
                }
                startActivity(intent);
            } else {
                dialog1.dismiss();
            }
            // Runs after either button, so answering the dialog always leaves tab 2 selected.
            tabHost.setCurrentTab(2);
        }).setCancel("\u5148\u4e0d\u4e86").setSubmit("\u53bb\u5165\u9a7b");
        dialog.show();
    }

    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume for session tracking.
        MobclickAgent.onPause(this);
    }

    private void setUpdate() {
        // The request carries type 1 plus the installed version name and version code, serialized
        // as a JSON string.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("versionNo", AppUtils.getAppVersionName());
        map.put("code", AppUtils.getAppVersionCode());

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().setUpdate(jsonObject.toString(), new JsonCallback<VersionBean>(VersionBean.class) {
            @Override
            public void onSuccess(VersionBean bean) {
                // A response without data ends silently, and onError below ignores failures, so a
                // failed check never blocks the screen.
                if (bean.data == null) return;
                if (bean.data.isUpdate == 1) {
                    // isForceCode == 1 is passed to the dialog as its flag; the dialog is shown
                    // only when isUpdate is 1.
                    UnLoginDialog unLoginDialog = new UnLoginDialog(TabManagerActivity.this, R.style.dialog, bean.data.content, "\u53d6\u6d88", "\u786e\u5b9a", bean.data.isForceCode == 1, (dialog, confirm) -> {
                        if (confirm) {
                            dialog.dismiss();
                            // An empty or null url only closes the dialog; otherwise the link
                            // opens through download.
                            if (TextUtils.isEmpty(bean.data.url)) {
                                return;
                            }
                            download(bean.data.url);
                        } else {
                            dialog.dismiss();
                        }

                    });
                    unLoginDialog.setTitle("\u66f4\u65b0\u63d0\u793a").show();
                }
            }

            @Override
            public void onError(String msg) {

            }

        });
    }


    /**
     * With isClick true this is the tap path: it shows a waiting dialog and finalI is the tapped
     * tab index. With false it is the startup path, which builds the tabs.
     */
    private void shopInfo(boolean isClick, int finalI) {
        if(isClick){
            showWaitingDialog("\u52a0\u8f7d\u4e2d",false);
        }
        ServicePro.get().shopInfo(new JsonCallback<ShopInfoBean>(ShopInfoBean.class) {
            @Override
            public void onSuccess(ShopInfoBean bean) {
                if(isClick){
                    dismissWaitingDialog();
                }
                // A startup lookup without data still builds the tabs, so a tap on one asks again.
                if (bean.data == null && !isClick && tabHost != null) setTab(0);
                // A null tabHost means onDestroy has already run, so the callback returns before
                // touching any views.
                if (bean.data == null || tabHost == null) return;
                ShopInfoBean.DataBean dataBean = bean.data;
                // The stored "type" value, not the response, selects the THEATRE layout.
                String category = SPUtils.getString("type").trim();
                // This check comes first, so an active TRAVEL shop gets layout 3 even when the
                // stored type is THEATRE. On the tap path it also rebuilds the tabs.
                if(dataBean.status==1&&dataBean.type.equals("TRAVEL")){
                    SuccessUtil.onSaveShopInfo(dataBean);
                    setTab(3);
                    return;
                }
                if(Objects.equals(category, "THEATRE")){
                    SuccessUtil.onSaveShopInfo(dataBean);
                    setTab(4);
                    return;
                }

                // The fields are updated only on this general path; the TRAVEL and THEATRE returns
                // above leave them unchanged.
                shopId = dataBean.shopId;
                shopStatus = dataBean.status;
                // The record is saved whenever the id is non-zero, whether or not the shop is
                // active.
                if(Utils.isNotZero(dataBean.shopId))SuccessUtil.onSaveShopInfo(dataBean);
                // Both branches switch to the tapped tab; only an inactive shop also gets the
                // settle-in dialog, which returns to tab 2 once it is answered.
                if(isClick){
                    if(Utils.isNotZero(shopId)&&shopStatus==1){
                        tabHost.setCurrentTab(finalI);
                    }else{
                        tabHost.setCurrentTab(finalI);
                        showUnEnter(dataBean.shopId, finalI);
                    }
                }else{
                    setTab(0);
                }
            }

            @Override
            public void onError(String msg) {
                if(isClick){
                    dismissWaitingDialog();
                }else if(tabHost != null){
                    // As above: a failed startup lookup still builds the tabs.
                    setTab(0);
                }
                // Shown on every error, on both paths; the "" + msg concatenation prints a null
                // message as "null".
                ToastUtil.showMessage(""+msg);
            }
        });
    }

    private void getData() {
        // The waiting dialog is dismissed on both success and error.
        showWaitingDialog("\u52a0\u8f7d\u4e2d", false);
        ServicePro.get().shopMyInfo(new JsonCallback<ShopMyInfoBean>(ShopMyInfoBean.class) {
            @Override
            public void onSuccess(ShopMyInfoBean bean) {
                ShopMyInfoBean.DataBean data = bean.data;
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * A single dialog is reused; one already showing is dismissed before the new message is set,
     * so repeated calls leave only one visible.
     */
    public void showWaitingDialog(String message, boolean cancelable) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(this);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setMessage(message);
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    /**
     * 手动关闭WaitingDialog对话框
     */
    public void dismissWaitingDialog() {
        // Does nothing when no dialog has been created or when it is already hidden.
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    /**
     * 下载最新版本
     *
     * @param url
     */
    private void download(String url) {
        Intent intent = new Intent();
        // Hands the url to whatever activity handles a view action for it, normally a browser.
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }


    /**
     * Subscribes to Object, so it receives every event on the default bus and runs on the main
     * thread because it touches views. 10004 selects tab 2, 10009 starts the scan permission flow,
     * and other integers are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object o) {
        Integer event = (Integer) o;
        if (event == 10004) {
            tabHost.setCurrentTab(2);
        }else if(event == 10009){
            appProtocolSaoMa();
        }
    }

    private void appProtocolSaoMa() {

        // The same text is used as the dialog message and as the rationale for the code 125
        // request; declining only closes the dialog.
        PermissionDialog explainDialog = new PermissionDialog(TabManagerActivity.this, R.style.dialog, (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                EasyPermissions.requestPermissions(TabManagerActivity.this,
                        "\u4e3a\u4fdd\u8bc1\u60a8\u626b\u7801\u6838\u9500\u7684\u529f\u80fd\u6b63\u5e38\u4f7f\u7528\uff0c\u9700\u8981\u4f7f\u7528\u60a8\u7684\u5b58\u50a8\u7a7a\u95f4\u4ee5\u53ca\u76f8\u673a\u4f7f\u7528\u7684\u76f8\u5173\u6743\u9650\uff0c\u62d2\u7edd\u6216\u53d6\u6d88\u4e0d\u5f71\u54cd\u4f7f\u7528\u5176\u4ed6\u670d\u52a1"
                        ,
                        125,
                        storageCameraPerms);
            } else {
                dialog.dismiss();
            }
        },"\u4e3a\u4fdd\u8bc1\u60a8\u626b\u7801\u6838\u9500\u7684\u529f\u80fd\u6b63\u5e38\u4f7f\u7528\uff0c\u9700\u8981\u4f7f\u7528\u60a8\u7684\u5b58\u50a8\u7a7a\u95f4\u4ee5\u53ca\u76f8\u673a\u4f7f\u7528\u7684\u76f8\u5173\u6743\u9650\uff0c\u62d2\u7edd\u6216\u53d6\u6d88\u4e0d\u5f71\u54cd\u4f7f\u7528\u5176\u4ed6\u670d\u52a1");

        explainDialog.show();
    }

    @Override
    public void onDestroy() {
        // The waiting dialog is dismissed before super.onDestroy, so it does not outlive the
        // window.
        dismissWaitingDialog();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Mirrors the cleanup at the start of initLocation, so no listener stays registered once
        // the activity is gone.
        if (mLocationClient != null) {
            if (mLocationListener != null) {
                mLocationClient.unRegisterLocationListener(mLocationListener);
            }
            mLocationClient.stop();
        }
        // The static fields are cleared only when they still point to this instance, so a newer
        // instance created before this one is destroyed keeps its references.
        if (sTabManagerActivity == this) {
            sTabManagerActivity = null;
            tabHost = null;
        }
    }

    @Override
    protected void onResume() {
        // Portrait is forced on every resume, before super.onResume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Calls made while tabHost is not set are ignored. current must be a valid index in the
     * current layout.
     */
    public static void setCurrentTab(int current) {
        if (tabHost != null) {
            tabHost.setCurrentTab(current);
        }
    }

    /**
     * Selects the last tab: index 4, "my", in the five-tab layout, and index 0 in either
     * single-tab layout.
     */
    public static void setCurrentMainTab() {
        if (tabHost != null) {
            tabHost.setCurrentTab(tabHost.getTabWidget().getTabCount() - 1);
        }
    }

    /**
     * 自定义TabHost 结合使用 item样式 。
     *
     * @param resid
     * @param name
     * @param dot
     * @return
     */
    public View getTabHostItem(int resid, int name, int dot) {
        View tabHostItem = LayoutInflater.from(this)
                .inflate(R.layout.tablayout, null);

        ImageView image = (ImageView) tabHostItem.findViewById(R.id.tab_image);
        TextView text = (TextView) tabHostItem.findViewById(R.id.tab_text);
        TextView iv_dot = (TextView) tabHostItem.findViewById(R.id.iv_dot);
        // A badge shows the count only when it is positive; every call in setTab passes 0, so
        // badges start hidden.
        if (dot > 0) {
            iv_dot.setText("" + dot);
            iv_dot.setVisibility(View.VISIBLE);
        } else {
            iv_dot.setVisibility(View.GONE);
        }
        image.setImageResource(resid);
        text.setText(getResources().getString(name));
        return tabHostItem;
    }


    /**
     * i is a tab index and size is the badge count. For example, changeState(3, 3) shows "3" on
     * the message tab of the five-tab layout, and a size of 0 or less hides the badge.
     */
    public static void changeState(int size, int i) {
        if (tabHost != null) {
            TextView iv = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(R.id.iv_dot);
            if (size > 0) {
                iv.setText(size + "");
                iv.setVisibility(View.VISIBLE);
            } else {
                iv.setVisibility(View.GONE);
            }
        }
    }

    private void updateTxtColor(TabHost tabHost) {
        // The selected tab's label is red (#d91b1b) and every other label is #222222.
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            TextView tv = ((TextView) tabHost.getTabWidget().getChildAt(i).findViewById(R.id.tab_text));
            if (tabHost.getCurrentTab() == i) {
                tv.setTextColor(Color.parseColor("#d91b1b"));
            } else {
                tv.setTextColor(Color.parseColor("#222222"));
            }

        }
    }

    public void setWindowStatusBarColor(int id) {
        // Acts only on API 23 and above. It sets the light status bar flag, replacing any other
        // system UI flags, and then sets the color from the resource id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //设置状态栏颜色
            getWindow().setStatusBarColor(getIntColor(id));

        }
    }


    public static int getIntColor(int id) {

        // Context.getColor exists from API 23; older versions go through Resources.getColor. Both
        // read from the application instance, not from this activity.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            return MyApplication.instance.getColor(id);
        } else {
            return MyApplication.instance.getResources().getColor(id);
        }
    }

    void setFullScreen() {
        // On API 21 and above, content is laid out behind a transparent status bar. On 19 and 20
        // the translucent flag is used instead, and on older versions nothing changes.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
