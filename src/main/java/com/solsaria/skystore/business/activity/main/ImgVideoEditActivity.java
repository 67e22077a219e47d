/*
 * Builds an editable, drag-reorderable list of content blocks (text paragraphs, images and videos)
 * in a RecyclerView. dataBean is the list the adapter renders, so every add path reassigns it to
 * dataAdapter.getData() before appending. A popup menu adds images or videos: each is picked with
 * PictureSelector, uploaded through putFileToOSS, and appended only once the upload callback
 * returns a URL. Blocks can be deleted after a confirm dialog or previewed. Text is edited in
 * MineTextEditActivity, whose result carries the position and new string back to onActivityResult.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.activity.mine.MineTextEditActivity;
import com.solsaria.skystore.business.adapter.mine.MineEditAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.ActivityActivityDetailsEditBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.service.CustomItemTouchCallback;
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
import java.util.List;

public class ImgVideoEditActivity extends BaseActivity {



    /**
     * Inflated in onCreate before bindView runs; every view access in this class goes through it.
     */
    ActivityActivityDetailsEditBinding viewBinding;

    /**
     * Blocks shown in the recycler; num1 tells the kind: 1 for a text paragraph, 2 for an image,
     * and any other value (3 is used) for a video.
     */
    private List<StringBean> dataBean=new ArrayList<>();
    private MineEditAdapter dataAdapter;

    /**
     * Entries of the add menu; each carries a type code in str2 that selectType dispatches on.
     */
    private List<StringBean>popList=new ArrayList<>();
    private MineEditPop editPop;

    private PutFileToOSS putFileToOSS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityActivityDetailsEditBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        // bindView must run first because setOnClickListener registers listeners on dataAdapter,
        // which is only created in bindView.
        bindView();
        setOnClickListener();

    }


    public void bindView() {

        putFileToOSS=new PutFileToOSS(MyApplication.getInstance().getApplicationContext(),null);

        dataAdapter = new MineEditAdapter(R.layout.recycler_mine_edit, dataBean);
        viewBinding.recycler.setAdapter(dataAdapter);
        // The ItemTouchHelper sends drag and swipe gestures on the recycler to
        // CustomItemTouchCallback, which is given the adapter so it can act on the list.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new CustomItemTouchCallback(dataAdapter));
        itemTouchHelper.attachToRecyclerView(viewBinding.recycler);

    }


    private void setOnClickListener() {
        viewBinding.llAdd.setOnClickListener(this);

        // Clearing first keeps a repeated call from adding duplicate menu entries.
        popList.clear();
        popList.add(new StringBean(R.mipmap.icon_one_image,getString(R.string.add_one_img),"3"));
        popList.add(new StringBean(R.mipmap.icon_video_add,getString(R.string.add_video),"4"));
        editPop=new MineEditPop(this,popList);
        editPop.setListener(new MineEditPop.Listener() {
            @Override
            public void selectType(int index) {
                // Dispatches on the tapped entry's str2 code rather than its index, so reordering
                // popList does not change the actions: "3" opens image picking and "4" opens video
                // picking.
                switch (popList.get(index).getStr2()){
                    case "1":
                        addText();
                        break;
                    case "3":
                        choosePic();
                        break;
                    case "4":
                        chooseVideo();
                        break;
                }
            }

            @Override
            public void onDismiss() {
                editPop.dismiss();

            }
        });


        dataAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (view.getId()==R.id.iv_delete){

            }
        });
        // Child clicks are routed by view id: the delete icon asks for confirmation, the thumbnail
        // opens a preview, and the text field opens the text editor.
        dataAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {

            if (view.getId()==R.id.iv_delete){
                StringBean stringBean = this.dataBean.get(i);
                String str="确认删除当前";
                // The confirm prompt's ending is chosen from num1: 1 asks about a paragraph, 2
                // about an image, and anything else about a video.
                if (stringBean.getNum1()==1){
                    str+="文章段落?";

                }else if (stringBean.getNum1()==2){
                    str+="图片?";
                }else {
                    str+="视频?";
                }
                showRetainDialog(str,i);

            }else if (view.getId()==R.id.iv_content){
                StringBean stringBean = this.dataBean.get(i);
                // getMimeType turns the stored mime string into a type constant. Videos play in
                // the external video player; anything else opens a one-item preview starting at
                // index 0.
                if(PictureMimeType.getMimeType(stringBean.localMedia.getMimeType())==PictureConfig.TYPE_VIDEO){
                    PictureSelector.create(this)
                            .externalPictureVideo(stringBean.localMedia.getPath());
                }else {
                    ArrayList<LocalMedia> arrayList=new ArrayList<>();
                    arrayList.add(stringBean.localMedia);
                    PictureSelector.create(this)
                            .setPictureStyle(null)
                            .isNotPreviewDownload(false)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, arrayList);
                }

            }else if (view.getId()==R.id.et_content){
                Intent intent = new Intent();
                intent.setClass(this, MineTextEditActivity.class);
                // Sends the current text and the block's position with request code 100, so the
                // result handler knows which block to update.
                intent.putExtra("str",this.dataBean.get(i).getStr1());
                intent.putExtra("position",i);
                startActivityForResult(intent,100);

            }

        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int viewId = v.getId();
        if (viewId == R.id.ll_add) {
            showPop();

        }
    }


    private void showRetainDialog(String title, int position) {
        // Only a confirmed dialog removes the block. The position is the one captured when the
        // delete icon was tapped, and notifyDataSetChanged then redraws the whole list.
        new UnLoginDialog(this, R.style.dialog, title, "取消", "确定", (dlg, confirm) -> {
            if (confirm) {
                dlg.dismiss();
                dataBean.remove(position);
                dataAdapter.notifyDataSetChanged();

            } else {
                dlg.dismiss();
            }
        }).setTitle("提示").show();
    }



    private void addText(){
        dismissPop();
        // Reassigning to the adapter's own list makes the new empty text block land in the list
        // that is actually shown.
        dataBean=dataAdapter.getData();
        dataBean.add(new StringBean(1));
        dataAdapter.notifyDataSetChanged();
        // After the append, size-1 is the new block's index; for example, with four blocks it
        // scrolls to position 3.
        viewBinding.recycler.scrollToPosition(dataBean.size()-1);


    }


    private void showPop(){
        // Shows the menu only if it exists and is not already visible, so repeated taps on the add
        // button do nothing extra.
        if (editPop!=null&&!editPop.isShowing()){
            editPop.show();
        }
    }

    private void dismissPop(){
        if (editPop!=null&&editPop.isShowing()){
            editPop.dismiss();
        }
    }

    //开启相册
    private void choosePic(){
        dismissPop();
        // The waiting dialog stays up until the upload callback finishes or the picker is
        // cancelled.
        showWaitingDialog("加载中",false);
        PictureSelectorHelper.pictureSelectorCut(this,null,1,1, new OnResultCallbackListener() {
            @Override
            public void onResult(List result) {
                if (result==null||result.size()==0){
                    return ;
                }

                List<String> strings=new ArrayList<>();
                // Only the first selection is used, and it is the cropped file path that gets
                // uploaded.
                strings.add(((LocalMedia)result.get(0)).getCutPath());
                // The list is changed inside the upload callback, while the adapter refresh,
                // scroll and dialog dismissal are posted to the main thread with runOnUiThread.
                putFileToOSS.uploadImages(strings, urls->{
                    dataBean=dataAdapter.getData();

                    LogUtils.eTag("paths",new Gson().toJson(urls));

                    // An image block keeps both the local media, used for preview, and the first
                    // uploaded URL.
                    dataBean.add(new StringBean(2,(LocalMedia)result.get(0),urls.get(0)));
                    runOnUiThread(()->{
                        dataAdapter.notifyDataSetChanged();
                        viewBinding.recycler.scrollToPosition(dataBean.size()-1);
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

    //开启相册
    private void chooseVideo(){
        dismissPop();
        showWaitingDialog("加载中",false);
        // Opens the gallery filtered to videos, with single selection.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result==null||result.size()==0){
                            return ;
                        }
                        List<String> strings=new ArrayList<>();
                        // Videos are uploaded from their real path; no cropped path is involved.
                        strings.add(result.get(0).getRealPath());
                        putFileToOSS.uploadVideo(strings, urls->{
                            dataBean=dataAdapter.getData();

                            // Kind 3 marks a video block, with its local media and its uploaded
                            // URL.
                            dataBean.add(new StringBean(3,result.get(0),urls.get(0)));
                            runOnUiThread(()->{
                                LogUtils.eTag("paths",new Gson().toJson(urls));
                                dataAdapter.notifyDataSetChanged();
                                viewBinding.recycler.scrollToPosition(dataBean.size()-1);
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
        // Acts only when an intent came back with result code 100. If the position extra is
        // missing, it falls back to block 0.
        if (data!=null&&resultCode==100){
            String str=data.getStringExtra("str");
            int num=data.getIntExtra("position",0);
            // Replaces the text of the block at the returned position, then redraws the list.
            dataBean.get(num).setStr1(str);

            dataAdapter.notifyDataSetChanged();

        }
    }
}
