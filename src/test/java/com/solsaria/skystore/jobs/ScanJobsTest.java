/*
 * Drives the store app under Robolectric to scan a customer's order QR code and verify each kind
 * of order it can name. Most tests call scanner(), which serves a JSON fixture, stores a shop
 * login, grants camera and storage, and opens IntegralScanActivity. The test then feeds the text
 * built by code() to the driver's scan(). It checks which detail screen opens and what it shows,
 * then reads the JSON body posted to the write-off endpoint back through sent(). The AppDriver
 * keeps one activity stack for the whole test, so its taps, backs and starts must follow the order
 * a user would take.
 */
package com.solsaria.skystore.jobs;

import static com.solsaria.skystore.host.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.integral.ExpressCompanyActivity;
import com.solsaria.skystore.business.activity.integral.IntegralOrderDetailActivity;
import com.solsaria.skystore.business.activity.integral.IntegralScanActivity;
import com.solsaria.skystore.business.activity.main.ActivityOrderDetailsActivity;
import com.solsaria.skystore.business.activity.main.GouPiaoHeXiaoDetailsActivity;
import com.solsaria.skystore.business.activity.main.MealOrderDetailsActivity;
import com.solsaria.skystore.business.activity.main.OrderDetailActivity;
import com.solsaria.skystore.business.activity.main.PGroupOrderDetailActivity;
import com.solsaria.skystore.business.activity.main.WenLvActivityOrderDetailsActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;
import com.solsaria.skystore.utils.SPUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.StandInServer;

/** Jobs 9-16: scan a customer's QR code, then verify the order it names. */
public class ScanJobsTest extends JobTest {

    /** The scanner as the other screens open it, with camera and storage granted. */
    private AppDriver scanner() throws Exception {
        // Uses scan.json, the fixture that holds one order of each scannable type used by tests 10
        // to 16.
        return scanner("scan.json");
    }

    /**
     * Serves the fixture and stores the login for shop 1001 before the scanner starts. Camera and
     * storage are granted up front, so no explain-and-ask dialog stands between the test and its
     * scan. settle() lets the start-up work run before the driver is handed back.
     */
    private AppDriver scanner(String data) throws Exception {
        serve(data);
        storeLogin("1001", 1);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        return new AppDriver().start(new Intent(app, IntegralScanActivity.class)).settle();
    }

    /**
     * Takes the text of the first item of the primary clip. getPrimaryClip() returns null when
     * nothing has been copied, so this throws unless a copy happened first.
     */
    private static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The JSON body of the last request to the path. */
    private JSONObject sent(String path) throws Exception {
        // Uses the newest logged request, so after a reload or a repeated call the assertion
        // checks the latest body. An empty log fails with the path in the message instead of an
        // index error.
        List<StandInServer.Logged> got = server.requests(path);
        assertFalse("no request to " + path, got.isEmpty());
        return new JSONObject(got.get(got.size() - 1).body);
    }

    /**
     * Builds the JSON text the scanner reads. For example, code("GP1001", "group_purchase_order")
     * gives {"orderNo":"GP1001","qrType":"group_purchase_order"}. Values go in as-is, so they must
     * not contain quotes.
     */
    private static String code(String orderNo, String type) {
        return "{\"orderNo\":\"" + orderNo + "\",\"qrType\":\"" + type + "\"}";
    }

    /**
     * Walks every permission prompt rather than pre-granting, then tries three codes the scanner
     * turns down. Plain text and an unknown qrType give the same failure toast. A theatre code
     * without the ",7" child part used in verifiesATheatreTicket gives a data-error toast and
     * leaves the scanner open.
     */
    @Test
    public void scansACodeFromHomeAfterAskingForTheCamera() throws Exception {
        // 9
        serve("scan.json");
        storeLogin("1001", 1);
        AppDriver app = AppDriver.launch();
        // close the daily sign-in; the shell explains and asks for the location first (granted)
        app.tap("#tv_close").tap("#submit").answerPermissions(true);
        // without camera and storage granted, the shell explains and asks for them too (a second request)
        app.tap("扫码核销").tap("去授权");
        // The driver's news records the shell's second request, listing storage before camera.
        assertTrue(app.news().contains("asks for permissions: android.permission.READ_EXTERNAL_STORAGE android.permission.CAMERA"));
        app.answerPermissions(true);
        assertTrue(app.top() instanceof IntegralScanActivity);

        app.scan("not a code");
        assertEquals("扫描失败", toast());
        // a failed scan stops spotting; the user goes back and opens the scanner again (now granted)
        app.back().tap("扫码核销");
        app.scan(code("X1", "gift_card"));
        assertEquals("扫描失败", toast());
        app.back().tap("扫码核销");
        app.scan(code("T5005", "theatre"));
        assertEquals("订单数据出错", toast());
        assertTrue(app.top() instanceof IntegralScanActivity);
    }

