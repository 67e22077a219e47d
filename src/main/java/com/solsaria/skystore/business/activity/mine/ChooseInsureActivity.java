/*
 * Lets the user pick insurance products for a ViewSaveBean.DataBean passed in as "baoxian" and
 * returns them to the caller. The available products are fetched from the server, and items
 * already in the bean's insurances are pre-checked by id. Tapping an item toggles it, and tapping
 * a child view opens that product's clause in PDFActivity. Saving rebuilds the selection from the
 * checked items and returns the bean with result code 101.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.PDFActivity;
import com.solsaria.skystore.business.adapter.main.ChooseInsureAdapter;
import com.solsaria.skystore.business.bean.response.InsuranceCompanyTypeBean;
import com.solsaria.skystore.business.bean.response.ViewSaveBean;
import com.solsaria.skystore.databinding.ActivityChooseInsureBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ChooseInsureActivity extends BaseActivity {

    ActivityChooseInsureBinding viewBinding;
    /**
     * Starts as the same list object as baoxian.insurances, so clearing and refilling it on save
     * changes the bean that is returned.
     */
    private List<ViewSaveBean.DataBean.InsurancesBean> selectInsuranceList = new ArrayList<>(); // 已选取的保险列表
    /**
     * Backing list of the adapter. It is changed in place with clear and addAll so that
     * notifyDataSetChanged shows the new items.
     */
    private List<InsuranceCompanyTypeBean.DataBean> insuranceList = new ArrayList<>();
    private ChooseInsureAdapter chooseInsureAdapter;
    private ViewSaveBean.DataBean baoxian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityChooseInsureBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("选择保险");
        baoxian = (ViewSaveBean.DataBean) getIntent().getSerializableExtra("baoxian");
        selectInsuranceList = baoxian.insurances;
        if (selectInsuranceList == null) {
            selectInsuranceList = new ArrayList<>();
        }
        viewBinding.save.setOnClickListener(this);
        chooseInsureAdapter = new ChooseInsureAdapter(R.layout.recycler_choose_insure, insuranceList);
        viewBinding.recycler.setAdapter(chooseInsureAdapter);
        chooseInsureAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the item's isSelect flag changes; the selected list is not rebuilt until save.
            insuranceList.get(position).isSelect = !insuranceList.get(position).isSelect;
            chooseInsureAdapter.notifyDataSetChanged();
        });
        chooseInsureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(ChooseInsureActivity.this, PDFActivity.class);
            // Opens the product's sericeClause URL under a title made of the company name followed
            // by the product name.
            intent.putExtra("url", insuranceList.get(position).sericeClause);
            intent.putExtra("title", insuranceList.get(position).companyName + insuranceList.get(position).name);
            startActivity(intent);
        });
        insuranceCompanyType();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each checked product becomes a new InsurancesBean carrying id, name, company name and
        // price. Unchecked products are dropped, so unchecking a previously chosen product removes
        // it.
        if (v.getId() == R.id.save) {
            selectInsuranceList.clear();
            for (InsuranceCompanyTypeBean.DataBean dataBean : insuranceList) {
                if (dataBean.isSelect) {
                    ViewSaveBean.DataBean.InsurancesBean insurancesBean = new ViewSaveBean.DataBean.InsurancesBean();
                    insurancesBean.insuranceId = dataBean.id;
                    insurancesBean.insuranceName = dataBean.name;
                    insurancesBean.companyName = dataBean.companyName;
                    insurancesBean.insurancePrice = dataBean.price;
                    selectInsuranceList.add(insurancesBean);
                }
            }
            if (baoxian == null) baoxian = new ViewSaveBean.DataBean();
            baoxian.insurances = selectInsuranceList;
            Intent intent = new Intent();
            intent.putExtra("baoxian", baoxian);
            setResult(101, intent);
            finish();

        }
    }

    /**
     * 可选保险列表
     */
    private void insuranceCompanyType() {
        // Sends an empty JSON object as the request body. On success, each previously selected
        // insuranceId is compared with the returned products, and the first product with that id
        // is marked selected before the list is swapped in. A selected id with no returned product
        // is not shown, and it is therefore dropped on save.
        showWaitingDialog("加载中", false);
        HashMap<String, Object> map = new HashMap<>();
        JSONObject fromObject = new JSONObject(map);
        ServicePro.get().insuranceCompanyType(fromObject.toString(), new JsonCallback<InsuranceCompanyTypeBean>(InsuranceCompanyTypeBean.class) {
            @Override
            public void onSuccess(InsuranceCompanyTypeBean typeBean) {
                dismissWaitingDialog();
                if (typeBean.data != null) {
                    for (ViewSaveBean.DataBean.InsurancesBean insurancesBean : selectInsuranceList) {
                        for (InsuranceCompanyTypeBean.DataBean dataBean : typeBean.data) {
                            if (insurancesBean.insuranceId == dataBean.id) {
                                dataBean.isSelect = true;
                                break;
                            }
                        }
                    }
                    insuranceList.clear();
                    insuranceList.addAll(typeBean.data);
                    chooseInsureAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + s);
            }
        });
    }
}
