/*
 * Runs a form that creates or edits one activity listing. Its single ViewSaveBean.DataBean is
 * loaded as the saved draft when the Intent id is 0, or as that activity otherwise. Pickers,
 * dialogs and child screens fill it, and it is posted as Gson JSON. Saving a draft copies the form
 * with getData and posts it with no checks. Submit and preview first fetch the platform
 * service-charge percentage, then run getData and checkData. The merchant rows and each meal's
 * cooperations list stay index-aligned, so every add, delete or pick updates both at the same
 * position.
 */
package com.solsaria.skystore.business.activity.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.mine.AddMealActivity;
import com.solsaria.skystore.business.activity.mine.ChooseInsureActivity;
import com.solsaria.skystore.business.activity.mine.SeachBaiduMapActivity;
import com.solsaria.skystore.business.adapter.main.CreateActivityAddShopYiXiangAdapter;
import com.solsaria.skystore.business.adapter.main.ShowInsureAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.AppointServiceChargeBean;
import com.solsaria.skystore.business.bean.response.CategoryBean;
import com.solsaria.skystore.business.bean.response.ViewSaveBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.ActivityCreateActivityBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.ActivityTypeDialog;
import com.solsaria.skystore.view.dialog.PermissionDialog;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.solsaria.skystore.view.pop.DeleteShopPop;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 创建活动
 */
public class CreateActivityActivity extends BaseActivity {
    /**
     * Inflated in onCreate before bindView runs; every view read or written in this screen goes
     * through it.
     */
    ActivityCreateActivityBinding viewBinding;

    // 默认时间
    private Calendar defaultDate = Calendar.getInstance();
    /**
     * These fields are a snapshot of the moment this object was created. setDate uses year, month,
     * day, shi and fen as the earliest time any picker allows, so no past minute can be chosen.
     * month is stored 1-based here, which is why setDate passes month - 1 back to Calendar.
     */
    int year = defaultDate.get(Calendar.YEAR);
    int month = defaultDate.get(Calendar.MONTH) + 1;
    int day = defaultDate.get(Calendar.DAY_OF_MONTH);
    int shi = defaultDate.get(Calendar.HOUR_OF_DAY);
    int fen = defaultDate.get(Calendar.MINUTE);
    int miao = defaultDate.get(Calendar.SECOND);

    /**
     * These hold the last value chosen for each of the four time fields: sign-up start, sign-up
     * end, session start and session end. setDate opens its picker on the matching Calendar. The
     * select callback and setData both update it, so reopening a picker shows the current value
     * instead of now.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar selectEndDate = Calendar.getInstance();
    private Calendar selectAttendStartDate = Calendar.getInstance();
    private Calendar selectAttendEndDate = Calendar.getInstance();
    /**
     * These strings are in formatPost form and getData copies them into data. Each stays null
     * until a time is picked or loaded from the server, and checkData then reports it as empty.
     */
    private String startTime;// 报名开始时间
    private String endTime;// 报名结束时间
    private String attendStartTime;// 活动场次开始时间
    private String attendEndTime;// 活动场次结束时间
    /**
     * This is the picker most recently built by setDate. The custom layout's finish and cancel
     * buttons call through this field rather than a local, so it has to be assigned before they
     * can be tapped.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Null until the first tap on the category row. categoryList() fills it and later taps reuse
     * it without another request.
     */
    private List<CategoryBean.DataBean> categoryList;
    private ShowInsureAdapter showInsureAdapter;
    private CreateActivityAddShopYiXiangAdapter createActivityAddShopYiXiangAdapter;
    /**
     * 0 selects create mode: the draft is loaded, the draft button shows and the no-insurance
     * disclaimer is active. Any other value loads that activity, locks the category and sends
     * submit through activityEdit.
     */
    private int id;// 活动详情的时候传id进来
    private PutFileToOSS putFileToOSS;
    /**
     * The one model the whole screen reads and writes. Pickers, dialogs and onActivityResult
     * mutate it in place, and the save, add, edit and preview paths send it as it stands. It is
     * assigned only in the viewSave or activityDetail callbacks, so handlers that dereference it
     * rely on that load having finished.
     */
    private ViewSaveBean.DataBean data;
    /**
     * This is the platform service-charge percentage from appointServiceCharge, refreshed before
     * every submit and preview. checkData applies it to the flash-sale price: a value of 5 costs 5
     * on a price of 100.
     */
    private double percentage;

    /**
     * These are the rows of the merchant/intention adapter. Row i here corresponds to entry i in
     * every meal's cooperations list, and add, delete, shop pick and intention pick all change
     * both at the same index. The list is changed in place, so the object handed to the adapter at
     * construction stays the one shown.
     */
    private List<ViewSaveBean.DataBean.ShopYiXiangBean> shopYiXiangList = new ArrayList<>();
    /**
     * Backs the insurance adapter. It is refilled with clear and addAll from data.insurances,
     * never reassigned, for the same reason as the merchant rows.
     */
    private List<ViewSaveBean.DataBean.InsurancesBean> baoxianList = new ArrayList<>();

