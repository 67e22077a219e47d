/*
 * Drives the app through its login and start-up screens with AppDriver against a StandInServer,
 * then checks the screens, what reached the server and what ended up in preferences. Each test
 * starts a server from start.json, or from a copy with one path changed (serveWith, serveShop). It
 * then seeds preferences or a stored login, launches the app and acts by view id or by shown text.
 * The server lives in the inherited server field, so a test that needs another reply stops it and
 * starts a new one before the next request. solveCaptcha is called right after each tap that
 * brings up the slider captcha.
 */
package com.solsaria.skystore.jobs;

import static com.solsaria.skystore.host.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.solsaria.skystore.business.activity.common.LoginAccountActivity;
import com.solsaria.skystore.business.activity.common.LoginCodeActivity;
import com.solsaria.skystore.business.activity.common.TabManagerActivity;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.business.activity.main.GouPiaoMainActivity;
import com.solsaria.skystore.business.activity.main.NewMain1Activity;
import com.solsaria.skystore.business.activity.main.ScoreExchangeActivity;
import com.solsaria.skystore.business.activity.main.TouristMainTest2Activity;
import com.solsaria.skystore.business.activity.settle.FranchiseeApplicateActivity;
import com.solsaria.skystore.business.activity.settle.TravelSettleInActivity;
import com.solsaria.skystore.constants.Constants;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;
import com.solsaria.skystore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import backend.StandInServer;

/** Area A: the SMS and password logins, the legal pages and the tab shell (job 1 is FirstLaunchTest). */
public class StartJobsTest extends JobTest {
    /**
     * Eleven digits, the form the SMS login accepts; the ten-digit copy in the refusal test is the
     * one turned down.
     */
    private static final String PHONE = "13800000000";

