/*
 * Shows a list of the agreements a merchant signed; tapping a row opens that agreement's page in
 * the in-app web view screen, and the second row is shown only when the caller passes a settlement
 * type of 1.
 */
package com.solsaria.skystore.business.activity.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.databinding.ActivityMerchantAgreementViewBinding;

public class MerchantAgreementViewActivity extends BaseActivity {
    ActivityMerchantAgreementViewBinding viewBinding;

    private int merchantSettleType;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewBinding = ActivityMerchantAgreementViewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("签署协议查看");

        // The extra defaults to 2 when the caller omits it, so the second row stays hidden unless
        // 1 is passed explicitly.
        merchantSettleType = getIntent().getIntExtra("merchantSettleType", 2);
        viewBinding.reTwo.setVisibility(merchantSettleType == 1 ? View.VISIBLE : View.GONE);

        // The activity itself is the listener: BaseActivity's onClick runs first, then the row id
        // picks which page to open.
        viewBinding.reOne.setOnClickListener(this);
        viewBinding.reTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.re_one) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", "https://h5.merchant-portal.example/protocol/shop_cooperation1.html");
            intent.putExtra("title", "商家合作协议");
            intent.putExtra("isProtocol", true);
            startActivity(intent);
        } else if (id == R.id.re_two) {
            // Like the first row this sets isProtocol, but it sets no title extra.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", "https://www.chinaums.com/xwzx/gsgs/yszc/201912/t20191212_40242.shtml");
            intent.putExtra("isProtocol", true);
            startActivity(intent);
        }
    }

}
