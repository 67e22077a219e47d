/*
 * Exercises the points-mall and member-points screens: joining as a points merchant, the dashboard
 * and its order filters, the item lists, settlement and invoicing, the payout account, and the
 * daily sign-in. Each test loads points.json and a logged-in shop, then either starts a screen
 * directly (open, settlement) or walks from the launcher, and checks the JSON the app sends
 * through lastBody and the server's request log. Lookups are limited to the ViewPager's current
 * page, and images are chosen through pickImage. Uploads run on another thread, so awaitUploads
 * polls the server until it has logged enough PUT requests. Activity results are passed between
 * screens by hand with deliver.
 */
package com.solsaria.skystore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.integral.IntegralActivity;
import com.solsaria.skystore.business.activity.integral.IntegralGoodsActivity;
import com.solsaria.skystore.business.activity.integral.IntegralGoodsDetailActivity;
import com.solsaria.skystore.business.activity.integral.InvoiceInfoActivity;
import com.solsaria.skystore.business.activity.integral.InvoiceSettleActivity;
import com.solsaria.skystore.business.activity.integral.InvoiceSettleApplyActivity;
import com.solsaria.skystore.business.activity.integral.InvoiceSettleDetailActivity;
import com.solsaria.skystore.business.activity.integral.MoneyAccountActivity;
import com.solsaria.skystore.business.activity.main.ScoreExchangeActivity;
import com.solsaria.skystore.business.activity.mine.IntegralJoinHomeActivity;
import com.solsaria.skystore.business.activity.mine.IntegralJoinOneActivity;
import com.solsaria.skystore.business.activity.mine.IntegralJoinThreeActivity;
import com.solsaria.skystore.business.activity.mine.IntegralJoinTwoActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;
import com.solsaria.skystore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

/** Jobs 36-42 (H. Points mall) and 66 (P. Member points). */
public class PointsJobsTest extends JobTest {

    /** Job 36: apply to become a points-mall merchant, from the join page through both forms to the status page. */
    @Test
    public void applyingAsPointsMerchantSubmitsTheFormsAndShowsTheReview() throws Exception {
        serve("points.json");
        storeLogin("1001", 1);
        AppDriver app = open(IntegralJoinHomeActivity.class);
        Activity home = app.top();
        // The join page's first image must already hold a drawable when the screen opens.
        assertNotNull(((ImageView) app.find("#img1")).getDrawable());

        // Committing opens form one; home and one are kept so results can be handed back to them
        // later.
        app.tap("#btn_commit");
        Activity one = app.top();
        assertEquals(IntegralJoinOneActivity.class, one.getClass());
        // The shop name is filled in from the server data before the user types anything.
        assertEquals("Sample Shop", field(one, R.id.ll_shop_name).getText().toString());
        field(one, R.id.ll_person_name).setText("");
        app.tap("#btn_commit");
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        field(one, R.id.ll_person_name).setText("Han Mei");
        app.tap("#btn_commit");
        // Once a contact is given, form one saves through /my/preservation, and that body carries
        // the contact.
        assertTrue(lastBody("/my/preservation").contains("\"contactName\":\"Han Mei\""));

        Activity two = app.top();
        assertEquals(IntegralJoinTwoActivity.class, two.getClass());
        app.tap("#btn_commit");
        // Moves the main looper's clock on by 11 seconds, so delayed work posted after commit runs
        // before the agree label is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        app.tap("我已阅读并同意签署");
        // Takes the first applyCooperation request. productType and shopName are sent as JSON
        // strings.
        String applied = server.requests("/my/applyCooperation").get(0).body;
        assertTrue(applied, applied.contains("\"productType\":\"1\"") && applied.contains("\"shopName\":\"Sample Shop\""));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Results are handed back in finishing order, form two to form one and then form one to
        // home; after that the status screen is on top.
        deliver(two, one);
        deliver(one, home);
        app.settle();
        assertEquals(IntegralJoinThreeActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("申请资料上传成功") && app.shows("平台正在审核中"));
    }

