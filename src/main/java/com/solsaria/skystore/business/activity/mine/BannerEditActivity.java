/*
 * Lets the shop edit its carousel images. On open it fetches the status-1 carousel, which is the
 * status the keep-draft button saves under. If that list has images, it asks whether to continue
 * it; otherwise it loads the status-2 list into the image layout. The user then saves with status
 * 1 or 2: updateShopCarousel uploads every image that is not already an http URL through
 * PutFileToOSS, and once each image has a URL, onSubmit posts the list and closes the screen. The
 * urls field carries the fetched list from selectCarousel to the draft dialog.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.CarouselBean;
import com.solsaria.skystore.databinding.ActivityBannerEditBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UnEnterDialog;
import com.solsaria.skystore.view.img.MultiSelectBigView;
import com.google.common.collect.Lists;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BannerEditActivity extends BaseActivity {

    ActivityBannerEditBinding viewBinding;
    private PutFileToOSS putFileToOSS;

    /**
     * Last list fetched by selectCarousel; it is cleared and refilled on each successful fetch and
     * is read by showUnDialog when the user keeps the draft.
     */
    private List<String> urls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBannerEditBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    public void bindView() {
        setTitleLayoutVisiable(false);
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        // Starts with status 1 so that a saved draft is offered before the status-2 list is shown.
        selectCarousel(1);
    }

    private void setOnClickListener() {
        viewBinding.back.setOnClickListener(this);
        viewBinding.keepDraft.setOnClickListener(this);
        viewBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                showBackDialog();
                break;
            case R.id.keep_draft:
                // Both save buttons require at least one image. updateShopCarousel depends on
                // this, because with an empty list its counter never reaches the size and no
                // request is sent.
                if (!CollectionUtils.isEmpty(viewBinding.imageLayout.getData())) {
                    updateShopCarousel(1);
                } else {
                    ToastUtil.showMessage("图片不能为空");
                }
                break;
            case R.id.tv_submit:
                if (!CollectionUtils.isEmpty(viewBinding.imageLayout.getData())) {
                    updateShopCarousel(2);
                } else {
                    ToastUtil.showMessage("图片不能为空");
                }
                break;
        }
    }

    /**
     * Requests the carousel for one status. For status 1 it does not fill the layout itself: a
     * non-empty result goes to the draft dialog, and an empty one triggers a second call with
     * status 2. The status-2 call fills the layout directly, even with an empty list. A response
     * whose data is null changes nothing.
     */
    private void selectCarousel(int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        JSONObject fromObject = new JSONObject(map);

        ServicePro.get().selectCarousel(fromObject.toString(), new JsonCallback<CarouselBean>(CarouselBean.class) {
            @Override
            public void onSuccess(CarouselBean carouselBean) {
                if (carouselBean.data != null) {
                    urls.clear();
                    if (CollectionUtils.isNotEmpty(carouselBean.data.urls)) {
                        urls.addAll(carouselBean.data.urls);
                    }
                    if (status == 1) {
                        if (CollectionUtils.isNotEmpty(urls)) {
                            showUnDialog();
                        } else {
                            selectCarousel(2);
                        }
                    } else {
                        viewBinding.imageLayout.setData(urls);
                    }
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showLong("" + message);
            }
        });
    }

    private void showBackDialog() {
        // The submit button, labelled as save draft, saves with status 1 and leaves closing the
        // screen to onSubmit's success; with no image it only warns and stays on the page. The
        // cancel button closes the screen without saving.
        new UnEnterDialog(BannerEditActivity.this, R.style.dialog, "当前页面未保存，返回后内容将被清空，\n是否返回？", (dialog, confirm) -> {
            if (confirm) {
                if (CollectionUtils.isEmpty(viewBinding.imageLayout.getData())) {
                    ToastUtil.showMessage("图片不能为空");
                    dialog.dismiss();
                    return;
                }
                updateShopCarousel(1);
                dialog.dismiss();
            } else {
                finish();
                dialog.dismiss();
            }
        }).setCancel("返回").setSubmit("存草稿").show();
    }

    private void showUnDialog() {
        // Confirm shows the status-1 list already held in urls; declining fetches the status-2
        // list and shows that instead.
        new UnEnterDialog(BannerEditActivity.this, R.style.dialog, "是否使用草稿", (dialog, confirm) -> {
            if (confirm) {
                viewBinding.imageLayout.setData(urls);
                dialog.dismiss();
            } else {
                selectCarousel(2);
                dialog.dismiss();
            }
        }).setCancel("不了").setSubmit("继续草稿").show();
    }

    /**
     * Builds the request {status, urls}. Items starting with http are kept as they are; other
     * items are uploaded one by one and replaced by the returned URLs. count is a one-element
     * array so that the upload callbacks can increment it, and the request is sent only when count
     * equals the number of images. Example: with two http URLs and one local path, the loop brings
     * count to 2, and the upload callback raises it to 3 and submits.
     */
    private void updateShopCarousel(int status) {
        showWaitingDialog("提交中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        ArrayList imagList = viewBinding.imageLayout.getData();
        List<String> offerUrl = new ArrayList<>();
        final int[] count = {0};
        for (Object image : imagList) {
            String url = (String) image;
            if (url.startsWith("http")) {
                count[0]++;
                offerUrl.add(url);
                if (count[0] == imagList.size()) {
                    map.put("urls", offerUrl);
                    JSONObject fromObject = new JSONObject(map);
                    onSubmit(fromObject.toString());
                }
                continue;
            }
            PutFileToOSS.uploadImages(Lists.newArrayList(url), (urls) -> {
                offerUrl.addAll(urls);
                count[0]++;
                if (count[0] == imagList.size()) {
                    map.put("urls", offerUrl);
                    JSONObject fromObject = new JSONObject(map);
                    onSubmit(fromObject.toString());
                }
            });
        }
    }

    /**
     * Posts the prepared JSON string. Success closes the screen; failure only dismisses the
     * waiting dialog and shows the message, so the user stays and can retry.
     */
    private void onSubmit(String urls) {
        ServicePro.get().updateShopCarousel(urls, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("提交成功");
                finish();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + message);
            }
        });
    }

    ArrayList<LocalMedia> beforeList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择图片
        if (MultiSelectBigView.getMark() == 100) {
            viewBinding.imageLayout.onActivityResult(requestCode, resultCode, data);
        }
    }
}
