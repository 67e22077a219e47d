/*
 * Shows a shop's home page profile and lets the owner edit parts of it. selectMy loads the shop
 * record on create, on every resume and on pull-to-refresh, then fills the banner (videos first,
 * then images), the profile labels and the list of home page entries, or an empty view. Avatar,
 * short name, phone and address edits each end in updateBasicInformation, which sends only the
 * changed field. The banner's video player is cached in a field: it is paused when another page
 * shows and on onPause, and resumed in onResume.
 */
package com.solsaria.skystore.business.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.adapter.base.MultipleTypesAdapter;
import com.solsaria.skystore.business.adapter.mine.MineAdapter;
import com.solsaria.skystore.business.bean.base.BannerDataBean;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.MineBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.business.holder.VideoHolder;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.databinding.ActivityMineBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.PermissionDialog;
import com.solsaria.skystore.view.dialog.UpdateNameDialog;
import com.solsaria.skystore.view.other.NumIndicator;
import com.google.common.collect.Lists;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 模块     ：我的主页
 */
public class MineActivity extends BaseActivity {


    ActivityMineBinding viewBinding;

    /**
     * Rebuilt by every initBanner call, so it only holds pages from the latest load.
     */
    private List<BannerDataBean> bannerList;
    private MultipleTypesAdapter multipleTypesAdapter;
    /**
     * Taken lazily from the banner's current VideoHolder by stopVideo; null while no video holder
     * has been seen.
     */
    private StandardGSYVideoPlayer player;
    private PutFileToOSS putFileToOSS;
    /**
     * Last loaded shop record; null until the first successful load, which is why the name and
     * phone clicks check it first.
     */
    private MineBean.DataBean mineBean;

    private MineAdapter mineAdapter = new MineAdapter();
    /**
     * Reused between loads and handed to mineAdapter; it is cleared before each refill.
     */
    private List<StringBean> dataBean = new ArrayList<>();
    /**
     * Coordinates returned by the address picker, held here until the address submit (type 4)
     * reads them.
     */
    private double point_lat;
    private double point_lnt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMineBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView starts the first load; onResume calls selectMy too, so a fresh launch sends the
        // request from both.
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

        viewBinding.recycler.setAdapter(mineAdapter);
        // Only pull-to-refresh is used; the page has no paging.
        viewBinding.refreshLayout.setEnableLoadMore(false);

