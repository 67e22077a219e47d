package com.solsaria.skystore.jobs;

import static com.solsaria.skystore.host.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solsaria.skystore.business.activity.common.PDFActivity;
import com.solsaria.skystore.business.activity.main.ActivityExamineActivity;
import com.solsaria.skystore.business.activity.main.ActivityMarvellousActivity;
import com.solsaria.skystore.business.activity.main.CreateActivityActivity;
import com.solsaria.skystore.business.activity.main.OrderDetailListActivity;
import com.solsaria.skystore.business.activity.main.PutActivityActivity;
import com.solsaria.skystore.business.activity.main.PutIncomeActivity;
import com.solsaria.skystore.business.activity.main.ReceiveActivityActivity;
import com.solsaria.skystore.business.activity.mine.AddMealActivity;
import com.solsaria.skystore.business.activity.mine.ChooseInsureActivity;
import com.solsaria.skystore.business.activity.mine.TobeDaRenActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import backend.StandInServer;

/** The jobs of area D (activities) of shared/jobs.md, each run from where a user starts it. */
public class ActivityJobsTest extends JobTest {
    /**
     * Row titles from the data files, used both to check that a list shows a row and to tap that
     * row.
     */
    private static final String CAMPING = "Lakeside spring camping weekend for families";
    private static final String NIGHT_WALK = "Old town night walk with a tea tasting stop";

