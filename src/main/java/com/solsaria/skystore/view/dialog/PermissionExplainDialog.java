/*
 * A dialog whose text comes wholly from its layout; onCreate sets that layout and wires its cancel
 * and submit views to onClick, which calls the listener with false or true.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;


import com.solsaria.skystore.R;

/**
 * Explains the location permission (text in the layout) before the app asks for it. Submit
 * reports true, cancel false; the listener dismisses the dialog.
 */
public class PermissionExplainDialog extends Dialog implements View.OnClickListener {

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public PermissionExplainDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_explain);
        setCanceledOnTouchOutside(false);
        // findViewById works only after setContentView, and both ids must exist in that layout or
        // these calls throw a NullPointerException.
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Without a listener the buttons do nothing.
        if (listener == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.cancel) {
            listener.onClick(this, false);
        } else if (id == R.id.submit) {
            listener.onClick(this, true);
        }
    }
}
