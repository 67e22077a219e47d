/*
 * Shows the merchant's profile and sends each edited field to the server as soon as it changes.
 * selectBasicInformation loads the record into infoBean and the views, and it runs on open and on
 * every pull-down. Logo and QR images are picked, previewed, uploaded through PutFileToOSS, and
 * the returned value is saved with updateBasicInformation. Name and phone are edited through
 * UpdateNameDialog, and the address comes back from a map screen via onActivityResult. Every
 * update is a JSON object holding only the changed field or fields. On failure, the record is
 * re-read from the server.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.BasicInformationBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.ActivityUserBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UpdateNameDialog;
import com.google.common.collect.Lists;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 商业设置 信息显示
 */
public class UserActivity extends BaseActivity {

    ActivityUserBinding viewBinding;

    /**
     * Uploads picked images, and its callback hands back the list of uploaded values used in the
     * update request.
     */
    private PutFileToOSS putFileToOSS;
    /**
     * Stays null until the first successful load. The name and phone editors refuse to open until
     * then, because they read their starting text from it.
     */
    private BasicInformationBean.DataBean infoBean;
    /**
     * Coordinates from the map screen, kept here until a type 4 update sends them alongside the
     * address.
     */
    private double point_lat;
    private double point_lnt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityUserBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("商家信息");

        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        viewBinding.rePhoto.setOnClickListener(this);
        viewBinding.shopName.setOnClickListener(this);
        viewBinding.shopPhone.setOnClickListener(this);
        viewBinding.shopQrCodeImg.setOnClickListener(this);
        viewBinding.shopQrCode.setOnClickListener(this);
        viewBinding.shopAddress.setOnClickListener(this);
        viewBinding.shopTime.setOnClickListener(this);

        // Only pull-down is used, since this screen shows one record, not a paged list.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        selectBasicInformation();
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            selectBasicInformation();
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.re_photo:
                PictureSelectorHelper.pictureSelector(UserActivity.this, Lists.newArrayList(), true, true, true, 1, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List result) {
                        if (CollectionUtils.isNotEmpty(result)) {
                            // Uses the cropped file's path for both the preview and the upload.
                            String path = ((LocalMedia) result.get(0)).getCutPath();
                            Glide.with(UserActivity.this)
                                    .load(PictureMimeType.isContent(path) ? Uri.parse(path) : path)
                                    .into(viewBinding.useLogo);
                            showWaitingDialog("请求中", false);
                            // The upload callback is moved to the UI thread before
                            // updateBasicInformation runs. The waiting dialog opened just above is
                            // closed in that update's callbacks.
                            putFileToOSS.uploadImages(Lists.newArrayList(path), list -> runOnUiThread(() -> updateBasicInformation(1, list.get(0))));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.shop_name:
                // Guards against a tap before the first load has filled infoBean.
                if (infoBean != null) {
                    showNameDialog();
                } else {
                    ToastUtils.showShort("数据未加载到，请稍后");
                }
                break;
            case R.id.shop_phone:
                if (infoBean != null) {
                    showPhoneDialog();
                } else {
                    ToastUtils.showShort("数据未加载到，请稍后");
                }
                break;
            case R.id.shop_qr_code_img:
            case R.id.shop_qr_code:
                // The QR placeholder text and the QR image share this handler, so the user can
                // pick or replace the code from either view.
                PictureSelectorHelper.pictureSelectorCut(UserActivity.this, Lists.newArrayList(), 1, 1, 1, 1, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List result) {
                        if (CollectionUtils.isNotEmpty(result)) {
                            String path = ((LocalMedia) result.get(0)).getCutPath();
                            Glide.with(UserActivity.this).load(PictureMimeType.isContent(path) ? Uri.parse(path) : path)
                                    .into(viewBinding.shopQrCodeImg);
                            viewBinding.shopQrCodeImg.setVisibility(View.VISIBLE);
                            // Swaps the placeholder text for the image right away, before the
                            // upload finishes.
                            viewBinding.shopQrCode.setVisibility(View.GONE);
                            showWaitingDialog("请求中", false);
                            putFileToOSS.uploadImages(Lists.newArrayList(path), list -> runOnUiThread(() -> updateBasicInformation(5, list.get(0))));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            // Request codes 100 and 200 start these screens, but onActivityResult branches on the
            // result code the child returns.
            case R.id.shop_address:
                Intent intent = new Intent();
                intent.setClass(UserActivity.this, SeachBaiduMapActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.shop_time:
                Intent intent2 = new Intent();
                intent2.setClass(UserActivity.this, ShopTimeEditActivity.class);
                startActivityForResult(intent2, 200);
                break;
        }
    }

    /**
     * 商家基本信息修改
     * type 1修改头像  2商家简称  3商家电话  4地址  5门店二维码
     */
    private void updateBasicInformation(int type, String value) {
        // Only the keys for the given type are added. Any other type produces an empty object,
        // which is still sent.
        Map<String, Object> map = new HashMap<>();
        if (type == 1) {
            map.put("headImg", value);
        } else if (type == 2) {
            map.put("abbreviation", value);
        } else if (type == 3) {
            map.put("mobile", value);
        } else if (type == 4) {
            map.put("address", value);
            // For type 4, the coordinates must already be in the fields, which is why
            // onActivityResult stores them before calling here.
            map.put("lat", point_lat);
            map.put("lng", point_lnt);
        } else if (type == 5) {
            map.put("dimensionalBarcode", value);
        }
        JSONObject updateparams = new JSONObject(map);

        ServicePro.get().updateBasicInformation(updateparams.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                ToastUtil.showMessage("请求成功");
                dismissWaitingDialog();
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + s);
                // Reload the saved record so the views drop values that were not stored.
                selectBasicInformation();
            }
        });
    }


