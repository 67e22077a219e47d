/*
 * Shows a list of venue rows in a dialog and reports the position of the row the user tapped. It
 * reuses the activity-type dialog layout and item layout, with ChangGuanAdapter binding the rows
 * given to the four-argument constructor. Taps come through the adapter's item listener rather
 * than onClick, and outside touches dismiss the dialog.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.adapter.main.ChangGuanAdapter;
import com.solsaria.skystore.business.bean.response.VenueListBean;
import com.solsaria.skystore.databinding.DialogActivityTypeBinding;

import java.util.List;

public class ChangGuanDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String title, tip;
    private List<VenueListBean.Rows> list;
    /**
     * This binding class belongs to the activity-type layout, so this dialog and
     * ActivityTypeDialog share one layout.
     */
    DialogActivityTypeBinding viewBinding;
    private ChangGuanAdapter activityTypeAdapter;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, int index);
    }

    public ChangGuanDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Only this constructor sets the rows and the listener; the one-argument form leaves both null
     * for initView.
     */
    public ChangGuanDialog(@NonNull Context context, int themeResId, List<VenueListBean.Rows> list, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.list = list;
        this.listener = listener;
    }

    public ChangGuanDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ChangGuanDialog setTip(String tip) {
        this.tip = tip;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogActivityTypeBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        activityTypeAdapter = new ChangGuanAdapter(R.layout.dialog_activity_type_item, list);
        viewBinding.recycler.setAdapter(activityTypeAdapter);
        // The listener gets the adapter's position for the tapped row, and the dialog is not
        // dismissed here.
        activityTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            listener.onClick(this, position);
        });
    }

    @Override
    public void onClick(View view) {

    }
}
