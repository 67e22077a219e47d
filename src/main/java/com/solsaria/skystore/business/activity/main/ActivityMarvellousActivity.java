/*
 * Edits the replay record of one activity. On creation it reads a mode and several ids from the
 * launching intent, loads the record from the server, and fills the title and two images into the
 * form. The record lives in the single field data. Image picks, title reads and results from the
 * details editor all write into it, and the save and submit buttons do nothing while it is null.
 * Saving posts the whole record as JSON as a draft. Submitting first validates the record, then
 * either adds it or re-submits it depending on whether an id was passed.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.ViewSaveMarvellousBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.ActivityActivityMarvellousBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 精彩活动回放
 */

public class ActivityMarvellousActivity extends BaseRedActivity {
    ActivityActivityMarvellousBinding viewBinding;
    private PutFileToOSS putFileToOSS;

    private String marvellousReason;
    /**
     * The value is 0 when the extra is absent. Only 2 shows the rejection row, and only 1 builds a
     * fresh record when the first lookup comes back empty.
     */
    private int type;//1查询单条的编辑  2审核

    /**
     * Null until a lookup returns a record; after that it is changed in place and sent whole by
     * the save and submit calls.
     */
    private ViewSaveMarvellousBean.DataBean data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityActivityMarvellousBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Keys the first lookup, and is copied into a freshly built record.
     */
    private int attendId;
    /**
     * Used only to seed a freshly built record in mode 1.
     */
    private int activityId;
    /**
     * Keys the second lookup, and picks the submit call: 0 means add, anything else means edit.
     */
    private int id;

