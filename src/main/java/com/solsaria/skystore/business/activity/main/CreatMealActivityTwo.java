/*
 * Second step of a meal form. It takes a SubmitMealBean from the launching intent and shows any
 * images and video it already holds. The user can pick and crop images or pick a video, and each
 * file is uploaded through PutFileToOSS, with the returned URL written back into the bean or into
 * the Lunbo list. On preview or submit, checkData validates the bean, normalises its time strings,
 * and then opens LookMealDetailsActivity or posts the bean as JSON through ServicePro. The picType
 * field is shared by onClick and onRequestPermissionsResult, so the picker the user tapped can be
 * reopened once permission request 125 returns granted.
 */
package com.solsaria.skystore.business.activity.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.AddMealLunboPicAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.SubmitMealBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.ActivityCreatMealTwoBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.PermissionDialog;
import com.solsaria.skystore.view.img.GlideEngine;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import pub.devrel.easypermissions.EasyPermissions;

public class CreatMealActivityTwo extends BaseActivity {
    ActivityCreatMealTwoBinding viewBinding;
    private SubmitMealBean data;
    private PutFileToOSS putFileToOSS;
    private AddMealLunboPicAdapter addMealLunboPicAdapter;
    /**
     * Backs the Lunbo adapter; each StringBean's str1 holds one uploaded image URL, and checkData
     * copies these strings into data.adUrl in list order. The tv_lunbo paths stop adding once it
     * holds 9.
     */
    private List<StringBean> list = new ArrayList<>();
    /**
     * Both permissions must be held: EasyPermissions.hasPermissions checks the whole array, so a
     * picker opens only when storage and camera are both granted.
     */
    String[] perms1 = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Records which picker the last tap asked for: 1 coverPicture, 2 posterFigureUrl, 3
     * appletsSharePic, 4 adCoverImg, 5 video, 6 batch of Lunbo images. The permission result
     * callback reads it to resume that picker.
     */
    private int picType;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created and set as the layout before bindView, because bindView and
        // setData reach every view through viewBinding.
        viewBinding = ActivityCreatMealTwoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Reads the bean first, because setData dereferences data without a null check, so the intent
     * must carry a SubmitMealBean under "data". Then it wires the adapter and the click listeners
     * and fills the views.
     */
    private void bindView() {
        setTitle("发布套餐");
        data = (SubmitMealBean) getIntent().getSerializableExtra("data");
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        addMealLunboPicAdapter = new AddMealLunboPicAdapter(R.layout.recycler_add_meal_lunbo_pic, list);
        viewBinding.recyclerViewLunbo.setAdapter(addMealLunboPicAdapter);
        // Tapping an existing Lunbo image calls choosePic with type 0 and isAdd false, so the
        // upload replaces the URL at that position instead of appending; the crop ratio is 7:4.
        addMealLunboPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            choosePic(0, 7, 4, false, position);
        });

        viewBinding.rlFengmian.setOnClickListener(this);
        viewBinding.rlXiaochengxu.setOnClickListener(this);
        viewBinding.rlHaibao.setOnClickListener(this);
        viewBinding.rlVideoFengmian.setOnClickListener(this);
        viewBinding.tvFengmian.setOnClickListener(this);
        viewBinding.tvXiaochengxu.setOnClickListener(this);
        viewBinding.tvHaibao.setOnClickListener(this);
        viewBinding.tvVideoFengmian.setOnClickListener(this);
        viewBinding.tvLook.setOnClickListener(this);
        viewBinding.tvSubmit.setOnClickListener(this);
        viewBinding.tvLunbo.setOnClickListener(this);
        viewBinding.rlVideo.setOnClickListener(this);
        viewBinding.tvVideo.setOnClickListener(this);
        setData();
    }

    /**
     * Pre-fills the screen from the incoming bean. For each non-empty image field it shows the rl
     * container with the image and hides the matching tv placeholder, so a returning user sees
     * what was already uploaded.
     */
    private void setData() {
        if (data.adUrl != null) {
            for (String s : data.adUrl) {
                list.add(new StringBean(0, s));
            }
            // notifyDataSetChanged is needed because list was filled directly rather than through
            // the adapter.
            addMealLunboPicAdapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(data.coverPicture)) {
            viewBinding.rlFengmian.setVisibility(View.VISIBLE);
            viewBinding.tvFengmian.setVisibility(View.GONE);
            GlideUtil.loadImg(this, data.coverPicture, viewBinding.ivFengmian);
        }
        if (!TextUtils.isEmpty(data.posterFigureUrl)) {
            viewBinding.rlHaibao.setVisibility(View.VISIBLE);
            viewBinding.tvHaibao.setVisibility(View.GONE);
            GlideUtil.loadImg(this, data.posterFigureUrl, viewBinding.ivHaibao);
        }
        if (!TextUtils.isEmpty(data.appletsSharePic)) {
            viewBinding.rlXiaochengxu.setVisibility(View.VISIBLE);
            viewBinding.tvXiaochengxu.setVisibility(View.GONE);
            GlideUtil.loadImg(this, data.appletsSharePic, viewBinding.ivXiaochengxu);
        }
        if (!TextUtils.isEmpty(data.adCoverImg)) {
            viewBinding.rlVideoFengmian.setVisibility(View.VISIBLE);
            viewBinding.tvVideoFengmian.setVisibility(View.GONE);
            GlideUtil.loadImg(this, data.adCoverImg, viewBinding.ivVideoFengmian);
        }
        if (!TextUtils.isEmpty(data.posterDesc)) {
            viewBinding.et.setText(data.posterDesc);
        }
        // Only the first entry of adPushUrl is shown; its URL goes through setResizeAndQuality
        // before loading, as in chooseVideo.
        if (data.adPushUrl != null && data.adPushUrl.size() > 0) {
            viewBinding.rlVideo.setVisibility(View.VISIBLE);
            viewBinding.tvVideo.setVisibility(View.GONE);
            GlideUtil.loadImg(this, GlideUtil.setResizeAndQuality(data.adPushUrl.get(0)), viewBinding.ivVideo);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each picker case sets picType before the permission check, so if the permission dialog
        // is shown, onRequestPermissionsResult knows which picker to open. Crop ratios are 1:1 for
        // the cover, 9:16 for Haibao, 5:4 for Xiaochengxu and 7:4 for the video cover and Lunbo
        // images.
        switch (v.getId()) {
            case R.id.rl_fengmian:
            case R.id.tv_fengmian:
                picType = 1;
                if (EasyPermissions.hasPermissions(this, perms1)) {
                    choosePic(1, 1, 1, true, 0);
                } else {
                    appProtocolPic();
                }
                break;
            case R.id.rl_haibao:
            case R.id.tv_haibao:
                picType = 2;
                if (EasyPermissions.hasPermissions(this, perms1)) {
                    choosePic(2, 9, 16, true, 0);
                } else {
                    appProtocolPic();
                }
                break;
            case R.id.rl_video:
            case R.id.tv_video:
                picType = 5;
                if (EasyPermissions.hasPermissions(this, perms1)) {
                    chooseVideo();
                } else {
                    appProtocolPic();
                }
                break;
            case R.id.tv_lunbo:
                picType = 6;
                if (EasyPermissions.hasPermissions(this, perms1)) {
                    // Caps the Lunbo list at 9. For example, with 6 images already present,
                    // chooseMorePic receives 9 - 6 = 3 as the most the picker may return.
                    if (list.size() == 9) {
                        ToastUtils.showLong("最多可上传9张");
                        return;
                    }
                    chooseMorePic(9 - list.size(), 7, 4);
                } else {
                    appProtocolPic();
                }
                break;
            case R.id.rl_xiaochengxu:
            case R.id.tv_xiaochengxu:
                picType = 3;
                if (EasyPermissions.hasPermissions(this, perms1)) {
                    choosePic(3, 5, 4, true, 0);
                } else {
                    appProtocolPic();
                }
                break;
            case R.id.rl_video_fengmian:
            case R.id.tv_video_fengmian:
                picType = 4;
                if (EasyPermissions.hasPermissions(this, perms1)) {
                    choosePic(4, 7, 4, true, 0);
                } else {
                    appProtocolPic();
                }
                break;
            // tv_look and tv_submit share checkData; the flag picks preview over upload after the
            // same validation.
            case R.id.tv_look:
                checkData(true);
                break;
            case R.id.tv_submit:
                checkData(false);
                break;
            default:
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 125 is the request code passed in appProtocolPic. If the user still has not granted both
        // permissions, nothing opens and picType keeps its value for the next tap.
        if (requestCode == 125) {
            if (EasyPermissions.hasPermissions(this, perms1)) {
                if (picType == 1) {
                    choosePic(1, 1, 1, true, 0);
                } else if (picType == 2) {
                    choosePic(2, 9, 16, true, 0);
                } else if (picType == 3) {
                    choosePic(3, 5, 4, true, 0);
                } else if (picType == 4) {
                    choosePic(4, 7, 4, true, 0);
                } else if (picType == 5) {
                    chooseVideo();
                } else if (picType == 6) {
                    // Repeats the 9-image limit from onClick, because list may have changed while
                    // the permission prompt was open.
                    if (list.size() == 9) {
                        ToastUtils.showLong("最多可上传9张");
                        return;
                    }
                    chooseMorePic(9 - list.size(), 7, 4);
                }
            }
        }
    }

    /**
     * Shows the app's own explanation dialog first; the system permission request with code 125 is
     * made only when the user confirms, and cancelling just dismisses the dialog.
     */
    private void appProtocolPic() {
        new PermissionDialog(this, R.style.dialog, (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                EasyPermissions.requestPermissions(this,
                        "为保证您发布套餐的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务",
                        125, perms1);
            } else {
                dialog.dismiss();
            }
        }, "为保证您发布套餐的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务").show();
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. The order is Lunbo
     * images, cover, Haibao image, text, then the video cover, which is required only when a video
     * is set. appletsSharePic is not checked. data.adUrl is rebuilt from list before the later
     * checks, so it is updated even when one of them fails.
     */
    private void checkData(boolean isLook) {
        if (this.list.size() == 0) {
            ToastUtils.showLong("请上传轮播图片");
            return;
        }
        ArrayList<String> list1 = new ArrayList<>();
        for (StringBean s : this.list) {
            list1.add(s.getStr1());
        }
        data.adUrl = list1;
        if (TextUtils.isEmpty(data.coverPicture)) {
            ToastUtils.showLong("请上传封面图片");
            return;
        }
        if (TextUtils.isEmpty(data.posterFigureUrl)) {
            ToastUtils.showLong("请上传分享海报配图");
            return;
        }
        // The text is trimmed before both the empty check and the store, so input of only spaces
        // counts as missing.
        if (TextUtils.isEmpty(viewBinding.et.getText().toString().trim())) {
            ToastUtils.showLong("请输入文案");
            return;
        }
        data.posterDesc = viewBinding.et.getText().toString().trim();
        if (data.adPushUrl != null && data.adPushUrl.size() > 0) {
            if (TextUtils.isEmpty(data.adCoverImg)) {
                ToastUtils.showLong("请上传轮播视频封面图");
                return;
            }
        }
        // Puts a midnight time after the date part of each date string in place, so a preview
        // before the submit does not add it twice. The same goes for every not-usable period below.
        data.expirationTime = data.expirationTime.split(" ")[0] + " 00:00:00";
        data.rushPurchaseBeginTime = data.rushPurchaseBeginTime.split(" ")[0] + " 00:00:00";
        data.rushPurchaseEndTime = data.rushPurchaseEndTime.split(" ")[0] + " 00:00:00";
        if (data.notUseTime != null) {
            for (SubmitMealBean.NotUseTimeBean b : data.notUseTime) {
                b.beginTime = b.beginTime.split(" ")[0] + " 00:00:00";
                b.endTime = b.endTime.split(" ")[0] + " 00:00:00";
            }
        }
        // Preview passes the already normalised bean to LookMealDetailsActivity. Submit treats id
        // 0 as a new meal and any other id as an edit of an existing one.
        if (isLook) {
            Intent intent = new Intent();
            intent.putExtra("details", data);
            intent.setClass(this, LookMealDetailsActivity.class);
            startActivity(intent);
        } else {
            if (data.id == 0) {
                addMeal();
            } else {
                editMeal();
            }
        }
    }

    /**
     * Serialises the whole bean with Gson and posts it through ServicePro. The non-cancellable
     * waiting dialog is dismissed in both callbacks.
     */
    private void addMeal() {
        showWaitingDialog("加载中...", false);
        ServicePro.get().addMeal(new Gson().toJson(data), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                CreatMealActivityTwo.this.dismissWaitingDialog();
                Intent intent = new Intent(CreatMealActivityTwo.this, CreatMealActivityThree.class);
                CreatMealActivityTwo.this.startActivity(intent);
                // On success it moves on to step three and clears the "meal_data" preference, so a
                // saved draft is not offered again after it has been submitted.
                SPUtils.putString("meal_data", null);
            }

            @Override
            public void onError(String msg) {
                CreatMealActivityTwo.this.dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Same flow as addMeal but posts to the edit endpoint; success also opens step three and
     * clears the "meal_data" draft.
     */
    private void editMeal() {
        showWaitingDialog("加载中...", false);
        ServicePro.get().editMeal(new Gson().toJson(data), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                CreatMealActivityTwo.this.dismissWaitingDialog();
                Intent intent = new Intent(CreatMealActivityTwo.this, CreatMealActivityThree.class);
                CreatMealActivityTwo.this.startActivity(intent);
                SPUtils.putString("meal_data", null);
            }

            @Override
            public void onError(String msg) {
                CreatMealActivityTwo.this.dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Opens the picker for one image and crops it to aspectX:aspectY. The cropped file
     * (getCutPath) is uploaded, and the first returned URL goes where type points: 0 is the Lunbo
     * list, where isAdd appends and otherwise replaces the entry at position; 1 to 4 are the bean
     * fields listed at picType. The callers in this class pass true for isAdd with types 1 to 4,
     * where it has no effect.
     */
    private void choosePic(int type, int aspectX, int aspectY, boolean isAdd, int position) {
        showWaitingDialog("加载中", false);
        PictureSelectorHelper.pictureSelectorCut(this, null, 1, 1, aspectX, aspectY, new OnResultCallbackListener() {
            @Override
            public void onResult(List list1) {
                if (list1 == null || list1.size() == 0) {
                    return;
                }
                List<String> list = new ArrayList<>();
                list.add(((LocalMedia) list1.get(0)).getCutPath());
                PutFileToOSS.uploadImages(list, list2 -> {
                    LogUtils.eTag("paths", new Gson().toJson(list2));
                    // View and list changes are posted with runOnUiThread, so they run on the main
                    // thread whatever thread the upload callback arrives on.
                    runOnUiThread(() -> {
                        if (type == 0) {
                            if (isAdd) {
                                CreatMealActivityTwo.this.list.add(new StringBean(0, list2.get(0)));
                            } else {
                                CreatMealActivityTwo.this.list.get(position).setStr1(list2.get(0));
                            }
                            addMealLunboPicAdapter.notifyDataSetChanged();
                        } else if (type == 1) {
                            viewBinding.rlFengmian.setVisibility(View.VISIBLE);
                            viewBinding.tvFengmian.setVisibility(View.GONE);
                            GlideUtil.loadImg(CreatMealActivityTwo.this, list2.get(0), viewBinding.ivFengmian);
                            data.coverPicture = list2.get(0);
                        } else if (type == 2) {
                            viewBinding.rlHaibao.setVisibility(View.VISIBLE);
                            viewBinding.tvHaibao.setVisibility(View.GONE);
                            GlideUtil.loadImg(CreatMealActivityTwo.this, list2.get(0), viewBinding.ivHaibao);
                            data.posterFigureUrl = list2.get(0);
                        } else if (type == 3) {
                            viewBinding.rlXiaochengxu.setVisibility(View.VISIBLE);
                            viewBinding.tvXiaochengxu.setVisibility(View.GONE);
                            GlideUtil.loadImg(CreatMealActivityTwo.this, list2.get(0), viewBinding.ivXiaochengxu);
                            data.appletsSharePic = list2.get(0);
                        } else if (type == 4) {
                            viewBinding.rlVideoFengmian.setVisibility(View.VISIBLE);
                            viewBinding.tvVideoFengmian.setVisibility(View.GONE);
                            GlideUtil.loadImg(CreatMealActivityTwo.this, list2.get(0), viewBinding.ivVideoFengmian);
                            data.adCoverImg = list2.get(0);
                        }
                        // The waiting dialog opened at the start of this method is closed only
                        // after the upload result has been applied, or by onCancel.
                        dismissWaitingDialog();
                    });
                });
            }

            @Override
            public void onCancel() {
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Lets the user pick up to maxCount images, each cropped to aspectX:aspectY, and uploads each
     * cropped file on its own. Only when every upload has reported back are the URLs appended to
     * list, on the main thread, followed by one adapter refresh.
     */
    private void chooseMorePic(int maxCount, int aspectX, int aspectY) {
        showWaitingDialog("加载中", false);
        PictureSelectorHelper.pictureSelectorCut(this, null, maxCount, 1, aspectX, aspectY, new OnResultCallbackListener() {
            @Override
            public void onResult(List list1) {
                if (list1 == null || list1.size() == 0) {
                    return;
                }
                int size = list1.size();
                // Counts finished uploads across the callbacks; an AtomicInteger is used because
                // the callbacks, not this loop, do the increments.
                AtomicInteger atomicInteger = new AtomicInteger();
                // Uploads finish in any order; results are keyed by selection index and added sorted once all are done
                Map<Integer, StringBean> map = new HashMap<>();
                for (int i = 0; i < list1.size(); i++) {
                    LocalMedia localMedia = (LocalMedia) list1.get(i);
                    List<String> list = new ArrayList<>();
                    list.add(localMedia.getCutPath());
                    // The effectively final copy of i lets each upload callback store its URL
                    // under its own selection index.
                    int index = i;
                    PutFileToOSS.uploadImages(list, list2 -> {
                        LogUtils.eTag("paths", new Gson().toJson(list2));
                        map.put(index, new StringBean(0, list2.get(0)));
                        atomicInteger.getAndIncrement();
                        // The last upload to finish triggers the merge. For example, with 3 images
                        // whose uploads finish in the order 2, 0, 1, the third callback sees a
                        // count of 3, and the sorted keys 0, 1, 2 put the URLs into list in the
                        // order they were selected.
                        if (atomicInteger.intValue() == size) {
                            runOnUiThread(() -> {
                                Object[] vas = map.keySet().toArray();
                                Arrays.sort(vas);
                                for (Object o : vas) {
                                    StringBean st = map.get(o);
                                    CreatMealActivityTwo.this.list.add(st);
                                }
                                addMealLunboPicAdapter.notifyDataSetChanged();
                                dismissWaitingDialog();
                            });
                        }
                    });
                }
            }

            @Override
            public void onCancel() {
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Opens the gallery for a single video with no cropping and uploads its real path through
     * uploadVideo. On the main thread it shows a thumbnail from the resized URL and replaces
     * data.adPushUrl with a one-element list, so a new pick overwrites the earlier video.
     */
    private void chooseVideo() {
        showWaitingDialog("加载中", false);
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        List<String> list = new ArrayList<>();
                        list.add(result.get(0).getRealPath());
                        PutFileToOSS.uploadVideo(list, list1 -> {
                            String path = list1.get(0);
                            runOnUiThread(() -> {
                                LogUtils.eTag("paths", new Gson().toJson(list1));
                                viewBinding.rlVideo.setVisibility(View.VISIBLE);
                                viewBinding.tvVideo.setVisibility(View.GONE);
                                GlideUtil.loadImg(CreatMealActivityTwo.this, GlideUtil.setResizeAndQuality(path), viewBinding.ivVideo);
                                dismissWaitingDialog();
                                ArrayList<String> list2 = new ArrayList<>();
                                list2.add(path);
                                // Setting adPushUrl makes checkData require adCoverImg before a
                                // preview or submit can go ahead.
                                data.adPushUrl = list2;
                            });
                        });
                    }

                    @Override
                    public void onCancel() {
                        dismissWaitingDialog();
                    }
                });
    }

    /**
     * Adds nothing to the superclass; the form is not reloaded from the intent or the bean when
     * the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

}
