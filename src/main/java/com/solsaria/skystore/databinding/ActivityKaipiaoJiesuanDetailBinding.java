/*
 * Binds R.layout.activity_kaipiao_jiesuan_detail, whose root is a FrameLayout, to typed fields for
 * a commit button, a QMUIRadiusImageView2, a LinearLayout, a RelativeLayout, a text view, two
 * RecyclerViews, a SmartRefreshLayout and an AppCompatImageView. Both inflate overloads produce
 * the root and hand it to bind, which finds the nine children in declaration order and only then
 * calls the private constructor, so an instance never exists with a child missing. Any absent id
 * stops the lookups and raises a NullPointerException naming it.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 开票申请详情
 */
public final class ActivityKaipiaoJiesuanDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to FrameLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btnCommit;

    @NonNull
    public final QMUIRadiusImageView2 img;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final RelativeLayout reReject;

    @NonNull
    public final AppCompatTextView reason;

    @NonNull
    public final RecyclerView recyclerOne;

    @NonNull
    public final RecyclerView recyclerThree;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * tv1 holds an AppCompatImageView; bind requires the view under R.id.tv1 to have that type, or
     * the assignment there throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView tv1;

    private ActivityKaipiaoJiesuanDetailBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton btnCommit, @NonNull QMUIRadiusImageView2 img,
            @NonNull LinearLayout llOrder, @NonNull RelativeLayout reReject,
            @NonNull AppCompatTextView reason, @NonNull RecyclerView recyclerOne,
            @NonNull RecyclerView recyclerThree, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull AppCompatImageView tv1) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.img = img;
        this.llOrder = llOrder;
        this.reReject = reReject;
        this.reason = reason;
        this.recyclerOne = recyclerOne;
        this.recyclerThree = recyclerThree;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKaipiaoJiesuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root stays detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKaipiaoJiesuanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the root is added by hand right after, and a null
        // parent with attachToParent true fails at that addView call.
        View root = inflater.inflate(R.layout.activity_kaipiao_jiesuan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKaipiaoJiesuanDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A miss anywhere breaks out with id set to that child's id and skips the rest; for
        // example, if recyclerThree is absent, the first six lookups succeed, smartRefreshLayout
        // and tv1 are never searched for, and the message names recyclerThree.
        missingId: {
            id = R.id.btn_commit;
            AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.img;
            QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.re_reject;
            RelativeLayout reReject = ViewBindings.findChildViewById(rootView, id);
            if (reReject == null) {
                break missingId;
            }

            id = R.id.reason;
            AppCompatTextView reason = ViewBindings.findChildViewById(rootView, id);
            if (reason == null) {
                break missingId;
            }

            id = R.id.recyclerOne;
            RecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
            if (recyclerOne == null) {
                break missingId;
            }

            id = R.id.recyclerThree;
            RecyclerView recyclerThree = ViewBindings.findChildViewById(rootView, id);
            if (recyclerThree == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatImageView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views of the expected types.
            return new ActivityKaipiaoJiesuanDetailBinding((FrameLayout) rootView, btnCommit, img,
                    llOrder, reReject, reason, recyclerOne, recyclerThree, smartRefreshLayout, tv1);
        }
        // Converts the id to its resource name so the exception states which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
