/*
 * Keeps two lists in step. The left list holds the caller's industry groups, and the right list
 * holds twoList, the industries of the group at oneIndex. Only selectOne changes oneIndex and
 * refills twoList, and it refreshes both adapters so the highlight and the right list move
 * together. The constructor calls it with 0, so the picker opens on the first group.
 */
package com.solsaria.skystore.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.SelectIndustryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom two-level industry picker: the groups on the left, the chosen group's industries on the
 * right. Picking an industry reports the group and industry indexes and leaves closing to the
 * caller; cancel and outside taps close the picker and then call onDismiss.
 */
public class BusinessSelectPop extends PopupWindow {
    private Context mContext;
    /**
     * Kept as given, not copied; selectOne reads it on every group tap.
     */
    private List<SelectIndustryBean.DataBean> list;
    private int oneIndex;
    /**
     * Cleared and refilled in place by selectOne.
     */
    private List<SelectIndustryBean.DataBean.industryVOS> twoList = new ArrayList<>();
    private BaseQuickAdapter<SelectIndustryBean.DataBean, BaseViewHolder> oneAdapter;
    private BaseQuickAdapter<SelectIndustryBean.DataBean.industryVOS, BaseViewHolder> twoAdapter;
    private Listener listener;

    public interface Listener {
        void selectType(int oneIndex, int twoIndex);

        void onDismiss();
    }

    public BusinessSelectPop(Context context, List<SelectIndustryBean.DataBean> list) {
        super(context);
        this.mContext = context;
        this.list = list;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_bottom_in_out_style);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_business_select, null);
        setContentView(view);
        RecyclerView recyclerOne = view.findViewById(R.id.recyclerOne);
        RecyclerView recyclerTwo = view.findViewById(R.id.recyclerTwo);
        recyclerOne.setLayoutManager(new LinearLayoutManager(context));
        recyclerTwo.setLayoutManager(new LinearLayoutManager(context));
        oneAdapter = new BaseQuickAdapter<SelectIndustryBean.DataBean, BaseViewHolder>(R.layout.recycler_pop_type, list) {
            @Override
            protected void convert(BaseViewHolder helper, SelectIndustryBean.DataBean item) {
                // The chosen group gets the highlight text colour and a white background; the
                // other groups get a transparent background.
                boolean checked = getData().indexOf(item) == oneIndex;
                helper.setText(R.id.tv_price, item.typeMsg);
                helper.setTextColor(R.id.tv_price, Color.parseColor(checked ? "#D91B1B" : "#222222"));
                helper.setBackgroundColor(R.id.tv_price, checked ? Color.WHITE : Color.TRANSPARENT);
                // The check icon stays hidden in both lists, so the highlight alone marks the
                // choice.
                helper.setVisible(R.id.iv_checked, false);
            }
        };
        twoAdapter = new BaseQuickAdapter<SelectIndustryBean.DataBean.industryVOS, BaseViewHolder>(R.layout.recycler_pop_type, twoList) {
            @Override
            protected void convert(BaseViewHolder helper, SelectIndustryBean.DataBean.industryVOS item) {
                helper.setText(R.id.tv_price, item.mccMsg);
                helper.setVisible(R.id.iv_checked, false);
            }
        };
        recyclerOne.setAdapter(oneAdapter);
        recyclerTwo.setAdapter(twoAdapter);
        oneAdapter.setOnItemClickListener((adapter, v, position) -> selectOne(position));
        // position indexes the open group's industries. With the second group open, tapping its
        // third industry reports (1, 2).
        twoAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (listener != null) {
                listener.selectType(oneIndex, position);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        // Runs before any listener can be set and calls none; with an empty group list the right
        // list stays empty.
        selectOne(0);
    }

    /**
     * Shows the industries of one group; a group without any shows an empty right list.
     */
    private void selectOne(int position) {
        oneIndex = position;
        twoList.clear();
        // Guards against an index past the end, such as 0 on an empty list, and against a group
        // whose industries are null.
        if (position < list.size() && list.get(position).industryVOS != null) {
            twoList.addAll(list.get(position).industryVOS);
        }
        oneAdapter.notifyDataSetChanged();
        twoAdapter.notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show() {
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
