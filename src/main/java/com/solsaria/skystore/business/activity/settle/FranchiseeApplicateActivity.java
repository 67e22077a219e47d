/*
 * Shows the franchise application landing screen: six fixed benefit entries, a banner video, a
 * support-call button, a logout button and an apply button. onCreate fills the benefit list before
 * the adapter is built over it, then asks the server for franchisee details. That response sets
 * both supportPhone (read later by the call button) and the video URL that drives the player. The
 * apply button checks with the server whether the stored mobile number is settled, and only code 1
 * moves on to SettledReadyActivity. The player's pause, resume and release are tied to the
 * activity lifecycle through GSYVideoManager.
 */
package com.solsaria.skystore.business.activity.settle;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.LoginCodeActivity;
import com.solsaria.skystore.business.activity.settle.adapter.MerchantBenefitAdapter;
import com.solsaria.skystore.business.activity.settle.model.FranchiseeVideoBean;
import com.solsaria.skystore.business.activity.settle.model.MerchantBenefit;
import com.solsaria.skystore.business.activity.settle.model.WResponse;
import com.solsaria.skystore.business.activity.settle.utils.ImageUtil;
import com.solsaria.skystore.constants.Constants;
import com.solsaria.skystore.databinding.ActivityFranchiseeApplicateVideoBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.StatusBarUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.lzy.okgo.model.HttpParams;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FranchiseeApplicateActivity extends BaseActivity {
    private ActivityFranchiseeApplicateVideoBinding binding;
    /**
     * Filled once by initData and handed to the benefit adapter as the list it displays.
     */
    private final List<MerchantBenefit> travelBenefits = new ArrayList<>();

    /**
     * Stays null until the details request succeeds with data, so until then the call button only
     * shows its unavailable toast.
     */
    private String supportPhone;
    private MerchantBenefitAdapter benefitAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFranchiseeApplicateVideoBinding.inflate(getLayoutInflater());
        setLayout(binding.getRoot());
        initStatusBar();
        // Runs before initViews so the list is already full when the adapter is created over it.
        initData();
        initViews();
        // Runs last because its callbacks touch binding.player, which needs the inflated layout.
        loadFranchiseeInfo();
    }

    private void initStatusBar() {
        setTitleLayoutVisiable(false);
        StatusBarUtil.immersive(this);
    }

    private void initData() {


        // Each entry holds a display number, title, description and image resource, and shows in
        // the order added.
        travelBenefits.add(new MerchantBenefit("01", "轻量获客，高效转化", "依托微信生态，即用即扫，一键分享，通过社交裂变低成本获取客户。", R.mipmap.icon_step_1));
        travelBenefits.add(new MerchantBenefit("02", "管理提效，降低成本", "从产品上架到订单处理全程自动化，减少人工操作，显著提升人效。", R.mipmap.icon_step_2));
        travelBenefits.add(new MerchantBenefit("03", "体验优化，增强粘性", "提供行前、行中、行后的一站式服务与在线支持，提升满意度与复购率。", R.mipmap.icon_bg_img_4s3));
        travelBenefits.add(new MerchantBenefit("04", "数据驱动，精准决策", "后台数据看板清晰直观，助力精准分析客户行为，优化产品与营销策略。", R.mipmap.icon_step_3));
        travelBenefits.add(new MerchantBenefit("05", "安全稳定，保障无忧", "集成微信支付，保障资金与数据安全，系统稳定支撑业务高峰。", R.mipmap.icon_step_4));
        travelBenefits.add(new MerchantBenefit("06", "营销互动，激发复购", "内置积分体系与会员商城，消费与互动均可获积分，可直接兑换优惠券、旅行周边或特色商品，提升用户活跃度与复购率。", R.mipmap.icon_bg_img_4s5));

    }


    private void initViews() {
        binding.btnCall.setOnClickListener(this::onCallSupport);
        //是否是开店
        binding.mSubmit.setOnClickListener(v -> isSettled(v));
        binding.mBack.setOnClickListener(v -> finish());
        binding.tvRight.setOnClickListener(v -> loginOut());
        benefitAdapter = new MerchantBenefitAdapter(R.layout.marchant_in_item, travelBenefits);
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecycler.setAdapter(benefitAdapter);

        // 使用NestedScrollView时，禁用RecyclerView的滚动
        binding.mRecycler.setNestedScrollingEnabled(false);

    }

    // 退出登录
    private void loginOut() {
        // On confirm, the login screen is started first, because clearData then ends the app and
        // closes this activity; cancel only closes the dialog.
        new UnLoginDialog(this, R.style.dialog, "确认退出登录？", "取消", "确定", (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                startActivity(new Intent(this, LoginCodeActivity.class));
                clearData(); //清空数据
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();

    }

    private void clearData() {
        // Removes the stored token and shop id, so later requests and launches no longer carry the
        // old session.
        SPUtils.remove("token", null);
        SPUtils.remove("shop_id", null);
        MyApplication.getInstance().extiApp();
        finish();
    }


    private void loadFranchiseeInfo() {
        // 检查网络是否可用
        if (!isNetworkAvailable()) {
            showError("网络连接不可用，请检查网络设置");
            return;
        }

        HttpParams params = new HttpParams();
        // The id is the franchisee id saved earlier under Constants.FRANCHISEE_ID, sent with the
        // saved token.
        params.put("id", SPUtils.getString(Constants.FRANCHISEE_ID), new boolean[0]);
        params.put("token", SPUtils.getString("token"), new boolean[0]);
        ServicePro.get().franchiseeVideoDetail(params, new JsonCallback<FranchiseeVideoBean>(FranchiseeVideoBean.class) {
            @Override
            public void onSuccess(FranchiseeVideoBean bean) {
                // A null bean and a bean with null data are treated alike: the player is hidden
                // and supportPhone is left unchanged.
                if (bean != null && bean.data != null) {
                    supportPhone = bean.data.mobile;
                    setupVideoPlayer(bean.data.banner_video);

                } else {

                    handleEmptyData();
                }

            }

            @Override
            public void onError(String errMsg) {
                // The message shows only if non-empty (see showError), but the player is hidden
                // either way.
                showError(errMsg);
                handleEmptyData();
            }
        });

    }


    /**
     * 查询是否入驻
     *
     * @param view
     */
    private void isSettled(View view) {
        showWaitingDialog("加载中...", false);

        // The body is a one-key JSON object, for example {"mobile":"13800000000"}, built from the
        // stored mobile number.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", SPUtils.getString("mobile"));

        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().isSettled(jsonObject.toString(), new JsonCallback<WResponse>(WResponse.class) {
            @Override
            public void onSuccess(WResponse s) {
                // The waiting dialog is dismissed in both callbacks, so it never outlives the
                // request.
                dismissWaitingDialog();

                // Only code 1 navigates, and any other code closes the dialog and leaves the user
                // on this screen with no message.
                if (s.code == 1) {
                    navigateToMaterialSubmission();
                }
            }

            @Override
            public void onError(String errMsg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(errMsg);
            }
        });

    }

    private void setupVideoPlayer(String bannerVideo) {
        // A null or empty URL hides the player and skips all player setup.
        if (TextUtils.isEmpty(bannerVideo)) {
            binding.player.setVisibility(View.GONE);
            return;
        }

        binding.player.setVisibility(View.VISIBLE);

        // 初始化播放器
        new GSYVideoOptionBuilder().setIsTouchWiget(true)
                .setUrl(bannerVideo).setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(0)
                .setVideoAllCallBack(createVideoCallback()).build(binding.player);


        binding.player.getTitleTextView().setVisibility(View.GONE);
        binding.player.getBackButton().setVisibility(View.GONE);


        // Replaces the fullscreen button's click so fullscreen opens a window attached to this
        // activity.
        binding.player.getFullscreenButton().setOnClickListener(
                (view) -> binding.player.startWindowFullscreen(FranchiseeApplicateActivity.this, true, true));

        // The thumbnail comes from the same video URL passed through
        // ImageUtil.setResizeAndQuality, and is skipped if the activity is already finishing when
        // the response arrives.
        ImageView imageView = new ImageView(getApplicationContext());
        if (!isFinishing()) {
            String img = ImageUtil.setResizeAndQuality(bannerVideo);
            GlideUtil.loadImg2(getApplicationContext(), img, imageView);
            binding.player.setThumbImageView(imageView);
        }
    }

    private GSYSampleCallBack createVideoCallback() {
        return new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);

                // Sound is turned on when prepared only outside fullscreen; entering and leaving
                // fullscreen turn it on unconditionally.
                if (!binding.player.isIfCurrentIsFullscreen()) {
                    GSYVideoManager.instance().setNeedMute(false);
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                GSYVideoManager.instance().setNeedMute(false);
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                GSYVideoManager.instance().setNeedMute(false);
                // Uses the first extra argument of the fullscreen event as the title, cast to
                // String.
                binding.player.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
            }
        };
    }

    private void handleEmptyData() {
        binding.player.setVisibility(View.GONE);
    }

    private void onSubmitApplication(View v) {
        navigateToMaterialSubmission();
    }

    private void navigateToMaterialSubmission() {
        Intent intent = new Intent(FranchiseeApplicateActivity.this, SettledReadyActivity.class);
        startActivity(intent);
        finish();
    }

    private void onCallSupport(View v) {
        // Null or empty numbers stop here with a toast, so the dialer never opens with an empty
        // "tel:" URI.
        if (TextUtils.isEmpty(supportPhone)) {
            ToastUtil.showMessage("客服电话暂不可用");
            return;
        }

        // ACTION_DIAL only opens the dialer with the number filled in; any exception from
        // startActivity, such as no app handling the intent, becomes a toast.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + supportPhone));
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showMessage("无法拨打电话，请检查权限");
        }
    }


    /**
     * 检查网络是否可用
     *
     * @return 如果网络可用则返回true，否则返回false
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }

            // From Android 6.0, the network counts as available when the active network reports
            // any of the five transports below, whether or not it actually reaches the internet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 对于Android 6.0及以上版本，使用新的API
                Network network = connectivityManager.getActiveNetwork();
                if (network == null) {
                    return false;
                }

                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                return capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
            } else {
                // 对于旧版本，使用旧的API
                //noinspection deprecation
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                //noinspection deprecation
                return activeNetworkInfo != null && activeNetworkInfo.isConnected();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void showError(String message) {
        if (!TextUtils.isEmpty(message)) {
            // promptDialog comes from BaseActivity; empty messages are dropped rather than shown
            // as a blank error.
            promptDialog.showError(message);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player along with the activity.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        // Releases every video before super.onDestroy so the shared player manager keeps no
        // reference to this screen.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

}