    /**
     * 绑定视图和数据
     */
    private void bindView() {
        setTitle("编辑精彩活动回放");
        marvellousReason = getIntent().getStringExtra("marvellousReason");
        type = getIntent().getIntExtra("type", 0);
        attendId = getIntent().getIntExtra("attendId", 0);
        activityId = getIntent().getIntExtra("activityId", 0);
        id = getIntent().getIntExtra("id", 0);

        // Built once here and reused by every image pick in choosePic.
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

        viewBinding.tvLeft.setOnClickListener(this);
        viewBinding.tvRight.setOnClickListener(this);
        viewBinding.ivFengmian.setOnClickListener(this);
        viewBinding.tvFengmian.setOnClickListener(this);
        viewBinding.ivHaibao.setOnClickListener(this);
        viewBinding.tvHaibao.setOnClickListener(this);
        viewBinding.ivXiaochengxu.setOnClickListener(this);
        viewBinding.tvXiaochengxu.setOnClickListener(this);
        viewBinding.rlDetails.setOnClickListener(this);
        viewBinding.rlImgVideo.setOnClickListener(this);

        if (type == 2) {
            viewBinding.rlRemark.setVisibility(View.VISIBLE);
            viewBinding.tvRemark.setText("驳回原因：" + marvellousReason);
        }

        // Called last, so the listeners and intent fields are already set when the asynchronous
        // response arrives.
        viewSave();


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_left:
                //保存修改
                if (data == null) {
                    break;
                }
                // The title field is not bound to data, so it is copied in before anything is
                // sent.
                getData();
                preservationMarvellous();

                break;
            case R.id.tv_right:
                //提交审核
                if (data == null) {
                    break;
                }
                getData();
                // checkData makes the network call only if every check passes.
                checkData();
                break;
            case R.id.rl_details:
                // Opens the editor in mode 3 with the current record. Its result is matched in
                // onActivityResult on result code 106, not on the request code.
                Intent intent = new Intent();
                intent.putExtra("type", 3);
                intent.putExtra("isText", true);
                intent.putExtra("isImg", true);
                intent.putExtra("marvellousDetails", data);
                intent.setClass(this, ActivityDetailsEditActivity.class);
                startActivityForResult(intent, 106);
                break;
            case R.id.rl_img_video:
                // Opens the editor in mode 4, images only. Result code 107 copies back just the
                // imgs list.
                Intent intent1 = new Intent();
                intent1.putExtra("type", 4);
                intent1.putExtra("isImg", true);
                intent1.putExtra("marvellousDetails", data);
                intent1.setClass(this, ActivityDetailsEditActivity.class);
                startActivityForResult(intent1, 107);
                break;
            case R.id.iv_fengmian:
            case R.id.tv_fengmian:
                //选择封面
                choosePic(1, 1, 1);
                break;
            case R.id.iv_haibao:
            case R.id.tv_haibao:
                //选择海报
                choosePic(2, 65, 40);
                break;
            case R.id.iv_xiaochengxu:
            case R.id.tv_xiaochengxu:
                //小程序图
                choosePic(3, 5, 4);
                break;
        }
    }

    /**
     * The type argument shadows the field and chooses where the uploaded image goes: 1 sets the
     * cover view and coverImg, and 3 sets the share view and appletsSharePic. The crop ratio comes
     * from the caller, e.g. 5 by 4 for type 3.
     */
    private void choosePic(final int type, int cropWidth, int cropHeight) {
        // This dialog is dismissed either in onCancel or after the upload result is applied.
        showWaitingDialog("加载中", false);
        PictureSelectorHelper.pictureSelectorCut(this,
                null,
                1,
                1,
                cropWidth,
                cropHeight,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> medias) {
                        if (medias != null && medias.size() != 0) {
                            List<String> paths = new ArrayList<>();
                            // Only the cropped path of the first picked item is uploaded.
                            paths.add(medias.get(0).getCutPath());
                            putFileToOSS.uploadImages(paths, list -> {
                                LogUtils.eTag("paths", new Gson().toJson(list));
                                // The result is applied inside runOnUiThread because it updates
                                // views. The first entry of list is shown and also stored on data.
                                runOnUiThread(() -> {
                                    if (type == 1) {
                                        viewBinding.ivFengmian.setVisibility(View.VISIBLE);
                                        viewBinding.tvFengmian.setVisibility(View.GONE);
                                        GlideUtil.loadImg(ActivityMarvellousActivity.this, list.get(0), viewBinding.ivFengmian);
                                        data.coverImg = list.get(0);
                                    } else if (type == 3) {
                                        viewBinding.ivXiaochengxu.setVisibility(View.VISIBLE);
                                        viewBinding.tvXiaochengxu.setVisibility(View.GONE);
                                        GlideUtil.loadImg(ActivityMarvellousActivity.this, list.get(0), viewBinding.ivXiaochengxu);
                                        data.appletsSharePic = list.get(0);
                                    }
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
     * 查询单条的编辑
     */
    private void viewSave() {
        // Looks the record up by attendId, not by id.
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("id", attendId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().viewSaveMarvellous(jsonObject.toString(), new JsonCallback<ViewSaveMarvellousBean>(ViewSaveMarvellousBean.class) {
            @Override
            public void onSuccess(ViewSaveMarvellousBean bean) {
                // In mode 1 an empty response becomes a new record seeded with attendId and
                // activityId, so editing can start from scratch.
                if (type == 1) {
                    dismissWaitingDialog();
                    data = bean.data;

                    if (data == null) {
                        data = new ViewSaveMarvellousBean.DataBean();
                        data.attendId = attendId;
                        data.activityId = activityId;
                    }
                    setData();
                } else {
                    data = bean.data;
                    // In other modes an empty response falls back to the lookup by id. The dialog
                    // stays up, because that call dismisses it.
                    if (data == null) {
                        getMarvellousActivity();
                    } else {
                        dismissWaitingDialog();
                        setData();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                // The concatenation turns a null message into the text "null" instead of passing
                // null.
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 查询审核不通过的编辑
     */
    private void getMarvellousActivity() {
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getMarvellousActivity(jsonObject.toString(), new JsonCallback<ViewSaveMarvellousBean>(ViewSaveMarvellousBean.class) {
            @Override
            public void onSuccess(ViewSaveMarvellousBean bean) {
                dismissWaitingDialog();
                // The response data is taken as it is, with no empty-record fallback here.
                data = bean.data;
                setData();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 保存草稿
     */
    private void preservationMarvellous() {
        showWaitingDialog("加载中", false);

        // Finishes without setting a result, unlike both submit paths.
        ServicePro.get().preservationMarvellous(new Gson().toJson(data), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("保存成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });

    }

    /**
     * 提交审核
     */
    private void addMarvellousActivity() {
        showWaitingDialog("加载中", false);

        ServicePro.get().addMarvellousActivity(new Gson().toJson(data), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("提交成功");
                // Result code 108 tells the launching screen that a submission went through.
                setResult(108);
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });

    }

    /**
     * 再次提交
     */
    private void editMarvellousActivity() {
        showWaitingDialog("加载中", false);

        ServicePro.get().editMarvellousActivity(new Gson().toJson(data), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("提交成功");
                setResult(108);
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });


    }

    /**
     * 获取数据
     */
    private void getData() {
        // Only the title is read from the form. The images and details are written into data as
        // they change.
        data.title = viewBinding.etTitle.getText().toString().trim();

    }

    /**
     * 检查填写的数据
     */
    private void checkData() {
        // The checks run in order and stop at the first failure with a toast. For example, a
        // details list whose single entry has empty associatedContent fails with the body message.
        // The share picture is not checked.
        if (TextUtils.isEmpty(data.title)) {
            ToastUtil.showMessage("活动标题不能为空");
            return;
        }

        if (data.details == null || data.details.size() == 0) {
            ToastUtil.showMessage("正文不能为空");
            return;
        } else {
            for (ViewSaveMarvellousBean.DataBean.DetailsBean detailsBean : data.details) {
                if (TextUtils.isEmpty(detailsBean.associatedContent)) {
                    ToastUtil.showMessage("正文不能为空");
                    return;
                }
            }
        }

        if (data.imgs == null || data.imgs.size() == 0) {
            ToastUtil.showMessage("轮播图不能为空");
            return;
        } else {
            for (String img : data.imgs) {
                if (TextUtils.isEmpty(img)) {
                    ToastUtil.showMessage("轮播图不能为空");
                    return;
                }
            }
        }

        if (TextUtils.isEmpty(data.coverImg)) {
            ToastUtil.showMessage("封面图片不能为空");
            return;
        }

        // An id of 0 (the extra was not passed) adds a new record. Any other id re-submits the
        // existing one.
        if (id == 0) {
            addMarvellousActivity();
        } else {
            editMarvellousActivity();
        }


    }

    /**
     * 数据填充
     */
    private void setData() {
        // Only non-empty values replace the placeholders, so an empty cover keeps the text prompt
        // visible. Details and imgs are not shown on this screen.
        if (!TextUtils.isEmpty(data.title)) {
            viewBinding.etTitle.setText(data.title);
        }

        if (!TextUtils.isEmpty(data.coverImg)) {
            viewBinding.ivFengmian.setVisibility(View.VISIBLE);
            viewBinding.tvFengmian.setVisibility(View.GONE);
            GlideUtil.loadImg(this, data.coverImg, viewBinding.ivFengmian);
        }
        if (!TextUtils.isEmpty(data.appletsSharePic)) {
            viewBinding.ivXiaochengxu.setVisibility(View.VISIBLE);
            viewBinding.tvXiaochengxu.setVisibility(View.GONE);
            GlideUtil.loadImg(this, data.appletsSharePic, viewBinding.ivXiaochengxu);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == 106) {
                ViewSaveMarvellousBean.DataBean detailsData = (ViewSaveMarvellousBean.DataBean) data.getSerializableExtra("marvellousDetails");
                this.data.details = detailsData.details;
            } else if (resultCode == 107) {
                ViewSaveMarvellousBean.DataBean detailsData = (ViewSaveMarvellousBean.DataBean) data.getSerializableExtra("marvellousDetails");
                this.data.imgs = detailsData.imgs;
            }
        }
    }

}
