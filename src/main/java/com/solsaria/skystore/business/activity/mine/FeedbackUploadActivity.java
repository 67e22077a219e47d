/*
 * Collects a feedback text and optional images, uploads any local images, then posts the text and
 * the image URLs as JSON to the feedback service and closes the screen on success. The commit
 * button is checked in onClick, then setRecordsCreate builds the request map. Items that already
 * start with "http" are used as they are, and the others go through PutFileToOSS.uploadImages; a
 * shared counter calls onSubmit once it reaches the list size. Before the image picker continues,
 * a permission callback shows an explanatory dialog, and that dialog leads to a system request
 * with code 125. Picker results reach the image view only when MultiSelectView.getMark() is 100.
 */
package com.solsaria.skystore.business.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.databinding.ActivityFeedbackUploadBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.PermissionDialog;
import com.solsaria.skystore.view.img.MultiSelectView;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 反馈提交
 */
public class FeedbackUploadActivity extends BaseRedActivity {
    ActivityFeedbackUploadBinding viewBinding;
    private PutFileToOSS putFileToOSS;
    /**
     * Both permissions are checked together by hasPermissions, so if either one is missing the
     * explanation dialog opens instead of the picker.
     */
    String[] perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window so the focused feedback field stays above the keyboard
        // rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityFeedbackUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("意见反馈");
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        viewBinding.btnCommit.setOnClickListener(this);
        // The return value tells the image view whether it may go on: false after the dialog is
        // shown, true once both permissions are held.
        viewBinding.imgList.setOnPermission(new MultiSelectView.OnPermission() {
            @Override
            public boolean onPermission() {
                if (!EasyPermissions.hasPermissions(FeedbackUploadActivity.this, perms)) {
                    appProtocol();
                    return false;
                }
                return true;
            }
        });
    }

    private void appProtocol() {
        // Confirm dismisses the dialog and starts the system request with code 125 and the same
        // explanation; cancel only dismisses it, so the picker stays blocked until the next tap.
        PermissionDialog dialog = new PermissionDialog(this, R.style.dialog, (dialog1, confirm) -> {
            if (confirm) {
                dialog1.dismiss();
                EasyPermissions.requestPermissions(this, "为保证您上传截图的功能正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务", 125, perms);

            } else {
                dialog1.dismiss();
            }
        }, "为保证您上传截图的功能正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务");
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 125) {
            EasyPermissions.hasPermissions(this, perms);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_commit) {
            // An empty text stops here, before the waiting dialog opens, so no request is sent;
            // text made only of spaces passes, because isEmpty checks length only.
            if (TextUtils.isEmpty(viewBinding.etFeedback.getText().toString())) {
                ToastUtil.showMessage("请填写反馈内容");
                return;
            }
            setRecordsCreate();

        }
    }

    /**
     * 提交问题反馈
     */
    private void setRecordsCreate() {
        // The dialog stays up until one of onSubmit's callbacks dismisses it.
        showWaitingDialog("提交中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("complaintContent", viewBinding.etFeedback.getText().toString());

        List<String> imgList = viewBinding.imgList.getData();
        if (CollectionUtils.isNotEmpty(imgList)) {
            List<String> datas = new ArrayList<>();
            // A one-element array lets the upload lambdas increment a counter that a captured
            // local int could not hold. It counts both remote and uploaded items. Example with 3
            // items, 1 URL and 2 local paths: the URL brings it to 1 at once, each upload callback
            // adds 1, and whichever callback reaches 3 submits, so datas follows completion order.
            int[] iSize = {0};
            for (String item : imgList) {
                // Items that begin with "http" count as already hosted and are added without
                // uploading.
                if (item.startsWith("http")) {
                    iSize[0]++;
                    datas.add(item);

                    // When every item is remote, the last one in the loop submits at once, without
                    // waiting on any callback.
                    if (iSize[0] == imgList.size()) {
                        map.put("imgs", datas);
                        JSONObject jsonObject = new JSONObject(map);
                        onSubmit(jsonObject.toString());
                    }

                } else {
                    // Each local image is uploaded alone, and its callback adds the returned URLs
                    // to the shared list.
                    PutFileToOSS.uploadImages(Lists.newArrayList(item), value -> {
                        datas.addAll(value);
                        iSize[0]++;
                        if (iSize[0] == imgList.size()) {
                            map.put("imgs", datas);
                            JSONObject jsonObject = new JSONObject(map);
                            onSubmit(jsonObject.toString());
                        }
                    });
                }
            }
        } else {
            // With no images the JSON holds only complaintContent, with no imgs key.
            JSONObject jsonObject = new JSONObject(map);
            onSubmit(jsonObject.toString());
        }

    }

    private void onSubmit(String json) {
        ServicePro.get().feedback(json, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // Success dismisses the dialog, shows a toast and closes the screen. On error the
                // screen stays open so the user can retry, and "" + message prints a null message
                // as "null".
                dismissWaitingDialog();
                ToastUtil.showMessage("反馈成功");
                finish();
            }

            @Override
            public void onError(String message) {
                ToastUtils.showLong("" + message);
                dismissWaitingDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results whose picker mark is 100 are forwarded to the image view.
        if (MultiSelectView.getMark() == 100) {
            viewBinding.imgList.onActivityResult(requestCode, resultCode, data);
        }
    }
}
