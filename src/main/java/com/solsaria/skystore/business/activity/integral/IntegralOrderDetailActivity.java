/*
 * Shows one points order in a two-tab pager, loading it by the order number passed in the intent.
 * A pull or automatic refresh calls myOrderDetail. On success it fills the header views, picks
 * which action button to show and hands the order to the fragments. The fragments end the refresh
 * spinner 500 ms later. Write-off and shipment requests post the order to the service, and on
 * success show a dialog whose button triggers another refresh. An express company picker, started
 * with request code 100, returns its choice through onActivityResult into the shipping dialog and
 * into the id sent by confirmShipment.
 */
package com.solsaria.skystore.business.activity.integral;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.integral.BaseValueAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.MyOrderDetailBean;
import com.solsaria.skystore.databinding.ActivityIntegralOrderDetailBinding;
import com.solsaria.skystore.databinding.ActivityRecyclerNoRefreshBinding;
import com.solsaria.skystore.databinding.FragmentProductDetailBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.view.dialog.DeliverGoodsDialog;
import com.solsaria.skystore.view.dialog.OperationSuccessDialog;
import com.solsaria.skystore.view.dialog.WriteOffDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

public class IntegralOrderDetailActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Read once from the "orderNo" intent extra and sent in every request body.
     */
    private String orderNo;
    /**
     * Null until the first load returns data, so the click handler checks it before writing off.
     */
    private MyOrderDetailBean.DataBean orderBean;
    /**
     * These three are filled from the picker result; the id goes into confirmShipment and the name
     * into the shipping dialog.
     */
    private String expressCompanyCode;
    private String expressCompanyId;
    private String expressCompanyName;
    /**
     * Created on first use and then reused, so it keeps the bean it was built with.
     */
    private DeliverGoodsDialog goodsDialog;
    /**
     * Shared by the tab navigator and the pager adapter, so both report the same two pages.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private SmartPagerAdapter mAdapter;
    /**
     * Stays true until the first successful load has filled both fragments.
     */
    private boolean isFirst = true;
    private WriteOffDialog writeOffDialog;
    /**
     * Set when the scan screen is opened, so that the next onResume reloads the order once.
     */
    private boolean isAgain;
    /**
     * Intent flag that decides between the bottom commit button and the title-bar button, and how
     * the verification code row is added.
     */
    private boolean isScan = false;

    ActivityIntegralOrderDetailBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityIntegralOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("积分订单详情");
        orderNo = getIntent().getStringExtra("orderNo");
        isScan = getIntent().getBooleanExtra("isScan", false);
        // Clearing first keeps the two titles from being added again if this runs twice.
        titleList.clear();
        titleList.add(new StringBean(0, "基本信息"));
        titleList.add(new StringBean(0, "商品详情"));
        viewBinding.refreshLayout.setOnRefreshListener(this);
        viewBinding.refreshLayout.setEnableLoadMore(false);
        // Starting the refresh here calls onRefresh, which is how the first load begins.
        viewBinding.refreshLayout.autoRefresh();
        viewBinding.btnCommit.setOnClickListener(this);
        //初始化tab
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the two tabs evenly across the width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title comes from the tab layout; selection restyles it to bold 15sp dark
                // text and deselection back to 13sp grey.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);
                AppCompatTextView textView = (AppCompatTextView) commonPagerTitleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(index).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(15);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#666666"));
                        textView.setTextSize(13);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Tapping a title moves the pager; the bind call at the end keeps the indicator in
                // step when the user swipes.
                commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width set below rather than the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#d91b1b"));
                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        viewBinding.viewPager.setAdapter(mAdapter = new SmartPagerAdapter());
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a return from the scan screen reloads. The flag is cleared on every resume, so
        // later resumes do not.
        if (isAgain) {
            viewBinding.refreshLayout.autoRefresh();
        }
        isAgain = false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The commit button is visible only when the loaded order allows it, and the null check
        // covers taps before the first load ends.
        if (v.getId() == R.id.btn_commit) {
            if (orderBean == null) {
                return;
            }
            writeOff();
        }
    }

    private void myOrderDetail(RefreshLayout refreshLayout) {
        // The request body is a JSON object holding only the order number.
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("orderNo", orderNo);
        JSONObject jo = new JSONObject(reqMap);
        ServicePro.get().myOrderDetail(jo.toString(), new JsonCallback<MyOrderDetailBean>(MyOrderDetailBean.class) {
            @Override
            public void onSuccess(MyOrderDetailBean response) {
                if (response.data != null) {
                    orderBean = response.data;
                    viewBinding.tvName.setText(orderBean.scoreProductName);
                    viewBinding.tvNum.setText(orderBean.num);
                    GlideUtil.loadImg(getApplicationContext(), orderBean.scoreProductTitleImg, viewBinding.img);
                    // For example, commodityType 1, status 1 and isScan true shows the button; any
                    // other mix hides it.
                    viewBinding.btnCommit.setVisibility(orderBean.commodityType == 1 && orderBean.status == 1 && isScan ? View.VISIBLE : View.GONE);
                    // Without scanning, a status-1 order gets a title-bar action labelled by type;
                    // type 2 is handled as shipping and others as write-off in onRightLisenter.
                    if (orderBean.status == 1 && !isScan) {
                        setRightBtn(orderBean.commodityType == 2 ? "立即发货" : "立即核销");
                    } else {
                        setRightBtnGone();
                    }
                    // The first successful load fills both pages, so the page that is not visible
                    // already has data. Later loads refresh only the current page. This relies on
                    // the pager having created or restored both fragments by then.
                    if (isFirst) {
                        mAdapter.baseInfoFragment.onRefresh(refreshLayout, orderBean, isScan, orderBean.orderCode);
                        mAdapter.goodsFragment.onRefresh(refreshLayout, orderBean);
                        isFirst = false;
                    } else {
                        // Index 0 is the base info page and 1 is the goods page, matching getItem.
                        int current = viewBinding.viewPager.getCurrentItem();
                        switch (current) {
                            case 0:
                                mAdapter.baseInfoFragment.onRefresh(refreshLayout, orderBean, isScan, orderBean.orderCode);
                                break;
                            case 1:
                                mAdapter.goodsFragment.onRefresh(refreshLayout, orderBean);
                                break;
                        }
                    }
                } else {
                    // With no data no fragment is refreshed, so the spinner has to be stopped
                    // here.
                    viewBinding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(String error) {
                // A failed request stops the spinner and shows the message; prefixing "" turns a
                // null message into text.
                viewBinding.refreshLayout.finishRefresh();
                ToastUtils.showLong("" + error);
            }
        });
    }


    /**
     * Sends the order number and the loaded order's orderCode, so it needs orderBean to be set.
     */
    private void writeOff() {
        showWaitingDialog("加载中", false);
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("orderNo", orderNo);
        reqMap.put("orderCode", orderBean.orderCode);
        JSONObject jo = new JSONObject(reqMap);
        ServicePro.get().writeOff(jo.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                // The success dialog's button reloads the order, which updates the status and
                // hides the action buttons.
                showSuccess("核销成功");
                dismissWaitingDialog();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + error);
            }
        });
    }


    /**
     * expressNo comes from the shipping dialog. The company id is whatever the last picker result
     * set, and null if nothing was picked.
     */
    private void confirmShipment(String expressNo) {
        showWaitingDialog("加载中", false);
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("orderNo", orderNo);
        reqMap.put("expressCompanyId", expressCompanyId);
        reqMap.put("expressNo", expressNo);
        JSONObject jo = new JSONObject(reqMap);
        ServicePro.get().confirmShipment(jo.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                showSuccess("发货成功");
                // The shipping dialog closes only on success, so after an error the user can
                // correct the input and resend.
                if (goodsDialog != null && goodsDialog.isShowing()) {
                    goodsDialog.dismiss();
                }
                dismissWaitingDialog();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + error);
            }
        });
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Only status-1 orders act. Type 2 opens the shipping dialog; other types open the scan
        // screen and mark isAgain so the order reloads on return.
        if (orderBean.status == 1) {
            //商品类型：1 虚拟商品  2实物商品
            if (orderBean.commodityType == 2) {
                //实物商品
                showGoodsDialog(orderBean);
            } else {
                Intent intent = new Intent(IntegralOrderDetailActivity.this, IntegralScanActivity.class);
                startActivity(intent);
                isAgain = true;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        myOrderDetail(refreshLayout);
    }


    /**
     * A state pager may restore fragments from saved state without calling getItem, so
     * instantiateItem records whichever instance is actually attached. Those two fields are what
     * myOrderDetail refreshes.
     */
    private class SmartPagerAdapter extends FragmentStatePagerAdapter {

        private BaseInfoFragment baseInfoFragment;
        private GoodsFragment goodsFragment;

        public SmartPagerAdapter() {
            super(IntegralOrderDetailActivity.this.getSupportFragmentManager());
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position).getStr1();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (item instanceof BaseInfoFragment) {
                baseInfoFragment = (BaseInfoFragment) item;
            } else if (item instanceof GoodsFragment) {
                goodsFragment = (GoodsFragment) item;
            }
            return item;
        }

        /**
         * Position 0 yields the base info fragment and 1 the goods fragment, each created once;
         * any other position returns null.
         */
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    if (baseInfoFragment == null) {
                        baseInfoFragment = new BaseInfoFragment();
                    }
                    fragment = baseInfoFragment;
                    break;
                case 1:
                    if (goodsFragment == null) {
                        goodsFragment = new GoodsFragment();
                    }
                    fragment = goodsFragment;
                    break;
                default:
            }
            return fragment;
        }

    }

    /**
     * Shows the order as label and value rows. It keeps its root view so the list and adapter
     * survive when the view is recreated.
     */
    public static class BaseInfoFragment extends Fragment {


        private View mRootView;
        private List<StringBean> infoBeans = new ArrayList<>();
        private BaseValueAdapter valueAdapter;

        ActivityRecyclerNoRefreshBinding viewBinding;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflating only when no root exists means bindEvent runs once per fragment instance.
            if (null == mRootView) {
                viewBinding = ActivityRecyclerNoRefreshBinding.inflate(getLayoutInflater());
                mRootView = viewBinding.getRoot();
                bindEvent();
            }
            return mRootView;
        }

        private void bindEvent() {
            valueAdapter = new BaseValueAdapter(R.layout.recycler_base_value, infoBeans);
            viewBinding.recycler.setAdapter(valueAdapter);
        }

        /**
         * Rebuilds the rows in place and notifies the adapter. For example, a type 2 order with
         * isVerification 1 and no scan gets six common rows, three consignee rows, status, code
         * and remark, which is 12 rows. A type 1 scanned order gets six, two verification rows,
         * status and the passed code, which is 10.
         */
        public void onRefresh(RefreshLayout refreshLayout, MyOrderDetailBean.DataBean bean, boolean isScan, String orderCode) {
            //订单编号、兑换用户、积分兑换价、结算单价、商品类别、商品分类，
            // 实物商品显示收货人、收货人联系方式、收货地址，虚拟商品显示核销方式、核销区域；然后是状态、核销码，买家留言仅实物商品才有。
            infoBeans.clear();
            infoBeans.add(new StringBean("订单编号", bean.orderNo));
            infoBeans.add(new StringBean("兑换用户", bean.userName));
            // Rows given a colour resource are drawn in that colour; the others use the adapter's
            // default.
            infoBeans.add(new StringBean(R.color.color_d91b1b, "积分兑换价", bean.exchangePrice + "积分"));
            infoBeans.add(new StringBean(R.color.color_d91b1b, "结算单价", "￥" + bean.unitPrice));
            infoBeans.add(new StringBean("商品类别", bean.commodityTypeMsg));
            infoBeans.add(new StringBean("商品分类", bean.typeMsg));
            if (bean.commodityType == 2) {
                infoBeans.add(new StringBean(R.color.color_222222, "收货人", bean.consignee));
                infoBeans.add(new StringBean(R.color.color_222222, "收货人联系方式", bean.consigneeMobile));
                infoBeans.add(new StringBean(R.color.color_222222, "收货地址", bean.consigneeAddress));
            } else {
                infoBeans.add(new StringBean("核销方式", bean.verificationTypeMsg));
                infoBeans.add(new StringBean("核销区域", bean.verificationRegion));
            }
            infoBeans.add(new StringBean(R.color.color_d91b1b, "状态", bean.statusMsg));
            // The two code rows exclude each other through isScan. Without scanning the code
            // appears only when isVerification is 1, taken from the bean with the extra flag 1.
            // When scanning it is always added, from the orderCode argument.
            if (bean.isVerification == 1 && !isScan) {
                infoBeans.add(new StringBean(R.color.color_222222, 1, "核销码", bean.orderCode));
            }
            if (isScan) {
                infoBeans.add(new StringBean(R.color.color_222222, "核销码", orderCode));
            }
            if (bean.commodityType == 2) {
                infoBeans.add(new StringBean("买家留言", bean.remark));
            }
            valueAdapter.notifyDataSetChanged();
            // The spinner stops 500 ms after the rows update. On the first load both fragments
            // post this, so finishRefresh runs twice.
            refreshLayout.getLayout().postDelayed(() -> refreshLayout.finishRefresh(), 500);
        }

    }

    /**
     * Renders the order's rich-text detail.
     */
    public static class GoodsFragment extends Fragment {

        private View mRootView;

        FragmentProductDetailBinding viewBinding;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (null == mRootView) {
                viewBinding = FragmentProductDetailBinding.inflate(getLayoutInflater());
                mRootView = viewBinding.getRoot();
                bindEvent();
            }
            return mRootView;
        }

        private void bindEvent() {

        }

        public void onRefresh(RefreshLayout refreshLayout, MyOrderDetailBean.DataBean bean) {
            // viewBinding is set only in onCreateView, so this needs the fragment's view to have
            // been created first.
            viewBinding.richEditor.loadRichEditorCode(bean.detail);
            refreshLayout.getLayout().postDelayed(() -> refreshLayout.finishRefresh(), 500);
        }
    }

    /**
     * The dialog is created on the first call only. Its onClick passes the entered express number
     * to confirmShipment, and onSelect opens the company picker with request code 100.
     */
    private void showGoodsDialog(MyOrderDetailBean.DataBean bean) {
        if (goodsDialog == null) {
            goodsDialog = new DeliverGoodsDialog(IntegralOrderDetailActivity.this, R.style.dialog, bean, new DeliverGoodsDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, String str) {
                    confirmShipment(str);
                }

                @Override
                public void onSelect(Dialog dialog) {
                    //选择快递公司
                    Intent intent = new Intent(IntegralOrderDetailActivity.this, ExpressCompanyActivity.class);
                    startActivityForResult(intent, 100);
                }
            });
        }
        if (!goodsDialog.isShowing()) {
            goodsDialog.show();
        }
    }

    //核销弹窗
    private void showWriteOffDialog(MyOrderDetailBean.DataBean bean) {
        if (writeOffDialog == null) {
            // The callback takes no action; the dialog only displays the bean.
            writeOffDialog = new WriteOffDialog(IntegralOrderDetailActivity.this, R.style.dialog, bean, (dialog, str) -> {

            });
        }
        if (!writeOffDialog.isShowing()) {
            writeOffDialog.show();
        }
    }

    //成功提示
    private void showSuccess(String msg) {
        // A new dialog is built on each call. Its button dismisses it and starts a refresh so the
        // screen shows the new order state.
        OperationSuccessDialog successDialog = new OperationSuccessDialog(IntegralOrderDetailActivity.this, R.style.dialog, msg, (dialog, str) -> {
            dialog.dismiss();
            viewBinding.refreshLayout.autoRefresh();
        }).setSubmit("知道了");
        if (successDialog != null) {
            successDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result is recognised by a non-null intent and resultCode 100; requestCode is
        // not checked.
        if (null != data && resultCode == 100) {
            expressCompanyCode = data.getStringExtra("expressCompanyCode");
            expressCompanyId = data.getStringExtra("expressCompanyId");
            expressCompanyName = data.getStringExtra("expressCompanyName");
            if (goodsDialog != null) {
                // The open shipping dialog shows the picked company name, and the id is kept for
                // confirmShipment.
                goodsDialog.setSelectCompany(expressCompanyName);
            }
        }
    }
}
