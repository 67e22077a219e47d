/*
 * Binds the children of the activity_tourist_main_test layout to typed, final fields so callers
 * can use them directly. inflate inflates the layout without attaching, adds it to a parent only
 * when asked, and then passes the root to bind. bind can also be called directly on an existing
 * root. It looks up 24 required ids in order, throws at the first absent one, and otherwise builds
 * the instance from the LinearLayout root and the found views.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Every instance comes from a bind in which all lookups succeeded, so the public fields are never
 * null for callers.
 */
public final class ActivityTouristMainTestBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, already cast to LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final XBanner banner;

    @NonNull
    public final AppCompatImageView btnTourist;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final EditText etSearchTourist;

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView ivCustomer;

    @NonNull
    public final QMUIRadiusImageView2 ivHead;

    @NonNull
    public final AppCompatImageView ivScan;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RecyclerView recyclerMerchant;

    @NonNull
    public final RecyclerView recyclerTab;

    @NonNull
    public final RelativeLayout rlNotice;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView shopName;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView touristMark;

    @NonNull
    public final AppCompatTextView tvCity;

    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the sole entry point. Parameters are matched by position, and several
     * share a type: four AppCompatImageView, three RecyclerView and three AppCompatTextView. A
     * reordered argument list can compile while binding wrong views, so field, parameter,
     * assignment and call order must move together.
     */
    private ActivityTouristMainTestBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull XBanner banner,
            @NonNull AppCompatImageView btnTourist, @NonNull EditText etSearch,
            @NonNull EditText etSearchTourist, @NonNull MaterialHeader header,
            @NonNull AppCompatImageView image1, @NonNull AppCompatImageView ivCustomer,
            @NonNull QMUIRadiusImageView2 ivHead, @NonNull AppCompatImageView ivScan,
            @NonNull LinearLayout llLeft, @NonNull RecyclerView recycler,
            @NonNull RecyclerView recyclerMerchant, @NonNull RecyclerView recyclerTab,
            @NonNull RelativeLayout rlNotice, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView shopName, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull RelativeLayout toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull AppCompatTextView touristMark, @NonNull AppCompatTextView tvCity,
            @NonNull ViewFlipper viewFlipper, @NonNull View viewLine) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.banner = banner;
        this.btnTourist = btnTourist;
        this.etSearch = etSearch;
        this.etSearchTourist = etSearchTourist;
        this.header = header;
        this.image1 = image1;
        this.ivCustomer = ivCustomer;
        this.ivHead = ivHead;
        this.ivScan = ivScan;
        this.llLeft = llLeft;
        this.recycler = recycler;
        this.recyclerMerchant = recyclerMerchant;
        this.recyclerTab = recyclerTab;
        this.rlNotice = rlNotice;
        this.scrollView = scrollView;
        this.shopName = shopName;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.touristMark = touristMark;
        this.tvCity = tvCity;
        this.viewFlipper = viewFlipper;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout to match the cast done in bind.
        return rootView;
    }

    @NonNull
    public static ActivityTouristMainTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from its XML layout_
        // attributes until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTouristMainTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root itself rather than the
        // parent. The parent, when given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_tourist_main_test, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers asking to attach
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attaching, so a missing-view exception can occur with root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTouristMainTestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Setting id before every search lets a break carry out the id that was not found.
        // Finishing the block normally always goes through the return at its end.
        missingId: {
            // The search order decides which id is reported. For example, if app_bar, banner and
            // view_line were all absent, the message would name only app_bar.
            id = R.id.app_bar;
            // A null result means no descendant of rootView carries the id. A view that has the id
            // but a class incompatible with AppBarLayout throws ClassCastException at this
            // assignment instead.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.banner;
            XBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_tourist;
            AppCompatImageView btnTourist = ViewBindings.findChildViewById(rootView, id);
            if (btnTourist == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.et_search_tourist;
            EditText etSearchTourist = ViewBindings.findChildViewById(rootView, id);
            if (etSearchTourist == null) {
                break missingId;
            }

            id = R.id.header;
            MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.image1;
            AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.iv_customer;
            AppCompatImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomer == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView2 ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.recyclerMerchant;
            RecyclerView recyclerMerchant = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMerchant == null) {
                break missingId;
            }

            id = R.id.recyclerTab;
            RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTab == null) {
                break missingId;
            }

            id = R.id.rl_notice;
            RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
            if (rlNotice == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shop_name;
            AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            // Each lookup is independent of layout nesting. This view is found wherever it sits
            // below rootView, regardless of which container holds the other views.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tourist_mark;
            AppCompatTextView touristMark = ViewBindings.findChildViewById(rootView, id);
            if (touristMark == null) {
                break missingId;
            }

            id = R.id.tv_city;
            AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Final required lookup.
            id = R.id.view_line;
            // Held as plain View, so any widget type with this id passes the check.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all 24 views were found. The LinearLayout cast throws
            // ClassCastException if the layout's top element is of another class.
            return new ActivityTouristMainTestBinding((LinearLayout) rootView, appBar, banner,
                    btnTourist, etSearch, etSearchTourist, header, image1, ivCustomer, ivHead,
                    ivScan, llLeft, recycler, recyclerMerchant, recyclerTab, rlNotice, scrollView,
                    shopName, smartRefreshLayout, toolbar, toolbarLayout, touristMark, tvCity,
                    viewFlipper, viewLine);
        }
        // Converts the failing numeric id to a readable name of the form package:id/entry, e.g.
        // one ending in id/view_line when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view as an unchecked NullPointerException, so neither bind nor
        // inflate returns a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
