/*
 * Binds a row layout with a LinearLayout root and 13 required children: twelve AppCompatTextView
 * fields and one RelativeLayout, rlShuju. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds each child by id in a fixed order and builds the binding only when all
 * are present. A missing child makes it throw a NullPointerException that names the first absent
 * id. The class only stores references; it sets no text or visibility.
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

public final class RecyclerBusinessShujuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * descendData and descendDataTwo map to ids descend_data and descend_data_two; riseData and
     * riseDataTwo map to rise_data and rise_data_two.
     */
    @NonNull
    public final AppCompatTextView descendData;

    @NonNull
    public final AppCompatTextView descendDataTwo;

    @NonNull
    public final AppCompatTextView riseData;

    @NonNull
    public final AppCompatTextView riseDataTwo;

    /**
     * The only container field; it comes from id rl_shuju and must be a RelativeLayout or
     * subclass.
     */
    @NonNull
    public final RelativeLayout rlShuju;

    @NonNull
    public final AppCompatTextView tvLeftData;

    /**
     * tvNum, tvNum1 and tvNum2 map to ids tv_num, tv_num1 and tv_num2. The price fields follow the
     * same pattern, from tv_price to tv_price3.
     */
    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvNum1;

    @NonNull
    public final AppCompatTextView tvNum2;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPrice1;

    @NonNull
    public final AppCompatTextView tvPrice2;

    @NonNull
    public final AppCompatTextView tvPrice3;

    /**
     * Private, taking the root and the 13 children in bind's lookup order, so every field is set
     * from a successful lookup.
     */
    private RecyclerBusinessShujuBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView descendData, @NonNull AppCompatTextView descendDataTwo,
            @NonNull AppCompatTextView riseData, @NonNull AppCompatTextView riseDataTwo,
            @NonNull RelativeLayout rlShuju, @NonNull AppCompatTextView tvLeftData,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvNum1,
            @NonNull AppCompatTextView tvNum2, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvPrice1, @NonNull AppCompatTextView tvPrice2,
            @NonNull AppCompatTextView tvPrice3) {
        this.rootView = rootView;
        this.descendData = descendData;
        this.descendDataTwo = descendDataTwo;
        this.riseData = riseData;
        this.riseDataTwo = riseDataTwo;
        this.rlShuju = rlShuju;
        this.tvLeftData = tvLeftData;
        this.tvNum = tvNum;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
    }

    /**
     * Returns the root narrowed to LinearLayout, the type bind's cast enforces.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerBusinessShujuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params stay unset until a caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBusinessShujuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // it. addView below attaches by hand, so a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.recycler_business_shuju, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerBusinessShujuBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each failed lookup breaks here with id still set to the absent view. For example, if
        // tv_num1 is missing, id holds R.id.tv_num1; tv_num2 through tv_price3 are never searched,
        // and the message names tv_num1.
        missingId: {
            id = R.id.descend_data;
            // findChildViewById searches all views below the root and returns null if none
            // matches. The generic result is cast on assignment, so a view of the wrong class
            // throws ClassCastException instead of breaking out.
            AppCompatTextView descendData = ViewBindings.findChildViewById(rootView, id);
            if (descendData == null) {
                break missingId;
            }

            id = R.id.descend_data_two;
            AppCompatTextView descendDataTwo = ViewBindings.findChildViewById(rootView, id);
            if (descendDataTwo == null) {
                break missingId;
            }

            id = R.id.rise_data;
            AppCompatTextView riseData = ViewBindings.findChildViewById(rootView, id);
            if (riseData == null) {
                break missingId;
            }

            id = R.id.rise_data_two;
            AppCompatTextView riseDataTwo = ViewBindings.findChildViewById(rootView, id);
            if (riseDataTwo == null) {
                break missingId;
            }

            id = R.id.rl_shuju;
            // Looked up like the text views, so rl_shuju may sit at any depth below the root.
            RelativeLayout rlShuju = ViewBindings.findChildViewById(rootView, id);
            if (rlShuju == null) {
                break missingId;
            }

            id = R.id.tv_left_data;
            AppCompatTextView tvLeftData = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftData == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_num1;
            AppCompatTextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tv_num2;
            AppCompatTextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2 == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price1;
            AppCompatTextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_price2;
            AppCompatTextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_price3;
            AppCompatTextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice3 == null) {
                break missingId;
            }

            // Only reached once all 13 lookups returned non-null; the root must be a LinearLayout
            // or the cast throws.
            return new RecyclerBusinessShujuBinding((LinearLayout) rootView, descendData,
                    descendDataTwo, riseData, riseDataTwo, rlShuju, tvLeftData, tvNum, tvNum1,
                    tvNum2, tvPrice, tvPrice1, tvPrice2, tvPrice3);
        }
        // Turns the int id of the first missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
