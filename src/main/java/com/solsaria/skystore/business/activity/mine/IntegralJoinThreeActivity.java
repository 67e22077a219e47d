/*
 * Loads the review status of the user's points-mall join application and shows it as a step strip,
 * a status icon, two text lines and a resubmit button. The data flows one way: cooperationExamine
 * fetches the status, then its callback calls showProcessSteps and sets the rest of the views from
 * the same status code. A status of 1 shows the under-review text, 3 shows the failure text with
 * the server's remark and a four-step strip, and any other value shows the success text.
 * Pull-to-refresh, and a non-null result from the screen that the resubmit button opens, both run
 * the same fetch again.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.business.adapter.mine.IntegralProcessAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.CooperationExamineBean;
import com.solsaria.skystore.databinding.ActivityIntegralJoinThreeBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class IntegralJoinThreeActivity extends BaseActivity {

    ActivityIntegralJoinThreeBinding viewBinding;
    /**
     * Shared with the adapter by reference, so showProcessSteps clears and refills this same list
     * instead of replacing it.
     */
    private List<StringBean> processList = new ArrayList<>();
    private IntegralProcessAdapter processAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityIntegralJoinThreeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("申请加入积分商城");
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.tvContent.setOnClickListener(this);
        // The adapter must exist before the first request, because the response calls showProcessSteps,
        // which notifies it.
        processAdapter = new IntegralProcessAdapter(R.layout.recycler_integral_process,processList);
        viewBinding.recyclerViewPros.setAdapter(processAdapter);
        cooperationExamine();
        // The layout is used only for pull-to-refresh, and each pull just repeats the status
        // request.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> cooperationExamine());
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // Request code 1 is the one onActivityResult checks before refreshing.
                startActivityForResult(new Intent(this,IntegralJoinOneActivity.class),1);
                break;

            case R.id.tv_content:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", ServicePro.get().pemagreementUrl);
                intent.putExtra("title", "积分兑换商家合作协议");
                intent.putExtra("isProtocol",true);
                startActivity(intent);
                break;
        }
    }

    /**
     * Status 3 gives four items in a four-column grid, ending with the failure step. Every other
     * value, including 1 and success codes, gives three items in three columns. The layout manager
     * is reset each time so the column count matches the item count.
     */
    public void showProcessSteps(int step){
        processList.clear();
        if(step == 3){
            viewBinding.recyclerViewPros.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
            processList.addAll(Lists.newArrayList(new StringBean(0,"基本信息", true)
                    ,new StringBean(0,"合作性质", true)
                    ,new StringBean(0,"提交审核", true)
                    ,new StringBean(1,"入驻失败", true)));
        }else{
            viewBinding.recyclerViewPros.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
            processList.addAll(Lists.newArrayList(new StringBean(0,"基本信息", true)
                    ,new StringBean(0,"合作性质", true)
                    ,new StringBean(1,"提交审核", true)));
        }
        processAdapter.notifyDataSetChanged();
    }

    /**
     * 获取申请进度
     */
    private void cooperationExamine() {
        ServicePro.get().cooperationExamine(new JsonCallback<CooperationExamineBean>(CooperationExamineBean.class) {

            @Override
            public void onSuccess(CooperationExamineBean bean) {
                // Called on every response, including the first load from bindView where no
                // refresh was started.
                viewBinding.smartRefreshLayout.finishRefresh();
                if (bean != null && bean.data != null) {
                    showProcessSteps(bean.data.scoreShopStatus);
                    // Example: for status 3 the button is visible, the texts are "入驻申请失败~" and
                    // scoreShopRemark, and the icon is icon_group3. For status 1 the button is
                    // hidden and icon_group2 is shown.
                    viewBinding.btnCommit.setVisibility(bean.data.scoreShopStatus == 3?View.VISIBLE:View.GONE);
                    viewBinding.value.setText(bean.data.scoreShopStatus == 1?"申请资料上传成功":(bean.data.scoreShopStatus == 3?"入驻申请失败~":"积分商城入驻申请成功！"));
                    viewBinding.value2.setText(bean.data.scoreShopStatus == 1?"平台正在审核中":(bean.data.scoreShopStatus == 3?bean.data.scoreShopRemark:""));
                    viewBinding.img.setBackgroundResource(bean.data.scoreShopStatus == 1?R.mipmap.icon_group2:(bean.data.scoreShopStatus == 3?R.mipmap.icon_group3:R.mipmap.icon_group1));
                }
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(msg);
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent, such as a plain back press, leaves the shown status as it was.
        if(requestCode == 1 && data != null){
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

}
