/*
 * Shows the first step of publishing a meal package and builds a SubmitMealBean that the next step
 * receives. The bean is loaded from a saved draft or fetched from the server by id, and setData
 * copies it into the rows. Each row changes one part of the bean, either directly, through the tag
 * dialog and date pickers, or through child screens that hand the bean back in onActivityResult.
 * The Next button checks the required fields in a fixed order, saves a draft for a new meal, and
 * passes the bean to CreatMealActivityTwo.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.response.ProductMealDetailsBean;
import com.solsaria.skystore.business.bean.response.SubmitMealBean;
import com.solsaria.skystore.business.bean.response.ViewSaveMarvellousBean;
import com.solsaria.skystore.databinding.ActivityCreatMealOneBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.MealTagDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreatMealActivityOne extends BaseActivity {
    ActivityCreatMealOneBinding viewBinding;

    //选择时间
    private TimePickerView pvCustomLunar;
    /**
     * Today's date, read once when the activity is created; year, month and day become the
     * earliest date the pickers allow.
     */
    private Calendar defaultDate = Calendar.getInstance();
    int year = defaultDate.get(Calendar.YEAR);
    /**
     * Calendar months count from zero, so one is added here and taken off again when the picker
     * range is built.
     */
    int month = defaultDate.get(Calendar.MONTH) + 1;
    int day = defaultDate.get(Calendar.DAY_OF_MONTH);

    private String qiangGouTime,youXiaoTime;
    /**
     * Picker start positions; both begin at now and move to whatever date the user last confirmed
     * in that picker.
     */
    private Calendar qiangGouDate = Calendar.getInstance();
    private Calendar youXiaoDate = Calendar.getInstance();

    /**
     * The bean every row edits and that is passed to the next step; onCreate creates an empty one
     * before bindView may replace it.
     */
    private SubmitMealBean data;
    /**
     * Passed in by the caller and forwarded unchanged to the meal content screen.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = new SubmitMealBean();
        viewBinding = ActivityCreatMealOneBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("发布套餐");
        viewBinding.ic0.leftName.setText("套餐标题");
        viewBinding.ic1.leftName.setText("套餐详情");
        viewBinding.ic2.leftName.setText("标签");

        viewBinding.ic3.leftName.setText("套餐内容");

        viewBinding.ic4.leftName.setText("抢购结束时间");
        viewBinding.ic5.leftName.setText("有效日期");
        viewBinding.ic6.leftName.setText("不可用日期");

        viewBinding.ic7.leftName.setText("特殊说明");

        viewBinding.ic1.rightValue.setHint("去添加");
        viewBinding.ic2.rightValue.setHint("去添加");
        viewBinding.ic3.rightValue.setHint("去添加");

        // Sends only the current details to the shared editor, wrapped in the bean type that
        // editor expects; the edited list comes back under result code 106.
        viewBinding.ic1.rl.setOnClickListener(v -> {
            ViewSaveMarvellousBean.DataBean m = new ViewSaveMarvellousBean.DataBean();
            m.details = data.details;
            Intent i = new Intent();
            i.putExtra("type", 3);
            i.putExtra("isText", true);
            i.putExtra("isImg", true);
            i.putExtra("marvellousDetails", m);
            i.setClass(CreatMealActivityOne.this, ActivityDetailsEditActivity.class);
            startActivityForResult(i, 106);
        });

        viewBinding.ic2.rl.setOnClickListener(v -> showTag());

        // The content screen receives the whole bean and returns a replacement under result code
        // 109.
        viewBinding.ic3.rl.setOnClickListener(v -> {
            Intent i = new Intent(CreatMealActivityOne.this, MealContentActivity.class);
            i.putExtra("data", data);
            i.putExtra("position", position);
            startActivityForResult(i, 109);
        });

        viewBinding.ic4.rl.setOnClickListener(v -> setDate(1).show());
        viewBinding.ic5.rl.setOnClickListener(v -> setDate(2).show());

        viewBinding.ic6.rl.setOnClickListener(v -> {
            Intent i = new Intent(CreatMealActivityOne.this, CreatMealNoUseTimeActivity.class);
            i.putExtra("data", data);
            startActivityForResult(i, 111);
        });

        // Usable on holidays (value 1) hides the unavailable-dates row, because onClick only
        // requires those dates when holidaysIsUse is not 1.
        viewBinding.rgJiejiari.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_jiejiari_true) {
                    viewBinding.ic6.rl.setVisibility(View.GONE);
                    data.holidaysIsUse = 1;
                } else {
                    viewBinding.ic6.rl.setVisibility(View.VISIBLE);
                    data.holidaysIsUse = 0;
                }
            }
        });

        // The flag is inverted: choosing refundable stores nonRefund 0, anything else stores 1.
        viewBinding.rgRefund.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_refund_true) {
                data.nonRefund = 0;
            } else {
                data.nonRefund = 1;
            }
        });
        viewBinding.tvNext.setOnClickListener(this);

        // An id of 0 means a new meal, so the last saved draft is restored if one exists;
        // otherwise the existing meal is loaded from the server.
        int id = getIntent().getIntExtra("id", 0);
        position = getIntent().getIntExtra("position", 0);
        if (id == 0) {
            String mealData = SPUtils.getString("meal_data");
            // If no draft is stored, fromJson returns null and the empty bean from onCreate is
            // kept, but setData still runs to set the radio groups.
            SubmitMealBean meal = new Gson().fromJson(mealData, SubmitMealBean.class);
            if (meal != null)
                data = meal;
            setData();
        } else {
            getMealDetails(id);
        }
    }

    private void getMealDetails(int id) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        JSONObject json = new JSONObject(map);
        // The id travels as a JSON string such as {"id":5}; on success a null data field leaves
        // the form as it is, and errors only dismiss the dialog and show the message.
        ServicePro.get().getMealDetails(json.toString(), new JsonCallback<ProductMealDetailsBean>(ProductMealDetailsBean.class) {
            @Override
            public void onSuccess(ProductMealDetailsBean response) {
                dismissWaitingDialog();
                if (response.data != null) {
                    data = response.data;
                    setData();
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Fills the rows from the bean; list rows only show an added marker, and content counts as
     * added when flashSalePrice is non-zero.
     */
    private void setData() {
        if (data.details != null && data.details.size() > 0)
            viewBinding.ic1.rightValue.setText("已添加");
        if (data.tagNames != null && data.tagNames.size() > 0)
            viewBinding.ic2.rightValue.setText("已添加");
        if (data.flashSalePrice != 0)
            viewBinding.ic3.rightValue.setText("已添加");
        if (data.notUseTime != null && data.notUseTime.size() > 0)
            viewBinding.ic6.rightValue.setText("已选择");
        if (!TextUtils.isEmpty(data.title)) {
            viewBinding.etTitle.setText(data.title);
        }
        // Checking a radio button also fires the listeners above, so the row visibility and bean
        // flags are set again from the restored values.
        viewBinding.rgJiejiari.check(data.holidaysIsUse == 1 ? R.id.rb_jiejiari_true :
                R.id.rb_jiejiari_false);
        if (!TextUtils.isEmpty(data.rushPurchaseEndTime))
            viewBinding.ic4.rightValue.setText(data.rushPurchaseEndTime);
        if (!TextUtils.isEmpty(data.expirationTime))
            viewBinding.ic5.rightValue.setText(data.expirationTime);

        viewBinding.rgRefund.check(data.nonRefund == 0 ? R.id.rb_refund_true :
                R.id.rb_refund_false);
        if (!TextUtils.isEmpty(data.remark))
            viewBinding.ic7.rightValue.setText(data.remark);
        viewBinding.ic7.rightValue.setText(data.remark);
    }

    /**
     * Builds a new date picker on each tap; index 1 edits the rush-purchase end time and any other
     * value edits the expiry date.
     */
    private TimePickerView setDate(int index) {

        final SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd");
        SimpleDateFormat temp = new SimpleDateFormat(
                "yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        startDate.set(year, month-1, day);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 1, 1);
        //时间选择器
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            if (index == 1) {
                viewBinding.ic4.rightValue.setText(sdf.format(date));
                viewBinding.ic4.rightValue.setTag(date);
                qiangGouTime = temp.format(date);
                qiangGouDate.setTime(date);
                data.rushPurchaseEndTime = sdf.format(date);
            }else {
                viewBinding.ic5.rightValue.setText(sdf.format(date));
                viewBinding.ic5.rightValue.setTag(date);
                youXiaoTime = temp.format(date);
                youXiaoDate.setTime(date);
                data.expirationTime = sdf.format(date);
            }
        })
                .setDate(index==1  ? qiangGouDate : youXiaoDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, (v) -> {
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    TextView tvTitle = v.findViewById(R.id.timepick_title);
                    tvTitle.setText(index==1?"抢购结束时间":"有效日期");
                    tvFinish.setOnClickListener(view -> {
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    ivCancel.setOnClickListener(view -> pvCustomLunar.dismiss());
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))//设置选中项文字颜色
                .setLineSpacingMultiplier(2.3f)
                .setContentTextSize(17)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        return pvCustomLunar;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_next) {
            // Checks run in order and stop at the first failure with a toast. A trimmed title must
            // have at least 24 characters, so 23 is rejected; then details, tags, products, both
            // dates, and unavailable dates unless holidays are allowed.
            String title = viewBinding.etTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showLong("请输入套餐标题");
                return;
            }
            if (title.length() < 24) {
                ToastUtils.showLong("标题最少24个字");
                return;
            }
            data.title = title;
            if (data.details == null || data.details.size() == 0) {
                ToastUtils.showLong("请添加套餐详情");
                return;
            }
            if (data.tagNames == null || data.tagNames.size() == 0) {
                ToastUtils.showLong("请添加标签");
                return;
            }
            if (data.productList == null || data.productList.size() == 0) {
                ToastUtils.showLong("请添加套餐内容");
                return;
            }

            if (TextUtils.isEmpty(data.rushPurchaseEndTime)) {
                ToastUtils.showLong("请选择抢购结束时间");
                return;
            }
            if (TextUtils.isEmpty(data.expirationTime)) {
                ToastUtils.showLong("请选择有效日期");
                return;
            }

            if (data.holidaysIsUse != 1) {
                if (data.notUseTime == null || data.notUseTime.size() == 0) {
                    ToastUtils.showLong("请选择不可用日期");
                    return;
                }
            }
            // The remark is taken from the row only when it is non-blank, so a blank row keeps any
            // remark already in the bean.
            if (!TextUtils.isEmpty(viewBinding.ic7.rightValue.getText().toString().trim()))
                data.remark = viewBinding.ic7.rightValue.getText().toString().trim();
            // Only a new meal (id 0) is saved as the draft that onCreate restores; an edited
            // existing meal never overwrites the draft.
            if (data.id == 0) {
                SPUtils.putString("meal_data", new Gson().toJson(data));
            }
            Intent i = new Intent(this, CreatMealActivityTwo.class);
            i.putExtra("data", data);
            startActivity(i);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private MealTagDialog shiMingDialog;

    /**
     * The dialog is created once and holds the tag list given at that moment, which is made an
     * empty list first if null; each close replaces the bean's list with the dialog's result.
     */
    private void showTag() {
        if (shiMingDialog == null) {
            if (data.tagNames == null)
                data.tagNames = new ArrayList<>();
            shiMingDialog = new MealTagDialog(CreatMealActivityOne.this, R.style.dialog, new MealTagDialog.OnCloseListener() {
                @Override
                public void onClick(List<String> list) {
                    data.tagNames = list;
                    if (data.tagNames != null && data.tagNames.size() > 0)
                        viewBinding.ic2.rightValue.setText("已添加");
                    else
                        viewBinding.ic2.rightValue.setText("");
                }
            }, data.tagNames);
        }
        shiMingDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Intent parameter hides the data field, so the bean is reached through this.data
        // below.
        super.onActivityResult(requestCode, resultCode, data);
        // the child screens report which section they belong to through the result code
        if (resultCode == 100) {
            String result = data.getStringExtra("str");
            if (!TextUtils.isEmpty(result)) {
                // The tag dialog must already exist here, and showTag is the only place that
                // creates it.
                shiMingDialog.addStr(result);
            }
            return;
        }
        if (resultCode == 106) {
            ViewSaveMarvellousBean.DataBean m = (ViewSaveMarvellousBean.DataBean) data.getSerializableExtra("marvellousDetails");
            this.data.details = m.details;
            if (this.data.details != null && this.data.details.size() > 0)
                viewBinding.ic1.rightValue.setText("已添加");
            else
                viewBinding.ic1.rightValue.setText("");
            return;
        }
        if (resultCode == 109) {
            // The whole bean is replaced by the copy the child returns, so the child's copy must
            // carry every earlier edit it received through the data extra.
            this.data = (SubmitMealBean) data.getSerializableExtra("data");
            viewBinding.ic3.rightValue.setText("已添加");
            return;
        }
        if (resultCode == 111) {
            this.data = (SubmitMealBean) data.getSerializableExtra("data");
            viewBinding.ic6.rightValue.setText("已选择");
            return;
        }
    }
}
