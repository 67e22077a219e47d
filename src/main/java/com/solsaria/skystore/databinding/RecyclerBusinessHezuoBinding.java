/*
 * Binds a row layout with a LinearLayout root and 25 required child views: image views, text
 * views, and LinearLayout and RelativeLayout containers. inflate inflates the layout and hands the
 * root to bind. bind looks up every child by id in a fixed order, from iv to tv_tongguo. It
 * constructs the binding only after all 25 are found, so every public field of an instance is
 * non-null. The first absent id stops the lookups and is reported in a NullPointerException. No
 * method here sets text, images or visibility; the binding only stores the references.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerBusinessHezuoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the QMUI library's radius image view, so the view with id iv in the layout must be
     * that class or a subclass.
     */
    @NonNull
    public final QMUIRadiusImageView iv;

    @NonNull
    public final ImageView ivStatus;

    /**
     * llFalse, llTrue and llWait come from ids ll_false, ll_true and ll_wait. Nothing in this
     * class changes which of them is shown.
     */
    @NonNull
    public final LinearLayout llFalse;

    @NonNull
    public final LinearLayout llTrue;

    @NonNull
    public final LinearLayout llWait;

    /**
     * rightValue1 to rightValue9 map one to one onto ids right_value1 to right_value9, all typed
     * AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView rightValue1;

    @NonNull
    public final AppCompatTextView rightValue2;

    @NonNull
    public final AppCompatTextView rightValue3;

    @NonNull
    public final AppCompatTextView rightValue4;

    @NonNull
    public final AppCompatTextView rightValue5;

    @NonNull
    public final AppCompatTextView rightValue6;

    @NonNull
    public final AppCompatTextView rightValue7;

    @NonNull
    public final AppCompatTextView rightValue8;

    @NonNull
    public final AppCompatTextView rightValue9;

    /**
     * rl comes from id rl, and rl9 from id rl_9; the field name drops the underscore.
     */
    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rl9;

    /**
     * A plain TextView field accepts any TextView subclass from the layout, while the
     * AppCompatTextView fields need that class or a subclass.
     */
    @NonNull
    public final TextView tvBohui;

    @NonNull
    public final TextView tvChongxin;

    @NonNull
    public final AppCompatTextView tvNameTag;

    @NonNull
    public final TextView tvQianggoujia;

    @NonNull
    public final TextView tvShichangjia;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTongguo;

    /**
     * Takes the root and the 25 children in the same order bind looks them up. The constructor is
     * private, so it runs only after every lookup has succeeded.
     */
    private RecyclerBusinessHezuoBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView iv, @NonNull ImageView ivStatus,
            @NonNull LinearLayout llFalse, @NonNull LinearLayout llTrue,
            @NonNull LinearLayout llWait, @NonNull AppCompatTextView rightValue1,
            @NonNull AppCompatTextView rightValue2, @NonNull AppCompatTextView rightValue3,
            @NonNull AppCompatTextView rightValue4, @NonNull AppCompatTextView rightValue5,
            @NonNull AppCompatTextView rightValue6, @NonNull AppCompatTextView rightValue7,
            @NonNull AppCompatTextView rightValue8, @NonNull AppCompatTextView rightValue9,
            @NonNull RelativeLayout rl, @NonNull RelativeLayout rl9, @NonNull TextView tvBohui,
            @NonNull TextView tvChongxin, @NonNull AppCompatTextView tvNameTag,
            @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia,
            @NonNull TextView tvStatus, @NonNull TextView tvTag, @NonNull TextView tvTitle,
            @NonNull TextView tvTongguo) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivStatus = ivStatus;
        this.llFalse = llFalse;
        this.llTrue = llTrue;
        this.llWait = llWait;
        this.rightValue1 = rightValue1;
        this.rightValue2 = rightValue2;
        this.rightValue3 = rightValue3;
        this.rightValue4 = rightValue4;
        this.rightValue5 = rightValue5;
        this.rightValue6 = rightValue6;
        this.rightValue7 = rightValue7;
        this.rightValue8 = rightValue8;
        this.rightValue9 = rightValue9;
        this.rl = rl;
        this.rl9 = rl9;
        this.tvBohui = tvBohui;
        this.tvChongxin = tvChongxin;
        this.tvNameTag = tvNameTag;
        this.tvQianggoujia = tvQianggoujia;
        this.tvShichangjia = tvShichangjia;
        this.tvStatus = tvStatus;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvTongguo = tvTongguo;
    }

    /**
     * Narrows the View return of ViewBinding to LinearLayout, the type the bind cast enforces on
     * the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerBusinessHezuoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until some
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBusinessHezuoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater derive the root's layout params from
        // parent. The manual addView that follows needs parent to be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.recycler_business_hezuo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerBusinessHezuoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each failed lookup breaks out with id still holding the view not found. For example, if
        // all ids up to tv_shichangjia exist but tv_status does not, id is R.id.tv_status at the
        // break. The message then names tv_status, and tv_tag through tv_tongguo are never looked
        // up.
        missingId: {
            id = R.id.iv;
            // findChildViewById searches everything below the root, not only direct children, and
            // returns null when nothing matches. Its generic result is cast on assignment, so a
            // wrong view class throws ClassCastException here rather than breaking out.
            QMUIRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.ll_false;
            LinearLayout llFalse = ViewBindings.findChildViewById(rootView, id);
            if (llFalse == null) {
                break missingId;
            }

            id = R.id.ll_true;
            LinearLayout llTrue = ViewBindings.findChildViewById(rootView, id);
            if (llTrue == null) {
                break missingId;
            }

            id = R.id.ll_wait;
            LinearLayout llWait = ViewBindings.findChildViewById(rootView, id);
            if (llWait == null) {
                break missingId;
            }

            id = R.id.right_value1;
            AppCompatTextView rightValue1 = ViewBindings.findChildViewById(rootView, id);
            if (rightValue1 == null) {
                break missingId;
            }

            id = R.id.right_value2;
            AppCompatTextView rightValue2 = ViewBindings.findChildViewById(rootView, id);
            if (rightValue2 == null) {
                break missingId;
            }

            id = R.id.right_value3;
            AppCompatTextView rightValue3 = ViewBindings.findChildViewById(rootView, id);
            if (rightValue3 == null) {
                break missingId;
            }

            id = R.id.right_value4;
            AppCompatTextView rightValue4 = ViewBindings.findChildViewById(rootView, id);
            if (rightValue4 == null) {
                break missingId;
            }

            id = R.id.right_value5;
            AppCompatTextView rightValue5 = ViewBindings.findChildViewById(rootView, id);
            if (rightValue5 == null) {
                break missingId;
            }

            id = R.id.right_value6;
            AppCompatTextView rightValue6 = ViewBindings.findChildViewById(rootView, id);
            if (rightValue6 == null) {
                break missingId;
            }

            id = R.id.right_value7;
            AppCompatTextView rightValue7 = ViewBindings.findChildViewById(rootView, id);
            if (rightValue7 == null) {
                break missingId;
            }

            id = R.id.right_value8;
            AppCompatTextView rightValue8 = ViewBindings.findChildViewById(rootView, id);
            if (rightValue8 == null) {
                break missingId;
            }

            id = R.id.right_value9;
            AppCompatTextView rightValue9 = ViewBindings.findChildViewById(rootView, id);
            if (rightValue9 == null) {
                break missingId;
            }

            id = R.id.rl;
            // Found anywhere beneath the root like the other children, so rl need not be a direct
            // child of the LinearLayout.
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl_9;
            RelativeLayout rl9 = ViewBindings.findChildViewById(rootView, id);
            if (rl9 == null) {
                break missingId;
            }

            id = R.id.tv_bohui;
            TextView tvBohui = ViewBindings.findChildViewById(rootView, id);
            if (tvBohui == null) {
                break missingId;
            }

            id = R.id.tv_chongxin;
            TextView tvChongxin = ViewBindings.findChildViewById(rootView, id);
            if (tvChongxin == null) {
                break missingId;
            }

            id = R.id.tv_name_tag;
            AppCompatTextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTag == null) {
                break missingId;
            }

            id = R.id.tv_qianggoujia;
            TextView tvQianggoujia = ViewBindings.findChildViewById(rootView, id);
            if (tvQianggoujia == null) {
                break missingId;
            }

            id = R.id.tv_shichangjia;
            TextView tvShichangjia = ViewBindings.findChildViewById(rootView, id);
            if (tvShichangjia == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tongguo;
            TextView tvTongguo = ViewBindings.findChildViewById(rootView, id);
            if (tvTongguo == null) {
                break missingId;
            }

            // Reached only after all 25 lookups returned non-null. The root cast throws
            // ClassCastException if the view given to bind is not a LinearLayout.
            return new RecyclerBusinessHezuoBinding((LinearLayout) rootView, iv, ivStatus, llFalse,
                    llTrue, llWait, rightValue1, rightValue2, rightValue3, rightValue4, rightValue5,
                    rightValue6, rightValue7, rightValue8, rightValue9, rl, rl9, tvBohui, tvChongxin,
                    tvNameTag, tvQianggoujia, tvShichangjia, tvStatus, tvTag, tvTitle, tvTongguo);
        }
        // Converts the int id left by the failed lookup into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
