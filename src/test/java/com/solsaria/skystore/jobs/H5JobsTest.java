package com.solsaria.skystore.jobs;

import static com.solsaria.skystore.host.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TabActivity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.solsaria.skystore.business.activity.businessschool.BusinessSchoolActivity;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.common.MapActivity;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.business.activity.main.HeZuoYiXiangActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;
import com.solsaria.skystore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/** Areas M and R: the business-school tab and the H5 containers (JS bridge, share). */
public class H5JobsTest extends JobTest {
    /**
     * The merchant page URL already carries a query, so the container's own parameters are
     * appended to it with &.
     */
    private static final String SCHOOL = "http://h5-test.example.com/wx/pages/h5order/businessschool";
    private static final String MERCHANT_PAGE = "http://h5-test.example.com/wx/pages/h5order/business?&id=1002";

    /** Pulls the view's content down, as a finger would. */
    private static void pullDown(View v) {
        // All four events share downTime t and drag straight down the centre from y 10 to 600 in
        // two moves.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 250, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, x, 600, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, 600, 0));
    }

    /** The page's WebView engine finishing its load (what a device's WebView reports). */
    private static void pageLoaded(WebView page) {
        // The shadow WebView loads nothing, so progress 100 is passed to the container's chrome
        // client to run its page-finished handling.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
    }

    private static void install(String packageName) {
        // A bare PackageInfo with only the package name is enough for lookups by name to find the
        // app.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    // Job 51
    @Test
    public void readsTheBusinessSchoolAndPullsToRefreshAtTheTop() throws Exception {
        serve("h5.json");
        storeLogin("1001", 1);
        SPUtils.putInt("is_agree_address", 2);
        AppDriver app = AppDriver.launch().tap("✕").tap("商学院");
        assertTrue(app.screen(), app.shows("青岚客栈"));
        WebView page = (WebView) app.find("#webView");
        // The school tab runs as a child activity of a TabActivity, so the current activity is
        // read from its LocalActivityManager rather than from app.top().
        assertEquals(BusinessSchoolActivity.class, ((TabActivity) app.top()).getLocalActivityManager().getCurrentActivity().getClass());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals(SCHOOL, shadowOf(page).getLastLoadedUrl());
        pageLoaded(page);

        // an article opened inside the page; pulled down at its top, the school's front page comes back
        page.loadUrl(SCHOOL + "/article?id=3");
        pullDown(app.find("#smartRefreshLayout"));
        assertEquals(SCHOOL, shadowOf(page).getLastLoadedUrl());
        pageLoaded(page);

        // scrolled down, a pull scrolls the page and does not reload it
        page.loadUrl(SCHOOL + "/article?id=4");
        // At scroll offset 400 the pull leaves the URL alone; back at offset 0 the same pull
        // reloads the school's front page.
        page.scrollTo(0, 400);
        pullDown(app.find("#smartRefreshLayout"));
        assertEquals(SCHOOL + "/article?id=4", shadowOf(page).getLastLoadedUrl());
        page.scrollTo(0, 0);
        pullDown(app.find("#smartRefreshLayout"));
        assertEquals(SCHOOL, shadowOf(page).getLastLoadedUrl());
    }

    // Job 69
    @Test
    public void merchantPageBridgeNavigatesDialsStartsACooperationChatAndGoesBack() throws Exception {
        serve("h5.json");
        storeLogin("1001", 1);
        SPUtils.putString("lat", "30.27");
        SPUtils.putString("lng", "120.15");
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra("url", MERCHANT_PAGE)).settle();
        WebView page = (WebView) app.find("#webView");
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // The container appends the token, isapp=1 and, when stored, lat and lng; the next test
        // stores no coordinates, so its URL ends after isapp=1.
        assertEquals(MERCHANT_PAGE + "&token=sample-token&isapp=1&lat=30.27&lng=120.15", shadowOf(page).getLastLoadedUrl());

        app.js("_51club.callPhone", "057188886666");
        Intent dial = app.toOtherApps.get(app.toOtherApps.size() - 1);
        // callPhone hands the number to the dialer with ACTION_DIAL rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:057188886666", dial.getDataString());

        app.js("_51club.openMap", "30.25", "120.16");
        app.settle();
        assertEquals(MapActivity.class, app.top().getClass());
        install("com.baidu.BaiduMap");
        // The map button builds a direction URI with the stored location as origin and the page's
        // point as destination, aimed at the map app's package.
        app.tap("#bt");
        Intent navi = app.toOtherApps.get(app.toOtherApps.size() - 1);
        assertEquals("com.baidu.BaiduMap", navi.getPackage());
        assertTrue(navi.getDataString(), navi.getDataString().startsWith("baidumap://map/direction?origin=latlng:30.27,120.15")
                && navi.getDataString().contains("destination=latlng:30.25,120.16"));
        app.back();

        app.js("_51club.goTimChat", "1002");
        app.settle();
        assertEquals(HeZuoYiXiangActivity.class, app.top().getClass());
        // goTimChat opens the intention form with the shop id as an int extra.
        assertEquals(1002, app.top().getIntent().getIntExtra("shopId", 0));
        app.back();

        app.js("_51club.backIntercept", "");
        app.settle();
        // backIntercept with an empty argument closes the container, leaving no activity on top.
        assertNull(app.top());
    }

