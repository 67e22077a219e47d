/*
 * Lists the caller's StringBean entries in a bottom sheet, each row built from the entry's icon
 * resource and its label. Tapping a row passes its index to the listener set through setListener.
 * Every dismissal, for any cause, ends in listener.onDismiss. Without a listener, taps do nothing.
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
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

/**
 * Bottom menu of content types to add (text, image, video). Each entry shows the icon in num1 and
 * the label in str1. A tap reports the index and leaves closing to the caller; cancel and outside
 * taps close the menu and then call onDismiss.
 */
public class MineEditPop extends PopupWindow {
    private Context mContext;
    private Listener listener;

    public interface Listener {
        void selectType(int position);

        void onDismiss();
    }

    public MineEditPop(Context context, List<StringBean> list) {
        super(context);
        this.mContext = context;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_bottom_in_out_style);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_mine_edit, null);
        setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is only a local, so the rows cannot be changed through this class later.
        BaseQuickAdapter<StringBean, BaseViewHolder> adapter = new BaseQuickAdapter<StringBean, BaseViewHolder>(R.layout.recycler_pop_icon, list) {
            @Override
            protected void convert(BaseViewHolder helper, StringBean item) {
                // num1 goes straight to setImageResource, so it must hold a drawable resource id.
                helper.setImageResource(R.id.iv_image, item.getNum1());
                helper.setText(R.id.tv_select, item.getStr1());
            }
        };
        recyclerView.setAdapter(adapter);
        // The index follows the order of the list given to the constructor, so its first entry is
        // 0.
        adapter.setOnItemClickListener((a, v, position) -> {
            if (listener != null) {
                listener.selectType(position);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Fires on every close, including cancel, outside taps and a dismiss made by the listener
        // after a pick, so onDismiss can follow selectType.
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show() {
        // Shown at the bottom of the activity's decor view; a context that is not an Activity
        // fails the cast.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
