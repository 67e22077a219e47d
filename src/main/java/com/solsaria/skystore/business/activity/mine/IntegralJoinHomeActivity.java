package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.databinding.ActivityIntegralJoinHomeBinding;

/**
 * 申请加入积分商城
 * 首页: opened while the points-merchant application has not been started (scoreShopStatus 0).
 * The button starts the application at IntegralJoinOneActivity; once it is submitted this page
 * gives way to the progress page, IntegralJoinThreeActivity.
 */
public class IntegralJoinHomeActivity extends BaseActivity {

    ActivityIntegralJoinHomeBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityIntegralJoinHomeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("申请加入积分商城");
        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_commit) {
            // IntegralJoinOneActivity hands back the submit result of IntegralJoinTwoActivity.
            startActivityForResult(new Intent(this, IntegralJoinOneActivity.class), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a submitted application returns an Intent; backing out of the form keeps this page.
        if (requestCode == 1 && data != null) {
            startActivity(new Intent(this, IntegralJoinThreeActivity.class));
            finish();
        }
    }
}