    /**
     * 查询商家基本信息
     */
    private void selectBasicInformation() {

        // The query is sent with an empty JSON object as its body.
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().selectBasicInformation(jsonObject.toString(), new JsonCallback<BasicInformationBean>(BasicInformationBean.class) {
            @Override
            public void onSuccess(BasicInformationBean bean) {
                // Called first so the pull-down indicator stops even when data is null.
                viewBinding.smartRefreshLayout.finishRefresh();
                infoBean = bean.data;
                if (infoBean != null) {
                    GlideUtil.loadCircleImg(getApplicationContext(), infoBean.headImg, viewBinding.useLogo);
                    // Empty fields leave the current text in place. After a failed update, a
                    // reload therefore cannot clear a field the server has no value for.
                    if (!TextUtils.isEmpty(infoBean.abbreviation)) {
                        viewBinding.shopName.setText(infoBean.abbreviation);
                    }
                    if (!TextUtils.isEmpty(infoBean.mobile)) {
                        viewBinding.shopPhone.setText(infoBean.mobile);
                    }
                    if (!TextUtils.isEmpty(infoBean.address)) {
                        viewBinding.shopAddress.setText(infoBean.address);
                    }
                    // Exactly one of the QR text and image is visible. The placeholder shows when
                    // no code is stored, and the image shows otherwise.
                    if (TextUtils.isEmpty(infoBean.dimensionalBarcode)) {
                        viewBinding.shopQrCode.setText(null);
                        viewBinding.shopQrCode.setVisibility(View.VISIBLE);
                        viewBinding.shopQrCodeImg.setVisibility(View.GONE);
                    } else {
                        GlideUtil.loadImg(getApplicationContext(), infoBean.dimensionalBarcode, viewBinding.shopQrCodeImg);
                        viewBinding.shopQrCode.setVisibility(View.GONE);
                        viewBinding.shopQrCodeImg.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(infoBean.openingHours)) {
                        viewBinding.shopTime.setText(infoBean.openingHours);
                    }
                }
            }

            @Override
            public void onError(String s) {
                viewBinding.smartRefreshLayout.finishRefresh();
                dismissWaitingDialog();
                ToastUtils.showLong("" + s);
            }
        });
    }

    private void showNameDialog() {
        // The dialog opens with the stored short name.
        new UpdateNameDialog(this, R.style.dialog, infoBean.abbreviation, (dialog, str) -> {
            showWaitingDialog("提交中", false);
            updateBasicInformation(2, str);
            // The label is updated before the server replies. If the update fails, the reload
            // triggered in onError restores the stored text, provided it is not empty.
            viewBinding.shopName.setText(str);
            dialog.dismiss();
        }).setTitle("编辑简称")
                .show();
    }

    private void showPhoneDialog() {
        new UpdateNameDialog(this, R.style.dialog, infoBean.mobile, (dialog, str) -> {
            showWaitingDialog("提交中", false);
            updateBasicInformation(3, str);
            viewBinding.shopPhone.setText(str);
            dialog.dismiss();
        }).setTitle("修改联系方式")
                .setTip("*为方便客户联系，确保此电话畅通")
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is ignored whatever the result code.
        if (data != null) {
            if (resultCode == 100) {
                String detailAddress = data.getStringExtra("detailAddress");
                // A missing extra gives 0.0, which is then stored and sent as the coordinate.
                double lat = data.getDoubleExtra("lat", 0);
                double lng = data.getDoubleExtra("lng", 0);
                viewBinding.shopAddress.setText(detailAddress);
                point_lat = lat;
                point_lnt = lng;
                showWaitingDialog("提交中", false);
                updateBasicInformation(4, detailAddress);
            } else if (resultCode == 200) {
                // Opening hours are only shown here, and no update request is sent from this
                // screen.
                String openingHours = data.getStringExtra("openingHours");
                viewBinding.shopTime.setText(openingHours);
            }
        }
    }
}
