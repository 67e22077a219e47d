/*
 * Wraps the fragment_business_hezuo layout: a root LinearLayout with an EditText, a RecyclerView
 * and a SmartRefreshLayout as required children. Both inflate overloads end in bind, which finds
 * the three children in order. bind stops at the first missing id with a NullPointerException
 * naming it; otherwise it builds a binding with fixed fields through the private constructor.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBusinessHezuoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText et;

    public final RecyclerView recycler;

    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentBusinessHezuoBinding(LinearLayout rootView, EditText et,
            RecyclerView recycler, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.et = et;
        this.recycler = recycler;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBusinessHezuoBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentBusinessHezuoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_business_hezuo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBusinessHezuoBinding bind(View rootView) {
        // Leaves the block at the first missing child and reports its id.
        int id;
        missingId: {
            id = R.id.et;
            // A view with this id that is not an EditText throws ClassCastException here instead
            // of the missing-view error.
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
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

            // The cast requires the layout root to be a LinearLayout.
            return new FragmentBusinessHezuoBinding((LinearLayout) rootView, et, recycler,
                    smartRefreshLayout);
        }
        // With et and recycler present but smartRefreshLayout absent, id holds
        // R.id.smartRefreshLayout at the break, and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
