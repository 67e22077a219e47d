/*
 * Gates app start behind a protocol agreement and a runtime permission request, then hands off to
 * subclasses through onPermissionSucessCallBack. On first launch, when no ISPROTOCOL value is
 * stored, a dialog asks for consent: agreeing stores the flag, initialises the application
 * components and moves on to the permission check, while refusing exits. Later launches skip the
 * dialog and check needPermissions directly. Once a permission result has come back, the stored
 * isPermissionDialog flag makes them call the callback without asking again. On devices or targets
 * below API 23 the callback runs at once.
 */
package com.solsaria.skystore.business.activity.common;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.constants.Constants;
import com.solsaria.skystore.utils.PermissionUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.view.dialog.AppProtocolDialog;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CheckPermissionsActivity extends Activity {

    //权限请求码
    private static final int PERMISSON_REQUESTCODE = 0;
    /**
     * Kept so the dialog built in appProtocol stays reachable; a new one is created on each call.
     */
    private AppProtocolDialog appProtocolDialog;
    /**
     * Lets appProtocol show its dialog only on the first call in this instance.
     */
    private boolean isAgain = true;

    /**
     * Permissions a subclass wants, empty by default; the subclass must set them before
     * super.onCreate runs the check.
     */
    protected String[] needPermissions = {};

    private boolean isNeedCheck = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty stored value means the user has never agreed, so the dialog comes first and the
        // permission check waits for its answer.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.ISPROTOCOL))) {
            appProtocol();
        } else {
            if (Build.VERSION.SDK_INT >= 23 && getApplicationInfo().targetSdkVersion >= 23) {
                //检查权限
                if (PermissionUtil.hasPermissons(this, needPermissions)) {
                    onPermissionSucessCallBack();
                } else {
                    // Once onRequestPermissionsResult has run this flag is true, so missing
                    // permissions are not requested again and the subclass continues without them.
                    if (SPUtils.getBoolean(Constants.isPermissionDialog)) {
                        onPermissionSucessCallBack();
                    } else {
                        checkPermissions(needPermissions);
                    }
                }
            } else {
                onPermissionSucessCallBack();
            }
        }
    }

    /**
     * 协议弹窗
     */
    private void appProtocol() {
        appProtocolDialog = new AppProtocolDialog(CheckPermissionsActivity.this, R.style.dialog, "不同意", "同意", (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                // Any non-empty value marks agreement, since onCreate only tests for emptiness.
                SPUtils.putString(Constants.ISPROTOCOL, "s");
                // 调用友盟隐私合规API.
                UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
                // 初始化友盟及其他组件
                MyApplication.getInstance().initUMeng();
                // Component initialisation in this class happens only here, after consent and
                // before the permission check below.
                MyApplication.getInstance().init();
                MyApplication.getInstance().initUIKit();

                if (Build.VERSION.SDK_INT >= 23 && getApplicationInfo().targetSdkVersion >= 23) {
                    //检查权限
                    if (PermissionUtil.hasPermissons(CheckPermissionsActivity.this, needPermissions)) {
                        onPermissionSucessCallBack();
                    } else {
                        // Unlike onCreate, this path ignores the isPermissionDialog flag and
                        // always asks for missing permissions.
                        checkPermissions(needPermissions);
                    }
                } else {
                    onPermissionSucessCallBack();
                }
            } else {
                dialog.dismiss();
                // Declining stores no flag, so the dialog appears again on the next launch.
                MyApplication.getInstance().extiApp();
                finish();
            }
        }).setTitle("提示");
        if (isAgain) {
            if (!appProtocolDialog.isShowing()) {
                appProtocolDialog.show();
            }
        }
        // Cleared after every call, so a later call in this instance builds a dialog but does not
        // show it.
        isAgain = false;
    }

    /**
     * 检查权限
     */
    private void checkPermissions(String... permissions) {
        try {
            if (Build.VERSION.SDK_INT >= 23 && getApplicationInfo().targetSdkVersion >= 23) {
                // When the list is empty no request is made, so onRequestPermissionsResult, and
                // with it the callback, is not reached from this call.
                List<String> needRequestPermissonList = findDeniedPermissions(permissions);
                if (null != needRequestPermissonList
                        && needRequestPermissonList.size() > 0) {
                    String[] array = needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]);
                    // requestPermissions is looked up by reflection and called with the fixed
                    // request code 0 that onRequestPermissionsResult checks.
                    Method method = getClass().getMethod("requestPermissions", new Class[]{String[].class, int.class});

                    method.invoke(this, array, PERMISSON_REQUESTCODE);
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissonList = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= 23 && getApplicationInfo().targetSdkVersion >= 23) {
            try {
                for (String perm : permissions) {
                    Method checkSelfMethod = getClass().getMethod("checkSelfPermission", String.class);
                    Method shouldShowRequestPermissionRationaleMethod = getClass().getMethod("shouldShowRequestPermissionRationale",
                            String.class);
                    // A permission is requested if it is not granted or if the system says a
                    // rationale should be shown. An exception stops the loop, and the permissions
                    // gathered so far are returned.
                    if ((Integer) checkSelfMethod.invoke(this, perm) != PackageManager.PERMISSION_GRANTED ||
                            (Boolean) shouldShowRequestPermissionRationaleMethod.invoke(this, perm)) {
                        needRequestPermissonList.add(perm);
                    }
                }
            } catch (Throwable e) {

            }
        }
        return needRequestPermissonList;
    }

    /**
     * 检测是否所有的权限都已经授权
     */
    private boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The flag is stored for any request code and whatever the grants, so later onCreate calls
        // skip the request.
        SPUtils.putBoolean(Constants.isPermissionDialog, true);
        if (requestCode == PERMISSON_REQUESTCODE) {

            // The callback runs even when some permissions were denied, because grantResults is
            // not checked here.
            onPermissionSucessCallBack();
        }
    }

    //子类重写的回调
    public void onPermissionSucessCallBack() {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always closes this activity instead of using the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
