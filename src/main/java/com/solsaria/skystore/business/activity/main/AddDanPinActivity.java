/*
 * Lets the user pick products and quantities for the SubmitMealBean passed in the "data" extra,
 * then returns that bean with result code 110. On start, autoRefresh fires onRefresh, which calls
 * newProductList; that loads every product into the shared list and re-marks those already in
 * data.productList with their saved quantities. Row taps toggle selection, and the row buttons
 * change quantity. The confirm button rebuilds data.productList from the selected rows, recomputes
 * data.marketPrice, and finishes. A "position" extra of 4 disables the confirm button.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.AddDanPinAdapter;
import com.solsaria.skystore.business.bean.response.ProductListBean;
import com.solsaria.skystore.business.bean.response.SubmitMealBean;
import com.solsaria.skystore.databinding.ActivityAddDanpinBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AddDanPinActivity extends BaseRedActivity {
    ActivityAddDanpinBinding viewBinding;
    private AddDanPinAdapter addDanPinAdapter;
    private List<ProductListBean.DataBean> list = new ArrayList<>();
    /**
     * Nothing in this class sets this to false, so finishRefresh always ends the pull-to-refresh
     * and never the load-more.
     */
    private boolean isRefresh = true;
    /**
     * The bean received from the caller. It is changed in place on confirm and sent back under the
     * same "data" key.
     */
    private SubmitMealBean data;
    /**
     * Read from the intent with a default of 0. Only the value 4 is checked, and it locks the
     * confirm button.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAddDanpinBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("添加单品");
        data = (SubmitMealBean) getIntent().getSerializableExtra("data");
        position = getIntent().getIntExtra("position", 0);

        // Rows can still be toggled and counted here, but with the button disabled the edited bean
        // can never be returned.
        if (position == 4) {
            viewBinding.tvAdd.setBackgroundResource(R.drawable.bg_999_100);
            viewBinding.tvAdd.setEnabled(false);
            viewBinding.tvAdd.setText("无法修改");
        }

        // The adapter holds the same list instance, so newProductList's clear/addAll followed by
        // notifyDataSetChanged is enough to redraw it.
        addDanPinAdapter = new AddDanPinAdapter(R.layout.recycler_add_danping, list);
        viewBinding.recyclerView.setAdapter(addDanPinAdapter);

        // Here position is the tapped row index and hides the field of the same name. Each tap
        // flips isSelect, and the whole list is redrawn.
        addDanPinAdapter.setOnItemClickListener((adapter, view, position) -> {
            list.get(position).isSelect = !list.get(position).isSelect;
            addDanPinAdapter.notifyDataSetChanged();
        });
        addDanPinAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    // The minus button stops at 1, so a row's quantity never goes below 1 through
                    // this handler.
                    if (list.get(position).num == 1) {
                        return;
                    }
                    list.get(position).num -= 1;
                    addDanPinAdapter.notifyDataSetChanged();
                    break;

                case R.id.tv_add:
                    // No upper limit is applied to the quantity.
                    list.get(position).num += 1;
                    addDanPinAdapter.notifyDataSetChanged();
                    break;
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                newProductList();
            }

            // Left empty, so every product comes from the single request made on refresh and there
            // is no paging.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        viewBinding.tvAdd.setOnClickListener(v -> {
            // The loop stops at the first selected row, so isSelect ends true only if some row is
            // selected. With an empty list it stays false and the toast is shown.
            boolean isSelect = false;
            for (ProductListBean.DataBean datum : list) {
                isSelect = datum.isSelect;
                if (isSelect) {
                    break;
                }
            }

            if (!isSelect) {
                ToastUtils.showLong("请勾选单品");
                return;
            }

            List<SubmitMealBean.ProductListBean> productListBeans = new ArrayList<>();
            // With no earlier product list, each selected row becomes a new entry with its id,
            // quantity, name and price copied over.
            if (data.productList == null) {
                for (ProductListBean.DataBean datum : this.list) {
                    if (datum.isSelect) {
                        SubmitMealBean.ProductListBean productListBean = new SubmitMealBean.ProductListBean();
                        productListBean.productId = datum.id;
                        productListBean.num = datum.num;
                        productListBean.productName = datum.productName;
                        productListBean.marketPrice = datum.marketPrice;
                        productListBeans.add(productListBean);
                    }
                }
            } else {
                // Earlier entries are matched to selected rows by id. A match is reused with only
                // num updated, so its other fields are kept. Earlier entries whose row is not
                // selected, or not in the loaded list, are left out of the new list.
                List<SubmitMealBean.ProductListBean> productList = data.productList;

                for (ProductListBean.DataBean datum : this.list) {
                    if (datum.isSelect) {
                        boolean isAdd = false;
                        for (SubmitMealBean.ProductListBean productListBean : productList) {
                            if (datum.id == productListBean.productId) {
                                isAdd = true;
                                productListBean.num = datum.num;
                                productListBeans.add(productListBean);
                                break;
                            }
                        }

                        // A selected product with no earlier entry gets a fresh one, built the
                        // same way as in the branch above.
                        if (!isAdd) {
                            SubmitMealBean.ProductListBean productListBean = new SubmitMealBean.ProductListBean();
                            productListBean.productId = datum.id;
                            productListBean.num = datum.num;
                            productListBean.marketPrice = datum.marketPrice;
                            productListBean.productName = datum.productName;
                            productListBeans.add(productListBean);
                        }
                    }
                }
            }
            // The new list follows the order of the loaded rows, not the order of the earlier
            // entries.
            data.productList = productListBeans;

            // The total is reset and summed as price × quantity over the selected rows. For
            // example, 12.5 × 2 plus 3.3 × 1 gives 25.0 and then 28.3. BigDecimal.valueOf works
            // from each double's decimal string, which keeps such sums from picking up binary
            // rounding noise.
            data.marketPrice = 0;
            for (ProductListBean.DataBean datum : list) {
                if (datum.isSelect) {
                    BigDecimal add = BigDecimal.valueOf(data.marketPrice)
                            .add(BigDecimal.valueOf(datum.marketPrice).multiply(new BigDecimal(datum.num)));
                    data.marketPrice = add.doubleValue();
                }
            }

            Intent intent1 = new Intent();
            intent1.putExtra("data", data);
            // The result code is 110, not RESULT_OK, and the updated bean is under "data".
            setResult(110, intent1);
            finish();
        });

        // Plays the refresh animation and triggers onRefresh, which makes the first product
        // request.
        viewBinding.smartRefreshLayout.autoRefresh();
    }


    /**
     * Posts an empty JSON object ("{}") as the request body. On success it stops the refresh,
     * replaces the rows, and restores earlier selections. On error it stops the refresh and shows
     * the message.
     */
    private void newProductList() {
        Map<String, Object> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().newProductList(jsonObject.toString(), new JsonCallback<ProductListBean>(ProductListBean.class) {
            @Override
            public void onSuccess(ProductListBean bean) {
                finishRefresh();
                // When data is null, the old rows stay as they were and no empty view is set.
                if (bean.data != null) {
                    // The previous rows are dropped, along with any selections toggled on them.
                    // Only the selections restored from data.productList below survive a refresh.
                    list.clear();
                    list.addAll(bean.data);

                    // Each saved product selects the first loaded row with the same id and copies
                    // its quantity. Saved products with no matching row are ignored here.
                    if (data.productList != null) {
                        for (SubmitMealBean.ProductListBean productListBean : data.productList) {
                            for (ProductListBean.DataBean datum : list) {
                                if (productListBean.productId == datum.id) {
                                    datum.isSelect = true;
                                    datum.num = productListBean.num;
                                    break;
                                }
                            }
                        }
                    }


                    addDanPinAdapter.notifyDataSetChanged();

                    if (list.size() == 0) {
                        addDanPinAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // The concatenation turns a null message into the text "null" instead of passing
                // null on.
                ToastUtil.showMessage("" + message);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Ends whichever SmartRefreshLayout operation isRefresh indicates, so the spinner stops after
     * both success and error.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