    /**
     * The fixture's order has 3 left to verify, so the count starts at 3 and is clamped to the
     * range 1 to 3, with a toast at each end.
     */
    @Test
    public void verifiesAGroupPurchaseOrder() throws Exception {
        // 10
        AppDriver app = scanner().scan(code("GP1001", "group_purchase_order"));
        // The detail screen loads by the scanned order number, so the detail request carries it.
        assertEquals("GP1001", sent("/group/purchase/orderDetail").getString("orderNo"));
        assertTrue(app.top() instanceof OrderDetailActivity);
        assertTrue(app.shows("Hot Pot for Two") && app.shows("￥88.00") && app.shows("264.00") && app.shows("Li Lei"));
        // the count starts at all that remain (3), and stays between 1 and 3
        assertEquals("3", ((TextView) app.find("#edit_num")).getText().toString());
        app.tap("#btn_add");
        assertEquals("最多核销3单", toast());
        // From 3, the first two taps give 2 and then 1, and the third is refused at 1.
        app.tap("#btn_reduce").tap("#btn_reduce").tap("#btn_reduce");
        assertEquals("不能再少了", toast());
        assertEquals("1", ((TextView) app.find("#edit_num")).getText().toString());
        app.tap("确定核销");
        JSONObject off = sent("/group/purchase/writeOff");
        assertEquals("GP1001", off.getString("orderNo"));
        // orderCode is not in the QR text; it comes from the order detail the fixture returns.
        assertEquals("GPC-7788", off.getString("orderCode"));
        assertEquals(1, off.getInt("verificationNum"));
        assertEquals("核销成功", toast());
        // the order reopens, reloaded, with "continue" and no count row
        assertTrue(app.shows("继续核销"));
        assertNull(app.find("#edit_num"));
        // Two detail loads: one when the screen opens and one for the reload after the success
        // toast.
        assertEquals(2, server.requests("/group/purchase/orderDetail").size());
        // "continue" opens the order for another verification without verifying again
        app.tap("继续核销");
        assertTrue(app.shows("确定核销"));
        // Still one writeOff, so "continue" only reopened the form.
        assertEquals(1, server.requests("/group/purchase/writeOff").size());
    }

    /**
     * A team order starts at 1 with 2 left. Of the two taps, the first reaches 2 and the second is
     * refused, so verificationNum is 2. The post also carries verificationType 2, and the screen
     * stays open showing "continue".
     */
    @Test
    public void verifiesAGroupTeamOrder() throws Exception {
        // 11
        AppDriver app = scanner().scan(code("PT2002", "group_team_order"));
        assertTrue(app.top() instanceof PGroupOrderDetailActivity);
        assertTrue(app.shows("Team Spa Day") && app.shows("Three-person Team") && app.shows("Han Mei"));
        // no price or subtotal for a team order; the count starts at 1
        assertNull(app.find("#flashSalePrice"));
        assertNull(app.find("#orderMoney"));
        assertEquals("1", ((TextView) app.find("#edit_num")).getText().toString());
        app.tap("#btn_add").tap("#btn_add");
        assertEquals("最多核销2单", toast());
        app.tap("确定核销");
        JSONObject off = sent("/groupTeamOrder/writeOff");
        assertEquals("PT2002", off.getString("orderNo"));
        assertEquals("PTC-5566", off.getString("orderCode"));
        assertEquals(2, off.getInt("verificationNum"));
        assertEquals(2, off.getInt("verificationType"));
        assertTrue(app.top() instanceof PGroupOrderDetailActivity);
        assertTrue(app.shows("继续核销"));
    }

    /**
     * The price shows as unit times count, 99.0X2. The total of 183.0 is 198 minus the 10.0 coupon
     * share and the 5.0 insurance.
     */
    @Test
    public void verifiesAnActivitySignUpOrder() throws Exception {
        // 12
        AppDriver app = scanner().scan(code("AS3003", "activity_sign_up_order"));
        assertTrue(app.top() instanceof ActivityOrderDetailsActivity);
        assertTrue(app.shows("Weekend Kayak Trip") && app.shows("Riverside Camp") && app.shows("￥99.0X2") && app.shows("Wang Fang"));
        assertTrue(app.shows("活动场次:2026-12-20 09:00 - 2026-12-20 17:00"));
        // coupon share and the insurance the organiser bears (only isUndertaker 1) are shown as reductions
        assertTrue(app.shows("-￥10.0") && app.shows("-￥5.0") && app.shows("￥183.0"));
        // The screen is held before verifying, because once it finishes top() no longer returns
        // it.
        Activity detail = app.top();
        app.tap("#bt_hexiao");
        JSONObject off = sent("/new_activitys/app/addVerification");
        assertEquals("AS3003", off.getString("orderNo"));
        // shopId is the 1001 stored by storeLogin in scanner(), not a value from the code.
        assertEquals("1001", off.getString("shopId"));
        assertEquals("核销成功", toast());
        // Either state is accepted, since how far the host has run the lifecycle after finish()
        // varies.
        assertTrue(detail.isFinishing() || detail.isDestroyed());
    }

