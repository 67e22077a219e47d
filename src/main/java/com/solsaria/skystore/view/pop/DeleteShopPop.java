/*
 * Bottom action sheet bound to one fixed list position. The update and delete rows each dismiss
 * the popup and then pass that same position to the listener given at construction. Cancel only
 * dismisses, and there is no dismiss callback, so cancel and outside taps reach no code outside.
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
 * Bottom menu for one partner shop of an activity: change it, remove it, or cancel. The popup
 * closes itself after either action.
 */
public class DeleteShopPop extends PopupWindow {
    private Context mContext;
    /**
     * Never changed after construction; it is only handed back to the listener.
     */
    private int position;
    private Listener listener;

    public interface Listener {
        void update(int position);

        void delete(int position);
    }

    public DeleteShopPop(Context context, int position, Listener listener) {
        super(context);
        this.mContext = context;
        this.position = position;
        this.listener = listener;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_bottom_in_out_style);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_delete_shop, null);
        setContentView(view);
        view.findViewById(R.id.tv_update).setOnClickListener(v -> {
            // The popup is already closed by the time the callback runs.
            dismiss();
            if (listener != null) {
                listener.update(position);
            }
        });
        view.findViewById(R.id.tv_delete).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.delete(position);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Shows the menu at the bottom of the activity given to the constructor.
     */
    public void show() {
        // Any context that is not an Activity fails this cast.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
