/*
 * Decodes a barcode from the luminance plane at the start of a camera preview frame, inside an
 * optional area, and returns its text, its points in frame coordinates and a too-small flag. A new
 * MultiFormatReader is set up on each call with seven formats, extra effort, UTF-8 text and a
 * callback that gathers every point the reader reports. If the first attempt fails and the
 * orientation is 90 or 270, the cropped luminance is turned 90 degrees clockwise and decoded
 * again. Points from a turned image are mapped back before the area's offset is added. When
 * nothing decodes, the gathered points decide whether a code was seen but is too far away.
 */
package com.solsaria.skystore.view.zxing.view;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import com.solsaria.skystore.view.zxing.core.QRCodeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 用 ZXing 识别预览帧里的二维码和常见条码
 */
public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ScanResult processData(byte[] data, int width, int height, Rect area, int orientation) {
        // A null area means the whole frame, so the offsets added to result points below are then
        // zero.
        Rect rect = area != null ? area : new Rect(0, 0, width, height);
        // Collects points from both decode attempts. Both the callback and tooSmall lock on this
        // list when they touch it.
        final List<ResultPoint> found = new ArrayList<>();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only these seven formats are tried, so any other symbology in the frame yields no
        // result.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128,
                BarcodeFormat.CODE_39, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.ITF));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, (ResultPointCallback) point -> {
            synchronized (found) {
                found.add(point);
            }
        });
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);

        // Crops the luminance to rect; ZXing throws IllegalArgumentException if rect does not fit
        // within width by height, and the final false means no horizontal mirroring.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                rect.left, rect.top, rect.width(), rect.height(), false);
        Result result = decode(reader, source);
        // Frames at 0 or 180 degrees get a single attempt; only the two sideways orientations get
        // the turned retry.
        if (result == null && (orientation == 90 || orientation == 270)) {
            // 竖屏时条码在帧里是竖的, 转过来再认一次
            result = decode(reader, rotate(source));
            if (result != null) {
                // rect.height() is the height of the unturned crop, which is the h that rotateBack
                // needs to undo the turn.
                rotateBack(result.getResultPoints(), rect.height());
            }
        }
        // No text and no points; the flag alone tells the caller whether finder points showed a
        // code that was too small.
        if (result == null) {
            return new ScanResult(null, null, tooSmall(found, rect));
        }
        ResultPoint[] points = result.getResultPoints();
        PointF[] framePoints = null;
        if (points != null) {
            framePoints = new PointF[points.length];
            for (int i = 0; i < points.length; i++) {
                // Shifts crop coordinates into frame coordinates: a point at (10, 20) in a rect
                // starting at (100, 50) becomes (110, 70).
                framePoints[i] = new PointF(points[i].getX() + rect.left, points[i].getY() + rect.top);
            }
        }
        return new ScanResult(result.getText(), framePoints, false);
    }

    /**
     * Any ReaderException becomes null, and reset in finally clears the reader's state so that the
     * turned retry starts fresh with the same hints.
     */
    private Result decode(MultiFormatReader reader, PlanarYUVLuminanceSource source) {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /**
     * 亮度顺时针转 90 度
     */
    private PlanarYUVLuminanceSource rotate(PlanarYUVLuminanceSource source) {
        // Turns the cropped luminance w by h into an image h wide and w high; with w = 4 and h =
        // 2, pixel (0, 0) lands at index 0 * 2 + 1 = 1, the top-right corner.
        int w = source.getWidth();
        int h = source.getHeight();
        byte[] matrix = source.getMatrix();
        byte[] rotated = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                rotated[x * h + (h - 1 - y)] = matrix[y * w + x];
            }
        }
        // The turned buffer is used whole, so the crop starts at 0, 0 and spans h by w.
        return new PlanarYUVLuminanceSource(rotated, h, w, 0, 0, h, w, false);
    }

    /**
     * 把转过的图里的点换回原来的坐标
     */
    private void rotateBack(ResultPoint[] points, int sourceHeight) {
        if (points == null) {
            return;
        }
        for (int i = 0; i < points.length; i++) {
            // 转后 (x', y') = (h - 1 - y, x)
            points[i] = new ResultPoint(points[i].getY(), sourceHeight - 1 - points[i].getX());
        }
    }

    /**
     * 找到了三个定位点但它们跨过的范围不到识别区域边长的四分之一, 说明码太远
     */
    private boolean tooSmall(List<ResultPoint> found, Rect rect) {
        // Fewer than three points means no finder pattern set was seen, so the code is not
        // reported as too small.
        synchronized (found) {
            if (found.size() < 3) {
                return false;
            }
            float minX = Float.MAX_VALUE;
            float maxX = -Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            float maxY = -Float.MAX_VALUE;
            // Only the last three points reported are measured; earlier ones from the same frame
            // are ignored.
            for (ResultPoint point : found.subList(found.size() - 3, found.size())) {
                minX = Math.min(minX, point.getX());
                maxX = Math.max(maxX, point.getX());
                minY = Math.min(minY, point.getY());
                maxY = Math.max(maxY, point.getY());
            }
            // With a 400 by 300 rect the limit is 300 / 4 = 75, so three points spanning 60 on
            // their wider axis count as too small.
            return Math.max(maxX - minX, maxY - minY) < Math.min(rect.width(), rect.height()) / 4f;
        }
    }
}
