/*
 * Tests the Home tab of an active shop through the app driver. Each test starts the same way: it
 * serves home.json, stores a login for shop 1001, grants the location permissions, launches the
 * app and taps "✕". It then drives the screen by text or "#id" taps. Its checks cover the shown
 * text, the bodies and parameters of the requests the server logged, and the class of the activity
 * on top.
 */
package com.solsaria.skystore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;
import android.widget.Toast;

import com.solsaria.skystore.business.activity.main.BusinessHeZuoActivity;
import com.solsaria.skystore.business.activity.main.BusinessShuJuActivity;
import com.solsaria.skystore.business.activity.main.WaitMeDoActivity;
import com.solsaria.skystore.business.activity.settle.TravelSettleInActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;
import com.solsaria.skystore.utils.DataUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6-8: the Home tab (NewMain1Activity) of an active shop, against the data of home.json. */
public class HomeJobsTest extends JobTest {
    /**
     * Set afresh by openHome before each test; the tests share no driver.
     */
    private AppDriver app;

    @Before
    public void openHome() throws Exception {
        serve("home.json");
        storeLogin("1001", 1);
        // Granted before launch, so any location request made by the launched screens already
        // holds its permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app = AppDriver.launch().tap("✕");
    }

    // Job 6
    @Test
    public void dashboardShowsTheServersFiguresAndGatesPublishingOnTheShopStatus() {
        String screen = app.screen();
        // this month's orders and amount, up 12.5 % and down 8.25 % against last month
        assertTrue(screen, app.shows("42") && app.shows("3150.5") && app.shows("12.5%") && app.shows("8.3%"));
        // the first 3 pending items only
        assertTrue(screen, app.shows("寻求合作") && app.shows("双人套餐被驳回") && !app.shows("您承接的活动已开始"));
        assertTrue(screen, app.shows("元旦引流计划") && app.shows("已报名：17家") && app.shows("银联立减"));
        assertTrue(screen, app.shows("张先生下单了双人套餐"));
        assertTrue(screen, app.shows("热门团购") && app.shows("温泉双人票") && app.shows("￥99") && app.shows("带货12单"));
        assertTrue(screen, app.shows("青岚客栈") && app.shows("松风茶舍"));
        // Only the first logged request is checked: page 1, 20 per page, shopType 0.
        assertEquals("{\"current\":1,\"size\":20,\"shopType\":0}",
                server.requests("/home_page/massiveMerchants").get(0).body);

        // UnionPay not yet opened (status 2): publishing asks the shop to settle in first
        app.tap("活动发布");
        assertTrue(app.screen(), app.shows("立即入驻"));
        app.tap("立即入驻");
        // The settle-in prompt leads to the settle-in screen, not to a publishing screen.
        assertEquals(TravelSettleInActivity.class, app.top().getClass());
    }

    // Job 7
    @Test
    public void pendingItemOpensItsScreenAndIsMarkedRead() {
        app.tap("#rl_wait_me");
        assertEquals(WaitMeDoActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("您承接的活动已开始"));

        app.tap("青岚客栈想与您合作");
        assertEquals(BusinessHeZuoActivity.class, app.top().getClass());
        // Opening the item posts its id (11) to the read endpoint; only the first such request is
        // checked.
        assertEquals("{\"id\":11}", server.requests("/home_page/beenRead").get(0).body);
    }

    // Job 8
    @Test
    public void businessDataShowsEachPeriodAndTheCustomPeriodNeedsDates() {
        app.tap("#rl_shuju");
        assertEquals(BusinessShuJuActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("下单分析") && app.shows("较前一天"));
        String yesterday = DataUtils.getLastDay(1);
        // anyMatch is used because the screen may ask several times; one request must cover
        // yesterday from 00:00:00, with the day before ending at 23:59:59, both dates taken from
        // DataUtils.getLastDay(1) and (2).
        assertTrue(server.requests("/businessData/orderAnalysis").stream().anyMatch(r ->
                (yesterday + " 00:00:00").equals(r.params.get("beginTime"))
                        && (DataUtils.getLastDay(2) + " 23:59:59").equals(r.params.get("lastEndTime"))));

        app.tap("自定义");
        // Counted before the search tap, so the equality at the end proves the missing dates
        // stopped any new request.
        int asked = server.requests("/businessData/orderAnalysis").size();
        app.tap("#btn_search");
        assertEquals("请选择开始结束日期", latestToast());
        assertEquals(asked, server.requests("/businessData/orderAnalysis").size());
    }

    /** The text of the latest toast, also when it shows its own view (as utilcode's ToastUtils does). */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // With no toast, or a toast that has no custom view, Robolectric's recorded text is the
        // answer.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // A custom view is read directly when it is itself a TextView; otherwise the text comes
        // from its android.R.id.message child.
        TextView text = toast.getView() instanceof TextView ? (TextView) toast.getView()
                : toast.getView().findViewById(android.R.id.message);
        // If the custom view has no such child, this falls back to the recorded text again.
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }
}
