/*
 * Shows a fixed tip layout in a themed dialog with no listeners or state. onCreate only inflates
 * the binding and sets it as content, so the dialog keeps the default cancel behaviour.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.solsaria.skystore.databinding.PopCommodityTipBinding;

public class CommodityTipDialog extends Dialog {
    PopCommodityTipBinding viewBinding;
    private Context mContext;


    public CommodityTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = PopCommodityTipBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }

}
