package com.solsaria.skystore.jobs;

import static com.solsaria.skystore.host.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.common.H5Activity;
import com.solsaria.skystore.business.activity.common.PDFWebViewActivity;
import com.solsaria.skystore.business.activity.mine.LookSignActivity;
import com.solsaria.skystore.business.activity.mine.MineActivity;
import com.solsaria.skystore.business.activity.mine.SettledSignActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;
import com.solsaria.skystore.utils.SPUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import backend.StandInServer;

/** The jobs of the My tab (jobs.md N). */
public class MineJobsTest extends JobTest {

    /** Launch with a stored login of an active shop whose admin account may manage staff, then the My tab. */
    private AppDriver openMy() throws Exception {
        serve("mine.json");
        storeLogin("1001", 1);
        SPUtils.putBoolean("isAdmin", true);
        AppDriver app = AppDriver.launch();
        return app.tap("✕").tap("暂不开启").tap("我的");
    }

    /** The add-staff form: empty fields are refused, a filled one is posted and reported back to the list. */
    private StandInServer.Logged addStaff(AppDriver app, String path) throws Exception {
        Activity list = app.top();
        app.tap("新增员工").tap("确定");
        assertEquals("员工信息不完整", toast());
        app.type("#et_name", "Chen Jing").type("#et_phone", "13900000009").type("#et_remark", "Guide").tap("确定");
        assertEquals("添加成功", toast());
        assertTrue(app.top() == list);
        return server.requests(path).stream().filter(r -> r.method.equals("POST")).findFirst().get();
    }