    /**
     * A package order shows 199.00X1 less the 20.0 card discount, giving 179.00; a successful
     * verify closes the screen.
     */
    @Test
    public void verifiesAPackageOrder() throws Exception {
        // 13
        AppDriver app = scanner().scan(code("MO7007", "merchant_meal_order"));
        assertTrue(app.top() instanceof MealOrderDetailsActivity);
        assertTrue(app.shows("Full Car Care") && app.shows("Lakeside Garage") && app.shows("￥199.00X1") && app.shows("Oil Change"));
        assertTrue(app.shows("工行信用卡满减") && app.shows("-￥20.0") && app.shows("￥179.00"));
        Activity detail = app.top();
        app.tap("#bt_hexiao");
        assertEquals("MO7007", sent("/merchantMealOrder/v1/writeOff").getString("orderNo"));
        assertEquals("核销成功", toast());
        assertTrue(detail.isFinishing() || detail.isDestroyed());
    }

    @Test
    public void verifiesACulturalTourismOrder() throws Exception {
        // 14
        AppDriver app = scanner().scan(code("RE4004", "route_event"));
        assertTrue(app.top() instanceof WenLvActivityOrderDetailsActivity);
        // the name is this shop's entry among the verifying shops
        assertTrue(app.shows("Sample Shop Gate") && app.shows("Old Town Night Walk") && app.shows("Evening Pass") && app.shows("Zhao Min"));
        // Tapping the shown order number copies it to the clipboard, which clip() reads back.
        app.tap("RE4004");
        assertEquals("RE4004", clip());
        assertEquals("复制成功", toast());
        Activity detail = app.top();
        app.tap("#bt_hexiao");
        JSONObject off = sent("/routeEventOrder/verification");
        assertEquals("RE4004", off.getString("orderNo"));
        assertEquals("REC-9911", off.getString("orderCode"));
        // A shop account verifies with port 2;
        // refusesWhatCannotBeVerifiedAndVerifiesFromATheatreAccount shows a THEATRE account
        // sending 5.
        assertEquals(2, off.getInt("verificationPort"));
        assertEquals("核销成功", toast());
        assertTrue(detail.isFinishing() || detail.isDestroyed());
    }

    /**
     * The code "T5005,7" is split at the comma. T5005 goes to the detail query as the orderNo
     * parameter, and 7 picks the child ticket. That is why the Balcony child is absent and
     * writeOff posts id 7 with that child's own code.
     */
    @Test
    public void verifiesATheatreTicket() throws Exception {
        // 15
        AppDriver app = scanner().scan(code("T5005,7", "theatre"));
        assertTrue(app.top() instanceof GouPiaoHeXiaoDetailsActivity);
        assertEquals("T5005", server.requests("/theatre/order/queryAppOrderDetail").get(0).params.get("orderNo"));
        // the ticket shown is the order's child 7
        assertTrue(app.shows("Swan Lake") && app.shows("Grand Hall") && app.shows("19:30-21:30") && app.shows("待核销"));
        assertTrue(app.shows("Stalls Row 5") && app.shows("免费"));
        assertFalse(app.shows("Balcony"));
        Activity detail = app.top();
        app.tap("#tv_bt");
        JSONObject off = sent("/theatre/order/writeOff");
        assertEquals(7, off.getInt("id"));
        assertEquals("TC-7", off.getString("orderCode"));
        assertEquals("T5005", off.getString("orderNo"));
        assertEquals("核销成功", toast());
        assertTrue(detail.isFinishing() || detail.isDestroyed());
    }

