/*
 * Shows a paged list of applicants for one activity, under a four-item summary board whose first
 * item opens a status filter popup. Arguments from newInstance are read once in onCreateView, then
 * bindView wires the adapters and the refresh and load-more listeners. Every load goes through
 * applicantDetails, which sends the page, size, attendId and status and then rebuilds or extends
 * the shared numList and orderList. The listeners set current and isRefresh before each request;
 * the error path reads them to roll back a failed page, and finishRefresh reads isRefresh to stop
 * the matching indicator.
 */
package com.solsaria.skystore.business.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.MainOrderNumAdapter;
import com.solsaria.skystore.business.adapter.main.OrderListAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.business.bean.response.ApplicantDetailBean;
import com.solsaria.skystore.databinding.FragmentOrderListBinding;
import com.solsaria.skystore.databinding.SimpleListItemBinding;
import com.solsaria.skystore.utils.Utils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderListFragment extends BaseFragment {

    private View mRootView;
    private ActivityVOS activityVOS;
    /**
     * Passed to OrderListAdapter, and also selects the label of the fourth board item (1 gives one
     * label, any other value the other).
     */
    private int isType;
    /**
     * Passed unchanged as the last argument of ServicePro.applicantDetails.
     */
    private int receiveOrPut;
    private QMUIPopup mNormalPopup;

    private ApplicantDetailBean.DataBean dataBean;
    private MainOrderNumAdapter numAdapter;
    private OrderListAdapter orderAdapter;
    private List<StringBean> numList = new ArrayList<>();
    private List<ApplicantDetailBean.DataBean.applicantDetails> orderList = new ArrayList<>();
    /**
     * 1-based page number sent as "current". It is reset to 1 on refresh and resume, incremented
     * on load-more, and decremented again when a load-more fails.
     */
    private int current = 1;
    /**
     * The default 0 matches the first popup entry, the same entry as the default statusText below.
     */
    private int status;//订单筛选状态，取值见 showListPopup
    private String statusText = "全部订单";
    /**
     * True for a pull refresh, false for load-more. onResume leaves it unchanged, so a resume load
     * stops whichever indicator the last user action set.
     */
    private boolean isRefresh = true;
    /**
     * Guards fetchData so the view-created load runs at most once per fragment instance.
     */
    private boolean mIsInitData;
    FragmentOrderListBinding viewBinding;
    private int mPosition = -1;

    /**
     * Stores all three values in the arguments Bundle so they survive fragment recreation.
     * onCreateView reads them back with getArguments(), so the fragment must be created here.
     */
    public static OrderListFragment newInstance(int isType, ActivityVOS activityVOS, int receiveOrPut) {
        OrderListFragment fragmente = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("isType", isType);
        args.putInt("receiveOrPut", receiveOrPut);
        args.putSerializable("activityVOS", activityVOS);
        fragmente.setArguments(args);
        return fragmente;
    }

    /**
     * Returning false makes onViewCreated call fetchData immediately.
     */
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so when the view is recreated the existing binding, adapters
        // and listeners are reused instead of being built again.
        if (mRootView == null) {
            viewBinding = FragmentOrderListBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            activityVOS = (ActivityVOS) getArguments().getSerializable("activityVOS");
            isType = getArguments().getInt("isType");
            receiveOrPut = getArguments().getInt("receiveOrPut");
            bindView();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    private void fetchData() {
        if (mIsInitData) return;
        applicantDetails();
        mIsInitData = true;
    }

    /**
     * Reloads the first page with the current filter each time the fragment resumes, in addition
     * to the one-time load from fetchData.
     */
    @Override
    public void onResume() {
        super.onResume();
        current = 1;
        applicantDetails();
    }

    private void bindView() {
        numAdapter = new MainOrderNumAdapter(R.layout.recycler_main_order_num_select, numList);
        viewBinding.recyclerBoard.setAdapter(numAdapter);
        orderAdapter = new OrderListAdapter(isType, R.layout.recycler_order_applicant, orderList);
        viewBinding.recycler.setAdapter(orderAdapter);

        // Only the order-count item is built with the selectable flag true in onSuccess, so it is
        // the only board item that opens the filter popup.
        numAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (numList.get(position).isSelect()) {
                showListPopup(view);
            }
        });
        // A tap on the applicant name passes that row's mobile number to Utils.makePhone.
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.applicantName) {
                Utils.makePhone(orderList.get(position).mobile, getActivity());
            }
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isRefresh is cleared before the increment so onError knows to undo it and
                // finishRefresh stops the load-more indicator.
                isRefresh = false;
                current++;
                applicantDetails();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                applicantDetails();
            }
        });
    }

    /**
     * For page 1 with no filter chosen, the body is a JSON object holding current 1, size 15, the
     * activity's attendId and status 0. activityVOS must be non-null here.
     */
    private void applicantDetails() {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("current", current);
        mapParams.put("size", 15);
        mapParams.put("attendId", activityVOS.attendId);
        mapParams.put("status", status);
        JSONObject object = new JSONObject(mapParams);
        ServicePro.get().applicantDetails(object.toString(), new JsonCallback<ApplicantDetailBean>(ApplicantDetailBean.class) {
            @Override
            public void onSuccess(ApplicantDetailBean response) {
                // The indicator is stopped before checking data, so it also ends when
                // response.data is null.
                finishRefresh();
                dataBean = response.data;
                if (dataBean != null) {
                    // The board is rebuilt on every successful response, including load-more
                    // pages, so it shows the latest counts and the current statusText.
                    numList.clear();
                    if (dataBean.applicantDetailsData != null) {
                        numList.add(new StringBean(1, dataBean.applicantDetailsData.orderNumber, statusText, true));
                        numList.add(new StringBean(2, dataBean.applicantDetailsData.adultNumber, "成人人数"));
                        numList.add(new StringBean(3, dataBean.applicantDetailsData.childrenNumber, "儿童人数"));
                        numList.add(new StringBean(4, dataBean.applicantDetailsData.activityIncome, isType == 1 ? "预计收入" : "活动收入"));
                        viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
                        numAdapter.notifyDataSetChanged();
                    } else {
                        viewBinding.recyclerBoard.setVisibility(View.GONE);
                    }
                    // Page 1 replaces the list and later pages append to it. The empty view is set
                    // only when the first page comes back empty.
                    if (current == 1) orderList.clear();
                    orderList.addAll(dataBean.applicantDetails);
                    if (CollectionUtils.isEmpty(dataBean.applicantDetails) && current == 1) {
                        orderAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    orderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // This only rolls back load-more. For example, if page 3 fails, current returns to
                // 2 and the next load-more asks for 3 again. A failed refresh leaves current at 1.
                if (!isRefresh && current > 1) current--;
                ToastUtils.showLong(msg + "");
            }
        }, receiveOrPut);
    }

    /**
     * Lists six filters whose numbers 0 to 5 are sent as the status parameter.
     */
    private void showListPopup(View view) {
        List<StringBean> selectBeans = new ArrayList<>();
        selectBeans.add(new StringBean(0, "全部订单"));
        selectBeans.add(new StringBean(1, "待核销订单"));
        selectBeans.add(new StringBean(2, "已核销订单"));
        selectBeans.add(new StringBean(3, "退款中订单"));
        selectBeans.add(new StringBean(4, "已退款订单"));
        selectBeans.add(new StringBean(5, "已取消订单"));
        final SelectAdapter popupAdapter = new SelectAdapter(getContext(), selectBeans);
        AdapterView.OnItemClickListener onItemClickListener = (parent, view1, position, id) -> {
            // autoRefresh ends up in onRefresh, which sets isRefresh, resets current to 1 and
            // reloads with the new status. The new label reaches the board when that load
            // succeeds.
            status = selectBeans.get(position).getNum1();
            statusText = selectBeans.get(position).getStr1();
            viewBinding.smartRefreshLayout.autoRefresh();
            if (mNormalPopup != null) {
                mNormalPopup.dismiss();
            }
        };
        // The popup is 85 by 200 dp, keeps 10 dp from the screen edges and shifts 5 dp when shown
        // above the anchor.
        mNormalPopup = QMUIPopups.listPopup(requireActivity(),
                QMUIDisplayHelper.dp2px(requireActivity(), 85),
                QMUIDisplayHelper.dp2px(requireActivity(), 200),
                popupAdapter,
                onItemClickListener)
                .animStyle(3)
                .preferredDirection(0)
                .shadow(true)
                .edgeProtection(QMUIDisplayHelper.dp2px(requireActivity(), 10))
                .offsetYIfTop(QMUIDisplayHelper.dp2px(requireActivity(), 5))
                .skinManager(QMUISkinManager.defaultInstance(requireActivity()));
        mNormalPopup.show(view);
    }

    /**
     * Row adapter for the filter popup. Each row shows the label of its StringBean.
     */
    static class SelectAdapter extends BaseAdapter {

        class ViewHolder {
            TextView tvPrice;
        }

        private LayoutInflater inflater;
        private List<StringBean> selectBeans;
        SimpleListItemBinding viewBinding;

        public SelectAdapter(Context context, List<StringBean> selectBeans) {
            this.selectBeans = selectBeans;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return selectBeans.size();
        }

        @Override
        public StringBean getItem(int position) {
            return selectBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Each new row is inflated once and its TextView is cached in the view tag. Recycled
            // rows reuse that holder, so the shared viewBinding field is only read here, right
            // after inflation.
            if (convertView == null) {
                viewBinding = SimpleListItemBinding.inflate(inflater);
                convertView = viewBinding.getRoot();
                holder = new ViewHolder();
                holder.tvPrice = viewBinding.text;
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tvPrice.setText(getItem(position).getStr1());
            return convertView;
        }
    }

    /**
     * Exactly one indicator is stopped, chosen by isRefresh, so that flag must be set before each
     * request is sent.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
