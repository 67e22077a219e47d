/*
 * Drives the SMS-login slider captcha from end to end against a local server. startServer builds
 * that server from a temp JSON file, and stopServer stops it after each test. The test taps the
 * code button and waits for the first puzzle. It then slides to the start for a miss, reads the
 * hole's position from the picture's pixels and slides onto it. await advances both wall time and
 * the paused Robolectric main looper, because replies from the server and the dialog's delayed
 * steps each need one of them. Finally the sent x is checked against the slider's progress, and
 * the SMS request's captcha value against the passed token.
 */
package com.solsaria.skystore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.gson.JsonParser;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.LoginCodeActivity;
import com.solsaria.skystore.view.custom.ClearEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;

/**
 * The slider captcha of the SMS login: it sends where the user left the block, a wrong place brings a
 * new puzzle, and only after a passed check is the SMS code asked for, with the passed token.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockPuzzleDialogTest {

    private static final String PHONE = "13800000000";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // The data lists PHONE as the only account and names the captcha get, captcha check and
        // SMS send paths. The test later finds the logged requests by suffixes of these paths, so
        // the routes and these suffixes must stay in step.
        File data = File.createTempFile("captcha", ".json");
        Files.write(data.toPath(), ("{\"accounts\": [{\"phone\": \"" + PHONE + "\"}],"
                + "\"captcha\": {\"get\": \"/club-biz/v2/captcha/get\", \"check\": \"/club-biz/v2/captcha/check\"},"
                + "\"sms\": {\"send\": [\"/club-auth/v1/sms/login\"]}}").getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(data, 0).asProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls at most 500 times, sleeping 10 ms and idling the main looper for the same 10 ms each
     * round, so about 5 s in all. The final assert fails the test if done never turned true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // the clock moves on too, so that delayed steps (a new puzzle after a miss) come
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Drags the slider's thumb from its start to x (in the slider's own coordinates). */
    private static void slide(SeekBar bar, float x) {
        // All four events share the down time t and are 100 ms apart, so the SeekBar reads them as
        // one drag. It goes down at the left padding (progress 0), moves to the midpoint, moves to
        // x, and lifts at x. The lift is what ends the drag.
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        float start = bar.getPaddingLeft();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, start, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, (start + x) / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The left edge of the hole in the picture, as the user sees it. */
    private static int hole(Bitmap cover) {
        // Scans column by column, each from top to bottom. The first match is therefore the
        // leftmost column that holds any pixel whose RGB, with alpha masked off, equals 0x404040.
        // A picture with no such pixel fails the test.
        for (int x = 0; x < cover.getWidth(); x++) {
            for (int y = 0; y < cover.getHeight(); y++) {
                if ((cover.getPixel(x, y) & 0xffffff) == 0x404040) {
                    return x;
                }
            }
        }
        throw new AssertionError("no hole in the picture");
    }

    @Test
    public void sendsTheSlidPositionRetriesOnAMissAndAsksForTheCodeOnlyWithAPassedToken() throws Exception {
        // setup() carries the activity through create, start and resume, so its views exist before
        // findViewById.
        LoginCodeActivity activity = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        ClearEditText phone = activity.findViewById(R.id.et_phone);
        phone.setText(PHONE);
        activity.findViewById(R.id.btn_code).performClick();
        // A single get request means the click opened the captcha and did not send an SMS straight
        // away.
        await(() -> server.requests("/captcha/get").size() == 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        SeekBar bar = dialog.findViewById(R.id.drag_sb);
        ImageView cover = dialog.findViewById(R.id.drag_iv_cover);
        // Dragging starts only once the picture is loaded and the slider is enabled.
        await(() -> cover.getDrawable() != null && bar.isEnabled());

        // left at the start: a miss, no SMS, and a new puzzle after a moment
        Object first = cover.getDrawable();
        // first holds the old drawable, so the later wait can tell when a new puzzle has replaced
        // it. Sliding to 0 leaves the block at its start.
        slide(bar, 0);
        await(() -> server.requests("/captcha/check").size() == 1);
        // The second get is the new puzzle after the miss. It comes only once looper time has
        // moved on, and await supplies that time.
        await(() -> server.requests("/captcha/get").size() == 2);
        assertTrue(server.requests("/sms/login").isEmpty());

        // slid onto the hole
        await(() -> cover.getDrawable() != first && bar.isEnabled() && bar.getProgress() == 0);
        Bitmap picture = ((BitmapDrawable) cover.getDrawable()).getBitmap();
        Bitmap block = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.drag_iv_block)).getDrawable()).getBitmap();
        // track is how far the block can travel in picture pixels, e.g. a 310-wide picture and a
        // 50-wide block give 260.
        int track = picture.getWidth() - block.getWidth();
        int usable = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // Maps the hole's picture x onto the slider. The touch lands at the fraction hole/track of
        // the usable width, plus the left padding. E.g. hole 130, track 260, usable 600 and
        // padding 20 give 20 + 600 * 0.5 = 320.
        slide(bar, bar.getPaddingLeft() + usable * (float) hole(picture) / track);
        await(() -> server.requests("/captcha/check").size() == 2);
        StandInServer.Logged check = server.requests("/captcha/check").get(1);
        // The check request carries the position as a JSON string in pointJson, and its x field is
        // what the dialog sent.
        double sent = JsonParser.parseString(check.params.get("pointJson")).getAsJsonObject().get("x").getAsDouble();
        // The sent x must equal progress / max scaled to track, e.g. 50 / 100 * 260 = 130. The
        // 1e-6 tolerance only allows for float rounding.
        assertEquals((double) bar.getProgress() / bar.getMax() * track, sent, 1e-6);

        String token = check.params.get("token");
        // The server itself must hold the token as passed, not just the dialog.
        assertTrue(server.captchaPassed(token));
        await(() -> server.requests("/sms/login").size() == 1);
        List<StandInServer.Logged> sms = server.requests("/sms/login");
        // The SMS request must reuse the very token that passed the check, under the captcha
        // parameter, together with the typed phone.
        assertEquals(token, sms.get(0).params.get("captcha"));
        assertEquals(PHONE, sms.get(0).params.get("phone"));
        // A non-null code shows the server issued an SMS code for this number.
        assertNotNull(server.smsCode(PHONE));
    }
}
