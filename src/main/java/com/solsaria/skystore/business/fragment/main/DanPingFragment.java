/*
 * Manages a list of single products: it loads them from the server, optionally filtered by name,
 * and lets the user add one from a name-and-price form or delete one from its row. Each
 * pull-to-refresh runs newProductList, which replaces the shared list in place. addProduct and
 * delProduct each show a waiting dialog and, on success, call newProductList again so the list
 * matches the server. The host passes a name filter through setSearchData and reloads through
 * refresh, and the price field's filter caps input at two decimal places.
 */
package com.solsaria.skystore.business.fragment.main;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.DanPingAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.ProductListBean;
import com.solsaria.skystore.databinding.FragmentDanpingBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DanPingFragment extends BaseFragment {
    FragmentDanpingBinding viewBinding;
    private View mRootView;
    private DanPingAdapter danPingAdapter;
    /**
     * Shared with the adapter by reference and filled in place by newProductList; row positions
     * from click callbacks index into it directly.
     */
    private List<ProductListBean.DataBean> list = new ArrayList<>();
    private boolean isRefresh = true;
    private int current = 1;
    private int type;
    /**
     * Name filter for loads; null or empty means no filter.
     */
    private String productName;

    public static DanPingFragment newInstance(int type) {
        DanPingFragment fragment = new DanPingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view once per fragment instance. The arguments must come from newInstance,
        // because they are read without a null check.
        if (mRootView == null) {
            viewBinding = FragmentDanpingBinding.inflate(getLayoutInflater());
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
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        danPingAdapter = new DanPingAdapter(R.layout.recycler_danping, list);
        viewBinding.recycler.setAdapter(danPingAdapter);


        // Delete is wired to a child view of each row. The position maps straight into list
        // because the adapter displays that same list.
        danPingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_delete:
                    //删除
                    delProduct(list.get(position).id);
                    break;
            }
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                newProductList();
            }


            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });


        // Returning null accepts the typed text, an empty string rejects it, and any other string
        // replaces it. A dot typed into an empty field becomes 0., so the field never starts with
        // a bare dot. Once the text has a dot followed by two characters, for example 12.34, where
        // the part from the dot is .34 of length 3, every further insertion is refused wherever
        // the cursor is. Deletions still go through.
        viewBinding.etPrice.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                //只允许输入两位小数
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int length = dest.toString().substring(index).length();
                    if (length == 3) {
                        return "";
                    }
                }
                return null;
            }
        }});


        viewBinding.tvSave.setOnClickListener(this);

        // The first load runs as soon as the view is built, using whatever productName holds at
        // that moment.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Only stores the name; the other two arguments are ignored, and no load starts until refresh
     * or a pull.
     */
    @Override
    public void setSearchData(String productName, String one, String two) {    //搜索
        this.productName = productName;
    }

    /**
     * Lets the host start a reload, for example after setSearchData, through the same path as a
     * pull.
     */
    @Override
    public void refresh() {
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private void newProductList() {
        Map<String, Object> map = new HashMap<>();
        // An empty name is left out, so the body is just {} with no productName key.
        if (!TextUtils.isEmpty(productName)) {
            map.put("productName", productName);
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().newProductList(jsonObject.toString(), new JsonCallback<ProductListBean>(ProductListBean.class) {
            @Override
            public void onSuccess(ProductListBean result) {
                finishRefresh();

                // A null data field keeps the old rows. An empty result sets the empty view, which
                // then stays set on the adapter.
                if (result.data != null) {
                    list.clear();
                    list.addAll(result.data);
                    danPingAdapter.notifyDataSetChanged();
                    if (list.size() == 0) {
                        danPingAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    private void addProduct(double marketPrice, String productName) {
        // Each callback branch dismisses the dialog shown here.
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("marketPrice", marketPrice);  //单品价格
        map.put("productName", productName);  //单品名称


        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().addProduct(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean result) {
                // The form is cleared only on success, so a failed save keeps the typed name and
                // price for another try.
                viewBinding.etPrice.setText(null);
                viewBinding.etName.setText(null);
                dismissWaitingDialog();
                newProductList();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    private void delProduct(int id) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        // Deletion goes by the item's server id, not its list position.
        map.put("id", id);


        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().delProduct(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean result) {
                dismissWaitingDialog();
                newProductList();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_save:
                //保存
                String name = viewBinding.etName.getText().toString().trim();
                // Both fields are trimmed and required. The method returns at the first missing
                // one, so only one prompt shows at a time.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showLong("请输入单品名称");
                    return;
                }
                String price = viewBinding.etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showLong("请输入市场价");
                    return;
                }

                // For example, 12.5 becomes 12.5, and 0. (from a leading dot) becomes 0.0; the
                // value is sent as a JSON number.
                double doublePrice = Double.parseDouble(price);

                addProduct(doublePrice, name);

                break;
        }
    }

    /**
     * Ends whichever indicator isRefresh selects; both load outcomes call it.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