        selectMy();

    }

    private void selectMy() {
        Map<String, Object> map = new HashMap<>();
        String string = SPUtils.getString("shop_id");
        // The request body is a JSON object with a single "id" key holding the stored shop id.
        map.put("id", string);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().selectMy(jsonObject.toString(), new JsonCallback<MineBean>(MineBean.class) {
            @Override
            public void onSuccess(MineBean mineBeanBaseBean) {
                // Called on both success and error so the refresh spinner always stops.
                viewBinding.refreshLayout.finishRefresh();
                mineBean = mineBeanBaseBean.data;
                // A response without data changes nothing, so the views keep what the previous
                // load put there.
                if (mineBean != null) {
                    // The banner is shown if either list has items, and hidden only when both are
                    // empty.
                    if (CollectionUtils.isNotEmpty(mineBean.urls) || CollectionUtils.isNotEmpty(mineBean.videos)) {
                        initBanner();
                    } else {
                        viewBinding.banner.setVisibility(View.GONE);
                    }
                    if (mineBean.basicInformation != null) {
                        GlideUtil.loadCircleImg(getApplicationContext(), mineBean.basicInformation.baseHead, viewBinding.useLogo);
                        // An empty field skips setText, leaving the label's previous text rather
                        // than clearing it.
                        if (!TextUtils.isEmpty(mineBean.basicInformation.baseName)) {
                            viewBinding.shopName.setText(mineBean.basicInformation.baseName);
                        }
                        if (!TextUtils.isEmpty(mineBean.basicInformation.baseMobile)) {
                            viewBinding.shopPhone.setText(mineBean.basicInformation.baseMobile);
                        }
                        if (!TextUtils.isEmpty(mineBean.basicInformation.baseAddress)) {
                            viewBinding.shopAddress.setText(mineBean.basicInformation.baseAddress);
                        }
                        if (!TextUtils.isEmpty(mineBean.basicInformation.openingHours)) {
                            viewBinding.shopTime.setText(mineBean.basicInformation.openingHours);
                        }
                    }

                    // Cleared so a refresh replaces the entries instead of adding them twice.
                    dataBean.clear();
                    if (CollectionUtils.isNotEmpty(mineBean.shopHomepageDatas)) {
                        for (int i = 0; i < mineBean.shopHomepageDatas.size(); i++) {
                            // Each home page entry becomes a StringBean of its type and associated
                            // content.
                            dataBean.add(new StringBean(mineBean.shopHomepageDatas.get(i).type, mineBean.shopHomepageDatas.get(i).associatedContent));
                        }
                        mineAdapter.setData(MineActivity.this, dataBean);
                        viewBinding.llEmpty.getRoot().setVisibility(View.GONE);
                        viewBinding.recycler.setVisibility(View.VISIBLE);
                    } else {
                        // With no entries the adapter is not given new data; the list is hidden
                        // and the empty view shows its text instead.
                        viewBinding.llEmpty.getRoot().setVisibility(View.VISIBLE);
                        viewBinding.llEmpty.tvNoName.setText("主页暂无内容");
                        viewBinding.recycler.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String s) {
                viewBinding.refreshLayout.finishRefresh();
                ToastUtils.showLong("" + s);
            }
        });
    }

    private void setOnClickListener() {
        viewBinding.back.setOnClickListener(this);
        viewBinding.editBanner.setOnClickListener(this);
        viewBinding.editMine.setOnClickListener(this);
        viewBinding.rePhoto.setOnClickListener(this);
        viewBinding.shopName.setOnClickListener(this);
        viewBinding.shopPhone.setOnClickListener(this);
        viewBinding.shopAddress.setOnClickListener(this);
        viewBinding.shopTime.setOnClickListener(this);
        viewBinding.tvSubmit.setOnClickListener(this);
        // Pull-to-refresh reruns the same load as onResume.
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> selectMy());
    }

    private void initBanner() {
        // A new adapter brings new holders, so the cached player is dropped and stopVideo fetches
        // it again.
        player = null;
        bannerList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(mineBean.videos)) {
            // Videos are added before images: with one video and two image URLs the list is
            // [video, image, image], so the video sits at page 0, the one page stopVideo does not
            // pause.
            for (String helloMP3File : mineBean.videos) {
                // Video pages are type 2 and get the full address plus a second one made by
                // GlideUtil.setResizeAndQuality; image pages below are type 1.
                BannerDataBean bannerDataBean = new BannerDataBean(GlideUtil.addHttp(helloMP3File), GlideUtil.setResizeAndQuality(GlideUtil.addHttp(helloMP3File)), "", 2);
                bannerList.add(bannerDataBean);
            }
        }

        if (CollectionUtils.isNotEmpty(mineBean.urls)) {
            for (String s : mineBean.urls) {
                BannerDataBean bannerDataBean = new BannerDataBean(GlideUtil.addHttp(s), "", 1);
                bannerList.add(bannerDataBean);
            }
        }
        viewBinding.banner.setVisibility(View.VISIBLE);
        // The banner is tied to this activity's lifecycle, shows a page-number indicator on the
        // right, and calls stopVideo both while scrolling and when a page settles.
        viewBinding.banner.addBannerLifecycleObserver(this).setAdapter(multipleTypesAdapter = new MultipleTypesAdapter(MineActivity.this, bannerList)).setIndicator(new NumIndicator(this)).setIndicatorGravity(IndicatorConfig.Direction.RIGHT).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called repeatedly during a swipe, so the pause happens as soon as the pages
                // start moving.
                stopVideo(position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("--", "position:" + position);
                stopVideo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        multipleTypesAdapter.setData(bannerList);

        viewBinding.banner.setOnBannerListener((data, position) -> {

        });

    }

    /**
     * Pauses the banner video whenever a page other than 0 is shown. The player is taken once from
     * the banner adapter's current holder, and only if that holder is a VideoHolder, then reused
     * until the banner is rebuilt.
     */
    private void stopVideo(int position) {
        if (player == null) {
            RecyclerView.ViewHolder viewHolder = viewBinding.banner.getAdapter().getViewHolder();
            // If the current holder is not a video holder, player stays null and the next page
            // change tries again; with an image-only banner it is never set.
            if (viewHolder instanceof VideoHolder) {
                player = ((VideoHolder) viewHolder).player;
                if (position != 0) {
                    player.onVideoPause();
                }
            }
        } else {
            if (position != 0) {
                player.onVideoPause();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means values changed while this screen was hidden appear on return.
        selectMy();
        if (player != null) {
            // Resumes the video paused in onPause.
            player.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player the video manager holds, not only this screen's.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (player != null) {
            // Clears the player's callbacks before the activity closes.
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    /**
     * Both permissions are needed: hasPermissions is true only when every entry is granted.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private void appProtocol() {

        // The explanation dialog comes first; only confirming asks the system, with request code
        // 124, while declining just closes the dialog.
        new PermissionDialog(this, R.style.dialog, (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                EasyPermissions.requestPermissions(this, "为保证您修改头像的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务", 124, perms);
            } else {
                dialog.dismiss();
            }
        }, "为保证您修改头像的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务").show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 124 is handled, and changeHead runs only if both permissions are now held;
        // a denial does nothing further.
        if (requestCode == 124) {   // 相机
            if (EasyPermissions.hasPermissions(this, perms)) {
                changeHead();
            }
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit_banner:
                intent = new Intent();
                intent.setClass(MineActivity.this, BannerEdit2Activity.class);
                startActivity(intent);
                break;
            case R.id.edit_mine:
                intent = new Intent();
                intent.setClass(MineActivity.this, MineEditActivity.class);
                startActivity(intent);
                break;
            case R.id.re_photo:
                // With permissions already held the picker opens at once, skipping the explanation
                // dialog.
                if (EasyPermissions.hasPermissions(this, perms)) {
                    changeHead();
                } else {
                    appProtocol();
                }

                break;
            case R.id.shop_name:
                // The dialog is seeded with the current short name, so it needs a loaded record.
                if (mineBean != null && mineBean.basicInformation != null) {
                    showNameDialog();
                } else {
                    ToastUtils.showShort("数据未加载到，请稍后");
                }
                break;
            case R.id.shop_phone:
                if (mineBean != null && mineBean.basicInformation != null) {
                    showPhoneDialog();
                } else {
                    ToastUtils.showShort("数据未加载到，请稍后");
                }
                break;
            case R.id.shop_address:
                intent = new Intent();
                intent.setClass(MineActivity.this, SeachBaiduMapActivity.class);
                // onActivityResult branches on the result code, so this path depends on the map
                // screen returning 100.
                startActivityForResult(intent, 100);
                break;
            case R.id.shop_time:
                intent = new Intent();
                intent.setClass(MineActivity.this, ShopTimeEditActivity.class);
                // The opening-hours screen is matched by result code 200 in onActivityResult.
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_submit:
                // Builds the preview page address from the configured web host, the stored shop id
                // and ispreview=1.
                String url = Configuration.getHost().getWebH5() + "/wx/pages/h5order/business/?id=" + SPUtils.getString("shop_id") + "&ispreview=1";
                Intent intent1 = new Intent(MineActivity.this, CommonWebViewActivity.class);
                intent1.putExtra("url", url);
                startActivity(intent1);
                break;
        }
    }

    private void changeHead() {
        PictureSelectorHelper.pictureSelector(MineActivity.this, Lists.newArrayList(),
                true, true, true, 1, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List result) {
                        // Only the first picked item is used.
                        if (CollectionUtils.isNotEmpty(result)) {
                            LocalMedia media = (LocalMedia) result.get(0);
                            // 使用裁剪后的地址
                            String path = media.getCutPath();
                            // The cut path may be a content URI, which is parsed to a Uri;
                            // otherwise it loads as a file path. The preview appears before the
                            // upload finishes.
                            Glide.with(MineActivity.this).load(PictureMimeType.isContent(path) ? Uri.parse(path) : path).into(viewBinding.useLogo);
                            //上传到OSS
                            showWaitingDialog("请求中", false);
                            // The upload result is moved to the UI thread, and the first returned
                            // address is submitted as the new avatar.
                            PutFileToOSS.uploadImages(Lists.newArrayList(path), strings -> runOnUiThread(() -> {
                                updateBasicInformation(1, strings.get(0));
                            }));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 提交编辑
     * 1：头像，2：简称，3：联系方式，4：地址，5：二维码
     */
    private void updateBasicInformation(int type, String s) {
        // The map carries only the field for the given type, so a type outside 1 to 5 sends an
        // empty JSON object.
        Map<String, Object> map = new HashMap<>();
        if (type == 1) {
            map.put("headImg", s);
        } else if (type == 2) {
            map.put("abbreviation", s);
        } else if (type == 3) {
            map.put("mobile", s);
        } else if (type == 4) {
            map.put("address", s);
            // These coordinates must already be set; onActivityResult stores them just before
            // calling with type 4.
            map.put("lat", point_lat);
            map.put("lng", point_lnt);
        } else if (type == 5) {
            map.put("dimensionalBarcode", s);
        }

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().updateBasicInformation(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBeanBaseBean) {
                // Success only toasts and closes the waiting dialog, because the label already
                // shows the new value.
                ToastUtil.showMessage("请求成功");
                dismissWaitingDialog();
            }

            @Override
            public void onError(String s) {
                // Each caller opens a waiting dialog before this request, and both outcomes close
                // it.
                dismissWaitingDialog();
                ToastUtils.showLong("" + s);
                // Reload the saved record so the views drop values that were not stored.
                selectMy();
            }
        });
    }

    private void showNameDialog() {
        new UpdateNameDialog(this, R.style.dialog, mineBean.basicInformation.baseName, (dialog, s) -> {
            // The waiting dialog opens before the request so the callback's dismiss has one to
            // close.
            showWaitingDialog("提交中", false);
            updateBasicInformation(2, s);
            // The label shows the new value before the server replies; a failed request reloads
            // the saved one.
            viewBinding.shopName.setText(s);
            dialog.dismiss();
        }).setTitle("编辑简称").show();
    }

    private void showPhoneDialog() {

        new UpdateNameDialog(this, R.style.dialog, mineBean.basicInformation.baseMobile, (dialog, s) -> {
            showWaitingDialog("提交中", false);
            updateBasicInformation(3, s);
            // As with the short name, the label shows the new phone before the server replies.
            viewBinding.shopPhone.setText(s);
            dialog.dismiss();
        }).setTitle("修改联系方式").setTip("*为方便客户联系，确保此电话畅通").show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data, such as when the picker is left with back, leaves everything unchanged.
        if (data != null) {
            if (resultCode == 100) {
                String detailAddress = data.getStringExtra("detailAddress");
                // Missing coordinates default to 0.
                double lat = data.getDoubleExtra("lat", 0);
                double lng = data.getDoubleExtra("lng", 0);
                viewBinding.shopAddress.setText(detailAddress);
                point_lat = lat;
                point_lnt = lng;
                // The new address goes to the server right away, along with the coordinates stored
                // just above.
                showWaitingDialog("提交中", false);
                updateBasicInformation(4, detailAddress);
            } else if (resultCode == 200) {
                String openingHours = data.getStringExtra("openingHours");
                // Opening hours are only shown here, not submitted; since onResume runs after this
                // and reloads, a non-empty value from the server replaces the label.
                viewBinding.shopTime.setText(openingHours);
            }

        }
    }
}
