/*
 * Wraps the fragment_danping layout, whose root is itself a SmartRefreshLayout containing an
 * AppBarLayout, two EditTexts, a RecyclerView and a TextView. inflate builds the tree and calls
 * bind, which looks up the five children in order. bind reuses the root as the smartRefreshLayout
 * field and throws at the first missing id. getRoot therefore returns the same object as
 * smartRefreshLayout.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDanpingBinding implements ViewBinding {
    /**
     * Typed SmartRefreshLayout so getRoot can return it without a cast; it is the same instance
     * stored in smartRefreshLayout.
     */
    private final SmartRefreshLayout rootView;

    public final AppBarLayout ablAppBar;

    public final EditText etName;

    public final EditText etPrice;

    public final RecyclerView recycler;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TextView tvSave;

    private FragmentDanpingBinding(SmartRefreshLayout rootView,
            AppBarLayout ablAppBar, EditText etName, EditText etPrice,
            RecyclerView recycler, SmartRefreshLayout smartRefreshLayout,
            TextView tvSave) {
        this.rootView = rootView;
        this.ablAppBar = ablAppBar;
        this.etName = etName;
        this.etPrice = etPrice;
        this.recycler = recycler;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvSave = tvSave;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentDanpingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDanpingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so root is the refresh layout itself;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_danping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDanpingBinding bind(View rootView) {
        // Leaves the block at the first missing child and reports its id.
        int id;
        missingId: {
            id = R.id.ablAppBar;
            AppBarLayout ablAppBar = ViewBindings.findChildViewById(rootView, id);
            if (ablAppBar == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The root view itself is the refresh layout.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            // The root cast above runs before this lookup. A root that is not a SmartRefreshLayout
            // therefore fails with ClassCastException even when tv_save is missing.
            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Passes the same root object twice, once as rootView and once as smartRefreshLayout.
            return new FragmentDanpingBinding((SmartRefreshLayout) rootView, ablAppBar, etName,
                    etPrice, recycler, smartRefreshLayout, tvSave);
        }
        // No id is assigned for the refresh layout, so the reported name is always one of the five
        // child ids. If tv_save is absent, for example, id holds R.id.tv_save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
