/*
 * Shows the account cancellation information screen. Its commit button opens LogoutApplyActivity
 * without finishing this screen, so back returns here.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.databinding.ActivityLogoutInfoBinding;

public class LogoutActivity extends BaseRedActivity {


    ActivityLogoutInfoBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLogoutInfoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Registers this activity as the commit button's listener, so taps arrive in onClick below.
     */
    public void bindView() {
        setTitle("账号注销");
        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                startActivity(new Intent(this, LogoutApplyActivity.class));
                break;
        }
    }
}
