/*
 * Wraps the fragment_application_detail layout: a root LinearLayout holding a PieChart, a
 * RecyclerView and a SmartRefreshLayout as required children. inflate builds the tree and calls
 * bind, which resolves the three ids in order. bind throws NullPointerException naming the first
 * missing one; otherwise it returns a binding with each view in a final field.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentApplicationDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final PieChart pc;

    public final RecyclerView recycler;

    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentApplicationDetailBinding(LinearLayout rootView, PieChart pc,
            RecyclerView recycler, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.pc = pc;
        this.recycler = recycler;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentApplicationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentApplicationDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand, so root is always the layout's own root;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_application_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentApplicationDetailBinding bind(View rootView) {
        // Leaves the block at the first missing child and reports its id.
        int id;
        missingId: {
            id = R.id.pc;
            PieChart pc = ViewBindings.findChildViewById(rootView, id);
            if (pc == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // Here the refresh layout is a child found by id, not the root, because the root is
            // cast to LinearLayout below. Compare FragmentDanpingBinding, whose root is the
            // refresh layout.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            return new FragmentApplicationDetailBinding((LinearLayout) rootView, pc, recycler,
                    smartRefreshLayout);
        }
        // If only smartRefreshLayout is absent, pc and recycler were found and id holds
        // R.id.smartRefreshLayout, so that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
