/*
 * Gives every subclass screen the base_title frame. onCreate inflates the title binding as the
 * whole content view and registers the activity with MyApplication. The subclass then calls
 * setLayout to put its own view into flContent. Because every setter dereferences titleBinding,
 * they may only be called after super.onCreate. Back and right-side clicks go through onClick to
 * myFinish and onRightLisenter, which subclasses override, and each click locks the tapped view
 * for half a second. onDestroy closes the waiting dialog and unregisters the activity.
 */
package com.solsaria.skystore.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.databinding.BaseTitleBinding;
import com.solsaria.skystore.databinding.ViewEmptyTwoBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.dialog.WaitingDialog;

/**
 * Screen with the white title bar of base_title (back, title, right text / button) above the
 * content that subclasses pass to setLayout.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created on first use and reused by later showWaitingDialog calls.
     */
    private WaitingDialog mWaitingDialog;
    /**
     * Null until onCreate inflates it.
     */
    private BaseTitleBinding titleBinding;
    /**
     * 错误提示
     */
    protected final PromptDialog promptDialog = new PromptDialog();

    /**
     * Shows short error prompts.
     */
    public static class PromptDialog {
        public void showError(String message) {
            ToastUtil.showMessage(message);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the end of a gesture is checked, so a tap outside the field hides the keyboard
        // once, when the finger lifts.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // The focus may be null; hideKeyboard then returns false because null fails
            // instanceof, so getWindowToken is only called on a real EditText.
            View v = getCurrentFocus();
            if (hideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // The event is always passed on, so the tap still reaches the view it landed on.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * @return true for a touch outside the focused edit text
     */
    private boolean hideKeyboard(View v, MotionEvent ev) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            // The field's position is taken in window coordinates, the same space as the
            // activity-level event's getX and getY. For example, a field at (40, 200) that is 300
            // wide and 50 high gives right 340 and bottom 250. A touch at (100, 260) is outside
            // because y ≥ 250, while (100, 220) is inside.
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Touches on the exact edge count as outside.
            return ev.getX() <= left || ev.getX() >= right || ev.getY() <= top || ev.getY() >= bottom;
        }
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, hence this order.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        MyApplication.getInstance().addActivity(this);
        titleBinding = BaseTitleBinding.inflate(getLayoutInflater());
        setContentView(titleBinding.getRoot());
        initView();
    }

    private void initView() {
        Utils.setTextBold(titleBinding.tvTitle);
        // The back icon and its surrounding frame share one handler, so either can be tapped; the
        // same is true for the right frame and button.
        titleBinding.backImage.setOnClickListener(this);
        titleBinding.flBack.setOnClickListener(this);
        titleBinding.flRight.setOnClickListener(this);
        titleBinding.btnRight.setOnClickListener(this);
    }

    /*分割线****************************************
     * 方法调用 设置主体布局 修改标题 设置右边文字/按钮 显示隐藏标题布局
     **********************************************/
    public void setLayout(View view) {
        // Old content is removed first, so a second setLayout replaces the body instead of
        // stacking it.
        titleBinding.flContent.removeAllViews();
        titleBinding.flContent.addView(view);
    }

    /**
     * @param str 设置标题
     */
    public void setTitle(String str) {
        titleBinding.tvTitle.setText(str);
    }

    public void showWaitingDialog(String lable, boolean cancelable) {
        // The dialog is built once and reused for every later call.
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(this);
        }
        // An already showing dialog is dismissed and shown again, so the new message and
        // cancelable flag take effect.
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setMessage(lable);
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        // Does nothing if the dialog was never created or is not showing.
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    /**
     * 空置视图显示
     */
    protected View emptyView(String name) {
        // Inflated with no parent, so the caller decides where it goes; the root is then made
        // visible whatever the layout file sets.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null, false);
        view.setVisibility(View.VISIBLE);
        AppCompatTextView tvNoName = view.findViewById(R.id.tv_no_name);
        tvNoName.setText(name);
        return view;
    }

    /**
     * 空置视图显示（第二种样式）
     */
    protected View emptyViewTwo(String name) {
        ViewEmptyTwoBinding binding = ViewEmptyTwoBinding.inflate(getLayoutInflater());
        binding.tvNoName.setText(name);
        return binding.getRoot();
    }

    /**
     * @param isShow true显示 false 隐藏 返回按钮
     */
    public void setBackLayoutVisiable(boolean isShow) {
        titleBinding.flBack.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * @param isShow true显示 false 隐藏 标题下的分割线
     */
    public void setTitleViewVisiable(boolean isShow) {
        titleBinding.titleViewLine.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * @param isGone true显示 false 隐藏
     */
    public void setTitleLayoutVisiable(boolean isGone) {
        titleBinding.flTitle.setVisibility(isGone ? View.VISIBLE : View.GONE);
    }

    /**
     * @param right 右边字体
     * @param color 右边字体颜色
     */
    public void setRightText(String right, int color) {
        titleBinding.tvRight.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setText(right);
        // color is a resource id, not an ARGB value.
        titleBinding.tvRight.setTextColor(getResources().getColor(color));
        // An empty text removes the frame's click listener, so a blank right area does not call
        // onRightLisenter.
        titleBinding.flRight.setOnClickListener(TextUtils.isEmpty(right) ? null : this);
    }

    /**
     * @param right  右边字体
     * @param color  颜色
     * @param resour 字体右侧的图片
     */
    public void setRightTextRight(String right, int color, int resour) {
        setRightText(right, color);
        Drawable drawable = getResources().getDrawable(resour);
        // setCompoundDrawables draws using the drawable's bounds, so without setBounds the icon
        // would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleBinding.tvRight.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * @param text 右边按钮文字
     */
    public void setRightBtn(String text) {
        // Its click listener was already attached in initView, so showing it is enough for taps to
        // reach onRightLisenter.
        titleBinding.btnRight.setVisibility(View.VISIBLE);
        titleBinding.btnRight.setText(text);
    }

    public void setRightBtnGone() {
        titleBinding.btnRight.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Subclasses override myFinish or onRightLisenter to change what these taps do.
        if (v.getId() == R.id.backImage || v.getId() == R.id.fl_back) {
            myFinish();
        } else if (v.getId() == R.id.fl_right || v.getId() == R.id.btn_right) {
            onRightLisenter();
        }
        // Runs for every view routed here, including subclass views whose onClick calls
        // super.onClick.
        disabledView(v);
    }

    /**
     * Ignores further clicks on the view for half a second.
     */
    public static void disabledView(final View v) {
        v.setClickable(false);
        // The Handler uses the calling thread's looper, here the main thread; while unclickable,
        // the view ignores taps for 500 ms.
        new Handler().postDelayed(() -> v.setClickable(true), 500);
    }

    /**
     * 右边文字 / 按钮点击
     */
    public void onRightLisenter() {
    }

    public void myFinish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the window goes away.
        dismissWaitingDialog();
        super.onDestroy();
        // Unregistered last, so extiApp no longer sees this activity.
        MyApplication.getInstance().removeActivity(this);
    }
}
