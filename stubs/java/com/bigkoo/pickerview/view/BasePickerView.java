// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): a picker shown at the bottom of the
// activity's content over a dimmed backdrop (a tap on the backdrop closes it). Its view is the app's
// custom layout, handed to the app's CustomListener; the wheels in it are found by the id names the
// library gives them (year, month, day, hour, min, second / options1, options2, options3).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    protected final PickerOptions options;
    protected final View contentView;
    private final FrameLayout backdrop;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(0x60000000);
        backdrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView = LayoutInflater.from(context).inflate(options.layoutRes, backdrop, false);
        contentView.setClickable(true);
        backdrop.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    /** The wheel with this id name in the custom layout, styled as the builder asked, or null. */
    protected WheelView findWheel(String idName) {
        Context context = options.context;
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = id == 0 ? null : contentView.findViewById(id);
        if (!(view instanceof WheelView)) {
            return null;
        }
        WheelView wheel = (WheelView) view;
        if (options.dividerColor != null) {
            wheel.setDividerColor(options.dividerColor);
        }
        if (options.textColorCenter != null) {
            wheel.setTextColorCenter(options.textColorCenter);
        }
        if (options.lineSpacingMultiplier != null) {
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        }
        if (options.textSizeContent != null) {
            wheel.setTextSize(options.textSizeContent);
        }
        if (options.itemsVisibleCount != null) {
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
        }
        return wheel;
    }

    public void show() {
        if (backdrop.getParent() != null) {
            return;
        }
        Context context = options.context;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
        root.addView(backdrop, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (backdrop.getParent() != null) {
            ((ViewGroup) backdrop.getParent()).removeView(backdrop);
        }
    }
}
