/*
 * Builds a shop owner's profile screen from three server calls: shop info, settlement figures and
 * an earnings summary. On start and on every pull-to-refresh, getData(false) requests shop info
 * and, in parallel, myShouYi, which fills the six-cell earnings grid. When shop info arrives,
 * getData stores it in shopData, derives the permission type (1 to 5) and only then calls
 * getSettlement, which uses that type to label the three tiles and rebuild the management list.
 * Click handlers later read type and shopData to choose destinations. onResume asks whether a
 * shop-decoration prompt is due, and onPause dismisses that popup.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.integral.InvoiceSettleActivity;
import com.solsaria.skystore.business.activity.main.LiuLiangHelpActivity;
import com.solsaria.skystore.business.activity.main.OrderActivity;
import com.solsaria.skystore.business.activity.main.PutIncomeActivity;
import com.solsaria.skystore.business.activity.settle.FranchiseeApplicateActivity;
import com.solsaria.skystore.business.activity.settle.TravelSettleInActivity;
import com.solsaria.skystore.business.adapter.main.MyManagerAdapter;
import com.solsaria.skystore.business.adapter.main.MyShouYiAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.CooperationExamineBean;
import com.solsaria.skystore.business.bean.response.MyShouYiBean;
import com.solsaria.skystore.business.bean.response.ShopDecorationBean;
import com.solsaria.skystore.business.bean.response.ShopMyInfoBean;
import com.solsaria.skystore.business.bean.response.ShopMySettlementBean;
import com.solsaria.skystore.databinding.ActivityNewMineBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.StatusBarUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class NewMineActivity extends BaseActivity {
    /**
     * Backs the management grid; getSettlement clears and refills it, and each entry's third
     * constructor value (read back as getStr2()) is the code the item click handler dispatches on,
     * for example "1" for decoration or "14" for the agreement.
     */
    private List<StringBean> list = new ArrayList<>();
    /**
     * Always holds six entries in the same order: five income categories, then the total at
     * position 5. bindView seeds it with "0" amounts and myShouYi rebuilds it in that order.
     */
    private List<StringBean> listShouYi = new ArrayList<>();
    private MyManagerAdapter myManagerAdapter;
    private MyShouYiAdapter myShouYiAdapter;
    /**
     * Tells finishRefresh which SmartRefresh indicator to close; it starts true because the first
     * load in bindView runs without a gesture and is closed like a refresh.
     */
    private boolean isRefresh = true;

    /**
     * Kept in a field so onPause can dismiss the decoration prompt; each prompt shown by
     * isShopDecoration replaces the previous reference.
     */
    private PopupWindow window;


    ActivityNewMineBinding viewBinding;
    /**
     * Set by getData from shopTypePermission; stays 0 until a permission combination matches and
     * is never reset, so an unmatched later response keeps the previous value.
     */
    private int type;
    /**
     * Replaced on every successful shop-info response, including with null when the response has
     * no data.
     */
    private ShopMyInfoBean.DataBean shopData;//商家信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityNewMineBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        QMUIStatusBarHelper.translucent(this);
        bindView();
    }

    private void bindView() {
        // EventBus rejects registering the same subscriber twice, so registration happens only
        // when it is missing.
        if (!(EventBus.getDefault().isRegistered(this))) {
            EventBus.getDefault().register(this);
        }
        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(this);
        // With load-more disabled, only pull-to-refresh and autoRefresh reach the listener below,
        // so onLoadMore is not normally triggered.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        myManagerAdapter = new MyManagerAdapter(R.layout.recycler_my_manager, list);
        viewBinding.recycler.setAdapter(myManagerAdapter);
        // Dispatches on the entry's code string; every branch opens a screen except "3", which
        // only shows a toast, and "14", which first refetches shop info in checkSign.
        myManagerAdapter.setOnItemClickListener((adapter, view, position) -> {
            String status = list.get(position).getStr2();
            if (status.equals("1")) {
                Intent intent = new Intent();
                intent.setClass(this, MineActivity.class);
                startActivity(intent);
            } else if (status.equals("2")) {
                Intent intent = new Intent();
                intent.setClass(this, StaffSaasActivity.class);
                startActivity(intent);
            } else if (status.equals("3")) {
                ToastUtil.showMessage("暂未开放");
            } else if (status.equals("4")) {
                Intent intent = new Intent();
                intent.setClass(this, MyGroupActivity.class);
                intent.putExtra("title", "我的团购");
                intent.putExtra("id", SPUtils.getString("shop_id"));
                startActivity(intent);
            } else if (status.equals("5")) {
                Intent intent = new Intent();
                intent.setClass(this, SonShopActivity.class);
                startActivity(intent);
            } else if (status.equals("10")) {
                Intent intent = new Intent();
                intent.setClass(this, KaiPiaoJieSuanActivity.class);
                startActivity(intent);
            } else if (status.equals("11")) {
                Intent intent = new Intent();
                intent.setClass(this, ShenQingKaiPiaoActivity.class);
                startActivity(intent);
            } else if (status.equals("12")) {
                Intent intent = new Intent();
                intent.setClass(this, WaitMeKaiPiaoActivity.class);
                startActivity(intent);
            } else if (status.equals("13")) {
                Intent intent = new Intent();
                intent.setClass(this, KaPiaoSettingActivity.class);
                startActivity(intent);
            } else if (status.equals("14")) {
                checkSign();
            } else if (status.equals("15")) {
                // Code 15 is the UnionPay entry. It is added only when status is 1 and
                // unionPayStatus is not 1. unionPayStatus 3 opens the franchisee form, and any
                // other value opens the travel settle-in form.
                Intent intent = new Intent();
                if (shopData.unionPayStatus == 3) {
                    intent.setClass(this, FranchiseeApplicateActivity.class);
                } else {
                    intent.setClass(this, TravelSettleInActivity.class);
                }
                startActivity(intent);
            } else if (status.equals("16")) {
                // For code 16, status 1 opens the travel settle-in form with type 2; any other
                // status opens the franchisee form.
                Intent intent = new Intent();
                if (shopData.status == 1) {
                    intent.setClass(this, TravelSettleInActivity.class);
                    intent.putExtra("type", 2);
                } else {
                    intent.setClass(this, FranchiseeApplicateActivity.class);
                }
                startActivity(intent);
            }
        });
        // The activity itself handles these clicks in onClick, where each tile's destination also
        // depends on type.
        viewBinding.tv11.setOnClickListener(this);
        viewBinding.tv12.setOnClickListener(this);
        viewBinding.tv21.setOnClickListener(this);
        viewBinding.tv22.setOnClickListener(this);
        viewBinding.tv31.setOnClickListener(this);
        viewBinding.ivSetting.setOnClickListener(this);
        viewBinding.ivLiuliang.setOnClickListener(this);
        // Both gestures reload everything through getData(false); the only difference is the
        // isRefresh flag, which decides whether finishRefresh closes the header or the footer.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                getData(false);
            }
        });

        // Placeholder amounts of "0" let the grid show all six cells before myShouYi responds; the
        // labels and order must match the rebuild in myShouYi, because click positions rely on
        // them.
        listShouYi.add(new StringBean(1, "0", "发布产品"));
        listShouYi.add(new StringBean(2, "0", "发布活动"));
        listShouYi.add(new StringBean(0, "0", "承接团购"));
        listShouYi.add(new StringBean(3, "0", "承接活动"));
        listShouYi.add(new StringBean(4, "0", "积分商品"));
        listShouYi.add(new StringBean(2, "0", "总收益"));
        myShouYiAdapter = new MyShouYiAdapter(R.layout.recycler_my_shouyi, listShouYi);
        viewBinding.recyclerViewShouyi.setAdapter(myShouYiAdapter);
        // Position 5 is the total and has no order page; other cells pass their getNum1() value to
        // OrderActivity as the "type" extra.
        myShouYiAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position != 5) {
                Intent intent = new Intent();
                intent.putExtra("type", listShouYi.get(position).getNum1());
                intent.setClass(this, OrderActivity.class);
                startActivity(intent);
            }
        });
        // First load; isRefresh is still true, so getSettlement's finishRefresh closes the refresh
        // header.
        getData(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the decoration prompt reappears until the server
        // stops reporting value 2; onPause dismisses the previous popup first.
        isShopDecoration();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in bindView so the destroyed activity stops receiving events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object o) {
        int type = (int) o;
        // Events 10003 and 10008 have the same effect: autoRefresh fires onRefresh, which sets
        // isRefresh and reloads through getData(false).
        if (type == 10003) {
            viewBinding.refreshLayout.autoRefresh();
        } else if (type == 10008) {
            viewBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The same tile button leads to different places per type because getSettlement relabels
        // tiles per type. For example, in type 4, tile 2 shows undertaking income and tv_2_1 opens
        // PutIncomeActivity with 2, while tile 3 shows publishing income and tv_3_1 opens it with
        // 1.
        switch (v.getId()) {
            case R.id.tv_1_1:
                toPutIncomeActivity(2);
                break;
            case R.id.tv_1_2:
                if (type == 1) {
                    cooperationExamine();
                } else if (type == 2) {
                    // In type 2, tile 1 asks the user to become an activity merchant;
                    // getData(true) fetches shop info and routes by undertakingActivityStatus
                    // instead of redrawing the screen.
                    getData(true);
                } else if (type == 3) {
                    Intent intent = new Intent();
                    intent.setClass(this, TobeDaRenActivity.class);
                    // Started for a result with request code 1001, unlike the tv_2_2 path below,
                    // which starts the same screen without expecting a result.
                    startActivityForResult(intent, 1001);//达人申请
                } else if (type == 4) {
                    cooperationExamine();
                }
                break;
            case R.id.tv_2_1:
                if (type == 2) {
                    toScoreActivity();
                } else if (type == 3) {
                    toPutIncomeActivity(2);
                } else if (type == 4) {
                    toPutIncomeActivity(2);
                } else if (type == 5) {
                    toPutIncomeActivity(1);
                }
                break;
            case R.id.tv_2_2:
                Intent intent1 = new Intent();
                intent1.setClass(this, TobeDaRenActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_3_1:
                if (type == 1) {
                    toPutIncomeActivity(2);
                } else if (type == 3) {
                    toScoreActivity();
                } else if (type == 4) {
                    toPutIncomeActivity(1);
                } else if (type == 5) {
                    toScoreActivity();
                }
                break;
            case R.id.iv_setting:
                Intent intent = new Intent();
                intent.setClass(this, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_liuliang:
                startActivity(new Intent(this, LiuLiangHelpActivity.class));
                break;
        }
    }

    /**
     * Shows a non-cancelable waiting dialog and dismisses it on every outcome. A null bean or null
     * data ends silently, scoreShopStatus 0 opens the join-home screen, and any other value opens
     * IntegralJoinThreeActivity.
     */
    private void cooperationExamine() {//获取合作申请信息
        showWaitingDialog("加载中", false);
        ServicePro.get().cooperationExamine(new JsonCallback<CooperationExamineBean>(CooperationExamineBean.class) {
            @Override
            public void onSuccess(CooperationExamineBean bean) {
                dismissWaitingDialog();
                if (bean == null || bean.data == null) {
                    return;
                }
                if (bean.data.scoreShopStatus == 0) {
                    Intent intent1 = new Intent();
                    intent1.setClass(NewMineActivity.this, IntegralJoinHomeActivity.class);
                    startActivity(intent1);
                } else {
                    Intent intent1 = new Intent();
                    intent1.setClass(NewMineActivity.this, IntegralJoinThreeActivity.class);
                    startActivity(intent1);
                }
            }

            @Override
            public void onError(String errorMessage) {
                dismissWaitingDialog();
                ToastUtil.showMessage(errorMessage);
            }
        });
    }

    private void myShouYi() {
        // An empty map serializes to "{}", so the earnings request is sent with an empty JSON
        // body.
        final Map<String, Object> root = new HashMap<>();
        final JSONObject object = new JSONObject(root);
        ServicePro.get().myShouYi(object.toString(), new JsonCallback<MyShouYiBean>(MyShouYiBean.class) {
            @Override
            public void onSuccess(MyShouYiBean myShouYiBean) {
                // On a missing response the placeholder or previous amounts stay on screen; only a
                // successful response replaces all six cells.
                if (null == myShouYiBean || null == myShouYiBean.data) {
                    return;
                }
                listShouYi.clear();
                // Amounts are concatenated with "" to become display text, and entries are rebuilt
                // in the seeded order so position 5 stays the total.
                listShouYi.add(new StringBean(1, myShouYiBean.data.publishMerchantMealIncome + "", "发布产品"));
                listShouYi.add(new StringBean(2, myShouYiBean.data.publishActivityIncome + "", "发布活动"));
                listShouYi.add(new StringBean(0, myShouYiBean.data.undertakingGroupIncome + "", "承接团购"));
                listShouYi.add(new StringBean(3, myShouYiBean.data.undertakingActivityIncome + "", "承接活动"));
                listShouYi.add(new StringBean(4, myShouYiBean.data.scoreIncome + "", "积分商品"));
                listShouYi.add(new StringBean(2, myShouYiBean.data.allIncome + "", "总收益"));
                myShouYiAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMessage) {
                // Errors only show a toast and leave the grid unchanged; this call has no refresh
                // indicator or dialog to close.
                ToastUtil.showMessage(errorMessage);
            }
        });
    }

    /**
     * Judging by the tile labels, 2 is used for undertaking-activity income and 1 for
     * publishing-activity income.
     */
    private void toPutIncomeActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(this, PutIncomeActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * 积分订单
     */
    private void toScoreActivity() {
        // Reached from the tile labelled as the points-order tile in types 2, 3 and 5; it opens
        // InvoiceSettleActivity with item 0.
        Intent intent = new Intent(this, InvoiceSettleActivity.class);
        intent.putExtra("item", 0);
        startActivity(intent);
    }

    /**
     * Has two modes. With false, it redraws the header, derives type and chains getSettlement,
     * which closes the refresh indicator. With true, it shows a waiting dialog and only routes to
     * a settle-in screen. Both modes also fire myShouYi right away, without waiting for shop info.
     */
    private void getData(boolean isGetStatus) {
        if (isGetStatus) showWaitingDialog("加载中", false);
        ServicePro.get().shopMyInfo(new JsonCallback<ShopMyInfoBean>(ShopMyInfoBean.class) {
            @Override
            public void onSuccess(ShopMyInfoBean shopMyInfoBean) {
                ShopMyInfoBean.DataBean data = shopMyInfoBean.data;
                shopData = data;
                if (data != null) {
                    // isLineLedger is saved in preferences in both modes, before the mode split.
                    SPUtils.putInt("is_lineledger", shopData.isLineLedger);
                    if (!isGetStatus) {
                        SPUtils.putString("user_nickname", data.baseName);
                        GlideUtil.loadImg(NewMineActivity.this, data.baseHead, viewBinding.useLogo);
                        viewBinding.tvShopName.setText(data.baseName);
                        viewBinding.tvAddress.setText(data.baseAddress);
                        viewBinding.tvStar.setText("评分" + data.star);
                        viewBinding.tvAttend.setText("场次" + data.attendNum);
                        // A null permission leaves the badges and type untouched. Badges are only
                        // ever shown here, never hidden again. Example: permissions 1 and 2
                        // without 4 give type 3, while only 2 and 4, or only 4, match no branch
                        // and keep the previous type.
                        if (data.shopTypePermission != null) {
                            if (data.shopTypePermission.contains("1")) {
                                viewBinding.ivShang.setVisibility(View.VISIBLE);
                            }
                            if (data.shopTypePermission.contains("2")) {
                                viewBinding.ivJi.setVisibility(View.VISIBLE);
                            }
                            if (data.shopTypePermission.contains("1") && !data.shopTypePermission.contains("2") && !data.shopTypePermission.contains("4")) {
                                type = 1;
                            } else if (!data.shopTypePermission.contains("1") && data.shopTypePermission.contains("2") && !data.shopTypePermission.contains("4")) {
                                type = 2;
                            } else if (data.shopTypePermission.contains("1") && data.shopTypePermission.contains("2") && !data.shopTypePermission.contains("4")) {
                                type = 3;
                            } else if (data.shopTypePermission.contains("1") && !data.shopTypePermission.contains("2") && data.shopTypePermission.contains("4")) {
                                type = 4;
                            } else if (data.shopTypePermission.contains("1") && data.shopTypePermission.contains("2") && data.shopTypePermission.contains("4")) {
                                type = 5;
                            }
                        }
                        // Chained here, not run in parallel, because getSettlement builds tiles
                        // and list entries from the type and shopData just set.
                        getSettlement();
                    } else {
                        dismissWaitingDialog();
                        Intent intent = new Intent();
                        // undertakingActivityStatus 1 goes to the franchisee form and 2 to travel
                        // settle-in; any other value leaves the intent without a target.
                        if (data.undertakingActivityStatus == 1) {
                            intent.setClass(NewMineActivity.this, FranchiseeApplicateActivity.class);
                        } else if (data.undertakingActivityStatus == 2) {
                            intent.setClass(NewMineActivity.this, TravelSettleInActivity.class);
                        }
                        // an intent without a target cannot be started
                        if (intent.getComponent() != null) {
                            startActivity(intent);
                        }
                    }
                } else {
                    // getSettlement is not reached without data, so the dialog or indicator must
                    // be closed here or it would keep spinning.
                    if (isGetStatus) {
                        dismissWaitingDialog();
                    } else {
                        finishRefresh();
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (isGetStatus) {
                    dismissWaitingDialog();
                } else {
                    finishRefresh();
                }
                // Concatenating with "" makes a null message display as the text "null" instead of
                // failing.
                ToastUtils.showLong("" + errorMessage);
            }
        });
        // Runs after the shop-info request is enqueued but does not depend on its result, so the
        // two responses may arrive in either order.
        myShouYi();
    }

    /**
     * Closes the refresh indicator first, so a missing data object still ends the gesture but
     * leaves tiles and list as they were. Otherwise it hides all six tile buttons, then re-shows
     * only those the current type uses.
     */
    private void getSettlement() {
        ServicePro.get().shopMySettlement(new JsonCallback<ShopMySettlementBean>(ShopMySettlementBean.class) {
            @Override
            public void onSuccess(ShopMySettlementBean shopMySettlementBean) {
                finishRefresh();
                ShopMySettlementBean.DataBean bean = shopMySettlementBean.data;
                if (bean != null) {
                    list.clear();
                    viewBinding.tv11.setVisibility(View.GONE);
                    viewBinding.tv12.setVisibility(View.GONE);
                    viewBinding.tv21.setVisibility(View.GONE);
                    viewBinding.tv22.setVisibility(View.GONE);
                    viewBinding.tv31.setVisibility(View.GONE);
                    viewBinding.tv32.setVisibility(View.GONE);
                    // Row 3 is made visible by default; only type 2 hides it again, because that
                    // layout uses just two tiles.
                    viewBinding.ll3.setVisibility(View.VISIBLE);
                    // Type 1 labels tiles 1 and 2 as membership offers with "去成为" buttons, and
                    // tile 3 shows undertaking income, which tv_3_1 opens with PutIncome type 2.
                    if (type == 1) {
                        viewBinding.red1.setText("积");
                        viewBinding.red2.setText("达");
                        viewBinding.red3.setText("承接");
                        viewBinding.money1.setText("积分商家");
                        viewBinding.money2.setText("商家达人");
                        viewBinding.money3.setText("¥" + bean.undertakingActivityIncome);
                        viewBinding.tv1.setText("卖产品赚积分");
                        viewBinding.tv2.setText("承接发布活动");
                        viewBinding.tv3.setText("承接活动收益");
                        viewBinding.tv12.setVisibility(View.VISIBLE);
                        viewBinding.tv22.setVisibility(View.VISIBLE);
                        viewBinding.tv31.setVisibility(View.VISIBLE);
                        viewBinding.tv12.setText("去成为");
                        viewBinding.tv22.setText("去成为");
                        list.add(new StringBean(R.mipmap.icon_my_zhuangxiu, "店铺装修", "1"));
                        if (shopData.isHaveSonShop == 1) {
                            list.add(new StringBean(R.mipmap.icon_my_son_shop, "子门店管理", "5"));
                        }
                        if (shopData != null && shopData.shopAccountType == 1) {
                            // Both labels use code 14; the label follows isAgreement as of this
                            // load, while the click path in checkSign refetches before choosing a
                            // screen.
                            list.add(new StringBean(R.mipmap.icon_my_qianshu, shopData.isAgreement == 0 ? "店铺运营授权" : "查看签署协议", "14"));
                        }
                    } else if (type == 2) {
                        // Type 2 shows only two tiles, an activity-merchant offer and the points
                        // income, and its list never includes the sub-shop entry.
                        viewBinding.ll3.setVisibility(View.GONE);
                        viewBinding.red1.setText("商");
                        viewBinding.red2.setText("积分");
                        viewBinding.money1.setText("成为活动商家");
                        viewBinding.money2.setText(bean.scoreIncome + "");
                        viewBinding.tv1.setText("办活动，赚收益");
                        viewBinding.tv2.setText("积分订单");
                        viewBinding.tv12.setVisibility(View.VISIBLE);
                        viewBinding.tv21.setVisibility(View.VISIBLE);

                        viewBinding.tv12.setText("去了解");
                        list.add(new StringBean(R.mipmap.icon_my_zhuangxiu, "店铺装修", "1"));
                        if (shopData != null && shopData.shopAccountType == 1) {
                            list.add(new StringBean(R.mipmap.icon_my_qianshu, shopData.isAgreement == 0 ? "店铺运营授权" : "查看签署协议", "14"));
                        }
                    } else if (type == 3) {
                        // Type 3 adds the undertaking income and points tiles, and tile 1 offers
                        // the merchant-expert membership through cooperation-free TobeDaRen
                        // routing in onClick.
                        viewBinding.ll3.setVisibility(View.VISIBLE);
                        viewBinding.red1.setText("达");
                        viewBinding.red2.setText("承接");
                        viewBinding.red3.setText("积分");
                        viewBinding.money1.setText("商家达人");
                        viewBinding.money2.setText("¥" + bean.undertakingActivityIncome);
                        viewBinding.money3.setText(bean.scoreIncome + "");
                        viewBinding.tv1.setText("承接发布活动");
                        viewBinding.tv2.setText("承接活动收益");
                        viewBinding.tv3.setText("积分订单");
                        viewBinding.tv12.setVisibility(View.VISIBLE);
                        viewBinding.tv21.setVisibility(View.VISIBLE);
                        viewBinding.tv31.setVisibility(View.VISIBLE);
                        viewBinding.tv12.setText("去成为");
                        list.add(new StringBean(R.mipmap.icon_my_zhuangxiu, "店铺装修", "1"));
                        if (shopData.isHaveSonShop == 1) {
                            list.add(new StringBean(R.mipmap.icon_my_son_shop, "子门店管理", "5"));
                        }
                        if (shopData != null && shopData.shopAccountType == 1) {
                            list.add(new StringBean(R.mipmap.icon_my_qianshu, shopData.isAgreement == 0 ? "店铺运营授权" : "查看签署协议", "14"));
                        }
                    } else if (type == 4) {
                        // Type 4 shows undertaking and publishing income in tiles 2 and 3.
                        viewBinding.red1.setText("积");
                        viewBinding.red2.setText("承接");
                        viewBinding.red3.setText("发布");
                        viewBinding.money1.setText("积分商家");
                        viewBinding.money2.setText("¥" + bean.undertakingActivityIncome);
                        viewBinding.money3.setText("¥" + bean.publishActivityIncome);
                        viewBinding.tv1.setText("卖产品赚积分");
                        viewBinding.tv2.setText("承接活动收益");
                        viewBinding.tv3.setText("发布活动收益");
                        viewBinding.tv12.setVisibility(View.VISIBLE);
                        viewBinding.tv21.setVisibility(View.VISIBLE);
                        viewBinding.tv31.setVisibility(View.VISIBLE);
                        viewBinding.tv12.setText("去成为");
                        list.add(new StringBean(R.mipmap.icon_my_zhuangxiu, "店铺装修", "1"));
                        if (shopData.isHaveSonShop == 1) {
                            list.add(new StringBean(R.mipmap.icon_my_son_shop, "子门店管理", "5"));
                        }
                        // Staff management (code 2) is offered only in types 4 and 5, and only
                        // when the account type is 1 and the saved isAdmin preference is true.
                        if (shopData != null && shopData.shopAccountType == 1 && SPUtils.getBoolean("isAdmin")) {
                            list.add(new StringBean(R.mipmap.icon_my_yuangong, "员工管理", "2"));
                        }
                        if (shopData != null && shopData.shopAccountType == 1) {
                            list.add(new StringBean(R.mipmap.icon_my_qianshu, shopData.isAgreement == 0 ? "店铺运营授权" : "查看签署协议", "14"));
                        }
                    } else if (type == 5) {
                        // Type 5 is the only layout that shows tv11 and hides tv12, since tile 1
                        // here is income with a detail link, not a membership offer.
                        viewBinding.red1.setText("承接");
                        viewBinding.red2.setText("发布");
                        viewBinding.red3.setText("积分");
                        viewBinding.money1.setText("¥" + bean.undertakingActivityIncome);
                        viewBinding.money2.setText("¥" + bean.publishActivityIncome);
                        viewBinding.money3.setText(bean.scoreIncome + "");
                        viewBinding.tv1.setText("承接活动收益");
                        viewBinding.tv2.setText("发布活动收益");
                        viewBinding.tv3.setText("积分订单");
                        viewBinding.tv11.setVisibility(View.VISIBLE);
                        viewBinding.tv21.setVisibility(View.VISIBLE);
                        viewBinding.tv31.setVisibility(View.VISIBLE);
                        list.add(new StringBean(R.mipmap.icon_my_zhuangxiu, "店铺装修", "1"));
                        if (shopData.isHaveSonShop == 1) {
                            list.add(new StringBean(R.mipmap.icon_my_son_shop, "子门店管理", "5"));
                        }
                        if (shopData != null && shopData.shopAccountType == 1 && SPUtils.getBoolean("isAdmin")) {
                            list.add(new StringBean(R.mipmap.icon_my_yuangong, "员工管理", "2"));
                        }
                        if (shopData != null && shopData.shopAccountType == 1) {
                            list.add(new StringBean(R.mipmap.icon_my_qianshu, shopData.isAgreement == 0 ? "店铺运营授权" : "查看签署协议", "14"));
                        }
                    }
                    // Appended after any type's entries, so the UnionPay item is always last when
                    // present; a type of 0 can leave it as the only entry.
                    if (shopData != null && shopData.status == 1 && shopData.unionPayStatus != 1) {
                        list.add(new StringBean(R.mipmap.icon_my_bank, "申请入驻银联", "15"));
                    }
                    // The adapter holds the same list instance, so clearing and refilling it in
                    // place followed by this notify is enough to redraw the grid.
                    myManagerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMessage) {
                finishRefresh();
                ToastUtils.showLong("" + errorMessage);
            }
        });
    }

    private void finishRefresh() {
        // Closing the wrong indicator would leave the active one spinning, which is why every load
        // path ends here or in dismissWaitingDialog.
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Fetches shop info again instead of reading shopData, so the destination follows the server's
     * current isAgreement. A value of 1 opens the signed document with empowerImg as the "pdf"
     * extra, anything else opens the signing flow, and missing data only closes the dialog.
     */
    private void checkSign() {
        showWaitingDialog("加载中...", false);
        ServicePro.get().shopMyInfo(new JsonCallback<ShopMyInfoBean>(ShopMyInfoBean.class) {
            @Override
            public void onSuccess(ShopMyInfoBean shopMyInfoBean) {
                dismissWaitingDialog();
                if (shopMyInfoBean.data != null) {
                    if (shopMyInfoBean.data.isAgreement == 1) {
                        Intent intent = new Intent(NewMineActivity.this, LookSignActivity.class);
                        intent.putExtra("pdf", shopMyInfoBean.data.empowerImg);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(NewMineActivity.this, SettledSignActivity.class));
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + errorMessage);
            }
        });
    }

    private void isShopDecoration() {
        ServicePro.get().isShopDecoration(new JsonCallback<ShopDecorationBean>(ShopDecorationBean.class) {
            @Override
            public void onSuccess(ShopDecorationBean shopDecorationBean) {
                // Only a decoration value of 2 triggers the prompt; any other value or missing
                // data does nothing.
                if (shopDecorationBean.data != null && shopDecorationBean.data.isShopDecoration == 2) {
                    View view = getLayoutInflater().inflate(R.layout.layout_mask_mine, null);
                    window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.showAsDropDown(viewBinding.recycler);
                    // The clickable full-screen mask under the popup absorbs touches, so the
                    // screen behind cannot be used while the prompt is showing.
                    viewBinding.flMask.setVisibility(View.VISIBLE);
                    viewBinding.flMask.setClickable(true);
                    // Tapping the prompt opens the same decoration screen as list code "1" and
                    // then dismisses the popup.
                    view.setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.setClass(NewMineActivity.this, MineActivity.class);
                        startActivity(intent);
                        window.dismiss();
                    });
                    //监听隐藏时进行操作
                    window.setOnDismissListener(() -> {
                        // Runs on every dismissal, whether from a tap or from onPause, so the mask
                        // is hidden together with the popup.
                        viewBinding.flMask.setVisibility(View.GONE);
                    });
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showLong("" + errorMessage);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the popup from outliving the visible screen; onResume asks the
        // server again and reshows it if still needed.
        if (window != null) {
            window.dismiss();
        }
    }
}