    /** Opens the screen a job starts from, with a stored login of the active shop 1001. */
    private AppDriver open(String data, Class<?> screen) throws Exception {
        // Starts the given screen class through an explicit intent on the test application.
        return open(data, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private AppDriver open(String data, Intent intent) throws Exception {
        // Serving and storing the login come before start, so the screen finds the server, the
        // places and the stored settings as soon as it is created.
        serve(data);
        storeLogin("1001", 1);
        // settle lets the screen finish its first requests before the test looks at it.
        return new AppDriver().start(intent).settle();
    }

    /** Answers the system picker (PictureSelector's) with a new photo, and waits until the app has uploaded it. */
    private void pickPhoto(AppDriver app, String name) throws Exception {
        // Written in the app's cache directory so the app can read it back when the pick is
        // answered.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Seven bytes, the length createsAnActivityFromTheDraftAndSubmitsIt later checks on the
        // object the server stored.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // Counted before the pick so the loop below can tell when a new PUT has arrived.
        int uploads = uploads();
        app.pick(photo);
        // Settles up to 20 times, stopping as soon as the PUT count rises; if no upload arrives it
        // simply stops after 20 without failing, and the final settle lets the app handle the
        // upload's answer.
        for (int i = 0; i < 20 && uploads() == uploads; i++) {
            app.settle();
        }
        app.settle();
    }

    private int uploads() {
        // Counts every logged PUT, whatever its path.
        int n = 0;
        for (StandInServer.Logged r : server.requests()) {
            n += r.method.equals("PUT") ? 1 : 0;
        }
        return n;
    }

    /** Taps the view with this text and returns the intent it starts for another app (the dialer). */
    private static Intent tapForOtherApp(AppDriver app, String text) {
        View v = app.find(text);
        // Climbs from the matched view to its nearest clickable ancestor, since the text often
        // sits in a label inside a clickable row.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Takes the next intent from Robolectric's queue of started activities, which is where an
        // intent for another app, such as the dialer, ends up.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Hands a finished screen's result to the screen that started it for one (Android does; the host's driver does not). */
    private static void returnResult(AppDriver app, Activity caller, Activity finished) {
        // The finished screen's own starting intent lets Robolectric find the request code the
        // caller used, so the caller's onActivityResult gets that code with the finished screen's
        // result code and data.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        app.settle();
    }

    /** Taps a control that opens a screen for a result, then the control there that closes it with the result. */
    private static void editForResult(AppDriver app, String opener, String field, String value, String done) {
        // Captured before the tap, because afterwards top is the editor.
        Activity caller = app.top();
        app.tap(opener);
        Activity editor = app.top();
        // Typing then tapping the done control is what sets the editor's result and finishes it.
        app.type(field, value).tap(done);
        returnResult(app, caller, editor);
    }

    /** Starts the app from its launcher with a stored login and taps a Home icon (past the start-up dialogs). */
    private AppDriver home(String icon) throws Exception {
        serve("activities.json");
        storeLogin("1001", 1);
        AppDriver app = AppDriver.launch();
        // The two dismissal taps come first, in this order, because the start-up dialogs cover the
        // Home icons.
        return app.tap("✕").tap("暂不开启").tap(icon);
    }

    // Job 17
    @Test
    public void listsPublishedActivitiesByStatus() throws Exception {
        AppDriver app = home("活动发布");
        assertTrue(app.top() instanceof PutActivityActivity);
        // The status tabs show their counts; the default tab is the one asking the server for
        // status 2.
        assertTrue(app.shows("报名中") && app.shows("2") && app.shows("已驳回"));
        assertTrue(app.shows(CAMPING) && app.shows("截止报名  2026-04-01 18:00"));
        assertEquals("2", last("/activity/publishActivityOrderList").params.get("status"));
        // A rejection reason is absent from the default list and appears only once the rejected
        // tab is chosen below.
        assertFalse(app.shows("The cover image is blurred"));

        app.tap("已驳回");
        // The rejected tab asks for status 4.
        assertEquals("4", last("/activity/publishActivityOrderList").params.get("status"));
        assertTrue(app.shows("The cover image is blurred"));

        // On the rejected tab a row opens the editing form, loading the activity's detail by its
        // id.
        app.tap(CAMPING);
        assertTrue(app.top() instanceof CreateActivityActivity);
        assertEquals("501", last("/activity/detail").params.get("id"));
    }

    // Job 18
    @Test
    public void createsAnActivityFromTheDraftAndSubmitsIt() throws Exception {
        // Granted up front so that picking the cover does not stop on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        AppDriver app = open("activities.json", PutActivityActivity.class);
        app.tap("创建活动");
        assertTrue(app.top() instanceof CreateActivityActivity);
        assertTrue(app.shows("Lakeside spring camping weekend for families with kids") && app.shows("2026-04-05 09:00"));
        // Validation reports the missing category before the missing cover, so the two toasts are
        // checked in that order.
        app.tap("提交审核");
        assertEquals("活动分类不能为空", toast());

        app.tap("请选择活动分类").tap("Outdoor camping");
        assertTrue(app.shows("Outdoor camping"));
        // Opens the date picker, drags the day wheel up by 30% of its height to move off the
        // draft's date, and confirms.
        app.tap("#start_time").dragVertically("#day", -0.3f).tap("确定");
        // The new sign-up start is captured here so it can be compared with what the add request
        // sends.
        String signUpBegin = ((TextView) app.find("#start_time")).getText().toString();
        assertNotEquals("2026-03-01 09:00", signUpBegin);
        app.tap("提交审核");
        assertEquals("封面图片不能为空", toast());

        app.tap("上传封面");
        pickPhoto(app, "cover.png");
        assertFalse(app.shows("上传封面"));

        app.tap("提交审核");
        StandInServer.Logged add = last("/activity/add");
        assertEquals("Lakeside spring camping weekend for families with kids", add.params.get("title"));
        assertEquals("31", add.params.get("categoryId"));
        assertEquals(signUpBegin, add.params.get("signUpBeginTime"));
        String cover = add.params.get("coverPicture");
        assertEquals(7, server.object(cover.substring("http://".length())).length);
        assertTrue(app.top() instanceof ActivityExamineActivity);
        assertTrue(app.shows("活动已提交，等待平台审核"));
    }

    // Job 18: the form's rules that the job's path does not reach
    @Test
    public void createFormRulesOnTitleAndInsurance() throws Exception {
        AppDriver app = open("activities.json", CreateActivityActivity.class);
        // A title shorter than 24 characters is refused before any other rule is reached.
        app.type("#et_title", "Short lakeside title").tap("提交审核");
        assertEquals("标题最少24个字", toast());

        app.tap("不购买");
        // Choosing not to buy insurance shows a warning dialog.
        assertTrue(app.shows("因未购买保险，若用户出现意外情况由主办方与商家协商承担相应责任，与平台无关！"));
        app.tap("拒绝");
        // Refusing that warning leaves the buy option checked.
        assertTrue(((RadioButton) app.find("购买")).isChecked());

        app.tap("请选择活动分类").tap("City walks");
        // With this category, not buying is not offered at all.
        assertFalse(app.find("不购买").isEnabled());
        // None of the steps above sent an add request.
        assertTrue(server.requests("/activity/add").isEmpty());
    }

    // Job 18: the carousel holds one video; a second is refused
    @Test
    public void carouselRefusesASecondVideo() throws Exception {
        AppDriver app = open("activities.json", PutActivityActivity.class);
        app.tap("创建活动").tap("#rl_img_video").tap("#ll_add").tap("添加视频");
        // Only the file name differs from a photo pick; the bytes are the same seven.
        pickPhoto(app, "walk.mp4");
        app.tap("#ll_add").tap("添加视频");
        // A second video added to the carousel is refused with a toast.
        assertEquals("视频最多只能发一个", toast());
    }

    // Job 19
    @Test
    public void configuresTheActivitysPackages() throws Exception {
        AppDriver app = open("activities.json", CreateActivityActivity.class);
        Activity create = app.top();
        app.tap("添加套餐");
        assertTrue(app.top() instanceof AddMealActivity);
        assertTrue(app.shows("Family tent") && app.shows("199"));

        // The first amount is refused by the rule that the commission is at most half the sale
        // price; the second is accepted and shown as 50.0.
        editForResult(app, "返佣金额", "#et_content", "120", "确定");
        assertEquals("返佣金额不能大于抢购价的一半", toast());
        editForResult(app, "返佣金额", "#et_content", "50", "确定");
        assertTrue(app.shows("50.0"));
        // the amount confirmed as the editor shows it, an emptied count and a split with no partner yet
        editForResult(app, "返佣金额", "#et_content", "50.0", "确定");
        editForResult(app, "成人人数", "#et_content", "", "确定");
        editForResult(app, "#ll_8", "#et_content", "30", "确定");
        // Adds a split row before the second split edit, so the draft ends up with two split
        // entries.
        app.tap("#bt_add_fenzhang");
        editForResult(app, "#ll_8", "#et_content", "30", "确定");

        editForResult(app, "套餐名称", "#et_content", "Family tent for two", "确定");
        assertTrue(app.shows("Family tent for two"));
        app.tap("新增套餐");
        Activity meals = app.top();
        app.tap("保存");
        // The meals screen was opened by create, so its result goes back there.
        returnResult(app, create, meals);

        app.tap("保存草稿");
        String draft = last("/activity/preservation").params.get("meals");
        assertTrue(draft, draft.contains("\"name\":\"Family tent for two\"") && draft.contains("\"commissionPrice\":50.0"));
        assertTrue(draft, draft.contains("\"adultNum\":2") && draft.contains("\"prorateAmount\":30.0"));
        // Counts occurrences: splitting on the key gives one more piece than there are matches,
        // e.g. "a K b K c" gives three pieces, so two matches; the key is always followed by a
        // colon, so no match sits at the string's end where split would drop it.
        assertEquals(2, draft.split("\"distributionType\"").length - 1);
        assertEquals("保存成功", toast());
    }

    // Job 20
    @Test
    public void choosesInsuranceAndReadsItsClause() throws Exception {
        AppDriver app = open("activities.json", CreateActivityActivity.class);
        Activity create = app.top();
        app.tap("购买保险");
        assertTrue(app.top() instanceof ChooseInsureActivity);
        assertTrue(app.shows("Water sports cover") && app.shows("6.0元/人/天"));

        app.tap("Water sports cover").tap("保险条款");
        assertTrue(app.top() instanceof PDFActivity);
        // The clause screen gets the insurance's document URL as its "url" extra.
        assertEquals("http://static.example/clauses/water.pdf", app.top().getIntent().getStringExtra("url"));
        app.back();

        Activity choose = app.top();
        app.tap("确定");
        returnResult(app, create, choose);
        assertTrue(app.shows("Harbour Insurance-Water sports cover"));
        app.tap("保存草稿");
        String insurances = last("/activity/preservation").params.get("insurances");
        // Both insurance ids must appear in the saved draft.
        assertTrue(insurances, insurances.contains("\"insuranceId\":71") && insurances.contains("\"insuranceId\":72"));
    }

    // Job 21
    @Test
    public void addsAPartnerMerchantWithItsIntention() throws Exception {
        AppDriver app = open("activities.json", CreateActivityActivity.class);
        Activity create = app.top();
        app.tap("添加合作商家").tap("关联合作意向");
        // Linking an intention before a merchant is chosen is refused.
        assertEquals("请先选择合作商家", toast());

        app.tap("选择店铺");
        app.tap("修改商家");
        Activity shops = app.top();
        assertTrue(app.shows("Pine Hill Bakery"));
        // The shop list is requested for the logged-in shop.
        assertEquals("1001", last("/shop/activity/list").params.get("shopId"));
        app.tap("Harbour Tea House");
        returnResult(app, create, shops);
        assertTrue(app.shows("已选择"));

        app.tap("关联合作意向");
        Activity intentions = app.top();
        // The intention list is requested for the merchant just picked, id 88.
        assertEquals("88", last("/cooperation/intention/list").params.get("intentionShopId"));
        app.tap("确定");
        // Confirming with no intention selected is refused.
        assertEquals("请选择意向", toast());
        app.tap("Tea tasting for groups").tap("确定");
        returnResult(app, create, intentions);
        assertTrue(app.shows("已关联"));

        app.tap("保存草稿");
        StandInServer.Logged draft = last("/activity/preservation");
        // An exact substring, so the split amount, partner id and partner name must be serialized
        // together in this order.
        assertTrue(draft.body, draft.params.get("meals").contains("\"prorateAmount\":30.0,\"shopId\":88,\"shopName\":\"Harbour Tea House\""));
    }

    // Job 22
    @Test
    public void viewsAnActivitySharesItTakesItDownAndCallsARegistrant() throws Exception {
        AppDriver app = open("activities.json", PutActivityActivity.class);
        app.tap(CAMPING);
        assertTrue(app.top() instanceof OrderDetailListActivity);
        WebView page = (WebView) app.find("#webView");
        // The page URL carries the stored web token from storeLogin.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("id=501&isapp=1&token=sample-token"));

        // the data file's phone has WeChat: the share hands it the template's title and text and the page
        app.tap("分享");
        assertEquals("分享成功", toast());
        Intent shared = app.toOtherApps.get(app.toOtherApps.size() - 1);
        assertEquals("com.tencent.mm", shared.getPackage());
        // matches covers the whole text: the template's title line, its text line, then a line
        // ending with the page's query.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT)
                .matches("Lakeside camping\nTwo days by the lake\n.*id=501&isapp=1&token=sample-token"));

        app.tap("下架");
        StandInServer.Logged upDown = last("/activity/upOrDown");
        assertEquals("501", upDown.params.get("id"));
        // An upOrDown of 0 takes the activity down; once the dialog is dismissed the button offers
        // putting it up again.
        assertEquals("0", upDown.params.get("upOrDown"));
        assertTrue(app.shows("活动下架"));
        app.tap("知道了");
        assertTrue(app.shows("上架"));

        app.tap("报名人明细");
        // The applicant list is requested by the attendance id.
        assertEquals("601", last("/activity/applicantDetails").params.get("attendId"));
        assertTrue(app.shows("订单编号：AO20260401001"));
        Intent dial = tapForOtherApp(app, "报名人：Li Wei   联系方式：13700000007");
        assertEquals("tel:13700000007", dial.getDataString());
    }

    // Job 23
    @Test
    public void rejectsAPartnersActivityWithAReason() throws Exception {
        AppDriver app = open("activities.json", ReceiveActivityActivity.class);
        app.tap(NIGHT_WALK);
        assertTrue(app.shows("通过"));
        app.tap("驳回");
        app.tap("#submit");
        assertEquals("请输入驳回原因", toast());
        // An empty reason sends no examine request.
        assertTrue(server.requests("/ActivityShopExamine").isEmpty());

        app.type("#edit_num", "The dates clash with our own event");
        app.tap("#submit");
        StandInServer.Logged examine = last("/ActivityShopExamine");
        assertEquals("502", examine.params.get("objectId"));
        // Rejection is sent as status 4 with the typed reason.
        assertEquals("4", examine.params.get("shopExamineStatus"));
        assertEquals("The dates clash with our own event", examine.params.get("reason"));
        assertEquals("操作成功", toast());
        // After the rejection the approve button is gone.
        assertFalse(app.shows("通过"));
    }

    // Job 24
    @Test
    public void writesAndSubmitsTheReplayOfAnEndedActivity() throws Exception {
        // The type extra 1 opens the published-activity income list, from which the replay is
        // reached.
        AppDriver app = open("activities.json",
                new Intent(RuntimeEnvironment.getApplication(), PutIncomeActivity.class).putExtra("type", 1));
        app.tap("精彩发布");
        Activity replay = app.top();
        assertTrue(replay instanceof ActivityMarvellousActivity);
        // The replay's saved draft is loaded by the row's id, while the add request later names
        // the activity id 503.
        assertEquals("603", last("/activity/viewSaveMarvellous").params.get("id"));
        app.tap("提交审核");
        assertEquals("活动标题不能为空", toast());

        app.type("#et_title", "Lantern night by the river: the replay");
        app.tap("正文");
        Activity body = app.top();
        app.tap("#ll_add").tap("添加文字");
        // The body screen's text row and the text editor's field share the id #et_content.
        editForResult(app, "#et_content", "#et_content", "Four hundred lanterns floated down the river.", "确定");
        app.tap("保存");
        returnResult(app, replay, body);

        app.tap("轮播图");
        Activity carousel = app.top();
        app.tap("#ll_add").tap("添加图片");
        pickPhoto(app, "lanterns.png");
        app.tap("保存");
        returnResult(app, replay, carousel);

        app.tap("上传封面");
        pickPhoto(app, "replay-cover.png");
        app.tap("提交审核");
        StandInServer.Logged add = last("/activity/addMarvellousActivity");
        assertEquals("Lantern night by the river: the replay", add.params.get("title"));
        assertEquals("503", add.params.get("activityId"));
        assertTrue(add.body, add.params.get("details").contains("Four hundred lanterns floated down the river."));
        assertTrue(add.body, add.params.get("imgs").contains("http://oss."));
        assertTrue(add.body, add.params.get("coverImg").startsWith("http://oss."));
        assertEquals("提交成功", toast());
        // A submitted replay returns to the income list.
        assertTrue(app.top() instanceof PutIncomeActivity);
    }

    // Job 24: the replay's draft did not load; saving or submitting keeps the screen
    @Test
    public void replayWhoseDraftDidNotLoad() throws Exception {
        // home.json has no replay draft for this id, so the draft load fails.
        AppDriver app = open("home.json", new Intent(RuntimeEnvironment.getApplication(),
                ActivityMarvellousActivity.class).putExtra("type", 1).putExtra("attendId", 603));
        // Both buttons are tapped with nothing loaded; neither may close the screen.
        app.tap("保存草稿").tap("提交审核");
        assertTrue(app.top() instanceof ActivityMarvellousActivity);
    }

    // Job 25
    @Test
    public void showsActivityIncomeAndFiltersItByName() throws Exception {
        AppDriver app = open("activities.json",
                new Intent(RuntimeEnvironment.getApplication(), PutIncomeActivity.class).putExtra("type", 1));
        // The income totals and an ended activity's row offering a replay are shown.
        assertTrue(app.shows("已核销收入") && app.shows("1194.00") && app.shows("待核销收入") && app.shows("796.00"));
        assertTrue(app.shows("Autumn lantern night by the river") && app.shows("精彩发布"));
        assertEquals("1", last("/activity/revenueDetails").params.get("type"));

        app.type("#search_name", "lantern").tap("搜索");
        // Searching sends the typed name to both the revenue request and the list request.
        assertEquals("lantern", last("/activity/revenueDetails").params.get("title"));
        assertEquals("lantern", last("/activity/publishActivityOrderList").params.get("title"));
        // The list behind the income screen asks for status 8.
        assertEquals("8", last("/activity/publishActivityOrderList").params.get("status"));
    }

    // Job 25: the undertaken income list calls the number a talent's row shows
    @Test
    public void callsTheTalentFromTheUndertakenIncome() throws Exception {
        AppDriver app = open("activities.json",
                new Intent(RuntimeEnvironment.getApplication(), PutIncomeActivity.class).putExtra("type", 2));
        assertTrue(app.shows("Wen the painter") && app.shows("13700000004"));
        assertEquals("tel:13700000004", tapForOtherApp(app, "13700000004").getDataString());
    }

    // Job 26
    @Test
    public void listsUndertakenActivitiesAndCallsTheSponsor() throws Exception {
        AppDriver app = home("活动承接");
        assertTrue(app.top() instanceof ReceiveActivityActivity);
        assertTrue(app.shows("待审核") && app.shows("3") && app.shows("待执行"));
        assertTrue(app.shows(NIGHT_WALK) && app.shows("Harbour Tea House") && app.shows("1280.00"));
        // The default tab asks for status 1.
        assertEquals("1", last("/activity/undertakingActivityOrderList").params.get("status"));

        app.tap("待执行");
        // The to-be-executed tab asks for status 7.
        assertEquals("7", last("/activity/undertakingActivityOrderList").params.get("status"));
        Intent dial = tapForOtherApp(app, "13900000002");
        // The call goes to the dialer with ACTION_DIAL.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }

    // Job 27
    @Test
    public void becomesAMerchantTalent() throws Exception {
        // activities-shop.json is for a shop that is not yet a talent, so the list has no
        // published rows.
        AppDriver app = open("activities-shop.json", PutActivityActivity.class);
        assertFalse(app.shows(CAMPING));
        app.tap("去成为");
        assertTrue(app.top() instanceof TobeDaRenActivity);

        app.tap("#add_btn");
        // Without the agreement ticked, the upgrade is refused and nothing is sent.
        assertEquals("请阅读并勾选商家达人合作协议", toast());
        assertTrue(server.requests("/activity/upgradeExpert").isEmpty());

        // Tapping #tv ticks the agreement, after which a single upgrade request is sent.
        app.tap("#tv").tap("#add_btn");
        assertEquals(1, server.requests("/activity/upgradeExpert").size());
        assertEquals("升级成功", toast());
        assertTrue(app.top() instanceof PutActivityActivity);
        // Two home-page requests in all: the list screen asked again after the upgrade returned to
        // it.
        assertEquals(2, server.requests("/activity/myHomePage").size());
    }
}
