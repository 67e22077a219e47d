package com.solsaria.skystore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.webkit.WebView;

import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.common.H5Activity;
import com.solsaria.skystore.business.activity.common.PDFWebViewActivity;
import com.solsaria.skystore.business.activity.mine.LookSignActivity;
import com.solsaria.skystore.business.activity.mine.SettledSignActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;
import com.solsaria.skystore.utils.SPUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import backend.StandInServer;

/** The jobs of the My tab (jobs.md N). */
@Config(shadows = MineJobsTest.PlaceGeocoder.class)
public class MineJobsTest extends JobTest {

    /** The device's geocoder service: finds the places a test lists for any name. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        static final List<Address> PLACES = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            return new ArrayList<>(PLACES.subList(0, Math.min(max, PLACES.size())));
        }
    }

    /** Launch with a stored login of an active shop whose admin account may manage staff, then the My tab. */
    private AppDriver openMy() throws Exception {
        serve("mine.json");
        storeLogin("1001", 1);
        SPUtils.putBoolean("isAdmin", true);
        AppDriver app = AppDriver.launch();
        return app.tap("我的");
    }

    /** Hands the result a finished screen set back to the screen that started it (the host delivers none). */
    private static void returnResult(AppDriver app, Activity from, Activity to) {
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        app.settle();
    }

