/*
 * Binds the activity_business_hezuo layout, a LinearLayout root containing a MagicIndicator and a
 * ViewPager. inflate creates the tree and delegates to bind, which looks up both children by id.
 * The object is built only after both are found, so tab and viewPager are never null.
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

public final class ActivityBusinessHezuoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator tab;

    @NonNull
    public final ViewPager viewPager;

    private ActivityBusinessHezuoBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator tab, @NonNull ViewPager viewPager) {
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
    public static ActivityBusinessHezuoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessHezuoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params; when attachToParent is true it is added here by hand
        // and must not be null.
        View root = inflater.inflate(R.layout.activity_business_hezuo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessHezuoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Two ordered lookups; if tab is missing, viewPager is not checked and the error names
        // tab.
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

            // Casting requires the layout's root to be a LinearLayout.
            return new ActivityBusinessHezuoBinding((LinearLayout) rootView, tab, viewPager);
        }
        // Reached only on a failed lookup; the id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
