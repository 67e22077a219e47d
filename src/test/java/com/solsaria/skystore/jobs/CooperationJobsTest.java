package com.solsaria.skystore.jobs;

import static com.solsaria.skystore.host.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.TabManagerActivity;
import com.solsaria.skystore.business.activity.main.BusinessHeZuoActivity;
import com.solsaria.skystore.business.activity.main.HeZuoChooseMealActivity;
import com.solsaria.skystore.business.activity.main.HeZuoYiXiangActivity;
import com.solsaria.skystore.business.activity.main.LiuLiangHelpActivity;
import com.solsaria.skystore.business.activity.main.LiuLiangHelpDetailsActivity;
import com.solsaria.skystore.business.activity.main.LiuLiangHelpSignUpActivity;
import com.solsaria.skystore.business.activity.main.LiuLiangHelpSignUpSubmitActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.TreeMap;

import backend.StandInServer;

/** Jobs 32-35 of shared/jobs.md: business cooperation and traffic support. */
public class CooperationJobsTest extends JobTest {

    /**
     * Builds an explicit intent against the Robolectric application, so a test can start a screen
     * directly without the navigation that normally reaches it.
     */
    private static Intent open(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Whether the view starts within the screen's width (not on a pager's page beside it). */
    private static boolean onPage(View v) {
        // getLocationOnScreen fills x then y, and only x is checked. A pager page lying one screen
        // width away fails the test: with a width of 1080, a view at x=1080 or x=-1080 is off
        // page.
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[0] >= 0 && at[0] < v.getResources().getDisplayMetrics().widthPixels;
    }

    /** Scrolls the list on screen (a pager's current page) to a row, as a swipe would. */
    static void scrollShownList(AppDriver app, int position) {
        // Every window AppDriver reports is searched. The settle that follows lets the scroll's
        // queued layout work run before the test reads the screen.
        for (View w : AppDriver.windows()) {
            scroll(w, position);
        }
        app.settle();
    }

