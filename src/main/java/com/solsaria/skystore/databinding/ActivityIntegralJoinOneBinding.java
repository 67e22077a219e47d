/*
 * Holds typed references to the views of the activity_integral_join_one layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up every required id under the root, wraps five edit rows and one select row in their
 * own binding objects, and passes the results to the private constructor. Every field is final and
 * set once, so a binding never changes after it is built, and a missing id stops construction with
 * a NullPointerException naming that id.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.solsaria.skystore.R;
import com.solsaria.skystore.view.other.MapContainer;

/**
 * 商店登记页面
 */
public final class ActivityIntegralJoinOneBinding implements ViewBinding {
    /**
     * The layout's outermost view is kept private and exposed only through getRoot. bind casts the
     * passed view to FrameLayout, so the layout's root must be one or construction fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView btnCommit;

    @NonNull
    public final AppCompatTextView leftName;

    /**
     * This field and the other ll_ fields hold sub-bindings built from the view found under each
     * id, not the raw view, so callers reach a row's inner views through them.
     */
    @NonNull
    public final ViewValueEditBinding llEditAddress;

    @NonNull
    public final ViewValueEditBinding llPersonMobile;

    @NonNull
    public final ViewValueEditBinding llPersonName;

    @NonNull
    public final ViewValueSelectBinding llSelectAddress;

    @NonNull
    public final ViewValueEditBinding llShopName;

    @NonNull
    public final ViewValueEditBinding llShopScope;

    @NonNull
    public final MapView map;

    @NonNull
    public final MapContainer mapContainer;

    @NonNull
    public final RadioButton rbMan;

    @NonNull
    public final RadioButton rbWoman;

    @NonNull
    public final RecyclerView recyclerViewPros;

    @NonNull
    public final RadioGroup rgSex;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatImageView tv1;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is present.
     */
    private ActivityIntegralJoinOneBinding(@NonNull FrameLayout rootView,
                                           @NonNull AppCompatTextView btnCommit, @NonNull AppCompatTextView leftName,
                                           @NonNull ViewValueEditBinding llEditAddress,
                                           @NonNull ViewValueEditBinding llPersonMobile,
                                           @NonNull ViewValueEditBinding llPersonName,
                                           @NonNull ViewValueSelectBinding llSelectAddress,
                                           @NonNull ViewValueEditBinding llShopName,
                                           @NonNull ViewValueEditBinding llShopScope, @NonNull MapView map,
                                           @NonNull MapContainer mapContainer, @NonNull RadioButton rbMan,
                                           @NonNull RadioButton rbWoman, @NonNull RecyclerView recyclerViewPros,
                                           @NonNull RadioGroup rgSex, @NonNull NestedScrollView scrollView,
                                           @NonNull AppCompatImageView tv1) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.leftName = leftName;
        this.llEditAddress = llEditAddress;
        this.llPersonMobile = llPersonMobile;
        this.llPersonName = llPersonName;
        this.llSelectAddress = llSelectAddress;
        this.llShopName = llShopName;
        this.llShopScope = llShopScope;
        this.map = map;
        this.mapContainer = mapContainer;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.recyclerViewPros = recyclerViewPros;
        this.rgSex = rgSex;
        this.scrollView = scrollView;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so no container supplies layout params and the
     * caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static ActivityIntegralJoinOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegralJoinOneBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told false, so it returns the new layout root rather than the
        // parent, which is what bind needs. A given parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_integral_join_one, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, if ll_person_name is absent, btn_commit through ll_person_mobile are found and
     * id holds R.id.ll_person_name at the break. The exception then names that id, and later ids
     * are never looked up.
     */
    @NonNull
    public static ActivityIntegralJoinOneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block is the single failure exit. id is assigned before each lookup, so it
        // still names the failed id when control leaves the block.
        missingId:
        {
            id = R.id.btn_commit;
            AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.left_name;
            AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
            if (leftName == null) {
                break missingId;
            }

            id = R.id.ll_edit_address;
            View llEditAddress = ViewBindings.findChildViewById(rootView, id);
            if (llEditAddress == null) {
                break missingId;
            }
            // The edit row is an included layout, so the found view is passed to
            // ViewValueEditBinding.bind to get a binding for its inner views.
            ViewValueEditBinding binding_llEditAddress = ViewValueEditBinding.bind(llEditAddress);

            id = R.id.ll_person_mobile;
            View llPersonMobile = ViewBindings.findChildViewById(rootView, id);
            if (llPersonMobile == null) {
                break missingId;
            }
            ViewValueEditBinding binding_llPersonMobile = ViewValueEditBinding.bind(llPersonMobile);

            id = R.id.ll_person_name;
            View llPersonName = ViewBindings.findChildViewById(rootView, id);
            if (llPersonName == null) {
                break missingId;
            }
            ViewValueEditBinding binding_llPersonName = ViewValueEditBinding.bind(llPersonName);

            id = R.id.ll_select_address;
            View llSelectAddress = ViewBindings.findChildViewById(rootView, id);
            if (llSelectAddress == null) {
                break missingId;
            }
            // Unlike the five edit rows, the select-address row is wrapped with
            // ViewValueSelectBinding, so its field has that type instead.
            ViewValueSelectBinding binding_llSelectAddress = ViewValueSelectBinding.bind(llSelectAddress);

            id = R.id.ll_shop_name;
            View llShopName = ViewBindings.findChildViewById(rootView, id);
            if (llShopName == null) {
                break missingId;
            }
            ViewValueEditBinding binding_llShopName = ViewValueEditBinding.bind(llShopName);

            id = R.id.ll_shop_scope;
            View llShopScope = ViewBindings.findChildViewById(rootView, id);
            if (llShopScope == null) {
                break missingId;
            }
            ViewValueEditBinding binding_llShopScope = ViewValueEditBinding.bind(llShopScope);

            id = R.id.map;
            // The map and its container are fetched like plain views. Nothing in this class
            // configures or starts the map.
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.mapContainer;
            MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.rb_man;
            RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
            if (rbMan == null) {
                break missingId;
            }

            id = R.id.rb_woman;
            RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
            if (rbWoman == null) {
                break missingId;
            }

            id = R.id.recyclerView_pros;
            RecyclerView recyclerViewPros = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPros == null) {
                break missingId;
            }

            id = R.id.rg_sex;
            RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
            if (rgSex == null) {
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

            // Reached only when all sixteen lookups succeed. The cast to FrameLayout throws
            // ClassCastException rather than the NullPointerException below if the root is another
            // type.
            return new ActivityIntegralJoinOneBinding((FrameLayout) rootView, btnCommit, leftName,
                    binding_llEditAddress, binding_llPersonMobile, binding_llPersonName,
                    binding_llSelectAddress, binding_llShopName, binding_llShopScope, map,
                    mapContainer, rbMan, rbWoman, recyclerViewPros, rgSex, scrollView, tv1);
        }
        // Turns the numeric id into its full resource name, for example com.solsaria.skystore:id/tv1,
        // so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so a caller never holds a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
