/*
 * Shows an order's product name, count, image, consignee name and mobile, and asks for a write-off
 * code that submit passes to an OnCloseListener. The views come from a binding inflated in
 * onCreate, so initView and onClick depend on onCreate having run. Cancel dismisses the dialog;
 * submit refuses an empty trimmed code with a toast and otherwise leaves dismissing to the
 * listener.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.MyOrderDetailBean;
import com.solsaria.skystore.databinding.DialogWriteOffBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ToastUtil;

/**
 * Write-off dialog for a points order: shows the product and the consignee and asks for the
 * write-off code, which submit hands to the listener. An empty code is refused.
 */
public class WriteOffDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept for the image loader in initView.
     */
    private Context mContext;
    /**
     * Set in onCreate; null until the dialog is first shown.
     */
    DialogWriteOffBinding viewBinding;
    private MyOrderDetailBean.DataBean orderBean;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String code);
    }

    public WriteOffDialog(@NonNull Context context, int themeResId, MyOrderDetailBean.DataBean orderBean, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.orderBean = orderBean;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogWriteOffBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.submit.setOnClickListener(this);
        viewBinding.cancel.setOnClickListener(this);
        // With a null order, the summary views keep their layout defaults.
        if (orderBean != null) {
            viewBinding.tvName.setText(orderBean.scoreProductName);
            viewBinding.tvNum.setText(orderBean.num);
            viewBinding.editName.setText(orderBean.consignee);
            viewBinding.editNumber.setText(orderBean.consigneeMobile);
            GlideUtil.loadImg(mContext, orderBean.scoreProductTitleImg, viewBinding.img);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Cancel closes the dialog directly, unlike submit.
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.submit) {
            // Trimming makes a code of only spaces count as empty.
            String code = viewBinding.editCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showMessage("请输入核销码");
                return;
            }
            // Without a listener a valid code leaves the dialog open.
            if (listener != null) {
                listener.onClick(this, code);
            }
        }
    }
}
