/*
 * Confirmation screen after submitting for review: tv_again opens CreateActivityActivity and
 * finishes this screen, while tv_back only finishes it.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.databinding.ActivityActivityExamineBinding;

public class ActivityExamineActivity extends BaseRedActivity {
    ActivityActivityExamineBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityActivityExamineBinding.inflate(getLayoutInflater());
        View view = viewBinding.getRoot();
        setLayout(view);
        bindView();
    }

    private void bindView() {
        setTitle("提交审核");
        viewBinding.tvBack.setOnClickListener(this);
        viewBinding.tvAgain.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The screen is finished after starting the new one, so pressing back from the creation
        // screen does not return here.
        if (id == R.id.tv_again) {
            Intent intent = new Intent();
            intent.setClass(this, CreateActivityActivity.class);
            startActivity(intent);
            finish();
        } else if (id == R.id.tv_back) {
            finish();
        }
    }
}
