/*
 * Shows a small popup with two actions and forwards each tap to a Listener set later through
 * setListener. The constructor sizes the popup to its content, makes it focusable and dismissible
 * by an outside touch, and inflates the layout with the context's LayoutInflater. Until
 * setListener is called, either button only shows a toast.
 */
package com.solsaria.skystore.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solsaria.skystore.databinding.PopInvoiceBinding;
import com.solsaria.skystore.utils.ToastUtil;

public class InvoicePopup extends PopupWindow {
    private LayoutInflater mInflater;
    PopInvoiceBinding viewBinding;
    private Listener listener;

    public interface Listener {
        void clickInvoice();

        void clickAccount();
    }

    public InvoicePopup(Context context) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // A non-null background, here transparent, is what lets outside touches dismiss a
        // PopupWindow on older platform versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopInvoiceBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        //开发票
        viewBinding.btnInvoice.setOnClickListener(view -> {
            if(listener==null){
                ToastUtil.showMessage("请设置listener");
            }else {
                listener.clickInvoice();
            }
        });
        viewBinding.btnAccount.setOnClickListener(view -> {
            if(listener==null){
                ToastUtil.showMessage("请设置listener");
            }else {
                listener.clickAccount();
            }
        });
    }

    /**
     * Can be called at any time after construction, because each button lambda reads the field
     * when it is tapped and so uses the latest listener.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