    /** Job 36's checks: a missing field of either application form stops it with its message. */
    @Test
    public void applicationFormsStopAtMissingFields() throws Exception {
        serve("points.json");
        storeLogin("1001", 1);
        AppDriver app = open(IntegralJoinOneActivity.class);
        Activity one = app.top();
        // Each blank field stops the commit with its own message. Scope is checked before the
        // mobile number.
        field(one, R.id.ll_shop_scope).setText("");
        app.tap("#btn_commit");
        assertEquals("请输入经营范围", ShadowToast.getTextOfLatestToast());
        field(one, R.id.ll_shop_scope).setText("Gifts");
        field(one, R.id.ll_person_mobile).setText("");
        app.tap("#btn_commit");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        field(one, R.id.ll_person_mobile).setText("13800000000");
        app.tap("#btn_commit");

        assertEquals(IntegralJoinTwoActivity.class, app.top().getClass());
        // With the entity box tapped, no category is left selected and the commit is refused.
        app.tap("#checkbox_entity").tap("#btn_commit");
        assertEquals("请选择申请合作商品类别", ShadowToast.getTextOfLatestToast());
        // The virtual category together with nature option two requires an authorization letter.
        app.tap("#checkbox_virtual").tap("#rb_nature_two").tap("#btn_commit");
        assertEquals("请上传经销授权书", ShadowToast.getTextOfLatestToast());
        // None of the refused commits reached applyCooperation.
        assertTrue(server.requests("/my/applyCooperation").isEmpty());
    }

    /** Job 37: the points-mall dashboard shows the settlement totals, my items and exchange orders, filtered by status, date and name. */
    @Test
    public void dashboardShowsSettlementItemsAndFiltersOrders() throws Exception {
        serve("points.json");
        storeLogin("1001", 1);
        // The stored status 2 is what makes the home entry open IntegralActivity in this test.
        SPUtils.putInt("score_shop_status", 2);
        AppDriver app = AppDriver.launch().tap("✕").tap("暂不开启").tap("积分商品");
        assertEquals(IntegralActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("1200.00") && app.shows("300.50") && app.shows("88.00"));
        // The order row's label and time are matched as one string, including the three spaces
        // between them.
        assertTrue(app.screen(), app.shows("Tea Set") && app.shows("Tea Cup") && app.shows("兑换时间   2026-12-01 10:00:00"));

        app.tap("待发货");
        // The pending-shipment tab sends orderStatus as the string "1".
        assertTrue(lastBody("/order/myOrder").contains("\"orderStatus\":\"1\""));
        // The date choice replaces the button label and adds a startTime, while the status filter
        // from the tab is kept.
        app.tap("#btn_date").tap("近7日");
        assertEquals("近7日", ((TextView) app.find("#btn_date")).getText().toString());
        String dated = lastBody("/order/myOrder");
        assertTrue(dated, dated.contains("\"startTime\":\"") && dated.contains("\"orderStatus\":\"1\""));
        TextView chip = ((RecyclerView) app.top().findViewById(R.id.recyclerSelect)).getChildAt(1).findViewById(R.id.tv_value);
        // Checks the chip at child index 1, the tab tapped earlier, by its highlight colour after
        // the date filter has reloaded the list.
        assertEquals(app.top().getColor(R.color.color_d91b1b), chip.getCurrentTextColor());
        search(app, "#et_search", "Cup");
        assertTrue(lastBody("/order/myOrder").contains("\"productName\":\"Cup\""));

        // Tapping the first settlement total opens settlement on tab 0.
        app.tap("1200.00");
        assertEquals(InvoiceSettleActivity.class, app.top().getClass());
        assertEquals(0, app.top().getIntent().getIntExtra("item", -1));
    }

