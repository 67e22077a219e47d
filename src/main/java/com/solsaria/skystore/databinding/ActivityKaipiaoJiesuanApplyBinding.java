/*
 * Binds R.layout.activity_kaipiao_jiesuan_apply, whose root is a FrameLayout, to typed fields for
 * a commit button, a MultiSelectView, a radio button and radio group, a RelativeLayout and four
 * text views. Both inflate overloads end in bind, which resolves all nine children in a fixed
 * order before the private constructor stores them, so a returned instance has every field set. A
 * root that lacks any of those ids, or holds one under a different view type, makes bind throw
 * instead of returning.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.img.MultiSelectView;

/**
 * 开票申请
 */
public final class ActivityKaipiaoJiesuanApplyBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to FrameLayout, so the layout's top element
     * has to be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btnCommit;

    /**
     * Typed as the project's MultiSelectView; the view found under R.id.imgList is cast to it on
     * assignment in bind, so a view of another type under that id throws ClassCastException.
     */
    @NonNull
    public final MultiSelectView imgList;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final RelativeLayout reEmail;

    @NonNull
    public final RadioGroup rgType;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvPrice;

    private ActivityKaipiaoJiesuanApplyBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton btnCommit, @NonNull MultiSelectView imgList,
            @NonNull RadioButton rbTwo, @NonNull RelativeLayout reEmail,
            @NonNull RadioGroup rgType, @NonNull AppCompatTextView tvEmail,
            @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvNum,
            @NonNull AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.imgList = imgList;
        this.rbTwo = rbTwo;
        this.reEmail = reEmail;
        this.rgType = rgType;
        this.tvEmail = tvEmail;
        this.tvMonth = tvMonth;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKaipiaoJiesuanApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToParent false: the root is inflated detached
        // and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKaipiaoJiesuanApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater never attaches; attaching happens below through
        // addView, which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_kaipiao_jiesuan_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKaipiaoJiesuanApplyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the next id in id before searching, so breaking out on the first null
        // result leaves id at the child that was absent; for example, if re_email is missing,
        // btn_commit, imgList and rb_two are found, the break skips the last five lookups and the
        // message names re_email.
        missingId: {
            id = R.id.btn_commit;
            AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.imgList;
            MultiSelectView imgList = ViewBindings.findChildViewById(rootView, id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.rb_two;
            RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
            if (rbTwo == null) {
                break missingId;
            }

            id = R.id.re_email;
            RelativeLayout reEmail = ViewBindings.findChildViewById(rootView, id);
            if (reEmail == null) {
                break missingId;
            }

            id = R.id.rg_type;
            RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
            if (rgType == null) {
                break missingId;
            }

            id = R.id.tv_email;
            AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_month;
            AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ActivityKaipiaoJiesuanApplyBinding((FrameLayout) rootView, btnCommit,
                    imgList, rbTwo, reEmail, rgType, tvEmail, tvMonth, tvNum, tvPrice);
        }
        // Resolves the numeric id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
