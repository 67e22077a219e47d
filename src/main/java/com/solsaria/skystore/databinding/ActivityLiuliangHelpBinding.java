/*
 * Binds R.layout.activity_liuliang_help, a LinearLayout root, to a MagicIndicator and a ViewPager
 * found by id. Both inflate overloads end in bind, which must find both children before it builds
 * an instance; nothing here connects the two views to each other.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.skystore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 流量帮助
 */
public final class ActivityLiuliangHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator tab;

    @NonNull
    public final ViewPager viewPager;

    private ActivityLiuliangHelpBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator tab,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiuliangHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root is inflated detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiuliangHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below rather than by the inflater, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_liuliang_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiuliangHelpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If tab is absent the break leaves id at R.id.tab and viewPager is never searched for; if
        // only viewPager is absent, id holds R.id.viewPager and the message names it.
        missingId: {
            id = R.id.tab;
            MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityLiuliangHelpBinding((LinearLayout) rootView, tab, viewPager);
        }
        // Converts the id to its resource name so the exception states which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
