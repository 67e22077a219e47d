/*
 * Edits a post made of an ordered list of text, image and video blocks kept in dataBean and shown
 * through MineEditAdapter with touch handling attached. On open it loads the record saved with
 * status 1 (draft). If that record has blocks, it asks whether to continue it; otherwise, or when
 * the user declines, it loads status 2 and falls back to one default text block. Images and videos
 * are uploaded through PutFileToOSS before their block is added. Saving a draft, publishing, or
 * saving from the back dialog all send the title and every block through updateShopCarousel, and a
 * successful submit closes the screen.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.mine.MineEditAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.HomePageInformationBean;
import com.solsaria.skystore.business.bean.response.shopHomepageDatas;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.ActivityMineEditBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.service.CustomItemTouchCallback;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UnEnterDialog;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.solsaria.skystore.view.img.GlideEngine;
import com.solsaria.skystore.view.pop.MineEditPop;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MineEditActivity extends BaseActivity {

    ActivityMineEditBinding viewBinding;
    private MineEditPop editPop;
    private MineEditAdapter dataAdapter;
    /**
     * Shared block list: getNum1 gives the block kind (1 text, 2 image, 3 video) and getStr1 is
     * the value sent as associatedContent. The list order is the submit order. Several methods
     * reassign it from dataAdapter.getData() before appending.
     */
    private List<StringBean> dataBean = new ArrayList<>();
    /**
     * Menu entries for the add pop-up; each entry's getStr2 code ("1", "3" or "4") chooses the
     * action in selectType, and the pop-up's position indexes this list.
     */
    private List<StringBean> popList = new ArrayList<>();
    private boolean hasVideo = false;
    private PutFileToOSS putFileToOSS;
    /**
     * Last record returned by selectCarousel; its name fills the title field when that record is
     * shown.
     */
    private HomePageInformationBean.DataBean homeInfoBean;
    private List<shopHomepageDatas> infoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMineEditBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    public void bindView() {
        setTitleLayoutVisiable(false);

        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        dataAdapter = new MineEditAdapter(R.layout.recycler_mine_edit, dataBean);
        viewBinding.recycler.setAdapter(dataAdapter);
        viewBinding.recycler.setAdapter(dataAdapter);
        // CustomItemTouchCallback gets the adapter so its touch gestures act on the same data the
        // adapter shows.
        ItemTouchHelper helper = new ItemTouchHelper(new CustomItemTouchCallback(dataAdapter));
        helper.attachToRecyclerView(viewBinding.recycler);

        // Starts the load chain with status 1; selectCarousel may move on to status 2 by itself or
        // through showUnDialog.
        selectCarousel(1);
    }

    private void setOnClickListener() {
        viewBinding.back.setOnClickListener(this);
        viewBinding.llAdd.setOnClickListener(this);
        viewBinding.keepDraft.setOnClickListener(this);
        viewBinding.tvSubmit.setOnClickListener(this);

        // Cleared first so that running this again cannot stack duplicate menu entries.
        popList.clear();
        popList.add(new StringBean(R.mipmap.icon_text_add, getString(R.string.add_text), "1"));
        popList.add(new StringBean(R.mipmap.icon_one_image, getString(R.string.add_one_img), "3"));
        popList.add(new StringBean(R.mipmap.icon_video_add, getString(R.string.add_video), "4"));
        editPop = new MineEditPop(this, popList);
        editPop.setListener(new MineEditPop.Listener() {
            @Override
            public void selectType(int position) {
                String type = popList.get(position).getStr2();
                switch (type) {
                    case "1":
                        addText();
                        break;
                    case "3":
                        choosePic();
                        break;
                    case "4":
                        // Reset on every choice and then recomputed by scanning for any block
                        // whose kind is 3. For example, with blocks of kinds [1, 2, 3] it becomes
                        // true, and the toast is shown instead of the video picker.
                        hasVideo = false;
                        if (CollectionUtils.isNotEmpty(dataBean)) {
                            for (StringBean bean : dataBean) {
                                if (bean.getNum1() == 3) {
                                    hasVideo = true;
                                }
                            }
                        }
                        // For an empty list hasVideo stays false, so this test works out to
                        // !hasVideo; only one video block is allowed.
                        if (CollectionUtils.isEmpty(dataBean) ? true : !hasVideo) {
                            chooseVideo();
                        } else
                            ToastUtil.showMessage("\u53ea\u80fd\u4e0a\u4f20\u4e00\u4e2a\u89c6\u9891");
                        break;
                }

            }

            @Override
            public void onDismiss() {
                editPop.dismiss();
            }
        });

        // Reads the clicked view's id but acts on nothing; the real actions are in the child-click
        // listener below.
        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            int i = view.getId();
        });

        dataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                StringBean bean = dataBean.get(position);
                // The confirmation text is picked by block kind: 1 and 2 have their own messages,
                // and any other kind gets the third one.
                String string = bean.getNum1() == 1 ? "\u786e\u8ba4\u5220\u9664\u5f53\u524d\u6587\u7ae0\u6bb5\u843d?" : bean.getNum1() == 2 ? "\u786e\u8ba4\u5220\u9664\u5f53\u524d\u56fe\u7247?" : "\u786e\u8ba4\u5220\u9664\u5f53\u524d\u89c6\u9891?";
                showRetainDialog(string, position);
            } else if (view.getId() == R.id.iv_content) {
                StringBean bean = dataBean.get(position);
                // In PictureSelector, a mime category of 2 means video, so the video player opens.
                // Any other category opens the single item in the image previewer. Blocks loaded
                // from the server get their mime type in selectCarousel.
                if (PictureMimeType.getMimeType(bean.localMedia.getMimeType()) == 2) {
                    PictureSelector.create(this).externalPictureVideo(bean.localMedia.getPath());
                } else {
                    ArrayList<LocalMedia> localMedia = new ArrayList<>();
                    localMedia.add(bean.localMedia);
                    PictureSelector.create(this).setPictureStyle(null).isNotPreviewDownload(false).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, localMedia);
                }
            } else if (view.getId() == R.id.et_content) {
                StringBean stringBean = dataBean.get(position);
                Intent intent = new Intent();
                intent.setClass(this, MineTextEditActivity.class);
                intent.putExtra("str", stringBean.getStr1());
                intent.putExtra("position", position);
                // Request code 100. The answer is matched in onActivityResult by result code 100,
                // which MineTextEditActivity sets, and by the position sent back with it.
                startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                showBackDialog();
                break;
            case R.id.ll_add:
                showPop();
                break;
            case R.id.keep_draft://保存草稿
                updateShopCarousel(1);
                break;
            case R.id.tv_submit://发布
                // Publish checks run in this order, and the first failure shows a toast and stops:
                // a title is present, there is at least one block, every text block is non-empty,
                // and there are at least three image blocks. For example, a title with blocks
                // [text "a", image, image] counts 2 images and is not sent.
                if (TextUtils.isEmpty(viewBinding.etTitle.getText().toString())) {
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u6807\u9898");
                    return;
                }
                if (dataBean.size() == 0) {
                    ToastUtils.showShort("\u5185\u5bb9\u5b8c\u6574\u624d\u53ef\u53d1\u5e03");
                    return;
                }
                for (StringBean bean : dataBean) {
                    if (bean.getNum1() == 1) {
                        if (TextUtils.isEmpty(bean.getStr1())) {
                            ToastUtils.showShort("\u5185\u5bb9\u5b8c\u6574\u624d\u53ef\u53d1\u5e03");
                            return;
                        }
                    }
                }
                int num = 0;
                for (StringBean bean : dataBean) {
                    if (bean.getNum1() == 2) {
                        num++;
                    }
                }
                if (num < 3) {
                    ToastUtils.showShort("\u56fe\u7247\u5fc5\u987b\u5927\u4e8e\u7b49\u4e8e3\u5f20");
                    return;
                }
                // Status 2 is the published record, the same status the second load in
                // selectCarousel reads.
                updateShopCarousel(2);
                break;
        }
    }

    /**
     * Confirming removes the block at the position captured when the delete icon was tapped, then
     * refreshes the whole list. Cancelling only closes the dialog.
     */
    private void showRetainDialog(String content, int position) {
        UnLoginDialog dialog = new UnLoginDialog(this, R.style.dialog, content, "\u53d6\u6d88", "\u786e\u5b9a", (dialog1, confirm) -> {
            if (confirm) {
                dialog1.dismiss();
                dataBean.remove(position);
                dataAdapter.notifyDataSetChanged();
            } else {
                dialog1.dismiss();
            }
        });
        dialog.setTitle("\u63d0\u793a").show();

    }

    /**
     * Fetches the record for status i and rebuilds dataBean from its shopHomepageDatas. Remote
     * entries are turned into blocks, and the remote content is used as the media path so previews
     * can open it.
     */
    private void selectCarousel(int i) {
        Map m = new HashMap<>();
        m.put("status", i);
        JSONObject jsonObject = new JSONObject(m);

        ServicePro.get().selectHomePageInformation(jsonObject.toString(), new JsonCallback<HomePageInformationBean>(HomePageInformationBean.class) {
            @Override
            public void onSuccess(HomePageInformationBean respone) {
                homeInfoBean = respone.data;
                if (homeInfoBean != null) {
                    // The list is cleared only when the response carries data; a null data leaves
                    // the current blocks and title untouched.
                    dataBean.clear();
                    infoBean = respone.data.shopHomepageDatas;
                    if (CollectionUtils.isNotEmpty(infoBean)) {
                        for (shopHomepageDatas bean : infoBean) {
                            LocalMedia localMedia = new LocalMedia();
                            // Type 2 is marked image/jpeg and type 3 video/mp4. Other types, such
                            // as text, get no mime type, so only the media blocks preview
                            // correctly.
                            if (bean.type == 2) {
                                localMedia.setMimeType("image/jpeg");
                            } else if (bean.type == 3) localMedia.setMimeType("video/mp4");
                            localMedia.setPath(bean.associatedContent);
                            dataBean.add(new StringBean(bean.type, localMedia, bean.associatedContent));
                        }
                    }
                    // For the draft (i == 1), blocks lead to the continue prompt without
                    // refreshing the adapter yet, and no blocks leads straight to status 2. For
                    // status 2, the title is filled only when blocks exist; otherwise one default
                    // text block is added before the refresh.
                    if (i == 1) {
                        if (CollectionUtils.isNotEmpty(dataBean)) {
                            showUnDialog();
                        } else selectCarousel(2);
                    } else {
                        if (CollectionUtils.isNotEmpty(dataBean)) {
                            if (!TextUtils.isEmpty(homeInfoBean.name)) {
                                viewBinding.etTitle.setText(homeInfoBean.name);
                            }
                        } else dataBean.add(new StringBean(1, getString(R.string.home_default)));
                        dataAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String throwable) {
                // Only shows the error; nothing is retried, so the editor keeps whatever list it
                // already had.
                ToastUtils.showLong("" + throwable);
            }
        });
    }

    /**
     * Confirming saves the current content as a draft (status 1), and the screen closes only if
     * that submit succeeds. The other button closes the screen without saving.
     */
    private void showBackDialog() {
        UnEnterDialog dialog = new UnEnterDialog(this, R.style.dialog, "\u5f53\u524d\u9875\u9762\u672a\u4fdd\u5b58\uff0c\u8fd4\u56de\u540e\u5185\u5bb9\u5c06\u88ab\u6e05\u7a7a\uff0c\n\u662f\u5426\u8fd4\u56de\uff1f", (dialog1, confirm) -> {
            if (confirm) {
                updateShopCarousel(1);
                dialog1.dismiss();
            } else {
                finish();
                dialog1.dismiss();
            }
        });
        dialog.setCancel("\u8fd4\u56de").setSubmit("\u5b58\u8349\u7a3f").show();
    }

    /**
     * Accepting shows the draft blocks already loaded by selectCarousel and its name. Declining
     * loads status 2, which clears and replaces dataBean.
     */
    private void showUnDialog() {
        new UnEnterDialog(this, R.style.dialog, "\u662f\u5426\u4f7f\u7528\u8349\u7a3f", (dialogInterface, b) -> {
            if (b) {
                if (!TextUtils.isEmpty(homeInfoBean.name)) {
                    viewBinding.etTitle.setText(homeInfoBean.name);
                }
                dataAdapter.notifyDataSetChanged();
                dialogInterface.dismiss();
            } else {
                selectCarousel(2);
                dialogInterface.dismiss();
            }
        }).setCancel("\u4e0d\u4e86").setSubmit("\u7ee7\u7eed\u8349\u7a3f").show();
    }

    /**
     * Sends status, name and informationDTOS, with one entry per block in list order; pictureType
     * is 1 for image blocks and 0 otherwise. For example, [text "hi", image p] gives
     * [{associatedContent "hi", type 1, pictureType 0}, {associatedContent p, type 2, pictureType
     * 1}]. The waiting dialog opened here is closed by onSubmit's callbacks.
     */
    private void updateShopCarousel(int status) {
        showWaitingDialog("\u63d0\u4ea4\u4e2d", false);
        Map map = new HashMap();
        map.put("status", status);//1草稿箱，2发布
        map.put("name", viewBinding.etTitle.getText().toString());
        List<Map<String, Object>> datas = new ArrayList<>();
        for (StringBean bean : dataBean) {
            Map<String, Object> m = new HashMap<>();
            m.put("associatedContent", bean.getStr1());
            m.put("type", bean.getNum1());
            m.put("pictureType", bean.getNum1() == 2 ? 1 : 0);
            datas.add(m);
        }
        map.put("informationDTOS", datas);
        JSONObject jsonObject = new JSONObject(map);
        onSubmit(jsonObject.toString());
    }

    /**
     * Success closes the waiting dialog and finishes the screen. An error closes the dialog and
     * shows the message, so the editor stays open with its content.
     */
    private void onSubmit(String jsonString) {
        ServicePro.get().updateHomePageInformation(jsonString, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean respone) {
                dismissWaitingDialog();
                ToastUtil.showMessage("\u63d0\u4ea4\u6210\u529f");
                finish();
            }

            @Override
            public void onError(String throwable) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + throwable);
            }
        });
    }

    /**
     * Appends an empty text block (kind 1) at the end and scrolls to it so the new block is
     * visible.
     */
    private void addText() {
        dismissPop();
        dataBean = dataAdapter.getData();
        dataBean.add(new StringBean(1));
        dataAdapter.notifyDataSetChanged();
        viewBinding.recycler.scrollToPosition(dataBean.size() - 1);
    }

    /**
     * Both guards skip the call when the pop-up is missing or already in the wanted state.
     */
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
     * Picks one video and uploads its real path. Only the first returned path goes into the new
     * kind-3 block. The adapter refresh, scroll and closing of the waiting dialog are posted with
     * runOnUiThread from the upload callback.
     */
    private void chooseVideo() {
        dismissPop();
        showWaitingDialog("\u52a0\u8f7d\u4e2d", false);
        PictureSelector.create(this).openGallery(PictureMimeType.ofVideo()).selectionMode(PictureConfig.SINGLE).imageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result != null && result.size() != 0) {
                    List<String> strings = new ArrayList<>();
                    strings.add(result.get(0).getRealPath());
                    putFileToOSS.uploadVideo(strings, paths -> {
                        dataBean = dataAdapter.getData();
                        dataBean.add(new StringBean(3, result.get(0), paths.get(0)));
                        runOnUiThread(() -> {
                            LogUtils.eTag("paths", new Gson().toJson(paths));
                            dataAdapter.notifyDataSetChanged();
                            viewBinding.recycler.scrollToPosition(dataBean.size() - 1);
                            dismissWaitingDialog();
                        });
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
     * Same flow as chooseVideo, but for one image chosen through the cropping helper. The cropped
     * file's path is uploaded, and the first returned path becomes a kind-2 block.
     */
    private void choosePic() {
        dismissPop();
        showWaitingDialog("\u52a0\u8f7d\u4e2d", false);
        PictureSelectorHelper.pictureSelectorCut(this, null, 1, 1, 4, 3, new OnResultCallbackListener() {
            @Override
            public void onResult(List result) {
                if (result != null && result.size() != 0) {
                    List<String> strings = new ArrayList<>();
                    strings.add(((LocalMedia) result.get(0)).getCutPath());
                    putFileToOSS.uploadImages(strings, paths -> {
                        dataBean = dataAdapter.getData();
                        LogUtils.eTag("paths", new Gson().toJson(paths));
                        dataBean.add(new StringBean(2, (LocalMedia) result.get(0), paths.get(0)));
                        runOnUiThread(() -> {
                            dataAdapter.notifyDataSetChanged();
                            viewBinding.recycler.scrollToPosition(dataBean.size() - 1);
                            dismissWaitingDialog();
                        });

                    });
                }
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
        // Only result code 100, as set by MineTextEditActivity, is handled. The returned text
        // replaces the text of the block at the returned position, and that position falls back to
        // 0 when absent.
        if (data != null && resultCode == 100) {
            String str = data.getStringExtra("str");
            int position = data.getIntExtra("position", 0);
            StringBean stringBean = dataBean.get(position);
            stringBean.setStr1(str);
            dataAdapter.notifyDataSetChanged();
        }
    }
}
