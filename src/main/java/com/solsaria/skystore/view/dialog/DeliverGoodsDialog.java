/*
 * Collects shipment details for an order: it shows the order's product and consignee and takes a
 * tracking number and a courier company. onCreate inflates the layout, blocks outside-touch
 * dismissal and calls initView, which wires the three buttons and fills the fields from the order.
 * A tap on the company field calls onSelect, and setSelectCompany writes a chosen name into that
 * field. Submit proceeds only once both the company field and the number field hold text.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.MyOrderDetailBean;
import com.solsaria.skystore.databinding.DialogDeliverGoodsBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.utils.ValidateUtil;

public class DeliverGoodsDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    DialogDeliverGoodsBinding viewBinding;
    private MyOrderDetailBean.DataBean orderBean;

    private OnCloseListener listener;

    public interface OnCloseListener {
        /**
         * Receives the text of the number field; the chosen company stays in the dialog's view.
         */
        void onClick(Dialog dialog, String company);

        void onSelect(Dialog dialog);

    }


    public DeliverGoodsDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public DeliverGoodsDialog(@NonNull Context context, int themeResId, MyOrderDetailBean.DataBean orderBean, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
        this.orderBean = orderBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogDeliverGoodsBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.submit.setOnClickListener(this);
        viewBinding.cancel.setOnClickListener(this);
        viewBinding.selectCompany.setOnClickListener(this);
        // With a null order the fields keep the layout's defaults, but the buttons are still
        // wired.
        if (orderBean != null) {
            viewBinding.tvName.setText(orderBean.scoreProductName);
            viewBinding.tvNum.setText(orderBean.num);
            viewBinding.tvConsignee.setText(orderBean.consignee);
            viewBinding.tvConsigneeMobile.setText(orderBean.consigneeMobile);
            viewBinding.tvConsigneeAddress.setText(orderBean.consigneeAddress);
            GlideUtil.loadImg(mContext, orderBean.scoreProductTitleImg, viewBinding.img);
        }
        Utils.setTextBold(viewBinding.tvName);
    }

    /**
     * Must be called after onCreate, because viewBinding is only assigned there.
     */
    public void setSelectCompany(String item) {
        viewBinding.selectCompany.setText(item);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.select_company) {
            if (listener != null) {
                listener.onSelect(this);
            }
        } else if (id == R.id.submit) {
            // Each check returns silently when its field is empty, so nothing is reported and the
            // dialog stays open.
            if (ValidateUtil.isNullOrEmpty(viewBinding.editNumber)) {
                return;
            }
            if (ValidateUtil.isTextEmpty(viewBinding.selectCompany)) {
                return;
            }
            // Submitting does not dismiss the dialog; the listener decides when to close it.
            if (listener != null) {
                listener.onClick(this, viewBinding.editNumber.getText().toString());
            }

        }
    }
}
