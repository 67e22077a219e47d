/*
 * Binds the activity_business_shuju layout, whose LinearLayout root holds a MagicIndicator and a
 * ViewPager. inflate creates the view tree and calls bind, which finds both children by id. It
 * creates the object only when both exist, so neither field can be null.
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

public final class ActivityBusinessShujuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator tab;

    @NonNull
    public final ViewPager viewPager;

    private ActivityBusinessShujuBinding(@NonNull LinearLayout rootView,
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
    public static ActivityBusinessShujuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessShujuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here for layout params only; attaching is done separately and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_business_shuju, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessShujuBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in order, and the first miss breaks out with its id kept in id, so a missing
        // tab is reported before viewPager is even searched.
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

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityBusinessShujuBinding((LinearLayout) rootView, tab, viewPager);
        }
        // Turns the id of the first missing view into its resource name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
