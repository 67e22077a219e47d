/*
 * Read-only view of a merchant's submitted settlement data. dataEcho posts an empty JSON object,
 * and on success rebuilds four lists in place: one industry text row and three image groups (main
 * documents, special qualifications, and agent or ID photos), each owned by its own adapter. Which
 * groups and images appear depends on bankAcctType from the response (1 means enterprise),
 * settleType from the response, and the entry mode from the intent. Pull-to-refresh reruns the
 * same request, and both the success and error callbacks end the refresh animation.
 */
package com.solsaria.skystore.business.activity.merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.merchant.ImgShowAdapter;
import com.solsaria.skystore.business.adapter.merchant.ValueShowAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.base.TextBean;
import com.solsaria.skystore.business.bean.response.DataEchoBean;
import com.solsaria.skystore.business.bean.response.MerchantSettledBean;
import com.solsaria.skystore.databinding.ActivityRecycler2Binding;
import com.solsaria.skystore.utils.ToastUtil;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MerchantImgShowActivity extends BaseActivity {
    ActivityRecycler2Binding viewBinding;

    private MerchantSettledBean settledBean;
    private List<StringBean> imgList = new ArrayList<>();  // 资料列表
    private List<StringBean> ziZhiImgList = new ArrayList<>();  // 资质列表
    private List<StringBean> daiLiImgList = new ArrayList<>();  // 代理人资料列表
    /**
     * Holds the single industry text row shown by showAdapter.
     */
    private List<StringBean> valueList = new ArrayList<>();
    /**
     * Each adapter is built over one of the lists above, so the lists are cleared and refilled,
     * never replaced, and then the adapter is notified.
     */
    private ImgShowAdapter imgShowAdapter;
    private ImgShowAdapter ziZhiImgShowAdapter;
    private ImgShowAdapter daiLiImgShowAdapter;
    private ValueShowAdapter showAdapter;
    /**
     * Comes from the intent and defaults to 1. The value 2 adds extra documents: the opening
     * permit, bank card, confirmation letters, power of attorney and manager site photos.
     */
    private int merchantSettleRuZhuType;
    private int type;  // 1 企业，其他 个体工商户

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewBinding = ActivityRecycler2Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        merchantSettleRuZhuType = getIntent().getIntExtra("merchantSettleRuZhuType", 1);
        // Only refresh is used, since one response carries all the data.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        showAdapter = new ValueShowAdapter(R.layout.recycler_value_show, valueList);
        viewBinding.recyclerText.setAdapter(showAdapter);

        imgShowAdapter = new ImgShowAdapter(R.layout.recycler_img_show, imgList);
        viewBinding.recycler.setAdapter(imgShowAdapter);
        ziZhiImgShowAdapter = new ImgShowAdapter(R.layout.recycler_img_show, ziZhiImgList);
        viewBinding.recyclerZizhi.setAdapter(ziZhiImgShowAdapter);
        daiLiImgShowAdapter = new ImgShowAdapter(R.layout.recycler_img_show, daiLiImgList);
        viewBinding.recyclerDaili.setAdapter(daiLiImgShowAdapter);
        dataEcho();
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            dataEcho();
        });
    }

    private void dataEcho() {
        // An empty map serialises to "{}", so the request carries no parameters.
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().dataEcho(jsonObject.toString(), new JsonCallback<DataEchoBean>(DataEchoBean.class) {
            @Override
            public void onSuccess(DataEchoBean dataEchoBean) {
                // The refresh is ended before the null check, so the spinner stops even when the
                // response has no data. In that case the lists keep their previous contents.
                viewBinding.smartRefreshLayout.finishRefresh();
                if (dataEchoBean == null || dataEchoBean.data == null) {
                    return;
                }
                settledBean = dataEchoBean.data;
                type = settledBean.bankAcctType;
                setTitle(type == 1 ? "企业入驻资料查看" : "个体工商户入驻资料查看");
                // Each list is cleared before it is filled, so repeated refreshes do not stack
                // duplicate rows.
                valueList.clear();
                valueList.add(new StringBean(1, "", Lists.newArrayList(new TextBean("行业", settledBean.mccMsg))));
                showAdapter.notifyDataSetChanged();

                imgList.clear();
                ziZhiImgList.clear();
                daiLiImgList.clear();

                // The business licence always comes first. In mode 2 an enterprise adds the
                // opening permit, and any other type adds both sides of the bank card. A
                // non-enterprise with settleType 1 also adds the handheld ID selfie.
                imgList.add(new StringBean(1, "营业执照", Lists.newArrayList(new TextBean(1, settledBean.licenseImg))));
                if (type == 1) {
                    if (merchantSettleRuZhuType == 2) {
                        imgList.add(new StringBean(1, "开户许可证", Lists.newArrayList(new TextBean(1, settledBean.licenceOpening))));
                    }
                } else {
                    if (merchantSettleRuZhuType == 2) {
                        imgList.add(new StringBean(1, "经营者银行卡", Lists.newArrayList(new TextBean(1, settledBean.bankImgFront), new TextBean(1, settledBean.bankImgBack))));
                    }
                    if (settledBean.settleType == 1) {
                        imgList.add(new StringBean(1, "经营者手持身份证自拍照", Lists.newArrayList(new TextBean(1, settledBean.selfieImg))));
                    }
                }
                // settleType 2 adds the three business photos and labels the legal-person radio
                // buttons by type. Any other settleType shows a three-image store photo group
                // instead.
                if (settledBean.settleType == 2) {
                    imgList.add(new StringBean(1, "经营照片", Lists.newArrayList(new TextBean(1, settledBean.doorheadPhoto), new TextBean(1, settledBean.cashierImg)
                            , new TextBean(1, settledBean.indoorPhotograph))));
                    if (type == 1) {
                        viewBinding.rbIsFaren.setText("我是法人");
                        viewBinding.rbNoFaren.setText("我不是法人");
                    } else {
                        viewBinding.rbIsFaren.setText("我是经营者本人");
                        viewBinding.rbNoFaren.setText("我不是经营者本人");
                    }

                    if (merchantSettleRuZhuType == 2) {
                        imgList.add(new StringBean(1, "《行业成员资金管理授权确认书》", Lists.newArrayList(new TextBean(1, settledBean.fundManagementConfirmationLetterImg))));
                        imgList.add(new StringBean(1, "《授权与服务费确认书》", Lists.newArrayList(new TextBean(1, settledBean.feeConfirmationLetterImg))));
                    }

                    // The agent path is taken only when both agent ID images are present: the "not
                    // the person" button is checked and the agent group is built. Its third image
                    // is the power of attorney in mode 2, otherwise the platform authorisation.
                    // Example: in mode 1 with both ID images present, the group shows front, back
                    // and agentPowerOfPlatformImg.
                    if (!TextUtils.isEmpty(settledBean.agentIdCardBackImg) && !TextUtils.isEmpty(settledBean.agentIdCardFrontImg)) {
                        viewBinding.rbNoFaren.setChecked(true);
                        viewBinding.recyclerDaili.setVisibility(View.VISIBLE);
                        if (merchantSettleRuZhuType == 2) {
                            daiLiImgList.add(new StringBean(1, "代理人所需资料", Lists.newArrayList(new TextBean(1, settledBean.agentIdCardFrontImg),
                                    new TextBean(1, settledBean.agentIdCardBackImg), new TextBean(1, settledBean.agentPowerOfAttorneyImg))));
                        } else {
                            daiLiImgList.add(new StringBean(1, "代理人所需资料", Lists.newArrayList(new TextBean(1, settledBean.agentIdCardFrontImg),
                                    new TextBean(1, settledBean.agentIdCardBackImg), new TextBean(1, settledBean.agentPowerOfPlatformImg))));
                        }
                        daiLiImgShowAdapter.notifyDataSetChanged();
                    } else {
                        viewBinding.rbIsFaren.setChecked(true);
                    }
                } else {
                    imgList.add(new StringBean(1, "门店照片", Lists.newArrayList(new TextBean(1, settledBean.doorheadPhoto), new TextBean(1, settledBean.indoorPhotograph), new TextBean(1, settledBean.indoorPhotograph2))));
                }
                // The comma-separated string becomes one image per piece, so "a,b" gives a single
                // group of two images. String.split drops trailing empty pieces.
                if (!TextUtils.isEmpty(settledBean.qualificationsImg)) {
                    List<TextBean> bean = new ArrayList<>();
                    for (String s : settledBean.qualificationsImg.split(",")) {
                        TextBean bean1 = new TextBean(1, s);
                        bean.add(bean1);
                    }
                    ziZhiImgList.add(new StringBean(1, "特殊资质照片", bean));
                }
                // The representative or operator ID group is always added in mode 2. In mode 1 it
                // is added only when all three agent images are empty, so a mode 1 agent
                // submission shows agent documents alone. The label depends on whether the
                // merchant is an enterprise.
                if (merchantSettleRuZhuType == 2 || (merchantSettleRuZhuType == 1 && TextUtils.isEmpty(settledBean.agentIdCardBackImg) && TextUtils.isEmpty(settledBean.agentIdCardFrontImg)
                        && TextUtils.isEmpty(settledBean.agentPowerOfPlatformImg))) {
                    viewBinding.recyclerDaili.setVisibility(View.VISIBLE);
                    daiLiImgList.add(new StringBean(1, type == 1 ? "法定代表人身份证" : "经营者身份证", Lists.newArrayList(
                            new TextBean(1, settledBean.juridicalIdCardFrontImg), new TextBean(1, settledBean.juridicalIdCardBackImg))));
                }

                // Mode 2 only, and only when both site photos are non-empty.
                if (merchantSettleRuZhuType == 2 && !TextUtils.isEmpty(settledBean.managerSitePhotos) && !TextUtils.isEmpty(settledBean.managerSitePhotos1)) {
                    viewBinding.recyclerDaili.setVisibility(View.VISIBLE);
                    daiLiImgList.add(new StringBean(1, "客户经理现场考察照", Lists.newArrayList(new TextBean(1, settledBean.managerSitePhotos),
                            new TextBean(1, settledBean.managerSitePhotos1))));
                }

                // The image adapters are notified together once every list is fully built.
                imgShowAdapter.notifyDataSetChanged();
                ziZhiImgShowAdapter.notifyDataSetChanged();
                daiLiImgShowAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // Appending "" turns a null message into the text "null" instead of passing null
                // to the toast.
                ToastUtil.showMessage(msg + "");
            }
        });
    }


}
