/*
 * Binds the activity_commodity_manager layout: a LinearLayout root holding an EditText, a
 * MagicIndicator and a ViewPager. inflate always ends in bind, which looks up the three children
 * in the order et, tab, viewPager. It either builds the binding or throws a NullPointerException
 * naming the first absent id. This class only hands tab and viewPager out side by side and does
 * not link the indicator to the pager.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.skystore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCommodityManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText et;

    @NonNull
    public final MagicIndicator tab;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private; bind is the only caller, and it passes each view only after checking that it is
     * non-null.
     */
    private ActivityCommodityManagerBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
        @NonNull MagicIndicator tab, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.et = et;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommodityManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only resolves layout parameters. The addView
        // below attaches it when asked, and needs a non-null parent for that.
        View root = inflater.inflate(R.layout.activity_commodity_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommodityManagerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id tracks the lookup in progress, so a break carries the failing id out to the throw
        // below.
        missingId: {
            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.tab;
            // The generic lookup result is assigned to MagicIndicator without a check, so the view
            // with this id must really be of that class or a ClassCastException follows.
            MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // All three children were found. The cast requires the layout root to be a
            // LinearLayout.
            return new ActivityCommodityManagerBinding((LinearLayout) rootView, et, tab, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
