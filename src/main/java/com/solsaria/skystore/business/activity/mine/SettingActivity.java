/*
 * Shows the merchant settings list and runs the action for each row, plus a logout button. Each
 * row is a StringBean whose num1 code picks the tapped action: open another screen, open a
 * protocol page in WebViewActivity, or check for updates. The list is filled once, after the
 * adapter is attached, and rows are looked up by position in that same list. The update check
 * sends the installed version to the server and, when the reply asks for an upgrade, offers to
 * open the download link outside the app. Logout asks for confirmation, opens the login screen,
 * then removes the stored token and shop_id and closes this screen.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.LoginCodeActivity;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.business.activity.integral.MoneyAccountActivity;
import com.solsaria.skystore.business.adapter.mine.MineSettingAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.VersionBean;
import com.solsaria.skystore.databinding.ActivitySettingBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UnLoginDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SettingActivity extends BaseRedActivity {

    ActivitySettingBinding viewBinding;
    private static final String TAG = "SettingActivity";

    /**
     * Backing list shared with settingAdapter; the item click handler reads it by position, so
     * display order is the order rows are added in getInfoList.
     */
    private List<StringBean> mData = new ArrayList<>();
    private MineSettingAdapter settingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("设置");

        // The adapter is built over mData before getInfoList fills it, which is why getInfoList
        // ends with notifyDataSetChanged; calling getInfoList before this line would hit a null
        // settingAdapter.
        settingAdapter = new MineSettingAdapter(R.layout.recycler_mine_setting, mData);
        viewBinding.recycler.setAdapter(settingAdapter);
        viewBinding.logoutBtn.setOnClickListener(this);

        getInfoList();

        // Dispatch keys on the row's num1 code, not its position, so rows can be reordered in
        // getInfoList without touching this switch; a code with no case here does nothing.
        settingAdapter.setOnItemClickListener((adapter, view, position) -> {
            StringBean bean = mData.get(position);
            switch (bean.getNum1()) {
                case 1: // 修改密码
                    Intent pawdIntent = new Intent();
                    pawdIntent.setClass(this, ResetPasswordActivity.class);
                    startActivity(pawdIntent);
                    break;
                case 2: // 注销账号
                    startActivity(new Intent(this, LogoutActivity.class));
                    break;
                case 3: // 意见反馈
                    startActivity(new Intent(this, FeedbackUploadActivity.class));
                    break;
                case 4: // 关于我们
                    Intent aboutIntent = new Intent();
                    aboutIntent.setClass(this, WebViewActivity.class);
                    aboutIntent.putExtra("url", "https://h5.app.example/protocol/company_intro1.html");
                    aboutIntent.putExtra("title", "关于样例商城商家");
                    aboutIntent.putExtra("isProtocol", true);
                    startActivity(aboutIntent);
                    break;
                case 5: // 用户服务协议
                    Intent userProtocol = new Intent(this, WebViewActivity.class);
                    userProtocol.putExtra("url", "https://h5.app.example/protocol/shop_user_service.html");
                    userProtocol.putExtra("title", "用户协议");
                    userProtocol.putExtra("isProtocol", true);
                    startActivity(userProtocol);
                    break;
                case 6: // 隐私协议
                    Intent smsProtocol = new Intent(this, WebViewActivity.class);
                    smsProtocol.putExtra("url", "https://h5.app.example/protocol/shop_privacy1.html");
                    smsProtocol.putExtra("title", "隐私协议");
                    smsProtocol.putExtra("isProtocol", true);
                    startActivity(smsProtocol);
                    break;
                case 7: // 检查更新
                    // Starts the network version check; the result arrives later in the callback,
                    // not here.
                    setUpdate();
                    break;

                case 8: //入驻信息
                    startActivity(new Intent(this, EnterDataShowActivity.class));
                    break;
                case 9: //收款方式设置
                    startActivity(new Intent(this, MoneyAccountActivity.class));
                    break;
                case 10: //商家达人合作协议
                    Intent cooperationIntent = new Intent(this, WebViewActivity.class);
                    cooperationIntent.putExtra("url", "https://h5.app.example/protocol/merchant_talent_cooperation_agreement1.html");
                    cooperationIntent.putExtra("title", "商家达人合作协议");
                    cooperationIntent.putExtra("isProtocol", true);
                    startActivity(cooperationIntent);
                    break;
                case 11: //结算设置
                    startActivity(new Intent(this, JieSuanSettingActivity.class));
                    break;
            }
        });
    }

    private void getInfoList() {
        // The first argument is the action code matched by the click switch; the third text is
        // empty for all rows except the update row.
        mData.add(new StringBean(1, Utils.getApp().getString(R.string.modify_password), ""));
        mData.add(new StringBean(8, Utils.getApp().getString(R.string.enter_info), ""));
        mData.add(new StringBean(9, Utils.getApp().getString(R.string.payment_account), ""));
        mData.add(new StringBean(5, Utils.getApp().getString(R.string.user_agreement_two), ""));
        mData.add(new StringBean(6, Utils.getApp().getString(R.string.privacy_agreement), ""));
        mData.add(new StringBean(3, Utils.getApp().getString(R.string.setting_feedback), ""));
        mData.add(new StringBean(4, Utils.getApp().getString(R.string.about_us), ""));
        mData.add(new StringBean(2, Utils.getApp().getString(R.string.logout), ""));
        // The update row carries "V" plus the installed version name, e.g. "V3.0.0" when the
        // version name is 3.0.0.
        mData.add(new StringBean(7, Utils.getApp().getString(R.string.check_update), "V" + AppUtils.getAppVersionName()));
        // Needed because rows were added after the adapter was set; without it the list would stay
        // empty on screen.
        settingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.logout_btn:
                loginOut();
                break;
        }
    }

    private void loginOut() {
        // The dialog callback gets the dialog and a flag; on a true flag the logout proceeds,
        // otherwise the dialog just closes and nothing is cleared.
        new UnLoginDialog(SettingActivity.this, R.style.dialog, "确认退出登录？", "取消", "确定", (unLoginDialog, b) -> {
            if (b) {
                unLoginDialog.dismiss();
                // The login screen is started before clearData finishes this activity, so the user
                // lands on login rather than on whatever screen was below.
                startActivityForResult(new Intent(this, LoginCodeActivity.class), 1002);
                clearData();
            } else {
                unLoginDialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    /**
     * Sends a JSON body with a fixed type and the installed version name and code, e.g.
     * {"type":1,"versionNo":"3.0.0","code":40}. Key
     * order may vary because the map is a HashMap.
     */
    private void setUpdate() {
        // Blocks the screen until the reply; both onSuccess and onError dismiss it.
        showWaitingDialog("加载中", false);
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("versionNo", AppUtils.getAppVersionName());
        params.put("code", AppUtils.getAppVersionCode());
        JSONObject object = new JSONObject(params);
        ServicePro.get().setUpdate(object.toString(), new JsonCallback<VersionBean>(VersionBean.class) {

            @Override
            public void onSuccess(VersionBean data) {
                dismissWaitingDialog();
                //1为需要升级
                if (null == data.data || data.data.isUpdate != 1) {
                    ToastUtil.showMessage("已是最新版本");
                    return;
                }
                new UnLoginDialog(SettingActivity.this, R.style.dialog, data.data.content, "取消", "确定", (unLoginDialog, b) -> {
                    if (b) {
                        unLoginDialog.dismiss();
                        // An empty download url means confirming closes the dialog with no further
                        // action.
                        if (TextUtils.isEmpty(data.data.url)) {

                            return;
                        }
                        download(data.data.url);
                    } else {
                        unLoginDialog.dismiss();
                    }
                }).setTitle("更新提示").show();
            }

            @Override
            public void onError(String error) {
                // Concatenating with "" turns a null message into the text "null" instead of
                // throwing.
                ToastUtils.showLong("" + error);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it; if no app can handle it,
     * startActivity throws ActivityNotFoundException.
     */
    private void download(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Removes token and shop_id from preferences, calls MyApplication's extiApp, then finishes
     * this screen.
     */
    private void clearData() {
        SPUtils.remove("token", null);
        SPUtils.remove("shop_id", null);
        MyApplication.getInstance().extiApp();
        finish();
    }
}