    /**
     * A virtual points item is verified from the scan. The test then checks it when opened from
     * the order list, and finally ships a physical item from a second fixture.
     */
    @Test
    public void verifiesAPointsOrderAndShipsAPhysicalOne() throws Exception {
        // 16
        AppDriver app = scanner().scan(code("SO6006", "score_order"));
        assertTrue(app.top() instanceof IntegralOrderDetailActivity);
        assertTrue(app.shows("Coffee Voucher") && app.shows("Qian Yu") && app.shows("500积分") && app.shows("虚拟商品"));
        app.tap("#btn_commit");
        JSONObject off = sent("/score/shop/order/writeOff");
        assertEquals("SO6006", off.getString("orderNo"));
        assertEquals("SOC-3344", off.getString("orderCode"));
        app.tap("知道了");
        // Two detail loads: one on opening and one after the result dialog closes.
        assertEquals(2, server.requests("/score/shop/order/orderDetail").size());

        // opened from the order list, a virtual item's title button leads to the scanner, and the order reloads on return
        Activity listed = app.start(new Intent(RuntimeEnvironment.getApplication(), IntegralOrderDetailActivity.class)
                .putExtra("orderNo", "SO6006")).settle().top();
        // Opened by orderNo without a scan, the bottom verify button is hidden and the title
        // button leads to the scanner instead.
        assertEquals(View.GONE, listed.findViewById(R.id.btn_commit).getVisibility());
        app.tap("立即核销");
        assertTrue(app.top() instanceof IntegralScanActivity);
        app.back();
        assertSame(listed, app.top());
        // the host does not resume the screen below when the top one ends; Android would
        new Instrumentation().callActivityOnResume(listed);
        app.settle();
        // Four detail loads so far: two from the scanned screen, a third when this one opened, and
        // a fourth on the manual resume.
        assertEquals(4, server.requests("/score/shop/order/orderDetail").size());

        // a physical item, opened from the points order list, is shipped instead
        server.stop();
        serve("scan-ship.json");
        Activity detail = app.start(new Intent(RuntimeEnvironment.getApplication(), IntegralOrderDetailActivity.class)
                .putExtra("orderNo", "SO6007")).settle().top();
        assertTrue(app.shows("Tea Gift Box") && app.shows("实物商品"));
        app.tap("立即发货");
        assertTrue(app.shows("Zhou Jie") && app.shows("8 Garden Road"));
        // submit does nothing until both a tracking number and a company are set
        app.tap("#submit").type("#edit_number", "SF123456").tap("#submit");
        assertTrue(server.requests("/confirmShipment").isEmpty());
        app.tap("#select_company");
        Activity picker = app.top();
        assertTrue(picker instanceof ExpressCompanyActivity);
        app.type("#et_search", "SF").enter("#et_search");
        // Entering in the search box sends the typed text as name to the company search.
        assertEquals("SF", sent("/scoreShop/expressCompany").getString("name"));
        app.tap("SF Express");
        // the picker's result goes back to the screen that asked for it
        shadowOf(detail).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        app.settle();
        assertTrue(app.shows("SF Express"));
        app.tap("#submit");
        JSONObject ship = sent("/score/shop/order/confirmShipment");
        assertEquals("SO6007", ship.getString("orderNo"));
        // The id 11 comes from the SF Express entry picked from the fixture's company list.
        assertEquals("11", ship.getString("expressCompanyId"));
        assertEquals("SF123456", ship.getString("expressNo"));
        assertTrue(app.shows("发货成功"));
        // After shipping, the tracking-number field is gone from the reloaded screen.
        assertNull(app.find("#edit_number"));
    }

    /**
     * scan-rules.json holds an order with nothing left and a route-event order that the server
     * refuses.
     */
    @Test
    public void refusesWhatCannotBeVerifiedAndVerifiesFromATheatreAccount() throws Exception {
        // 10/14: nothing left to verify; a theatre account's port; the server refusing
        AppDriver app = scanner("scan-rules.json").scan(code("GP1009", "group_purchase_order"));
        // With 0 left, the count starts at 0 rather than 1. Both the add and the verify are
        // refused on the device, so no writeOff is sent.
        assertEquals("0", ((TextView) app.find("#edit_num")).getText().toString());
        app.tap("#btn_add");
        assertEquals("剩余可核销0单", toast());
        app.tap("确定核销");
        assertEquals("暂无剩余可核销数量", toast());
        assertTrue(server.requests("/group/purchase/writeOff").isEmpty());

        // The account type is read from preferences when verifying, so changing it here and
        // reopening the scanner moves the port from 2 to 5.
        SPUtils.putString("type", "THEATRE");
        app.start(new Intent(RuntimeEnvironment.getApplication(), IntegralScanActivity.class)).settle();
        app.scan(code("RE4009", "route_event"));
        Activity detail = app.top();
        app.tap("#bt_hexiao");
        assertEquals(5, sent("/routeEventOrder/verification").getInt("verificationPort"));
        assertEquals("该订单已核销", toast());
        // On a refusal, the toast carries the server's message and the detail screen stays open
        // instead of finishing.
        assertSame(detail, app.top());
        assertFalse(detail.isFinishing());
    }
}
