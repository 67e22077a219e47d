/*
 * Shows a camera preview under a scan-box overlay and turns preview frames into text through a
 * subclass's processData. startSpotAndShowRect opens the camera and asks for one preview frame.
 * onPreviewFrame checks brightness, maps the scan box into frame coordinates and hands the frame
 * to a single worker thread, whose result is posted back to the main thread in onFrameDecoded.
 * That method either asks for another one-shot frame or stops spotting and reports through
 * Delegate. The preview starts only once the camera is open and the surface exists, whichever
 * comes second.
 */
package com.solsaria.skystore.view.zxing.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.solsaria.skystore.R;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫码视图: 打开相机预览, 在扫描框上方画遮罩/边角/扫描线/提示文字, 把预览帧交给子类识别,
 * 识别出内容后通过 {@link Delegate} 回调 (每次 startSpot 只回调一次)
 */
public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    /**
     * 帧的平均亮度低于这个值算环境太暗
     */
    private static final int DARK_LUMINANCE = 60;

    /**
     * Null whenever no camera is open; startCamera treats non-null as already open.
     */
    protected Camera mCamera;
    protected SurfaceView mCameraPreview;
    protected ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    /**
     * True from startSpot until a code is read or stopSpot runs; frames and decode results are
     * ignored while it is false.
     */
    protected boolean mSpotAble;

    /**
     * -1 while no camera is open.
     */
    private int mCameraId = -1;
    /**
     * Degrees the preview is rotated on screen, one of 0, 90, 180 or 270; used for both directions
     * of the frame/view mapping.
     */
    private int mDisplayOrientation;
    /**
     * Follows the SurfaceHolder callbacks so startCamera knows whether it may start the preview
     * now.
     */
    private boolean mSurfaceCreated;
    /**
     * Set while a frame is on the worker thread so a second frame is not queued behind it; cleared
     * on the main thread in onFrameDecoded.
     */
    private boolean mDecoding;
    /**
     * Null until the first frame, so the first reading is always reported.
     */
    private Boolean mIsDark;
    /**
     * Created on the first frame; a single thread means frames decode strictly one after another.
     */
    private ExecutorService mExecutor;
    /**
     * Decode results come back through this handler, so the camera calls, view updates and
     * Delegate callbacks in onFrameDecoded run on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCameraPreview = new SurfaceView(context);
        mCameraPreview.setId(R.id.bgaqrcode_camera_preview);
        mCameraPreview.getHolder().addCallback(this);
        addView(mCameraPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The preview is added first and the scan box second, so the box draws on top of the
        // camera image.
        mScanBoxView = new ScanBoxView(context, attrs);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * 打开后置摄像头
     */
    public void startCamera() {
        startCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    /**
     * 打开指定朝向的摄像头 ({@link Camera.CameraInfo#CAMERA_FACING_BACK} / FRONT), 已打开时不做什么
     */
    public void startCamera(int cameraFacing) {
        // Already open: nothing happens, even if a different facing is asked for.
        if (mCamera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        int cameraId = -1;
        // Takes the first camera with the requested facing; when none matches, the Delegate gets
        // an open error.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                cameraId = i;
                break;
            }
        }
        if (cameraId < 0) {
            onOpenCameraError();
            return;
        }
        // A failing open is reported the same way as a missing camera and leaves mCamera null.
        try {
            mCamera = Camera.open(cameraId);
        } catch (Exception e) {
            mCamera = null;
        }
        if (mCamera == null) {
            onOpenCameraError();
            return;
        }
        mCameraId = cameraId;
        // info still describes cameraId because the loop breaks right after filling it.
        mDisplayOrientation = displayOrientation(info);
        mCamera.setDisplayOrientation(mDisplayOrientation);
        configCamera();
        // Without a surface the preview waits; surfaceCreated starts it later.
        if (mSurfaceCreated) {
            startPreview();
        }
        // Re-arms the one-shot frame callback when spotting was requested before the camera was
        // open.
        if (mSpotAble) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    private void onOpenCameraError() {
        if (mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    private int displayOrientation(Camera.CameraInfo info) {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Display rotation in degrees; ROTATION_0 and any unlisted value give 0.
        int degrees = 0;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        // Front cameras are mirrored, so the angles are summed and the result is subtracted from
        // 360. Example: orientation 270 at rotation 0 gives (360 - 270) % 360 = 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera example: orientation 90 gives 90 at rotation 0 and 0 at rotation 90.
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * 选一个和屏幕比例最接近、又不太大的预览尺寸, 能连续对焦就连续对焦
     */
    private void configCamera() {
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            if (sizes != null && !sizes.isEmpty()) {
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                int screenHeight = getResources().getDisplayMetrics().heightPixels;
                // Long side over short side, so portrait and landscape compare alike. Example: a
                // 1080x2340 screen gives about 2.17.
                float ratio = (float) Math.max(screenWidth, screenHeight) / Math.min(screenWidth, screenHeight);
                Camera.Size best = null;
                float bestDiff = Float.MAX_VALUE;
                for (Camera.Size size : sizes) {
                    // Sizes with a side over 1920 are skipped; if every size is skipped, the
                    // camera's default preview size stays.
                    if (size.width > 1920 || size.height > 1920) {
                        continue;
                    }
                    float diff = Math.abs((float) Math.max(size.width, size.height) / Math.min(size.width, size.height) - ratio);
                    // A size wins if its ratio is more than 0.01 closer, or within 0.01 of the
                    // best and larger in area. Example at screen ratio 2.17: 1920x1080 (diff 0.39)
                    // replaces 1280x960 (diff 0.83), and a later 1280x720 with the same ratio
                    // loses on area.
                    if (best == null || diff < bestDiff - 0.01f
                            || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                        best = size;
                        bestDiff = diff;
                    }
                }
                if (best != null) {
                    parameters.setPreviewSize(best.width, best.height);
                }
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous-picture focus is preferred and continuous-video is the fallback;
            // otherwise the default focus mode stays.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            // One setParameters call applies size and focus together, so if it throws, neither
            // takes effect.
            mCamera.setParameters(parameters);
        } catch (Exception ignored) {
            // 参数不被支持时用相机的默认参数
        }
    }

    private void startPreview() {
        try {
            mCamera.setPreviewDisplay(mCameraPreview.getHolder());
            mCamera.startPreview();
        } catch (Exception e) {
            // A preview that cannot start is reported as an open error.
            onOpenCameraError();
        }
    }

    /**
     * 关闭摄像头并停止识别
     */
    public void stopCamera() {
        // Spotting is switched off first, so a decode result still in flight is dropped by
        // onFrameDecoded.
        stopSpotAndHiddenRect();
        if (mCamera != null) {
            try {
                mCamera.setOneShotPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
            } catch (Exception ignored) {
                // 相机已被系统收回
            }
            // Cleared even when release throws, so a later startCamera opens afresh.
            mCamera = null;
            mCameraId = -1;
        }
    }

    /**
     * 开始识别 (相机没开时先打开)
     */
    private void startSpot() {
        mSpotAble = true;
        // Clears location points left over from a previous success.
        mScanBoxView.setLocationPoints(null);
        startCamera();
        if (mCamera != null) {
            // Asks for exactly one preview frame; onFrameDecoded re-arms it after each miss.
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    private void stopSpot() {
        mSpotAble = false;
        if (mCamera != null) {
            try {
                // Cancels a pending one-shot frame; a decode already on the worker thread
                // finishes, but its result is ignored because mSpotAble is false.
                mCamera.setOneShotPreviewCallback(null);
            } catch (Exception ignored) {
                // 相机已被系统收回
            }
        }
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    private void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    private void showScanRect() {
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    private void hiddenScanRect() {
        mScanBoxView.setVisibility(View.GONE);
    }

    /**
     * 页面销毁时调用, 释放相机和识别线程
     */
    public void onDestroy() {
        stopCamera();
        // Drops onFrameDecoded posts still queued, so no result arrives after destroy.
        mMainHandler.removeCallbacksAndMessages(null);
        if (mExecutor != null) {
            // shutdownNow interrupts the worker; with the field nulled, the next frame would
            // create a new executor.
            mExecutor.shutdownNow();
            mExecutor = null;
        }
        mDelegate = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Starts the preview when the camera was opened before the surface existed.
        mSurfaceCreated = true;
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera stays open and only the preview stops; surfaceCreated restarts it.
        mSurfaceCreated = false;
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (Exception ignored) {
                // 相机已被系统收回
            }
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Ignores frames while spotting is off or while another frame is still being decoded.
        if (!mSpotAble || mDecoding || data == null || camera == null) {
            return;
        }
        Camera.Size size;
        try {
            size = camera.getParameters().getPreviewSize();
        } catch (Exception e) {
            return;
        }
        final int width = size.width;
        final int height = size.height;
        // The buffer must hold the width*height luminance bytes that checkBrightness and
        // processData read. Example: 1280x720 needs at least 921600 bytes.
        if (data.length < width * height) {
            return;
        }
        checkBrightness(data, width, height);
        // Computed here on the main thread because it reads view sizes; null means the whole frame
        // is decoded.
        final Rect area = mScanBoxView.isOnlyDecodeScanBoxArea() ? scanBoxAreaInFrame(width, height) : null;
        // Captured so the result is mapped back with the orientation the frame was taken in.
        final int orientation = mDisplayOrientation;
        final Camera frameCamera = camera;
        // Set before submission so a frame arriving meanwhile is dropped rather than queued.
        mDecoding = true;
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadExecutor();
        }
        mExecutor.execute(() -> {
            ScanResult result = null;
            try {
                // A decoder that throws counts as no result.
                result = processData(data, width, height, area, orientation);
            } catch (Exception ignored) {
                // 这一帧识别不了, 等下一帧
            }
            final ScanResult scanResult = result;
            // Posted even when the result is null, because onFrameDecoded must clear mDecoding and
            // request the next frame.
            mMainHandler.post(() -> onFrameDecoded(scanResult, frameCamera, width, height, orientation));
        });
    }

    private void onFrameDecoded(ScanResult result, Camera camera, int width, int height, int orientation) {
        // Cleared before the mSpotAble check, so a stopped scan never leaves the flag stuck and
        // blocks the next startSpot.
        mDecoding = false;
        if (!mSpotAble) {
            return;
        }
        if (result != null && result.zoomIn) {
            // Zoom is applied whether or not text was read.
            zoomIn(camera);
        }
        if (result == null || TextUtils.isEmpty(result.text)) {
            // 没认出来, 要下一帧
            if (mCamera != null) {
                try {
                    mCamera.setOneShotPreviewCallback(this);
                } catch (Exception ignored) {
                    // 相机已被系统收回
                }
            }
            return;
        }
        // Spotting stops here, so no further frame is requested until startSpot runs again.
        mSpotAble = false;
        if (mScanBoxView.isShowLocationPoint() && result.points != null) {
            PointF[] points = new PointF[result.points.length];
            // Points arrive in frame coordinates and are mapped to view coordinates with the
            // frame's own orientation.
            for (int i = 0; i < points.length; i++) {
                points[i] = frameToView(result.points[i].x, result.points[i].y, width, height, orientation);
            }
            mScanBoxView.setLocationPoints(points);
        }
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(result.text);
        }
    }

    /**
     * 二维码离得太远 (在画面里太小) 时把相机拉近一档
     */
    private void zoomIn(Camera camera) {
        // Skips when auto zoom is off or the frame's camera is no longer the open one, such as
        // after stopCamera and a reopen.
        if (!mScanBoxView.isAutoZoom() || camera == null || camera != mCamera) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.isZoomSupported() && parameters.getZoom() < parameters.getMaxZoom()) {
                // Steps by a tenth of the zoom range, at least 1, capped at the maximum. Example:
                // max 30 and zoom 28 give min(30, 31) = 30.
                parameters.setZoom(Math.min(parameters.getMaxZoom(), parameters.getZoom() + Math.max(1, parameters.getMaxZoom() / 10)));
                camera.setParameters(parameters);
            }
        } catch (Exception ignored) {
            // 不支持变焦
        }
    }

    /**
     * 抽样算帧的平均亮度, 明暗变化时告诉 Delegate
     */
    private void checkBrightness(byte[] data, int width, int height) {
        long sum = 0;
        int count = 0;
        int pixels = width * height;
        // Samples every tenth luminance byte; & 0xff reads each byte as 0 to 255. Example: a
        // 640x480 frame gives 30720 samples.
        for (int i = 0; i < pixels; i += 10) {
            sum += data[i] & 0xff;
            count++;
        }
        // A frame with no samples counts as bright.
        boolean dark = count > 0 && sum / count < DARK_LUMINANCE;
        // Reports only on a change, or on the first reading.
        if (mIsDark == null || mIsDark != dark) {
            mIsDark = dark;
            if (mDelegate != null) {
                mDelegate.onCameraAmbientBrightnessChanged(dark);
            }
        }
    }

    /**
     * 扫描框在预览帧 (相机方向) 里的位置
     */
    private Rect scanBoxAreaInFrame(int width, int height) {
        Rect box = mScanBoxView.getFramingRect();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (box == null || viewWidth == 0 || viewHeight == 0) {
            return null;
        }
        // Maps two opposite corners; rotation can swap which corner is which, hence the min and
        // max.
        PointF a = viewToFrame(box.left, box.top, width, height, viewWidth, viewHeight);
        PointF b = viewToFrame(box.right, box.bottom, width, height, viewWidth, viewHeight);
        Rect rect = new Rect((int) Math.min(a.x, b.x), (int) Math.min(a.y, b.y), (int) Math.max(a.x, b.x), (int) Math.max(a.y, b.y));
        // intersect clips rect to the frame in place; a box that misses the frame or collapses
        // gives null, so the whole frame is decoded.
        return rect.intersect(0, 0, width, height) && rect.width() > 0 && rect.height() > 0 ? rect : null;
    }

    private PointF viewToFrame(float x, float y, int width, int height, int viewWidth, int viewHeight) {
        // Inverse of frameToView; the frame's width and height are in the camera's own
        // orientation. Example at 90 with a 1080x1920 view and a 1920x1080 frame: view (0, 0) maps
        // to frame (0, 1080).
        switch (mDisplayOrientation) {
            case 90:
                return new PointF(y * width / viewHeight, (viewWidth - x) * height / viewWidth);
            case 180:
                return new PointF((viewWidth - x) * width / viewWidth, (viewHeight - y) * height / viewHeight);
            case 270:
                return new PointF((viewHeight - y) * width / viewHeight, x * height / viewWidth);
            default:
                return new PointF(x * width / viewWidth, y * height / viewHeight);
        }
    }

    private PointF frameToView(float x, float y, int width, int height, int orientation) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Uses the orientation captured with the frame rather than the current field. Example at
        // 90 with the same sizes: frame (0, 1080) maps back to view (0, 0).
        switch (orientation) {
            case 90:
                return new PointF(viewWidth - y * viewWidth / height, x * viewHeight / width);
            case 180:
                return new PointF(viewWidth - x * viewWidth / width, viewHeight - y * viewHeight / height);
            case 270:
                return new PointF(y * viewWidth / height, viewHeight - x * viewHeight / width);
            default:
                return new PointF(x * viewWidth / width, y * viewHeight / height);
        }
    }

    /**
     * 在识别线程里识别一帧 NV21 预览数据
     *
     * @param data        预览帧, 前 width * height 个字节是亮度
     * @param area        只识别这一块 (预览帧坐标), null 表示整帧
     * @param orientation 预览画面在屏幕上转过的角度
     * @return 识别结果, 没认出来返回 null
     */
    protected abstract ScanResult processData(byte[] data, int width, int height, Rect area, int orientation);

    /**
     * 一帧的识别结果
     */
    protected static class ScanResult {
        /**
         * Null or empty means nothing was read; onFrameDecoded treats both as a miss.
         */
        final String text;
        /**
         * 定位点 (预览帧坐标)
         */
        final PointF[] points;
        /**
         * 找到了码但在画面里太小, 需要拉近
         */
        final boolean zoomIn;

        public ScanResult(String text, PointF[] points, boolean zoomIn) {
            this.text = text;
            this.points = points;
            this.zoomIn = zoomIn;
        }
    }

    /**
     * mDelegate may be null and is cleared by onDestroy; every call site checks it first.
     */
    public interface Delegate {
        /**
         * 识别出了内容
         */
        void onScanQRCodeSuccess(String result);

        /**
         * 环境明暗变化
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /**
         * 打不开相机
         */
        void onScanQRCodeOpenCameraError();
    }

    /**
     * 扫描框: 遮罩、边框、四角、扫描线和提示文字, 样式都来自 QRCodeView 的 qrcv_* 属性
     */
    protected static class ScanBoxView extends View {

        private final int maskColor;
        private final int cornerColor;
        private final int cornerLength;
        private final int cornerSize;
        private final int cornerDisplayType;
        private final int borderColor;
        private final int borderSize;
        private final int rectWidth;
        private final int barcodeRectHeight;
        private final int topOffset;
        private final int toolbarHeight;
        private final float verticalBias;
        private final int scanLineColor;
        private final int scanLineSize;
        private final int scanLineMargin;
        private final boolean isScanLineReverse;
        private final int animTime;
        private final Drawable scanLineDrawable;
        private final Drawable gridScanLineDrawable;
        private final boolean isShowDefaultGridScanLine;
        private final boolean isBarcode;
        private final String qrCodeTipText;
        private final String barCodeTipText;
        private final int tipTextColor;
        private final int tipTextSize;
        private final int tipTextMargin;
        private final boolean isTipTextBelowRect;
        private final boolean isShowTipTextAsSingleLine;
        private final boolean isShowTipBackground;
        private final int tipBackgroundColor;
        private final boolean isOnlyDecodeScanBoxArea;
        private final boolean isShowLocationPoint;
        private final boolean isAutoZoom;

        /**
         * Shared by mask, border, corners, scan line, tip background and points; each drawing step
         * sets style and color before use.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final TextPaint tipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        private final Rect framingRect = new Rect();
        /**
         * Origin of the scan-line animation clock.
         */
        private final long animStart = SystemClock.uptimeMillis();
        private Paint gridPaint;
        private PointF[] locationPoints;

        ScanBoxView(Context context, AttributeSet attrs) {
            // Attributes are read from the parent's AttributeSet but are not passed to View, so
            // they style only the drawing below.
            super(context);
            // Size defaults are given in dp and multiplied by density; the text size uses
            // scaledDensity so it follows the font scale.
            float density = getResources().getDisplayMetrics().density;
            float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QRCodeView);
            maskColor = ta.getColor(R.styleable.QRCodeView_qrcv_maskColor, Color.parseColor("#33000000"));
            cornerColor = ta.getColor(R.styleable.QRCodeView_qrcv_cornerColor, Color.WHITE);
            cornerLength = ta.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_cornerLength, (int) (20 * density));
            cornerSize = ta.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_cornerSize, (int) (3 * density));
            cornerDisplayType = ta.getInt(R.styleable.QRCodeView_qrcv_cornerDisplayType, 1);
            borderColor = ta.getColor(R.styleable.QRCodeView_qrcv_borderColor, Color.WHITE);
            borderSize = ta.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_borderSize, (int) density);
            rectWidth = ta.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_rectWidth, (int) (200 * density));
            barcodeRectHeight = ta.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_barcodeRectHeight, (int) (140 * density));
            topOffset = ta.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_topOffset, (int) (90 * density));
            toolbarHeight = ta.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_toolbarHeight, 0);
            // The default of -1 leaves verticalBias off, and getFramingRect then places the box by
            // topOffset.
            verticalBias = ta.getFloat(R.styleable.QRCodeView_qrcv_verticalBias, -1);
            scanLineColor = ta.getColor(R.styleable.QRCodeView_qrcv_scanLineColor, Color.WHITE);
            scanLineSize = ta.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_scanLineSize, (int) density);
            scanLineMargin = ta.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_scanLineMargin, 0);
            isScanLineReverse = ta.getBoolean(R.styleable.QRCodeView_qrcv_isScanLineReverse, false);
            // At least 100 ms, which also keeps the divisor in drawScanLine non-zero.
            animTime = Math.max(100, ta.getInteger(R.styleable.QRCodeView_qrcv_animTime, 1000));
            Drawable line = ta.getDrawable(R.styleable.QRCodeView_qrcv_customScanLineDrawable);
            // A custom scan-line drawable wins; the bundled one is used only when the flag asks
            // for it.
            if (line == null && ta.getBoolean(R.styleable.QRCodeView_qrcv_isShowDefaultScanLineDrawable, false)) {
                line = ContextCompat.getDrawable(context, R.mipmap.scan_icon_scanline);
            }
            scanLineDrawable = line;
            gridScanLineDrawable = ta.getDrawable(R.styleable.QRCodeView_qrcv_customGridScanLineDrawable);
            isShowDefaultGridScanLine = ta.getBoolean(R.styleable.QRCodeView_qrcv_isShowDefaultGridScanLineDrawable, false);
            isBarcode = ta.getBoolean(R.styleable.QRCodeView_qrcv_isBarcode, false);
            qrCodeTipText = ta.getString(R.styleable.QRCodeView_qrcv_qrCodeTipText);
            barCodeTipText = ta.getString(R.styleable.QRCodeView_qrcv_barCodeTipText);
            tipTextColor = ta.getColor(R.styleable.QRCodeView_qrcv_tipTextColor, Color.WHITE);
            tipTextSize = ta.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_tipTextSize, (int) (14 * scaledDensity));
            tipTextMargin = ta.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_tipTextMargin, (int) (20 * density));
            isTipTextBelowRect = ta.getBoolean(R.styleable.QRCodeView_qrcv_isTipTextBelowRect, false);
            isShowTipTextAsSingleLine = ta.getBoolean(R.styleable.QRCodeView_qrcv_isShowTipTextAsSingleLine, false);
            isShowTipBackground = ta.getBoolean(R.styleable.QRCodeView_qrcv_isShowTipBackground, false);
            tipBackgroundColor = ta.getColor(R.styleable.QRCodeView_qrcv_tipBackgroundColor, Color.parseColor("#22000000"));
            isOnlyDecodeScanBoxArea = ta.getBoolean(R.styleable.QRCodeView_qrcv_isOnlyDecodeScanBoxArea, false);
            isShowLocationPoint = ta.getBoolean(R.styleable.QRCodeView_qrcv_isShowLocationPoint, false);
            isAutoZoom = ta.getBoolean(R.styleable.QRCodeView_qrcv_isAutoZoom, true);
            ta.recycle();
            tipPaint.setColor(tipTextColor);
            tipPaint.setTextSize(tipTextSize);
        }

        boolean isOnlyDecodeScanBoxArea() {
            return isOnlyDecodeScanBoxArea;
        }

        boolean isShowLocationPoint() {
            return isShowLocationPoint;
        }

        boolean isAutoZoom() {
            return isAutoZoom;
        }

        void setLocationPoints(PointF[] points) {
            locationPoints = points;
            invalidate();
        }

        /**
         * 扫描框位置 (本视图坐标)
         */
        Rect getFramingRect() {
            // Returns null before layout, which makes onDraw and scanBoxAreaInFrame skip; the same
            // Rect instance is reused on every call.
            int width = getWidth();
            int height = getHeight();
            if (width == 0 || height == 0) {
                return null;
            }
            int boxWidth = Math.min(rectWidth, width);
            // Barcode boxes use their own height; QR boxes are square.
            int boxHeight = isBarcode ? barcodeRectHeight : boxWidth;
            int top;
            if (verticalBias >= 0) {
                // verticalBias places the box within the free height below the toolbar. Example:
                // height 1920, toolbar 0, box 600 and bias 0.5 give top 660.
                top = toolbarHeight + (int) ((height - toolbarHeight - boxHeight) * verticalBias);
            } else {
                top = toolbarHeight + topOffset;
            }
            int left = (width - boxWidth) / 2;
            framingRect.set(left, top, left + boxWidth, top + boxHeight);
            return framingRect;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Rect box = getFramingRect();
            if (box == null) {
                return;
            }
            // Drawn back to front: mask, frame, scan line and tip text, with location points on
            // top.
            drawMask(canvas, box);
            drawBorderAndCorners(canvas, box);
            drawScanLine(canvas, box);
            drawTipText(canvas, box);
            drawLocationPoints(canvas);
            // 扫描线动画
            postInvalidateOnAnimation(box.left, box.top, box.right, box.bottom);
        }

        private void drawMask(Canvas canvas, Rect box) {
            // A fully transparent mask is skipped.
            if (Color.alpha(maskColor) == 0) {
                return;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(maskColor);
            int width = getWidth();
            // Four rectangles around the box: full-width bands above and below it, and side strips
            // between them.
            canvas.drawRect(0, 0, width, box.top, paint);
            canvas.drawRect(0, box.top, box.left, box.bottom, paint);
            canvas.drawRect(box.right, box.top, width, box.bottom, paint);
            canvas.drawRect(0, box.bottom, width, getHeight(), paint);
        }

        private void drawBorderAndCorners(Canvas canvas, Rect box) {
            if (borderSize > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(borderColor);
                paint.setStrokeWidth(borderSize);
                canvas.drawRect(box, paint);
            }
            if (cornerSize <= 0 || cornerLength <= 0) {
                return;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(cornerColor);
            paint.setStrokeWidth(cornerSize);
            // center: 角线压在边框线上; inside: 角线画在框内
            float d = cornerDisplayType == 2 ? cornerSize / 2f : 0;
            // With type 2 the corner lines shift inward by half a stroke so they lie wholly inside
            // the box; otherwise they straddle its edge.
            float l = box.left + d;
            float t = box.top + d;
            float r = box.right - d;
            float b = box.bottom - d;
            // Horizontal strokes start half a stroke past the vertical line so the two overlap
            // into a square corner.
            canvas.drawLine(l - cornerSize / 2f, t, l + cornerLength, t, paint);
            canvas.drawLine(l, t, l, t + cornerLength, paint);
            canvas.drawLine(r + cornerSize / 2f, t, r - cornerLength, t, paint);
            canvas.drawLine(r, t, r, t + cornerLength, paint);
            canvas.drawLine(l - cornerSize / 2f, b, l + cornerLength, b, paint);
            canvas.drawLine(l, b, l, b - cornerLength, paint);
            canvas.drawLine(r + cornerSize / 2f, b, r - cornerLength, b, paint);
            canvas.drawLine(r, b, r, b - cornerLength, paint);
        }

        private void drawScanLine(Canvas canvas, Rect box) {
            // Distance the line travels. Example: box height 600, margin 0 and size 3 give 597; a
            // box too small for the line draws none.
            float range = box.height() - 2f * scanLineMargin - scanLineSize;
            if (range <= 0) {
                return;
            }
            // Position within the current cycle. Example: animTime 1000 with 2250 ms elapsed gives
            // 0.25.
            float fraction = (float) ((SystemClock.uptimeMillis() - animStart) % animTime) / animTime;
            if (isScanLineReverse) {
                long cycle = (SystemClock.uptimeMillis() - animStart) / animTime;
                // In reverse mode odd cycles run back up. Example: 3250 ms elapsed is cycle 3, so
                // 0.25 becomes 0.75.
                if (cycle % 2 == 1) {
                    fraction = 1 - fraction;
                }
            }
            float lineTop = box.top + scanLineMargin + range * fraction;
            int left = box.left + scanLineMargin;
            int right = box.right - scanLineMargin;
            // A grid takes precedence over a line drawable, which takes precedence over a plain
            // filled bar.
            if (gridScanLineDrawable != null || isShowDefaultGridScanLine) {
                // 网格: 从框顶画到扫描线的位置
                RectF grid = new RectF(left, box.top + scanLineMargin, right, lineTop + scanLineSize);
                // The grid fills from the box top down to the bottom of the line, so it grows as
                // the line moves.
                if (gridScanLineDrawable != null) {
                    gridScanLineDrawable.setBounds((int) grid.left, (int) grid.top, (int) grid.right, (int) grid.bottom);
                    gridScanLineDrawable.draw(canvas);
                } else {
                    canvas.drawRect(grid, gridPaint());
                }
            } else if (scanLineDrawable != null) {
                // The drawable is at least scanLineSize tall.
                int h = Math.max(scanLineSize, scanLineDrawable.getIntrinsicHeight());
                scanLineDrawable.setBounds(left, (int) lineTop, right, (int) lineTop + h);
                scanLineDrawable.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(scanLineColor);
                canvas.drawRect(left, lineTop, right, lineTop + scanLineSize, paint);
            }
        }

        private Paint gridPaint() {
            // Built once: a cell of 8 dp, at least 4 px, with only its top and left edges drawn,
            // so repeating it tiles a grid; setAlpha after setColor makes the lines translucent.
            if (gridPaint == null) {
                int cell = Math.max(4, (int) (8 * getResources().getDisplayMetrics().density));
                Bitmap bitmap = Bitmap.createBitmap(cell, cell, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bitmap);
                Paint linePaint = new Paint();
                linePaint.setColor(scanLineColor);
                linePaint.setAlpha(100);
                c.drawLine(0, 0, cell, 0, linePaint);
                c.drawLine(0, 0, 0, cell, linePaint);
                gridPaint = new Paint();
                gridPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            }
            return gridPaint;
        }

        private void drawTipText(Canvas canvas, Rect box) {
            String tip = isBarcode ? barCodeTipText : qrCodeTipText;
            if (TextUtils.isEmpty(tip)) {
                return;
            }
            // Single-line tips span the whole view and end in an ellipsis; otherwise the text
            // wraps to the box width.
            int width = isShowTipTextAsSingleLine ? getWidth() : box.width();
            StaticLayout layout = StaticLayout.Builder.obtain(tip, 0, tip.length(), tipPaint, Math.max(1, width))
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .setMaxLines(isShowTipTextAsSingleLine ? 1 : Integer.MAX_VALUE)
                    .setEllipsize(isShowTipTextAsSingleLine ? TextUtils.TruncateAt.END : null)
                    .build();
            float left = isShowTipTextAsSingleLine ? 0 : box.left;
            // Above the box, the layout's height is subtracted so the text's bottom sits
            // tipTextMargin above the box.
            float top = isTipTextBelowRect ? box.bottom + tipTextMargin : box.top - tipTextMargin - layout.getHeight();
            if (isShowTipBackground) {
                // The background fits the widest line, is centered in the layout width and is
                // padded by half the text size.
                float textWidth = 0;
                for (int i = 0; i < layout.getLineCount(); i++) {
                    textWidth = Math.max(textWidth, layout.getLineWidth(i));
                }
                float padding = tipTextSize / 2f;
                float centerX = left + width / 2f;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(tipBackgroundColor);
                canvas.drawRoundRect(new RectF(centerX - textWidth / 2 - padding, top - padding / 2,
                        centerX + textWidth / 2 + padding, top + layout.getHeight() + padding / 2), padding, padding, paint);
            }
            canvas.save();
            // StaticLayout draws from the origin, so the canvas is moved to the tip's position and
            // restored afterwards.
            canvas.translate(left, top);
            layout.draw(canvas);
            canvas.restore();
        }

        private void drawLocationPoints(Canvas canvas) {
            if (!isShowLocationPoint || locationPoints == null) {
                return;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(cornerColor);
            for (PointF point : locationPoints) {
                // Each point is a circle of radius twice cornerSize, in the corner color.
                canvas.drawCircle(point.x, point.y, cornerSize * 2f, paint);
            }
        }
    }
}