    /**
     * An off-page RecyclerView is still a ViewGroup, so the else branch descends into its rows,
     * where a nested on-page list could still be scrolled. An on-page list is scrolled and its
     * children are not searched.
     */
    private static void scroll(View v, int position) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && onPage(v)) {
            ((androidx.recyclerview.widget.RecyclerView) v).scrollToPosition(position);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scroll(((ViewGroup) v).getChildAt(i), position);
            }
        }
    }

    private static boolean shownToast(String text) {
        // Every toast shown during the test is searched, not just the newest, so a toast still
        // matches after later toasts.
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // A toast without a view is skipped. contentEquals compares the message as a
            // CharSequence, so styled text matches by its characters.
            if (t.getView() != null && text.contentEquals(((TextView) t.getView().findViewById(android.R.id.message)).getText())) {
                return true;
            }
        }
        return false;
    }

    /** The value field of an included form row (ic_N). */
    private static TextView row(AppDriver app, int include) {
        // Each included row holds a right_value field, so the lookup first narrows to the include
        // by its id; searching the activity for right_value alone would return whichever row's
        // field comes first.
        return app.top().findViewById(include).findViewById(R.id.right_value);
    }

    /** The sorted values of a parameter over the requests to a path (pages load in any order). */
    private String values(String path, String param) {
        // Each request is mapped to one parameter and the values are sorted, so list loads with
        // status 0 and 1 read "[0, 1]" whichever request arrived first.
        return server.requests(path).stream().map(r -> r.params.get(param)).sorted().collect(java.util.stream.Collectors.toList()).toString();
    }

    private static String params(StandInServer.Logged request) {
        // Copying into a TreeMap makes toString list keys alphabetically, giving a stable string
        // such as {cooperationIntentionId=71, status=1} whatever order the logged map keeps.
        return new TreeMap<>(request.params).toString();
    }

    /** Hands a finished screen's result back to the screen that started it (as Android does). */
    private static void returnResult(AppDriver app, Activity caller, Activity finished) {
        // receiveResult finds the caller's request by the finished activity's intent, so the
        // intent passed must be the one it was started with. The settle afterwards lets the caller
        // update its views.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        app.settle();
    }

    @Test // job 32
    public void acceptsRejectsAndResubmitsIntentions() throws Exception {
        serve("cooperation.json");
        storeLogin("1001", 1);
        // Two start-up prompts are dismissed by their labels before the cooperation entry is
        // tapped.
        AppDriver app = AppDriver.launch().tap("✕").tap("暂不开启").tap("商务合作");
        assertEquals(BusinessHeZuoActivity.class, app.top().getClass());
        // Opening the screen loads both status tabs, so the list path is logged once with status 0
        // and once with status 1.
        assertEquals("[0, 1]", values("/intention/list", "status"));
        assertTrue(app.screen(), app.shows("青山旅行社") && app.shows("我处理的") && app.shows("待确认"));
        // a failed page is asked for again
        app.more().more();
        // Two more-loads end with current=2: the failed page is requested again instead of the
        // count advancing to 3.
        assertEquals("2", last("/intention/list").params.get("current"));

        // Approving only asks for confirmation; the update is logged after the confirm button,
        // with status 1 for intention 71.
        app.tap("通过");
        assertTrue(app.screen(), app.shows("确认通过？"));
        app.tap("确定");
        assertEquals("{cooperationIntentionId=71, status=1}", params(server.requests("/intention/update").get(0)));

        // Submitting the reject form with no reason shows a prompt and sends nothing.
        app.tap("驳回").tap("#submit");
        assertEquals("请输入驳回原因", toast());
        app.type("#edit_num", "价格过低").tap("#submit");
        // The second update, index 1, carries status 2 and the typed reason.
        assertEquals("{cooperationIntentionId=71, rejectReason=价格过低, status=2}", params(server.requests("/intention/update").get(1)));

        app.tap("已驳回");
        // The rejected tab's list sits on a pager page, so scrollShownList brings row 1 into view
        // before its reject reason is checked.
        scrollShownList(app, 1);
        assertTrue(app.screen(), app.shows("份数太少"));
        app.tap("重新提交");
        assertEquals(HeZuoYiXiangActivity.class, app.top().getClass());
        // Resubmitting opens the intention form, which loads intention 72 from the detail path and
        // pre-fills the unit price as 300.0.
        assertEquals("{id=72}", params(server.requests("/intention/detail").get(0)));
        assertEquals("300.0", row(app, R.id.ic_3).getText().toString());
        row(app, R.id.ic_2).setText("8");
        app.tap("#tv_send");
        // Every loaded field is sent back except the changed quantity. The price goes out as 300
        // though shown as 300.0, and cooperationIntentionId marks this as a resubmission of 72.
        assertEquals("{cooperationBeginTime=2027-02-01, cooperationEndTime=2027-02-10, cooperationIntentionId=72, intentionId=601, "
                + "intentionNum=8, intentionPrice=300, mobile=13900000002, name=王海, type=5}", params(server.requests("/intention/add").get(0)));
        assertEquals(BusinessHeZuoActivity.class, app.top().getClass());
        // A lower bound rather than an exact count, since the approve, reject and resubmit steps
        // may each reload the list.
        assertTrue(server.requests("/intention/list").size() >= 6);
    }

    @Test // job 33
    public void sendsAnIntentionToAMerchantAndOpensTheChat() throws Exception {
        serve("cooperation.json");
        storeLogin("1001", 1);
        AppDriver app = AppDriver.launch();
        // Opening the form with a shopId fetches that shop's chat account, sending the shop id as
        // id.
        app.start(open(HeZuoYiXiangActivity.class).putExtra("shopId", 2002)).settle();
        Activity form = app.top();
        assertEquals("{id=2002}", params(last("/getYunxinAccount")));

        assertTrue(app.screen(), app.shows("在线沟通"));
        app.tap("#fl_right"); // the title bar's right part (base_title.xml keeps tv_right outside it)
        // The newest recorded route opens a one-to-one chat with the account the fixture returned
        // for the shop.
        List<String> routes = XKitRouter.getNavigatedRoutes();
        assertEquals("imkit://chat/p2pChat.page?chat_account_id=shop1001", routes.get(routes.size() - 1));
        assertTrue(app.screen(), app.shows("shop1001"));
        app.back();

        app.tap("#tv_send");
        // With nothing filled in, the first refusal is for the missing package.
        assertEquals("请选择意向套餐", toast());
        // The first row opens the package chooser, which asks for page 1 of 15 packages with
        // mealStatus 3 for this shop.
        row(app, R.id.ic_1).performClick();
        app.settle();
        Activity chooser = app.top();
        assertEquals(HeZuoChooseMealActivity.class, chooser.getClass());
        assertEquals("{current=1, mealStatus=3, shopId=2002, size=15}", params(server.requests("/meal/productMealList").get(0)));
        app.tap("海鲜自助晚餐").tap("#bt");
        // The chooser's result is delivered by hand; the row then shows a chosen marker rather
        // than the package name.
        returnResult(app, form, chooser);
        assertEquals("已选择", row(app, R.id.ic_1).getText().toString());

        row(app, R.id.ic_2).setText("10");
        row(app, R.id.ic_3).setText("88.8");
        // The date row opens a picker, and finishing it at once keeps its default, so the begin
        // and end times sent are equal.
        row(app, R.id.ic_4).performClick();
        app.settle().tap("#tv_finish");
        row(app, R.id.ic_5).setText("张三");
        row(app, R.id.ic_6).setText("13900000009");
        app.tap("#tv_send");
        // Fields are checked one by one, because the dates depend on the picker default and are
        // only compared with each other.
        StandInServer.Logged sent = server.requests("/intention/add").get(0);
        assertEquals("602", sent.params.get("intentionId"));
        assertEquals("10", sent.params.get("intentionNum"));
        assertEquals("88.8", sent.params.get("intentionPrice"));
        assertEquals(sent.params.get("cooperationBeginTime"), sent.params.get("cooperationEndTime"));
        assertEquals("张三", sent.params.get("name"));
        assertEquals("操作成功", toast());
        // Success shows a toast and finishes the form.
        assertTrue(form.isFinishing());

        // 重新提交 (#32) passes the intention id only: the chat goes to the intention's shop
        app.start(open(HeZuoYiXiangActivity.class).putExtra("cooperationIntentionId", 72)).settle().tap("#fl_right");
        assertEquals("{id=2002}", params(last("/getYunxinAccount")));
        // The navigated-route count must have grown by exactly one since the earlier chat tap.
        assertEquals(routes.size() + 1, XKitRouter.getNavigatedRoutes().size());
    }

    @Test // job 34
    public void browsesTrafficPlansAndReadsOne() throws Exception {
        serve("cooperation.json");
        storeLogin("1001", 1);
        AppDriver app = AppDriver.launch().tap("✕").tap("暂不开启");
        // The home screen already calls the plan list, so its count is taken first and only the
        // two requests after it are inspected.
        int homeCalls = server.requests("/plan/List").size();
        app.tap("流量扶持");
        assertEquals(LiuLiangHelpActivity.class, app.top().getClass());
        // The two tabs' requests may arrive in either order, so their type values are sorted
        // before comparing.
        assertEquals("[1, 3]", server.requests("/plan/List").subList(homeCalls, homeCalls + 2).stream()
                .map(r -> r.params.get("type")).sorted().collect(java.util.stream.Collectors.toList()).toString());
        assertTrue(app.screen(), app.shows("春节引流计划") && app.shows("已报名  3家"));

        app.tap("我报名的");
        // The signed-up tab uses its own path, with type 4.
        assertEquals("4", server.requests("/plan/getSignUpPlanList").get(0).params.get("type"));
        app.tap("元旦引流计划");
        assertEquals(LiuLiangHelpDetailsActivity.class, app.top().getClass());
        assertEquals("{id=80}", params(server.requests("/plan/planDetail").get(0)));
        // A plan opened from the signed-up tab shows that state and has no sign-up button at all.
        assertTrue(app.screen(), app.shows("我报名的") && app.find("#tv_sign") == null);

        app.back();
        app.tap("当前招募");
        app.tap("春节引流计划");
        // The recruiting plan, id 81, is the second detail request; it shows the sign-up button
        // along with its subsidy, period and threshold.
        assertEquals("{id=81}", params(server.requests("/plan/planDetail").get(1)));
        assertTrue(app.screen(), app.shows("申请报名") && app.shows("平台补贴满减券") && app.shows("已报名  2家")
                && app.shows("2027-01-01 - 2027-01-20") && app.shows("满100减20") && app.find("#tv_sign") != null);
    }

    @Test // job 35
    public void signsUpForAPlanWithFloorPrices() throws Exception {
        serve("cooperation.json");
        storeLogin("1001", 1);
        // The detail screen is started directly with type 1 and id 81, skipping the list.
        AppDriver app = new AppDriver().start(open(LiuLiangHelpDetailsActivity.class).putExtra("type", 1).putExtra("id", 81)).settle();
        app.tap("#tv_sign");
        assertEquals(LiuLiangHelpSignUpActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("湖畔亲子一日游套餐") && app.shows("冬令营活动"));

        app.tap("#tv_next");
        // Next is refused until at least one item is ticked; ticking one package and one activity
        // updates the counter text.
        assertEquals("请先勾选", toast());
        app.tap("湖畔亲子一日游套餐").tap("冬令营活动");
        assertTrue(app.screen(), app.shows("已选择1个套餐，1个活动"));
        app.tap("#tv_next");
        assertEquals(LiuLiangHelpSignUpSubmitActivity.class, app.top().getClass());

        app.tap("#tv_submit");
        assertEquals("请输入底价", toast());
        // Rows are read by child index, in the order the submit screen lists them, which matches
        // the order in the JSON below.
        androidx.recyclerview.widget.RecyclerView rows = app.top().findViewById(R.id.recyclerView);
        ((TextView) rows.getChildAt(0).findViewById(R.id.et)).setText(".");
        ((TextView) rows.getChildAt(1).findViewById(R.id.et)).setText("700.5");
        app.tap("#tv_submit");
        // A lone dot is refused just like an empty price, so each floor price must parse as a
        // number.
        assertEquals("请输入底价", toast());
        ((TextView) rows.getChildAt(0).findViewById(R.id.et)).setText("150");
        app.tap("#tv_submit");
        // The sign-up is posted as a JSON body, not as form parameters. Each entry pairs the typed
        // floor price, as a double, with the flash-sale price from the fixture, type 2 for the
        // package and 1 for the activity.
        assertEquals("{\"planId\":81,\"planRelated\":[{\"relId\":501,\"relName\":\"湖畔亲子一日游套餐\",\"type\":2,\"basePrice\":150.0,\"flashSalePrice\":199.0},"
                + "{\"relId\":301,\"relName\":\"冬令营活动\",\"type\":1,\"basePrice\":700.5,\"flashSalePrice\":880.0}]}",
                server.requests("/plan/signUp").get(0).body);
        // shownToast is used because the success toast need not be the newest one; afterwards the
        // app is back at the tab host.
        assertTrue(org.robolectric.shadows.ShadowToast.shownToastCount() > 0 && shownToast("报名成功"));
        assertEquals(TabManagerActivity.class, app.top().getClass());
    }

    @Test // job 33's checks on the intention form (edit path, all fields filled by heZuoDetail)
    public void intentionFormNeedsQuantityPriceContactAndPhone() throws Exception {
        serve("cooperation.json");
        storeLogin("1001", 1);
        // Every field arrives filled from the detail load, so each check breaks one field at a
        // time.
        AppDriver app = new AppDriver().start(open(HeZuoYiXiangActivity.class).putExtra("cooperationIntentionId", 72)).settle();
        row(app, R.id.ic_2).setText("0");
        app.tap("#tv_send");
        // A quantity of 0 is refused like an empty one.
        assertEquals("请输入意向份数", toast());
        row(app, R.id.ic_2).setText("3");
        row(app, R.id.ic_3).setText("");
        app.tap("#tv_send");
        assertEquals("请输入意向单价", toast());
        row(app, R.id.ic_3).setText("120");
        row(app, R.id.ic_5).setText("");
        app.tap("#tv_send");
        assertEquals("请输入联系人", toast());
        row(app, R.id.ic_5).setText("王海");
        row(app, R.id.ic_6).setText("");
        app.tap("#tv_send");
        assertEquals("请输入手机号码", toast());
        // None of the four refusals reached the server.
        assertTrue(server.requests("/intention/add").isEmpty());
    }
}
