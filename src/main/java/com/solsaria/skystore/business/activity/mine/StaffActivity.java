/*
 * Shows a paged employee list in which at most one row is selected. The selected employee can be
 * deleted after a confirm dialog, and new staff are added through AddStaffActivity.
 * Pull-to-refresh and load-more share current and isRefresh with getData and finishRefresh, just
 * as on the child-shop screen. When the add screen returns result code 1002, the list reloads.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.StaffAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.EmployeeListBean;
import com.solsaria.skystore.databinding.ActivityStaffBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class StaffActivity extends BaseRedActivity {

   ActivityStaffBinding viewBinding;
   private StaffAdapter staffAdapter;

   /**
    * The adapter renders this list, and each record's select flag marks the row that delete acts
    * on.
    */
   private List<EmployeeListBean.DataBean.RecordsBean> list =new ArrayList<>();
   private int current =1;
   private boolean isRefresh =true;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      viewBinding = ActivityStaffBinding.inflate(getLayoutInflater());
      setLayout(viewBinding.getRoot());
      bindView();

   }

   private void bindView(){
      setTitle("员工管理");
      viewBinding.addBtn.setOnClickListener(this);
      viewBinding.deleteBtn.setOnClickListener(this);

      staffAdapter = new StaffAdapter(R.layout.recycler_staff,list);
      viewBinding.recycler.setAdapter(staffAdapter);

      // Clears every other row and toggles the tapped one, so tapping the selected row deselects
      // it and no more than one row is ever selected.
      staffAdapter.setOnItemClickListener((adapter, view, position) -> {
         for (int i =0;i<list.size();i++){
            if (i!=position)
               list.get(i).select = false;
         }
         list.get(position).select = !list.get(position).select;
         staffAdapter.notifyDataSetChanged();
      });

      viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
         @Override
         public void onLoadMore(RefreshLayout refreshLayout) {
            isRefresh =false;
            current++;
            getData();
         }

         @Override
         public void onRefresh(RefreshLayout refreshLayout) {
            isRefresh =true;
            current =1;
            getData();
         }
      });
      // The first load calls getData directly with page 1 and isRefresh true, so no refresh
      // animation plays.
      getData();

   }

   @Override
   protected void onResume() {
      super.onResume();
   }

   @Override
   public void onClick(View v) {
      super.onClick(v);
      switch (v.getId()){
         case R.id.add_btn:
            Intent intent = new Intent();
            intent.setClass(this,AddStaffActivity.class);
            // Sends request code 1002; onActivityResult checks the result code, not this request
            // code.
            startActivityForResult(intent,1002);
            break;
         case R.id.delete_btn:

            // Acts on the first selected record; if none is selected, the button does nothing.
            for (int i =0;i<list.size();i++){
               EmployeeListBean.DataBean.RecordsBean bean = list.get(i);
               if (bean.select){
                  deleteDialog(bean.id,i);
                  break;
               }
            }
            break;
      }
   }

   /**
    * The position is taken when the dialog opens and used to remove the row after the server
    * confirms.
    */
   private void deleteDialog(int id,int position){
      new UnLoginDialog(this, R.style.dialog,
              "确定删除该员工信息？", "取消", "删除", (dialog1, confirm) -> {
         if (confirm) {
            dialog1.dismiss();
            delete(id,position);
         } else {
            dialog1.dismiss();
         }
      }).setTitle("提示").show();
   }

   private void getData() {
      Map<String, Object> params = new HashMap<>();
      params.put("current",current);
      params.put("size",15);
      JSONObject jsonObject = new JSONObject(params);
      String jsonString = jsonObject.toString();
      ServicePro.get().employeeList(jsonString, new JsonCallback<EmployeeListBean>(EmployeeListBean.class) {
         @Override
         public void onSuccess(EmployeeListBean model) {
            finishRefresh();
            if (model.data !=null){
               // Page 1 replaces the list and later pages append; the empty view appears only for
               // an empty first page.
               if (current ==1)
                  list.clear();
               list.addAll(model.data.records);
               staffAdapter.notifyDataSetChanged();
               if (CollectionUtils.isEmpty(model.data.records) && current ==1)
                  staffAdapter.setEmptyView(emptyView("暂无数据"));
            }

         }

         @Override
         public void onError(String msg) {
            finishRefresh();
            // Rolls back the page after a failed load-more so the same page is requested next
            // time.
            if (!isRefresh)
               current--;
            ToastUtil.showMessage("" + msg);
         }
      });
   }
   private void delete(int id,int position) {
      showWaitingDialog("加载中", false);
      Map<String, Object> params = new HashMap<>();
      params.put("id",id);
      JSONObject jsonObject = new JSONObject(params);
      String jsonString = jsonObject.toString();
      ServicePro.get().deleteEmployeeList(jsonString, new JsonCallback<SimpleBean>(SimpleBean.class) {
         @Override
         public void onSuccess(SimpleBean model) {
            dismissWaitingDialog();
            ToastUtil.showMessage("删除成功");
            // Removes the row locally without reloading, so later rows shift up one index.
            list.remove(position);
            staffAdapter.notifyDataSetChanged();
         }

         @Override
         public void onError(String msg) {
            dismissWaitingDialog();
            ToastUtil.showMessage("" + msg);
         }
      });
   }

   private void finishRefresh() {
      if (isRefresh) {
         viewBinding.smartRefreshLayout.finishRefresh();
      } else {
         viewBinding.smartRefreshLayout.finishLoadMore();
      }
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // The add screen signals a change through result code 1002; autoRefresh then reloads page 1
      // with the refresh animation.
      if (resultCode ==1002){
         viewBinding.smartRefreshLayout.autoRefresh();
      }
   }
}
