/*
 * Shows the detail page of an activity (type 1) or a highlight review (any other type) in a
 * WebView, and sets up action buttons that depend on whether the item was put out by this shop
 * (receiveOrPut 1) or received by it (receiveOrPut 2). newInstance packs the arguments, and
 * onCreateView reads them once before bindView runs. bindView builds urlAfter from a ServicePro
 * base URL, the item id and the stored web token, loads it, and wires pull-to-refresh to reload it
 * with a fresh timestamp. bindView also calls template(), which asynchronously fills the title,
 * cover and description that shareMini later reads. Button taps go through onClick to the examine
 * request, the listing toggle or the mini-program share.
 */
package com.solsaria.skystore.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.business.bean.response.TemplateBean;
import com.solsaria.skystore.databinding.FragmentEventDetailBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.HezuoBohuiDialog;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EventDetailFragment extends BaseFragment {

    /**
     * view相关
     */
    private View mRootView;
    /**
     * Guard for fetchData so its body runs at most once per fragment instance; fetchData does
     * nothing besides setting it.
     */
    private boolean mIsInitData;
    private boolean isRefresh = true;

    FragmentEventDetailBinding viewBinding;

    private int receiveOrPut; //1  投放活动  2 接收活动
    private int type; //1：活动  2：精彩回顾
    private ActivityVOS activityVOS;
    /**
     * activityId for type 1, marvellousId for any other type; used both in the page URL and in the
     * mini-program path.
     */
    private int id;
    private int attendId;
    /**
     * Base URL chosen in bindView; urlAfter is that URL plus the id, app flag and token query,
     * reused by pull-to-refresh and as the share card's link, and stays null when url is null.
     */
    private String url;
    private String urlAfter;
    private String title;
    /**
     * title, coverImg and detail arrive asynchronously from template(); until then they are null
     * and shareMini falls back to defaults, e.g. when share is tapped before the response.
     */
    private String coverImg;
    private String detail;

    /**
     * isReceiveShenhe enables the approve/reject mode, which applies only to received activities
     * whose cooperativeShopExamineStatus is 2.
     */
    public static EventDetailFragment newInstance(int type, ActivityVOS activityVOS, int receiveOrPut, boolean isReceiveShenhe) {
        EventDetailFragment fragment = new EventDetailFragment();
        Bundle args = new Bundle();
        args.putInt("receiveOrPut", receiveOrPut);
        args.putInt("type", type);
        args.putBoolean("isReceiveShenhe", isReceiveShenhe);
        args.putSerializable("activityVOS", activityVOS);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so when the view is recreated the same view is returned and
        // arguments are not re-read nor bindView re-run.
        if (mRootView == null) {
            viewBinding = FragmentEventDetailBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            receiveOrPut = getArguments().getInt("receiveOrPut");
            type = getArguments().getInt("type");
            isReceiveShenhe = getArguments().getBoolean("isReceiveShenhe",false);
            activityVOS = (ActivityVOS) getArguments().getSerializable("activityVOS");
            bindView();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isLazyLoad returns false in this class, so fetchData is reached on each onViewCreated,
        // and the mIsInitData flag limits it to one run.
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    private void fetchData() {
        if (mIsInitData) {
            return;
        }

        mIsInitData = true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Read from the arguments in onCreateView; it is checked in both the button setup and onClick.
     */
    private boolean isReceiveShenhe;

    private void bindView() {

        viewBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (getActivity() != null) {
                    // Activity.setProgress expects the 0..10000 window scale, while WebView
                    // progress is 0..100, so a page at 45 reports 4500; the local bar takes the
                    // raw 0..100 value.
                    getActivity().setProgress(newProgress * 100);
                    viewBinding.progressBar.setProgress(newProgress);
                    // At 100 the bar is reset and the refresh spinner is stopped, which ends both
                    // the first load and any pull-to-refresh reload.
                    if(newProgress == 100){
                        viewBinding.progressBar.setProgress(0);
                        viewBinding.smartRefreshLayout.finishRefresh();
                    }
                }
            }
        });


        // The token is appended to the page URL so the web page can act for the logged-in user.
        String token =  SPUtils.getString("web_token");

        if (activityVOS != null) {
            attendId = activityVOS.attendId;
            // Left at 0 when activityVOS is null, and the page is then requested with id=0.
            id = type == 1 ? activityVOS.activityId : activityVOS.marvellousId;
        }

        //活动详情
        if (type == 1) {
            // Received activities whose sponsorType is 2 use daRenActivityDetailUrl; every other
            // activity uses ActivityDetailUrl.
            if (receiveOrPut == 2) {
                /** 大人种草活动产生的活动*/
                if (activityVOS != null && activityVOS.sponsorType == 2) {
                    url = ServicePro.get().daRenActivityDetailUrl;
                } else {
                    url = ServicePro.get().ActivityDetailUrl;
                }
            } else {
                url = ServicePro.get().ActivityDetailUrl;
            }
        } else {
            //精彩回顾
            url = ServicePro.get().WonderfulReviewUrl;
        }

        if (url != null) {
            // Chooses the query separator: a base of ".../detail?x=1" becomes
            // ".../detail?x=1&id=7&isapp=1&token=...", while ".../detail" becomes
            // ".../detail?id=7&isapp=1&token=...".
            if (url != null && url.contains("?")) {
                urlAfter = url + "&id=" + id + "&isapp=1&token=" + token;
            } else {
                urlAfter = url + "?id=" + id + "&isapp=1&token=" + token;
            }
            viewBinding.webView.getSettings().setJavaScriptEnabled(true);
            // A seconds timestamp is added on each load so repeated loads of the same page use
            // distinct URLs; dividing the milliseconds by 1000 keeps whole seconds.
            viewBinding.webView.loadUrl(urlAfter + "&t=" + System.currentTimeMillis() / 1000);
            viewBinding.webView.getSettings().setUseWideViewPort(true);
            viewBinding.webView.getSettings().setLoadWithOverviewMode(true);
            viewBinding.webView.getSettings().setDomStorageEnabled(true);
            viewBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        }


        // The WebView's listener decides whether pull-to-refresh is allowed, passing its flag
        // straight to the refresh layout.
        viewBinding.webView.setRefreshStateListener((enable) ->
                viewBinding.smartRefreshLayout.setEnableRefresh(enable));

        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新的时间戳
            viewBinding.webView.loadUrl(urlAfter + "&t=" + System.currentTimeMillis() / 1000);
        });


        viewBinding.btnUpDown.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);



        // template() reads activityVOS fields directly, so this fragment expects an ActivityVOS in
        // its arguments.
        template();
        // For put-out items: upDown 0 shows only the list button; otherwise, when activityStatus
        // is neither 0 nor 5, both the unlist button and the share button show, and for status 0
        // or 5 nothing is shown. For received items: review mode shows reject/approve, and
        // otherwise only share shows when status is neither 0 nor 5.
        if (receiveOrPut == 1) {
            if (activityVOS != null) {
                if (activityVOS.upDown == 0) {
                    viewBinding.btnUpDown.setVisibility(View.VISIBLE);
                    viewBinding.btnUpDown.setText("上架");
                } else {
                    if (activityVOS.activityStatus == 0 || activityVOS.activityStatus == 5) {
                    } else {
                        viewBinding.btnCommit.setVisibility(View.VISIBLE);
                        viewBinding.btnUpDown.setVisibility(View.VISIBLE);
                        viewBinding.btnUpDown.setText("下架");
                    }
                }
            }
        } else if (receiveOrPut == 2) {
            if (activityVOS != null && isReceiveShenhe && activityVOS.cooperativeShopExamineStatus == 2) {
                viewBinding.btnUpDown.setVisibility(View.VISIBLE);
                viewBinding.btnCommit.setVisibility(View.VISIBLE);
                viewBinding.btnUpDown.setText("驳回");
                viewBinding.btnCommit.setText("通过");
            } else {
                if (activityVOS != null) {
                    if (activityVOS.activityStatus == 0 || activityVOS.activityStatus == 5) {
                    } else {
                        viewBinding.btnCommit.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * 获取标题，详情，头图接口
     */
    private void template() {
        Map<String, Object> map = new HashMap<>();
        // The "attendId" key carries attendId for activities but marvellousId for reviews.
        map.put("attendId", type == 1 ? activityVOS.attendId : activityVOS.marvellousId);
        map.put("type", type);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().template(jsonObject.toString(), new JsonCallback<TemplateBean>(TemplateBean.class) {
            @Override
            public void onSuccess(TemplateBean bean) {
                // Fields change only when data is present; on error the response is just logged,
                // so sharing keeps its default title, logo and description.
                if (bean.data != null) {
                    title = bean.data.title;
                    coverImg = bean.data.coverImg;
                    detail = bean.data.detail;
                }
            }

            @Override
            public void onError(String errorMsg) {
                LogUtils.eTag("errorMsg", errorMsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // In review mode, btn_up_down opens the reject dialog and btn_commit approves; outside it,
        // they toggle the listing and share to the mini program.
        switch (v.getId()) {
            case R.id.btn_up_down:
                /** 上架或者下架*/
                if (receiveOrPut == 2) {
                    if (activityVOS != null && isReceiveShenhe && activityVOS.cooperativeShopExamineStatus == 2) {
                        showDialog();
                        return ;
                    }
                }
                upOrDown();
                break;
            case R.id.btn_commit:
                if (receiveOrPut == 2) {
                    if (activityVOS != null && isReceiveShenhe && activityVOS.cooperativeShopExamineStatus == 2) {
                        // Approval sends shopExamineStatus 3 with an empty reason, so no reason
                        // key is added to the request.
                        activityShopExamine(3, "");
                        return ;
                    }
                }
                shareMini();
                break;
        }
    }

    /**
     * 接收活动中的
     * 驳回是否通过
     */
    private void showDialog() {
        // The dialog hands back the typed reason; the dialog is dismissed first, then the
        // rejection is sent with status 4.
        HezuoBohuiDialog mCustomDialog = new HezuoBohuiDialog(getActivity(),
                R.style.dialog, (dialog, noReason) -> {
                    dialog.dismiss();
                    activityShopExamine(4, noReason);
        },"");
        mCustomDialog.show();
    }

    /**
     * 接收活动中的
     * 驳回是否通过
     */
    private void activityShopExamine(int witch, String noReason) {
        // The request targets the activity (type 1, objectId activityId); on success both buttons
        // are hidden so the decision is not re-sent from this screen, and the integer 10006 is
        // posted on EventBus.
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("objectId", activityVOS.activityId);
        map.put("shopExamineStatus", witch);
        // reason is sent only when non-empty.
        if (!TextUtils.isEmpty(noReason)) {
            map.put("reason", noReason);
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().activityShopExamine(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("操作成功");
                EventBus.getDefault().post(10006);
                viewBinding.btnUpDown.setVisibility(View.GONE);
                viewBinding.btnCommit.setVisibility(View.GONE);
            }

            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(errorMsg + "");
            }
        });
    }

    /**
     * 上下架
     */
    private void upOrDown() {
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("id", activityVOS.activityId);
        // Requests the opposite of the current state: upDown 1 asks for 0, and any other value
        // asks for 1.
        map.put("upOrDown", activityVOS.upDown == 1 ? 0 : 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().upOrDown(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // Local state and button label flip only after the server succeeds, so they match
                // what was accepted; the waiting dialog is dismissed on both success and error.
                if (activityVOS.upDown == 1) {
                    activityVOS.upDown = 0;
                    viewBinding.btnUpDown.setText("上架");
                } else {
                    activityVOS.upDown = 1;
                    viewBinding.btnUpDown.setText("下架");
                }
                EventBus.getDefault().post(10002);
                dismissWaitingDialog();
                // After unlisting (upDown now 0), a notice dialog is shown, and its confirm
                // callback only dismisses it.
                if (activityVOS.upDown == 0) {
                    new UnLoginDialog(getContext(), R.style.dialog, "活动下架后请及时通知已报名用户，做好善后；下架后您可以重新编辑提交审核，审核通过后重新上架。"
                            , "取消",
                            "知道了", true, (dialog, confirm) -> {
                        dialog.dismiss();
                    }).setTitle("活动下架")
                            .show();
                }
            }

            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                ToastUtils.showLong(errorMsg + "");
            }
        });
    }


    /**
     * Shows a toast for success, failure and cancel; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showMessage("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showMessage("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showMessage("分享取消");
        }
    };

    /**
     * Builds a mini-program card: urlAfter as the web link, coverImg or the app logo as the
     * thumbnail, and the title and description falling back to a label chosen by type. The path
     * carries the id, e.g. type 2 with id 15 gives "pages/home/wonderfulReview/detail?id=15".
     */
    private void shareMini() {
        UMMin umWeb = new UMMin(urlAfter);
        if (TextUtils.isEmpty(coverImg)) {
            UMImage image = new UMImage(getContext(), R.mipmap.icon_logo);
            umWeb.setThumb(image);  //缩略图
        } else {
            UMImage image = new UMImage(getContext(), coverImg);
            umWeb.setThumb(image);  //缩略图
        }

        if (TextUtils.isEmpty(title)) {
            umWeb.setTitle(type == 1 ? "活动详情" : "精彩回顾");
        } else {
            umWeb.setTitle(title);
        }

        if (TextUtils.isEmpty(detail)) {
            umWeb.setDescription(type == 1 ? "活动详情" : "精彩回顾");
        } else {
            umWeb.setDescription(detail);
        }

        umWeb.setPath(type == 1 ? "pages/home/activityDetail/index?id=" + id : "pages/home/wonderfulReview/detail?id=" + id); //小程序页面路径
        LogUtils.eTag("username",type == 1 ? "pages/home/activityDetail/index?id=" + id : "pages/home/wonderfulReview/detail?id=" + id);
        umWeb.setUserName("YOUR_MINI_PROGRAM_ID"); // 小程序的原始id
        new ShareAction(getActivity())
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }


    /**
     * Returning false makes onViewCreated call fetchData directly.
     */
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so the share SDK can report the WEIXIN share
        // outcome to shareListener.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }
}
