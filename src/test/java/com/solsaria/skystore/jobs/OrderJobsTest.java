/*
 * Drives the merchant order screens under Robolectric and checks both what they show and the JSON
 * bodies they post to the test server. Each test loads orders.json and a logged-in store, then
 * reaches OrderActivity either through the launcher's labels or by starting it directly. The page,
 * tapInPage and tapRefund helpers click views through the ViewPager's current page only, so views
 * with the same id on neighbouring pages are not hit. Each raw performClick is followed by
 * app.settle() before the server log is read.
 */
package com.solsaria.skystore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.main.OrderActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 43-44 (I. Orders). */
public class OrderJobsTest extends JobTest {

    /** Job 43: orders by type, filtered by status and keyword, shown by order or by item, with the item's H5 detail. */
    @Test
    public void ordersAreFilteredAndShownByOrderOrByItem() throws Exception {
        // Loaded before any screen starts, because the assertions just after launch already read
        // rows that come from this data.
        serve("orders.json");
        storeLogin("1001", 1);
        // The first two labels dismiss the start-up prompts; the last two open order management
        // and its product-order tab.
        AppDriver app = AppDriver.launch().tap("✕").tap("暂不开启").tap("订单管理").tap("产品订单");
        assertEquals(OrderActivity.class, app.top().getClass());
        // Each field of the first product order in orders.json must be on screen before any
        // filtering is done.
        assertTrue(app.screen(), app.shows("Spa Package") && app.shows("¥128") && app.shows("MO1001") && app.shows("7"));

        // Clicks the status chip at child index 1, which must re-query orderDisplay with newStatus
        // 6.
        tapInPage(app, R.id.recycler_board, 1);
        assertTrue(lastBody("/merchantOrder/orderDisplay").contains("\"newStatus\":6"));
        // Opening the date picker and confirming it writes a day into start_time; that day is read
        // back to build the expected beginTime.
        app.tap("#start_time").tap("#tv_finish");
        String day = ((TextView) app.find("#start_time")).getText().toString();
        app.type("#search_name", "Spa").tap("#btn_search");
        String searched = lastBody("/merchantOrder/orderDisplay");
        // One search request must carry the keyword, keep the status chosen earlier, and start the
        // range at 00:00:00 of the picked day.
        assertTrue(searched, searched.contains("\"title\":\"Spa\"") && searched.contains("\"newStatus\":6")
                && searched.contains("\"beginTime\":\"" + day + " 00:00:00\""));
        app.tap("#btn_reset");
        String reset = lastBody("/merchantOrder/orderDisplay");
        // After reset, the request must drop both the keyword and the date.
        assertFalse(reset, reset.contains("\"title\"") || reset.contains("\"beginTime\""));

        // Clicked on the current page instead of through app.tap, so a tv_show_type on a
        // neighbouring page cannot be the one clicked. Switching to the by-item view must make
        // exactly one merchantDisplay request.
        page(app).findViewById(R.id.tv_show_type).performClick();
        app.settle();
        assertEquals(1, server.requests("/merchantOrder/merchantDisplay").size());
        assertTrue(app.screen(), app.shows("Spa Package Deal"));
        // The first item row opens the H5 detail, and the item's id 11 is the last part of the
        // url.
        tapInPage(app, R.id.recycler_activity, 0);
        assertEquals(CommonWebViewActivity.class, app.top().getClass());
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("/wx/pages/h5order/packagedetail?id=11"));
    }

    /** Job 44: refund requests of product and activity orders are approved, or rejected with a reason. */
    @Test
    public void refundRequestsAreApprovedOrRejectedWithAReason() throws Exception {
        serve("orders.json");
        storeLogin("1001", 1);
        AppDriver app = orders(1);
        tapRefund(app);
        assertTrue(app.screen(), app.shows("是否同意本订单的退款申请"));
        app.tap("同意");
        String approved = lastBody("/merchantMealOrder/v1/refund");
        // Approval posts type 1 together with the first row's order number and its amount, 128.
        assertTrue(approved, approved.contains("\"type\":1") && approved.contains("\"orderNo\":\"MO1001\"") && approved.contains("\"money\":128"));

        tapRefund(app);
        // Confirming a rejection with no reason shows a toast, and the request count below proves
        // nothing was sent.
        app.tap("驳回").tap("确认驳回");
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests("/merchantMealOrder/v1/refund").size());
        // With a reason typed, the second refund request carries type 2 and the reason text.
        app.type("#et_content", "Already used").tap("确认驳回");
        String rejected = lastBody("/merchantMealOrder/v1/refund");
        assertTrue(rejected, rejected.contains("\"type\":2") && rejected.contains("\"reason\":\"Already used\""));

        // On the activity-order tab the same button posts to activityRefund, using that tab's
        // order number and amount.
        app.tap("活动订单");
        tapRefund(app);
        app.tap("同意");
        String activity = lastBody("/merchantMealOrder/v1/activityRefund");
        assertTrue(activity, activity.contains("\"orderNo\":\"AO2001\"") && activity.contains("\"money\":90"));
    }

    private static AppDriver orders(int tab) {
        // The "type" extra chooses the tab the activity opens on, which skips the launcher and its
        // prompts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("type", tab);
        return new AppDriver().start(intent).settle();
    }

    /** The shown page of the ViewPager (the host's find also sees the pages beside it). */
    private static View page(AppDriver app) {
        ViewPager pager = app.top().findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static void tapInPage(AppDriver app, int list, int row) {
        // getChildAt counts the laid-out children, so row is a position among the visible rows,
        // not an adapter position.
        androidx.recyclerview.widget.RecyclerView rows = page(app).findViewById(list);
        rows.getChildAt(row).performClick();
        app.settle();
    }

    private static void tapRefund(AppDriver app) {
        // findViewById returns the first match in depth-first order, so this is the refund button
        // of the page's first order row.
        page(app).findViewById(R.id.tv_tuikuan).performClick();
        app.settle();
    }

    private String lastBody(String path) {
        // Uses the latest logged request to that path, so earlier requests to the same path are
        // ignored.
        return last(path).body;
    }
}
