/*
 * Checks the scan view end to end under Robolectric. A Recorder delegate counts camera-open errors
 * and collects brightness changes and decoded texts. Synthetic NV21 frames, with a QR code drawn
 * by ZXing's QRCodeWriter into their luminance plane, are handed to the view through feed, as a
 * camera preview would deliver them. The test first starts the camera with no camera registered,
 * then registers a back camera through ShadowCamera. It then checks that a code is reported once
 * for each startSpotAndShowRect call.
 */
package com.solsaria.skystore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solsaria.skystore.view.zxing.core.QRCodeView;
import com.solsaria.skystore.view.zxing.view.ZXingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The scan view opens the camera and reports the text of a code in its preview frames. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZXingViewTest {

    /**
     * The frames are 320 by 240, leaving room for the 200-pixel code with margins of (320-200)/2 =
     * 60 at the sides and (240-200)/2 = 20 at top and bottom.
     */
    private static final int W = 320;
    private static final int H = 240;

    /**
     * Records every delegate callback in arrival order so the assertions can check both counts and
     * sequence.
     */
    private static class Recorder implements QRCodeView.Delegate {
        final List<String> results = new ArrayList<>();
        final List<Boolean> dark = new ArrayList<>();
        int openErrors;

        @Override
        public void onScanQRCodeSuccess(String result) {
            results.add(result);
        }

        @Override
        public void onCameraAmbientBrightnessChanged(boolean isDark) {
            dark.add(isDark);
        }

        @Override
        public void onScanQRCodeOpenCameraError() {
            openErrors++;
        }
    }

    @Test
    public void reportsTheCodeOncePerSpotAndTellsWhenNoCameraOpens() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZXingView view = new ZXingView(activity, null);
        activity.setContentView(view);
        Recorder delegate = new Recorder();
        view.setDelegate(delegate);

        // no camera on the device
        view.startCamera();
        // No camera info has been added to ShadowCamera yet, so this start must report exactly one
        // open error.
        assertEquals(1, delegate.openErrors);

        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        // Registers camera 0 as a back camera. The error count staying at 1 after the next start
        // shows that the view opened it.
        ShadowCamera.addCameraInfo(0, info);
        view.startCamera();
        view.startSpotAndShowRect();
        assertEquals(1, delegate.openErrors);

        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        // Sets the camera's preview size to the W by H frames the test builds, so the sizes agree.
        parameters.setPreviewSize(W, H);
        camera.setParameters(parameters);
        // The expected text contains quotes, a comma and braces, and must come back unchanged.
        String text = "{\"orderNo\":\"A1,B2\",\"qrType\":\"theatre\"}";
        byte[] code = frame(text, (byte) 255);
        byte[] blank = frame(null, (byte) 255);
        byte[] black = frame(null, (byte) 0);

        // frames without a code report nothing; the brightness change is told
        feed(view, camera, blank, () -> false);
        // A white frame and then a black one; the test expects the brightness reports false and
        // then true in that order.
        feed(view, camera, black, () -> false);
        assertTrue(delegate.results.isEmpty());
        assertEquals(List.of(false, true), delegate.dark);

        feed(view, camera, code, () -> !delegate.results.isEmpty());
        assertEquals(List.of(text), delegate.results);
        // once reported, the view stops spotting until told again
        feed(view, camera, code, () -> false);
        assertEquals(1, delegate.results.size());
        // Calling this again re-arms spotting, after which the same frame must be reported a
        // second time.
        view.startSpotAndShowRect();
        feed(view, camera, code, () -> delegate.results.size() == 2);
        assertEquals(List.of(text, text), delegate.results);

        view.onDestroy();
    }

    /** Hands the frame to the view as the camera would, for up to a second or until done. */
    private static void feed(ZXingView view, Camera camera, byte[] frame, BooleanSupplier done) throws InterruptedException {
        // Up to 50 rounds of about 20 ms each. The condition is tested before every frame, so
        // feeding stops as soon as it holds.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            view.onPreviewFrame(frame, camera);
            Thread.sleep(20);
            // Runs work the view has posted to the main looper, so callbacks delivered there reach
            // the recorder before the condition is tested again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** An NV21 frame: the luminance plane holds the QR code of text (if any) on a plain background. */
    private static byte[] frame(String text, byte background) throws Exception {
        // NV21 holds W*H luminance bytes followed by W*H/2 interleaved chroma bytes: 76800 + 38400
        // = 115200 for 320 by 240.
        byte[] data = new byte[W * H * 3 / 2];
        java.util.Arrays.fill(data, 0, W * H, background);
        // A chroma value of 128 means no colour, so only the luminance plane carries the picture.
        java.util.Arrays.fill(data, W * H, data.length, (byte) 128);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            int left = (W - 200) / 2;
            int top = (H - 200) / 2;
            for (int y = 0; y < 200; y++) {
                for (int x = 0; x < 200; x++) {
                    // The image is row-major, so pixel (x, y) of the code goes to (top + y) * W +
                    // left + x. The first one lands at 20 * 320 + 60 = 6460. Dark modules are 0
                    // and light ones 255.
                    data[(top + y) * W + left + x] = matrix.get(x, y) ? 0 : (byte) 255;
                }
            }
        }
        return data;
    }
}
