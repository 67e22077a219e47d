/*
 * Shows a shop's opening hours as one or two start–end time ranges and lets the user edit and save
 * them. On setup it fetches the basic information, splits openingHours on "," into ranges and each
 * range on "-" into start and end, then fills the four time fields and shows the second row when
 * more than one range came back. Tapping a time field opens an hour-and-minute picker whose choice
 * updates both the label and the matching string field. Tapping the right title text validates the
 * strings, joins them back into the same format and sends them. On success it returns the string
 * to the caller with result code 200 and finishes. isTwoShow decides both whether the second row
 * is visible and whether its times are checked and sent.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.BasicInformationBean;
import com.solsaria.skystore.databinding.ActivityShopTimeEditBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.google.common.collect.Lists;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ShopTimeEditActivity extends BaseActivity {

   ActivityShopTimeEditBinding viewBinding;

   /**
    * Set from the fetched range count or by the add and delete buttons; when false, the second-row
    * strings are kept but ignored on save.
    */
   private boolean isTwoShow =false;

   /**
    * The "HH:mm" strings that are saved; null or empty means the time has not been chosen yet.
    */
   private String startTime1;
   private String startTime2;
   private String endTime1;
   private String endTime2;

   private BasicInformationBean.DataBean infoBean;

   private TimePickerView pvCustomLunar;
   /**
    * Both start pickers share selectedDate and both end pickers share selectEndDate, so a new
    * picker opens on the last start or end time chosen in either row.
    */
   private Calendar selectedDate = Calendar.getInstance();//系统当前时间
   private Calendar selectEndDate = Calendar.getInstance();//系统当前时间
   private Calendar defaultDate = Calendar.getInstance();//系统当前时间
   /**
    * Captured once when the activity is constructed; month is made 1-based here and turned back
    * into Calendar's zero-based month in setDate.
    */
   int year = defaultDate.get(Calendar.YEAR);
   int month = defaultDate.get(Calendar.MONTH) + 1;
   int day = defaultDate.get(Calendar.DATE);

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      viewBinding = ActivityShopTimeEditBinding.inflate(getLayoutInflater());
      setLayout(viewBinding.getRoot());
      bindView();
      setOnClickListener();

   }

   public void bindView(){
      setTitle("营业时间");
      setRightText("保存", R.color.color_d91b1b);
   }


   private void setOnClickListener(){

      viewBinding.startTime1.setOnClickListener(this);
      viewBinding.startTime2.setOnClickListener(this);
      viewBinding.endTime1.setOnClickListener(this);
      viewBinding.endTime2.setOnClickListener(this);
      viewBinding.del1.setOnClickListener(this);
      viewBinding.del2.setOnClickListener(this);
      viewBinding.btnAdd.setOnClickListener(this);
      viewBinding.btnDelete.setOnClickListener(this);

      viewBinding.smartRefreshLayout.setEnableLoadMore(false);
      // Loads once during setup, then again on every pull-to-refresh; load-more is disabled
      // because there is only one record.
      selectBasicInformation();
      viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
         selectBasicInformation();
      });
   }


   private void selectBasicInformation() {
      // The map is empty, so the request body is "{}".
      Map<String, Object> params = new HashMap<>();
      JSONObject jsonObject = new JSONObject(params);
      String jsonString = jsonObject.toString();
      ServicePro.get().selectBasicInformation(jsonString, new JsonCallback<BasicInformationBean>(BasicInformationBean.class) {
         @Override
         public void onSuccess(BasicInformationBean model) {
            viewBinding.smartRefreshLayout.finishRefresh();
            infoBean = model.data;
            if (infoBean != null) {
               // When openingHours is empty, the fields and row visibility keep whatever they
               // showed before.
               if (!TextUtils.isEmpty(infoBean.openingHours)) {
                  String str = infoBean.openingHours;
                  // For example, "09:00-12:00,14:00-18:00" gives two ranges and isTwoShow becomes
                  // true, while "09:00-18:00" gives one. Only the first two ranges are read; the i
                  // checks skip any others.
                  List<String> tempList = Lists.newArrayList(str.split(","));
                  isTwoShow = tempList.size() > 1;
                  viewBinding.btnAdd.setVisibility(isTwoShow?View.GONE:View.VISIBLE);
                  viewBinding.reTimeTwo.setVisibility(isTwoShow?View.VISIBLE:View.GONE);
                  if (CollectionUtils.isNotEmpty(tempList)) {
                     for (int i = 0; i < tempList.size(); i++) {
                        // String.split drops trailing empty pieces, so "09:00-" yields one item
                        // and the end field keeps its earlier value.
                        List<String> tempItemList = Lists.newArrayList(tempList.get(i).split("-"));
                        if (CollectionUtils.isNotEmpty(tempItemList)) {
                           if (i == 0) {
                              if (tempItemList.size() > 0) {
                                 startTime1 = tempItemList.get(0);
                                 viewBinding.startTime1.setText(startTime1);
                              }
                              if (tempItemList.size() > 1) {
                                 endTime1 = tempItemList.get(1);
                                 viewBinding.endTime1.setText(endTime1);
                              }
                           } else if (i == 1) {
                              if (tempItemList.size() > 0) {
                                 startTime2 = tempItemList.get(0);
                                 viewBinding.startTime2.setText( startTime2);
                              }
                              if (tempItemList.size() > 1) {
                                 endTime2 = tempItemList.get(1);
                                 viewBinding.endTime2.setText( endTime2);
                              }
                           }
                        }
                     }

                  }
               }
            }
         }

         @Override
         public void onError(String msg) {
            viewBinding.smartRefreshLayout.finishRefresh();
            ToastUtils.showLong("" + msg);
         }
      });
   }

   @Override
   public void onRightLisenter() {
      super.onRightLisenter();
      updateBasicInformation();
   }


   @Override
   public void onClick(View v) {
      super.onClick(v);
      switch (v.getId()) {
         // Clears only the values of that row and leaves its visibility alone; saving then stops
         // at the empty-start check until a time is picked again.
         case R.id.del1:
            startTime1 = null;
            endTime1 = null;
            viewBinding.startTime1.setText(null);
            viewBinding.endTime1.setText(null);
            break;
         case R.id.del2:
            startTime2 = null;
            endTime2 = null;
            viewBinding.startTime2.setText(null);
            viewBinding.endTime2.setText(null);
            break;
         case R.id.start_time1:
            setDate(1).show();
            break;
         case R.id.end_time1:
            setDate(2).show();
            break;
         case R.id.start_time2:
            setDate(3).show();
            break;
         case R.id.end_time2:
            setDate(4).show();
            break;
         case R.id.btn_add:
            isTwoShow = true;
            viewBinding.reTimeTwo.setVisibility(View.VISIBLE);
            viewBinding.btnAdd.setVisibility(View.GONE);
            break;
         // Hides row two but leaves startTime2 and endTime2 set, so pressing add again shows the
         // old times, and they are sent again once isTwoShow is true.
         case R.id.btn_delete:
            isTwoShow = false;
            viewBinding.reTimeTwo.setVisibility(View.GONE);
            viewBinding.btnAdd.setVisibility(View.VISIBLE);
            break;
      }
   }


   private void updateBasicInformation() {

      // Checks run in order: start 1, start 2 if shown, end 1, end 2. The first failure shows a
      // toast and stops the save.
      if (TextUtils.isEmpty(startTime1)){
         ToastUtil.showMessage("请选择开始时间");
         return;
      }
      if (isTwoShow&&TextUtils.isEmpty(startTime2)){
         ToastUtil.showMessage("请选择开始时间");
         return;
      }
      if (TextUtils.isEmpty(endTime1)){
         ToastUtil.showMessage("请选择结束时间");
         return;
      }
      if (isTwoShow&&TextUtils.isEmpty(endTime2)){
         ToastUtil.showMessage("请选择结束时间");
         return;
      }
      // Builds the same format the fetch parses, e.g. "09:00-12:00" or "09:00-12:00,14:00-18:00"
      // when the second row is shown.
      StringBuilder builder = new StringBuilder();
      builder.append(startTime1);
      builder.append("-");
      builder.append(endTime1);
      if (isTwoShow){
         builder.append(",");
         builder.append(startTime2);
         builder.append("-");
         builder.append(endTime2);
      }

      Map<String, Object> params = new HashMap<>();
      params.put("openingHours", builder.toString());


      JSONObject jsonObject = new JSONObject(params);
      String jsonString = jsonObject.toString();
      ServicePro.get().updateBasicInformation(jsonString,new JsonCallback<SimpleBean>(SimpleBean.class) {
         @Override
         public void onSuccess(SimpleBean model) {
            ToastUtil.showMessage( "请求成功");
            dismissWaitingDialog();

            Intent intent = new Intent();
            // The caller receives the saved string under "openingHours" with result code 200.
            intent.putExtra("openingHours",builder.toString());
            setResult(200,intent);
            finish();
         }

         @Override
         public void onError(String msg) {
            dismissWaitingDialog();
            ToastUtils.showLong("" + msg);
         }
      });
   }

   /**
    * Builds a new picker on each call. type 1 is row-1 start, 2 is row-1 end, 3 is row-2 start and
    * 4 is row-2 end; it picks the label, string field and shared calendar to update.
    */
   private TimePickerView setDate(int type) {
      // Both formatters use "HH:mm", so the label and the saved string always match; 9:05 becomes
      // "09:05".
      final SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
      final SimpleDateFormat formatterText = new SimpleDateFormat("HH:mm");
      Calendar startDate = Calendar.getInstance();
      // Calendar months are zero-based, so month 1 here is February, and the range runs from that
      // day to the date captured at construction.
      startDate.set(2000, 1, 1);
      Calendar endDate = Calendar.getInstance();
      endDate.set(year,month - 1, day);
      // Runs when returnData is called from the finish button; it stores the Date as the view's
      // tag and updates the shared calendar that the next picker opens on.
      pvCustomLunar = new TimePickerBuilder(this,(date, v) -> {//选中事件回调
         if (type == 1) {
            viewBinding.startTime1.setText(formatter.format(date));
            viewBinding.startTime1.setTag(date);

            startTime1 = formatterText.format(date);
            selectedDate.setTime(date);
         } else if (type == 2) {
            viewBinding.endTime1.setText(formatter.format(date));
            viewBinding.endTime1.setTag(date);
            endTime1 = formatterText.format(date);
            selectEndDate.setTime(date);

         }
         // Types 1–2 and 3–4 are tested in separate chains, but each type matches only one branch.
         if (type == 3) {
            viewBinding.startTime2.setText(formatter.format(date));
            viewBinding.startTime2.setTag(date);
            startTime2 = formatterText.format(date);
            selectedDate.setTime(date);
         } else if (type == 4) {
            viewBinding.endTime2.setText(formatter.format(date));
            viewBinding.endTime2.setTag(date);
            endTime2 = formatterText.format(date);
            selectEndDate.setTime(date);

         }
      })
              .setDate(type == 1 || type == 3 ? selectedDate : selectEndDate)
              .setRangDate(startDate, endDate)
              .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                 TextView tvFinish = v.findViewById(R.id.tv_finish);
                 TextView timepickTitle = v.findViewById(R.id.timepick_title);
                 timepickTitle.setText(type == 1 || type == 3 ? "开始时间" : "结束时间");
                 tvFinish.setOnClickListener(v12 -> {
                    // returnData fires the selection callback before the picker closes; cancel
                    // only dismisses, leaving the values unchanged.
                    pvCustomLunar.returnData();
                    pvCustomLunar.dismiss();
                 });
                 TextView tvCancel = v.findViewById(R.id.tv_cancel);
                 tvCancel.setOnClickListener(v1 -> pvCustomLunar.dismiss());
              })
              .setType(new boolean[]{false, false, false, true, true, false})
              .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
              .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))
              .setLineSpacingMultiplier(2.3f)
              .setContentTextSize(17)
              .setItemVisibleCount(6)
              .isCenterLabel(false)
              .isDialog(false)//是否显示为对话框样式
              .build();
      // Kept in a field because the finish and cancel listeners in the custom layout are created
      // before build returns and must reach the picker.
      return pvCustomLunar;
   }

}
