/*
 * Lets the user edit an ordered list of text, image and video entries for one of four sections,
 * then returns the edited data to the caller. The "type" extra picks the section. bindView turns
 * the incoming serialized bean into StringBean rows, where num1 is 1 for text, 2 for image and 3
 * for video. The rows are shown in a RecyclerView that has drag handling attached. The add popup
 * offers only the kinds enabled by the isText, isImg and isVideo extras. Picked media is uploaded
 * through PutFileToOSS, and the returned URL is stored in the row's str1. Text rows are edited in
 * MineTextEditActivity and come back through onActivityResult. On save, the rows are written back
 * in their current order into the same bean and returned with a result code from 104 to 107.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.activity.mine.MineTextEditActivity;
import com.solsaria.skystore.business.adapter.mine.MineEditAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ViewSaveBean;
import com.solsaria.skystore.business.bean.response.ViewSaveMarvellousBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.ActivityActivityDetailsEditBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.service.CustomItemTouchCallback;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.solsaria.skystore.view.img.GlideEngine;
import com.solsaria.skystore.view.pop.MineEditPop;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityDetailsEditActivity extends BaseActivity {
    ActivityActivityDetailsEditBinding viewBinding;

    private MineEditPop editPop;
    /**
     * Rows backing the adapter. For text rows str1 holds the text; for media rows it holds the
     * uploaded or existing URL, and localMedia is kept for preview.
     */
    private List<StringBean> dataBean = new ArrayList<>();
    private MineEditAdapter dataAdapter;
    /**
     * Popup entries. Each entry's str2 code ("1" text, "3" image, "4" video) decides the action,
     * not its position.
     */
    private List<StringBean> popList = new ArrayList<>();
    /**
     * Selects the edited list: 1 is details.details, 2 is details.adPushUrlAndAdUrl, 3 is
     * marvellousDetails.details and 4 is marvellousDetails.imgs. Any other value loads and saves
     * nothing.
     */
    private int type;
    private boolean isText;
    private boolean isImg;
    private boolean isVideo;
    private ViewSaveBean.DataBean details;
    private List<ViewSaveBean.DataBean.DetailsBean> detailsList;
    private List<ViewSaveBean.DataBean.AdPushUrlAndAdUrlBean> adPushUrlAndAdUrl;
    private ViewSaveMarvellousBean.DataBean marvellousDetails;
    private List<ViewSaveMarvellousBean.DataBean.DetailsBean> marvellousDetailsList;
    private List<String> marvellousImgsList;
    private PutFileToOSS putFileToOSS;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityActivityDetailsEditBinding.inflate(getLayoutInflater());
        View view = viewBinding.getRoot();
        setLayout(view);
        bindView();
        setOnClickListener();
    }

    public void bindView() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        isText = intent.getBooleanExtra("isText", false);
        isImg = intent.getBooleanExtra("isImg", false);
        isVideo = intent.getBooleanExtra("isVideo", false);
        // Both extras are read whatever the type, but only one is dereferenced. Types 1 and 2
        // require "details" to be non-null, and types 3 and 4 require "marvellousDetails".
        details = (ViewSaveBean.DataBean) getIntent().getSerializableExtra("details");
        marvellousDetails = (ViewSaveMarvellousBean.DataBean) getIntent().getSerializableExtra("marvellousDetails");
        // Only this branch passes the entry id into the row, so save can write the same id back.
        // Source entries whose type is neither 1 nor 2 are dropped.
        if (type == 1) {
            detailsList = details.details;
            if (detailsList != null) {
                for (ViewSaveBean.DataBean.DetailsBean bean : detailsList) {
                    if (bean.type == 1) {
                        dataBean.add(new StringBean(bean.id, 1, bean.associatedContent, null));
                    } else if (bean.type == 2) {
                        LocalMedia media = new LocalMedia();
                        // The mime type is set by hand because the click handler later uses it to
                        // choose between image preview and video playback.
                        media.setMimeType("image/jpeg");
                        media.setPath(bean.associatedContent);
                        dataBean.add(new StringBean(bean.id, 2, bean.associatedContent, media));
                    }
                }
            } else {
                // A missing list is replaced with an empty one so that save can clear it, fill it
                // and assign it back.
                detailsList = new ArrayList<>();
            }
        }
        else if (type == 2) {
            adPushUrlAndAdUrl = details.adPushUrlAndAdUrl;
            if (adPushUrlAndAdUrl != null) {
                for (ViewSaveBean.DataBean.AdPushUrlAndAdUrlBean bean : adPushUrlAndAdUrl) {
                    // Ad entries use their own codes: source type 1 (image) becomes row kind 2,
                    // and type 2 (video) becomes row kind 3. Save maps them back the same way.
                    if (bean.type == 1) {
                        LocalMedia media = new LocalMedia();
                        media.setMimeType("image/jpeg");
                        media.setPath(bean.url);
                        dataBean.add(new StringBean(2, media, bean.url));
                    } else if (bean.type == 2) {
                        LocalMedia media = new LocalMedia();
                        media.setMimeType("video/mp4");
                        media.setPath(bean.url);
                        dataBean.add(new StringBean(3, media, bean.url));
                    }
                }
            } else {
                adPushUrlAndAdUrl = new ArrayList<>();
            }
        }
        else if (type == 3) {
            marvellousDetailsList = marvellousDetails.details;
            if (marvellousDetailsList != null) {
                for (ViewSaveMarvellousBean.DataBean.DetailsBean bean : marvellousDetailsList) {
                    if (bean.type == 1) {
                        // Text rows for this type carry no id or LocalMedia, so the text is the
                        // only thing saved for them.
                        dataBean.add(new StringBean(1, bean.associatedContent));
                    } else if (bean.type == 2) {
                        LocalMedia media = new LocalMedia();
                        media.setMimeType("image/jpeg");
                        media.setPath(bean.associatedContent);
                        dataBean.add(new StringBean(2, media, bean.associatedContent));
                    }
                }
            } else {
                marvellousDetailsList = new ArrayList<>();
            }
        }
        else if (type == 4) {
            // Type 4 holds bare image URLs, so every entry becomes an image row.
            marvellousImgsList = marvellousDetails.imgs;
            if (marvellousImgsList != null) {
                for (String str : marvellousImgsList) {
                    LocalMedia media = new LocalMedia();
                    media.setMimeType("image/jpeg");
                    media.setPath(str);
                    dataBean.add(new StringBean(2, media, str));
                }
            } else {
                marvellousImgsList = new ArrayList<>();
            }
        }
        // A single uploader instance is shared by all three pick methods.
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        dataAdapter = new MineEditAdapter(R.layout.recycler_mine_edit, dataBean);
        viewBinding.recycler.setAdapter(dataAdapter);
        // Attaches drag handling from CustomItemTouchCallback to the list. Save iterates the rows
        // in list order.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(
                new CustomItemTouchCallback(dataAdapter));
        mItemTouchHelper.attachToRecyclerView(viewBinding.recycler);
    }

    private void setOnClickListener() {
        viewBinding.llAdd.setOnClickListener(this);
        viewBinding.save.setOnClickListener(this);

        // Cleared first so that a second call does not duplicate entries.
        popList.clear();
        if (isText) {
            popList.add(new StringBean(R.mipmap.icon_text_add, getString(R.string.add_text), "1"));
        }
        if (isImg) {
            popList.add(new StringBean(R.mipmap.icon_one_image, getString(R.string.add_one_img), "3"));
        }
        if (isVideo) {
            popList.add(new StringBean(R.mipmap.icon_video_add, getString(R.string.add_video), "4"));
        }
        editPop = new MineEditPop(this, popList);
        editPop.setListener(new MineEditPop.Listener() {
            @Override
            public void selectType(int position) {
                String string = popList.get(position).getStr2();
                switch (string) {
                    case "1":
                        addText();
                        break;
                    case "3":
                        // Image picking depends on the section. The ad section allows up to 9
                        // images with width 71 and height 40 passed to the cropper. Type 4 allows
                        // one per pick with the same size. Other types use the 9-image overload
                        // without sizes.
                        if (type == 2) {
                            choosePic(9, 71, 40);
                        } else if (type == 4) {
                            choosePic(1, 71, 40);
                        } else {
                            choosePic();
                        }
                        break;
                    case "4":
                        // A second video is refused if the list already holds one.
                        for (StringBean bean : dataAdapter.getData()) {
                            if (bean.getNum1() == 3) {
                                ToastUtil.showMessage("视频最多只能发一个");
                                return;
                            }
                        }
                        chooseVideo();
                        break;
                }
            }

            @Override
            public void onDismiss() {
                editPop.dismiss();
            }
        });

        dataAdapter.setOnItemClickListener((adapter, view1, position) -> {
            int i = view1.getId();
        });

        dataAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.iv_delete) {
                // The confirmation text depends on the row kind. Any kind other than 1 or 2 gets
                // the video message.
                StringBean bean = dataBean.get(position);
                String msg;
                if (bean.getNum1() == 1) {
                    msg = "确认删除当前文章段落?";
                } else if (bean.getNum1() == 2) {
                    msg = "确认删除当前图片?";
                } else {
                    msg = "确认删除当前视频?";
                }
                showRetainDialog(msg, position);
            } else if (view1.getId() == R.id.iv_content) {
                StringBean bean = dataBean.get(position);
                // PictureMimeType.getMimeType returns 2 for a video mime, which is then played
                // from its path. Otherwise the single image opens in the Glide-backed external
                // preview.
                if (PictureMimeType.getMimeType(bean.localMedia.getMimeType()) == 2) {
                    PictureSelector.create(ActivityDetailsEditActivity.this)
                            .externalPictureVideo(bean.localMedia.getPath());
                } else {
                    ArrayList<LocalMedia> mArrayList = new ArrayList<>();
                    mArrayList.add(bean.localMedia);
                    PictureSelector.create(this)
                            .setPictureStyle(null)
                            .isNotPreviewDownload(false)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, mArrayList);
                }
            } else if (view1.getId() == R.id.et_content) {
                // Text is edited on a separate screen under request code 100. The position is sent
                // along and echoed back so the result updates the same row.
                Intent intent1 = new Intent();
                intent1.setClass(this, MineTextEditActivity.class);
                intent1.putExtra("str", dataBean.get(position).getStr1());
                intent1.putExtra("position", position);
                startActivityForResult(intent1, 100);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ll_add) {
            showPop();
        } else if (id == R.id.save) {
            // Each branch rebuilds its target list from the rows in their current order. Any row
            // with an empty str1, such as an unfilled text row, stops the save with a toast and
            // leaves the screen open.
            if (type == 1) {
                detailsList.clear();
                for (StringBean bean : dataBean) {
                    if (TextUtils.isEmpty(bean.getStr1())) {
                        ToastUtil.showMessage("有内容未填写");
                        return;
                    }
                    // Row id, kind and str1 map straight onto the details entry, so text rows stay
                    // type 1 and image rows type 2.
                    ViewSaveBean.DataBean.DetailsBean detailsBean = new ViewSaveBean.DataBean.DetailsBean();
                    detailsBean.id = bean.getId();
                    detailsBean.type = bean.getNum1();
                    detailsBean.associatedContent = bean.getStr1();
                    detailsList.add(detailsBean);
                }
                details.details = detailsList;
                Intent intent = new Intent();
                intent.putExtra("details", details);
                setResult(104, intent);
                finish();
            } else if (type == 2) {
                adPushUrlAndAdUrl.clear();
                for (StringBean bean : dataBean) {
                    if (TextUtils.isEmpty(bean.getStr1())) {
                        ToastUtil.showMessage("有内容未填写");
                        return;
                    }
                    ViewSaveBean.DataBean.AdPushUrlAndAdUrlBean adPushUrlAndAdUrlBean = new ViewSaveBean.DataBean.AdPushUrlAndAdUrlBean();
                    // Row kinds are converted back to ad codes. For example, rows [image "A",
                    // video "B"] become ad entries [type 1 "A", type 2 "B"].
                    if (bean.getNum1() == 2) {
                        adPushUrlAndAdUrlBean.type = 1;
                    } else if (bean.getNum1() == 3) {
                        adPushUrlAndAdUrlBean.type = 2;
                    }
                    adPushUrlAndAdUrlBean.url = bean.getStr1();
                    adPushUrlAndAdUrl.add(adPushUrlAndAdUrlBean);
                }
                // The caller tells the sections apart by the result code: 104 for details text and
                // images, 105 for ads, 106 for marvellous details and 107 for marvellous images.
                details.adPushUrlAndAdUrl = adPushUrlAndAdUrl;
                Intent intent = new Intent();
                intent.putExtra("details", details);
                setResult(105, intent);
                finish();
            } else if (type == 3) {
                marvellousDetailsList.clear();
                for (StringBean bean : dataBean) {
                    if (TextUtils.isEmpty(bean.getStr1())) {
                        ToastUtil.showMessage("有内容未填写");
                        return;
                    }
                    ViewSaveMarvellousBean.DataBean.DetailsBean detailsBean = new ViewSaveMarvellousBean.DataBean.DetailsBean();
                    if (bean.getNum1() == 1) {
                        detailsBean.type = 1;
                    } else if (bean.getNum1() == 2) {
                        detailsBean.type = 2;
                    }
                    detailsBean.associatedContent = bean.getStr1();
                    marvellousDetailsList.add(detailsBean);
                }
                marvellousDetails.details = marvellousDetailsList;
                Intent intent = new Intent();
                intent.putExtra("marvellousDetails", marvellousDetails);
                setResult(106, intent);
                finish();
            } else if (type == 4) {
                marvellousImgsList.clear();
                for (StringBean bean : dataBean) {
                    if (TextUtils.isEmpty(bean.getStr1())) {
                        ToastUtil.showMessage("有内容未填写");
                        return;
                    }
                    // Only the URLs are kept for type 4, in row order.
                    marvellousImgsList.add(bean.getStr1());
                }
                marvellousDetails.imgs = marvellousImgsList;
                Intent intent = new Intent();
                intent.putExtra("marvellousDetails", marvellousDetails);
                setResult(107, intent);
                finish();
            }
        }
    }

    /**
     * The row position is captured when the dialog opens. The row is removed only when the user
     * confirms; cancelling just closes the dialog.
     */
    private void showRetainDialog(String content, int post) {
        UnLoginDialog unLoginDialog = new UnLoginDialog(this, R.style.dialog, content, "取消", "确定", (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                dataBean.remove(post);
                dataAdapter.notifyDataSetChanged();
            } else {
                dialog.dismiss();
            }
        });
        unLoginDialog.setTitle("提示");
        unLoginDialog.show();
    }

    private void addText() {
        dismissPop();
        // Re-reads the adapter's list so the new row goes into the list the adapter displays.
        dataBean = dataAdapter.getData();
        // Adds an empty text row. Save rejects it until text is filled in through the edit screen.
        dataBean.add(new StringBean(1));
        dataAdapter.notifyDataSetChanged();
        // Scrolls to the appended row so the user sees it.
        viewBinding.recycler.scrollToPosition(dataBean.size() - 1);
    }

    private void showPop() {
        if (editPop != null && !editPop.isShowing()) {
            editPop.show();
        }
    }

    private void dismissPop() {
        if (editPop != null && editPop.isShowing()) {
            editPop.dismiss();
        }
    }

    /**
     * Shows a waiting dialog, lets the user pick up to 9 images with cropping, then uploads each
     * one separately.
     */
    private void choosePic() {
        dismissPop();
        showWaitingDialog("加载中", false);
        PictureSelectorHelper.pictureSelectorCut(this, null, 9, 1, new OnResultCallbackListener() {
            @Override
            public void onResult(List result) {
                if (result == null || result.size() == 0) return;
                // num is the number of picked images, and index counts finished uploads. With 3
                // images, the first two callbacks only append rows, and the third triggers a
                // single refresh.
                final int num = result.size();
                final AtomicInteger index = new AtomicInteger();
                for (final Object o : result) {
                    LocalMedia localMedia = (LocalMedia) o;
                    List<String> paths = new ArrayList<>();
                    // The cropped file is uploaded, not the original.
                    paths.add(localMedia.getCutPath());
                    putFileToOSS.uploadImages(paths, strings -> {
                        dataBean = dataAdapter.getData();
                        LogUtils.eTag("paths", new Gson().toJson(strings));
                        // Rows are appended in the order the upload callbacks arrive. The first
                        // returned URL is stored as the row's content.
                        dataBean.add(new StringBean(2, localMedia, strings.get(0)));
                        index.getAndIncrement();
                        if (index.intValue() == num) {
                            // View updates and closing the dialog are posted to the UI thread
                            // because the upload callback thread is not fixed here.
                            runOnUiThread(() -> {
                                dataAdapter.notifyDataSetChanged();
                                viewBinding.recycler.scrollToPosition(dataBean.size() - 1);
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
     * Same flow as the no-argument overload, but with a caller-chosen maximum count and with width
     * and height passed to the cropper.
     */
    private void choosePic(int max, int width, int height) {
        dismissPop();
        showWaitingDialog("加载中", false);
        PictureSelectorHelper.pictureSelectorCut(this, null, max, 1, width, height, new OnResultCallbackListener() {
            @Override
            public void onResult(List result) {
                if (result == null || result.size() == 0) return;
                final int num = result.size();
                final AtomicInteger index = new AtomicInteger();
                for (final Object o : result) {
                    LocalMedia localMedia = (LocalMedia) o;
                    List<String> paths = new ArrayList<>();
                    paths.add(localMedia.getCutPath());
                    putFileToOSS.uploadImages(paths, strings -> {
                        dataBean = dataAdapter.getData();
                        LogUtils.eTag("paths", new Gson().toJson(strings));
                        dataBean.add(new StringBean(2, localMedia, strings.get(0)));
                        index.getAndIncrement();
                        if (index.intValue() == num) {
                            runOnUiThread(() -> {
                                dataAdapter.notifyDataSetChanged();
                                viewBinding.recycler.scrollToPosition(dataBean.size() - 1);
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
     * Picks a single video from the gallery, uploads its real path (there is no crop), and appends
     * it as a kind 3 row.
     */
    private void chooseVideo() {
        dismissPop();
        showWaitingDialog("加载中", false);
        PictureSelector.create(ActivityDetailsEditActivity.this)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.size() == 0) return;
                        List<String> paths = new ArrayList<>();
                        paths.add(result.get(0).getRealPath());
                        // Only one file is sent, so the dialog closes and the list refreshes after
                        // this single callback.
                        putFileToOSS.uploadVideo(paths, strings -> {
                            dataBean = dataAdapter.getData();
                            dataBean.add(new StringBean(3, result.get(0), strings.get(0)));
                            runOnUiThread(() -> {
                                LogUtils.eTag("paths", new Gson().toJson(strings));
                                dataAdapter.notifyDataSetChanged();
                                viewBinding.recycler.scrollToPosition(dataBean.size() - 1);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100, which the text editor returns, is handled. The row at the echoed
        // position gets the edited text; position falls back to 0 if the extra is missing.
        if (data != null && resultCode == 100) {
            String text = data.getStringExtra("str");
            int position = data.getIntExtra("position", 0);
            dataBean.get(position).setStr1(text);
            dataAdapter.notifyDataSetChanged();
        }
    }
}
