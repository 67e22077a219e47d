/*
 * Shows a list of category entries in a dialog and reports which row the user tapped. The
 * four-argument constructor supplies the list and the callback. onCreate inflates the binding,
 * lets outside touches dismiss the dialog and calls initView, which builds the adapter over that
 * list. Row taps therefore arrive through the adapter's item click listener, not through this
 * class's onClick.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.adapter.main.ActivityTypeAdapter;
import com.solsaria.skystore.business.bean.response.CategoryBean;
import com.solsaria.skystore.databinding.DialogActivityTypeBinding;

import java.util.List;

public class ActivityTypeDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String title, tip;
    /**
     * Held by reference from the constructor and handed to the adapter in initView; it stays null
     * when the one-argument constructor is used.
     */
    private List<CategoryBean.DataBean> list;
    DialogActivityTypeBinding viewBinding;
    private ActivityTypeAdapter activityTypeAdapter;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, int index);
    }

    public ActivityTypeDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Only this constructor sets the list and the listener; the one-argument form leaves both null
     * when initView runs.
     */
    public ActivityTypeDialog(@NonNull Context context, int themeResId, List<CategoryBean.DataBean> list, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.list = list;
        this.listener = listener;
    }

    public ActivityTypeDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActivityTypeDialog setTip(String tip) {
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
        activityTypeAdapter = new ActivityTypeAdapter(R.layout.dialog_activity_type_item, list);
        viewBinding.recycler.setAdapter(activityTypeAdapter);
        // The listener receives the tapped row's position as the adapter reports it. The dialog is
        // not dismissed here, so closing it is up to the listener.
        activityTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            listener.onClick(this, position);
        });
    }

    @Override
    public void onClick(View view) {

    }
}
