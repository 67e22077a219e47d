/*
 * Binds the recycler_order_applicant layout, whose FrameLayout root holds ten text views and the
 * re_type RelativeLayout, to typed final fields. Both inflate overloads inflate the layout and
 * pass its root to bind, and bind can also take a view inflated elsewhere. bind looks up the
 * eleven children one by one in field order and calls the private constructor only after all are
 * found, so a returned binding never has a null field. When any lookup fails, the remaining ones
 * are skipped and a NullPointerException carrying the missing view's resource name is thrown.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerOrderApplicantBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView applicantName;

    @NonNull
    public final AppCompatTextView leftPrice;

    @NonNull
    public final AppCompatTextView number;

    @NonNull
    public final AppCompatTextView orderNo;

    @NonNull
    public final AppCompatTextView orderTime;

    @NonNull
    public final AppCompatTextView prorateAmount;

    /**
     * Unlike the other fields, this one is a RelativeLayout container inside the item rather than
     * a text view.
     */
    @NonNull
    public final RelativeLayout reType;

    @NonNull
    public final AppCompatTextView setMealAmount;

    @NonNull
    public final AppCompatTextView setMealName;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * The parameters are in the same order as bind's lookups. The constructor is private, so every
     * instance has passed bind's null checks.
     */
    private RecyclerOrderApplicantBinding(@NonNull FrameLayout rootView,
                                          @NonNull AppCompatTextView applicantName, @NonNull AppCompatTextView leftPrice,
                                          @NonNull AppCompatTextView number, @NonNull AppCompatTextView orderNo,
                                          @NonNull AppCompatTextView orderTime, @NonNull AppCompatTextView prorateAmount,
                                          @NonNull RelativeLayout reType, @NonNull AppCompatTextView setMealAmount,
                                          @NonNull AppCompatTextView setMealName, @NonNull AppCompatTextView tv1,
                                          @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.applicantName = applicantName;
        this.leftPrice = leftPrice;
        this.number = number;
        this.orderNo = orderNo;
        this.orderTime = orderTime;
        this.prorateAmount = prorateAmount;
        this.reType = reType;
        this.setMealAmount = setMealAmount;
        this.setMealName = setMealName;
        this.tv1 = tv1;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerOrderApplicantBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the returned root has no parent until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerOrderApplicantBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only generates layout params, and the explicit
        // addView does the attaching. With attachToParent true and a null parent, the addView call
        // fails.
        View root = inflater.inflate(R.layout.recycler_order_applicant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerOrderApplicantBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // The ids mix camelCase (applicantName, orderNo) and snake_case (left_price, tv_status),
        // as the R.id names follow the layout's ids, while every field is camelCase. Lookups stop
        // at the first failure: with orderNo and tv_status both missing, id is left at
        // R.id.orderNo and that name is reported.
        missingId: {
            id = R.id.applicantName;
            AppCompatTextView applicantName = ViewBindings.findChildViewById(rootView, id);
            if (applicantName == null) {
                break missingId;
            }

            id = R.id.left_price;
            AppCompatTextView leftPrice = ViewBindings.findChildViewById(rootView, id);
            if (leftPrice == null) {
                break missingId;
            }

            id = R.id.number;
            AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.orderNo;
            AppCompatTextView orderNo = ViewBindings.findChildViewById(rootView, id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.orderTime;
            AppCompatTextView orderTime = ViewBindings.findChildViewById(rootView, id);
            if (orderTime == null) {
                break missingId;
            }

            id = R.id.prorateAmount;
            AppCompatTextView prorateAmount = ViewBindings.findChildViewById(rootView, id);
            if (prorateAmount == null) {
                break missingId;
            }

            // The generic result is inferred as RelativeLayout here, so a view with this id of
            // another type would throw ClassCastException at this assignment.
            id = R.id.re_type;
            RelativeLayout reType = ViewBindings.findChildViewById(rootView, id);
            if (reType == null) {
                break missingId;
            }

            id = R.id.setMealAmount;
            AppCompatTextView setMealAmount = ViewBindings.findChildViewById(rootView, id);
            if (setMealAmount == null) {
                break missingId;
            }

            id = R.id.setMealName;
            AppCompatTextView setMealName = ViewBindings.findChildViewById(rootView, id);
            if (setMealName == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout; any other root type throws ClassCastException.
            return new RecyclerOrderApplicantBinding((FrameLayout) rootView, applicantName, leftPrice,
                    number, orderNo, orderTime, prorateAmount, reType, setMealAmount, setMealName,
                    tv1, tvStatus);
        }
        // Reached only through a break from the labeled block. getResourceName resolves the stored
        // id to its full resource name for the message, and itself throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
