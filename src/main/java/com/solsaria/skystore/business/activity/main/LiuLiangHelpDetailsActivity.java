/*
 * Shows one plan's details, fetched by the id passed in the intent, and shapes the screen by the
 * intent's type. planDetail sends the id as JSON, and on success setData fills the views. Only
 * type 1 shows the countdown, the head row of signed-up shops and the sign-up button. The
 * countdown runs from the plan's countdownTime, ticks every second, and disables the button when
 * time runs out. onDestroy cancels the timer. Tapping sign-up opens LiuLiangHelpSignUpActivity
 * with the same id.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.LiuLiangHelpDetailsHeadAdapter;
import com.solsaria.skystore.business.activity.settle.model.BannerBean;
import com.solsaria.skystore.business.bean.response.LiuLiangHelpDetailsBean;
import com.solsaria.skystore.databinding.ActivityLiuliangHelpDetailsBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ToastUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LiuLiangHelpDetailsActivity extends BaseActivity {


    private int id;
    /**
     * Falls back to 1 when the intent lacks a type, which selects the sign-up layout.
     */
    private int type=1;
    ActivityLiuliangHelpDetailsBinding viewBinding;

    /**
     * Backs the head adapter; setData fills it once from the response.
     */
    private List<LiuLiangHelpDetailsBean.DataBean.SignUpShopListBean> list = new ArrayList<>();
    private LiuLiangHelpDetailsHeadAdapter liuLiangHelpDetailsHeadAdapter;

    private List<BannerBean>banners;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left until the plan's countdownTime, computed in setData before the timer
     * starts.
     */
    private long changeTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLiuliangHelpDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        this.bindView();
    }


    private void bindView() {


        // Type 1 gets the sign-up title, 3 gets the history title, and any other value gets the
        // "mine" title.
        type=getIntent().getIntExtra("type",1);
        id=getIntent().getIntExtra("id",0);

        if (type==1){
            setTitle("申请报名");
        }else if (type==3){
            setTitle("历史活动");
        }else {
            setTitle("我报名的");
        }
        liuLiangHelpDetailsHeadAdapter = new LiuLiangHelpDetailsHeadAdapter(R.layout.recycler_liuliang_details_head, list);
        viewBinding.recyclerView.setAdapter(liuLiangHelpDetailsHeadAdapter);


        viewBinding.tvSign.setOnClickListener(this);
        // The request is sent only after the adapter and click listener exist, because setData
        // fills and shows them.
        planDetail();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int viewId = v.getId();
        if (viewId == R.id.tv_sign) {
            Intent intent = new Intent(this, LiuLiangHelpSignUpActivity.class);
            intent.putExtra("id",id);
            startActivity(intent);

        }

    }



    private void setData(LiuLiangHelpDetailsBean.DataBean listBean) {

        GlideUtil.loadImg(this, listBean.coverPicture, viewBinding.iv);
        if (type==1){
            viewBinding.rlTime.setVisibility(View.VISIBLE);
            // Timestamp.valueOf expects the JDBC format yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
            // IllegalArgumentException otherwise. For example, a deadline 90 minutes away gives
            // 5,400,000 ms.
            changeTime=Timestamp.valueOf(listBean.countdownTime).getTime()-System.currentTimeMillis();
            changeTime();

            List<LiuLiangHelpDetailsBean.DataBean.SignUpShopListBean> signUpShopList = listBean.signUpShopList;

            // With more than three sign-ups, subList(0,4) shows the first four; with three or
            // fewer, all are shown.
            if (signUpShopList.size()>3){
                list.addAll(signUpShopList.subList(0,4));
            }else {
                list.addAll(signUpShopList);
            }
            liuLiangHelpDetailsHeadAdapter.notifyDataSetChanged();
            if (listBean.signUpShopList.size()>0){
                viewBinding.llHead.setVisibility(View.VISIBLE);
                // The count uses the full response list, not the shortened one shown in the head
                // row.
                viewBinding.tvNum.setText("已报名  " + listBean.signUpShopList.size() + "家");
            }else {
                viewBinding.llHead.setVisibility(View.GONE);
            }

            viewBinding.tvSign.setVisibility(View.VISIBLE);
        }


        // Payment preference ids 6, 5 and 4 each pick a different badge drawable; any other id
        // leaves ivBank as the layout defines it.
        if (listBean.activityPaymentPreferenceId==6){
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setBackgroundResource(R.mipmap.icon_liuliang_gh);
        }else if (listBean.activityPaymentPreferenceId==5){
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setBackgroundResource(R.mipmap.icon_liuliang_nh);
        }else if (listBean.activityPaymentPreferenceId==4){
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setBackgroundResource(R.mipmap.icon_liuliang_rb);
        }

        viewBinding.tvTitle.setText(listBean.name);
        // The intro is shown only when it is non-empty; otherwise tvContent keeps its layout
        // visibility.
        if (!TextUtils.isEmpty(listBean.intro)){
            viewBinding.tvContent.setVisibility(View.VISIBLE);
            viewBinding.tvContent.setText(listBean.intro);
        }

        viewBinding.tvSignTime.setText(listBean.rushPurchaseBeginTime+" - "+listBean.rushPurchaseEndTime);
        viewBinding.tvActivityTime.setText(listBean.planDate);
        viewBinding.richEditor.loadRichEditorCode(listBean.detail);
        viewBinding.tvDi.setText(listBean.couponAmountDesc);
        // Prefixing "" makes a String; passing an int to TextView.setText would be read as a
        // string resource id.
        viewBinding.tvChangNum.setText(""+listBean.couponNum);




    }

    private void planDetail() {
        showWaitingDialog("加载中...", false);
        // The request body is a JSON string with the single key "id".
        Map map = new HashMap();
        map.put("id",id);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().planDetail(jsonObject.toString(), new JsonCallback<LiuLiangHelpDetailsBean>(LiuLiangHelpDetailsBean.class) {
            @Override
            public void onSuccess(LiuLiangHelpDetailsBean listBean) {
                dismissWaitingDialog();
                // When data is null, only the waiting dialog is dismissed and the screen keeps its
                // layout defaults.
                if (listBean.data != null) {
                    setData(listBean.data);
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });



    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    // Counts down to the sign-up deadline and disables the button once it is reached
    private void changeTime() {

       countDownTimer= new CountDownTimer(changeTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // Seconds are dropped. For example, 90,061,000 ms is 90,061 s, which gives days 1,
                // hour 1 (90061/3600 is 25, and 25%24 is 1) and minute 1 (90061/60 is 1501, and
                // 1501%60 is 1).
                long allSeconds=millisUntilFinished/1000;
                int days=(int)(allSeconds/3600/24);
                int hour=(int)(allSeconds/3600%24);
                int minute=(int)(allSeconds/60%60);

                viewBinding.tvTimeDay.setText(""+days);
                viewBinding.tvTimeHour.setText(""+hour);
                viewBinding.tvTimeM.setText(""+minute);

                // All three at zero means under a minute remains, so the button is shown as ended
                // before onFinish fires.
                if (days==0&&hour==0&&minute==0){
                    viewBinding.tvSign.setText("已结束");
                    viewBinding.tvSign.setBackgroundResource(R.drawable.bg_999_100);
                    viewBinding.tvSign.setEnabled(false);

                }
            }

            // Sets the same ended state, covering the case where the timer finishes without a tick
            // reaching zero.
            public void onFinish() {
                viewBinding.tvSign.setText("已结束");
                viewBinding.tvSign.setBackgroundResource(R.drawable.bg_999_100);
                viewBinding.tvSign.setEnabled(false);
            }
        }.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only after setData ran for type 1. Cancelling stops ticks from updating
        // views after the screen is destroyed.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }

    }
}
