/*
 * Runs the settings-screen jobs against the settings fixtures. Most tests start from settings(),
 * which serves settings.json, stores a shop login and a mobile number, and opens SettingActivity
 * directly. The test then taps into a sub-screen and checks the server's request log, the toasts
 * and the screen that follows. The SMS flows type the code the server issued to the stored phone,
 * which server.smsCode() returns. The logout and cancel paths check that token and shop_id are
 * left as empty strings.
 */
package com.solsaria.skystore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.LoginCodeActivity;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.business.activity.mine.FeedbackUploadActivity;
import com.solsaria.skystore.business.activity.mine.LogoutApplyActivity;
import com.solsaria.skystore.business.activity.mine.SettingActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;
import com.solsaria.skystore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import backend.StandInServer;

/** The jobs of the settings screen (jobs.md O). */
public class SettingsJobsTest extends JobTest {
    /**
     * Stored as "mobile" before the screen opens; the password and cancel forms prefill it and
     * send it.
     */
    private static final String PHONE = "13800000000";

    /** Set: the settings screen, as My → ⚙ opens it (job 65 walks there from the launcher). */
    private AppDriver settings() throws Exception {
        // The fixture and login are set before the activity starts, so its first requests already
        // go to this fixture.
        serve("settings.json");
        storeLogin("1001", 1);
        SPUtils.putString("mobile", PHONE);
        return new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).settle();
    }

    /**
     * Casts the found view, so the id must name a TextView or one of its subclasses.
     */
    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    // Job 60
    @Test
    public void changesThePasswordWithAnSmsCode() throws Exception {
        AppDriver app = settings();
        app.tap("修改密码");
        assertEquals(PHONE, text(app, "#edt_phone"));
        // Submit starts disabled while the code and password fields are empty.
        assertFalse(app.find("#btn_sure").isEnabled());
        app.tap("#btn_code");
        // The send-code body is exactly a JSON object holding the stored mobile.
        assertEquals("{\"mobile\":\"" + PHONE + "\"}", server.requests("/oauth/sendCode").get(0).body);
        assertTrue(ShadowToast.showedToast("验证码发送成功，请注意查收"));
        // The code button stays disabled while its countdown runs.
        assertFalse(app.find("#btn_code").isEnabled());

        String code = server.smsCode(PHONE);
        app.type("#edt_code", code);
        app.type("#et_password", "tea-house-2");
        app.type("#et_password_true", "tea-house-2");
        app.tap("#btn_sure");
        // The update is sent as parameters, not a JSON body: the code, both password fields and
        // the stored mobile.
        StandInServer.Logged sent = server.requests("/set_up/updatePassword").get(0);
        assertEquals(code, sent.params.get("verificationCode"));
        assertEquals("tea-house-2", sent.params.get("password"));
        assertEquals("tea-house-2", sent.params.get("passwordTwo"));
        assertEquals(PHONE, sent.params.get("mobile"));
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertTrue(app.top() instanceof SettingActivity);
    }

    // Job 61
    @Test
    public void viewsTheSettleInRecords() throws Exception {
        // Read-only settle-in pages for an active shop, each reached from the records screen and
        // left with back().
        AppDriver app = settings();
        app.tap("入驻信息");
        // an active shop with UnionPay passed, enterprise account on line ledger
        assertTrue(app.shows("银联审核通过"));
        assertTrue(app.shows("银行账户认证"));

        app.tap("企业入驻资料");
        assertTrue(app.shows("营业执照"));
        assertTrue(app.shows("开户许可证"));
        // The company data page loads its data once per opening.
        assertEquals(1, server.requests("/merchantsettledin/dataEcho").size());
        app.back();

        app.tap("企业信息确认");
        assertTrue(app.shows("Lin Wei"));
        assertTrue(app.shows("110101199001011234"));
        app.back();

        app.tap("查看签署协议");
        assertTrue(app.shows("银联商务隐私政策"));
        app.tap("商家合作协议");
        assertTrue(app.top() instanceof WebViewActivity);
        // The cooperation agreement opens in WebViewActivity with its address passed as the "url"
        // extra.
        assertEquals("https://h5.merchant-portal.example/protocol/shop_cooperation1.html", app.top().getIntent().getStringExtra("url"));
    }

    // Job 62
    @Test
    public void sendsFeedbackWithAScreenshot() throws Exception {
        AppDriver app = settings();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        app.tap("意见反馈");
        Activity feedback = app.top();
        assertTrue(feedback instanceof FeedbackUploadActivity);

        File shot = new File(feedback.getCacheDir(), "screen.png");
        // Four bytes starting with the PNG signature; the upload check below compares against this
        // length.
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        app.tap("#imageView").pick(shot);
        app.type("#et_feedback", "The order list does not refresh.");
        app.tap("#btn_commit");
        // the upload runs on a thread of its own, which settle() does not wait for
        for (int i = 0; i < 30 && server.requests("/set_up/feedback").isEmpty(); i++) {
            app.settle();
        }

        StandInServer.Logged sent = server.requests("/set_up/feedback").get(0);
        assertEquals("The order list does not refresh.", sent.params.get("complaintContent"));
        String url = JsonParser.parseString(sent.params.get("imgs")).getAsJsonArray().get(0).getAsString();
        assertEquals(4, server.object(url.substring("http://".length())).length);
        assertTrue(ShadowToast.showedToast("反馈成功"));
        assertTrue(app.top() instanceof SettingActivity);
    }

    // Job 63
    @Test
    public void cancelsTheAccountWithAnSmsCode() throws Exception {
        AppDriver app = settings();
        // The cancel entry is found by its string resource, so the label follows the app's
        // resources.
        app.tap(RuntimeEnvironment.getApplication().getString(R.string.logout));
        app.tap("#btn_commit");
        assertTrue(app.top() instanceof LogoutApplyActivity);
        assertTrue(app.shows(PHONE));
        app.tap("#btn_countdown");
        assertEquals("{\"mobile\":\"" + PHONE + "\"}", server.requests("/oauth/sendCancelCode").get(0).body);

        String code = server.smsCode(PHONE);
        app.type("#et_code", code);
        app.tap("#btn_commit");
        StandInServer.Logged sent = server.requests("/oauth/cancelForCode").get(0);
        assertEquals(PHONE, sent.params.get("mobile"));
        assertEquals(code, sent.params.get("code"));
        assertTrue(ShadowToast.showedToast("注销成功"));
        assertTrue(app.top() instanceof LoginCodeActivity);
        assertEquals("", SPUtils.getString("token"));
        assertEquals("", SPUtils.getString("shop_id"));
    }

    // Job 64
    @Test
    public void checksForUpdatesByHand() throws Exception {
        AppDriver app = settings();
        app.tap("检查更新");
        StandInServer.Logged check = server.requests("/version/newVersion").get(0);
        // The manual check sends the app's version name and version code as parameters.
        assertEquals("3.0.0", check.params.get("versionNo"));
        assertEquals("40", check.params.get("code"));
        assertTrue(ShadowToast.showedToast("已是最新版本"));

        server.stop();
        // The update fixture offers a newer version, so the same tap now shows the update dialog.
        serve("settings-update.json");
        app.tap("检查更新");
        assertTrue(app.shows("3.1.0: faster order lists"));
        app.find("确定").performClick();
        // Confirming hands the package address to another app through an ACTION_VIEW intent.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://download.example/skystore-3.1.0.apk", download.getDataString());
    }

    // Job 65
    @Test
    public void logsOut() throws Exception {
        serve("settings.json");
        storeLogin("1001", 1);
        AppDriver app = AppDriver.launch();
        // Closes the launch pop-ups and opens the My tab to reach settings, as a user would.
        app.tap("✕").tap("暂不开启").tap("我的");
        app.tap("#iv_setting");
        app.tap("#logout_btn");
        assertTrue(app.shows("确认退出登录？"));
        app.tap("取消");
        assertTrue(app.top() instanceof SettingActivity);
        // Cancelling the dialog leaves the stored token as it was.
        assertEquals("bearer sample-token", SPUtils.getString("token"));

        app.tap("#logout_btn");
        app.tap("确定");
        assertTrue(app.top() instanceof LoginCodeActivity);
        assertEquals("", SPUtils.getString("token"));
        assertEquals("", SPUtils.getString("shop_id"));
    }

    // Job 65: a token the server no longer knows is a forced logout
    @Test
    public void aRejectedTokenLogsOut() throws Exception {
        serve("settings.json");
        storeLogin("1001", 1);
        // Overwrites the token that storeLogin stored with one the fixture rejects. Launching then
        // ends on the login screen with the token cleared.
        SPUtils.putString("token", "bearer expired-token");
        AppDriver app = AppDriver.launch();
        assertTrue(app.top() instanceof LoginCodeActivity);
        assertEquals("", SPUtils.getString("token"));
    }

    // Jobs 60, 62, 63: the input rules
    @Test
    public void settingsFormsCheckTheirInput() throws Exception {
        AppDriver app = settings();
        app.tap("修改密码");
        app.type("#et_password", "a");
        app.type("#et_password_true", "b");
        // With three code digits the button stays off even though every field has text; a fourth
        // digit enables it.
        app.type("#edt_code", "123");
        assertFalse(app.find("#btn_sure").isEnabled());
        // the two passwords are not compared
        app.type("#edt_code", "1234");
        assertTrue(app.find("#btn_sure").isEnabled());
        app.back();

        app.tap("意见反馈");
        app.tap("#btn_commit");
        // An empty feedback submit only toasts and sends nothing.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/set_up/feedback").isEmpty());
        app.back();

        app.tap(RuntimeEnvironment.getApplication().getString(R.string.logout));
        app.tap("#btn_commit");
        // With no code typed, the cancel form's submit is disabled.
        assertFalse(app.find("#btn_commit").isEnabled());
        assertTrue(server.requests("/oauth/cancelForCode").isEmpty());
        // a code the server cannot send: the button is free again
        SPUtils.putString("mobile", "13900000000");
        app.back();
        app.tap("#btn_commit");
        app.tap("#btn_countdown");
        assertTrue(app.find("#btn_countdown").isEnabled());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.get_code), text(app, "#btn_countdown"));
    }
}
