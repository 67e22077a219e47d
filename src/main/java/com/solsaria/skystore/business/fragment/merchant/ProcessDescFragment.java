/*
 * Shows one process image for the merchant flow and a button that opens MerchantMaterialsActivity.
 * The three int arguments set in newInstance are read once, when the view is first created. They
 * choose the image in bindView and are passed on unchanged as extras when the button is clicked.
 */
package com.solsaria.skystore.business.fragment.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.business.activity.merchant.MerchantMaterialsActivity;
import com.solsaria.skystore.databinding.FragmentProcessDescBinding;

import org.jetbrains.annotations.NotNull;

public class ProcessDescFragment extends BaseFragment {

    private View mRootView;
    /**
     * Set by fetchData the first time it runs, so later calls return at once.
     */
    private boolean mIsInitData;
    FragmentProcessDescBinding viewBinding;
    private int type;
    private int merchantSettleType;
    private int merchantSettleRuZhuType;

    public static ProcessDescFragment newInstance(int type, int merchantSettleType, int merchantSettleRuZhuType) {
        ProcessDescFragment fragment = new ProcessDescFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("merchantSettleType", merchantSettleType);
        args.putInt("merchantSettleRuZhuType", merchantSettleRuZhuType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflation and argument reading happen once; a recreated view returns the cached root.
        if (mRootView == null) {
            viewBinding = FragmentProcessDescBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            // type has no default and reads 0 when absent, so it takes the non-1 branches in
            // bindView; the other two values default to 1.
            type = getArguments().getInt("type");
            merchantSettleType = getArguments().getInt("merchantSettleType", 1);
            merchantSettleRuZhuType = getArguments().getInt("merchantSettleRuZhuType", 1);
            bindView();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // isLazyLoad returns false here, so fetchData is called each time the view is created, and
        // mIsInitData stops it after the first time.
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    private void fetchData() {
        //避免重复加载数据
        if (mIsInitData) {
            return;
        }
        mIsInitData = true;

    }

    private void bindView() {

        // A merchantSettleRuZhuType of 1 picks between two images by type alone. Other values use
        // type and, for a type other than 1, also merchantSettleType. For example, type 2,
        // merchantSettleType 2 and merchantSettleRuZhuType 2 show icon_gerenliucheng2.
        if (merchantSettleRuZhuType == 1) {
            if (type == 1) {
                viewBinding.img.setImageResource(R.mipmap.icon_qiyeliucheng3);
            } else {
                viewBinding.img.setImageResource(R.mipmap.icon_gerenliucheng3);
            }
        } else {
            if (type == 1) {
                viewBinding.img.setImageResource(R.mipmap.icon_qiyeliucheng);
            } else {
                if (merchantSettleType == 1) {
                    viewBinding.img.setImageResource(R.mipmap.icon_gerenliucheng);
                } else {
                    viewBinding.img.setImageResource(R.mipmap.icon_gerenliucheng2);
                }
            }
        }


        // The click is handled in onClick below, by view id.
        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The same three values that chose the image are sent on, so the next screen sees the
            // same case.
            case R.id.btn_commit://填写资料
                Intent it = new Intent(getContext(), MerchantMaterialsActivity.class);
                it.putExtra("type", type);
                it.putExtra("merchantSettleType", merchantSettleType);
                it.putExtra("merchantSettleRuZhuType", merchantSettleRuZhuType);
                startActivity(it);
                break;
        }
    }

    /**
     * A subclass returning true skips the fetchData call in onViewCreated.
     */
    protected boolean isLazyLoad() {
        return false;
    }
}
