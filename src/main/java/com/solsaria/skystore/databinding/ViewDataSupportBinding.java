/*
 * Gives typed access to the views of the view_data_support layout: a RelativeLayout root and six
 * required children, among them a rounded image view and a TagFlowLayout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by ID and hands them all
 * to the private constructor, so every instance comes from bind and has no null field. If any
 * child is absent, bind throws instead of returning a partial binding.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ViewDataSupportBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout, so getRoot can return that type rather than a plain
     * View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView btnApply;

    @NonNull
    public final QMUIRadiusImageView2 img;

    @NonNull
    public final AppCompatTextView lastNum;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TagFlowLayout tagLabel;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so bind is the only way in; it only stores the views it is given.
     */
    private ViewDataSupportBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView btnApply,
            @NonNull QMUIRadiusImageView2 img, @NonNull AppCompatTextView lastNum,
            @NonNull LinearLayout llContent, @NonNull TagFlowLayout tagLabel,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.img = img;
        this.lastNum = lastNum;
        this.llContent = llContent;
        this.tagLabel = tagLabel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDataSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's XML layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDataSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the inflater build LayoutParams
        // for the root that suit that parent; attaching is then done by hand below. When
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.view_data_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDataSupportBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Lookups run in the written order, which is alphabetical by ID name, so if both last_num
        // and tv_title are missing, last_num is reported.
        missingId: {
            id = R.id.btn_apply;
            AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.img;
            QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.last_num;
            AppCompatTextView lastNum = ViewBindings.findChildViewById(rootView, id);
            if (lastNum == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tag_label;
            TagFlowLayout tagLabel = ViewBindings.findChildViewById(rootView, id);
            if (tagLabel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ViewDataSupportBinding((RelativeLayout) rootView, btnApply, img, lastNum,
                    llContent, tagLabel, tvTitle);
        }
        // Reached only through a break, with id still set to the failed lookup; a missing
        // tag_label gives a message ending in "id/tag_label".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