    private static void grantMediaPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Answers the system's image pick that the top screen started with a small image file. */
    private static void pickImage(AppDriver app, String name) throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        app.pick(png);
    }

    /** Lets the app run until the upload is done and, when COUNT > 0, PATH has COUNT requests (the OSS upload runs on its own thread, which settle does not wait for). */
    private void awaitRequests(AppDriver app, String path, int count) {
        for (int i = 0; i < 100 && (puts().isEmpty() || server.requests(path).size() < count); i++) {
            app.settle();
        }
        app.settle();
    }



    /** The uploads (OSS PUT) the server received. */
    private List<StandInServer.Logged> puts() {
        return server.requests().stream().filter(r -> r.method.equals("PUT")).collect(Collectors.toList());
    }

    private JSONObject body(String path, int index) throws Exception {
        return new JSONObject(server.requests(path).get(index).body);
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

    // Job 52: another role (points only), and the decoration guide over the menu
    @Test
    public void showsPointsRoleAndDecorationGuide() throws Exception {
        serve("mine-signed.json");
        storeLogin("1001", 1);
        AppDriver app = AppDriver.launch().tap("✕").tap("暂不开启").tap("我的");
        for (String shown : new String[]{"成为活动商家", "积分订单", "12", "店铺装修", "查看签署协议"}) {
            assertTrue(shown + "\n" + app.screen(), app.shows(shown));
        }
        // Sub-shops and staff are not offered to this role; a shop in UnionPay needs no onboarding.
        assertFalse(app.shows("子门店管理") || app.shows("员工管理") || app.shows("申请入驻银联") || app.shows("承接活动收益"));
        assertTrue(app.find("#fl_mask") != null);
        app.tap("点击这里，先完成店铺装修");
        assertTrue(app.top() instanceof MineActivity);
        // A refresh that brings a role with three income tiles shows the third again.
        server.stop();
        serve("mine.json");
        app.back().refresh();
        assertTrue(app.screen(), app.shows("发布活动收益"));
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
        grantMediaPermissions();
        app.tap("#re_photo");
        pickImage(app, "head.png");
        awaitRequests(app, "/updateBasicInformation", 2);
        assertTrue(body("/updateBasicInformation", 1).getString("headImg").endsWith(puts().get(0).path));
        // Address through the map search: the places of the data file that match, the one here first.
        app.tap("#shop_address");
        app.type("#et_search", "Willow Lane");
        assertTrue(app.screen(), app.shows("Lakeside Tea House") && app.shows("Willow Tea Market") && !app.shows("Harbour Bakery"));
        assertEquals(3, ((RecyclerView) app.find("#recycler")).getAdapter().getItemCount());
        app.tap("Willow Tea Market");
        JSONObject address = body("/updateBasicInformation", 2);
        assertEquals("12 Willow LaneWillow Tea Market", address.getString("address"));
        assertEquals(30.25, address.getDouble("lat"), 1e-9);
        assertEquals(120.16, address.getDouble("lng"), 1e-9);
        // Opening hours: a range needs both ends.
        app.tap("#shop_time");
        assertTrue(app.shows("09:00") && app.shows("18:00"));
        // 保存 is the title bar's right action (#fl_right).
        app.tap("#del1").tap("#fl_right");
        assertEquals("请选择开始时间", toast());
        app.tap("#start_time1").tap("#tv_finish").tap("#fl_right");
        assertEquals("请选择结束时间", toast());
        app.tap("#end_time1").tap("#tv_finish").tap("#fl_right");
        String opening = body("/updateBasicInformation", 3).getString("openingHours");
        assertTrue(opening, opening.matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d"));
        assertTrue(app.top() == mine);
        // A short name the server refuses: the saved one shows again.
        app.tap("#shop_name").type("#et_content", "Lake").tap("确定");
        assertTrue(app.screen(), app.shows("Lakeside Tea") && !app.shows("Lake"));
        // Preview of the public shop page.
        app.tap("预览店铺主页");
        assertTrue(app.top() instanceof CommonWebViewActivity);
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("business/?id=1001&ispreview=1"));
    }

    // Job 53: the address search works while the location request is put off (its explanation cancelled)
    @Test
    public void searchesTheAddressWithoutALocationAnswer() throws Exception {
        AppDriver app = openMy().tap("店铺装修");
        shadowOf(app.top().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        app.tap("#shop_address");
        app.tap("Cancel").type("#et_search", "Willow Lane");
        assertTrue(app.screen(), app.shows("Willow Tea Market"));
    }

    // Job 53: the rules the decoration test does not reach (no shop data yet; two opening ranges)
    @Test
    public void decorationRules() throws Exception {
        serve("mine-unloaded.json");
        storeLogin("1001", 1);
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), MineActivity.class)).settle();
        app.tap("#shop_name");
        assertEquals("数据未加载到，请稍后", toast());
        app.tap("#shop_phone");
        assertEquals("数据未加载到，请稍后", toast());
        app.tap("#shop_time").tap("添加时段");
        app.tap("#start_time1").tap("#tv_finish").tap("#end_time1").tap("#tv_finish").tap("#fl_right");
        assertEquals("请选择开始时间", toast());
        app.tap("#start_time2").tap("#tv_finish").tap("#fl_right");
        assertEquals("请选择结束时间", toast());
        app.tap("#end_time2").tap("#tv_finish").tap("#fl_right");
        String opening = body("/updateBasicInformation", 0).getString("openingHours");
        assertTrue(opening, opening.matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d,\\d\\d:\\d\\d-\\d\\d:\\d\\d"));
    }

    // Job 54
    @Test
    public void editsShopCarousel() throws Exception {
        AppDriver app = openMy().tap("店铺装修").tap("编辑轮播图");
        // The stored draft is offered first.
        app.tap("继续草稿");
        assertEquals(2, ((RecyclerView) app.find("#recycler")).getAdapter().getItemCount());
        // The image after the video opens in the viewer.
        app.tap("#recycler/#iv_content@2");
        assertTrue(app.news().contains("intent: android.intent.action.VIEW http://shop-media.example.com/app/img/front.jpg image/jpeg"));
        grantMediaPermissions();
        app.tap("#ll_add").tap("添加视频");
        assertEquals("只能上传一个视频", toast());
        app.tap("#ll_add").tap("添加图片");
        pickImage(app, "counter.png");
        awaitRequests(app, "/updateShopCarousel", 0);
        String uploaded = puts().get(0).path;
        assertEquals(3, ((RecyclerView) app.find("#recycler")).getAdapter().getItemCount());
        app.tap("发布");
        JSONObject sent = body("/updateShopCarousel", 0);
        assertEquals(2, sent.getInt("status"));
        assertEquals("http://shop-media.example.com/app/video/tour.mp4", sent.getJSONArray("videos").getString(0));
        assertEquals("http://shop-media.example.com/app/img/front.jpg", sent.getJSONArray("urls").getString(0));
        assertTrue(sent.getJSONArray("urls").getString(1).endsWith(uploaded));
        assertEquals("提交成功", toast());
        assertTrue(app.top() instanceof MineActivity);
    }

    // Job 55
    @Test
    public void editsShopHomepage() throws Exception {
        AppDriver app = openMy().tap("店铺装修").tap("编辑主页").tap("继续草稿");
        Activity editor = app.top();
        assertTrue(app.screen(), app.shows("Our story") && app.shows("Since 1998 by the lake"));
        // Publishing needs a title, complete text blocks and at least 3 images.
        app.type("#et_title", "").tap("发布");
        assertEquals("请填写标题", toast());
        app.type("#et_title", "Our lake story").tap("发布");
        assertEquals("图片必须大于等于3张", toast());
        app.tap("#ll_add").tap("添加文字").tap("发布");
        assertEquals("内容完整才可发布", toast());
        // The new text block is written on its own screen.
        RecyclerView blocks = (RecyclerView) app.find("#recycler");
        blocks.scrollToPosition(3);
        app.settle();
        blocks.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.et_content).performClick();
        app.settle().type("#et_content", "Tea tasting every Sunday").tap("#bt");
        assertTrue(app.top() == editor);
        app.tap("#ll_add").tap("添加图片");
        pickImage(app, "tea.png");
        awaitRequests(app, "/updateHomePageInformation", 0);
        app.tap("发布");
        JSONObject sent = body("/updateHomePageInformation", 0);
        assertEquals(2, sent.getInt("status"));
        assertEquals("Our lake story", sent.getString("name"));
        JSONArray blocksSent = sent.getJSONArray("informationDTOS");
        assertEquals(5, blocksSent.length());
        assertEquals("Tea tasting every Sunday", blocksSent.getJSONObject(3).getString("associatedContent"));
        assertEquals(1, blocksSent.getJSONObject(4).getInt("pictureType"));
        assertTrue(blocksSent.getJSONObject(4).getString("associatedContent").endsWith(puts().get(0).path));
        assertEquals("提交成功", toast());
    }

    // Job 56
    @Test
    public void managesTheatreStaff() throws Exception {
        serve("mine.json");
        storeLogin("1001", 1);
        SPUtils.putString("type", "THEATRE");
        AppDriver app = AppDriver.launch().tap("暂不开启").tap("员工管理");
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
        // A failed load-more asks for the same page again.
        server.stop();
        app.more();
        serve("mine.json");
        app.more();
        assertEquals(2, body("/shop/subShop/list", 0).getInt("current"));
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

    // Job 59, the signed agreement
    @Test
    public void viewsSignedAgreement() throws Exception {
        serve("mine-signed.json");
        storeLogin("1001", 1);
        AppDriver app = AppDriver.launch().tap("✕").tap("暂不开启").tap("我的").tap("查看签署协议");
        assertTrue(app.top() instanceof LookSignActivity);
        app.tap("查看已签署协议");
        assertTrue(app.top() instanceof PDFWebViewActivity);
        assertEquals(1, server.requests("/agreement/1001.pdf").size());
    }
}
