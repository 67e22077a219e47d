/*
 * Drives the settle-in form, the web and PDF pages, the invoice tabs and the points-join entry
 * through AppDriver, with each screen's network calls answered by a StandInServer started from
 * DATA for each test. setUp writes DATA to a temp file, starts the server and stores the token and
 * shop id the screens read. tearDown stops the server and puts the system properties back. Each
 * test starts screens with the extras their callers give, lets them settle, and then checks the
 * views and the requests the server logged by path.
 */
package com.solsaria.skystore.business.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.H5Activity;
import com.solsaria.skystore.business.activity.common.PDFWebViewActivity;
import com.solsaria.skystore.business.activity.mine.IntegralJoinHomeActivity;
import com.solsaria.skystore.business.activity.mine.IntegralJoinOneActivity;
import com.solsaria.skystore.business.activity.mine.WaitMeKaiPiaoActivity;
import com.solsaria.skystore.business.activity.settle.TravelSettleInActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import backend.StandInServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The settle-in form and the web / invoice / points-join pages open with the extras their callers
 * pass, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettleAndWebScreensTest {
    /**
     * Maps each path to the reply body the server gives. The tenant detail carries status "2" with
     * a rejectReason, which the first test expects to show as a rejected application. The invoice
     * list replies empty. The tokens list holds the same token that setUp stores.
     */
    private static final String DATA = "{\"tokens\": [\"bearer t1\"], \"paths\": {"
            + "\"/club-system/v1/api/tenant/detail\": {\"data\": {\"id\": 7, \"status\": \"2\","
            + " \"rejectReason\": \"营业执照不清晰\", \"name\": \"山海旅行社\", \"type\": \"1\", \"agentType\": 2}},"
            + "\"/app/v2/invoicing/waitMyInvoicing\": {\"data\": []}}}";

    private StandInServer server;
    private Properties saved;

    @Before
    public void setUp() throws Exception {
        // Keeps a copy of all system properties, so whatever the server start or the screens
        // change is undone in tearDown and does not leak into the next test.
        saved = (Properties) System.getProperties().clone();
        File data = File.createTempFile("settle", ".json");
        Files.write(data.toPath(), DATA.getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(data, 0).asProxy();
        // Stores the token DATA lists and the shop id "7", which the tenant detail request is
        // expected to send as its id param.
        SPUtils.putString("token", "bearer t1");
        SPUtils.putString("shop_id", "7");
    }

    @After
    public void tearDown() {
        server.stop();
        System.setProperties(saved);
    }

    @Test
    public void travelSettleInShowsTheApplicationByStatusOrOpensTheFormToChangeIt() {
        // from the settle-in entries (no extras): a rejected application shows its reason
        AppDriver app = new AppDriver().start(intent(TravelSettleInActivity.class)).settle();
        Activity screen = app.top();
        assertEquals("7", server.requests("/club-system/v1/api/tenant/detail").get(0).params.get("id"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mSuccess).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_first).getVisibility());
        assertEquals("入驻申请未通过", text(screen, R.id.apply_tip));
        assertEquals("驳回原因：营业执照不清晰", text(screen, R.id.apply_sub_tip));

        // changing it opens the filled-in form, which checks its pictures before going on
        screen.findViewById(R.id.btn_apply).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.mSuccess).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_first).getVisibility());
        assertEquals("山海旅行社", text(screen, R.id.et_license_name));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_sqs).getVisibility());
        // No picture was ever uploaded, so pressing next must stop with the toast asking for the
        // business licence (请上传营业执照).
        screen.findViewById(R.id.tv_next).performClick();
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        app.settle();
        // settle first lets any request the click started run to its end. An empty log for
        // /check/company means the form stopped before its company check.
        assertTrue(server.requests("/check/company").isEmpty());
        screen.finish();

        // from the progress screen (resubmission): the form opens directly
        Intent resubmit = intent(TravelSettleInActivity.class)
                .putExtra("merchantSettleRuZhuType", 2).putExtra("merchantSettleType", 1);
        // Uses a new AppDriver with its own stack. With these two extras the form opens straight
        // away, skipping the status view, even though the detail reply is the same rejected one.
        screen = new AppDriver().start(resubmit).settle().top();
        assertEquals(View.GONE, screen.findViewById(R.id.mSuccess).getVisibility());
        assertEquals("山海旅行社", text(screen, R.id.et_license_name));
    }

    /**
     * Returns a TextView's current text. The id must name a TextView, or the cast throws.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void webInvoiceAndPointsJoinPagesOpenWithTheirCallersExtras() throws Exception {
        AppDriver app = new AppDriver().start(intent(H5Activity.class)
                .putExtra("url", "http://esign.example/sign?id=1").putExtra("view_file", false)).settle();
        WebView web = app.top().findViewById(R.id.webView);
        // shadowOf reports the URL the WebView was last told to load, so this checks the url extra
        // reached it unchanged.
        assertEquals("http://esign.example/sign?id=1", shadowOf(web).getLastLoadedUrl());

        // the signed file, as stored on OSS, reaches the PDF view
        byte[] pdf = "%PDF-1.4 signed".getBytes(StandardCharsets.UTF_8);
        // PUTs the bytes to the OSS address through a separate client first, so the PDF screen's
        // load of that same URL has them. The getDocument assertion depends on this.
        new OkHttpClient().newCall(new Request.Builder().url("http://oss.imagehost.example/sign/a.pdf")
                .put(RequestBody.create(MediaType.parse("application/pdf"), pdf)).build()).execute().close();
        app.start(intent(PDFWebViewActivity.class).putExtra("url", "http://oss.imagehost.example/sign/a.pdf")).settle();
        PDFView pdfView = app.top().findViewById(R.id.pdf_view);
        assertArrayEquals(pdf, pdfView.getDocument());

        app.start(intent(WaitMeKaiPiaoActivity.class)).settle();
        assertTrue(app.shows("待开票") && app.shows("已开票"));
        // one list a tab, by invoicingStatus
        Set<String> statuses = new HashSet<>();
        // Collects the statuses into a set, so repeated loads of one tab count once. The tabs
        // together must ask with invoicingStatus 0 and 1 and nothing else.
        for (StandInServer.Logged r : server.requests("/app/v2/invoicing/waitMyInvoicing")) {
            statuses.add(r.params.get("invoicingStatus"));
        }
        assertEquals(new HashSet<>(Arrays.asList("0", "1")), statuses);

        app.start(intent(IntegralJoinHomeActivity.class)).settle();
        // performClick, unlike app.tap, runs no settle. The started intent therefore stays queued
        // in the shadow application for getNextStartedActivity to read, instead of being started
        // by AppDriver.
        app.top().findViewById(R.id.btn_commit).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntegralJoinOneActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Builds an explicit intent naming the screen's class, because AppDriver.start looks the class
     * up from the intent's component.
     */
    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }
}
