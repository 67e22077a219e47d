/*
 * Shows the verification details for one group-purchase product, whose id arrives as the "id"
 * extra, with an optional "title" extra shown above the list. Pull-to-refresh is the only way data
 * loads. autoRefresh on open triggers onRefresh and then getData, which posts the product id as
 * JSON. On success it fills the shared verificationList that the adapter renders, along with the
 * count and ledger totals. finishRefresh stops the indicator on both success and error.
 */
package com.solsaria.skystore.business.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.HeXiaoDetailsAdapter;
import com.solsaria.skystore.business.bean.response.GroupHeXiaoDetailsBean;
import com.solsaria.skystore.databinding.ActivityHexiaoDetailsBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 核销明细
 */
public class HeXiaoDetailsActivity extends BaseRedActivity {
    ActivityHexiaoDetailsBinding viewBinding;
    private int id;
    private String title;
    /**
     * Nothing here sets this to false, so finishRefresh always ends a refresh rather than a
     * load-more.
     */
    private boolean isRefresh = true;
    private HeXiaoDetailsAdapter heXiaoDetailsAdapter;
    /**
     * The adapter holds this same list instance, and getData changes it in place with clear and
     * addAll, so the field must not be reassigned.
     */
    private List<GroupHeXiaoDetailsBean.DataBean.VerificationListBean> verificationList = new ArrayList<>();
    private GroupHeXiaoDetailsBean.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityHexiaoDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("核销明细");
        // A missing extra gives 0, and that 0 is still sent as the product id.
        id = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        if (title != null) {
            viewBinding.tvTitle.setText(title);
        }
        heXiaoDetailsAdapter = new HeXiaoDetailsAdapter(R.layout.recycler_hexiao_details, verificationList);
        viewBinding.recycler.setAdapter(heXiaoDetailsAdapter);

        // With load-more off, only onRefresh is reached; the onLoadMore body is empty.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        //  自动刷新
        viewBinding.smartRefreshLayout.autoRefresh();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * 核销明细
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("groupPurchaseProductId", id);
        JSONObject jsonObject = new JSONObject((map));

        ServicePro.get().getGroupHeXiaoDetails(jsonObject.toString(), new JsonCallback<GroupHeXiaoDetailsBean>(GroupHeXiaoDetailsBean.class) {
            @Override
            public void onSuccess(GroupHeXiaoDetailsBean groupHeXiaoDetailsBean) {
                // The indicator is stopped first so it ends even when the response carries no
                // data.
                finishRefresh();
                data = groupHeXiaoDetailsBean.data;
                if (data != null) {
                    viewBinding.ll.setVisibility(View.VISIBLE);
                    // The ledger row is shown only when isLedger equals 1.
                    viewBinding.llFenzhang.setVisibility((data.isLedger != 1) ? View.GONE : View.VISIBLE);

                    verificationList.clear();
                    // data.verificationList must be non-null, because addAll of a null collection
                    // throws.
                    verificationList.addAll(data.verificationList);
                    viewBinding.tvHexiao.setText("" + data.verificationCount);
                    // ledgerTotal is shown exactly as received, with a ¥ prefix and no number
                    // formatting.
                    viewBinding.tvFenzhang.setText("¥" + data.ledgerTotal);

                    // The empty view is attached only when the new list has no rows; the adapter
                    // shows it while it has no items.
                    if (CollectionUtils.isEmpty(verificationList)) {
                        heXiaoDetailsAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    heXiaoDetailsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // On error the earlier list and totals stay on screen.
                ToastUtil.showMessage("" + message);

            }
        });

    }

    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
