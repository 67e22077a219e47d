/*
 * Shows a merchant's settlement progress and routes the merchant to the next step. On every start,
 * pull-to-refresh and one-minute poll, shopInfo fetches shop data and derives three mode fields:
 * type, merchantSettleType and merchantSettleRuZhuType. It then either fills the enterprise or
 * individual progress panel (llQiye) directly from the status fields, or shows the llGeti panel,
 * starts polling and asks accessStatusQuery for the video and signing stages. The click handlers
 * and the right title action read those same fields and infoBean to choose between the detail
 * screens, re-upload, the home tabs, re-entry forms, the contract web page, the amount check and
 * logout. Screens started with request code 3 trigger an auto refresh when they return data.
 */
package com.solsaria.skystore.business.activity.merchant;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.LoginCodeActivity;
import com.solsaria.skystore.business.activity.common.TabManagerActivity;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.business.activity.settle.FranchiseeApplicateActivity;
import com.solsaria.skystore.business.activity.settle.TravelSettleInActivity;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.AccessStatusQueryBean;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;
import com.solsaria.skystore.databinding.ActivityMerchantProgressShowBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.solsaria.skystore.view.dialog.UploadMoneyDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 商户入驻进度显示页面
 */
public class MerchantProgressShowActivity extends BaseActivity {
    /**
     * Assigned in onCreate before bindView runs. Every listener and network callback writes
     * through it.
     */
    ActivityMerchantProgressShowBinding viewBinding;
    /**
     * type copies bankAcctType, and 1 selects the enterprise texts. merchantSettleType is 1 when
     * isLineLedger is "1" and 2 otherwise. merchantSettleRuZhuType is 2 when status is 1 and
     * unionPayStatus is not 3, and 1 otherwise. All three stay 0 until the first shopInfo response
     * with data, so clicks before that pass zeros.
     */
    private int type, merchantSettleRuZhuType, merchantSettleType;
    /**
     * Data from the last successful shopInfo response. It stays null until a response carries
     * data, which is why the commit, agreement, authentication and right-action paths check it.
     */
    private ShopInfoBean.DataBean infoBean;
    /**
     * Requested in bindView with request code 124 when not all of them are already granted.
     */
    String[] perms = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};
    /**
     * Created only on the polling branch of shopInfo, and the null check there keeps it to a
     * single instance. It is cancelled and cleared in onDestroy.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMerchantProgressShowBinding.inflate(getLayoutInflater());
        // setLayout comes from BaseActivity and receives the inflated root view.
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Registers this activity as click listener for every actionable view, so onClick dispatches
     * on the view id. Load-more is disabled, and pull-to-refresh reloads through shopInfo(true),
     * which shows a waiting dialog and ends the refresh animation.
     */
    public void bindView() {
        viewBinding.llProcess.tv1.setOnClickListener(this);
        viewBinding.llProcess.tv2.setOnClickListener(this);
        viewBinding.llProcess.tv3.setOnClickListener(this);
        viewBinding.btnMoney.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.accountAuthentication.setOnClickListener(this);
        viewBinding.btnMoney.setText("<点击此处>");
        viewBinding.ll1.setOnClickListener(this);
        viewBinding.ll2.setOnClickListener(this);
        viewBinding.ll3.setOnClickListener(this);
        viewBinding.btShipin.setOnClickListener(this);
        viewBinding.btQianshu.setOnClickListener(this);
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> shopInfo(true));
        // Asks only when a permission is missing, so a merchant who already granted both sees no
        // prompt.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "入驻需要相关权限", 124, perms);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        shopInfo(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each step has a row and a text view that share a case, so tapping either one opens the
        // same screen.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.ll_1:
            case R.id.tv_1:
                intent = new Intent(MerchantProgressShowActivity.this, MerchantImgShowActivity.class);
                intent.putExtra("merchantSettleRuZhuType", merchantSettleRuZhuType);
                startActivity(intent);
                break;
            case R.id.ll_2:
            case R.id.tv_2:
                intent = new Intent(MerchantProgressShowActivity.this, MerchantValueShowActivity.class);
                intent.putExtra("merchantSettleRuZhuType", merchantSettleRuZhuType);
                startActivity(intent);
                break;
            case R.id.ll_3:
            case R.id.tv_3:
                intent = new Intent(MerchantProgressShowActivity.this, MerchantAgreementViewActivity.class);
                if (null != infoBean) {
                    // The extra is 1 only when isLineLedger is exactly "1", and 0 when it is empty
                    // or anything else. This differs from the field, which uses 2 for the non-"1"
                    // case. When infoBean is null the extra is left out.
                    intent.putExtra("merchantSettleType", TextUtils.isEmpty(infoBean.isLineLedger) ? 0 : infoBean.isLineLedger.equals("1") ? 1 : 0);
                }
                startActivity(intent);
                break;
            case R.id.btn_commit:
                if (null != infoBean) {
                    // The resubmit check comes before the approved check. For example, status 1
                    // with unionPayStatus 2 goes to re-upload, not to the home tabs.
                    if (infoBean.status == 2 || infoBean.unionPayStatus == 2) {//重新提交
                        intent = new Intent(MerchantProgressShowActivity.this, MerchantImgUploadActivity.class);
                        // Only an individual merchant (type 0) with isLineLedger "1" and
                        // merchantSettleRuZhuType 2 gets the image-only update with its shopId.
                        // Example: status 1, unionPayStatus 2, bankAcctType 0, isLineLedger "1"
                        // gives 2, 1 and 0, so the flag is set.
                        if (merchantSettleRuZhuType == 2 && merchantSettleType == 1 && type == 0) {
                            intent.putExtra("isOnlyUpdatePic", true);
                            intent.putExtra("shopId", infoBean.shopId);
                        }
                        intent.putExtra("type", type);
                        intent.putExtra("merchantSettleRuZhuType", merchantSettleRuZhuType);
                        intent.putExtra("merchantSettleType", merchantSettleType);
                        // Request code 3 is what onActivityResult matches to auto-refresh.
                        startActivityForResult(intent, 3);
                    } else if (infoBean.status == 1 || infoBean.unionPayStatus==1) {
                        // Saves the status under shop_status before opening the home tabs.
                        // finish() then removes this screen from the back stack.
                        SPUtils.putInt("shop_status", infoBean.status);
                        intent = new Intent();
                        intent.setClass(this, TabManagerActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // Any status pair that is neither a resubmit nor an approval offers
                        // logout, which matches the button label set in shopInfo.
                        loginOut();
                    }
                }
                break;
            case R.id.accountAuthentication:
                // Reacts only when unionPayStatus is 4. Other values and a null infoBean ignore
                // the tap.
                if (null != infoBean && 4 == infoBean.unionPayStatus) {
                    showMoneyDialog();
                }
                break;
            case R.id.bt_qianshu:
            case R.id.bt_shipin:
            case R.id.btn_money:
                // All three buttons run the same request, which fetches a contract URL and opens
                // it.
                signAContract();
                break;
        }
    }

    /**
     * Asks for confirmation. On confirm it starts the login screen first and only then clears the
     * stored session; cancel just closes the dialog.
     */
    private void loginOut() {
        new UnLoginDialog(MerchantProgressShowActivity.this, R.style.dialog, "确认退出登录？", "取消", "确定", (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                startActivity(new Intent(this, LoginCodeActivity.class));
                clearData();
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    /**
     * Removes the token and shop_id entries, calls the application's extiApp and closes this
     * screen.
     */
    private void clearData() {
        SPUtils.remove("token", null);
        SPUtils.remove("shop_id", null);
        MyApplication.getInstance().extiApp();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the once-a-minute polling, so no shopInfo(false) runs after the
        // activity is destroyed.
        super.onDestroy();
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Runs on the Timer's thread and polls with isRefresh false, so no waiting dialog is shown and
     * no refresh state is touched.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            shopInfo(false);
        }
    };

    /**
     * isRefresh true is used by onStart and pull-to-refresh, and shows a dialog that each outcome
     * must dismiss. false is used by the timer, which keeps the update silent.
     */
    private void shopInfo(boolean isRefresh) {
        if (isRefresh) showWaitingDialog("加载中", false);
        ServicePro.get().shopInfo(new JsonCallback<ShopInfoBean>(ShopInfoBean.class) {
            @Override
            public void onSuccess(ShopInfoBean s) {
                if (null != s.data) {
                    infoBean = s.data;
                    type = infoBean.bankAcctType;//企业个体
                    // isLineLedger values of null, empty or "0" all map to 2 here.
                    merchantSettleType = "1".equals(infoBean.isLineLedger) ? 1 : 2;
                    setTitle(type == 1 ? "企业商家入驻进度显示" : "个体工商户入驻进度显示");
                    SPUtils.putString("shop_id", infoBean.shopId);
                    //status:  1:已入驻  2：已驳回
                    merchantSettleRuZhuType = infoBean.status == 1 && infoBean.unionPayStatus != 3 ? 2 : 1;
                    // The direct panel is used for regMerType "00", for "01" with isLineLedger
                    // "0", and for "01" with isLineLedger "1" and unionPayStatus 3. Example: "01",
                    // "1" and unionPayStatus 0 fall to the polling branch, and so does "01" with
                    // an empty isLineLedger.
                    if (infoBean.regMerType.equals("00") ||
                            (infoBean.regMerType.equals("01") && !TextUtils.isEmpty(infoBean.isLineLedger) && infoBean.isLineLedger.equals("0")) ||
                            (infoBean.regMerType.equals("01") && !TextUtils.isEmpty(infoBean.isLineLedger) && infoBean.isLineLedger.equals("1") && infoBean.unionPayStatus == 3)) {
                        //regMerType：商户进件类型（00-个人，01-企业）
                        if (isRefresh) {
                            // The refresh ends here only on this branch. The other branch leaves
                            // it to accessStatusQuery, which receives the same isRefresh.
                            viewBinding.smartRefreshLayout.finishRefresh();//停止刷新
                            dismissWaitingDialog();
                        }
                        viewBinding.llQiye.setVisibility(View.VISIBLE);
                        viewBinding.llProcess.tv1.setText(type == 1 ? "企业入驻资料" : "个体工商户\n入驻资料");
                        viewBinding.llProcess.tv2.setText(type == 1 ? "企业信息确认" : "个体工商户\n信息确认");
                        viewBinding.llProcess.tv3.setText(type == 1 ? "查看签署协议" : "查看\n签署协议");
                        viewBinding.tvLeft.setText(type == 1 ? "企业入驻进度" : "个体工商户入驻进度");
                        //merchantSettleRuZhuType  1-按入驻状态显示，2-按银联状态显示
                        if (merchantSettleRuZhuType == 1) {
                            viewBinding.tvStatus.setText(infoBean.statusMsg);
                        } else if (infoBean.unionPayStatus == 0) {
                            viewBinding.tvStatus.setText("银联审核中");
                        } else if (infoBean.unionPayStatus == 1) {
                            viewBinding.tvStatus.setText("银联审核通过");
                        } else if (infoBean.unionPayStatus == 2) {
                            viewBinding.tvStatus.setText("银联驳回");
                        }
                        if (merchantSettleRuZhuType == 1) {
                            // The labels mirror onClick: 1 means enter home, 2 means resubmit, and
                            // anything else means log out. Mode 1 reads status and mode 2 reads
                            // unionPayStatus.
                            viewBinding.btnCommit.setText(infoBean.status == 1 ? "进入首页" : infoBean.status == 2 ? "重新提交" : "退出当前账号");
                            viewBinding.llReject.setVisibility(infoBean.status == 2 ? View.VISIBLE : View.GONE);
                            if (infoBean.status == 2) {
                                viewBinding.rejectMsg.setText(infoBean.auditReason);
                            }
                        } else {
                            viewBinding.btnCommit.setText(infoBean.unionPayStatus == 1 ? "进入首页" : infoBean.unionPayStatus == 2 ? "重新提交" : "退出当前账号");
                            viewBinding.llReject.setVisibility(infoBean.unionPayStatus == 2 ? View.VISIBLE : View.GONE);
                            if (infoBean.unionPayStatus == 2) {
                                viewBinding.rejectMsg.setText(infoBean.unionPayStatusMsg);
                            }
                        }
                        // The right title action ("重新入驻") is offered only when status is 2. Empty
                        // text hides it otherwise.
                        if (infoBean.status == 2) {
                            setRightText("重新入驻", R.color.color_d91b1b);
                        } else {
                            setRightText("", R.color.color_d91b1b);
                        }
                    } else {
                        //每分钟刷新一次进度
                        if (null == timer) {
                            // The first poll runs 60 s after scheduling and then every 60 s. The
                            // null check stops later refreshes from scheduling again.
                            timer = new Timer();
                            timer.schedule(timerTask, 1000 * 60, 1000 * 60);
                        }
                        viewBinding.llGeti.setVisibility(View.VISIBLE);
                        // Passes auditReason so the rejection box can show it, and passes
                        // isRefresh so this second request ends the refresh.
                        accessStatusQuery(isRefresh, infoBean.umsRegId, infoBean.auditReason);
                    }
                } else if (isRefresh){
                    viewBinding.smartRefreshLayout.finishRefresh();//停止刷新
                    dismissWaitingDialog();
                }
            }

            @Override
            public void onError(String error) {
                // Timer polls fail without any message. Only user-started loads show the error.
                if (isRefresh) {
                    viewBinding.smartRefreshLayout.finishRefresh();//停止刷新
                    ToastUtils.showLong("" + error);
                    dismissWaitingDialog();
                }
            }
        });
    }

    /**
     * Sends {"umsRegId": ...} as a JSON string. With isRefresh true, the dialog opened by shopInfo
     * is shown again here.
     */
    private void accessStatusQuery(boolean isRefresh, String umsRegId, String auditReason) {//接口调用查询表状态
        if (isRefresh) showWaitingDialog("加载中", false);
        Map<String, String> map = new HashMap<>();
        map.put("umsRegId", umsRegId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().accessStatusQuery(jsonObject.toString(), new JsonCallback<AccessStatusQueryBean>(AccessStatusQueryBean.class) {
            @Override
            public void onSuccess(AccessStatusQueryBean s) {
                // The spinner stops before the data check, so an empty response also ends the
                // refresh.
                if (isRefresh) {
                    viewBinding.smartRefreshLayout.finishRefresh();//停止刷新
                    dismissWaitingDialog();
                }
                if (null == s.data) {
                    ToastUtils.showShort("接口返回数据为空");
                    return;
                }
                // The checks form a ladder. If video is not 2, steps 4 and 5 are grey and the
                // signing button is disabled. If video is 2 but signing is not 1, step 4 turns red
                // and signing is enabled. Once both are done, unionPayStatus 0, 1 or 2 sets the
                // commit text, and other values leave the views as they were.
                if (s.data.videoVerification != 2) {
                    viewBinding.ivJiantou4.setBackgroundResource(R.mipmap.icon_ruzhu_black);
                    viewBinding.iv4.setBackgroundResource(R.mipmap.icon_geti_4_false);
                    viewBinding.iv5.setBackgroundResource(R.mipmap.icon_geti_5_false);
                    viewBinding.tv4.setTextColor(getResources().getColor(R.color.color_222222));
                    viewBinding.tv5.setTextColor(getResources().getColor(R.color.color_222222));
                    viewBinding.tvStatusGeti.setText(s.data.auditStatusMsg);
                    viewBinding.tvShipin.setVisibility(View.GONE);
                    viewBinding.btShipin.setVisibility(View.VISIBLE);
                    viewBinding.tvQianshu.setVisibility(View.GONE);
                    viewBinding.btQianshu.setVisibility(View.VISIBLE);
                    viewBinding.btQianshu.setBackgroundResource(R.drawable.bg_999_5);
                    viewBinding.btQianshu.setEnabled(false);
                } else if (s.data.signingVerification != 1) {//0 未签署， 1已签署
                    viewBinding.ivJiantou4.setBackgroundResource(R.mipmap.icon_ruzhu_red);
                    viewBinding.iv4.setBackgroundResource(R.mipmap.icon_geti_4);
                    viewBinding.iv5.setBackgroundResource(R.mipmap.icon_geti_5_false);
                    viewBinding.tv4.setTextColor(getResources().getColor(R.color.color_d91b1b));
                    viewBinding.tv5.setTextColor(getResources().getColor(R.color.color_222222));
                    viewBinding.tvStatusGeti.setText(s.data.auditStatusMsg);
                    viewBinding.tvShipin.setVisibility(View.VISIBLE);
                    viewBinding.btShipin.setVisibility(View.GONE);
                    viewBinding.tvQianshu.setVisibility(View.GONE);
                    viewBinding.btQianshu.setVisibility(View.VISIBLE);
                    viewBinding.btQianshu.setBackgroundResource(R.drawable.bg_d91b1b_5);
                    viewBinding.btQianshu.setEnabled(true);
                } else if (s.data.unionPayStatus == 0){
                    viewBinding.ivJiantou4.setBackgroundResource(R.mipmap.icon_ruzhu_red);
                    viewBinding.iv4.setBackgroundResource(R.mipmap.icon_geti_4);
                    viewBinding.iv5.setBackgroundResource(R.mipmap.icon_geti_5);
                    viewBinding.tv4.setTextColor(getResources().getColor(R.color.color_d91b1b));
                    viewBinding.tv5.setTextColor(getResources().getColor(R.color.color_d91b1b));
                    viewBinding.tvStatusGeti.setText(s.data.auditStatusMsg);
                    viewBinding.tvShipin.setVisibility(View.VISIBLE);
                    viewBinding.btShipin.setVisibility(View.GONE);
                    viewBinding.tvQianshu.setVisibility(View.VISIBLE);
                    viewBinding.btQianshu.setVisibility(View.GONE);
                    viewBinding.btnCommit.setVisibility(View.VISIBLE);
                    viewBinding.btnCommit.setText("退出当前账号");
                } else if (s.data.unionPayStatus == 1){
                    viewBinding.ivJiantou4.setBackgroundResource(R.mipmap.icon_ruzhu_red);
                    viewBinding.iv4.setBackgroundResource(R.mipmap.icon_geti_4);
                    viewBinding.iv5.setBackgroundResource(R.mipmap.icon_geti_5);
                    viewBinding.tv4.setTextColor(getResources().getColor(R.color.color_d91b1b));
                    viewBinding.tv5.setTextColor(getResources().getColor(R.color.color_d91b1b));
                    viewBinding.tvStatusGeti.setText(s.data.auditStatusMsg);
                    viewBinding.tvShipin.setVisibility(View.VISIBLE);
                    viewBinding.btShipin.setVisibility(View.GONE);
                    viewBinding.tvQianshu.setVisibility(View.VISIBLE);
                    viewBinding.btQianshu.setVisibility(View.GONE);
                    viewBinding.btnCommit.setVisibility(View.VISIBLE);
                    viewBinding.btnCommit.setText("进入首页");
                } else if (s.data.unionPayStatus == 2){
                    viewBinding.ivJiantou4.setBackgroundResource(R.mipmap.icon_ruzhu_red);
                    viewBinding.iv4.setBackgroundResource(R.mipmap.icon_geti_4);
                    viewBinding.iv5.setBackgroundResource(R.mipmap.icon_geti_5);
                    viewBinding.tv4.setTextColor(getResources().getColor(R.color.color_d91b1b));
                    viewBinding.tv5.setTextColor(getResources().getColor(R.color.color_d91b1b));
                    viewBinding.tvStatusGeti.setText(s.data.auditStatusMsg);
                    viewBinding.tvShipin.setVisibility(View.VISIBLE);
                    viewBinding.btShipin.setVisibility(View.GONE);
                    viewBinding.tvQianshu.setVisibility(View.VISIBLE);
                    viewBinding.btQianshu.setVisibility(View.GONE);
                    viewBinding.btnCommit.setVisibility(View.VISIBLE);
                    viewBinding.btnCommit.setText("重新提交");
                    viewBinding.llRejectGeti.setVisibility(View.VISIBLE);
                    viewBinding.rejectMsgGeti.setText(auditReason);
                }
                // Runs after the ladder and overrides it. When unionPayStatus is 2 the commit
                // button shows the re-upload label and the rejection box is shown; for any other
                // value both are hidden, including the labels set for 0 and 1.
                if (s.data.unionPayStatus == 2) {
                    setRightText("重新入驻", R.color.color_d91b1b);
                    viewBinding.btnCommit.setVisibility(View.VISIBLE);
                    viewBinding.btnCommit.setText("重新提交图片");
                    viewBinding.llRejectGeti.setVisibility(View.VISIBLE);
                    viewBinding.rejectMsgGeti.setText(auditReason);
                } else {
                    setRightText("", R.color.color_d91b1b);
                    viewBinding.llRejectGeti.setVisibility(View.GONE);
                    viewBinding.btnCommit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                if (isRefresh) {
                    viewBinding.smartRefreshLayout.finishRefresh();//停止刷新
                    dismissWaitingDialog();
                }
                // Unlike shopInfo, this shows the error on silent polls as well.
                ToastUtils.showLong(error);
            }
        });
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Uses the same condition as the image-only resubmit in onClick. Those merchants go to
        // TravelSettleInActivity for a result, and all others restart at
        // FranchiseeApplicateActivity while this screen closes.
        if (merchantSettleRuZhuType == 2 && merchantSettleType == 1 && type == 0) {
            //跳转到修改页面重新提交
            if (null != infoBean) {
                Intent intent = new Intent(MerchantProgressShowActivity.this, TravelSettleInActivity.class);
                intent.putExtra("merchantSettleRuZhuType", merchantSettleRuZhuType);
                intent.putExtra("merchantSettleType", merchantSettleType);
                startActivityForResult(intent, 3);
            }
        } else {
            Intent intent = new Intent();
            intent.setClass(this, FranchiseeApplicateActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Posts {"transAmt": ...} with the amount string exactly as entered. On success, autoRefresh
     * fires the refresh listener, which reloads through shopInfo(true).
     */
    private void amountVerification(String transAmt) {
        showWaitingDialog("加载中", false);
        Map<String, String> map = new HashMap<>();
        map.put("transAmt", transAmt);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().amountVerification(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("提交成功");
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showLong("" + error);
                dismissWaitingDialog();
            }
        });
    }

    private void signAContract() {
        showWaitingDialog("加载中", false);
        ServicePro.get().signAContract(new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean s) {
                dismissWaitingDialog();
                Intent intent = new Intent(MerchantProgressShowActivity.this, WebViewActivity.class);
                // The response data's toString() becomes the URL that WebViewActivity loads.
                intent.putExtra("url", s.data.toString());
                startActivity(intent);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showLong("" + error);
                dismissWaitingDialog();
            }
        });
    }

    private void showMoneyDialog() {
        // The dialog hands back the entered amount, which is submitted before the dialog is
        // dismissed.
        new UploadMoneyDialog(this, R.style.dialog, (dialog, money) -> {
            amountVerification(money);
            dialog.dismiss();
        }).setTitle("企业账户银联资金认证").show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refresh needs both request code 3 and a non-null result intent. A plain back press
        // without data relies on the reload in onStart.
        if (requestCode == 3 && null != data) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }
}
