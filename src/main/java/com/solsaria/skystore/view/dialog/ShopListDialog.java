/*
 * Shows the shop list in a dialog and, when a row is tapped, passes that row's zero-based position
 * to the caller's listener. The views are built in onCreate, so the list and listener must be
 * given through the constructor before the dialog is shown.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.adapter.main.ShopListAdapter;
import com.solsaria.skystore.business.bean.response.ShopListBean;
import com.solsaria.skystore.databinding.DialogActivityTypeBinding;

import java.util.List;

/**
 * Shop picker that reuses the activity type layouts and reports the tapped index.
 */
public class ShopListDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String title;
    private List<ShopListBean.DataBean> list;
    DialogActivityTypeBinding viewBinding;
    private ShopListAdapter shopListAdapter;

    /**
     * Must be non-null by the time a row is tapped, since the click handler calls it directly.
     */
    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, int index);
    }

    public ShopListDialog(@NonNull Context context, int themeResId, List<ShopListBean.DataBean> list, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Kept like the other picker dialogs; the shared layout has no title view.
     */
    public ShopListDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView runs, because initView reads the recycler from
        // it.
        viewBinding = DialogActivityTypeBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // A tap outside the dialog closes it without calling the listener.
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        // A layout manager that the layout already set is kept; otherwise the rows stack
        // vertically.
        if (viewBinding.recycler.getLayoutManager() == null) {
            viewBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        }
        shopListAdapter = new ShopListAdapter(R.layout.dialog_activity_type_item, list);
        viewBinding.recycler.setAdapter(shopListAdapter);
        // The position indexes the list passed to the constructor. The listener dismisses.
        shopListAdapter.setOnItemClickListener((adapter, view, position) -> {
            listener.onClick(this, position);
        });
    }

    @Override
    public void onClick(View view) {

    }
}
