/*
 * 授权签约 screen: checks whether the shop has already signed the operation authorization, and if not,
 * lets the user open the signing page. checkSign runs on every onStart. When the server reports
 * isAgreement 1, it posts an event, opens LookSignActivity with the document link, and finishes,
 * so a signed shop does not stay on this screen. The commit button needs all three permissions in
 * perms. If they are held, getUrl fetches the signing link and opens it in H5Activity. Otherwise a
 * PermissionDialog explains the need and requests them with code 124, and
 * onRequestPermissionsResult calls getUrl again once they are all granted.
 */
package com.solsaria.skystore.business.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.H5Activity;
import com.solsaria.skystore.business.bean.response.FileSignUrlJsonBean;
import com.solsaria.skystore.business.bean.response.ShopMyInfoBean;
import com.solsaria.skystore.databinding.ActivitySettledSignBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.PermissionDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 授权签约
 */
public class SettledSignActivity extends BaseActivity {

    ActivitySettledSignBinding viewBinding;
    /**
     * Used both for the check in onClick and for the request, so adding a permission here changes
     * both.
     */
    String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySettledSignBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        initViews();
    }

    private void initViews() {
        setTitle("店铺运营授权");
        viewBinding.commit.setOnClickListener(this);

        SpannableString spannableString = new SpannableString(getResources().getString(R.string.sign_text_show));
        // Colors characters 14 to 28 of sign_text_show red (end index 29 is exclusive); if the
        // string is shorter than 29 characters, setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 14, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tv.setText(spannableString);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart rather than onCreate, so the check repeats when the user comes back from
        // the signing page.
        checkSign();
    }

    private void checkSign() {
        showWaitingDialog("加载中...", false);
        ServicePro.get().shopMyInfo(new JsonCallback<ShopMyInfoBean>(ShopMyInfoBean.class) {
            @Override
            public void onSuccess(ShopMyInfoBean data) {
                dismissWaitingDialog();
                if (null != data.data && data.data.isAgreement == 1) {
                    // Posts the Integer 10008 to the default EventBus for any subscriber before
                    // this screen closes.
                    EventBus.getDefault().post(10008);
                    Intent lookIntent = new Intent(SettledSignActivity.this, LookSignActivity.class);
                    // The server's empowerImg value is passed under the key "pdf".
                    lookIntent.putExtra("pdf", data.data.empowerImg);
                    startActivity(lookIntent);
                    finish();
                }
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.commit:
                // hasPermissions is true only when every entry in perms is granted.
                if (EasyPermissions.hasPermissions(this, perms)) {
                    getUrl();
                } else {
                    appProtocol();
                }
                break;
        }
    }

    private void appProtocol() {
        new PermissionDialog(SettledSignActivity.this, R.style.dialog, (permissionDialog, b) -> {
            if (b) {
                permissionDialog.dismiss();
                // Request code 124 is the one onRequestPermissionsResult checks before retrying.
                EasyPermissions.requestPermissions(SettledSignActivity.this, "为保证您授权签署功能的正常使用，需要使用您的存储空间、相机以及通话状态使用的相关权限，拒绝或取消不影响使用其他服务", 124, perms);
            } else {
                permissionDialog.dismiss();
            }
        }, "为保证您授权签署功能的正常使用，需要使用您的存储空间、相机以及通话状态使用的相关权限，拒绝或取消不影响使用其他服务").show();
    }

    private void getUrl() {
        showWaitingDialog("加载中", false);
        Map<String, Object> param = new HashMap<>();
        // An empty map, so the request body is just "{}".
        JSONObject object = new JSONObject(param);
        ServicePro.get().getFileSignUrlJson(object.toString(), new JsonCallback<FileSignUrlJsonBean>(FileSignUrlJsonBean.class) {
            @Override
            public void onSuccess(FileSignUrlJsonBean data) {
                dismissWaitingDialog();
                Intent webIntent = new Intent(SettledSignActivity.this, H5Activity.class);
                // The shortUrlArr value is sent as "url", with "view_file" set to false.
                webIntent.putExtra("url", data.data.shortUrlArr);
                webIntent.putExtra("view_file", false);
                startActivity(webIntent);
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
                dismissWaitingDialog();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries only for this request and only when all permissions are now held; a partial
        // grant leaves the user on this screen with no message.
        if (requestCode == 124) {
            if (EasyPermissions.hasPermissions(this, perms)) {
                getUrl();
            }
        }
    }
}
