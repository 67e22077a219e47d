/*
 * Lets the user pick an express company from a server list filtered by a search box and returns
 * the choice to the caller. Each refresh, started on open, by pulling down or by the keyboard
 * search action, posts the current search text as JSON and replaces the list the adapter shows.
 * Tapping a row finishes with result code 100 and the company's name, code and id as extras.
 */
package com.solsaria.skystore.business.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.integral.ExpressCompanyAdapter;
import com.solsaria.skystore.business.bean.response.ExpressCompanyBean;
import com.solsaria.skystore.databinding.ActivityExpressCompanyBinding;
import com.solsaria.skystore.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 快递公司
 * */
public class ExpressCompanyActivity extends BaseActivity{

    /**
     * Shared with the adapter and changed in place before notifyDataSetChanged, so replacing this
     * list object would leave the adapter showing the old one.
     */
    private List<ExpressCompanyBean.DataBean> companyBeans = new ArrayList<>();
    private ExpressCompanyAdapter companyAdapter;

    ActivityExpressCompanyBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityExpressCompanyBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("快递公司");
        companyAdapter = new ExpressCompanyAdapter(R.layout.recycler_express_company, companyBeans);
        viewBinding.recycler.setAdapter(companyAdapter);
        viewBinding.smartRefreshLayout.autoRefresh();
        // Load more is off, so the whole list comes from one request per refresh.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    private void setOnClickListener() {

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            obtainData();
        });

        // 搜索键盘监听事件
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action starts a refresh; returning false for other actions leaves
            // them to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.smartRefreshLayout.autoRefresh();
                Utils.hideKeyboard(v);
                return true;
            }
            return false;
        });
        companyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // position indexes companyBeans directly, which holds because the adapter shows this
            // same list.
            intent.putExtra("expressCompanyName", companyBeans.get(position).name);
            intent.putExtra("expressCompanyCode", companyBeans.get(position).companyCode);
            intent.putExtra("expressCompanyId", companyBeans.get(position).expressCompanyId);
            // The caller must check for result code 100, not RESULT_OK.
            setResult(100, intent);
            finish();
        });
    }

    private void obtainData() {
        Map<String ,Object> reqData = new HashMap<>();
        // The search text is sent as "name"; an empty box sends an empty string.
        reqData.put("name", viewBinding.etSearch.getText().toString());
        JSONObject jsonObject = new JSONObject(reqData);

        ServicePro.get().expressCompany(jsonObject.toString(), new JsonCallback<ExpressCompanyBean> (ExpressCompanyBean.class) {
            @Override
            public void onSuccess(ExpressCompanyBean expressCompanyBean) {
                // Refresh is finished on both paths so the spinner always stops.
                viewBinding.smartRefreshLayout.finishRefresh();
                // Clearing before the check means a missing or empty data list empties the screen.
                companyBeans.clear();
                if (CollectionUtils.isNotEmpty(expressCompanyBean.data)) {
                    companyBeans.addAll(expressCompanyBean.data);
                }
                companyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String exception) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // On error the previous list stays shown; the empty-string prefix makes a null
                // message appear as "null".
                ToastUtils.showShort("" + exception);
            }
        });
    }
}
