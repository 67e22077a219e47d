/*
 * Gives typed access to the views of the activity_integral_join_two layout: a FrameLayout root
 * holding check boxes, three radio groups, five radio buttons, an image selection view, a list and
 * a scroll view. Instances come from bind, either directly or through one of the inflate methods.
 * Those methods inflate the layout without letting the inflater attach it, and add it to a parent
 * themselves when asked. bind looks up twenty-one ids in a fixed order and stops at the first
 * missing one with a NullPointerException that names it. It passes the found views to the private
 * constructor, which stores them in final fields, so the binding never changes after creation.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.img.MultiSelectView;

/**
 * 商品登记页面
 */
public final class ActivityIntegralJoinTwoBinding implements ViewBinding {
    /**
     * bind fills this by casting the passed root to FrameLayout, so a layout whose root is another
     * type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView btnCommit;

    @NonNull
    public final CheckBox checkIsAgree;

    @NonNull
    public final CheckBox checkboxEntity;

    @NonNull
    public final CheckBox checkboxVirtual;

    @NonNull
    public final AppCompatTextView commodityType;

    /**
     * The binding only finds and stores this view; nothing here sets its content.
     */
    @NonNull
    public final MultiSelectView imgList;

    @NonNull
    public final RadioButton rbNatureOne;

    @NonNull
    public final RadioButton rbNatureTwo;

    /**
     * The trademark buttons follow the alphabetical order of their names, which puts Three before
     * Two. Match them by name, not by declaration order.
     */
    @NonNull
    public final RadioButton rbTrademarkOne;

    @NonNull
    public final RadioButton rbTrademarkThree;

    @NonNull
    public final RadioButton rbTrademarkTwo;

    @NonNull
    public final RelativeLayout reTrademark;

    @NonNull
    public final RecyclerView recyclerViewPros;

    @NonNull
    public final RadioGroup rgCommodity;

    @NonNull
    public final RadioGroup rgNature;

    @NonNull
    public final RadioGroup rgTrademark;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatImageView tv1;

    @NonNull
    public final AppCompatImageView tv2;

