/*
 * Inflates each layout in a table under the app's theme and checks that every listed id finds a
 * view of the listed type, gathering all mismatches into one failure message. After the table, a
 * few layouts get checks on their root type, a child's layout params, a parent type and a nested
 * list's layout manager. A second test reads the tab icon drawables in their selected, checked and
 * default states and compares their fill colours. Both tests share a context that wraps the
 * Robolectric application in R.style.AppTheme.
 */
package com.solsaria.skystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The layouts that code inflates through R.layout without a binding class hold the views, with the
 * types, that their adapters and screens look up; the tab icons tell the selected tab apart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemLayoutsTest {
    /**
     * Short names for the types used most in the table; V accepts any view, so a pair with V only
     * checks that the id is present.
     */
    private static final Class<?> TV = TextView.class, IV = ImageView.class, V = View.class;

    /** layout, then id and the type its caller casts to or sets through, in pairs. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_idcard, R.id.info_text_view, TV, R.id.gallery_button_front, V, R.id.gallery_button_back, V,
                    R.id.id_card_front_button, V, R.id.id_card_front_button_native, V, R.id.id_card_back_button, V,
                    R.id.id_card_back_button_native, V},
            {R.layout.home_tab_bg_textview, R.id.tab_item_textview, AppCompatTextView.class},
            {R.layout.item, R.id.imageView, QMUIRadiusImageView.class, R.id.img_close, IV},
            {R.layout.item_big, R.id.imageView, QMUIRadiusImageView.class, R.id.img_close, IV},
            {R.layout.item_applicate_join, R.id.image_tv, V, R.id.tv_name, TV, R.id.tv_content, TV},
            {R.layout.item_select_address, R.id.name_tv, TV, R.id.iv_image, AppCompatImageView.class, R.id.detail_address_tv, TV},
            {R.layout.item_settled_pros, R.id.view_left, V, R.id.view_right, V, R.id.num_one, TV, R.id.tv, TV},
            {R.layout.item_tag, R.id.tv_tag, TV},
            {R.layout.layout_mask, R.id.ll_to_mine, LinearLayout.class},
            {R.layout.recycler_activity_order_baoxian, R.id.tv_name, TV, R.id.tv_price, TV},
            {R.layout.recycler_activity_order_person, R.id.tv_name, TV, R.id.tv_phone, TV, R.id.tv_card, TV, R.id.tv_type, TV},
            {R.layout.recycler_activity_put_income_item, R.id.tv_fabu, TV, R.id.img, IV, R.id.title, TV, R.id.sign_up, TV,
                    R.id.attend, TV, R.id.tv_status, TV},
            {R.layout.recycler_add_danping, R.id.tv_cancel, V, R.id.tv_add, V, R.id.tv_name, TV, R.id.tv_price, TV,
                    R.id.view, V, R.id.tv_num, TV},
            {R.layout.recycler_choose_insure, R.id.tv_tiaokuan, V, R.id.tv_name, TV, R.id.tv_type, TV, R.id.tv_money, TV,
                    R.id.view_check, IV},
            {R.layout.recycler_create_activity_add_shop_yixiang, R.id.rl_name, V, R.id.rl_yixiang, V, R.id.tv_name, TV,
                    R.id.tv_yixiang, TV},
            {R.layout.recycler_create_activity_choose_shop, R.id.tv, TV},
            {R.layout.recycler_create_activity_yixiang, R.id.view, V, R.id.tv_name, TV, R.id.tv_1, TV, R.id.tv_2, TV,
                    R.id.tv_3, TV, R.id.tv_4, TV, R.id.tv_5, TV, R.id.tv_6, TV},
            {R.layout.recycler_danping, R.id.tv_name, TV, R.id.tv_price, TV, R.id.tv_delete, V},
            {R.layout.recycler_express_company, R.id.left_name, TV},
            {R.layout.recycler_fours_shop, R.id.tv_shop_name, TV, R.id.tv_distance, TV, R.id.tv_phone, TV, R.id.iv1, IV,
                    R.id.iv2, IV, R.id.iv3, IV, R.id.tv_tag, TV, R.id.tv_hezuo, V},
            {R.layout.recycler_good_shop_grop, R.id.iv, IV, R.id.tv_title, TV, R.id.tv_bm, TV, R.id.tag, TagFlowLayout.class,
                    R.id.tv_price, TV, R.id.tv_price_m, TV},
            {R.layout.recycler_kaipiao_jiesuan, R.id.cb_status, AppCompatCheckBox.class, R.id.tv_name, TV, R.id.tv_money, TV,
                    R.id.img, IV, R.id.ll, V, R.id.ll_open, V, R.id.tv_open, TV, R.id.iv_top_bottom, V, R.id.ll_4, V,
                    R.id.ll_5, V, R.id.ll_6, V, R.id.ll_7, V, R.id.tv_tag_1, TV, R.id.tv_tag_2, TV, R.id.tv_tag_3, TV,
                    R.id.tv_tag_4, TV, R.id.tv_tag_5, TV, R.id.tv_tag_6, TV, R.id.tv_tag_7, TV, R.id.tv_1, TV,
                    R.id.tv_2, TV, R.id.tv_3, TV, R.id.tv_4, TV, R.id.tv_5, TV, R.id.tv_6, TV, R.id.tv_7, TV},
            {R.layout.recycler_kaipiao_jilu, R.id.tv_money, TV, R.id.tv_status, TV, R.id.tv_time, TV},
            {R.layout.recycler_liuliang_details_head, R.id.iv, IV},
            {R.layout.recycler_liuliang_help, R.id.tv_title, TV, R.id.tv_content, TV, R.id.iv, IV, R.id.iv_bank, V,
                    R.id.tv_right, TV},
            {R.layout.recycler_liuliang_sign, R.id.view, V, R.id.iv, IV, R.id.tv_title, TV, R.id.tv_price, TV},
            {R.layout.recycler_liuliang_sign_submit, R.id.iv, IV, R.id.tv_title, TV, R.id.tv_price, TV, R.id.et, EditText.class},
            {R.layout.recycler_son_shop, R.id.img, IV, R.id.t0, TV, R.id.t2, TV, R.id.t4, TV, R.id.t6, TV},
            {R.layout.recycler_staff, R.id.tv_name, TV, R.id.tv_phone, TV, R.id.tv_remark, TV, R.id.iv_check, IV},
            {R.layout.recycler_system_message, R.id.iv, IV, R.id.tv_title, TV, R.id.tv_content, TV, R.id.tv_time, TV,
                    R.id.view_read, V},
            {R.layout.recycler_teshu_zizhi, R.id.img_one, QMUIRadiusImageView.class, R.id.img_des_one, TV},
            {R.layout.recycler_value_show, R.id.recycler, RecyclerView.class},
            {R.layout.recycler_value_show_child, R.id.left_name, TV, R.id.right_name, TV},
            {R.layout.recycler_wait_me_do, R.id.tv_type, TV, R.id.tv_content, TV, R.id.tv_time, TV},
    };

    /**
     * Inflation and drawable lookups resolve theme attributes through R.style.AppTheme instead of
     * the bare application's theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void layoutsHoldTheViewsTheirCallersLookUp() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Collects every problem so one run lists all broken layouts and ids instead of stopping
        // at the first.
        List<String> failures = new ArrayList<>();
        for (Object[] row : LAYOUTS) {
            int layout = (Integer) row[0];
            // The resource entry name makes failure lines readable, for example item_tag instead
            // of a numeric id.
            String name = context.getResources().getResourceEntryName(layout);
            View root;
            try {
                // Passing a FrameLayout parent with attachToRoot false gives the root layout
                // params from that parent without attaching it.
                root = inflater.inflate(layout, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
                continue;
            }
            // Each row after index 0 holds id and type pairs, so a row must have odd length; an
            // even row would read past its end here.
            for (int i = 1; i < row.length; i += 2) {
                View view = root.findViewById((Integer) row[i]);
                Class<?> type = (Class<?>) row[i + 1];
                // isInstance lets subclasses pass, so an AppCompatTextView satisfies TextView,
                // while a missing id and a wrong type fail alike.
                if (view == null || !type.isInstance(view)) {
                    // Produces lines such as item_tag/tv_tag: missing, wants TextView, or the
                    // actual simple class name when the type differs.
                    failures.add(name + "/" + context.getResources().getResourceEntryName((Integer) row[i]) + ": "
                            + (view == null ? "missing" : view.getClass().getSimpleName()) + ", wants " + type.getSimpleName());
                }
            }
        }
        // The message starts with the count, so the report shows at a glance how many checks
        // failed.
        assertTrue(failures.size() + " views fail:\n" + String.join("\n", failures), failures.isEmpty());

        // TagAdapters cast the root of these to TextView; the screens cast ll_to_mine's params to FrameLayout's,
        // LiuLiangHelpDetailsHeadAdapter gives iv LinearLayout params, ValueShowAdapter sets no layout manager.
        assertTrue(inflater.inflate(R.layout.item_label, new FrameLayout(context), false) instanceof TextView);
        assertTrue(inflater.inflate(R.layout.recycler_tag_two, new FrameLayout(context), false) instanceof TextView);
        // Inflated without a parent, so ll_to_mine's params can only come from its own parent
        // inside the layout; FrameLayout params show that parent is a FrameLayout.
        View mask = inflater.inflate(R.layout.layout_mask, null);
        assertTrue(mask.findViewById(R.id.ll_to_mine).getLayoutParams() instanceof FrameLayout.LayoutParams);
        // The parent of iv, not the root, must be a LinearLayout, since it is iv's layout params
        // that are LinearLayout ones.
        assertTrue(inflater.inflate(R.layout.recycler_liuliang_details_head, null).findViewById(R.id.iv).getParent()
                instanceof LinearLayout);
        // Nothing here sets a layout manager, so a non-null one must come from the layout XML
        // itself.
        RecyclerView nested = inflater.inflate(R.layout.recycler_value_show, null).findViewById(R.id.recycler);
        assertNotNull(nested.getLayoutManager());
        // layout_mask_mine only has to inflate; its contents are not looked up.
        assertNotNull(inflater.inflate(R.layout.layout_mask_mine, null));
    }

    @Test
    public void tabIconsShowTheSelectedTabApart() {
        // All seven tab icons must be state lists whose current item is a GradientDrawable in each
        // state tested, or the casts below throw.
        int[] tabs = {R.drawable.tab_main_select, R.drawable.tab_school_select, R.drawable.tab_shop_select,
                R.drawable.tab_message_select, R.drawable.tab_my_select, R.drawable.tab_integral_select,
                R.drawable.tab_likeshop_select};
        for (int tab : tabs) {
            StateListDrawable icon = (StateListDrawable) context.getDrawable(tab);
            // The selected state picks the colour that the checked state must repeat.
            icon.setState(new int[]{android.R.attr.state_selected});
            int selected = ((GradientDrawable) icon.getCurrent()).getColor().getDefaultColor();
            icon.setState(new int[]{android.R.attr.state_checked});
            assertEquals(selected, ((GradientDrawable) icon.getCurrent()).getColor().getDefaultColor());
            // An empty state array selects the item used when no state applies, which must differ
            // in colour from the selected one.
            icon.setState(new int[0]);
            int unselected = ((GradientDrawable) icon.getCurrent()).getColor().getDefaultColor();
            // The drawable's entry name is the failure message, so a failing tab is named.
            assertNotEquals(context.getResources().getResourceEntryName(tab), selected, unselected);
        }
    }
}
