/*
 * Wraps the fragment_business_shuju layout: a root LinearLayout with seven required children. They
 * are an image view, three text views with search and start and end time ids, a nested
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and calls bind,
 * which looks the children up in order and throws at the first absent id. The private constructor
 * then stores each child in a public final field.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBusinessShujuBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView btnReset;

    public final AppCompatTextView btnSearch;

    public final AppCompatTextView endTime;

    /**
     * A LinearLayout found inside the root LinearLayout, distinct from rootView, which only
     * getRoot exposes.
     */
    public final LinearLayout llTime;

    public final RecyclerView recycler;

    public final SmartRefreshLayout smartRefreshLayout;

    public final AppCompatTextView startTime;

    private FragmentBusinessShujuBinding(LinearLayout rootView,
            AppCompatImageView btnReset, AppCompatTextView btnSearch,
            AppCompatTextView endTime, LinearLayout llTime,
            RecyclerView recycler, SmartRefreshLayout smartRefreshLayout,
            AppCompatTextView startTime) {
        this.rootView = rootView;
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
        this.endTime = endTime;
        this.llTime = llTime;
        this.recycler = recycler;
        this.smartRefreshLayout = smartRefreshLayout;
        this.startTime = startTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBusinessShujuBinding inflate(LayoutInflater inflater) {
        // Null parent and false: the root gets no container layout params, and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    public static FragmentBusinessShujuBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Added by hand after an unattached inflate so root stays the layout's own root for bind.
        // A true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_business_shuju, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBusinessShujuBinding bind(View rootView) {
        // Leaves the block at the first missing child and reports its id.
        int id;
        missingId: {
            id = R.id.btn_reset;
            AppCompatImageView btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_search;
            AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.end_time;
            AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            // A view with the ll_time id that is not a LinearLayout fails with ClassCastException
            // at this assignment, not with the missing-view message.
            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.start_time;
            AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout root and runs only after all seven lookups
            // succeeded.
            return new FragmentBusinessShujuBinding((LinearLayout) rootView, btnReset, btnSearch,
                    endTime, llTime, recycler, smartRefreshLayout, startTime);
        }
        // If start_time is the only absent child, the six earlier lookups pass and id holds
        // R.id.start_time at the break, so that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
