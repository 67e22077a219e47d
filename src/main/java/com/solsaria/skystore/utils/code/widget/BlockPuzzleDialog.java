/*
 * Runs a slider-puzzle captcha against the server. Each onStart calls loadCaptcha, which clears
 * the old state and fetches a cover image, a block image and a token; once both images decode,
 * DragImageView shows them. Releasing the slider calls checkCaptcha with the block's x position,
 * which goes to captchaCheck with the token. A pass stores the token, shows success, and after 500
 * ms dismisses the dialog and notifies the listener. A failure shows the error and loads a new
 * puzzle after a second. The main-thread handler holds these delayed steps, so stopping or
 * reloading cancels them.
 */
package com.solsaria.skystore.utils.code.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.response.CaptchaCheckBean;
import com.solsaria.skystore.business.bean.response.CaptchaGetBean;
import com.solsaria.skystore.databinding.DialogBlockPuzzleBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.code.model.CaptchaGetIt;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 滑块拼图验证码: 每次显示都向 captcha/get 要一张新拼图, 松手后把拼图块的位置发给 captcha/check,
 * 通过后记下 token 并回调 {@link OnResultsListener}; 没通过就换一张
 */
public class BlockPuzzleDialog extends Dialog {

    /**
     * Sent as captchaType in both the get request and the check request.
     */
    private static final String CAPTCHA_TYPE = "blockPuzzle";

    /**
     * 校验通过的验证码 token, 发短信/登录时带上; 没通过时为 null
     */
    public String token;

    private final DialogBlockPuzzleBinding binding;
    /**
     * Runs the delayed close and reload steps on the main thread. Clearing it in onStop and in
     * loadCaptcha drops any steps still pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The puzzle currently shown, or null while none has loaded. checkCaptcha's callbacks compare
     * against it to ignore replies that belong to an older puzzle.
     */
    private CaptchaGetIt captcha;
    private OnResultsListener onResultsListener;

    public BlockPuzzleDialog(Context context) {
        super(context, R.style.dialog);
        binding = DialogBlockPuzzleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 浮动窗口按内容定宽, 拼图要占屏幕宽度的九成
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvDelete.setOnClickListener(v -> dismiss());
        binding.tvRefresh.setOnClickListener(v -> loadCaptcha());
        // Releasing the slider hands the block position straight to checkCaptcha.
        binding.dragView.setDragListenner(this::checkCaptcha);
    }

    public void setOnResultsListener(OnResultsListener onResultsListener) {
        this.onResultsListener = onResultsListener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new puzzle is requested every time the dialog becomes visible, so a reopened dialog
        // does not reuse a token.
        loadCaptcha();
    }

    @Override
    protected void onStop() {
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    /**
     * 要一张新拼图
     */
    private void loadCaptcha() {
        // Before the request, this cancels a pending reload or close, clears the old token and
        // puzzle, and resets the slider. A late check reply then finds captcha changed and does
        // nothing.
        handler.removeCallbacksAndMessages(null);
        token = null;
        captcha = null;
        binding.dragView.reset();
        JSONObject params = new JSONObject();
        try {
            params.put("captchaType", CAPTCHA_TYPE);
        } catch (JSONException ignored) {
            // 常量键值不会出错
        }
        ServicePro.get().captchaGet(params.toString(), new JsonCallback<CaptchaGetBean>(CaptchaGetBean.class) {
            @Override
            public void onSuccess(CaptchaGetBean bean) {
                CaptchaGetIt data = bean.data;
                Bitmap cover = data == null ? null : decodeImage(data.originalImageBase64);
                Bitmap block = data == null ? null : decodeImage(data.jigsawImageBase64);
                // A missing data object, an image that does not decode, or an empty token leaves
                // captcha null. A drag on that state only resets the slider in checkCaptcha.
                if (cover == null || block == null || TextUtils.isEmpty(data.token)) {
                    ToastUtil.showMessage("验证码加载失败");
                    return;
                }
                captcha = data;
                binding.dragView.setUp(cover, block);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
    }

    /**
     * 把拼图块的位置发去校验
     */
    private void checkCaptcha(double position) {
        // The puzzle is captured at release time. Both reply callbacks do nothing if a reload has
        // replaced captcha in the meantime.
        final CaptchaGetIt checking = captcha;
        if (checking == null) {
            binding.dragView.reset();
            return;
        }
        JSONObject params = new JSONObject();
        try {
            JSONObject point = new JSONObject();
            point.put("x", position);
            // y is always sent as 5.0; only x comes from the slider. For example, progress 500
            // with a 310-pixel cover and a 50-pixel block gives x = 500 / 1000 * 260 = 130.
            point.put("y", 5.0);
            params.put("captchaType", CAPTCHA_TYPE);
            params.put("token", checking.token);
            // pointJson carries the point as a JSON string. It is AES-encrypted and Base64-encoded
            // when the puzzle came with a secretKey.
            params.put("pointJson", encrypt(point.toString(), checking.secretKey));
        } catch (JSONException ignored) {
            // 键值都是常量和数字, 不会出错
        }
        ServicePro.get().captchaCheck(params.toString(), new JsonCallback<CaptchaCheckBean>(CaptchaCheckBean.class) {
            @Override
            public void onSuccess(CaptchaCheckBean bean) {
                if (checking != captcha) {
                    return;
                }
                // The token is recorded only once the server accepts it, so it stays null while a
                // check is pending or after one fails.
                token = checking.token;
                binding.dragView.ok();
                // 让用户看一眼"验证通过"再关
                handler.postDelayed(() -> {
                    // The dialog is dismissed before the listener runs, so the caller gets the
                    // token with the dialog already closed.
                    dismiss();
                    if (onResultsListener != null) {
                        onResultsListener.onResultsClick(token);
                    }
                }, 500);
            }

            @Override
            public void onError(String message) {
                if (checking != captcha) {
                    return;
                }
                // Any error reply, whether a wrong position or a network failure, shows the failed
                // state. The reload 1000 ms later also re-enables the slider through reset.
                binding.dragView.fail();
                // token 只能校验一次, 换一张
                handler.postDelayed(BlockPuzzleDialog.this::loadCaptcha, 1000);
            }
        });
    }

    private static Bitmap decodeImage(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        try {
            // Base64.decode throws IllegalArgumentException on bad input, which is caught below.
            // decodeByteArray returns null for bytes that are not an image, and the caller treats
            // that as a load failure.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 有 secretKey 时坐标用它做 AES/ECB 加密再 Base64, 没有时原样发送
     */
    private static String encrypt(String text, String secretKey) {
        if (TextUtils.isEmpty(secretKey)) {
            return text;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key is the UTF-8 bytes of secretKey, which AES accepts only at 16, 24 or 32
            // bytes. ECB with PKCS5 padding encrypts the point JSON in 16-byte blocks.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any exception, such as a key of another length, falls back to returning the point as
            // plain text.
            return text;
        }
    }

    public interface OnResultsListener {
        /**
         * 校验通过
         *
         * @param result 通过的 token
         */
        void onResultsClick(String result);
    }
}