    // Job 69: what the bridge refuses
    @Test
    public void bridgeRefusesAMissingAddressMissingLocationOrAppAndAnInactiveShop() throws Exception {
        serve("h5.json");
        // Logged in with 0 as the second argument, goTimChat is refused with a toast and the
        // container stays open.
        storeLogin("1001", 0);
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra("url", MERCHANT_PAGE)).settle();
        WebView page = (WebView) app.find("#webView");
        assertEquals(MERCHANT_PAGE + "&token=sample-token&isapp=1", shadowOf(page).getLastLoadedUrl());

        app.js("_51club.goTimChat", "1002");
        app.settle();
        assertEquals("入驻成功才能发起合作", toast());
        assertEquals(CommonWebViewActivity.class, app.top().getClass());

        // The refusals come in order: an empty latitude is refused before the map opens; with no
        // stored location the button asks for permission; with a location but no map app it
        // reports the app missing.
        app.js("_51club.openMap", "", "120.16");
        app.settle();
        assertEquals("商家未设置地址", toast());
        assertEquals(CommonWebViewActivity.class, app.top().getClass());

        app.js("_51club.openMap", "30.25", "120.16");
        app.settle().tap("#bt");
        assertEquals("请授予定位权限", toast());
        SPUtils.putString("lat", "30.27");
        SPUtils.putString("lng", "120.15");
        app.tap("#bt");
        assertEquals("您尚未安装百度地图app", toast());
    }

    // Job 70
    @Test
    public void sharesAnH5PageToAnInstalledApp() throws Exception {
        String url = "http://h5-test.example.com/contract/sign?id=9";
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", url)).settle();
        String shown = shadowOf((WebView) app.find("#webView")).getLastLoadedUrl();
        // The container appends a t parameter of digits, so the URL is matched as a pattern and
        // kept for the later checks.
        assertTrue(shown, shown.matches("http://h5-test\\.example\\.com/contract/sign\\?id=9&t=\\d+"));

        app.tap("#fl_right");
        assertTrue(app.screen(), app.shows("WEIXIN") && app.shows("WEIXIN_CIRCLE") && app.shows("QQ") && app.shows("QZONE"));
        app.tap("WEIXIN");
        // Picking a target whose app is absent reports failure, and no progress text remains on
        // screen.
        assertEquals("分享失败WEIXIN app is not installed", toast());
        assertFalse(app.shows("分享中,请稍后..."));

        install("com.tencent.mm");
        app.tap("#fl_right");
        app.tap("WEIXIN_CIRCLE");
        Intent sent = app.toOtherApps.get(app.toOtherApps.size() - 1);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        // With the target's package installed, ACTION_SEND goes to that package, with text ending
        // in a newline and the shown URL.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + shown));
        assertEquals("分享成功", toast());

        // back first goes to the page before, inside the web view
        WebView web = (WebView) app.find("#webView");
        // Two history entries give the web view a page to return to, so back stays inside
        // WebViewActivity and the earlier URL comes back.
        shadowOf(web).pushEntryToHistory(shown);
        shadowOf(web).pushEntryToHistory("http://h5-test.example.com/contract/detail?id=9");
        app.back();
        assertEquals(WebViewActivity.class, app.top().getClass());
        assertEquals(shown, web.getOriginalUrl());
    }
}