    /** Job 38: points items, listed and delisted, sorted by points or sales, searched, and one item's details. */
    @Test
    public void browsingItemsSortsSearchesAndOpensDetails() throws Exception {
        serve("points.json");
        storeLogin("1001", 1);
        AppDriver app = open(IntegralGoodsActivity.class);
        assertTrue(app.screen(), app.shows("Tea Set") && app.shows("上架时间 2026-11-01"));
        // The first tap on the price header sends sort 1 with status 1, a second tap sends 2, and
        // the sales header sends 3.
        tapInPage(app, R.id.ll_select_price);
        assertTrue(lastBody("/scoreShop/productList").contains("\"status\":1"));
        assertTrue(lastBody("/scoreShop/productList").contains("\"sort\":1"));
        tapInPage(app, R.id.ll_select_price);
        assertTrue(lastBody("/scoreShop/productList").contains("\"sort\":2"));
        tapInPage(app, R.id.ll_select_sales);
        assertTrue(lastBody("/scoreShop/productList").contains("\"sort\":3"));
        // The keyboard's enter key submits the search with productName.
        app.type("#et_search", "Silk").enter("#et_search");
        assertTrue(lastBody("/scoreShop/productList").contains("\"productName\":\"Silk\""));

        app.tap("已下架");
        // On the delisted page the first price tap sends sort 1 again, with status 2.
        tapInPage(app, R.id.ll_select_price);
        String delisted = lastBody("/scoreShop/productList");
        assertTrue(delisted, delisted.contains("\"status\":2") && delisted.contains("\"sort\":1"));
        app.tap("Tea Set");
        assertEquals(IntegralGoodsDetailActivity.class, app.top().getClass());
        // Opening an item requests its details by productId, and the page shows that item's
        // numbers.
        assertTrue(lastBody("/scoreShop/productDetails").contains("\"productId\":\"p1\""));
        assertTrue(app.screen(), app.shows("88") && app.shows("12"));
    }

    /** Jobs 37 and 38: after the next page, a row opened and closed, the orders and the items show each row once. */
    @Test
    public void comingBackAfterTheNextPageShowsEachRowOnce() throws Exception {
        serve("points.json");
        storeLogin("1001", 1);
        // more() loads the next page, which brings the list to 16 items with this data.
        AppDriver app = open(IntegralActivity.class).more();
        assertEquals(16, rows(app.top().findViewById(R.id.recycler)));
        app.tap("Tea Cup").back();
        // After a row is opened and closed the list must hold 15 items; the same check is repeated
        // for the items page.
        assertEquals(15, rows(app.top().findViewById(R.id.recycler)));

        app.tap("#btn_goods").more();
        assertEquals(16, rows(page(app).findViewById(R.id.recyclerView)));
        app.tap("Lantern").back();
        assertEquals(15, rows(page(app).findViewById(R.id.recyclerView)));
    }

