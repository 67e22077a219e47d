/*
 * Base screen for the app's activities. It installs a shared layout with a title bar, a back
 * button and a right-hand action area, and subclasses put their own view into the content frame
 * through setLayout. Clicks on the back button and the right area both arrive in onClick, which
 * calls the overridable myFinish or onRightLisenter hooks and then blocks repeat taps for half a
 * second. It also hides the soft keyboard when a tap ends outside the focused text field, forces
 * portrait on resume, and keeps one reusable waiting dialog. Each instance is registered with
 * MyApplication from onCreate until onDestroy.
 */
package com.solsaria.skystore.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.dialog.WaitingDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseRedActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Created by the first showWaitingDialog call and reused afterwards; null until then.
     */
    private WaitingDialog mWaitingDialog;
    public RelativeLayout fl_right;
    protected ImageButton backImage;
    private FrameLayout flContent;
    private FrameLayout flTitle;
    private LayoutInflater inflater;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvRight;
    /**
     * When false, taps on the right area still reach onClick, but onRightLisenter is skipped; set
     * through isOnRightLisenter.
     */
    private boolean isLisenter = true;

    /**
     * Runs on every touch before any view sees it, but only the finger-lift event is checked. The
     * event is always passed on to super, so the tapped view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (HideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // v cannot be null here, because HideKeyboard returns false for a null view.
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the lift point lies outside its
     * window rectangle; a point exactly on an edge counts as outside. Example: a field at left 0
     * and top 200, 100 wide and 50 high, has its bottom at 250, so a lift at (50, 260) returns
     * true and one at (50, 220) returns false.
     */
    private boolean HideKeyboard(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return ev.getX() <= left || ev.getX() >= right || ev.getY() <= top || ev.getY() >= bottom;
        }
        return false;
    }

    /**
     * The steps run in a fixed order. The orientation fix runs before super.onCreate. The no-title
     * request comes before setContentView. initView can only find the title-bar views once
     * base_red_title is set.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        /*only fullscreen opaque,not translucent or floating can use it*/
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Paired with removeActivity in onDestroy.
        MyApplication.getInstance().addActivity(this);
        setContentView(R.layout.base_red_title);
        setStatusRedColor();
        initView();
    }

    /**
     * On API 26 only, a translucent or floating window silently drops every orientation request,
     * including the portrait request from onResume. On other versions the call goes through
     * unchanged.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        /*android 8.0, only fullscreen opaque, not translucent or floating can use it*/
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reads the window style attributes through the platform's internal styleable array and passes
     * them to ActivityInfo's hidden isTranslucentOrFloating. Any reflection failure is printed and
     * yields false, so callers then treat the window as opaque.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Sets the activity's private ActivityInfo orientation to -1, the unspecified value, so no
     * fixed orientation stays recorded. Returns false if the field cannot be reached.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static final int REQUEST_EXTERNAL_STORAGE = 100;
    private static final String[] PERMISSION_EXTERNAL_STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Only the write-storage permission is tested. When it is missing, all four entries of
     * PERMISSION_EXTERNAL_STORAGE, both location permissions included, are requested under code
     * 100. When it is already granted, nothing is requested.
     */
    public void verifyStoragePermissions() {
        if (ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSION_EXTERNAL_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * A dialog that is already up is dismissed first and then shown again with the new label and
     * cancel flag, so repeated calls reuse one dialog instead of stacking several.
     */
    public void showWaitingDialog(String lable, boolean cancelable) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(this);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setMessage(lable);
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    /**
     * labelId must be a string resource id.
     */
    public void showWaitingDialog(int labelId, boolean cancelable) {
        showWaitingDialog(getString(labelId), cancelable);
    }

    public void dismissWaitingDialog() {
        // Does nothing when no dialog has been created yet or when it is hidden.
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    /**
     * 空置视图显示
     */
    protected View emptyView(String name) {
        // Inflated without a parent, so the layout parameters on view_empty's root are not applied
        // until the caller adds the view to a container.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null, false);
        view.setVisibility(View.VISIBLE);
        AppCompatTextView tvNoName = view.findViewById(R.id.tv_no_name);
        tvNoName.setText(name);
        return view;
    }


    /**
     * 设置顶部状态栏颜色
     *
     * @param statusBarColor 颜色
     */
    @SuppressLint("ObsoleteSdkInt")
    public void setWindowStatusBarColor(int statusBarColor) {
        // Does nothing below API 23. statusBarColor is a color resource id, not a color value;
        // getIntColor resolves it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_VISIBLE;
            // Resets the system UI flags to the plain visible state, which also clears any
            // light-status-bar flag set earlier.
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(getIntColor(statusBarColor));
        }
    }

    /**
     * Resolves the color resource through the application instance, so it works without an
     * activity. Older API levels use the deprecated Resources.getColor.
     */
    public static int getIntColor(@ColorRes int textViewId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return MyApplication.instance.getColor(textViewId);
        else
            return MyApplication.instance.getResources().getColor(textViewId);
    }

    public void setStatusRedColor() {
        setWindowStatusBarColor(R.color.color_d91b1b);
    }


    public TextView getTvRight() {
        return tvRight;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The call goes through the override above, so on API 26 with a translucent window the
        // portrait request is ignored.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * The ids must exist in base_red_title. Both the back button and the right area send their
     * clicks to onClick.
     */
    private void initView() {
        flContent = findViewById(R.id.fl_content);
        flTitle = findViewById(R.id.fl_title);
        backImage = findViewById(R.id.backImage);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        Utils.setTextBold(tvTitle);
        findViewById(R.id.backImage).setOnClickListener(this);
        fl_right = findViewById(R.id.fl_right);
        fl_right.setOnClickListener(this);
        inflater = LayoutInflater.from(this);
    }

    /*分割线****************************************
     * 方法调用 设置主体布局 获得标题布局 修改标题 设置右边标题以及可点 修改标题布局颜色
     **********************************************/
    public void setLayout(View view) {
        // Clears the previous content first, so calling setLayout again swaps the screen body
        // instead of stacking views.
        flContent.removeAllViews();
        flContent.addView(view);
    }

    @Override
    public Resources getResources() {
        // Each call rebuilds the configuration from defaults and applies it. This sets the font
        // scale back to 1, so text size ignores the system font setting. It happens on every
        // getResources call, including the ones inside setRightText.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * @param str 设置标题
     */
    public void setTitle(String str) {
        tvTitle.setText(str);
    }


    /**
     * @param colour 设置右边字体的颜色
     */
    public void setRightTextColor(int colour) {
        tvRight.setVisibility(View.VISIBLE);
        // colour is an already resolved color value, unlike setRightText, whose color is a
        // resource id.
        tvRight.setTextColor(colour);
    }

    /**
     * @param right  右边字体
     * @param color  颜色
     * @param resour 右边图片
     */
    public void setRightText(String right, int color, int resour) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(right);
        // Here color is a resource id, resolved through getResources.
        tvRight.setTextColor(getResources().getColor(color));
        Drawable drawable = getResources().getDrawable(resour);
        // setCompoundDrawables draws only within the drawable's bounds, so they are set to its
        // minimum width and height first. The icon then sits to the left of the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawables(drawable, null, null, null);
        // An empty label also removes the right area's click listener, so taps on it do nothing. A
        // non-empty label reconnects the area to onClick.
        if (TextUtils.isEmpty(right)) {
            findViewById(R.id.fl_right).setOnClickListener(null);
        } else {
            findViewById(R.id.fl_right).setOnClickListener(this);
        }
    }

    /**
     * @param right 右边字体
     * @param color 右边字体颜色
     */
    public void setRightText(String right, int color) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(right);
        tvRight.setTextColor(getResources().getColor(color));
        if (TextUtils.isEmpty(right)) {
            findViewById(R.id.fl_right).setOnClickListener(null);
        } else {
            findViewById(R.id.fl_right).setOnClickListener(this);
        }
    }

    /**
     * 获取 文字
     */
    public String getRightText() {
        // Trimmed, so a label made only of spaces comes back as an empty string.
        return tvRight.getText().toString().trim();
    }

    /**
     * @param resour 右边图片id
     */
    public void setRightDrawable(int resour) {
        tvRight.setVisibility(View.VISIBLE);
        // The text is cleared and the image becomes the background, so the image fills the view
        // instead of sitting beside text.
        tvRight.setText("");
        tvRight.setBackgroundResource(resour);
    }

    /**
     * 隐藏它
     */
    public void setRightDrawableG() {
        tvRight.setVisibility(View.GONE);
    }

    /**
     * @param color 字体颜色
     */
    public void serRightTextColor(int color) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(color);
    }

    /**
     * @param isGone true显示 false 隐藏
     */
    public void setTitleLayoutVisiable(boolean isGone) {
        flTitle.setVisibility(isGone ? View.VISIBLE : View.GONE);
    }

    /**
     * @param colour 颜色
     */
    public void setTitleLayoutColor(int colour) {
        flTitle.setBackgroundColor(colour);
    }

    /**
     * @param isLisenter true 是否启动点击 false 禁止点击
     */
    public void isOnRightLisenter(boolean isLisenter) {
        this.isLisenter = isLisenter;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backImage) {
            myFinish();
        } else if (v.getId() == R.id.fl_right) {
            if (isLisenter)
                onRightLisenter(v);
        }
        // Runs after every click, including a back-button click after myFinish has already been
        // called.
        disabledView(v);
    }

    /**
     * Makes v ignore clicks for 500 ms. The no-argument Handler binds to the calling thread's
     * looper, so this must be called from a thread that has one, such as the main thread.
     */
    public static void disabledView(final View v) {
        v.setClickable(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setClickable(true);
            }

        }, 500);
    }

    /**
     * Empty hook that subclasses override to handle a tap on the right area; it is called only
     * while isLisenter is true.
     */
    public void onRightLisenter(View v) {


    }

    /**
     * Called for the back button; subclasses can override it to do more than finish.
     */
    public void myFinish() {
        finish();
    }


    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so its window is not left attached to a
        // destroyed activity.
        dismissWaitingDialog();
        super.onDestroy();
        MyApplication.getInstance().removeActivity(this);
    }
}
