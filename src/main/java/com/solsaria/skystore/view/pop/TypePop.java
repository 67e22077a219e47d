/*
 * Drops a full-width shop-category list below an anchor, with a shade view (fl_mask) that closes
 * it when tapped. Rows show shopCategoryName, and the row at the selected index given to the
 * constructor keeps the tick. A tap does not change that tick; it only reports the row's index to
 * the listener. No dismiss listener is set, so closing goes unreported.
 */
package com.solsaria.skystore.view.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.TypeListBean;

import java.util.List;

/**
 * Drop-down list of shop categories under an anchor view; the current one is ticked. A tap reports
 * the index and leaves closing to the caller; a tap on the shade below closes the list.
 */
public class TypePop extends PopupWindow {
    private Listener listener;

    public interface Listener {
        void selectType(int position);
    }

    public TypePop(Context context, List<TypeListBean.DataBean> list, int selected) {
        super(context);
        // Full height lets the popup cover everything below the anchor.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = LayoutInflater.from(context).inflate(R.layout.pop_price, null);
        setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> adapter = new BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder>(R.layout.recycler_pop_type, list) {
            @Override
            protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {
                // The tick is decided only by the constructor's selected value, so a stale or
                // out-of-range index leaves every row unticked.
                boolean checked = getData().indexOf(item) == selected;
                helper.setText(R.id.tv_price, item.shopCategoryName);
                helper.setTextColor(R.id.tv_price, Color.parseColor(checked ? "#D91B1B" : "#222222"));
                helper.setVisible(R.id.iv_checked, checked);
            }
        };
        recyclerView.setAdapter(adapter);
        // The reported position is the category's index in the list passed to the constructor.
        adapter.setOnItemClickListener((a, v, position) -> {
            if (listener != null) {
                listener.selectType(position);
            }
        });
        // A shade tap closes the list without calling the listener.
        view.findViewById(R.id.fl_mask).setOnClickListener(v -> dismiss());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Opens the list just below the anchor.
     */
    public void show(View anchor) {
        // The popup opens at the anchor's bottom-left, with no extra offset.
        showAsDropDown(anchor);
    }
}
