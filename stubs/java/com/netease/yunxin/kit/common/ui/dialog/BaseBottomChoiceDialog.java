/*
 * Stand-in for NetEase Yunxin's bottom choice dialog base (com.netease.yunxin.kit.common.ui.dialog.BaseBottomChoiceDialog):
 * a dialog at the bottom of the screen that lists choices and reports the one tapped, or a cancel.
 */
package com.netease.yunxin.kit.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public abstract class BaseBottomChoiceDialog extends Dialog {
    private OnChoiceListener onChoiceListener;
    private boolean chosen;

    public interface OnChoiceListener {

        void onChoice(String choice);

        void onCancel();
    }

    public BaseBottomChoiceDialog(Context context, List<String> choices) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (String choice : choices) {
            TextView item = new TextView(context);
            item.setText(choice);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                chosen = true;
                dismiss();
                if (onChoiceListener != null) {
                    onChoiceListener.onChoice(choice);
                }
            });
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(list);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setOnDismissListener(dialog -> {
            if (!chosen && onChoiceListener != null) {
                onChoiceListener.onCancel();
            }
        });
    }

    public void setOnChoiceListener(OnChoiceListener onChoiceListener) {
        this.onChoiceListener = onChoiceListener;
    }
}
