/*
 * Shows a confirmation dialog whose single button reports to the listener through onSure. The
 * constructor stores a name and a weixin value along with the listener. onCreate blocks
 * outside-touch dismissal, inflates the layout and wires the button.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.databinding.DialogDownloadSuccBinding;

public class DownloadSuccDialog extends Dialog implements View.OnClickListener {

    DialogDownloadSuccBinding viewBinding;
    private String name, weixin;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onSure(Dialog dialog);

    }


    public DownloadSuccDialog(Activity activity, int themeResId, String name, String weixin, OnCloseListener listener) {
        super(activity, themeResId);
        this.listener = listener;
        this.weixin = weixin;
        this.name = name;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        viewBinding = DialogDownloadSuccBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        initView();
    }

    private void initView() {
        viewBinding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The tap does not dismiss the dialog, and with a null listener it does nothing.
        int id =v.getId();
         if (id == R.id.submit) {
            if (listener != null) {
                listener.onSure(this);
            }

        }

    }
}
