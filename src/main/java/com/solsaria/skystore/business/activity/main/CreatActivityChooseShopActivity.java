/*
 * Shows a searchable list of partner shops and returns the id of the tapped one to the calling
 * screen. bindView reads the caller's position extra, attaches the adapter to the shared list and
 * starts an automatic refresh. Every refresh runs shopList, whether it comes from a pull, from the
 * keyboard search action or from that first autoRefresh. shopList sends the trimmed search text
 * and the stored shop id, replaces the list contents on success, and closes the refresh spinner on
 * either outcome. Picking a row finishes with result code 107, carrying the original position and
 * the shop id.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.CreateActivityChooseShopAdapter;
import com.solsaria.skystore.business.bean.response.ShopListBean;
import com.solsaria.skystore.databinding.ActivityCreateActivityChooseShopBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreatActivityChooseShopActivity extends BaseActivity {
    /**
     * Nothing here sets this to false, and load-more is disabled, so finishRefresh always takes
     * its refresh branch.
     */
    private boolean isRefresh = true;//是否刷新

    private CreateActivityChooseShopAdapter createActivityChooseShopAdapter;
    private List<ShopListBean.DataBean> list = new ArrayList<>();
    /**
     * The index the caller passed in, echoed back unchanged in the result intent.
     */
    private int position;

    ActivityCreateActivityChooseShopBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityCreateActivityChooseShopBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("商家列表");

        position = getIntent().getIntExtra("position",0);

        // Only pull-to-refresh is used; shopList sends no paging fields, so onLoadMore stays
        // empty.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        createActivityChooseShopAdapter = new CreateActivityChooseShopAdapter(R.layout.recycler_create_activity_choose_shop,list);
        viewBinding.recyclerView.setAdapter(createActivityChooseShopAdapter);
        // The lambda's position parameter is the tapped row and shadows the field: this.position
        // is the caller's value, while list.get(position) is the chosen row.
        createActivityChooseShopAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("position",this.position);
            intent.putExtra("shopId",list.get(position).id);
            setResult(107,intent);
            finish();
                });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                shopList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        viewBinding.et.setOnEditorActionListener((TextView.OnEditorActionListener) (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                // autoRefresh triggers onRefresh, so a search takes the same shopList path as a
                // pull.
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }

            return false;
        });
        // Loads the first list as soon as the screen opens.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){

        }

    }
    private void shopList(){
        // shopName is sent only when the trimmed text is non-empty: "  abc " sends "abc", and
        // blank text leaves the key out. shopId is always sent, taken from SPUtils under shop_id.
        Map map = new HashMap<String, Object>();
        String header = viewBinding.et.getText().toString().trim();
        if(!TextUtils.isEmpty(header)){
            map.put("shopName",header);
        }
        map.put("shopId",SPUtils.getString("shop_id"));
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().shopHezuoList(jsonObject.toString(), new JsonCallback<ShopListBean>(ShopListBean.class) {
            @Override
            public void onSuccess(ShopListBean shopListBean) {
                finishRefresh();
                // A null data field leaves the rows already shown; only a non-null payload
                // replaces them.
                if (shopListBean.data != null) {
                    list.clear();
                    list.addAll(shopListBean.data);
                    createActivityChooseShopAdapter.notifyDataSetChanged();
                    // The empty view is set only when the response holds zero rows.
                    if(list.size()==0){
                        createActivityChooseShopAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Appending "" turns a null message into the text "null" instead of passing null
                // to the toast.
                ToastUtil.showMessage(msg+"");
            }
        });
    }


    /**
     * 关闭SmartRefreshLayout的刷新和加载更多
     */
    private void finishRefresh() {

        // isRefresh chooses which of the two spinners to stop.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
