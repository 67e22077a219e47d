/*
 * Binds the children of the activity_tourist_main_test1 layout to typed, final fields so callers
 * reach each view without repeated lookups. A caller gets an instance in one of two ways. inflate
 * inflates the layout unattached, optionally adds it to a parent and then calls bind; or the
 * caller passes a root it already has straight to bind. bind resolves 32 required ids in a fixed
 * order and throws, naming the resource, at the first one it cannot find. When all are found it
 * casts the root to LinearLayout and hands every view to the private constructor.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Each public field is filled once by a successful bind, so code holding an instance can read any
 * of them without a null check. The fields only reference views that sit inside the root's
 * hierarchy.
 */
public final class ActivityTouristMainTest1Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object that was passed to bind,
     * narrowed to LinearLayout there.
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
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSearchFours;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RecyclerView recyclerMerchant;

    @NonNull
    public final RecyclerView recyclerMerchantFours;

    @NonNull
    public final RecyclerView recyclerTab;

    @NonNull
    public final RecyclerView recyclerTabFours;

    @NonNull
    public final RelativeLayout rlNotice;

    @NonNull
    public final RelativeLayout rlType;

    @NonNull
    public final RelativeLayout rlTypeFours;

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

    /**
     * view, view1 and viewLine are held as plain View, so code using them gets only View methods
     * unless it casts.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, and only after every lookup succeeded. The arguments are positional,
     * and several share a type: five RecyclerView, four RelativeLayout and four
     * AppCompatImageView. A swapped pair therefore still compiles but binds fields to the wrong
     * views. Adding a view means adding its field, parameter, assignment, lookup and argument in
     * matching positions.
     */
    private ActivityTouristMainTest1Binding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull XBanner banner,
            @NonNull AppCompatImageView btnTourist, @NonNull EditText etSearch,
            @NonNull EditText etSearchTourist, @NonNull MaterialHeader header,
            @NonNull AppCompatImageView image1, @NonNull AppCompatImageView ivCustomer,
            @NonNull QMUIRadiusImageView2 ivHead, @NonNull AppCompatImageView ivScan,
            @NonNull ImageView ivSearch, @NonNull ImageView ivSearchFours,
            @NonNull LinearLayout llLeft, @NonNull RecyclerView recycler,
            @NonNull RecyclerView recyclerMerchant, @NonNull RecyclerView recyclerMerchantFours,
            @NonNull RecyclerView recyclerTab, @NonNull RecyclerView recyclerTabFours,
            @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlType,
            @NonNull RelativeLayout rlTypeFours, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView shopName, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull RelativeLayout toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull AppCompatTextView touristMark, @NonNull AppCompatTextView tvCity,
            @NonNull View view, @NonNull View view1, @NonNull ViewFlipper viewFlipper,
            @NonNull View viewLine) {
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
        this.ivSearch = ivSearch;
        this.ivSearchFours = ivSearchFours;
        this.llLeft = llLeft;
        this.recycler = recycler;
        this.recyclerMerchant = recyclerMerchant;
        this.recyclerMerchantFours = recyclerMerchantFours;
        this.recyclerTab = recyclerTab;
        this.recyclerTabFours = recyclerTabFours;
        this.rlNotice = rlNotice;
        this.rlType = rlType;
        this.rlTypeFours = rlTypeFours;
        this.scrollView = scrollView;
        this.shopName = shopName;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.touristMark = touristMark;
        this.tvCity = tvCity;
        this.view = view;
        this.view1 = view1;
        this.viewFlipper = viewFlipper;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Satisfies ViewBinding. The result is typed LinearLayout because bind already cast the
        // root, so callers need no further cast.
        return rootView;
    }

    @NonNull
    public static ActivityTouristMainTest1Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument form with no parent and no attaching. With a null parent
        // the inflater has no ViewGroup to build the root's LayoutParams from, so the root's own
        // layout_ attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTouristMainTest1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is wanted. The inflater uses parent only
        // to create fitting LayoutParams, and the return value is then the layout root rather than
        // the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_tourist_main_test1, parent, false);
        // Attaching is done by hand instead. parent must be non-null whenever attachToParent is
        // true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view still throws after root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTouristMainTest1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned before each search rather than after, which is what makes it hold the
        // failing id at a break. The only way out of this block without an exception is the return
        // at its end.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. For example, if app_bar
            // and banner were both absent, only app_bar would be reported.
            id = R.id.app_bar;
            // ViewBindings.findChildViewById searches below rootView and returns null when no
            // descendant has the id. The result is cast to the variable's type, so a view with the
            // right id but an unrelated class fails with ClassCastException here instead of taking
            // the missing-view path.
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

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_search_fours;
            ImageView ivSearchFours = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchFours == null) {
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

            id = R.id.recyclerMerchant_fours;
            RecyclerView recyclerMerchantFours = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMerchantFours == null) {
                break missingId;
            }

            id = R.id.recyclerTab;
            RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTab == null) {
                break missingId;
            }

            id = R.id.recyclerTab_fours;
            RecyclerView recyclerTabFours = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTabFours == null) {
                break missingId;
            }

            id = R.id.rl_notice;
            RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
            if (rlNotice == null) {
                break missingId;
            }

            id = R.id.rl_type;
            RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
            if (rlType == null) {
                break missingId;
            }

            id = R.id.rl_type_fours;
            RelativeLayout rlTypeFours = ViewBindings.findChildViewById(rootView, id);
            if (rlTypeFours == null) {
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

            // smartRefreshLayout and header are each searched from the same root. How they nest in
            // the layout does not affect the search, only that each sits somewhere below rootView.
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

            // Because the variable is plain View, this check only proves that a view with the id
            // exists; unlike the typed lookups, it cannot fail on class.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Last required lookup. Getting past it means all 32 ids were found.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout. A root of another class
            // would throw ClassCastException here even after every child was found.
            return new ActivityTouristMainTest1Binding((LinearLayout) rootView, appBar, banner,
                    btnTourist, etSearch, etSearchTourist, header, image1, ivCustomer, ivHead,
                    ivScan, ivSearch, ivSearchFours, llLeft, recycler, recyclerMerchant,
                    recyclerMerchantFours, recyclerTab, recyclerTabFours, rlNotice, rlType,
                    rlTypeFours, scrollView, shopName, smartRefreshLayout, toolbar, toolbarLayout,
                    touristMark, tvCity, view, view1, viewFlipper, viewLine);
        }
        // getResourceName turns the numeric id into package:type/entry form. For example, a
        // missing banner is reported with a name ending in id/banner, which is easier to trace to
        // the layout than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as an unchecked NullPointerException, so both inflate and bind end
        // without returning a binding when any required view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
