/*
 * Tests the Shop tab of a shop that has not settled in, and the first steps of settling in. Before
 * each test, openShopTab serves shop.json, stores a login for shop 1002, grants location and
 * launches the app, so every test starts on the launcher's first screen with a fresh driver. The
 * tests tap through merchant lists, the 4S dealer list and the cooperation pages. They check the
 * parameters of the newest list requests and which screen ends on top. latestToast reads toasts
 * that draw their own view, and pullUp fakes a drag to trigger loading more.
 */
package com.solsaria.skystore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.common.LoginCodeActivity;
import com.solsaria.skystore.business.activity.settle.FranchiseeApplicateActivity;
import com.solsaria.skystore.business.activity.settle.SettledReadyActivity;
import com.solsaria.skystore.business.activity.settle.TravelSettleInActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;
import com.solsaria.skystore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 45-48: the Shop tab (TouristMainTest2Activity) of a shop not yet settled in, and the settle-in start. */
public class ShopJobsTest extends JobTest {
    /**
     * Set by openShopTab before each test and used by every test method.
     */
    private AppDriver app;

    @Before
    public void openShopTab() throws Exception {
        serve("shop.json");
        storeLogin("1002", 0);
        // Location is granted before launch, so the start does not stop at a location prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app = AppDriver.launch();
    }

    // Job 45
    @Test
    public void browsesQualityMerchantsByCategoryAndKeywordAndOpensOne() {
        String screen = app.screen();
        assertTrue(screen, app.shows("青岚客栈") && app.shows("松风茶舍") && app.shows("可停车"));
        assertTrue(screen, app.shows("推荐") && app.shows("住宿"));
        assertTrue(screen, app.shows("春节联合营销") && app.shows("青岚客栈 & 松风茶舍") && app.shows("880"));
        assertEquals(View.VISIBLE, app.find("#banner").getVisibility());

        app.tap("住宿");
        // Choosing a category sends its id, and a later keyword search keeps that category
        // alongside the keyword.
        assertEquals("5", last("/homePage/shopList").params.get("shopCategoryId"));
        app.type("#et_search_tourist", "客栈").enter("#et_search_tourist");
        assertEquals("客栈", last("/homePage/shopList").params.get("keyword"));
        assertEquals("5", last("/homePage/shopList").params.get("shopCategoryId"));

        app.tap("青岚客栈");
        assertEquals(CommonWebViewActivity.class, app.top().getClass());
        // A merchant opens in CommonWebViewActivity on a page that carries the merchant's id 901.
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("/wx/pages/h5order/business?&id=901"));
    }

    // Job 46
    @Test
    public void browsesPartner4sDealersByBrandTenAtATime() {
        app.tap("合作4S店");
        assertTrue(app.screen(), app.shows("全部") && app.shows("大众") && app.shows("丰田"));
        // The first page ends at dealer 10.
        assertTrue(app.screen(), app.shows("4S店10") && !app.shows("4S店11"));
        int asked = server.requests("/four_s/nearbyShopS").size();

        NestedScrollView scroll = (NestedScrollView) app.find("#scrollView");
        // The inner content is scrolled to its bottom first, so the pull counts as loading more
        // rather than scrolling.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        pullUp(app.find("#smartRefreshLayout"));
        app.settle();
        assertTrue(app.screen(), app.shows("4S店12"));
        // Dealer 12 appears without a new nearbyShopS request, so the next dealers come from data
        // already fetched.
        assertEquals(asked, server.requests("/four_s/nearbyShopS").size());

        app.tap("大众");
        // Choosing a brand reloads the list with that brand's id, here 8.
        assertEquals("8", last("/four_s/nearbyShopS").params.get("brandId"));
    }

    // Job 47
    @Test
    public void visitorModeOffersSettleIn() {
        // Visitor mode shows the settle-in button and search box, and has no scan icon.
        assertTrue(app.find("#btn_tourist") != null && app.find("#et_search_tourist") != null);
        assertNull(app.find("#iv_scan"));
        // cooperation needs a settled shop
        app.tap("#tv_hezuo");
        assertEquals("入驻成功才能发起合作", latestToast());

        int asked = server.requests("/tenant/shopInfo").size();
        app.tap("#btn_tourist");
        // Each tap on the settle-in button fetches the shop info once more before the application
        // screen opens.
        assertEquals(asked + 1, server.requests("/tenant/shopInfo").size());
        assertEquals(FranchiseeApplicateActivity.class, app.top().getClass());
    }

    // Job 48
    @Test
    public void learnsAboutTravelAgencyCooperationAppliesAndLogsOut() {
        app.tap("#btn_tourist");
        assertTrue(app.screen(), app.shows("轻量获客，高效转化"));
        // the support phone that franchiseeVideoDetail gave, in the dialer
        assertEquals("banner_video", last("/app/franchisee/api").params.get("api_name"));
        app.tap("#btn_call");
        // toOtherApps collects intents bound for other apps; the newest is the dialer.
        Intent dial = app.toOtherApps.get(app.toOtherApps.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());

        app.tap("#mSubmit");
        // Applying sends the phone number the fixture gives for this account.
        assertEquals("13800000001", last("/api/shop/select_apply").params.get("mobile"));
        assertEquals(SettledReadyActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("1、营业执照") && app.shows("签署协议"));

        app.tap("#commit");
        assertEquals(TravelSettleInActivity.class, app.top().getClass());
        // a new application: the company page of the form alone
        assertTrue(app.screen(), app.find("#et_license_name") != null && app.shows("下一步"));
        assertTrue(app.screen(), app.find("#mAgentName") == null && app.find("#mServerContract") == null
                && app.find("#btn_apply") == null && app.find("#tv_last") == null);

        // log out from the cooperation page (its own "tv_right", not the title bar's)
        app.back().tap("#btn_tourist");
        // performClick() is called directly on the view found inside the page's scroll view.
        app.top().findViewById(R.id.mContentScrollView).findViewById(R.id.tv_right).performClick();
        app.settle().tap("确定");
        assertEquals(LoginCodeActivity.class, app.top().getClass());
        assertEquals("", SPUtils.getString("token"));
        assertEquals("", SPUtils.getString("shop_id"));
    }

    /** The text of the latest toast, also when it shows its own view (as utilcode's ToastUtils does). */
    private static String latestToast() {
        // Without a toast, or with a plain text toast, the shadow's recorded text is used.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // A custom toast view is either the TextView itself or a layout holding one with the id
        // android.R.id.message. When neither is found, the recorded text is used instead.
        TextView text = toast.getView() instanceof TextView ? (TextView) toast.getView()
                : toast.getView().findViewById(android.R.id.message);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /** A finger pulling the content up (load more). */
    private static void pullUp(View v) {
        // All five events share the down time t and step 50 ms apart.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        // Starts at 90% of the height and drags to minus the height. For a view 1000 px high, y
        // goes 900, 880, -50 and -1000.
        float from = v.getHeight() * 0.9f;
        float to = -v.getHeight();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, from - 20, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, (from + to) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_MOVE, x, to, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, to, 0));
    }
}
