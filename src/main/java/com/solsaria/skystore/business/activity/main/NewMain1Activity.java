/*
 * Drives a merchant home screen that loads several dashboard sections from ServicePro and routes
 * taps on its icon grid and cards to other screens. A pull-to-refresh callback, fired once
 * automatically at startup, reloads pending tasks, monthly order figures, one promotion card,
 * notices, two ranking lists and the first merchant page, while load-more fetches further merchant
 * pages. The refresh/load-more flag and page counter are shared by the callbacks, and
 * finishRefresh uses the flag to close whichever gesture is running. Shop and points-shop statuses
 * are cached in SPUtils so that later taps can skip the status request. A Handler-driven runnable
 * cycles the notice texts every three seconds while the screen is visible.
 */
package com.solsaria.skystore.business.activity.main;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.integral.IntegralActivity;
import com.solsaria.skystore.business.activity.integral.IntegralScanActivity;
import com.solsaria.skystore.business.activity.mine.IntegralJoinHomeActivity;
import com.solsaria.skystore.business.activity.mine.IntegralJoinThreeActivity;
import com.solsaria.skystore.business.activity.settle.FranchiseeApplicateActivity;
import com.solsaria.skystore.business.activity.settle.TravelSettleInActivity;
import com.solsaria.skystore.business.adapter.main.IconClickAdapter;
import com.solsaria.skystore.business.adapter.main.MainFollowUpAdapter;
import com.solsaria.skystore.business.adapter.main.MainHotAdapter;
import com.solsaria.skystore.business.adapter.main.MainMasterAdapter;
import com.solsaria.skystore.business.adapter.main.MainMerchantAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.BusinessDataBean;
import com.solsaria.skystore.business.bean.response.CooperationExamineBean;
import com.solsaria.skystore.business.bean.response.HotTopBean;
import com.solsaria.skystore.business.bean.response.LiuLiangHelpBean;
import com.solsaria.skystore.business.bean.response.MassiveMerchantsBean;
import com.solsaria.skystore.business.bean.response.OrderNoticeBean;
import com.solsaria.skystore.business.bean.response.ShopDecorationBean;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;
import com.solsaria.skystore.business.bean.response.WaitForProcessingBean;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.databinding.ActivityNewMain1Binding;
import com.solsaria.skystore.utils.DataUtils;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.dialog.UnEnterDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class NewMain1Activity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every UI access below goes through it, so it must be set
     * before bindView runs.
     */
    ActivityNewMain1Binding viewBinding;

    /**
     * Entries of the icon grid; item clicks look an entry up by position and match its label text,
     * so the labels must stay distinct.
     */
    private List<StringBean> list = new ArrayList<>();
    private IconClickAdapter clickAdapter;
    private MainFollowUpAdapter mainFollowUpAdapter;
    private MainMasterAdapter mainMasterAdapter;
    private MainHotAdapter hotAdapter;
    private MainMerchantAdapter merchantAdapter;

    /**
     * Backing lists are passed to their adapters once in bindView and then changed in place,
     * followed by notifyDataSetChanged, so they must never be reassigned.
     */
    private List<WaitForProcessingBean.DataBean> followUpList = new ArrayList<>();
    private List<HotTopBean.DataBean> masterList = new ArrayList<>();
    /**
     * Holds whole HotTopBean responses, one per ranking section: type 2 is added first and type 1
     * after it.
     */
    private List<HotTopBean> hotList = new ArrayList<>();
    private List<MassiveMerchantsBean.DataBean.RecordsBean> merchantList = new ArrayList<>();
    private TagAdapter<String> labelAdapter;

    /**
     * Notice texts shown by the tvTask switcher; once filled, later refreshes do not request them
     * again.
     */
    private ArrayList<String> mWarningTextList = new ArrayList<>();
    /**
     * Position of the notice currently shown; the runnable advances it and wraps it back to zero
     * after the last item.
     */
    private int index = 0;
    private Handler handler = new Handler();
    /**
     * Checked by the runnable so a callback that is already queued does nothing after
     * stopFlipping.
     */
    private boolean isFlipping = false;

    /**
     * True during pull-to-refresh and false during load-more; finishRefresh and the merchant error
     * handler read it to decide what to close and whether to roll back the page counter.
     */
    private boolean isRefresh = true;

    /**
     * One-based merchant page index, sent as "current"; reset to 1 on refresh and incremented on
     * load-more.
     */
    private int current = 1;

    /**
     * Last known shop status and union pay status, filled from SPUtils on a tap or from shopInfo;
     * 1 and 1 together unlock the publishing screens.
     */
    private int status, unionPayStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindView and setOnClickListener run, and bindView must
        // come first because it creates clickAdapter, which setOnClickListener attaches to.
        viewBinding = ActivityNewMain1Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Makes the status bar translucent so content draws beneath it; bindView then pads the top
        // with viewLine.
        QMUIStatusBarHelper.translucent(this);
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        // Shows the cached avatar and nickname at once, before any network call, and sizes
        // viewLine to the status bar height so the header clears it.
        setTitleLayoutVisiable(false);
        GlideUtil.loadImg(this, SPUtils.getString("user_pic"), viewBinding.ivHead);
        viewBinding.shopName.setText(SPUtils.getString("user_nickname"));
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewBinding.viewLine.getLayoutParams();
        linearParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        viewBinding.viewLine.setLayoutParams(linearParams);

        // Clearing first keeps the grid at these eight entries even if bindView runs again.
        list.clear();

        list.add(new StringBean(R.mipmap.icon_saomaohexiao, getString(R.string.str_saomaohexiao)));
        list.add(new StringBean(R.mipmap.icon_chanpinfabu, getString(R.string.str_chanpinfabu)));
        list.add(new StringBean(R.mipmap.icon_huodongfabu, getString(R.string.str_huodongfabu)));
        list.add(new StringBean(R.mipmap.icon_huodongchengjie, getString(R.string.str_huodongchengjie)));
        list.add(new StringBean(R.mipmap.icon_liuliangfuchi, getString(R.string.str_liuliangfuchi)));
        list.add(new StringBean(R.mipmap.icon_shangwuhezuo, getString(R.string.str_shangwuhezuo)));
        list.add(new StringBean(R.mipmap.icon_jifenshangpin, getString(R.string.str_jifenshangpin)));
        list.add(new StringBean(R.mipmap.icon_dingdanguanli, getString(R.string.str_dingdanguanli)));
        clickAdapter = new IconClickAdapter(R.layout.recycler_icon, list);
        viewBinding.recycler.setAdapter(clickAdapter);

        followUpList.clear();
        mainFollowUpAdapter = new MainFollowUpAdapter(R.layout.recycler_main_follow_up, followUpList);
        viewBinding.recyclerFollowUp.setAdapter(mainFollowUpAdapter);

        masterList.clear();
        mainMasterAdapter = new MainMasterAdapter(R.layout.recycler_main_master, masterList);
        viewBinding.recyclerMaster.setAdapter(mainMasterAdapter);

        hotList.clear();
        hotAdapter = new MainHotAdapter(R.layout.recycler_main_hot, hotList);
        viewBinding.recyclerHot.setAdapter(hotAdapter);

        merchantList.clear();
        merchantAdapter = new MainMerchantAdapter(this, R.layout.recycler_main_merchant, merchantList, false);
        viewBinding.recyclerMerchant.setAdapter(merchantAdapter);
        merchantAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            // Opens the merchant's H5 page in the shared web view; the id is read from
            // merchantList at click time, so it follows the current page data.
            intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/business?&id=" + merchantList.get(position).id);
            startActivity(intent);
        });

        // Only the tv_hezuo child is handled; it passes the merchant id as "shopId".
        merchantAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_hezuo) {
                Intent intent = new Intent(this, HeZuoYiXiangActivity.class);
                intent.putExtra("shopId", merchantList.get(position).id);
                startActivity(intent);
            }
        });

        // The switcher factory has to be installed before any notice text is set on tvTask.
        setTextSwitcher();

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Advances the page before requesting; if the request fails, massiveMerchants rolls
            // current back so the same page is retried next time.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                massiveMerchants();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts merchant paging at page 1, so massiveMerchants clears the old
                // list when the first page arrives.
                isRefresh = true;
                current = 1;

                waitForProcessing();
                orderAnalysis();
                liuLiangHelp();

                // Notices are loaded only while none are held, so after the first success later
                // refreshes leave the rotating text as it is.
                if (mWarningTextList.size() == 0) {
                    orderNotice();
                }

                // Type 2 is requested here and type 1 only after it succeeds, which keeps the two
                // ranking sections in a fixed order; type 7 fills the separate master list.
                hotTop(2);
                hotTop(7);
                massiveMerchants();
            }
        });
        // Fires onRefresh programmatically, which makes the first load of every section.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private void setOnClickListener() {
        viewBinding.ivScoreBt.setOnClickListener(this);
        viewBinding.ivCustomer.setOnClickListener(this);
        viewBinding.rlDaren.setOnClickListener(this);
        viewBinding.rlLiuliang.setOnClickListener(this);
        viewBinding.rlShop.setOnClickListener(this);
        viewBinding.rlWaitMe.setOnClickListener(this);
        viewBinding.rlShuju.setOnClickListener(this);

        // Dispatches on the tapped label text rather than the position, so reordering list entries
        // does not change which screen opens.
        clickAdapter.setOnItemClickListener((adapter, view, position) -> {
            String str1 = list.get(position).getStr1();
            if (str1.equals(getString(R.string.str_saomaohexiao))) {
                // The scanner needs both perms; without them the click only posts 10009 on the
                // EventBus and starts nothing here.
                if (EasyPermissions.hasPermissions(this, perms)) {
                    startActivity(new Intent(this, IntegralScanActivity.class));
                } else {
                    EventBus.getDefault().post(10009);
                }
            } else if (str1.equals(getString(R.string.str_huodongfabu))) {
                // Reads the cached statuses; when both are 1 the screen opens at once, otherwise
                // shopInfo(1) refetches them and either opens the same screen or shows the
                // settle-in dialog.
                status = SPUtils.getInt("shop_status");
                unionPayStatus = SPUtils.getInt("unionPay_Status");
                if (status == 1 && unionPayStatus == 1) {
                    Intent intent = new Intent();
                    intent.setClass(NewMain1Activity.this, PutActivityActivity.class);
                    startActivity(intent);
                } else {
                    shopInfo(1);
                }
            } else if (str1.equals(getString(R.string.str_dingdanguanli))) {
                Intent intent = new Intent();
                intent.setClass(NewMain1Activity.this, OrderActivity.class);
                startActivity(intent);
            } else if (str1.equals(getString(R.string.str_liuliangfuchi))) {
                startActivity(new Intent(this, LiuLiangHelpActivity.class));
            } else if (str1.equals(getString(R.string.str_chanpinfabu))) {
                status = SPUtils.getInt("shop_status");
                unionPayStatus = SPUtils.getInt("unionPay_Status");
                if (status == 1 && unionPayStatus == 1) {
                    startActivity(new Intent(this, CommodityManagerActivity.class));
                } else {
                    // Same gate as the branch above, but shopInfo(2) opens
                    // CommodityManagerActivity on success.
                    shopInfo(2);
                }
            } else if (str1.equals(getString(R.string.str_huodongchengjie))) {
                startActivity(new Intent(this, ReceiveActivityActivity.class));
            } else if (str1.equals(getString(R.string.str_shangwuhezuo))) {
                startActivity(new Intent(this, BusinessHeZuoActivity.class));
            } else if (str1.equals(getString(R.string.str_jifenshangpin))) {
                // A cached status of 2 skips the request; any other cached value, including the
                // default 0, asks cooperationExamine for the current status.
                if (SPUtils.getInt("score_shop_status", 0) == 2) {
                    Intent intent = new Intent();
                    intent.setClass(NewMain1Activity.this, IntegralActivity.class);
                    startActivity(intent);
                } else {
                    cooperationExamine();
                }
            }
        });
    }

    /**
     * Fetches the points-shop status, caches it for the next tap and picks the screen: 0 opens
     * IntegralJoinHomeActivity, 1 or 3 opens IntegralJoinThreeActivity, and any other value opens
     * IntegralActivity. The dialog is not cancelable, and both callbacks dismiss it.
     */
    private void cooperationExamine() {
        showWaitingDialog("加载中", false);
        ServicePro.get().cooperationExamine(new JsonCallback<CooperationExamineBean>(CooperationExamineBean.class) {
            @Override
            public void onSuccess(CooperationExamineBean object) {
                dismissWaitingDialog();
                // A response with no data only closes the dialog and navigates nowhere.
                if (object != null && object.data != null) {
                    SPUtils.putInt("score_shop_status", object.data.scoreShopStatus);
                    if (object.data.scoreShopStatus == 0) {
                        Intent intent = new Intent();
                        intent.setClass(NewMain1Activity.this, IntegralJoinHomeActivity.class);
                        startActivity(intent);
                    } else if (object.data.scoreShopStatus == 1 || object.data.scoreShopStatus == 3) {
                        Intent intent = new Intent();
                        intent.setClass(NewMain1Activity.this, IntegralJoinThreeActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(NewMain1Activity.this, IntegralActivity.class);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up a nickname that changed while this screen was hidden; an empty value leaves the
        // current text in place.
        if (!TextUtils.isEmpty(SPUtils.getString("user_nickname"))) {
            viewBinding.shopName.setText(SPUtils.getString("user_nickname"));
        }
        // Restarts the notice rotation that onStop halted; it does nothing unless at least two
        // notices are loaded.
        startFlipping();
    }

    private void isShopDecoration() {
        ServicePro.get().isShopDecoration(new JsonCallback<ShopDecorationBean>(ShopDecorationBean.class) {
            @Override
            public void onSuccess(ShopDecorationBean object) {
                if (object.data != null) {
                    int isShopDecoration = object.data.isShopDecoration;
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLong("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_customer:
                break;
            case R.id.iv_score_bt:
                // The remaining cases open screens directly; rl_shop only posts 10004 on the
                // EventBus.
                startActivity(new Intent(NewMain1Activity.this, ScoreExchangeActivity.class));
                break;
            case R.id.rl_daren:
                Intent intent = new Intent(this, CommonWebViewActivity.class);
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/starperson");
                startActivity(intent);
                break;
            case R.id.rl_liuliang:
                startActivity(new Intent(this, LiuLiangHelpActivity.class));
                break;
            case R.id.rl_shop:
                EventBus.getDefault().post(10004);
                break;
            case R.id.rl_wait_me:
                startActivity(new Intent(this, WaitMeDoActivity.class));
                break;
            case R.id.rl_shuju:
                startActivity(new Intent(this, BusinessShuJuActivity.class));
                break;
        }
    }

    private void setTextSwitcher() {
        // New notices slide in from the bottom while the old one slides out at the top.
        viewBinding.tvTask.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom));
        viewBinding.tvTask.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_top));
        viewBinding.tvTask.setFactory(() -> {
            TextView textView1 = new TextView(this);
            textView1.setSingleLine();
            textView1.setTextSize(12);
            textView1.setTextColor(Color.parseColor("#222222"));
            textView1.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView1.setSingleLine();
            textView1.setGravity(Gravity.CENTER_VERTICAL);
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );

            params2.gravity = Gravity.CENTER;//居中

            textView1.setLayoutParams(params2);
            return textView1;
        });
    }

    /**
     * Removing pending callbacks before posting keeps only one rotation chain alive when onResume
     * and setData both call this. With zero or one notice nothing is scheduled.
     */
    public void startFlipping() {
        if (mWarningTextList.size() > 1) {
            handler.removeCallbacks(runnable);
            isFlipping = true;
            handler.postDelayed(runnable, 3000);
        }
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isFlipping) {
                //如果停止了轮播则什么都不做
                return;
            }
            //更新文字
            index++;
            // Example with three notices: index 1, 2 and 3 show items 1, 2 and 0 (3 % 3), then
            // index resets to 0, so the next tick shows item 1 again.
            viewBinding.tvTask.setText(mWarningTextList.get(index % mWarningTextList.size()));
            if (index == mWarningTextList.size()) {
                index = 0;
            }
            // Re-arms itself, so the text changes every 3000 ms until stopFlipping clears the
            // flag.
            startFlipping();
        }
    };

    /**
     * Called from onStop so that no callback touches the views while the screen is not visible.
     */
    public void stopFlipping() {
        if (mWarningTextList.size() > 1) {
            isFlipping = false;
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Shows the first notice. With one notice it is set at once and never rotates. With several it
     * is set after 1000 ms and rotation starts with its 3000 ms delay, so the first switch comes
     * about two seconds after the first notice appears.
     */
    private void setData() {
        if (mWarningTextList.size() == 1) {
            viewBinding.tvTask.setText(mWarningTextList.get(0));
            index = 0;
        }
        if (mWarningTextList.size() > 1) {
            handler.postDelayed(() -> {
                viewBinding.tvTask.setText(mWarningTextList.get(0));
                index = 0;
            }, 1000);
            startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with startFlipping in onResume.
        stopFlipping();
    }

    /**
     * Both must be granted before the scan screen opens from the icon grid.
     */
    String[] perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Sends an empty JSON object as the body and shows at most the first three pending items. It
     * also ends the running refresh gesture on success and on failure.
     */
    private void waitForProcessing() {
        Map<String, Object> params = new HashMap<>();

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().waitForProcessing(jsonObject.toString(), new JsonCallback<WaitForProcessingBean>(WaitForProcessingBean.class) {
            @Override
            public void onSuccess(WaitForProcessingBean object) {

                // Called before the null check so the spinner stops even when the response has no
                // data.
                finishRefresh();

                if (object.data == null) return;
                if (object.data.size() > 0) {
                    viewBinding.llWaitMe.setVisibility(View.VISIBLE);
                    followUpList.clear();
                    List<WaitForProcessingBean.DataBean> dataBeans = object.data;
                    List<WaitForProcessingBean.DataBean> subList = dataBeans;
                    if (dataBeans.size() > 3) {
                        // addAll copies the elements out of this sub-list view into followUpList,
                        // so nothing stays tied to the response list.
                        subList = dataBeans.subList(0, 3);
                    }
                    followUpList.addAll(subList);
                    mainFollowUpAdapter.notifyDataSetChanged();
                } else {
                    viewBinding.llWaitMe.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
            }
        });
    }

    /**
     * Sends this month's and last month's ranges, each padded to whole days, so the server can
     * compare the two periods.
     */
    private void orderAnalysis() {
        Map<String, String> params = new HashMap<>();
        params.put("beginTime", DataUtils.getFirstDayOfMonth() + " 00:00:00");
        params.put("endTime", DataUtils.getLastDayOfMonth() + " 23:59:59");
        params.put("lastBeginTime",  DataUtils.getFirstDayOfLastMonth() + " 00:00:00");
        params.put("lastEndTime",  DataUtils.getLastDayOfLastMonth() + " 23:59:59");

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().orderAnalysis(jsonObject.toString(), new JsonCallback<BusinessDataBean>(BusinessDataBean.class) {
            @Override
            public void onSuccess(BusinessDataBean object) {
                if (object.data == null) return;
                BusinessDataBean.DataBean.OrderAnalysisBean orderAnalysis = object.data.orderAnalysis;
                viewBinding.tvTime.setText("统计时间  " + DataUtils.getToday());
                viewBinding.tvNum.setText(orderAnalysis.number + "");
                viewBinding.tvPrice.setText(orderAnalysis.statistics + "");

                // numberAnalysis arrives as a string and is parsed here. Its sign picks which of
                // the two paired views is shown, and only its magnitude is displayed, as in -12.5
                // shown as 12.5% in riseDataTwo.
                double numberAnalysis = Double.parseDouble(orderAnalysis.numberAnalysis);
                if (numberAnalysis >= 0) {
                    viewBinding.riseDataTwo.setVisibility(View.GONE);
                    viewBinding.riseData.setVisibility(View.VISIBLE);
                    viewBinding.riseData.setText(Utils.doubleNoZero(Utils.doubleToOne(Math.abs(numberAnalysis), 1))+ "%");
                } else {
                    viewBinding.riseData.setVisibility(View.GONE);
                    viewBinding.riseDataTwo.setVisibility(View.VISIBLE);
                    viewBinding.riseDataTwo.setText(Utils.doubleNoZero(Utils.doubleToOne(Math.abs(numberAnalysis), 1))+ "%");
                }

                // Same sign-based switch for the amount change, using the descendData pair.
                double statisticsAnalysis = Double.parseDouble(orderAnalysis.statisticsAnalysis);
                if (statisticsAnalysis >= 0) {
                    viewBinding.descendDataTwo.setVisibility(View.GONE);
                    viewBinding.descendData.setVisibility(View.VISIBLE);
                    viewBinding.descendData.setText(Utils.doubleNoZero(Utils.doubleToOne(Math.abs(statisticsAnalysis), 1))+ "%");
                } else {
                    viewBinding.descendData.setVisibility(View.GONE);
                    viewBinding.descendDataTwo.setVisibility(View.VISIBLE);
                    viewBinding.descendDataTwo.setText(Utils.doubleNoZero(Utils.doubleToOne(Math.abs(statisticsAnalysis), 1))+ "%");
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Requests page 1 with size 1, so only the first record becomes the card; the card stays
     * hidden when there are no records.
     */
    private void liuLiangHelp() {
        Map<String, Integer> params = new HashMap<>();
        params.put("current", 1);
        params.put("size", 1);
        params.put("type", 1);

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().liuLiangHelp(jsonObject.toString(), new JsonCallback<LiuLiangHelpBean>(LiuLiangHelpBean.class) {
            @Override
            public void onSuccess(LiuLiangHelpBean object) {
                if (object.data == null) return;
                List<LiuLiangHelpBean.DataBean.RecordsBean> records = object.data.records;
                if (records.size() == 0) return;
                viewBinding.llLiuliang.setVisibility(View.VISIBLE);
                LiuLiangHelpBean.DataBean.RecordsBean recordsBean = records.get(0);
                viewBinding.llSupport.tvTitle.setText(recordsBean.name);

                // Labels are added only for non-empty fields, so the tag row can hold zero, one or
                // two tags.
                List<String> labelList = new ArrayList<>();
                if (!TextUtils.isEmpty(recordsBean.couponAmountDesc)) {
                    labelList.add(recordsBean.couponAmountDesc);
                }
                if (!TextUtils.isEmpty(recordsBean.activityPaymentPreferenceName)) {
                    labelList.add(recordsBean.activityPaymentPreferenceName);
                }

                // A new adapter is built on every refresh because the label list is rebuilt from
                // each response.
                labelAdapter = new TagAdapter<String>(labelList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String tag) {
                        TextView tv = (TextView) LayoutInflater.from(NewMain1Activity.this).inflate(R.layout.item_label, viewBinding.llSupport.tagLabel, false);
                        tv.setText(tag);
                        return tv;
                    }
                };
                viewBinding.llSupport.tagLabel.setAdapter(labelAdapter);

                viewBinding.llSupport.lastNum.setText("已报名：" + recordsBean.signUpCount + "家");

                //报名
                viewBinding.llSupport.btnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(NewMain1Activity.this, LiuLiangHelpSignUpActivity.class);
                        intent.putExtra("id", recordsBean.id);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Sends an empty body; an empty or missing list leaves the notice bar and any earlier texts
     * unchanged.
     */
    private void orderNotice() {
        HashMap<String, String> params = new HashMap<>();

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().orderNotice(jsonObject.toString(), new JsonCallback<OrderNoticeBean>(OrderNoticeBean.class) {
            @Override
            public void onSuccess(OrderNoticeBean object) {
                if (object.data == null || object.data.size() <= 0) return;

                viewBinding.rlGonggao.setVisibility(View.VISIBLE);
                // The list is replaced, not appended to, before setData starts the display and
                // rotation.
                mWarningTextList.clear();
                mWarningTextList.addAll(object.data);
                setData();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Handles three types on one callback. Type 2 clears hotList, adds itself and then requests
     * type 1, which appends after it. Type 7 fills the master list or hides its section when
     * empty. The bg and title fields are set on the response object for the hot adapter to read.
     */
    private void hotTop(int type) {
        Map<String, Integer> params = new HashMap<>();

        params.put("type", type);

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().hotTop(jsonObject.toString(), new JsonCallback<HotTopBean>(HotTopBean.class) {
            @Override
            public void onSuccess(HotTopBean object) {
                if (object.data == null) return;
                if (type == 2) {
                    hotList.clear();
                    object.bg = R.color.color_fff4f4;
                    object.title = "热门团购";
                    hotList.add(object);
                    hotAdapter.notifyDataSetChanged();

                    // Chaining here, rather than requesting both at once, makes sure the type 1
                    // entry is added after the clear and after the type 2 entry.
                    hotTop(1);
                } else if (type == 1) {
                    object.bg = R.color.color_fbf6ef;
                    object.title = "热门活动";
                    hotList.add(object);
                    hotAdapter.notifyDataSetChanged();
                } else if (type == 7) {
                    if (object.data.size() == 0) {
                        viewBinding.llDaren.setVisibility(View.GONE);
                    } else {
                        viewBinding.llDaren.setVisibility(View.VISIBLE);
                        masterList.clear();
                        masterList.addAll(object.data);
                        mainMasterAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Requests twenty merchants per page for shopType 0, using the shared current page index.
     */
    private void massiveMerchants() {
        Map<String, Integer> params = new HashMap<>();
        params.put("current", current);
        params.put("shopType", 0);
        params.put("size", 20);

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().massiveMerchants(jsonObject.toString(), new JsonCallback<MassiveMerchantsBean>(MassiveMerchantsBean.class) {
            @Override
            public void onSuccess(MassiveMerchantsBean object) {
                finishRefresh();

                if (object.data == null) return;
                // Page 1 replaces the list, and later pages append to it.
                if (current == 1) {
                    merchantList.clear();
                }
                merchantList.addAll(object.data.records);
                merchantAdapter.notifyDataSetChanged();

                // Load-more stays enabled until the list reaches the server total; with a total of
                // 45, pages of 20, 20 and 5 reach 45 and turn it off.
                viewBinding.smartRefreshLayout.setEnableLoadMore(merchantList.size() == object.data.total ? false : true);

                if (merchantList.size() == 0) {
                    merchantAdapter.setEmptyView(emptyView("暂无数据"));
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Only a failed load-more undoes the page increment; a refresh keeps current at 1.
                if (!isRefresh) {
                    current--;
                }
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Closes whichever gesture isRefresh says is running. During a refresh both waitForProcessing
     * and massiveMerchants call this, and finishRefresh on SmartRefreshLayout is called for
     * whichever answers first.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * eventButton picks the target once the shop is confirmed active: 1 opens PutActivityActivity
     * and any other value opens CommodityManagerActivity. The fetched statuses are cached so the
     * next tap can skip this request.
     */
    private void shopInfo(int eventButton) {
        showWaitingDialog("加载中", false);
        ServicePro.get().shopInfo(new JsonCallback<ShopInfoBean>(ShopInfoBean.class) {
            @Override
            public void onSuccess(ShopInfoBean object) {
                dismissWaitingDialog();
                if (object.data != null) {
                    status = object.data.status;
                    unionPayStatus = object.data.unionPayStatus;
                    SPUtils.putInt("shop_status", status);
                    SPUtils.putInt("unionPay_Status", unionPayStatus);
                    if (status == 1 && unionPayStatus == 1) {
                        if (eventButton == 1) {
                            Intent intent = new Intent();
                            intent.setClass(NewMain1Activity.this, PutActivityActivity.class);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(NewMain1Activity.this, CommodityManagerActivity.class));
                        }
                    } else {
                        // Reached when either status is not 1; the dialog offers to continue to a
                        // settle-in screen.
                        showUnEnter(object.data.bankAcctType);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Confirming chooses the screen from the unionPayStatus field that shopInfo has just updated:
     * 3 opens FranchiseeApplicateActivity, and any other value opens TravelSettleInActivity.
     * Cancelling only closes the dialog.
     */
    private void showUnEnter(int type) {
        UnEnterDialog unEnterDialog = new UnEnterDialog(this, R.style.dialog, getString(R.string.bank_enter_msg), (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                Intent intent = new Intent();
                if (unionPayStatus == 3) {
                    intent.setClass(NewMain1Activity.this, FranchiseeApplicateActivity.class);
                } else {
                    intent.setClass(NewMain1Activity.this, TravelSettleInActivity.class);
                }
                startActivity(intent);
            } else {
                dialog.dismiss();
            }
        });

        unEnterDialog.setCancel("我再想想").setSubmit("立即入驻").show();
    }
}
