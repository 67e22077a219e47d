/*
 * Acts as the startup screen. Once the permission check inherited from CheckPermissionsActivity
 * reports success, it waits half a second. It then opens TabManagerActivity if a token is stored,
 * or LoginCodeActivity if not, and finishes itself either way. It registers with MyApplication in
 * onCreate and unregisters in onDestroy.
 */
package com.solsaria.skystore.business.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.utils.SPUtils;

public class LaunchActivity extends CheckPermissionsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);
        bindView();
    }

    @Override
    public void onPermissionSucessCallBack() {
        super.onPermissionSucessCallBack();
        startAppActivity();
    }

    private void startAppActivity() {
        String token = SPUtils.getString("token");
        String shopId = SPUtils.getString("shop_id");
        int shopStatus = SPUtils.getInt("shop_status", 0);
        LogUtils.eTag("token", !TextUtils.isEmpty(token));
        // The Handler posts to the calling thread's looper after 500 ms. Calling finish() after
        // startActivity removes the launch screen, so Back does not return to it.
        new Handler().postDelayed(() -> {
            // Only whether a token exists is checked, not whether it is still valid. A null or
            // empty value sends the user to a fresh login.
            if (!TextUtils.isEmpty(token)) {
                Intent intent = new Intent();
                intent.setClass(this, TabManagerActivity.class);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent();
                intent.setClass(this, LoginCodeActivity.class);
                startActivity(intent);
                finish();
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().removeActivity(this);
    }

    private void bindView() {
    }
}