    @NonNull
    public final AppCompatImageView tv3;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * The constructor is private, so the only way to get an instance is bind, which has proven
     * every argument non-null. Each parameter goes straight into the field of the same name.
     */
    private ActivityIntegralJoinTwoBinding(@NonNull FrameLayout rootView,
                                           @NonNull AppCompatTextView btnCommit, @NonNull CheckBox checkIsAgree,
                                           @NonNull CheckBox checkboxEntity, @NonNull CheckBox checkboxVirtual,
                                           @NonNull AppCompatTextView commodityType,
                                           @NonNull MultiSelectView imgList, @NonNull RadioButton rbNatureOne,
                                           @NonNull RadioButton rbNatureTwo, @NonNull RadioButton rbTrademarkOne,
                                           @NonNull RadioButton rbTrademarkThree, @NonNull RadioButton rbTrademarkTwo,
                                           @NonNull RelativeLayout reTrademark,
                                           @NonNull RecyclerView recyclerViewPros,
                                           @NonNull RadioGroup rgCommodity, @NonNull RadioGroup rgNature,
                                           @NonNull RadioGroup rgTrademark, @NonNull NestedScrollView scrollView,
                                           @NonNull AppCompatImageView tv1, @NonNull AppCompatImageView tv2,
                                           @NonNull AppCompatImageView tv3, @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.checkIsAgree = checkIsAgree;
        this.checkboxEntity = checkboxEntity;
        this.checkboxVirtual = checkboxVirtual;
        this.commodityType = commodityType;
        this.imgList = imgList;
        this.rbNatureOne = rbNatureOne;
        this.rbNatureTwo = rbNatureTwo;
        this.rbTrademarkOne = rbTrademarkOne;
        this.rbTrademarkThree = rbTrademarkThree;
        this.rbTrademarkTwo = rbTrademarkTwo;
        this.reTrademark = reTrademark;
        this.recyclerViewPros = recyclerViewPros;
        this.rgCommodity = rgCommodity;
        this.rgNature = rgNature;
        this.rgTrademark = rgTrademark;
        this.scrollView = scrollView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a window or
     * container itself.
     */
    @NonNull
    public static ActivityIntegralJoinTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegralJoinTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns this layout's root instead of
        // the parent, which bind needs. A given parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_integral_join_two, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, if rb_nature_two is absent, the seven lookups before it succeed and id is set
     * to R.id.rb_nature_two. The break then leaves the block and the exception names that id,
     * while rb_trademark_one and later ids are never searched.
     */
    @NonNull
    public static ActivityIntegralJoinTwoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The label marks the only failure exit. id is assigned before each lookup, so it holds
        // the id that was not found when control reaches the code after the block.
        missingId:
        {
            id = R.id.btn_commit;
            AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.check_is_agree;
            CheckBox checkIsAgree = ViewBindings.findChildViewById(rootView, id);
            if (checkIsAgree == null) {
                break missingId;
            }

            id = R.id.checkbox_entity;
            CheckBox checkboxEntity = ViewBindings.findChildViewById(rootView, id);
            if (checkboxEntity == null) {
                break missingId;
            }

            id = R.id.checkbox_virtual;
            CheckBox checkboxVirtual = ViewBindings.findChildViewById(rootView, id);
            if (checkboxVirtual == null) {
                break missingId;
            }

            id = R.id.commodity_type;
            AppCompatTextView commodityType = ViewBindings.findChildViewById(rootView, id);
            if (commodityType == null) {
                break missingId;
            }

            id = R.id.imgList;
            MultiSelectView imgList = ViewBindings.findChildViewById(rootView, id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.rb_nature_one;
            RadioButton rbNatureOne = ViewBindings.findChildViewById(rootView, id);
            if (rbNatureOne == null) {
                break missingId;
            }

            id = R.id.rb_nature_two;
            RadioButton rbNatureTwo = ViewBindings.findChildViewById(rootView, id);
            if (rbNatureTwo == null) {
                break missingId;
            }

            id = R.id.rb_trademark_one;
            RadioButton rbTrademarkOne = ViewBindings.findChildViewById(rootView, id);
            if (rbTrademarkOne == null) {
                break missingId;
            }

            id = R.id.rb_trademark_three;
            RadioButton rbTrademarkThree = ViewBindings.findChildViewById(rootView, id);
            if (rbTrademarkThree == null) {
                break missingId;
            }

            id = R.id.rb_trademark_two;
            RadioButton rbTrademarkTwo = ViewBindings.findChildViewById(rootView, id);
            if (rbTrademarkTwo == null) {
                break missingId;
            }

            id = R.id.re_trademark;
            // The generic lookup takes its type from the variable it is assigned to. A view of
            // another type under this id therefore shows up as ClassCastException here, not as
            // null.
            RelativeLayout reTrademark = ViewBindings.findChildViewById(rootView, id);
            if (reTrademark == null) {
                break missingId;
            }

            id = R.id.recyclerView_pros;
            RecyclerView recyclerViewPros = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPros == null) {
                break missingId;
            }

            id = R.id.rg_commodity;
            RadioGroup rgCommodity = ViewBindings.findChildViewById(rootView, id);
            if (rgCommodity == null) {
                break missingId;
            }

            id = R.id.rg_nature;
            RadioGroup rgNature = ViewBindings.findChildViewById(rootView, id);
            if (rgNature == null) {
                break missingId;
            }

            id = R.id.rg_trademark;
            RadioGroup rgTrademark = ViewBindings.findChildViewById(rootView, id);
            if (rgTrademark == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatImageView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatImageView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatImageView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only after all twenty-one views are found. The FrameLayout cast here is the
            // one check in this method that is not a null check.
            return new ActivityIntegralJoinTwoBinding((FrameLayout) rootView, btnCommit,
                    checkIsAgree, checkboxEntity, checkboxVirtual, commodityType, imgList,
                    rbNatureOne, rbNatureTwo, rbTrademarkOne, rbTrademarkThree, rbTrademarkTwo,
                    reTrademark, recyclerViewPros, rgCommodity, rgNature, rgTrademark, scrollView,
                    tv1, tv2, tv3, tvContent);
        }
        // Converts the numeric id to a name such as com.solsaria.skystore:id/tv_content for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so a caller never holds one with missing views. The
        // error is unchecked and propagates unless the caller catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
