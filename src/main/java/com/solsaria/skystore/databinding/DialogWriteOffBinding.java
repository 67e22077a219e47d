/*
 * Wraps the dialog_write_off layout: a root LinearLayout with ten required children exposed as
 * public final fields. The children include three AppCompatEditText inputs, an image view from the
 * QMUI library, two plain TextViews and four AppCompatTextViews. The inflate overloads create the
 * tree and delegate to bind. bind resolves the children in a fixed order and stops at the first
 * one missing. Only when all ten are found does it build the binding through the private
 * constructor, and the binding holds no other state.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class DialogWriteOffBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as LinearLayout, which narrows the View return
     * type declared by ViewBinding.
     */
    private final LinearLayout rootView;

    public final TextView cancel;

    public final AppCompatEditText editCode;

    public final AppCompatEditText editName;

    public final AppCompatEditText editNumber;

    public final QMUIRadiusImageView2 img;

    public final TextView submit;

    public final AppCompatTextView tv1;

    public final AppCompatTextView tv2;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvNum;

    private DialogWriteOffBinding(LinearLayout rootView, TextView cancel,
            AppCompatEditText editCode, AppCompatEditText editName,
            AppCompatEditText editNumber, QMUIRadiusImageView2 img,
            TextView submit, AppCompatTextView tv1, AppCompatTextView tv2,
            AppCompatTextView tvName, AppCompatTextView tvNum) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.editCode = editCode;
        this.editName = editName;
        this.editNumber = editNumber;
        this.img = img;
        this.submit = submit;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container and is left
     * detached; the caller must attach getRoot() itself.
     */
    public static DialogWriteOffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWriteOffBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps root equal to the inflated
        // layout root, which bind needs. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_write_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWriteOffBinding bind(View rootView) {
        // Leaves the block at the first missing child and reports its id.
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            // Each lookup only reports absence. A child whose id matches but whose class differs
            // fails with ClassCastException at the assignment instead of the missing-view message.
            id = R.id.edit_code;
            AppCompatEditText editCode = ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.edit_name;
            AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.edit_number;
            AppCompatEditText editNumber = ViewBindings.findChildViewById(rootView, id);
            if (editNumber == null) {
                break missingId;
            }

            id = R.id.img;
            QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            return new DialogWriteOffBinding((LinearLayout) rootView, cancel, editCode, editName,
                    editNumber, img, submit, tv1, tv2, tvName, tvNum);
        }
        // If cancel through img are all found but submit is not, id was last set to R.id.submit
        // before the break. That is the name reported, and the four later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
