/*
 * Static bottom sheet that inflates a fixed layout and wires only its submit button to dismiss; it
 * carries no data and has no callbacks.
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

import com.solsaria.skystore.R;

/**
 * Explains the UnionPay settlement fees and the two settlement cycles (text in the layout).
 * "知道了" closes it.
 */
public class JieSuanPop extends PopupWindow {
    private Context mContext;

    public JieSuanPop(Context context) {
        super(context);
        this.mContext = context;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With a background set, plus focusable and outside-touchable, a tap outside or the back
        // key also closes it.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_bottom_in_out_style);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_jiesuan, null);
        setContentView(view);
        view.findViewById(R.id.submit).setOnClickListener(v -> dismiss());
    }

    public void show() {
        // The context passed in must be an Activity, because the sheet anchors at the bottom of
        // that activity's decor view.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
