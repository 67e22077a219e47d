/*
 * Shows a new merchant which materials they must upload to join, as a list built from the launch
 * extras, and lets them download blank document templates. onCreate inflates the layout and calls
 * bindView, which reads the three extras, sets the title, wires the list adapter and click
 * handlers, then calls initData to fill the shared valueList the adapter displays. The next button
 * passes the same three values on to MerchantImgUploadActivity with request code 3. When that
 * screen returns any data, onActivityResult opens FranchiseeApplicateActivity.
 */
package com.solsaria.skystore.business.activity.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.activity.settle.FranchiseeApplicateActivity;
import com.solsaria.skystore.business.adapter.merchant.RuZhuShiLiAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.databinding.ActivityMerchantMaterialsBinding;
import com.solsaria.skystore.utils.ImgDownloadsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 入驻流程资料引导
 */
public class MerchantMaterialsActivity extends BaseActivity {
    /**
     * Set in onCreate before bindView, which reads the button and list from it.
     */
    ActivityMerchantMaterialsBinding viewBinding;

    private RuZhuShiLiAdapter ruZhuShiLiAdapter;
    /**
     * The same list instance is handed to the adapter, so initData only appends to it and then
     * notifies the adapter; it is never replaced.
     */
    private List<StringBean> valueList = new ArrayList<>();