    /** Job 39: points settlement: months of orders to invoice (apply only with a selection), awaiting payment, paid with its chart. */
    @Test
    public void settlementSelectsOrdersAndShowsPendingAndPaid() throws Exception {
        serve("points.json");
        storeLogin("1001", 1);
        AppDriver app = settlement(0);
        // Month rows start collapsed, so their orders are hidden until check_expand is clicked.
        assertFalse(app.screen(), app.shows("Tea Cup"));
        tapInPage(app, R.id.check_expand);
        assertTrue(app.screen(), app.shows("Tea Cup") && app.shows("核销时间   2026-11-03"));
        // Apply stays disabled until a month is selected.
        assertFalse(page(app).findViewById(R.id.btn_apply).isEnabled());

        tapInPage(app, R.id.cb_status);
        // Selecting the single month gives 1 month, 2 orders, and a total of 30.
        assertEquals("1个月，共2单", summary(app, R.id.tv_num));
        assertEquals("30", summary(app, R.id.tv_money));
        assertTrue(page(app).findViewById(R.id.btn_apply).isEnabled());

        app.tap("待打款");
        assertEquals("共3笔订单待打款", summary(app, R.id.tv_num));
        assertEquals("450.00", summary(app, R.id.tv_money));
        app.tap("已打款");
        // The paid tab fills the summary, the year and the bar chart. Its second bar, at index 1,
        // holds 480.
        assertEquals("共5笔开票", summary(app, R.id.tv_num));
        assertEquals("2026", summary(app, R.id.tv_year));
        BarChart chart = page(app).findViewById(R.id.bar_chart);
        assertEquals(2, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(480f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
    }

    /** Job 40: submit a settlement invoice with its photo, read the result, and re-apply after a rejection. */
    @Test
    public void invoiceIsSubmittedWithItsPhotoAndReappliedAfterRejection() throws Exception {
        serve("points.json");
        storeLogin("1001", 1);
        AppDriver app = settlement(0);
        // Selecting the month and applying opens the apply screen with the same total, the order
        // count and the month.
        tapInPage(app, R.id.cb_status);
        tapInPage(app, R.id.btn_apply);
        assertEquals(InvoiceSettleApplyActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("￥30") && app.shows("2笔") && app.shows("2026-11") && app.shows("Zhao Min"));

        app.tap("#btn_commit");
        // Committing without a photo is refused with a toast.
        assertEquals("请上传已开发票影印件", ShadowToast.getTextOfLatestToast());
        pickImage(app, R.id.imgList);
        app.tap("#rb_two").tap("#btn_commit");
        // The photo upload runs off the main thread, so the body is read only after one PUT has
        // been logged.
        awaitUploads(app, 1);
        String sent = lastBody("/scoreShop/addInvoicing");
        // rb_two gives invoicingMethod 2. Each selected order id is sent, and fileUrl is the URL
        // the upload returned.
        assertTrue(sent, sent.contains("\"invoicingMethod\":2") && sent.contains("\"email\":\"invoice@platform.example\"")
                && sent.contains("\"orderId\":\"o11\"") && sent.contains("\"orderId\":\"o12\"")
                && sent.contains("\"fileUrl\":\"http:") && sent.contains("\"startMonth\":\"2026-11\""));
        // One picked photo must make exactly one upload.
        assertEquals(1, server.requests().stream().filter(r -> r.method.equals("PUT")).count());

        app.tap("开票详情");
        assertEquals(InvoiceSettleDetailActivity.class, app.top().getClass());
        // The detail screen is loaded by invoicing id and shows the rejection reason, the amount
        // and the contact.
        assertTrue(lastBody("/scoreShop/invoicingDetails").contains("\"invoicingId\":\"inv9\""));
        assertTrue(app.screen(), app.shows("发票抬头有误") && app.shows("￥30") && app.shows("Zhao Min"));
        app.tap("重新开票");
        assertEquals(InvoiceSettleApplyActivity.class, app.top().getClass());
        pickImage(app, R.id.imgList);
        app.tap("#rb_two").tap("#btn_commit");
        // The PUT count is cumulative across the test, so the second photo is awaited as the
        // second PUT.
        awaitUploads(app, 2);
        String again = lastBody("/scoreShop/againInvoicing");
        // A re-application names the rejected invoicing, and it sends the money as the string
        // "30".
        assertTrue(again, again.contains("\"invoicingId\":\"inv9\"") && again.contains("\"invoicingMoney\":\"30\""));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** Job 41: the platform's invoicing details, copied to the clipboard. */
    @Test
    public void invoicingDetailsAreShownAndCopied() throws Exception {
        serve("points.json");
        storeLogin("1001", 1);
        // The right-hand menu of the settlement screen leads to the invoicing details.
        AppDriver app = settlement(0).tap("#fl_right").tap("开票信息");
        assertEquals(InvoiceInfoActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("Platform Co") && app.shows("6222000011112222") && app.shows("invoice@platform.example"));

        app.tap("#btn_one");
        ClipboardManager clipboard = (ClipboardManager) app.top().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copy is one text of label:value lines joined by newlines. Only its first two lines
        // and its last line are pinned.
        assertTrue(copied, copied.startsWith("公司名称:Platform Co\n统一社会信用代码:91110000XYZ\n") && copied.endsWith("开户账号:6222000011112222"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** Job 42: the payout account: the UnionPay split account, then an offline account with SMS code and authorization letter. */
    @Test
    public void payoutAccountShowsUnionPayAndRegistersAnOfflineAccount() throws Exception {
        serve("points.json");
        storeLogin("1001", 1);
        // The stored mobile number is where the SMS request sends its code.
        SPUtils.putString("mobile", "13800000000");
        AppDriver app = settlement(0).tap("#fl_right").tap("收款账户");
        assertEquals(MoneyAccountActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("UnionPay Bank") && app.shows("6217000099998888"));
        // The account screen first asks for the online account; fl_right switches it to the
        // offline one, which sends online false.
        assertTrue(lastBody("/bank/account/info").contains("\"online\":true"));

        app.tap("#fl_right");
        assertTrue(app.screen(), app.shows("线下转账"));
        assertTrue(lastBody("/bank/account/info").contains("\"online\":false"));
        // Read from the window's decor view because et_bank_name is matched by id, not by a
        // visible label.
        assertEquals("UnionPay Bank", text(app.top().getWindow().getDecorView(), R.id.et_bank_name));
        app.tap("#rb_account_two");
        app.tap("#btn_sure");
        // With no code entered, the toast text is the code field's own hint.
        assertEquals(((TextView) app.find("#et_code")).getHint().toString(), ShadowToast.getTextOfLatestToast());
        app.tap("#btn_code");
        assertTrue(lastBody("/bank/account/sms").contains("\"mobile\":\"13800000000\""));
        app.type("#et_code", "246810").tap("#btn_sure");
        // A code alone is not enough for this account type; the letter still has to be uploaded.
        assertEquals("请上传签约授权书", ShadowToast.getTextOfLatestToast());

        // The letter is picked through rl_pic and uploaded before saving, so authImg carries the
        // uploaded URL.
        pickImage(app, R.id.rl_pic);
        awaitUploads(app, 1);
        app.tap("#btn_sure");
        String added = lastBody("/shop/bank/account");
        assertTrue(added, added.contains("\"type\":\"LEGAL\"") && added.contains("\"code\":\"246810\"")
                && added.contains("\"authImg\":\"http:") && added.contains("\"online\":false"));
        // A saved account returns to the settlement screen.
        assertEquals(InvoiceSettleActivity.class, app.top().getClass());
    }

    /** Job 42: a corporate account (no authorization-letter section) is saved without a letter. */
    @Test
    public void corporateAccountIsSavedWithoutALetter() throws Exception {
        serve("points.json");
        storeLogin("1001", 1);
        SPUtils.putString("mobile", "13800000000");
        // The screen opened directly, with no type tapped, saves a CORPORATE account.
        AppDriver app = open(MoneyAccountActivity.class).tap("#fl_right").tap("#btn_code");
        // That account type has no template link and no letter check, so one tap on btn_sure sends
        // one request.
        assertFalse(app.screen(), app.shows("下载签约授权书模板"));
        app.type("#et_code", "246810").tap("#btn_sure");
        assertEquals(1, server.requests("/shop/bank/account").size());
        String added = lastBody("/shop/bank/account");
        assertTrue(added, added.contains("\"type\":\"CORPORATE\"") && added.contains("\"code\":\"246810\""));
    }

    /** Job 66: the daily sign-in dialog leads to member points, where the shop signs in and opens the points H5 pages. */
    @Test
    public void dailySignInEarnsMemberPointsAndOpensThePointsPages() throws Exception {
        serve("points.json");
        storeLogin("1001", 1);
        // The sign-in prompt on the launcher leads straight to the member-points screen.
        AppDriver app = AppDriver.launch().tap("去签到");
        assertEquals(ScoreExchangeActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("1260") && app.shows("已连续签到5天") && app.shows("再连续签到2天可获得30积分"));

        app.tap("签到");
        // Signing in posts once and confirms with a toast.
        assertEquals(1, server.requests("/score/shop/signIn").size());
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());

        app.tap("#btn_score");
        assertEquals(CommonWebViewActivity.class, app.top().getClass());
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("/wx/pages/home/integral"));
        // back() returns to the points screen, and its detail button then opens a second H5 page.
        app.back().tap("#btn_detail");
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("/wx/pages/my/integral/component/orderDetail"));
    }

    private static AppDriver settlement(int item) {
        // The "item" extra picks the settlement tab the screen opens on; 0 is the tab of months to
        // invoice.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceSettleActivity.class).putExtra("item", item);
        return new AppDriver().start(intent).settle();
    }

    /** A text of the shown page itself, not of its list's rows (which use the same ids). */
    private static String summary(AppDriver app, int id) {
        // Only the page root's direct children are scanned, so rows that reuse the id are skipped.
        // A summary nested deeper than that would throw.
        ViewGroup page = (ViewGroup) page(app);
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == id) {
                return ((TextView) page.getChildAt(i)).getText().toString();
            }
        }
        throw new IllegalStateException("no such view on the page");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps an image picker, and the user picks one picture in the system's picker. */
    private static void pickImage(AppDriver app, int pickerId) throws Exception {
        Activity activity = app.top();
        View picker = activity.findViewById(pickerId);
        // Clicks the picker's imageView tile if it has one, or otherwise the picker itself.
        View add = picker.findViewById(R.id.imageView);
        (add != null ? add : picker).performClick();
        app.settle();
        File picture = new File(activity.getCacheDir(), "invoice.png");
        // The resource is copied into the cache dir, replacing any earlier copy. A missing
        // resource gives a null stream, which Files.copy rejects.
        try (InputStream in = PointsJobsTest.class.getResourceAsStream("/jobs/invoice.png")) {
            Files.copy(in, picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        app.pick(picture);
    }

    private static AppDriver open(Class<? extends Activity> screen) {
        return new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), screen)).settle();
    }

    /** Types into a search field and presses the keyboard's search key. */
    private static void search(AppDriver app, String id, String text) {
        app.type(id, text).enter(id);
    }

    /** The shown page of the top activity's ViewPager (the host's find also sees the pages beside it). */
    private static View page(AppDriver app) {
        ViewPager pager = app.top().findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Waits until the OSS endpoint has stored this many uploads (they run on a thread of their own). */
    private void awaitUploads(AppDriver app, int count) throws InterruptedException {
        // Polls every 50 ms for up to 100 tries, about five seconds, counting every PUT logged so
        // far in the test. If the count is never reached, the loop ends and the assertions that
        // follow report the failure.
        for (int i = 0; i < 100 && server.requests().stream().filter(r -> r.method.equals("PUT")).count() < count; i++) {
            Thread.sleep(50);
        }
        app.settle();
    }

    private static int rows(View list) {
        // Counts adapter items, not laid-out children, so rows scrolled out of view are counted as
        // well.
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    private static void tapInPage(AppDriver app, int id) {
        // findViewById returns the first view with the id on the current page only.
        page(app).findViewById(id).performClick();
        app.settle();
    }

    private String lastBody(String path) {
        return last(path).body;
    }

    private static TextView field(Activity activity, int row) {
        // Form rows are included layouts, and their editable value is the right_value view inside
        // each row.
        return activity.findViewById(row).findViewById(R.id.right_value);
    }

    /** Hands a finished activity's result to the one that started it (Android does this on finish). */
    private static void deliver(Activity from, Activity to) {
        // The finished activity's intent is passed as the request intent, which is how Robolectric
        // matches the result to the startActivityForResult call.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }
}
