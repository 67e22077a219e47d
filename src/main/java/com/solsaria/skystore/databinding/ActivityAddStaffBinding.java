/*
 * Collects the views of the activity_add_staff layout: a RelativeLayout root with an
 * AppCompatButton, three AppCompatEditText fields and a LinearLayout beneath it. inflate creates
 * the view tree and passes its root to bind, which looks up each child by id in order. The private
 * constructor is called only after all five lookups succeed. When any child is missing, bind
 * throws instead of returning a partly filled object.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityAddStaffBinding implements ViewBinding {
    /**
     * Held privately and handed out by getRoot as a RelativeLayout, the type that bind casts the
     * root to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton addBtn;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etRemark;

    @NonNull
    public final LinearLayout ll;

    private ActivityAddStaffBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton addBtn, @NonNull AppCompatEditText etName,
            @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etRemark,
            @NonNull LinearLayout ll) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.ll = ll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no container is involved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards yields the same result
        // as attaching directly, except that here a null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_add_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddStaffBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with id
        // still naming the view it was looking for.
        missingId: {
            id = R.id.add_btn;
            AppCompatButton addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            // The three text fields are searched one after another; if et_name is present but
            // et_phone is missing, the thrown message names the et_phone resource and et_remark is
            // never looked up.
            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_remark;
            AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            // Last lookup, so reaching the return means all five children were found.
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // Constructor order matches the field order; the cast requires the inflated root to be
            // a RelativeLayout.
            return new ActivityAddStaffBinding((RelativeLayout) rootView, addBtn, etName, etPhone,
                    etRemark, ll);
        }
        // Converts the failing id to its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