    /** The add-staff form: empty fields are refused, a filled one is posted and reported back to the list. */
    private StandInServer.Logged addStaff(AppDriver app, String path) throws Exception {
        Activity list = app.top();
        app.tap("新增员工");
        Activity form = app.top();
        app.tap("确定");
        assertEquals("员工信息不完整", ShadowToast.getTextOfLatestToast());
        app.type("#et_name", "Chen Jing").type("#et_phone", "13900000009").type("#et_remark", "Guide").tap("确定");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.top() == list);
        returnResult(app, form, list);
        return server.requests(path).stream().filter(r -> r.method.equals("POST")).findFirst().get();
    }

    // Job 52
    @Test
    public void showsShopCardIncomeAndRoleMenu() throws Exception {
        AppDriver app = openMy();
        // Role "1"+"4": points merchant, undertaking and publishing income tiles.
        for (String shown : new String[]{"Lakeside Tea House", "8 Willow Lane", "评分4.5", "场次37", "积分商家",
                "¥240.25", "¥88.5", "165.5", "店铺装修", "子门店管理", "员工管理", "店铺运营授权", "申请入驻银联"}) {
            assertTrue(shown + "\n" + app.screen(), app.shows(shown));
        }
        assertFalse(app.shows("查看签署协议"));
    }

    // Job 53
    @Test
    public void decoratesShop() throws Exception {
        AppDriver app = openMy().tap("店铺装修");
        Activity mine = app.top();
        for (String shown : new String[]{"Lakeside Tea", "13800000000", "8 Willow Lane", "09:00-18:00", "Fresh leaves every morning"}) {
            assertTrue(shown + "\n" + app.screen(), app.shows(shown));
        }
        // Short name through the edit dialog.
        app.tap("#shop_name").type("#et_content", "Lakeside").tap("确定");
        assertEquals("Lakeside", body("/updateBasicInformation", 0).getString("abbreviation"));
        // Avatar: pick an image, upload it to OSS, save its address.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        app.tap("#re_photo");
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        shadowOf(mine).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        app.settle();
        StandInServer.Logged put = server.requests().stream().filter(r -> r.method.equals("PUT")).findFirst().get();
        assertTrue(body("/updateBasicInformation", 1).getString("headImg").endsWith(put.path));
        // Address through the map search.
        Address place = new Address(Locale.CHINA);
        place.setFeatureName("Willow Tea Market");
        place.setAddressLine(0, "12 Willow Lane");
        place.setLatitude(30.25);
        place.setLongitude(120.16);
        PlaceGeocoder.PLACES.add(place);
        app.tap("#shop_address");
        Activity map = app.top();
        app.type("#et_search", "Willow Lane").tap("Willow Tea Market");
        returnResult(app, map, mine);
        JSONObject address = body("/updateBasicInformation", 2);
        assertEquals("12 Willow LaneWillow Tea Market", address.getString("address"));
        assertEquals(30.25, address.getDouble("lat"), 1e-9);
        assertTrue(app.shows("12 Willow LaneWillow Tea Market"));
        // Opening hours: a range needs both ends.
        app.tap("#shop_time");
        Activity hours = app.top();
        assertTrue(app.shows("09:00") && app.shows("18:00"));
        app.tap("#del1").tap("保存");
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        app.tap("#start_time1").tap("#tv_finish").tap("保存");
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        app.tap("#end_time1").tap("#tv_finish").tap("保存");
        String opening = body("/updateBasicInformation", 3).getString("openingHours");
        assertTrue(opening, opening.matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d"));
        returnResult(app, hours, mine);
        assertTrue(app.shows(opening));
        // Preview of the public shop page.
        app.tap("预览店铺主页");
        assertTrue(app.top() instanceof CommonWebViewActivity);
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("business/?id=1001&ispreview=1"));
    }

    private JSONObject body(String path, int index) throws Exception {
        return new JSONObject(server.requests(path).get(index).body);
    }

    // Job 56
    @Test
    public void managesTheatreStaff() throws Exception {
        serve("mine.json");
        storeLogin("1001", 1);
        SPUtils.putString("type", "THEATRE");
        AppDriver app = AppDriver.launch().tap("员工管理");
        assertTrue(app.screen(), app.shows("Zhao Min") && app.shows("Sun Hao"));
        app.tap("Zhao Min").tap("删除").tap("删除");
        assertEquals(601, new JSONObject(server.requests("/employee/delete").get(0).body).getInt("id"));
        assertFalse(app.shows("Zhao Min"));
        JSONObject added = new JSONObject(addStaff(app, "/club-auth/v1/staff").body);
        assertEquals("Chen Jing", added.getString("nickname"));
        assertEquals(2, server.requests("/employee/list").size());
    }

    // Job 57
    @Test
    public void managesSaasStaff() throws Exception {
        AppDriver app = openMy().tap("员工管理");
        assertTrue(app.screen(), app.shows("Wang Fang") && app.shows("Li Lei"));
        app.tap("Li Lei").tap("删除").tap("删除");
        StandInServer.Logged deleted = server.requests("/club-auth/v1/staff").get(0);
        assertEquals("DELETE", deleted.method);
        assertEquals("502", deleted.params.get("id"));
        assertFalse(app.shows("Li Lei"));
        JSONObject added = new JSONObject(addStaff(app, "/club-auth/v1/staff").body);
        assertEquals("13900000009", added.getString("phone"));
        assertEquals("Guide", added.getString("remark"));
        assertEquals(2, server.requests("/staff/list").size());
    }

    // Job 58
    @Test
    public void viewsSubShopGroupBuysAndVerifications() throws Exception {
        AppDriver app = openMy().tap("子门店管理");
        assertTrue(app.screen(), app.shows("West Branch") && app.shows("17"));
        app.tap("West Branch");
        assertTrue(app.screen(), app.shows("抢购中") && app.shows("已结束") && app.shows("抢购时间 2026-03-01-2026-03-31"));
        JSONObject asked = new JSONObject(server.requests("/group/purchase/list").get(0).body);
        assertEquals("S1002", asked.getString("shopId"));
        app.tap("Spring Tea Set");
        assertEquals(71, new JSONObject(server.requests("/verification/detail").get(0).body).getInt("groupPurchaseProductId"));
        assertTrue(app.screen(), app.shows("核销明细") && app.shows("¥45.5") && app.shows("Zhou Yu") && app.shows("Two-person set"));
    }

    // Job 59
    @Test
    public void signsShopOperationAuthorization() throws Exception {
        AppDriver app = openMy().tap("店铺运营授权");
        assertTrue(app.top() instanceof SettledSignActivity);
        // Without camera, storage and phone-state permissions the explanation comes first.
        app.tap("去签署").tap("去授权");
        assertTrue(server.requests("/eSign/getFileSignUrlJson").isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        app.top().onRequestPermissionsResult(124, new String[0], new int[0]);
        app.settle();
        assertTrue(app.top() instanceof H5Activity);
        assertEquals("https://esign.example.com/s/abc123",
                shadowOf((WebView) app.find("#webView")).getLastLoadedUrl());
    }

    // Job 59, the signed agreement (opened as NewMineActivity opens it when isAgreement is 1)
    @Test
    public void viewsSignedAgreement() throws Exception {
        serve("mine.json");
        storeLogin("1001", 1);
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), LookSignActivity.class)
                .putExtra("pdf", "http://files.example.com/agreement/1001.pdf")).settle();
        app.tap("查看已签署协议");
        assertTrue(app.top() instanceof PDFWebViewActivity);
        assertEquals(1, server.requests("/agreement/1001.pdf").size());
    }
}
