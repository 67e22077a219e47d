/*
 * Binds MainOrderAdapter to a real RecyclerView laid out by hand and checks it in three stages.
 * With an empty list it shows only the empty view, and after two orders are added it shows two
 * rows bound from their fields. A click on a row and a click on a row's mobile field then reach
 * the item and item-child listeners with their positions. The adapter is given the test's own
 * list, so adding to that list and calling notifyDataSetChanged is how data reaches it.
 */
package com.solsaria.skystore.business.adapter.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ActivityVOS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * An app adapter on the BaseQuickAdapter stand-in: the empty view while there is no data, rows bound
 * through convert, row clicks and addOnClickListener child clicks routed to their listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainOrderAdapterTest {
    @Test
    public void bindsRowsShowsEmptyViewAndRoutesClicks() {
        // Wraps the context in the app theme so the row layout's theme attributes resolve when it
        // is inflated.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<ActivityVOS> orders = new ArrayList<>();
        MainOrderAdapter adapter = new MainOrderAdapter(R.layout.recycler_main_order, orders);
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        View empty = new View(context);
        adapter.setEmptyView(empty);
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> clicks.add("row " + position));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            assertSame(adapter, a);
            clicks.add(context.getResources().getResourceEntryName(view.getId()) + " " + position);
        });

        layout(recycler);
        // With no data, the recycler holds one child: the holder that wraps the empty view.
        assertEquals(1, recycler.getChildCount());
        assertSame(recycler.getChildAt(0), empty.getParent());

        orders.add(order("Spring fair", "13800000001"));
        orders.add(order("Autumn fair", "13800000002"));
        adapter.notifyDataSetChanged();
        layout(recycler);
        assertEquals(2, recycler.getChildCount());
        View second = recycler.getChildAt(1);
        assertEquals("Autumn fair", ((TextView) second.findViewById(R.id.activityTitle)).getText().toString());
        assertEquals("联系方式：13800000002", ((TextView) second.findViewById(R.id.mobile)).getText().toString());
        // For these orders, which set only title and mobile, the image label shows and the price
        // block stays hidden.
        assertEquals(View.VISIBLE, second.findViewById(R.id.image_tv).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.re_price).getVisibility());

        second.performClick();
        recycler.getChildAt(0).findViewById(R.id.mobile).performClick();
        // Clicks are recorded in the order they happen. The row click gives its position, 1, and
        // the child click gives the view's id entry name with its row, 0.
        assertEquals("[row 1, mobile 0]", clicks.toString());
    }

    private static ActivityVOS order(String title, String mobile) {
        ActivityVOS order = new ActivityVOS();
        order.activityTitle = title;
        order.mobile = mobile;
        return order;
    }

    /**
     * Measures and lays out at a fixed 1080 by 1920 pixels. With no frames drawn, this is what
     * makes the recycler create or rebind its row views after each data change.
     */
    private static void layout(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
    }
}
