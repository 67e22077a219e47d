/*
 * Loads the merchant's stored settlement record through ServicePro.dataEcho and shows it read-only
 * as grouped label/value rows in a recycler list. bindView reads the intent flag, attaches the
 * adapter to the shared valueList, then calls dataEcho once at start and again on each
 * pull-to-refresh. The callback rebuilds valueList from the response and notifies the adapter.
 * Which groups appear depends on the record's bankAcctType and settleType, combined with the
 * merchantSettleRuZhuType intent extra.
 */
package com.solsaria.skystore.business.activity.merchant;

import android.os.Bundle;
import android.text.TextUtils;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.merchant.ValueShowAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.base.TextBean;
import com.solsaria.skystore.business.bean.response.DataEchoBean;
import com.solsaria.skystore.business.bean.response.MerchantSettledBean;
import com.solsaria.skystore.databinding.ActivityRecyclerBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MerchantValueShowActivity extends BaseActivity {
    ActivityRecyclerBinding viewBinding;
    /**
     * Copied from the response's bankAcctType; 1 picks the first set of labels and title, and any
     * other value picks the second.
     */
    private int type;
    private ValueShowAdapter showAdapter;

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    private List<StringBean> valueList = new ArrayList<>();
    private MerchantSettledBean settledBean;
    private int merchantSettleRuZhuType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRecyclerBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }


    private void bindView() {
        // Falls back to 1 when the extra is absent; only the values 1 and 2 change which rows are
        // built.
        merchantSettleRuZhuType = getIntent().getIntExtra("merchantSettleRuZhuType", 1);

        // Only refresh is enabled, and each refresh reloads the whole record.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        showAdapter = new ValueShowAdapter(R.layout.recycler_value_show, valueList);
        viewBinding.recycler.setAdapter(showAdapter);

        dataEcho();

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            dataEcho();
        });
    }

    private void dataEcho() {
        Map<String, Object> map = new HashMap<>();
        // Built from an empty map, so the call is sent "{}" as its argument.
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().dataEcho(jsonObject.toString(), new JsonCallback<DataEchoBean>(DataEchoBean.class) {
            @Override
            public void onSuccess(DataEchoBean bean) {
                // Refresh is stopped before the null check, so the spinner ends even when the
                // response has no data; in that case the list keeps its previous rows.
                viewBinding.smartRefreshLayout.finishRefresh();
                if (bean != null && bean.data != null) {
                    settledBean = bean.data;
                    type = settledBean.bankAcctType;
                    setTitle(type == 1 ? "企业入驻信息查看" : "个体工商户入驻信息查看");

                    // Without this clear, every refresh would append a second copy of each group.
                    valueList.clear();

                    // This group is always added; the three representative labels switch on type,
                    // while the shop name label does not.
                    valueList.add(new StringBean(1, "", Lists.newArrayList(new TextBean("入驻商家名称", settledBean.shopName), new TextBean(type == 1 ? "法定代表人姓名" : "经营者姓名", settledBean.legalName), new TextBean(type == 1 ? "法定代表人手机号" : "经营者手机号", settledBean.legalMobile), new TextBean(type == 1 ? "法定代表人邮箱" : "经营者邮箱", settledBean.legalEmail))));
                    // Example: settleType 1 with type 0 shows ID number, both card dates and home
                    // address. Otherwise the group without the begin date is added when the extra
                    // is 2, or when it is 1 and all three agent images are empty; type 1, extra 1
                    // with a front image present adds no ID group.
                    if (settledBean.settleType == 1 && type == 0) {
                        valueList.add(new StringBean(1, "", Lists.newArrayList(new TextBean("身份证号", settledBean.legalIdcardNo), new TextBean("证件开始日期", settledBean.legalCardBeginDate), new TextBean("证件截止日期", settledBean.legalCardDeadline), new TextBean("家庭地址", settledBean.legalmanHomeAddr))));
                    } else {
                        if (merchantSettleRuZhuType == 2) {
                            valueList.add(new StringBean(1, "", Lists.newArrayList(new TextBean("身份证号", settledBean.legalIdcardNo), new TextBean("证件截止日期", settledBean.legalCardDeadline), new TextBean("家庭地址", settledBean.legalmanHomeAddr))));
                        } else if (merchantSettleRuZhuType == 1 && TextUtils.isEmpty(settledBean.agentIdCardBackImg) && TextUtils.isEmpty(settledBean.agentIdCardFrontImg) && TextUtils.isEmpty(settledBean.agentPowerOfPlatformImg)) {
                            valueList.add(new StringBean(1, "", Lists.newArrayList(new TextBean("身份证号", settledBean.legalIdcardNo), new TextBean("证件截止日期", settledBean.legalCardDeadline), new TextBean("家庭地址", settledBean.legalmanHomeAddr))));
                        }
                    }

                    // Always added; only the first label switches on type.
                    valueList.add(new StringBean(1, "", Lists.newArrayList(new TextBean(type == 1 ? "企业注册地" : "省市区", settledBean.areatext), new TextBean("营业地址", settledBean.shopAddrExt), new TextBean("统一信用代码", settledBean.shopLic))));

                    // settleType 1 with type 0 shows bank details plus the chain row when the
                    // extra is 2, otherwise just the chain row; any other combination shows bank
                    // details without the chain row only for extra 2, and nothing for extra 1.
                    if (settledBean.settleType == 1 && type == 0) {
                        if (merchantSettleRuZhuType == 2) {
                            valueList.add(new StringBean(1, "", Lists.newArrayList(new TextBean("开户行所在地", settledBean.bankOpeningAddress), new TextBean("开户行", settledBean.bankName), new TextBean("开户账号", settledBean.bankAcctNo), new TextBean("开户名称", settledBean.bankAcctName), new TextBean("是否连锁商户", settledBean.isChain != 1 ? "是" : "否"))));
                        } else {
                            valueList.add(new StringBean(1, "", Lists.newArrayList(new TextBean("是否连锁商户", settledBean.isChain != 1 ? "是" : "否"))));
                        }
                    } else if (merchantSettleRuZhuType == 2) {
                        valueList.add(new StringBean(1, "", Lists.newArrayList(new TextBean("开户行所在地", settledBean.bankOpeningAddress), new TextBean("开户行", settledBean.bankName), new TextBean("开户账号", settledBean.bankAcctNo), new TextBean("开户名称", settledBean.bankAcctName))));
                    }

                    // Both agent ID card images must be non-empty; the platform image is not
                    // checked here.
                    if (settledBean.settleType == 2 && (!TextUtils.isEmpty(settledBean.agentIdCardBackImg) && !TextUtils.isEmpty(settledBean.agentIdCardFrontImg))) {
                        valueList.add(new StringBean(1, "", Lists.newArrayList(new TextBean("代理人手机号", settledBean.agentMobile))));
                    }
                    showAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                // Also ends the refresh on failure and leaves the list unchanged; the "" prefix
                // turns a null error into the text "null".
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + error);
            }
        });
    }
}
