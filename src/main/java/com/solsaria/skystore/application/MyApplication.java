/*
 * Runs once per process start. It stores the static instance and initialises the utility library
 * and the Umeng pre-init on every start. It then starts full Umeng analytics and push, the Baidu
 * map and location SDK, and the NetEase IM kit, in that order, but only when a consent value has
 * been saved. It also holds the list of activities that BaseActivity adds in onCreate and removes
 * in onDestroy, so that extiApp can finish every one still open.
 */
package com.solsaria.skystore.application;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.solsaria.skystore.base.umeng.UmengUtil;
import com.solsaria.skystore.constants.Constants;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.uikit.locationkit.PageMapImpl;
import com.solsaria.skystore.utils.uikit.utils.DataUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open activities (so that logout / session end can close them all)
 * and starts the SDKs. The SDKs start only after the user agreed to the privacy terms: right
 * away in CheckPermissionsActivity, and at every later start here.
 */
public class MyApplication extends Application {
    public static MyApplication instance;

    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    private static final String UMENG_CHANNEL = "official";

    /**
     * 消息页是否在前台（冷启动标记）
     */
    private static boolean coldStart;

    private final List<Activity> activities = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    public static void setColdStart(boolean coldStart) {
        MyApplication.coldStart = coldStart;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so getInstance returns this object to any activity created
        // later; it is null until this line runs.
        instance = this;
        Utils.init(this);
        // preInit runs on every start, consent or not; the full UMConfigure.init in initUMeng
        // reuses the same key and channel.
        UMConfigure.preInit(this, UMENG_APP_KEY, UMENG_CHANNEL);
        // Any non-empty stored value counts as consent. A missing or empty one skips all three
        // initialisers, which stay public so they can be called once the user agrees.
        if (!TextUtils.isEmpty(SPUtils.getString(Constants.ISPROTOCOL))) {
            initUMeng();
            init();
            initUIKit();
        }
    }

    /**
     * 初始化地图、定位等组件（同意隐私协议后）
     */
    public void init() {
        // Library logging is switched on only in debug builds.
        LogUtils.getConfig().setLogSwitch(AppUtils.isAppDebug());
        // Both privacy flags are set before SDKInitializer.initialize, so the map SDK starts in
        // the agreed state.
        SDKInitializer.setAgreePrivacy(this, true);
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.initialize(this);
        // BD09LL sets the coordinate type the map SDK works in.
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    /**
     * 初始化云信 IM 及其 UI 组件；地图页由 PageMapImpl 提供
     */
    public void initUIKit() {
        SDKOptions options = new SDKOptions();
        // The IM app key is read by DataUtils rather than taken from a constant.
        options.appKey = DataUtils.readAppKey(this);
        IMKitClient.init(this, null, options);
        // Gives the chat UI the map page it opens for location messages.
        ChatKitClient.setPageMapProvider(new PageMapImpl());
    }

    /**
     * 初始化友盟统计与推送；推送的 deviceToken 存入 SPUtils（请求头 deviceId）
     */
    public void initUMeng() {
        UMConfigure.setLogEnabled(UmengUtil.openLog);
        UMConfigure.init(this, UMENG_APP_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET);
        // A failed registration is only logged, so any deviceToken saved by an earlier run stays
        // in SPUtils.
        PushAgent.getInstance(this).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                UmengUtil.mLog("register success, deviceToken: " + deviceToken);
                SPUtils.putString("deviceToken", deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                UmengUtil.mLog("register failure: " + errCode + " " + errDesc);
            }
        });
    }

    /**
     * Duplicates are not checked, and the list keeps each activity referenced until removeActivity
     * is called.
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity (logout, refused terms, session ended).
     */
    public void extiApp() {
        // The loop walks a copy, so removeActivity running from an activity's onDestroy cannot
        // change the list being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities that are already finishing are left alone.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied here because the later onDestroy calls would only try to remove
        // entries already gone, and remove on a missing item does nothing.
        activities.clear();
    }
}
