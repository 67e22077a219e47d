/*
 * Shows a merchant's meal packages: a row of today and month order and income figures, a five-tab
 * status bar with counts, and a paged list of packages for the selected tab. A pull-to-refresh
 * calls productMealInfo for the figures and counts and productMealList for page 1, while load-more
 * fetches only the next page. The position field is shared state: a tab click sets it,
 * productMealList maps it to a mealStatus filter, productMealInfo keeps that tab highlighted when
 * it rebuilds the tabs, and the item buttons branch on it. Putting a package up or taking it down
 * goes through mealUpOrDown, which triggers a full refresh on success.
 */
package com.solsaria.skystore.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.main.CreatMealActivityOne;
import com.solsaria.skystore.business.adapter.main.MainOrderNumAdapter;
import com.solsaria.skystore.business.adapter.main.MainStatusAdapter;
import com.solsaria.skystore.business.adapter.main.MealAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ProductMealInfoBean;
import com.solsaria.skystore.business.bean.response.ProductMealListBean;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.databinding.FragmentMealBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.HezuoBohuiDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MealFragment extends BaseFragment {

    FragmentMealBinding viewBinding;
    private View mRootView;

    private MealAdapter mealAdapter;
    /**
     * Rows of the package list, handed to mealAdapter; cleared only when page 1 arrives, so later
     * pages are appended.
     */
    private List<ProductMealListBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Set by the refresh listener so finishRefresh knows which indicator to stop and onError knows
     * whether to roll back the page number.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page number sent to the server; reset to 1 on refresh and raised by one on each
     * load-more.
     */
    private int current = 1;
    private int type;

    /**
     * Stores type in the arguments bundle so it survives fragment recreation; onCreateView reads
     * it back.
     */
    public static MealFragment newInstance(int type) {
        MealFragment fragment = new MealFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The root view is inflated once and cached, so when the view is created again the same
        // binding is reused and bindView does not attach listeners or start the first refresh a
        // second time.
        if (mRootView == null) {
            viewBinding = FragmentMealBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            type = getArguments().getInt("type");
            bindView();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void bindView() {
        numAdapter = new MainOrderNumAdapter(R.layout.recycler_main_order_num, numList);
        viewBinding.recyclerBoard.setAdapter(numAdapter);
        numAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        statusAdapter = new MainStatusAdapter(R.layout.recycler_main_status, statusList);
        viewBinding.recyclerStauts.setAdapter(statusAdapter);
        // Selecting a tab marks only that entry selected, tells mealAdapter which tab is active
        // and reloads from page 1 through the refresh listener, which reads the new position.
        statusAdapter.setOnItemClickListener((adapter, view, position1) -> {
            position = position1;
            for (StringBean data : statusList) {
                data.setSelect(false);
            }
            statusList.get(position1).setSelect(true);
            statusAdapter.notifyDataSetChanged();
            mealAdapter.setType(position1);

            viewBinding.smartRefreshLayout.autoRefresh();

        });


        mealAdapter = new MealAdapter(R.layout.recycler_meal, list);
        viewBinding.recycler.setAdapter(mealAdapter);
        mealAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
            // Opens the package's web page, built from the configured web host, a fixed path and
            // the package id as a query parameter.
            intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/packageindex?id=" + list.get(position).id);
            startActivity(intent);

        });
        mealAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_xiugai:
                    Intent intent = new Intent(getActivity(), CreatMealActivityOne.class);
                    intent.putExtra("id", list.get(position).id);
                    // this.position is the selected tab, not the row index that shadows the same
                    // name inside this listener.
                    intent.putExtra("position",this. position);
                    startActivity(intent);
                    break;
                // The same button acts by tab: offShelf (4) puts the package back up, inBuy (1)
                // asks for a take-down reason, ended (2) and rejected (3) open the edit screen,
                // and inReview (0) does nothing.
                case R.id.tv_update:
                    if (this.position==4){
                        //上架
                        mealUpOrDown(list.get(position).id,1,"");
                    }else {
                        if (this.position == 3) {
                            Intent intent1 = new Intent(getActivity(), CreatMealActivityOne.class);
                            intent1.putExtra("id", list.get(position).id);
                            intent1.putExtra("position", this.position);
                            startActivity(intent1);
                        } else if (this.position == 1) {
                            showDialog(list.get(position).id);
                        } else if (this.position == 2) {
                            Intent intent2 = new Intent(getActivity(), CreatMealActivityOne.class);
                            intent2.putExtra("id", list.get(position).id);
                            intent2.putExtra("position", this.position);
                            startActivity(intent2);
                        }
                    }
                    break;
            }
        });
        // autoRefresh invokes onRefresh, so every reload path in this fragment goes through this
        // listener.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                productMealList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // A refresh reloads both the header figures and page 1 of the list.
                current = 1;
                productMealInfo();
                productMealList();
            }
        });
        viewBinding.tvAdd.setOnClickListener(this);
        // Starts the first load only after all listeners are in place.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * The dialog's callback closes it and sends a take-down request (upOrDown 2) with the entered
     * text as the reason.
     */
    private void showDialog(int id) {
        HezuoBohuiDialog hezuoBohuiDialog = new HezuoBohuiDialog(getActivity(), R.style.dialog, (dialog, content) -> {
            dialog.dismiss();
            mealUpOrDown(id, 2, content);
        },"填写下架原因");
        hezuoBohuiDialog.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Opens the creation screen with no id or position extras, unlike the edit paths.
            case R.id.tv_add:
                startActivity(new Intent(getActivity(), CreatMealActivityOne.class));
        }
    }

    /**
     * 其他操作-搜索
     *
     * @param data1
     * @param data2
     */
    @Override
    public void setSearchData(String data1, String data2, String data3) {
        // Only stores the search text; it takes effect on the next productMealList call, so a
        // refresh is needed to apply it.
        title = data1;
    }

    @Override
    public void refresh() {
        // Lets a caller reload this fragment through the same refresh listener.
        viewBinding.smartRefreshLayout.autoRefresh();
    }


    private MainOrderNumAdapter numAdapter;
    private MainStatusAdapter statusAdapter;
    private List<StringBean> numList = new ArrayList<>();
    private List<StringBean> statusList = new ArrayList<>();

    private String title;

    /**
     * Requests the summary figures with an empty JSON object as the body.
     */
    private void productMealInfo() {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().productMealInfo(jsonObject.toString(), new JsonCallback<ProductMealInfoBean>(ProductMealInfoBean.class) {
            @Override
            public void onSuccess(ProductMealInfoBean data) {
                if (data.data != null) {
                    // Both lists are rebuilt in full on each response: four figure cards in fixed
                    // order, then five tabs in the order the position index assumes.
                    numList.clear();
                    numList.add(new StringBean(0, data.data.todayOrderCount + "", "今日订单"));
                    numList.add(new StringBean(0, data.data.todayOrderIncome + "", "今日收入"));
                    numList.add(new StringBean(0, data.data.thisMonthOrderCount + "", "本月订单"));
                    numList.add(new StringBean(0, data.data.thisMonthOrderIncome + "", "本月收入"));
                    numAdapter.notifyDataSetChanged();


                    statusList.clear();
                    // Each tab's selected flag is derived from position, so the highlight survives
                    // the rebuild; with position 2, only the ended tab is selected.
                    statusList.add(new StringBean(R.mipmap.icon_home_1_true, R.mipmap.icon_home_1_false, data.data.inReviewMealCount, "审核中", position == 0 ? true : false));
                    statusList.add(new StringBean(R.mipmap.icon_meal_1_true, R.mipmap.icon_meal_1_false, data.data.inBuyMealCount, "抢购中", position == 1 ? true : false));
                    statusList.add(new StringBean(R.mipmap.icon_meal_2_true, R.mipmap.icon_meal_2_false, data.data.endedMealCount, "已结束", position == 2 ? true : false));
                    statusList.add(new StringBean(R.mipmap.icon_home_4_true, R.mipmap.icon_home_4_false, data.data.rejectedMealCount, "已驳回", position == 3 ? true : false));
                    statusList.add(new StringBean(R.mipmap.icon_home_5_true, R.mipmap.icon_home_5_false, data.data.offShelfMealCount, "已下架", position == 4 ? true : false));
                    statusAdapter.notifyDataSetChanged();


                }
            }

            @Override
            public void onError(String errMsg) {
                ToastUtil.showMessage(errMsg + "");
            }
        });
    }
    /**
     * Sends an up (1) or down (2) request; the put-up path passes an empty reason, so no
     * downReason key is sent.
     */
    private void mealUpOrDown(int id,int isUp,String reason){
        // upOrDown 上架1 下架2

        showWaitingDialog("加载中..", false);
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        if (!TextUtils.isEmpty(reason)){
            map.put("downReason",reason);
        }
        map.put("upOrDown",isUp);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().mealUpOrDown(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {

            @Override
            public void onSuccess(SimpleBean data) {
                // A refresh reloads the tab counts and page 1, since the package now belongs to
                // another tab.
                dismissWaitingDialog();
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String errMsg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(errMsg + "");
            }
        });
    }

    /**
     * Selected status tab index, 0 to 4; starts on the first tab.
     */
    private int position = 0;

    private void productMealList() {
        Map<String, Object> map = new HashMap<>();
        // Maps the tab index to the server's mealStatus code: 0 to 1, 1 to 3, 2 to 4, 3 to 5, 4 to
        // 6; any other index sends no status filter.
        if (position == 0) {
            map.put("mealStatus", 1);
        } else if (position == 1) {
            map.put("mealStatus", 3);
        } else if (position == 2) {
            map.put("mealStatus", 4);
        } else if (position == 3) {
            map.put("mealStatus", 5);
        } else if (position == 4) {
            map.put("mealStatus", 6);
        }
        // The title filter from setSearchData is sent only when it is not empty.
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        map.put("current", current);
        map.put("size", 15);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().productMealList(jsonObject.toString(), new JsonCallback<ProductMealListBean>(ProductMealListBean.class) {
            @Override
            public void onSuccess(ProductMealListBean data) {
                finishRefresh();
                if (data.data != null) {
                    // Page 1 replaces the rows; later pages append to them.
                    if (current == 1) {
                        list.clear();
                    }
                    list.addAll(data.data.records);
                    // The empty view is set only when page 1 comes back empty, so an empty later
                    // page leaves the existing rows shown.
                    if (CollectionUtils.isEmpty(data.data.records) && current == 1) {
                        mealAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    mealAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String errMsg) {
                finishRefresh();
                // A failed load-more rolls the page back: with current at 2, load-more makes it 3,
                // and the failure returns it to 2, so the next load-more asks for page 3 again.
                if (!isRefresh) {
                    current--;
                }
                ToastUtil.showMessage(errMsg + "");
            }
        });
    }


    /**
     * Stops the indicator matching the last started action; both the success and error callbacks
     * call it.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
