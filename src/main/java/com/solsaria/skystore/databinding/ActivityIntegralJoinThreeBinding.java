/*
 * Gives typed access to the views of the activity_integral_join_three layout, whose root is a
 * SmartRefreshLayout. The inflate methods create the layout and pass its root to bind. bind looks
 * up six ids under the root, reuses the root itself for the smartRefreshLayout field, and hands
 * everything to the private constructor. A missing id ends bind with a NullPointerException naming
 * that id.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIntegralJoinThreeBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final AppCompatTextView btnCommit;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final RecyclerView recyclerViewPros;

    /**
     * This is the same object as rootView, because bind takes it from the root instead of looking
     * it up. getRoot and this field can be used interchangeably.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView value;

    @NonNull
    public final AppCompatTextView value2;

    private ActivityIntegralJoinThreeBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AppCompatTextView btnCommit, @NonNull AppCompatImageView img,
            @NonNull RecyclerView recyclerViewPros,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView value, @NonNull AppCompatTextView value2) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.img = img;
        this.recyclerViewPros = recyclerViewPros;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvContent = tvContent;
        this.value = value;
        this.value2 = value2;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntegralJoinThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegralJoinThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root. Attaching is done below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_integral_join_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntegralJoinThreeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // On any failed lookup, the break leaves id set to the id searched last, so the code after
        // the block can name it. Ids after the first missing one are not searched.
        missingId: {
            id = R.id.btn_commit;
            AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.recyclerView_pros;
            RecyclerView recyclerViewPros = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPros == null) {
                break missingId;
            }

            // The root is the refresh layout itself, so it is cast rather than searched for and
            // needs no null check. If the root is another type, this cast throws
            // ClassCastException after the three lookups above have already run.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.value;
            AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            id = R.id.value2;
            AppCompatTextView value2 = ViewBindings.findChildViewById(rootView, id);
            if (value2 == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, so rootView and
            // smartRefreshLayout end up as the same object.
            return new ActivityIntegralJoinThreeBinding((SmartRefreshLayout) rootView, btnCommit,
                    img, recyclerViewPros, smartRefreshLayout, tvContent, value, value2);
        }
        // The resource name, for example com.solsaria.skystore:id/value2, makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
