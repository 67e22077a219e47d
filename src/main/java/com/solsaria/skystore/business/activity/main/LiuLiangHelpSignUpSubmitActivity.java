/*
 * Collects a base price for each item chosen on the previous screen and submits the sign-up.
 * bindView takes the serialized response and the plan id from the intent and keeps only the beans
 * whose isSelect is set; the adapter shows those beans. Pressing submit first validates every
 * lowPrice. It then builds a SignUpBean with one PlanRelatedBean per kept bean. planDetail posts
 * it as Gson JSON and opens the tab screen on success.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.TabManagerActivity;
import com.solsaria.skystore.business.adapter.main.LiuLiangSignSubmitAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.ActivityMealListBean;
import com.solsaria.skystore.business.bean.response.SignUpBean;
import com.solsaria.skystore.databinding.ActivityLiuliangHelpSignSubmitBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LiuLiangHelpSignUpSubmitActivity extends BaseActivity {
    ActivityLiuliangHelpSignSubmitBinding viewBinding;

    private List<ActivityMealListBean.DataBean> list = new ArrayList<>();
    private LiuLiangSignSubmitAdapter liuLiangSignSubmitAdapter;
    private ActivityMealListBean data;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLiuliangHelpSignSubmitBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("活动报名");
        // Expects the data extra to be present with a non-null data list, because the loop below
        // reads it directly.
        data = (ActivityMealListBean) getIntent().getSerializableExtra("data");
        id = getIntent().getIntExtra("id", 0);

        // Keeps the selection made on the previous screen, and the list order follows the order of
        // the original response.
        for (ActivityMealListBean.DataBean dataBean : data.data) {
            if (dataBean.isSelect) {
                list.add(dataBean);
            }
        }

        liuLiangSignSubmitAdapter = new LiuLiangSignSubmitAdapter(R.layout.recycler_liuliang_sign_submit, list);
        viewBinding.recyclerView.setAdapter(liuLiangSignSubmitAdapter);
        viewBinding.tvSubmit.setOnClickListener(this);
    }


    /**
     * Shows a waiting dialog for the request and dismisses it on both success and error.
     */
    private void planDetail(SignUpBean signUpBean) {
        showWaitingDialog("加载中...", false);
        Gson gson = new Gson();
        // The body is the whole SignUpBean serialized by Gson, so the field names of SignUpBean
        // and PlanRelatedBean become the JSON keys.
        ServicePro.get().signUp(gson.toJson(signUpBean), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                dismissWaitingDialog();
                ToastUtils.showLong("报名成功");
                // Opens the tab screen after a successful sign-up; on error the user stays here
                // with the entered prices.
                startActivity(new Intent(LiuLiangHelpSignUpSubmitActivity.this, TabManagerActivity.class));
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + s);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_submit:
                // Every row needs a base price before anything is built, so one blank or
                // unparsable field stops the whole submission.
                for (ActivityMealListBean.DataBean dataBean : list) {
                    if (TextUtils.isEmpty(dataBean.lowPrice)) {
                        ToastUtils.showLong("请输入底价");
                        return;
                    }
                    try {
                        Double.parseDouble(dataBean.lowPrice);
                    } catch (NumberFormatException e) {
                        ToastUtils.showLong("请输入底价");
                        return;
                    }
                }

                // planId is the id received from the previous screen, or 0 if none was passed.
                SignUpBean signUpBean = new SignUpBean();
                signUpBean.planId = id;
                List<SignUpBean.PlanRelatedBean> planRelatedBeans = new ArrayList<>();
                for (ActivityMealListBean.DataBean dataBean : list) {
                    SignUpBean.PlanRelatedBean planRelatedBean = new SignUpBean.PlanRelatedBean();
                    // Cannot throw here, because the loop above already returned on any value that
                    // fails to parse; e.g. a lowPrice of "12.5" becomes a basePrice of 12.5.
                    planRelatedBean.basePrice = Double.parseDouble(dataBean.lowPrice);
                    // The remaining fields are copied straight from the bean: its id becomes
                    // relId, its title becomes relName, and type keeps the value the previous
                    // screen counted by.
                    planRelatedBean.flashSalePrice = dataBean.flashSalePrice;
                    planRelatedBean.relId = dataBean.id;
                    planRelatedBean.relName = dataBean.title;
                    planRelatedBean.type = dataBean.type;
                    planRelatedBeans.add(planRelatedBean);
                }

                signUpBean.planRelated = planRelatedBeans;

                planDetail(signUpBean);

                break;
            default:
                break;
        }
    }

}
