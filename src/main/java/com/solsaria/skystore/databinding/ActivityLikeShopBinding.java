/*
 * Binds R.layout.activity_like_shop, whose root is a LinearLayout, to typed fields for a
 * ProgressBar, a RelativeLayout, a text view, a SmartRefreshLayout, a plain View and the project's
 * MyWebView. Both inflate overloads finish in bind, which resolves all six children in order
 * before the private constructor stores them. The first id not found stops the lookups and raises
 * a NullPointerException naming it.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.other.MyWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 关注的店铺
 */
public final class ActivityLikeShopBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout reTop;

    @NonNull
    public final AppCompatTextView shopName;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Typed as plain View, so bind accepts any widget type under R.id.view_line.
     */
    @NonNull
    public final View viewLine;

    /**
     * The view under R.id.webView must be a MyWebView; the assignment in bind throws
     * ClassCastException otherwise.
     */
    @NonNull
    public final MyWebView webView;

    private ActivityLikeShopBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout reTop, @NonNull AppCompatTextView shopName,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View viewLine,
            @NonNull MyWebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.reTop = reTop;
        this.shopName = shopName;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewLine = viewLine;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLikeShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLikeShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the root is added below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_like_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLikeShopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before every lookup, so a break leaves it at the first child not found; for
        // example, if shop_name is missing, progressBar and re_top are found, the remaining three
        // lookups are skipped and the message names shop_name.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.re_top;
            RelativeLayout reTop = ViewBindings.findChildViewById(rootView, id);
            if (reTop == null) {
                break missingId;
            }

            id = R.id.shop_name;
            AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.webView;
            MyWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityLikeShopBinding((LinearLayout) rootView, progressBar, reTop, shopName,
                    smartRefreshLayout, viewLine, webView);
        }
        // Turns the id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