    /** Starts the server with start.json, one path answering as given (another account, another server reply). */
    private void serveWith(String path, String entry) throws Exception {
        // Reads the bundled start.json; add() then replaces the entry already under that path in
        // its paths object, or adds one, and the rest of the file is served unchanged.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get(getClass().getResource("/jobs/start.json").toURI())), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("paths").add(path, JsonParser.parseString(entry));
        // Written to a temp file because StandInServer.start takes a File; deleteOnExit keeps
        // these copies from piling up.
        File file = File.createTempFile("start", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // Overwrites the inherited server field, and callers here stop any running server before
        // calling this.
        server = StandInServer.start(file, 0).asProxy();
    }

    /**
     * Answers the shop lookup with the given JSON as its data member; serveShop("{\"status\": 0}")
     * serves {"data": {"status": 0}}.
     */
    private void serveShop(String shop) throws Exception {
        serveWith("/club-system/v1/api/tenant/shopInfo", "{\"data\": " + shop + "}");
    }

    /** Slides the captcha's piece onto the hole the user sees in the picture. */
    private static void solveCaptcha(AppDriver app) {
        // Both bitmaps are read from the live ImageViews, so this only works once the tap that
        // opens the captcha has been made.
        Bitmap picture = ((BitmapDrawable) ((ImageView) app.find("#drag_iv_cover")).getDrawable()).getBitmap();
        Bitmap block = ((BitmapDrawable) ((ImageView) app.find("#drag_iv_block")).getDrawable()).getBitmap();
        // Scans column by column, so the leftmost column holding a matching pixel wins; alpha is
        // masked off before the compare with 0x404040.
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                if ((picture.getPixel(x, y) & 0xffffff) == 0x404040) {
                    // Drags to a fraction of the track, since the piece can only travel the
                    // picture width minus the block width: with a 300-wide picture, a 60-wide
                    // block and the hole at x 120, the fraction is 120 / 240 = 0.5.
                    app.drag("#drag_sb", (float) x / (picture.getWidth() - block.getWidth()));
                    return;
                }
            }
        }
        // Fails the test rather than dragging anywhere when no pixel matches.
        throw new AssertionError("no hole in the picture");
    }


    /**
     * Casts the top activity, so it throws ClassCastException when the tab shell is not on top.
     */
    private static TabHost tabs(AppDriver app) {
        return ((TabActivity) app.top()).getTabHost();
    }

    // Job 2
    @Test
    public void logsInWithPhoneAndSmsCode() throws Exception {
        serve("start.json");
        // Stored before launch in each login job here; launch then shows the SMS login, which
        // later asserts check as LoginCodeActivity.
        SPUtils.putString(Constants.ISPROTOCOL, "s");
        AppDriver app = AppDriver.launch();
        // The captcha comes up on the code tap, and the SMS request goes out only after it is
        // solved, carrying the phone and the captcha result.
        app.type("#et_phone", PHONE).tap("#btn_code");
        solveCaptcha(app);
        StandInServer.Logged sms = server.requests("/club-auth/v1/sms/login").get(0);
        assertEquals(PHONE, sms.params.get("phone"));
        assertTrue(server.captchaPassed(sms.params.get("captcha")));
        assertEquals("验证码发送成功，请注意查收", toast());
        TextView resend = (TextView) app.find("#btn_code");
        assertFalse(resend.isEnabled());
        // While counting down, the button is disabled and reads "(N)秒后重发"; the assert message
        // shows the actual text when it fails.
        assertTrue(resend.getText().toString(), resend.getText().toString().matches("\\(\\d+\\)秒后重发"));

        // Advancing the main looper 60 seconds runs the whole countdown, after which the button is
        // enabled again with its first text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(resend.isEnabled());
        assertEquals("获取验证码", resend.getText().toString());

        // The code is the one the server issued for this phone, and typing it enables the login
        // button.
        app.type("#et_code", server.smsCode(PHONE));
        assertTrue(app.find("#btn_login").isEnabled());
        // Consent is ticked first; without it the tap only shows a toast, as the next test checks.
        app.tap("#check_is_agree").tap("#btn_login");
        assertEquals(TabManagerActivity.class, app.top().getClass());
        // The shop application check is sent with the mobile as its JSON body.
        assertEquals("{\"mobile\":\"13800000000\"}", server.requests("/api/shop/select_apply").get(0).body);
        // The SMS login asks for the token with grant_type reg_sms; the password login uses
        // captcha instead.
        assertEquals("reg_sms", server.requests("/club-auth/oauth2/token").get(0).params.get("grant_type"));
        String token = SPUtils.getString("token");
        // The stored token is "bearer " plus web_token, and that whole string is sent as the
        // authorization header of the account request.
        assertEquals("bearer " + SPUtils.getString("web_token"), token);
        assertEquals(token, server.requests("/club-auth/v1/account/auth").get(0).headers.get("authorization"));
        // The account's type, admin flag, mobile, shop id and shop status all land in preferences,
        // which the shell tests seed directly through storeLogin.
        assertEquals("MERCHANT", SPUtils.getString("type"));
        assertTrue(SPUtils.getBoolean("isAdmin"));
        assertEquals(PHONE, SPUtils.getString("mobile"));
        assertEquals("1001", SPUtils.getString("shop_id"));
        assertEquals(1, SPUtils.getInt("shop_status"));
    }

    // Job 2: what stops the SMS login
    @Test
    public void smsLoginStopsOnBadInputAndRefusals() throws Exception {
        serve("start.json");
        SPUtils.putString(Constants.ISPROTOCOL, "s");
        AppDriver app = AppDriver.launch();
        // With both fields empty, the login button starts disabled.
        assertFalse(app.find("#btn_login").isEnabled());
        // Ten digits: the phone check runs after the captcha, so the captcha is still solved
        // before the format toast, and no SMS request goes out.
        app.type("#et_phone", "1380000000").tap("#btn_code");
        solveCaptcha(app);
        assertEquals("手机号码格式错误", toast());
        assertTrue(server.requests("/sms/login").isEmpty());

        app.type("#et_phone", PHONE).tap("#btn_code");
        solveCaptcha(app);
        // A three-digit code keeps login disabled, while the six digits typed next let the tap
        // through.
        app.type("#et_code", "123");
        assertFalse(app.find("#btn_login").isEnabled());
        app.type("#et_code", "000000").tap("#btn_login");
        assertEquals("同意服务条款才可以登录", toast());
        // Refused before any request: the shop application check is not sent.
        assertTrue(server.requests("/select_apply").isEmpty());

        app.tap("#check_is_agree").tap("#btn_login");
        // A wrong code keeps the screen and stores no token, and the resend button is reset so
        // that a new code can be asked for at once.
        assertEquals("短信验证码错误", toast());
        assertEquals(LoginCodeActivity.class, app.top().getClass());
        assertTrue(TextUtils.isEmpty(SPUtils.getString("token")));
        TextView resend = (TextView) app.find("#btn_code");
        assertTrue(resend.isEnabled());
        assertEquals("获取验证码", resend.getText().toString());

        // The running server is replaced by one whose shop application check answers with a
        // refusal message; consent stays ticked, so one tap retries.
        server.stop();
        serveWith("/api/shop/select_apply", "{\"code\": \"200\", \"msg\": \"该手机号未入驻\"}");
        app.tap("#btn_login");
        assertEquals("该手机号未入驻", toast());
        // The refusal message is shown and the token request is never made.
        assertTrue(server.requests("/oauth2/token").isEmpty());
    }

    // Job 3
    @Test
    public void logsInWithAccountAndPassword() throws Exception {
        serve("start.json");
        SPUtils.putString(Constants.ISPROTOCOL, "s");
        // The password screen is reached from the SMS login through its button.
        AppDriver app = AppDriver.launch().tap("#btn_login_password");
        assertEquals(LoginAccountActivity.class, app.top().getClass());
        // Login is enabled only when both the account and the password are filled.
        assertFalse(app.find("#btn_login").isEnabled());
        app.type("#et_phone", PHONE);
        assertFalse(app.find("#btn_login").isEnabled());
        app.type("#et_pwd", "shanhai2026");
        assertTrue(app.find("#btn_login").isEnabled());
        EditText pwd = (EditText) app.find("#et_pwd");
        // Each tap of #item_cb switches the password between shown and masked.
        app.tap("#item_cb");
        assertFalse(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        app.tap("#item_cb");
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Here the captcha follows the login tap, where in the SMS login it comes before the code
        // is sent.
        app.tap("#check_is_agree").tap("#btn_login");
        solveCaptcha(app);
        assertEquals(TabManagerActivity.class, app.top().getClass());
        StandInServer.Logged login = server.requests("/club-auth/oauth2/token").get(0);
        assertEquals("captcha", login.params.get("grant_type"));
        assertTrue(server.captchaPassed(login.params.get("captcha")));
        // Neither the username nor the password is sent as typed, while the typed password is kept
        // as given in preferences.
        assertNotEquals(PHONE, login.params.get("username"));
        assertNotEquals("shanhai2026", login.params.get("password"));
        assertEquals("shanhai2026", SPUtils.getString("password"));
        assertEquals("bearer " + SPUtils.getString("web_token"), SPUtils.getString("token"));
        assertEquals("1001", SPUtils.getString("shop_id"));
    }

    // Job 3: what stops the password login
    @Test
    public void passwordLoginStopsWithoutConsentOrWithAWrongPassword() throws Exception {
        serve("start.json");
        SPUtils.putString(Constants.ISPROTOCOL, "s");
        AppDriver app = AppDriver.launch().tap("#btn_login_password");
        // The captcha is solved before consent is checked, so the missing tick only shows after
        // the slide.
        app.type("#et_phone", PHONE).type("#et_pwd", "wrong-password").tap("#btn_login");
        solveCaptcha(app);
        assertEquals("同意服务条款才可以登录", toast());
        assertTrue(server.requests("/select_apply").isEmpty());

        app.tap("#check_is_agree").tap("#btn_login");
        solveCaptcha(app);
        // With consent, the wrong password reaches the server; its refusal is toasted, the screen
        // stays and no token is stored.
        assertEquals("用户名或密码错误", toast());
        assertEquals(LoginAccountActivity.class, app.top().getClass());
        assertTrue(TextUtils.isEmpty(SPUtils.getString("token")));
    }

    // Job 4
    @Test
    public void readsTheAgreementsFromTheLogin() throws Exception {
        // No server is started, because the shadow WebView records the URL it is given without
        // fetching it.
        SPUtils.putString(Constants.ISPROTOCOL, "s");
        AppDriver app = AppDriver.launch();
        TextView terms = (TextView) app.find("#tv_content");
        // The consent text holds two links: the service terms first and the privacy page second.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // The span is clicked directly rather than through the driver, so settle() is called
        // before the top activity is read.
        links[0].onClick(terms);
        app.settle();
        assertEquals(WebViewActivity.class, app.top().getClass());
        WebView page = (WebView) app.find("#webView");
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(page).getLastLoadedUrl(),
                shadowOf(page).getLastLoadedUrl().matches("https://h5\\.app\\.example/protocol/shop_user_service\\.html\\?t=\\d+"));
        // Counting windows before and after the tap on the right button shows that no share panel
        // opens.
        int windows = AppDriver.windows().size();
        app.tap("#fl_right");
        assertEquals("a protocol page has no share panel", windows, AppDriver.windows().size());
        // Back returns to the SMS login, where the same span array still serves for the second
        // link.
        app.back();
        assertEquals(LoginCodeActivity.class, app.top().getClass());

        links[1].onClick(terms);
        app.settle();
        assertTrue(shadowOf((WebView) app.find("#webView")).getLastLoadedUrl()
                .startsWith("https://h5.app.example/protocol/shop_privacy1.html?t="));
    }

    // Job 5
    @Test
    public void shellOfAnActiveShopChecksUpdatesLocatesLogsInToImAndOffersTheSignIn() throws Exception {
        serve("start.json");
        // Seeds a stored login for shop 1001 with status 1, so launch goes straight to the tab
        // shell.
        storeLogin("1001", 1);
        Context context = RuntimeEnvironment.getApplication();
        // Granting location beforehand lets the fix below be read, and keeps the permission
        // explanation from showing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // A fresh last-known fix; its latitude and longitude come back stored as the strings
        // "30.27" and "120.15".
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        AppDriver app = AppDriver.launch();
        assertEquals(TabManagerActivity.class, app.top().getClass());
        TabHost tabs = tabs(app);
        // An active merchant shop gets five visible tabs and starts on the first, whose content
        // activity is NewMain1Activity.
        assertEquals(5, tabs.getTabWidget().getTabCount());
        assertTrue(tabs.getTabWidget().isShown());
        assertEquals(0, tabs.getCurrentTab());
        assertTrue(app.screen(), app.shows("首页") && app.shows("商学院") && app.shows("店铺") && app.shows("消息") && app.shows("我的"));
        assertEquals(NewMain1Activity.class, ((TabActivity) app.top()).getLocalActivityManager().getCurrentActivity().getClass());

        // Start-up sends the version check, asks for the IM account of the shop id and logs in to
        // IM as shop1001.
        assertEquals("{\"code\":40,\"versionNo\":\"3.0.0\",\"type\":1}", server.requests("/version/newVersion").get(0).body);
        assertEquals("{\"id\":\"1001\"}", server.requests("/getYunxinAccount").get(0).body);
        assertEquals("shop1001", NIMClient.getCurrentAccount());
        assertEquals("30.27", SPUtils.getString("lat"));
        assertEquals("120.15", SPUtils.getString("lng"));
        assertFalse(app.shows("权限说明"));

        assertTrue(app.screen(), app.shows("更新提示") && app.shows("新版本：订单可按日期筛选"));
        // Confirming the update starts an ACTION_VIEW intent for the download URL that the server
        // gave.
        app.find("确定").performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://download.app.example/skystore-3.1.0.apk", download.getDataString());
        // After the update dialog closes, settling lets the daily sign-in prompt come up; 去签到 then
        // opens ScoreExchangeActivity.
        app.settle();

        assertTrue(app.screen(), app.shows("每日签到"));
        app.tap("去签到");
        assertEquals(ScoreExchangeActivity.class, app.top().getClass());
    }

    // Job 5: the layouts and the settle-in prompt of a shop that is not active
    @Test
    public void shellLayoutFollowsTheShopAndAnInactiveShopIsAskedToSettleIn() throws Exception {
        // Shop 0 with status 0 opens the shell on tab 2 with no sign-in prompt; with no location
        // permission granted, the permission explanation shows.
        serveShop("{\"shopId\": \"0\", \"type\": \"MERCHANT\", \"status\": 0, \"mobile\": \"13800000000\"}");
        storeLogin("0", 0);
        AppDriver app = AppDriver.launch();
        assertEquals(2, tabs(app).getCurrentTab());
        assertFalse(app.shows("每日签到"));
        assertTrue(app.screen(), app.shows("权限说明"));
        // the update prompt came later and shows above it
        app.tap("确定").tap("暂不开启");
        // Declining the permission stores 2 under is_agree_address.
        assertEquals(2, SPUtils.getInt("is_agree_address", 0));

        // Each tap on 我的 makes one more shop lookup, and with this reply it offers the settle-in
        // prompt; declining keeps tab 2.
        int lookups = server.requests("/tenant/shopInfo").size();
        app.tap("我的");
        assertEquals(lookups + 1, server.requests("/tenant/shopInfo").size());
        assertTrue(app.screen(), app.shows("您还未入驻，是否前往入驻？"));
        app.tap("先不了");
        assertEquals(2, tabs(app).getCurrentTab());
        // For this reply, 去入驻 on the home tab opens FranchiseeApplicateActivity; the next reply,
        // shop 1002 without a mobile, opens TravelSettleInActivity instead.
        app.tap("首页").tap("去入驻");
        assertEquals(FranchiseeApplicateActivity.class, app.top().getClass());
        app.back();
        assertEquals(TabManagerActivity.class, app.top().getClass());
        // Stopped before each new reply so that serveShop can replace the server field.
        server.stop();

        serveShop("{\"shopId\": \"1002\", \"type\": \"MERCHANT\", \"status\": 0}");
        app.tap("首页").tap("去入驻");
        assertEquals(TravelSettleInActivity.class, app.top().getClass());
        server.stop();

        serveShop("{\"shopId\": \"1003\", \"type\": \"TRAVEL\", \"status\": 1}");
        // A fresh launch with a TRAVEL shop builds a single hidden tab showing
        // TouristMainTest2Activity.
        app = AppDriver.launch();
        TabHost travel = tabs(app);
        assertEquals(1, travel.getTabWidget().getTabCount());
        assertFalse(travel.getTabWidget().isShown());
        assertEquals(TouristMainTest2Activity.class, ((TabActivity) app.top()).getLocalActivityManager().getCurrentActivity().getClass());
        server.stop();

        serve("start.json");
        // Here the type is put straight into preferences over the earlier stored login, and
        // THEATRE likewise gives one hidden tab, showing GouPiaoMainActivity.
        SPUtils.putString("type", "THEATRE");
        app = AppDriver.launch();
        assertEquals(1, tabs(app).getTabWidget().getTabCount());
        assertFalse(tabs(app).getTabWidget().isShown());
        assertEquals(GouPiaoMainActivity.class, ((TabActivity) app.top()).getLocalActivityManager().getCurrentActivity().getClass());
    }

    // Job 5: a failed shop lookup at the start still gives the tabs, and a tap on one asks again
    @Test
    public void shellIsBuiltWhenTheStartupLookupFails() throws Exception {
        // The shop lookup answers with code 500.
        serveWith("/club-system/v1/api/tenant/shopInfo", "{\"code\": 500, \"msg\": \"服务器繁忙\"}");
        storeLogin("0", 0);
        // The update dialog and then the permission explanation are dismissed, in that order.
        AppDriver app = AppDriver.launch().tap("确定").tap("暂不开启");
        // The five tabs and tab 2 are still built, and a tap on 我的 sends the lookup again.
        assertEquals(5, tabs(app).getTabWidget().getTabCount());
        assertEquals(2, tabs(app).getCurrentTab());
        int lookups = server.requests("/tenant/shopInfo").size();
        app.tap("我的");
        assertEquals(lookups + 1, server.requests("/tenant/shopInfo").size());
    }
}