    /**
     * 1 selects the enterprise wording and lists; any other value, including the default 0,
     * selects the individual-business ones.
     */
    private int type;
    private int merchantSettleType;
    /**
     * When this is 1 it decides the list on its own, whatever merchantSettleType holds; it also
     * picks which agent authorization template is downloaded.
     */
    private int merchantSettleRuZhuType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMerchantMaterialsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Defaults when an extra is absent: type 0, merchantSettleType 2, merchantSettleRuZhuType 1.
     * With no extras at all, the title is the individual-business one and initData takes its first
     * branch, giving seven rows.
     */
    private void bindView() {
        type = getIntent().getIntExtra("type", 0);
        merchantSettleType = getIntent().getIntExtra("merchantSettleType", 2);
        merchantSettleRuZhuType = getIntent().getIntExtra("merchantSettleRuZhuType", 1);
        setTitle(type == 1 ? "企业入驻需上传资料模板展示" : "个体工商户入驻需上传资料模板展示");

        // The activity itself is the click listener, so the next button is handled in onClick
        // below.
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.recyclerView.setVisibility(View.VISIBLE);
        ruZhuShiLiAdapter = new RuZhuShiLiAdapter(R.layout.recycler_ruzhu_shili, valueList);
        viewBinding.recyclerView.setAdapter(ruZhuShiLiAdapter);
        ruZhuShiLiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // The position indexes valueList directly, which holds because the adapter was
                // built on this same list.
                StringBean stringBean = valueList.get(i);
                int num2 = stringBean.getNum2();
                // Only taps on the template view do anything; other child views are ignored. Rows
                // whose num2 is not 1, 2 or 3 also fall through with no download.
                if (view.getId() == R.id.tv_moban) {
                    // 下载模板
                    if (num2 == 1) {
                        // 资金管理授权确认书模板
                        String url = "https://assets.example/templates/ccc0444be3334dd8a032cf0f164dc385.png";
                        ImgDownloadsUtils.downloadImg(MerchantMaterialsActivity.this, url);
                    } else if (num2 == 2) {
                        // 授权与服务费用确认书模板
                        String url = "https://assets.example/templates/bc0071b97b444b2c90c2dad102a78c98.png";
                        ImgDownloadsUtils.downloadImg(MerchantMaterialsActivity.this, url);
                    } else if (num2 == 3) {
                        // 代理人授权书模板
                        if (merchantSettleRuZhuType == 1) {
                            String url = "https://assets.example/templates/0b591b090a3d47569c8700ea7386f029.jpg";
                            ImgDownloadsUtils.downloadImg(MerchantMaterialsActivity.this, url);
                        } else {
                            String url = "https://assets.example/templates/1697532696280_%E9%93%B6%E8%81%94%E7%89%B9%E7%BA%A6%E5%95%86%E6%88%B7%E6%8E%88%E6%9D%83%E4%B9%A6.png";
                            ImgDownloadsUtils.downloadImg(MerchantMaterialsActivity.this, url);
                        }
                    }
                }
            }
        });
        // Must run after the adapter is created, since initData ends by calling
        // notifyDataSetChanged on it.
        initData();
    }

    /**
     * Picks one of six fixed lists by merchantSettleRuZhuType, then merchantSettleType, then type.
     * The six-argument entries end with 1, 2 or 3, the same values the click handler compares
     * against getNum2 to choose a template. For example, merchantSettleRuZhuType 2,
     * merchantSettleType 2 and type 1 reach the last branch and add eleven rows, three of them
     * downloadable.
     */
    private void initData() {
        // The two lists in this branch differ only in the second row's wording; each ends with the
        // agent authorization row of type 3.
        if (merchantSettleRuZhuType == 1) {
            if (type == 1) {
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_1, "1.营业执照", "须上传企业有效期内的营业执照照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_2, "2.法人/代理人身份证", "须上传法人/代理人身份证正反面照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_11, "3.门店门头照片", "须上传商家工作人员(非法人)和门头合照照片至少1张，须使用水印相机等APP选择“现场拍照”，显示拍摄时间、经纬度坐标、拍摄地址三个维度的水印（三个维度需和门店实际经营地址一致）", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_4, "4.收银台照片", "须上传收银台位置的照片至少1张", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_5, "5.经营场所照片", "须上传店内或户外商家经营场地照片至少1张，须使用水印相机等APP选择“现场拍照”，显示拍摄时间、经纬度坐标、拍摄地址三个维度的水印（三个维度需和门店实际经营地址一致）", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_7, "6.特殊资质照片", "特殊行业须上传特殊资质照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_8, "1.《代理人授权书》加盖公章\n", "", "", true, 3));
            } else {
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_1, "1.营业执照", "须上传企业有效期内的营业执照照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_2, "2.经营者/代理人身份证", "须上传经营者/代理人身份证正反面照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_11, "3.门店门头照片", "须上传商家工作人员(非法人)和门头合照照片至少1张，须使用水印相机等APP选择“现场拍照”，显示拍摄时间、经纬度坐标、拍摄地址三个维度的水印（三个维度需和门店实际经营地址一致）", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_4, "4.收银台照片", "须上传收银台位置的照片至少1张", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_5, "5.经营场所照片", "须上传店内或户外商家经营场地照片至少1张，须使用水印相机等APP选择“现场拍照”，显示拍摄时间、经纬度坐标、拍摄地址三个维度的水印（三个维度需和门店实际经营地址一致）", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_7, "6.特殊资质照片", "特殊行业须上传特殊资质照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_8, "1.《代理人授权书》加盖公章\n", "", "", true, 3));
            }

        } else if (merchantSettleType == 1) {
            // Neither list in this branch has a six-argument entry, so these rows offer no
            // template download.
            if (type == 1) {
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_1, "1.营业执照", "须上传企业有效期内的营业执照照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_2, "2.法人身份证", "须上传法定代表人身份证正反面照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_3, "3.门店门头照片", "须上传门头照片至少1张，无门头的可上传经营场所入口场景照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_5, "4.门店室内照片", "须上传店内或户外场地全景照片至少1张", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_6, "5.开户许可证", "须上传企业开户许可证照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_7, "6.特殊资质照片", "特殊行业须上传特殊资质照片", "", false));
            } else {
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_1, "1.营业执照", "须上传企业有效期内的营业执照照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_2, "2.经营者身份证", "须上传经营者身份证正反面照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_10, "3.经营者手持身份证正面自拍照", "需上传经营者手持身份证正面自拍照1张", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_9, "4.经营者个人银行卡", "须上传经营者个人银行卡正反面照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_3, "5.门店门头照片", "须上传门头照片至少1张，无门头的可上传经营场所入口场景照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_5, "6.门店室内照片", "须上传店内或户外场地全景照片2张", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_7, "7.特殊资质照片", "特殊行业须上传特殊资质照片", "", false));
            }
        } else {
            if (type == 1) {
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_1, "1.营业执照", "须上传企业有效期内的营业执照照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_2, "2.法人身份证", "须上传法定代表人身份证正反面照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_11, "3.门店门头照片", "须上传商家工作人员(非法人)和门头合照照片至少1张，须使用水印相机等APP选择“现场拍照”，显示拍摄时间、经纬度坐标、拍摄地址三个维度的水印（三个维度需和门店实际经营地址一致）", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_4, "4.收银台照片", "须上传收银台位置的照片至少1张", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_5, "5.经营场所照片", "须上传店内或户外商家经营场地照片至少1张，须使用水印相机等APP选择“现场拍照”，显示拍摄时间、经纬度坐标、拍摄地址三个维度的水印（三个维度需和门店实际经营地址一致）", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_6, "6.开户许可证", "须上传企业开户许可证照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_7, "7.特殊资质照片", "特殊行业须上传特殊资质照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_8, "8.《行业成员资金管理授权确认书》加盖公章", "", "", true, 1));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_8, "9.《授权与服务费用确认书》加盖公章", "", "", true, 2));
                // The fourth argument is a heading for a second group; numbering restarts at 1 for
                // the two rows needed when someone other than the legal representative signs.
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_2, "1.代理人身份证", "须上传代理人身份证正反面照片，若提供复印件须加盖公章", "如非法人直接签约还需另外提供如下材料:", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_8, "2.《代理人授权书》加盖公章\n", "", "", true, 3));
            } else {
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_1, "1.营业执照", "须上传企业有效期内的营业执照照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_2, "2.经营者身份证", "须上传经营者身份证正反面照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_9, "3.经营者个人银行卡", "须上传经营者个人银行卡正反面照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_11, "4.门店门头照片", "须上传商家工作人员(非法人)和门头合照照片至少1张，须使用水印相机等APP选择“现场拍照”，显示拍摄时间、经纬度坐标、拍摄地址三个维度的水印（三个维度需和门店实际经营地址一致）", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_4, "5.收银台照片", "须上传收银台位置的照片至少1张", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_5, "6.经营场所照片", "须上传店内或户外商家经营场地照片至少1张，须使用水印相机等APP选择“现场拍照”，显示拍摄时间、经纬度坐标、拍摄地址三个维度的水印（三个维度需和门店实际经营地址一致）", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_7, "7.特殊资质照片", "特殊行业须上传特殊资质照片", "", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_8, "8.《行业成员资金管理授权确认书》加盖公章", "", "",true, 1));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_8, "9.《授权与服务费用确认书》加盖公章", "", "",true, 2));
                // Same two-row agent group as in the enterprise list above.
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_2, "1.代理人身份证", "须上传代理人身份证正反面照片，若提供复印件须加盖公章", "如非法人直接签约还需另外提供如下材料:", false));
                valueList.add(new StringBean(R.mipmap.icon_ruzhu_8, "2.《代理人授权书》加盖公章\n", "", "", true, 3));
            }
        }
        // One notify after all rows are added; bindView calls this only once, so rows are not
        // added twice.
        ruZhuShiLiAdapter.notifyDataSetChanged();
    }

    /**
     * Forwards to the base class first, then handles only the next button.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_commit) {
            // 下一步
            Intent intent = new Intent(this, MerchantImgUploadActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("merchantSettleType", merchantSettleType);
            intent.putExtra("merchantSettleRuZhuType", merchantSettleRuZhuType);
            // Request code 3 must match the check in onActivityResult.
            startActivityForResult(intent, 3);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null data intent moves on; resultCode is not checked. This activity stays on
        // the back stack beneath the new screen.
        if (requestCode == 3) {
            if (data != null) {
                startActivity(new Intent(this, FranchiseeApplicateActivity.class));
            }
        }
    }
}