    // 选择时间格式
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    // 给后台传的时间格式
    private SimpleDateFormat formatPost = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * These hold the coordinates from the last location pick. data.lat and data.lng receive the
     * same values for the request.
     */
    private double point_lnt;
    private double point_lat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout root is handed to the base class before bindView, because bindView attaches
        // listeners to views in this binding.
        viewBinding = ActivityCreateActivityBinding.inflate(this.getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Attaches every clickable view to onClick, sets up both radio groups and both adapters, and
     * applies default radio states. It then starts the load for the current mode. Those defaults
     * only cover the gap until setData applies the loaded values.
     */
    private void bindView() {

        setTitle("发布活动");

        // A missing extra reads as 0, which puts the screen in create mode.
        id = getIntent().getIntExtra("id", 0);

        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

        viewBinding.startTime.setOnClickListener(this);
        viewBinding.endTime.setOnClickListener(this);
        viewBinding.startTimeAttend.setOnClickListener(this);
        viewBinding.endTimeAttend.setOnClickListener(this);
        viewBinding.llActivityType.setOnClickListener(this);
        viewBinding.tvBuyBaoxian.setOnClickListener(this);
        viewBinding.rlAddress.setOnClickListener(this);
        viewBinding.rlDetails.setOnClickListener(this);
        viewBinding.rlImgVideo.setOnClickListener(this);
        viewBinding.ivFengmian.setOnClickListener(this);
        viewBinding.tvFengmian.setOnClickListener(this);
        viewBinding.ivHaibao.setOnClickListener(this);
        viewBinding.tvHaibao.setOnClickListener(this);
        viewBinding.ivXiaochengxu.setOnClickListener(this);
        viewBinding.tvXiaochengxu.setOnClickListener(this);
        viewBinding.tvLook.setOnClickListener(this);
        viewBinding.tvCaogao.setOnClickListener(this);
        viewBinding.tvSubmit.setOnClickListener(this);
        viewBinding.rlAddMeal.setOnClickListener(this);
        viewBinding.rlAddShop.setOnClickListener(this);

        // Shows the rows tied to rbDarenTrue only while it is checked. The divider becomes
        // INVISIBLE so it keeps its space, while the inputs become GONE and collapse.
        viewBinding.rgDaren.setOnCheckedChangeListener((group, checkedId) -> {
            viewBinding.viewDaren.setVisibility(checkedId == R.id.rb_daren_true ? View.VISIBLE : View.INVISIBLE);
            viewBinding.llDaren1.setVisibility(checkedId == R.id.rb_daren_true ? View.VISIBLE : View.GONE);
            viewBinding.llDaren2.setVisibility(checkedId == R.id.rb_daren_true ? View.VISIBLE : View.GONE);
            viewBinding.llDaren3.setVisibility(checkedId == R.id.rb_daren_true ? View.VISIBLE : View.GONE);
            viewBinding.etDaren.setVisibility(checkedId == R.id.rb_daren_true ? View.VISIBLE : View.GONE);
        });

        // The insurance list shows only for the yes button, and the buy button is toggled only in
        // create mode. Choosing no in create mode opens a disclaimer saying liability then falls
        // to organiser and merchants. Declining it re-checks yes, which fires this listener again
        // with the yes id and hides nothing.
        viewBinding.rgBaoxian.setOnCheckedChangeListener((group, checkedId) -> {
            viewBinding.recyclerBaoxian.setVisibility(checkedId == R.id.rb_baoxian_true ? View.VISIBLE : View.GONE);
            if (id == 0) {
                viewBinding.tvBuyBaoxian.setVisibility(checkedId == R.id.rb_baoxian_true ? View.VISIBLE : View.INVISIBLE);
            }
            if (checkedId == R.id.rb_baoxian_false && id == 0)
                new UnLoginDialog(this, R.style.dialog, "因未购买保险，若用户出现意外情况由主办方与商家协商承担相应责任，与平台无关！", "拒绝", "同意",
                        (dialog, confirm) -> {
                            dialog.dismiss();
                            // 不同意
                            if (!confirm)
                                viewBinding.rbBaoxianTrue.setChecked(true);
                        }).setTitle("提示").show();
        });

        showInsureAdapter = new ShowInsureAdapter(R.layout.recycler_show_insure, baoxianList);
        viewBinding.recyclerBaoxian.setAdapter(showInsureAdapter);

        createActivityAddShopYiXiangAdapter = new CreateActivityAddShopYiXiangAdapter(R.layout.recycler_create_activity_add_shop_yixiang, shopYiXiangList);
        viewBinding.recyclerViewShop.setAdapter(createActivityAddShopYiXiangAdapter);
        // rl_name opens the replace/delete popup for that row. rl_yixiang first requires a chosen
        // shop, since shopId 0 means none yet. It then opens the intention chooser with the row
        // position, the shop and the current intention, and the 112 result uses that position to
        // find the row.
        createActivityAddShopYiXiangAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rl_name) {
                // 选择商家
                shopShopPop(position);
            } else if (view.getId() == R.id.rl_yixiang) {
                // 选择商家意向
                if (shopYiXiangList.get(position).shopId == 0) {
                    ToastUtils.showLong("请先选择合作商家");
                    return;
                }
                Intent intent = new Intent(this, CreateActivityChooseYiXiangActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("shopId", shopYiXiangList.get(position).shopId);
                intent.putExtra("id", shopYiXiangList.get(position).cooperationIntentionId);
                startActivityForResult(intent, 112);
            }
        });


        // These defaults are set before the network load. Checking the expert no button hides the
        // expert inputs, and checking insurance yes shows the list. Both calls fire the listeners
        // above, and checking yes never opens the disclaimer.
        viewBinding.rbDarenFalse.setChecked(true);
        viewBinding.rbBaoxianTrue.setChecked(true);

