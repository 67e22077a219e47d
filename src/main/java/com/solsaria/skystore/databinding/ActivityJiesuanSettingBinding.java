/*
 * Binds R.layout.activity_jiesuan_setting, whose root is a LinearLayout, to typed fields for two
 * radio buttons, a radio group and a text view. Both inflate overloads inflate the layout and pass
 * the root to bind, and bind can also be called on a root inflated elsewhere. bind looks up every
 * child before the private constructor runs, so a returned instance has no null field, and a
 * missing child ends in an exception instead.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

/**
 * 结算设置
 */
public final class ActivityJiesuanSettingBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to LinearLayout, so any other root type
     * fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView tv;

    private ActivityJiesuanSettingBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
            @NonNull RadioButton rb2, @NonNull RadioGroup rg, @NonNull TextView tv) {
        this.rootView = rootView;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rg = rg;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityJiesuanSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiesuanSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here and the root is added by hand below; passing parent
        // still lets it build layout params that fit that parent. When attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_jiesuan_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJiesuanSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each lookup, so the first null result breaks out with id still
        // naming that child; if rb_2 is absent, rb_1 is found, the break skips rg and tv, and the
        // message names rb_2.
        missingId: {
            id = R.id.rb_1;
            RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb_2;
            RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new ActivityJiesuanSettingBinding((LinearLayout) rootView, rb1, rb2, rg, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
