/*
 * Edits the list of unavailable date ranges carried by a SubmitMealBean passed in under the "data"
 * extra, then hands that same bean back as the result. bindView points the adapter's list at the
 * bean's notUseTime list, so adding rows, deleting rows and picking dates all change the bean
 * directly. onRightLisenter only checks that every row has both dates before returning the bean
 * with result code 111. setDate builds a year-month-day picker on each tap, and that picker writes
 * the chosen day into one row as both a formatted string and a Calendar.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.adapter.main.MealNoUseTimeAdapter;
import com.solsaria.skystore.business.bean.response.SubmitMealBean;
import com.solsaria.skystore.databinding.ActivityCreatMealNoUseTimeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CreatMealNoUseTimeActivity extends BaseActivity {
    private Calendar defaultDate = Calendar.getInstance();
    /**
     * Today's date, captured when the activity is created; month is stored 1-based here and turned
     * back into Calendar's 0-based month in setDate, where it becomes the earliest date the
     * pickers allow.
     */
    int year = defaultDate.get(Calendar.YEAR);
    int month = defaultDate.get(Calendar.MONTH) + 1;
    int day = defaultDate.get(Calendar.DAY_OF_MONTH);

    ActivityCreatMealNoUseTimeBinding viewBinding;
    private SubmitMealBean data;
    private MealNoUseTimeAdapter mealNoUseTimeAdapter;
    private List<SubmitMealBean.NotUseTimeBean> list = new ArrayList<>();
    private Calendar qiangGouDate = Calendar.getInstance();
    private String qiangGouTime;
    private String youXiaoTime;
    private Calendar youXiaoDate = Calendar.getInstance();

    private TimePickerView pvCustomLunar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCreatMealNoUseTimeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("不可用日期");
        setRightText("保存", R.color.color_d91b1b);
        data = (SubmitMealBean) getIntent().getSerializableExtra("data");
        // After this assignment list and data.notUseTime are the same object, so every later edit
        // to list is what the returned bean carries; the bean and its notUseTime must be non-null
        // or size() below throws.
        list = data.notUseTime;

        // An empty list gets one blank row so there is always a row to fill in; a blank row fails
        // the check in onRightLisenter until both of its dates are chosen.
        if (list.size()==0){
            list.add(new SubmitMealBean.NotUseTimeBean("",""));
        }
        mealNoUseTimeAdapter = new MealNoUseTimeAdapter(R.layout.recycler_no_use_time, list);
        viewBinding.recyclerView.setAdapter(mealNoUseTimeAdapter);
        viewBinding.iv.setOnClickListener(view -> {
            list.add(new SubmitMealBean.NotUseTimeBean("",""));
            mealNoUseTimeAdapter.notifyDataSetChanged();
        });

        mealNoUseTimeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.start_time1:
                        setDate(1,list.get(position)).show();
                        break;
                    case R.id.end_time1:
                        setDate(2,list.get(position)).show();
                        break;
                    case R.id.del1:
                        // Deleting is refused when only one row is left, so this screen never
                        // empties the list.
                        if (list.size()>1){
                            list.remove(position);
                            mealNoUseTimeAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();

        // The first row missing either its begin or end string stops saving with a toast; nothing
        // is returned and the screen stays open.
        for (SubmitMealBean.NotUseTimeBean bean : list){
            if (TextUtils.isEmpty(bean.beginTime) || TextUtils.isEmpty(bean.endTime)){
                ToastUtils.showLong("请输入完整");
                return;
            }
        }

        Intent intent = new Intent();
        intent.putExtra("data", data);
        // Returns the received bean, whose notUseTime list now holds the edited rows, under result
        // code 111.
        setResult(111, intent);
        finish();
    }


    private TimePickerView setDate(int type,SubmitMealBean.NotUseTimeBean bean) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar selectedDate = Calendar.getInstance();
        // This lower bound is today; the variable named startDate below is the upper bound.
        selectedDate.set(year, month - 1, day);//起始日期

        Calendar startDate = Calendar.getInstance();
        // Month index 1 is February, so the last selectable day is 1 February 2050; with today as
        // the lower bound, past days cannot be picked.
        startDate.set(2050, 1, 1);
        // Type 1 writes the row's begin fields and any other value writes its end fields; the
        // Calendar is kept alongside the string so the next picker for this row opens on the same
        // day.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            if (type == 1){
                bean.beginTime = simpleDateFormat.format(date);
                bean.startDate.setTime(date);
                mealNoUseTimeAdapter.notifyDataSetChanged();
            }else {
                bean.endTime = simpleDateFormat.format(date);
                bean.endDate.setTime(date);
                mealNoUseTimeAdapter.notifyDataSetChanged();
            }

        })
                .setDate(type == 1 ? bean.startDate : bean.endDate)// 如果不设置的话，默认是系统时间
                .setRangDate(selectedDate, startDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_time, layoutRes -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView tvFinish = layoutRes.findViewById(R.id.tv_finish);
                    TextView title = layoutRes.findViewById(R.id.timepick_title);
                    title.setText(type == 1 ? "不可用日期开始时间" : "不可用日期结束时间");
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData passes the date currently on the wheels to the selection
                            // callback, which is what stores it in the row; dismissing alone, as
                            // Cancel does, leaves the row unchanged.
                            pvCustomLunar.returnData();
                            pvCustomLunar.dismiss();

                        }
                    });
                    TextView tvCancel = layoutRes.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomLunar.dismiss();

                        }
                    });

                })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应 "年月日时分秒"显示实现,默认全部显示 true代表显示，false代表不显示，默认全部显示。
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))//分割线颜色
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))//中间选中文字颜色
                .setLineSpacingMultiplier(2.3f)//各项的间距
                .setContentTextSize(17)// 字体大小
                .setItemVisibleCount(6)//设置滚动时看见的item数目
                .isCenterLabel(false)//设置是否将比如"年"等单位显示在数字中间，true为只显示中间，false为每个item都显示
                .isDialog(false)//是否弹出对话框样式
                .build();

        return pvCustomLunar;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
