package com.solsaria.skystore.business.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.response.NotificationsBean;
import com.solsaria.skystore.business.bean.response.RegisterYunXinAccountBean;
import com.solsaria.skystore.databinding.ActivityMessageHomeBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.uikit.CustomConfig;
import com.solsaria.skystore.utils.uikit.utils.DataUtils;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.normal.page.ConversationFragment;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.im.model.UserField;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 消息首页
 */
public class MessageHomeActivity extends BaseActivity {

    ActivityMessageHomeBinding viewBinding;
    private Observer<List<IMMessage>> incomingMessageObserver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMessageHomeBinding.inflate(getLayoutInflater());
        QMUIStatusBarHelper.translucent(this);
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * 加载视图
     */
    private void bindView() {
        setTitleLayoutVisiable(false);

        // An empty current account means no IM session exists. In that case credentials are
        // fetched and the user is logged in, and the conversation list is shown only after login
        // succeeds. Otherwise it is shown right away.
        if (TextUtils.isEmpty(NIMClient.getCurrentAccount())) {
            //开始登录
            startLogin();
        } else {
            //已经登录，显示会话列表
            showMainActivityAndFinish();
        }

        // The status bar is made translucent in onCreate, so content draws beneath it. This view
        // is sized to the status bar height and acts as a spacer above the page.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.viewLine.getLayoutParams();
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        viewBinding.viewLine.setLayoutParams(layoutParams);

        // Only pull-to-refresh is used here, to reload the unread notification count. There is no
        // paging.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMsg();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        viewBinding.smartRefreshLayout.autoRefresh();

        viewBinding.rlSystem.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The system-notification row opens the paged notification list.
        if (v.getId() == R.id.rl_system) {
            Intent intent = new Intent();
            intent.setClass(this, MessageActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 获取消息
     */
    private void getMsg() {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().notifications(jsonObject.toString(), new JsonCallback<NotificationsBean>(NotificationsBean.class) {
            @Override
            public void onSuccess(NotificationsBean bean) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // The badge is hidden when data is null or the unread count is zero or less. A
                // count of 3 shows "3".
                if (null != bean.data && bean.data.unReadNum > 0) {
                    viewBinding.tv.setVisibility(View.VISIBLE);
                    viewBinding.tv.setText("" + bean.data.unReadNum);
                } else {
                    viewBinding.tv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * 设置UIKit初始化信息
     */
    private void showMainActivityAndFinish() {
        // The title bar is turned off and the chat and conversation settings are applied before
        // the conversation fragment is created below.
        ConversationUIConfig config = new ConversationUIConfig();
        config.showTitleBar = false;

        ConversationKitClient.setConversationUIConfig(config);
        CustomConfig.configChatKit(MessageHomeActivity.this);
        CustomConfig.configConversation(MessageHomeActivity.this);

        // 添加会话列表
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A new fragment is added on every call. It is reached once, from either bindView or a
        // successful login.
        ConversationFragment conversationFragment = new ConversationFragment();
        fragmentManager
                .beginTransaction()
                .add(R.id.conversation_container, conversationFragment)
                .commit();

        // 监听接收到的在线消息
        incomingMessageObserver =
                new Observer<List<IMMessage>>() {
                    @Override
                    public void onEvent(List<IMMessage> imMessages) {
                        String content = imMessages.get(0).getContent();
                        String pushContent = imMessages.get(0).getFromAccount();
                        LogUtils.eTag("imMessages", new Gson().toJson(imMessages));
                        LogUtils.eTag("imMessagesimMessages", imMessages.size() + "___" + imMessages.get(0).isRemoteRead());
                    }
                };
        // Registered with true here and removed with false in onDestroy. The same instance must be
        // passed both times.
        NIMClient.getService(MsgServiceObserve.class)
                .observeReceiveMessage(incomingMessageObserver, true);
        updateUserInfo();

    }

    /**
     * 开始登录-从服务器获取账号信息
     */
    private void startLogin() {
        Map<String, Object> map = new HashMap<>();
        // The stored shop id is sent to obtain the IM account and token for this shop.
        map.put("id", SPUtils.getString("shop_id"));
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().registerYunXinAccount(jsonObject.toString(), new JsonCallback<RegisterYunXinAccountBean>(RegisterYunXinAccountBean.class) {
            @Override
            public void onSuccess(RegisterYunXinAccountBean bean) {
                if (null != bean.data) {
                    String account = bean.data.accid;
                    String token = bean.data.token;
                    // Login is attempted only when both accid and token are non-empty. Otherwise
                    // nothing happens and no message is shown.
                    if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
                        loginIM(account, token);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 登录
     */
    private void loginIM(String account, String token) {
        IMKitClient.loginIM(
                LoginInfo.LoginInfoBuilder.loginInfoDefault(account, token).
                        withAppKey(DataUtils.readAppKey(this)).build(),
                new LoginCallback<LoginInfo>() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // The error code and message are not shown. The user sees only a generic
                        // failure text.
                        ToastUtil.showMessage("登录失败");
                    }

                    @Override
                    public void onSuccess(LoginInfo res) {
                        showMainActivityAndFinish();
                    }
                });
    }

    /**
     * Updates a single profile field through CommonRepo and reports failures by toast. The
     * no-argument overload below uses the IM UserService instead and ignores the result.
     */
    private void updateUserInfo(UserField field, Object content) {
        Map<UserField, Object> map = new HashMap<>(1);
        map.put(field, content);
        CommonRepo.updateUserInfo(
                map,
                new FetchCallback<Void>() {
                    @Override
                    public void onSuccess(@Nullable Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                        // 415：网络不可用
                        if (code == 415) {
                            Toast.makeText(getApplicationContext(), "当前网络不可用，请检查你当网络设置。", Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            Toast.makeText(getApplicationContext(), "操作失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onException(@Nullable Throwable exception) {
                        Toast.makeText(getApplicationContext(), "操作失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 上传头像
     */
    private void updateUserInfo() {
        // Pushes the stored user picture as the IM avatar each time the conversation list is
        // shown. The result is ignored.
        String headImage = SPUtils.getString("user_pic");
        Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
        fields.put(UserInfoFieldEnum.AVATAR, headImage);
        NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cold-start flag is true while this screen is resumed and false once it is destroyed.
        // It is not cleared on pause.
        MyApplication.setColdStart(false);
        NIMClient.getService(MsgServiceObserve.class)
                .observeReceiveMessage(incomingMessageObserver, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.setColdStart(true);

    }
}
