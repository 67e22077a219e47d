/*
 * Shows a paged list of child shops of the current shop and opens MyGroupActivity with the tapped
 * shop's name and id. The refresh listeners, getData and finishRefresh share the page number
 * current and the flag isRefresh. Pull-to-refresh reloads page 1 and replaces the list, while
 * load-more asks for the next page and appends it. A failed load-more moves current back.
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
import com.solsaria.skystore.business.adapter.main.SonShopAdapter;
import com.solsaria.skystore.business.bean.response.SonShopListBean;
import com.solsaria.skystore.databinding.ActivitySonShopBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SonShopActivity extends BaseRedActivity {

   ActivitySonShopBinding viewBinding;
   private SonShopAdapter sonShopAdapter;
   /**
    * Tells finishRefresh which indicator to stop and tells onError whether to roll back the page.
    */
   private boolean isRefresh =true;
   private int current =1;
   /**
    * The same list object the adapter renders, so changing it and notifying updates the screen.
    */
   private List<SonShopListBean.DataBean.RecordsBean> list =new ArrayList<>();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      viewBinding = ActivitySonShopBinding.inflate(getLayoutInflater());
      setLayout(viewBinding.getRoot());
      bindView();

   }

   public void bindView(){
      setTitle("子门店管理");

      sonShopAdapter = new SonShopAdapter(R.layout.recycler_son_shop, list);
      viewBinding.recycler.setAdapter(sonShopAdapter);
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
      // Triggers onRefresh, which makes the first page-1 load.
      viewBinding.smartRefreshLayout.autoRefresh();

      sonShopAdapter.setOnItemClickListener((adapter, view, position) -> {
         Intent intent = new Intent();
         intent.setClass(SonShopActivity.this, MyGroupActivity.class);
         // Reads from list, which matches the adapter's rows at this position.
         intent.putExtra("title",list.get(position).shopName);
         intent.putExtra("id",list.get(position).shopId);
         startActivity(intent);
      });

   }


   @Override
   public void onClick(View v) {
      super.onClick(v);
   }

   private void getData() {
      Map<String, Object> params = new HashMap<>();
      params.put("current",current);
      params.put("size",15);
      // The parent shop id comes from the saved "shop_id" value; pages hold 15 records.
      params.put("parentId",SPUtils.getString("shop_id"));
      JSONObject jsonObject = new JSONObject(params);
      String jsonString = jsonObject.toString();
      ServicePro.get().getSonShopList(jsonString, new JsonCallback<SonShopListBean>(SonShopListBean.class) {
         @Override
         public void onSuccess(SonShopListBean model) {
            finishRefresh();
            if (model.data != null ){
               // Page 1 replaces the list; later pages append, so after page 2 up to 30 rows are
               // shown.
               if (current ==1)
                  list.clear();
               list.addAll(model.data.records);
               // The empty view is set only when the first page has no records.
               if (CollectionUtils.isEmpty(model.data.records) && current ==1)
                  sonShopAdapter.setEmptyView(emptyView("暂无数据"));
               sonShopAdapter.notifyDataSetChanged();
            }
         }

         @Override
         public void onError(String msg) {
            finishRefresh();
            // For example, if a load-more for page 3 fails, current goes back to 2 so the next
            // load-more asks for page 3 again.
            if (!isRefresh)
               current--;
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

}