        // Create mode fetches the draft and offers the draft button. Edit mode fetches the
        // activity, hides the draft button and locks the category row so the type cannot change.
        if (id == 0) {
            viewSave();
            viewBinding.tvCaogao.setVisibility(View.VISIBLE);
        } else {
            activityDetail();
            viewBinding.tvCaogao.setVisibility(View.GONE);
            viewBinding.llActivityType.setEnabled(false);
        }
    }

    /**
     * 商户选择弹窗
     *
     * @param position 合作商家列表中的位置
     */
    private void shopShopPop(int position) {
        // Offers replace or delete for one merchant row. Replace opens the shop chooser with
        // request 107 and the row position. Delete removes the row and the same index from every
        // meal's cooperations, keeping them aligned. For example, rows [A, B, C] with position 1
        // become [A, C], and each meal drops its second cooperation.
        new DeleteShopPop(this, position, new DeleteShopPop.Listener() {
            @Override
            public void update(int position) {
                Intent intent = new Intent(CreateActivityActivity.this, CreatActivityChooseShopActivity.class);
                intent.putExtra("position", position);
                startActivityForResult(intent, 107);
            }

            @Override
            public void delete(int position) {
                shopYiXiangList.remove(position);
                createActivityAddShopYiXiangAdapter.notifyDataSetChanged();
                for (ViewSaveBean.DataBean.MealsBean meal : data.meals) {
                    meal.cooperations.remove(position);
                }
            }
        }).show();

    }

    /**
     * 保存
     */
    private void activityPreservation() {
        // Saves the draft. It posts data as Gson JSON with no validation, so a half-filled form
        // can be stored. Success closes the screen. Failure shows the server message and keeps the
        // form open.
        showWaitingDialog("加载中", false);
        ServicePro.get().activityPreservation(new Gson().toJson(this.data), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtil.showMessage("保存成功");
                CreateActivityActivity.this.finish();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    /**
     * 新增
     */
    private void activityAdd() {
        // Creates the activity from data once checkData has passed. On success it posts the
        // integer 10002 on the default EventBus for subscribers elsewhere, opens
        // ActivityExamineActivity and finishes this screen.
        showWaitingDialog("加载中", false);
        ServicePro.get().activityAdd(new Gson().toJson(this.data), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                EventBus.getDefault().post(10002);

                Intent intent = new Intent();
                intent.setClass(CreateActivityActivity.this, ActivityExamineActivity.class);
                startActivity(intent);

                CreateActivityActivity.this.finish();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    /**
     * 编辑
     */
    private void activityEdit() {
        // Follows the same flow as activityAdd against the edit endpoint. checkData picks this
        // method whenever id is non-zero.
        showWaitingDialog("加载中", false);
        ServicePro.get().activityEdit(new Gson().toJson(this.data), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {

                EventBus.getDefault().post(10002);

                dismissWaitingDialog();
                Intent intent = new Intent();
                intent.setClass(CreateActivityActivity.this, ActivityExamineActivity.class);
                startActivity(intent);
                CreateActivityActivity.this.finish();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    /**
     * 获取活动草稿
     */
    private void viewSave() {
        // Loads the current draft in create mode and fills the form through setData.
        showWaitingDialog("加载中", false);
        ServicePro.get().viewSave(new JsonCallback<ViewSaveBean>(ViewSaveBean.class) {
            @Override
            public void onSuccess(ViewSaveBean data) {
                dismissWaitingDialog();


                CreateActivityActivity.this.data = data.data;

                // When the server has no draft the payload is null, so an empty DataBean is used.
                // Later handlers write directly into data's fields and need an object to write to.
                if (CreateActivityActivity.this.data == null) {
                    CreateActivityActivity.this.data = new ViewSaveBean.DataBean();
                }

                setData();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    /**
     * Loads the activity named by the Intent id, sent as a JSON object such as {"id":42}. The
     * response replaces data before setData fills the form.
     */
    private void activityDetail() {
        showWaitingDialog("加载中", false);

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        JSONObject jsonObject = new JSONObject(params);


        ServicePro.get().activityDetail(jsonObject.toString(), new JsonCallback<ViewSaveBean>(ViewSaveBean.class) {
            @Override
            public void onSuccess(ViewSaveBean data) {
                dismissWaitingDialog();

                CreateActivityActivity.this.data = data.data;

                setData();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message + "");
            }
        });
    }


    /**
     * 获取数据
     */
    private void getData() {
        // Copies the form's own inputs into data before a save or a check. Values that other
        // screens and pickers already wrote into data are left untouched here: pictures, meals,
        // address, details, insurances and category.
        data.title = viewBinding.etTitle.getText().toString().trim();
        data.signUpBeginTime = startTime;
        data.signUpEndTime = endTime;
        // attends is created on demand so the session times have somewhere to go even for an empty
        // draft.
        if (data.attends == null) {
            data.attends = new ViewSaveBean.DataBean.AttendsBean();
        }
        data.attends.activityBeginTime = attendStartTime;
        data.attends.activityEndTime = attendEndTime;
        data.attends.isExpert = viewBinding.rbDarenTrue.isChecked() ? 1 : 0;
        data.isInsurance = viewBinding.rbBaoxianTrue.isChecked() ? 1 : 0;
        data.nonRefund = viewBinding.cbTuikuan.isChecked() ? 1 : 0;
        // Expert values are copied only while the yes button is checked. A blank number box skips
        // its parse and leaves the previous value in data. With the option off, the stored expert
        // fields keep whatever they held.
        if (data.attends.isExpert == 1) {
            if (!TextUtils.isEmpty(viewBinding.etDarenNum.getText().toString().trim()))
                data.attends.expertNum = Integer.parseInt(viewBinding.etDarenNum.getText().toString().trim());
            if (!TextUtils.isEmpty(viewBinding.etDarenMoney.getText().toString().trim()))
                data.attends.revenueAmount = Double.parseDouble(viewBinding.etDarenMoney.getText().toString().trim());
            data.attends.expertDetail = viewBinding.etDaren.getText().toString().trim();
        }
        data.tel = viewBinding.etTel.getText().toString().trim();
        // Tags are entered separated by '#', and empty pieces are dropped: "#a##b#" becomes ["a",
        // "b"]. An empty box stores null, which checkData rejects.
        String tag = viewBinding.etTag.getText().toString().trim();
        if (!TextUtils.isEmpty(tag)) {
            String[] split = tag.split("#");
            List<String> tag1 = new ArrayList<>();
            for (String s : split) {
                if (!TextUtils.isEmpty(s)) {
                    tag1.add(s);
                }
            }
            data.tagNames = tag1;
        } else {
            data.tagNames = null;
        }
    }

    /**
     * 设置赋值
     */
    private void setData() {

        // Fills the form from data. Each field is written only when the stored value is non-empty
        // or non-zero, so the defaults from bindView remain for anything unset.
        if (data != null) {

            // Once the record has a server id, the insurance choice and buy button are hidden and
            // the refund checkbox is locked. Those settings cannot change after that.
            if (data.id != 0) {
                viewBinding.rgBaoxian.setVisibility(View.GONE);
                viewBinding.tvBuyBaoxian.setVisibility(View.GONE);
                viewBinding.cbTuikuan.setEnabled(false);
            }

            if (!TextUtils.isEmpty(data.title)) {
                viewBinding.etTitle.setText(data.title);
            }
            // Each stored time is parsed and reformatted, then written to four places: the text,
            // the tag, the post string and the picker Calendar. That lets getData and the picker
            // pick up the loaded value. A string that does not match yyyy-MM-dd HH:mm is skipped
            // and its field stays blank.
            if (!TextUtils.isEmpty(data.signUpBeginTime)) {
                try {
                    Date parse = format.parse(data.signUpBeginTime);
                    viewBinding.startTime.setText(format.format(parse));
                    viewBinding.startTime.setTag(parse);
                    startTime = formatPost.format(parse);
                    selectedDate.setTime(parse);
                } catch (Exception e) {
                }
            }
            if (!TextUtils.isEmpty(data.signUpEndTime)) {
                try {
                    Date parse = format.parse(data.signUpEndTime);
                    viewBinding.endTime.setText(format.format(parse));
                    viewBinding.endTime.setTag(parse);
                    endTime = formatPost.format(parse);
                    selectEndDate.setTime(parse);
                } catch (Exception e) {
                }
            }
            if (data.attends != null) {
                if (!TextUtils.isEmpty(data.attends.activityBeginTime)) {
                    try {
                        Date parse = format.parse(data.attends.activityBeginTime);
                        viewBinding.startTimeAttend.setText(format.format(parse));
                        viewBinding.startTimeAttend.setTag(parse);
                        attendStartTime = formatPost.format(parse);
                        selectAttendStartDate.setTime(parse);
                    } catch (Exception e) {
                    }
                }
                if (!TextUtils.isEmpty(data.attends.activityEndTime)) {
                    try {
                        Date parse = format.parse(data.attends.activityEndTime);
                        viewBinding.endTimeAttend.setText(format.format(parse));
                        viewBinding.endTimeAttend.setTag(parse);
                        attendEndTime = formatPost.format(parse);
                        selectAttendEndDate.setTime(parse);
                    } catch (Exception e) {
                    }
                }
                // Checking either radio fires the rgDaren listener, so the expert inputs show or
                // hide to match the loaded isExpert.
                if (data.attends.isExpert == 1) {
                    viewBinding.rbDarenTrue.setChecked(true);
                } else {
                    viewBinding.rbDarenFalse.setChecked(true);
                }
                if (data.attends.expertNum != 0) {
                    viewBinding.etDarenNum.setText(data.attends.expertNum + "");
                }
                if (data.attends.revenueAmount != 0) {
                    viewBinding.etDarenMoney.setText(data.attends.revenueAmount + "");
                }
                if (!TextUtils.isEmpty(data.attends.expertDetail)) {
                    viewBinding.etDaren.setText(data.attends.expertDetail);
                }
            }
            if (!TextUtils.isEmpty(data.categoryName)) {
                viewBinding.tvActivityType.setText(data.categoryName);
            }
            // Restores the insurance choice and list. Checking the no button fires the rgBaoxian
            // listener, which in create mode opens the disclaimer dialog.
            if (data.isInsurance == 1) {
                viewBinding.rbBaoxianTrue.setChecked(true);

                baoxianList.clear();
                if (data.insurances != null) {
                    baoxianList.addAll(data.insurances);
                }
                showInsureAdapter.notifyDataSetChanged();

            } else {
                viewBinding.rbBaoxianFalse.setChecked(true);

            }

            // The refund checkbox is ticked only when nonRefund is exactly 1.
            viewBinding.cbTuikuan.setChecked(data.nonRefund == 1);

            if (!TextUtils.isEmpty(data.address)) {
                viewBinding.tvAddress.setText(data.address);
            }
            if (!TextUtils.isEmpty(data.tel)) {
                viewBinding.etTel.setText(data.tel);
            }
            if (!TextUtils.isEmpty(data.tel)) {
                viewBinding.etTel.setText(data.tel);
            }
            // Tags are joined back with '#' and the trailing separator is cut: ["a", "b"] gives
            // "a#b#", then "a#b". An empty list leaves the box unchanged.
            if (data.tagNames != null) {
                StringBuilder sb = new StringBuilder();
                for (String tagName : data.tagNames) {
                    sb.append(tagName).append("#");
                }
                if (sb.length() > 0) {
                    viewBinding.etTag.setText(sb.substring(0, sb.length() - 1));
                }
            }

            // For each stored picture URL the image view is shown, its placeholder text is hidden
            // and the image is loaded. This is the same change choosePic makes after an upload.
            if (!TextUtils.isEmpty(data.coverPicture)) {
                viewBinding.ivFengmian.setVisibility(View.VISIBLE);
                viewBinding.tvFengmian.setVisibility(View.GONE);
                GlideUtil.loadImg(this, data.coverPicture, viewBinding.ivFengmian);
            }
            if (!TextUtils.isEmpty(data.posterFigureUrl)) {
                viewBinding.ivHaibao.setVisibility(View.VISIBLE);
                viewBinding.tvHaibao.setVisibility(View.GONE);
                GlideUtil.loadImg(this, data.posterFigureUrl, viewBinding.ivHaibao);
            }
            if (!TextUtils.isEmpty(data.appletsSharePic)) {
                viewBinding.ivXiaochengxu.setVisibility(View.VISIBLE);
                viewBinding.tvXiaochengxu.setVisibility(View.GONE);
                GlideUtil.loadImg(this, data.appletsSharePic, viewBinding.ivXiaochengxu);
            }

            // An enforced category keeps the no-insurance button disabled, matching what
            // showActivityTypeDialog does when that category is picked.
            if (data.isEnforced == 1) {
                viewBinding.rbBaoxianFalse.setEnabled(false);
            }

            // Merchant rows are rebuilt from shopCooperationIntentionDTO, with cleared rows when
            // it is null.
            shopYiXiangList.clear();
            if (data.shopCooperationIntentionDTO != null) {
                shopYiXiangList.addAll(data.shopCooperationIntentionDTO);
            }
            createActivityAddShopYiXiangAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 按钮提交的
     *
     * @param type 1-提交  2-预览
     */
    private void checkData(int type) {
        // Validates in a fixed order, and the first failure shows a toast and returns, so nothing
        // is sent or previewed. It expects getData to have just run and percentage to be current;
        // appointServiceCharge does both before calling it. type 1 publishes the activity and type
        // 2 previews it.
        if (TextUtils.isEmpty(data.title)) {
            ToastUtil.showMessage("活动标题不能为空");
            return;
        }

        // The title needs at least 24 characters: 23 is rejected and 24 passes.
        if (data.title.length() < 24) {
            ToastUtils.showLong("标题最少24个字");
            return;
        }

        // Every merchant row needs both a shop and an intention, since 0 in either means not
        // chosen.
        for (ViewSaveBean.DataBean.ShopYiXiangBean shopYiXiang : shopYiXiangList) {
            if (shopYiXiang.shopId == 0 || shopYiXiang.cooperationIntentionId == 0) {
                ToastUtils.showLong("请选择合作商家及意向或删除");
                return;
            }
        }
        // Compares every ordered pair of rows. Only an identical shop-and-intention pair is
        // refused: rows (5, 3) and (5, 3) fail, while (5, 3) and (5, 4) pass.
        for (int i = 0; i < shopYiXiangList.size(); i++) {
            ViewSaveBean.DataBean.ShopYiXiangBean shopYiXiang = shopYiXiangList.get(i);
            for (int j = 0; j < shopYiXiangList.size(); j++) {
                ViewSaveBean.DataBean.ShopYiXiangBean shopYiXiang1 = shopYiXiangList.get(j);
                if (i != j && (shopYiXiang.shopId == shopYiXiang1.shopId && shopYiXiang.cooperationIntentionId == shopYiXiang1.cooperationIntentionId)) {
                    ToastUtils.showLong("合作商家及意向同时重复，请修改或删除");
                    return;
                }
            }
        }

        // The checked rows become the request's merchant list; this happens only after both loops
        // have passed.
        data.shopCooperationIntentionDTO = shopYiXiangList;

        if (TextUtils.isEmpty(data.signUpBeginTime)) {
            ToastUtil.showMessage("报名开始日期不能为空");
            return;
        }
        if (TextUtils.isEmpty(data.signUpEndTime)) {
            ToastUtil.showMessage("报名结束日期不能为空");
            return;
        }

        if (data.attends == null) {
            ToastUtil.showMessage("活动场次时间不能为空");
            return;
        }

        if (TextUtils.isEmpty(data.attends.activityBeginTime)) {
            ToastUtil.showMessage("活动场次开始日期不能为空");
            return;
        }
        if (TextUtils.isEmpty(data.attends.activityEndTime)) {
            ToastUtil.showMessage("活动场次结束日期不能为空");
            return;
        }

        // With the expert option on, both the headcount and the fee must be non-zero.
        if (data.attends.isExpert == 1) {
            if (data.attends.expertNum == 0) {
                ToastUtil.showMessage("需要达人执行人数不能为空");
                return;
            }
            if (data.attends.revenueAmount == 0) {
                ToastUtil.showMessage("达人执行费用不能为空");
                return;
            }
            if (TextUtils.isEmpty(data.categoryName)) {
                ToastUtil.showMessage("达人执行标准不能为空");
                return;
            }
        }

        if (TextUtils.isEmpty(data.categoryName)) {
            ToastUtil.showMessage("活动分类不能为空");
            return;
        }

        // Choosing insurance requires at least one insurance product in data.insurances.
        if (data.isInsurance == 1) {
            if (data.insurances == null || data.insurances.size() == 0) {
                ToastUtil.showMessage("购买保险不能为空");
                return;
            }
        }

        if (data.meals == null || data.meals.size() == 0) {
            ToastUtil.showMessage("套餐不能为空");
            return;
        }

        for (int i = 0; i < data.meals.size(); i++) {
        }

        // Meal prices are strings, so each is tested for emptiness and then parsed, with 0
        // rejected too. Every cooperation needs a non-zero split amount, and adultNum and stock
        // must also be non-zero.
        for (int i = 0; i < data.meals.size(); i++) {
            ViewSaveBean.DataBean.MealsBean meal = data.meals.get(i);
            if (TextUtils.isEmpty(meal.name)) {
                ToastUtil.showMessage("套餐名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(meal.marketPrice) || Double.parseDouble(meal.marketPrice) == 0) {
                ToastUtil.showMessage("套餐市场价不能为空");
                return;
            }
            if (TextUtils.isEmpty(meal.flashSalePrice) || Double.parseDouble(meal.flashSalePrice) == 0) {
                ToastUtil.showMessage("套餐抢购价不能为空");
                return;
            }
            if (meal.cooperations != null) {
                for (ViewSaveBean.DataBean.MealsBean.CooperationsBean cooperation : meal.cooperations) {
                    if (cooperation.prorateAmount == 0) {
                        ToastUtil.showMessage("套餐内合作商家分账金额不能为空");
                        return;
                    }
                }
            }
            if (meal.adultNum == 0) {
                ToastUtil.showMessage("套餐成人人数不能为空");
                return;
            }
            if (meal.stock == 0) {
                ToastUtil.showMessage("套餐库存不能为空");
                return;
            }
            // Adds up the merchant split amounts for this meal; this is the base of the price
            // check below.
            double sumBatePrice = 0;
            if (meal.cooperations != null) {
                for (ViewSaveBean.DataBean.MealsBean.CooperationsBean cooperation : meal.cooperations) {
                    sumBatePrice += cooperation.prorateAmount;
                }
            }
            // With distribution on, distributionType 1 uses a percentage and type 2 a fixed
            // commission amount, and the value for the chosen type must be non-zero.
            if (meal.isDistribution == 1) {
                if (meal.distributionType == 1 && meal.percentage == 0) {
                    ToastUtil.showMessage("套餐达人佣金比例不能为空");
                    return;
                }
                if (meal.distributionType == 2 && meal.commissionPrice == 0) {
                    ToastUtil.showMessage("套餐达人佣金金额不能为空");
                    return;
                }

                // Checks that merchant splits plus percentage commission plus platform fee stay
                // below the flash-sale price. For price 100, splits 60, commission 20 and platform
                // 20: 60 + 20 + 20 = 100, which is rejected because the test is >=. Dividing by
                // 100 always gives a terminating decimal, so divide() without a rounding mode
                // cannot throw here.
                if (meal.distributionType == 1) {
                    if (new BigDecimal(sumBatePrice)
                            .add(new BigDecimal(meal.percentage).multiply(new BigDecimal(meal.flashSalePrice)).divide(new BigDecimal(100)))
                            .add(new BigDecimal(meal.flashSalePrice).multiply(new BigDecimal(percentage)).divide(new BigDecimal(100)))
                            .doubleValue() >= Double.parseDouble(meal.flashSalePrice)) {
                        ToastUtils.showLong("第" + (i + 1) + "个套餐商家分账金额加达人佣金加平台服务费不能大于抢购价");
                        return;
                    }
                } else if (meal.distributionType == 2) {
                    // In the fixed-commission case the commission is added as it is. For price
                    // 100, splits 50, commission 30 and platform 5: 50 + 30 + 5 = 85, which
                    // passes.
                    if (new BigDecimal(sumBatePrice)
                            .add(new BigDecimal(meal.commissionPrice))
                            .add(new BigDecimal(meal.flashSalePrice).multiply(new BigDecimal(percentage)).divide(new BigDecimal(100)))
                            .doubleValue() >= Double.parseDouble(meal.flashSalePrice)) {
                        ToastUtils.showLong("第" + (i + 1) + "个套餐商家分账金额加达人佣金加平台服务费不能大于抢购价");
                        return;
                    }
                }
            } else {
                // Without distribution only the splits and the platform fee count. For price 100,
                // splits 96 and platform 5 give 101, which is rejected.
                if (new BigDecimal(sumBatePrice)
                        .add(new BigDecimal(meal.flashSalePrice).multiply(new BigDecimal(percentage)).divide(new BigDecimal(100)))
                        .doubleValue() >= Double.parseDouble(meal.flashSalePrice)) {
                    ToastUtils.showLong("第" + (i + 1) + "个套餐商家分账金额加达人佣金加平台服务费不能大于抢购价");
                    return;
                }
            }
        }

        // The remaining sections are checked in order: address, phone, tags, details, carousel,
        // cover and poster.
        if (TextUtils.isEmpty(data.address)) {
            ToastUtil.showMessage("活动地点不能为空");
            return;
        }
        if (TextUtils.isEmpty(data.tel)) {
            ToastUtil.showMessage("联系方式不能为空");
            return;
        }
        if (data.tagNames == null || data.tagNames.size() == 0) {
            ToastUtil.showMessage("活动标签不能为空");
            return;
        }
        if (data.details == null || data.details.size() == 0) {
            ToastUtil.showMessage("活动详情不能为空");
            return;
        }

        // Every detail block needs content, not just a non-empty list.
        for (ViewSaveBean.DataBean.DetailsBean detail : data.details) {
            if (TextUtils.isEmpty(detail.associatedContent)) {
                ToastUtil.showMessage("活动详情不能为空");
                return;
            }
        }
        if (data.adPushUrlAndAdUrl == null || data.adPushUrlAndAdUrl.size() == 0) {
            ToastUtil.showMessage("轮播图不能为空");
            return;
        }
        // At least one entry of type 1 must carry a URL. Entries of other types alone fail with
        // the same carousel message.
        boolean hasBanner = false;
        for (ViewSaveBean.DataBean.AdPushUrlAndAdUrlBean adPushUrlAndAdUrlBean : data.adPushUrlAndAdUrl) {
            if (adPushUrlAndAdUrlBean.type == 1 && !TextUtils.isEmpty(adPushUrlAndAdUrlBean.url)) {
                hasBanner = true;
                break;
            }
        }
        if (!hasBanner) {
            ToastUtil.showMessage("轮播图不能为空");
            return;
        }
        if (TextUtils.isEmpty(data.coverPicture)) {
            ToastUtil.showMessage("封面图片不能为空");
            return;
        }
        if (TextUtils.isEmpty(data.posterFigureUrl)) {
            ToastUtil.showMessage("分享海报配图不能为空");
            return;
        }

        // Percentage commissions are turned into an amount before sending: 10 percent of "88" sets
        // commissionPrice to 8.8. This only runs after every check has passed.
        for (ViewSaveBean.DataBean.MealsBean meal : data.meals) {
            if (meal.isDistribution == 1 && meal.distributionType == 1) {
                meal.commissionPrice = new BigDecimal(meal.percentage).multiply(new BigDecimal(meal.flashSalePrice)).divide(new BigDecimal(100)).doubleValue();
            }
        }

        // type 1 publishes, through activityAdd when id is 0 and activityEdit otherwise. type 2
        // opens the preview with the checked data.
        if (type == 1) {
            // 发布活动
            if (id == 0) {
                // 新增
                activityAdd();
            } else {
                // 编辑
                activityEdit();
            }
        } else if (type == 2) {
            // 预览
            Intent intent = new Intent();
            intent.putExtra("details", data == null ? null : data);
            intent.setClass(this, LookActivityDetailActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Routes taps by view id after the base class's onClick.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // Picker types 1 to 4 are sign-up start, sign-up end, session start and session end;
        // setDate maps each to its Calendar and field.
        if (i == R.id.start_time) {
            setDate(1).show();
        } else if (i == R.id.end_time) {
            setDate(2).show();
        } else if (i == R.id.start_time_attend) {
            setDate(3).show();
        } else if (i == R.id.end_time_attend) {
            setDate(4).show();
        } else if (i == R.id.ll_activity_type) {

            // The first tap fetches categories and shows the dialog from the callback; later taps
            // use the cached list.
            if (categoryList == null) {
                categoryList();
            } else {
                showActivityTypeDialog();
            }

        }
        // 选择保险
        else if (i == R.id.tv_buy_baoxian) {
            // Opens the insurance chooser with the current data. Its result arrives as 101 and
            // replaces data.insurances.
            Intent intent = new Intent();
            intent.setClass(this, ChooseInsureActivity.class);
            intent.putExtra("baoxian", data == null ? null : data);
            startActivityForResult(intent, 101);
        }
        // 添加套餐
        else if (i == R.id.rl_add_meal) {
            // Repeats checkData's merchant checks before the meal editor opens, because the editor
            // receives data including each meal's cooperations. Incomplete or duplicate rows must
            // not reach it.
            for (ViewSaveBean.DataBean.ShopYiXiangBean shopYiXiang : shopYiXiangList) {
                if (shopYiXiang.shopId == 0 || shopYiXiang.cooperationIntentionId == 0) {
                    ToastUtils.showLong("请选择合作商家及意向或删除");
                    return;
                }
            }
            for (int i1 = 0; i1 < shopYiXiangList.size(); i1++) {
                ViewSaveBean.DataBean.ShopYiXiangBean shopYiXiang = shopYiXiangList.get(i1);
                for (int j = 0; j < shopYiXiangList.size(); j++) {
                    ViewSaveBean.DataBean.ShopYiXiangBean shopYiXiang1 = shopYiXiangList.get(j);
                    if (i1 != j && (shopYiXiang.shopId == shopYiXiang1.shopId && shopYiXiang.cooperationIntentionId == shopYiXiang1.cooperationIntentionId)) {
                        ToastUtils.showLong("合作商家及意向同时重复，请修改或删除");
                        return;
                    }
                }
            }


            Intent intent = new Intent();
            intent.setClass(this, AddMealActivity.class);
            intent.putExtra("meal", data == null ? null : data);
            startActivityForResult(intent, 102);
        }
        // 定位
        else if (i == R.id.rl_address) {
            // With location permission granted the map search opens with request 100. Otherwise an
            // explanation dialog comes first and the request follows.
            if (EasyPermissions.hasPermissions(this, perms)) {
                Intent intent = new Intent();
                intent.setClass(this, SeachBaiduMapActivity.class);
                startActivityForResult(intent, 100);
            } else {
                appProtocol();
            }


        }
        // 活动详情
        else if (i == R.id.rl_details) {
            // Opens the detail editor in type 1 mode, allowing text and images, and its result
            // arrives as 104. The next branch uses type 2, allowing video and images, and returns
            // as 105.
            Intent intent = new Intent();
            intent.putExtra("type", 1);
            intent.putExtra("isText", true);
            intent.putExtra("isImg", true);
            intent.putExtra("details", data == null ? null : data);
            intent.setClass(this, ActivityDetailsEditActivity.class);
            startActivityForResult(intent, 104);
        }
        // 活动视频图片
        else if (i == R.id.rl_img_video) {
            Intent intent = new Intent();
            intent.putExtra("type", 2);
            intent.putExtra("isVideo", true);
            intent.putExtra("isImg", true);
            intent.putExtra("details", data == null ? null : data);
            intent.setClass(this, ActivityDetailsEditActivity.class);
            startActivityForResult(intent, 105);
        } else if (i == R.id.iv_fengmian || i == R.id.tv_fengmian) {
            // 封面

            picType = 1;
            // picType is set before the permission check so onRequestPermissionsResult can resume
            // the same pick after a grant. The width/height pairs are 7:4 for the cover, 9:16 for
            // the poster and 5:4 for the share image.
            if (EasyPermissions.hasPermissions(this, perms1)) {
                choosePic(1, 7, 4);
            } else {
                appProtocolPic();
            }
        } else if (i == R.id.iv_haibao || i == R.id.tv_haibao) {
            // 海报
            picType = 2;
            if (EasyPermissions.hasPermissions(this, perms1)) {
                choosePic(2, 9, 16);
            } else {
                appProtocolPic();
            }
        } else if (i == R.id.iv_xiaochengxu || i == R.id.tv_xiaochengxu) {
            // 小程序分享图
            picType = 3;
            if (EasyPermissions.hasPermissions(this, perms1)) {
                choosePic(3, 5, 4);
            } else {
                appProtocolPic();
            }
        } else if (i == R.id.tv_submit) {
            // 提交审核

            appointServiceCharge(1);


        } else if (i == R.id.tv_caogao) {
            // 存草稿
            getData();
            // The draft path copies the form but skips appointServiceCharge and checkData, so an
            // incomplete form can still be saved.
            activityPreservation();
        } else if (i == R.id.tv_look) {
            // 预览
            appointServiceCharge(2);

        }
        // 添加合作商家
        else if (i == R.id.rl_add_shop) {
            // Adds an empty merchant row and makes sure at least one meal exists. It then appends
            // a blank cooperation to every meal, so each cooperations list stays as long as the
            // row list. For example, 2 meals with 1 cooperation each become 2 rows and 2
            // cooperations per meal.
            shopYiXiangList.add(new ViewSaveBean.DataBean.ShopYiXiangBean());
            createActivityAddShopYiXiangAdapter.notifyDataSetChanged();

            if (data.meals == null) {
                data.meals = new ArrayList<>();
            }
            if (data.meals.size() == 0) {
                ViewSaveBean.DataBean.MealsBean e = new ViewSaveBean.DataBean.MealsBean();
                e.cooperations = new ArrayList<>();
                data.meals.add(e);
            }

            for (ViewSaveBean.DataBean.MealsBean meal : data.meals) {
                ViewSaveBean.DataBean.MealsBean.CooperationsBean so = new ViewSaveBean.DataBean.MealsBean.CooperationsBean();
                if (meal.cooperations == null) {
                    meal.cooperations = new ArrayList<>();
                }
                meal.cooperations.add(so);
            }
        }
    }

    /**
     * Fetches the service charge before submit or preview. The request always sends type 1, and
     * the argument is only passed on to checkData. A response without data closes the wait dialog
     * and does nothing more.
     */
    private void appointServiceCharge(int type) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().appointServiceCharge(jsonObject.toString(), new JsonCallback<AppointServiceChargeBean>(AppointServiceChargeBean.class) {
            @Override
            public void onSuccess(AppointServiceChargeBean data) {
                dismissWaitingDialog();
                if (data.data != null) {
                    percentage = data.data.percentage;
                    getData();
                    checkData(type);
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    // 1-封面 2-海报 3-小程序分享图
    private int picType;

    /**
     * @param type 1-封面 2-海报 3-小程序分享图
     */
    private void choosePic(int type, int w, int h) {
        // Shows a wait dialog and opens the crop picker with w and h passed through. It uploads
        // only the first result's cut path and stores the returned URL in the data field chosen by
        // type.
        showWaitingDialog("加载中", false);


        PictureSelectorHelper.pictureSelectorCut(this, null, 1, 1, w, h, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // 结果回调

                if (result == null || result.size() == 0) {
                    return;
                }
                List<String> list = new ArrayList<>();
                list.add(result.get(0).getCutPath());

                // The upload callback posts its work with runOnUiThread because it changes views.
                // paths.get(0) is the URL for the single file that was uploaded.
                PutFileToOSS.uploadImages(list, paths -> {
                    LogUtils.eTag("paths", new Gson().toJson(paths));
                    runOnUiThread(() -> {
                        if (type == 1) {
                            viewBinding.ivFengmian.setVisibility(View.VISIBLE);
                            viewBinding.tvFengmian.setVisibility(View.GONE);
                            GlideUtil.loadImg(CreateActivityActivity.this, paths.get(0), viewBinding.ivFengmian);
                            data.coverPicture = paths.get(0);
                        } else if (type == 2) {
                            viewBinding.ivHaibao.setVisibility(View.VISIBLE);
                            viewBinding.tvHaibao.setVisibility(View.GONE);
                            GlideUtil.loadImg(CreateActivityActivity.this, paths.get(0), viewBinding.ivHaibao);
                            data.posterFigureUrl = paths.get(0);
                        } else if (type == 3) {
                            viewBinding.ivXiaochengxu.setVisibility(View.VISIBLE);
                            viewBinding.tvXiaochengxu.setVisibility(View.GONE);
                            GlideUtil.loadImg(CreateActivityActivity.this, paths.get(0), viewBinding.ivXiaochengxu);
                            data.appletsSharePic = paths.get(0);
                        }
                        CreateActivityActivity.this.dismissWaitingDialog();
                    });
                });
            }

            // Cancelling the picker only closes the wait dialog; data stays as it was.
            @Override
            public void onCancel() {
                // 取消
                CreateActivityActivity.this.dismissWaitingDialog();
            }
        });
    }


    /**
     * On a pick, copies the category id, name and isEnforced into data and resets insurance to
     * yes. An enforced category disables the no button. Any other category re-enables it, undoing
     * a lock from an earlier pick.
     */
    private void showActivityTypeDialog() {
        new ActivityTypeDialog(this, R.style.dialog, categoryList, (dialog, position) -> {
            CategoryBean.DataBean category = categoryList.get(position);

            viewBinding.tvActivityType.setText(category.categoryName);
            data.categoryId = category.id;
            data.categoryName = category.categoryName;
            data.isEnforced = category.isEnforced;

            dialog.dismiss();

            viewBinding.rbBaoxianTrue.setChecked(true);
            if (category.isEnforced == 1) {
                viewBinding.rbBaoxianFalse.setEnabled(false);
            } else {
                viewBinding.rbBaoxianFalse.setEnabled(true);
            }
        }).setTitle("活动分类").show();
    }

    /**
     * Builds a minute-precision picker for one of the four time fields. Its range runs from this
     * screen's creation time to 1 February 2050, because Calendar months are zero-based and month
     * 1 is February.
     */
    private TimePickerView setDate(int type) {

        Calendar startDate = Calendar.getInstance();
        startDate.set(year, month - 1, day, shi, fen);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 1, 1, 0, 0);

        Calendar selectDate = null;
        if (type == 1) selectDate = selectedDate;
        else if (type == 2) selectDate = selectEndDate;
        else if (type == 3) selectDate = selectAttendStartDate;
        else if (type == 4) selectDate = selectAttendEndDate;


        // A confirmed date updates the text, the tag, the post string and the remembered Calendar
        // for that type, so getData and the next picker both see it.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {// 选中事件回调


            if (type == 1) {
                viewBinding.startTime.setText(format.format(date));
                viewBinding.startTime.setTag(date);
                startTime = formatPost.format(date);
                selectedDate.setTime(date);
            } else if (type == 2) {
                viewBinding.endTime.setText(format.format(date));
                viewBinding.endTime.setTag(date);
                endTime = formatPost.format(date);
                selectEndDate.setTime(date);
            } else if (type == 3) {
                viewBinding.startTimeAttend.setText(format.format(date));
                viewBinding.startTimeAttend.setTag(date);
                attendStartTime = formatPost.format(date);
                selectAttendStartDate.setTime(date);
            } else if (type == 4) {
                viewBinding.endTimeAttend.setText(format.format(date));
                viewBinding.endTimeAttend.setTag(date);
                attendEndTime = formatPost.format(date);
                selectAttendEndDate.setTime(date);
            }


        }).setDate(selectDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {


                    // The custom layout's finish button calls returnData, which fires the select
                    // callback above, and then dismisses the picker. Cancel only dismisses it.
                    final TextView tvFinish = v.findViewById(R.id.tv_finish);
                    final TextView mTitle = v.findViewById(R.id.timepick_title);

                    // Types 1 and 3 are start times and 2 and 4 are end times, which decides the
                    // picker title.
                    mTitle.setText(type == 1 || type == 3 ? "开始时间" : "结束时间");

                    tvFinish.setOnClickListener(view -> {
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    v.findViewById(R.id.tv_cancel).setOnClickListener(view -> pvCustomLunar.dismiss());
                })

                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.3f)
                .setContentTextSize(17)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        return pvCustomLunar;
    }

    /**
     * Writes each child screen's result into data and the matching views, branching on resultCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
        super.onActivityResult(requestCode, resultCode, data1);

        // No Intent back means the child closed without a result, so nothing changes.
        if (data1 == null) {
            return;
        }
        if (resultCode == 100)// 定位
        {
            // The map result supplies the address text and coordinates, and both the view and data
            // are updated.
            String address = data1.getStringExtra("detailAddress");
            double lat = data1.getDoubleExtra("lat", 0);
            double lng = data1.getDoubleExtra("lng", 0);


            viewBinding.tvAddress.setText(address);
            point_lat = lat;
            point_lnt = lng;

            data.lat = lat;
            data.lng = lng;
            data.address = address;

        } else if (resultCode == 101)// 保险
        {
            // The chosen insurances replace data.insurances, and the adapter's list is refilled
            // from them.
            ViewSaveBean.DataBean baoxian = (ViewSaveBean.DataBean) data1.getSerializableExtra("baoxian");

            data.insurances = baoxian.insurances;

            baoxianList.clear();
            baoxianList.addAll(data.insurances);
            showInsureAdapter.notifyDataSetChanged();
        } else if (resultCode == 102)// 套餐
        {
            // The meal editor returns the whole meal list, cooperations included, and it replaces
            // data.meals wholesale.
            ViewSaveBean.DataBean meal = (ViewSaveBean.DataBean) data1.getSerializableExtra("meal");
            data.meals = meal.meals;

        } else if (resultCode == 104)// 活动详情
        {

            ViewSaveBean.DataBean meal = (ViewSaveBean.DataBean) data1.getSerializableExtra("details");
            data.details = meal.details;
        } else if (resultCode == 105)// 活动视频
        {
            ViewSaveBean.DataBean meal = (ViewSaveBean.DataBean) data1.getSerializableExtra("details");
            data.adPushUrlAndAdUrl = meal.adPushUrlAndAdUrl;

        } else if (resultCode == 107)// 选择商家
        {
            // A new shop clears the row's intention to 0, so an intention has to be picked again
            // for that shop. The same-position cooperation in every meal takes the new shopId.
            int position = data1.getIntExtra("position", 0);
            int shopId = data1.getIntExtra("shopId", 0);

            shopYiXiangList.get(position).shopId = shopId;
            shopYiXiangList.get(position).cooperationIntentionId = 0;
            createActivityAddShopYiXiangAdapter.notifyDataSetChanged();

            for (ViewSaveBean.DataBean.MealsBean meal : data.meals) {
                meal.cooperations.get(position).shopId = shopId;
            }

        }
        // 合作意向
        else if (resultCode == 112) {
            // The local id here shadows the activity id field. The chosen intention's price
            // becomes the split amount at this position in every meal; an intentionPrice of 30.0
            // sets each meal's prorateAmount there to 30.0.
            int position = data1.getIntExtra("position", 0);
            int id = data1.getIntExtra("id", 0);
            String shopName = data1.getStringExtra("shopName");
            double intentionPrice = data1.getDoubleExtra("intentionPrice", 0);

            shopYiXiangList.get(position).cooperationIntentionId = id;
            shopYiXiangList.get(position).shopName = shopName;
            createActivityAddShopYiXiangAdapter.notifyDataSetChanged();

            for (ViewSaveBean.DataBean.MealsBean meal : data.meals) {
                meal.cooperations.get(position).shopName = shopName;
                meal.cooperations.get(position).prorateAmount = intentionPrice;
            }
        }

    }

    /**
     * Requests categories with the fixed parentIdList [13, 14] as JSON. It caches the list in
     * categoryList and opens the dialog once it arrives.
     */
    private void categoryList() {
        showWaitingDialog("加载中", false);

        Map<String, Object> params = new HashMap<>();

        List<Integer> parentIdList = new ArrayList<>();

        parentIdList.add(13);
        parentIdList.add(14);


        params.put("parentIdList", parentIdList);

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().categoryList(jsonObject.toString(), new JsonCallback<CategoryBean>(CategoryBean.class) {
            @Override
            public void onSuccess(CategoryBean data) {
                dismissWaitingDialog();

                CreateActivityActivity.this.categoryList = data.data;

                showActivityTypeDialog();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    // 定位权限
    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    // 存储及相机权限
    String[] perms1 = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};


    /**
     * Codes 124 and 125 match the requests made in appProtocol and appProtocolPic. Each branch
     * checks hasPermissions again instead of reading grantResults, then resumes the map search or
     * the image pick chosen by picType.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 124) {
            if (EasyPermissions.hasPermissions(this, perms)) {
                Intent intent = new Intent();
                intent.setClass(this, SeachBaiduMapActivity.class);
                startActivityForResult(intent, 100);
            }
        } else if (requestCode == 125) {
            if (EasyPermissions.hasPermissions(this, perms1)) {
                if (picType == 1) choosePic(1, 7, 4);
                else if (picType == 2) choosePic(2, 9, 16);
                else if (picType == 3) choosePic(3, 5, 4);
            }

        }
    }

    /**
     * 位置权限说明弹窗
     */
    private void appProtocol() {
        // Explains the location need first; only a confirm leads to the real request, with code
        // 124. Declining just closes the dialog, and the address stays unchanged.
        new PermissionDialog(this,
                R.style.dialog, (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();

                EasyPermissions.requestPermissions(this,
                        "为保证您选择地址的正常使用，需要使用您的位置信息的相关权限，拒绝或取消不影响使用其他服务",
                        124, perms);
            } else {
                dialog.dismiss();
            }
        }, "为保证您选择地址的正常使用，需要使用您的位置信息的相关权限，拒绝或取消不影响使用其他服务").show();

    }

    /**
     * 存储及相机权限说明弹窗
     */
    private void appProtocolPic() {
        // The storage and camera explanation works the same way, requesting with code 125 so that
        // onRequestPermissionsResult can restart the pending image pick.
        new PermissionDialog(this,
                R.style.dialog, (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();

                EasyPermissions.requestPermissions(this,
                        "为保证您发布活动的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务",
                        125, perms1);
            } else {
                dialog.dismiss();
            }
        }, "为保证您发布活动的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务").show();

    }
}
