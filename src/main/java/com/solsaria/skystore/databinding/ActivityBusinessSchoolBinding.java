/*
 * Holds the views of the activity_business_school layout: a LinearLayout root with an image view,
 * a ProgressBar, a RelativeLayout, two AppCompatTextViews, a SmartRefreshLayout, a plain View and
 * a MyWebView. inflate builds the layout and passes its root to bind, which may also be called on
 * its own. bind looks up all eight children by id in a fixed order and stops at the first that is
 * missing. The constructor is reached only when every lookup succeeded, so no field of an instance
 * is null.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBusinessSchoolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 ivHead;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout reTop;

    @NonNull
    public final AppCompatTextView shopName;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvCity;

    /**
     * Declared as a plain View, so any widget under view_line satisfies the lookup and no cast to
     * a subclass can fail.
     */
    @NonNull
    public final View viewLine;

    /**
     * Found by id like the others; its class comes from this project's view package.
     */
    @NonNull
    public final MyWebView webView;

    private ActivityBusinessSchoolBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView2 ivHead, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout reTop, @NonNull AppCompatTextView shopName,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvCity,
            @NonNull View viewLine, @NonNull MyWebView webView) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.progressBar = progressBar;
        this.reTop = reTop;
        this.shopName = shopName;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCity = tvCity;
        this.viewLine = viewLine;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater uses parent only for layout params; the addView step
        // below therefore needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_business_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessSchoolBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups set id before each search, so a break carries the id of the first missing
        // view. With eight required children the order decides which one is reported: if re_top
        // and webView are both absent, the message names re_top and later views are never
        // searched.
        missingId: {
            id = R.id.iv_head;
            // The generic lookup is cast on assignment, so a view of another class under iv_head
            // throws ClassCastException instead of taking the missing-view path.
            QMUIRadiusImageView2 ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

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
            // The refresh layout is looked up like any other child; if it wraps the web view, that
            // web view is still found, since the search covers all views below rootView.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_city;
            AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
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

            // The cast requires a LinearLayout root; arguments follow the field order.
            return new ActivityBusinessSchoolBinding((LinearLayout) rootView, ivHead, progressBar,
                    reTop, shopName, smartRefreshLayout, tvCity, viewLine, webView);
        }
        // Only reachable through a break; getResourceName gives the readable resource name placed
        // in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
