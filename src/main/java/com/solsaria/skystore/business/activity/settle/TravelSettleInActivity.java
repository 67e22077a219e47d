/*
 * Runs a travel agency's whole tenant application inside one activity by switching between stacked
 * views instead of opening new screens. onCreate wires the controls, then getDetail loads any
 * application on file for the stored shop id, fills the form through fillForm, and shows either
 * the result view or the first form page. The Next button walks three pages. The company page runs
 * local checks and then a server check. The representative page runs local checks, a server check
 * and, unless already passed for the same name and ID number, the real-name chain generate,
 * idCardSubmit, addFaceRecord. The signing page's submit sends dto through addOrUpdate and then
 * submitExamine. Pictures go pickImage, upload, setImage, with licence and opening-permit uploads
 * also prefilling text fields. dto is the state shared across pages, and submit copies the
 * remaining text fields into it just before sending.
 */
package com.solsaria.skystore.business.activity.settle;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.LoginCodeActivity;
import com.solsaria.skystore.business.activity.common.TabManagerActivity;
import com.solsaria.skystore.business.activity.mine.SeachBaiduMapActivity;
import com.solsaria.skystore.business.activity.settle.adapter.SettledProssAdapter;
import com.solsaria.skystore.business.activity.settle.diaog.DeleteDialog;
import com.solsaria.skystore.business.activity.settle.diaog.IdentityStatementDialog;
import com.solsaria.skystore.business.activity.settle.diaog.ServerAgreementDialog;
import com.solsaria.skystore.business.activity.settle.model.AccountOpeningBean;
import com.solsaria.skystore.business.activity.settle.model.BaiduVerifyVo;
import com.solsaria.skystore.business.activity.settle.model.BusinessLicenseModel;
import com.solsaria.skystore.business.activity.settle.model.IdcardSubmitVo;
import com.solsaria.skystore.business.activity.settle.model.LatestBean;
import com.solsaria.skystore.business.activity.settle.model.ProcessStep;
import com.solsaria.skystore.business.activity.settle.model.SysExamineCommonRecord;
import com.solsaria.skystore.business.activity.settle.model.SysFaceRecord;
import com.solsaria.skystore.business.activity.settle.model.TenantAddDto;
import com.solsaria.skystore.business.activity.settle.model.TenantDetailBean;
import com.solsaria.skystore.business.activity.settle.model.WResponse;
import com.solsaria.skystore.business.activity.settle.model.WResponses;
import com.solsaria.skystore.business.bean.response.AreaCodeBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.ActivityMerchantSettleTravelBinding;
import com.solsaria.skystore.databinding.ViewSettledFirstLayoutBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImgDownloadsUtils;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.ValidateUtil;
import com.solsaria.skystore.view.dialog.PermissionDialog;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 旅行社入驻: the tenant application of a travel agency, in the steps 提交资料 (company page, then
 * representative page), 签署协议 and 资料审核 / 加入成功. An application already on file (tenant detail
 * of the stored shop_id) is shown by its status; a rejected one can be changed and sent again.
 * Extras: "type" 2 (a settled shop) or "merchantSettleRuZhuType" 2 (resubmission from the progress
 * screen, which waits for a result) open the filled-in form directly; merchantSettleRuZhuType 2
 * also picks the UnionPay letter-of-authorization template.
 */
public class TravelSettleInActivity extends BaseActivity {

    /**
     * Page indexes are consecutive from zero on purpose: the Last button and onBackPressed move
     * back with page - 1, and showSteps maps the first two pages to step 0.
     */
    private static final int PAGE_COMPANY = 0;
    private static final int PAGE_AGENT = 1;
    private static final int PAGE_SIGN = 2;
    private static final int PAGE_RESULT = 3;

    // Image slots, each filled by one upload.
    private static final int IMG_LICENSE = 1;
    /**
     * Slot numbers are matched in setImage's switch, which ignores any other value; upload starts
     * text recognition only for IMG_LICENSE and IMG_OPENING.
     */
    private static final int IMG_OPENING = 2;
    private static final int IMG_PERMIT = 3;
    private static final int IMG_HEAD = 4;
    private static final int IMG_LEFT = 5;
    private static final int IMG_RIGHT = 6;
    private static final int IMG_ID_FRONT = 7;
    private static final int IMG_ID_BACK = 8;
    private static final int IMG_SQS = 9;

    /**
     * protocolConfig type of the SaaS service agreement signed on the second step.
     */
    private static final int PROTOCOL_SAAS = 1;

    /**
     * Request code for the address search screen; onActivityResult also requires that screen's
     * result code 100 before it reads the address.
     */
    private static final int REQUEST_ADDRESS = 100;

    /**
     * Root binding holding the representative, signing and result views and the bottom bar; set in
     * onCreate before bindView, which needs it.
     */
    ActivityMerchantSettleTravelBinding viewBinding;
    /**
     * The included company-page layout, taken from viewBinding once so the many company controls
     * read shorter.
     */
    private ViewSettledFirstLayoutBinding first;

    /**
     * Storage and camera; pickImage opens the picker only when every one of them is granted,
     * otherwise it shows the permission dialog.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * 0 when the extra is absent; only the value 2 is tested, for edit mode and for the choice of
     * authorization template.
     */
    private int merchantSettleRuZhuType;
    /**
     * Opened to change an application: goes straight to the form and ends with a result.
     */
    private boolean isEdit;
    /**
     * Kept in step with the visible views by showPage; onNext, onBackPressed and the delete
     * handler branch on it.
     */
    private int page = PAGE_COMPANY;

    /**
     * Application loaded from the server, or a minimal one built after a first submit; null means
     * no application is known, and onApply then treats the status as null.
     */
    private TenantDetailBean.DataBean detail;
    /**
     * Request body built up across pages. setImage writes door photos and ID images into it, the
     * area picker and the address result write codes and location, and submit copies the text
     * fields. Once its id is set from fillForm or the addOrUpdate response, later submits refer to
     * that same application.
     */
    private final TenantAddDto dto = new TenantAddDto();
    /**
     * Held apart from dto because submit wraps each url in a one-element list with a file name and
     * type; null or empty means the slot is empty.
     */
    private String licenseUrl, openingUrl, permitUrl, sqsUrl;
    /**
     * The representative's real-name check passed in this session (or the detail says it did).
     */
    private boolean isVerified;
    /**
     * Name and ID number that the real-name check passed for.
     */
    private String verifiedAgent;
    /**
     * Null until the agreement loads. A loaded agreement without content becomes an empty string,
     * so it is not fetched again.
     */
    private String agreementContent;

    /**
     * Rebuilt in place by showSteps; the adapter holds this same list, so it must be cleared and
     * refilled, never replaced.
     */
    private final List<ProcessStep> processSteps = new ArrayList<>();
    private SettledProssAdapter processAdapter;

    /**
     * Built on the first successful area load; non-null means the three option lists below are
     * already filled.
     */
    private OptionsPickerView areaPickerView;
    private final List<AreaCodeBean.DataBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(p) holds the cities of province p and options3Items.get(p).get(c) the
     * areas of city c, so the picker's three indexes select directly.
     */
    private final ArrayList<ArrayList<AreaCodeBean.DataBean.CityBean>> options2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<AreaCodeBean.DataBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMerchantSettleTravelBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        first = viewBinding.llFirst;
        // Mode extras are read before getDetail, whose callback uses isEdit to choose between the
        // result view and the form.
        merchantSettleRuZhuType = getIntent().getIntExtra("merchantSettleRuZhuType", 0);
        isEdit = getIntent().getIntExtra("type", 0) == 2 || merchantSettleRuZhuType == 2;
        // bindView sets the default radio buttons and hides the remove controls, so it must run
        // before fillForm can apply loaded values over them.
        bindView();
        getDetail();
    }

    private void bindView() {
        setTitle("旅行社入驻");

        // Four columns, one for each step title that showSteps adds.
        processAdapter = new SettledProssAdapter(R.layout.item_settled_pros, processSteps);
        viewBinding.recyclerViewPros.setLayoutManager(new GridLayoutManager(this, 4));
        viewBinding.recyclerViewPros.setAdapter(processAdapter);

        // Company page
        first.licenseImg.setOnClickListener(v -> pickImage(IMG_LICENSE));
        // Clearing a slot also clears its stored url, so the page check will ask for that picture
        // again.
        first.licenseImgClose.setOnClickListener(v -> setImage(IMG_LICENSE, null));
        first.accountOpeningPermit.setOnClickListener(v -> pickImage(IMG_OPENING));
        first.accountOpeningPermitClose.setOnClickListener(v -> setImage(IMG_OPENING, null));
        first.mAuthrizationImg.setOnClickListener(v -> pickImage(IMG_PERMIT));
        first.mAuthrizationImgClose.setOnClickListener(v -> setImage(IMG_PERMIT, null));
        first.ivMtzm.setOnClickListener(v -> pickImage(IMG_HEAD));
        // The door-photo slots have no remove control; their "re-upload" text opens the picker for
        // the same slot.
        first.tvReMtZm.setOnClickListener(v -> pickImage(IMG_HEAD));
        first.ivMtLeft45.setOnClickListener(v -> pickImage(IMG_LEFT));
        first.tvReMtLeft45.setOnClickListener(v -> pickImage(IMG_LEFT));
        first.ivMtRight45.setOnClickListener(v -> pickImage(IMG_RIGHT));
        first.tvReMtRight45.setOnClickListener(v -> pickImage(IMG_RIGHT));
        // Options load from the server on first use; see showAreaPicker.
        first.rlQuyu.setOnClickListener(v -> showAreaPicker());
        // Result arrives in onActivityResult with address and coordinates.
        first.rlZhantingdizhi.setOnClickListener(v ->
                startActivityForResult(new Intent(this, SeachBaiduMapActivity.class), REQUEST_ADDRESS));
        // 对公 accounts (企业) prove the account with the opening permit; 对私 accounts (个体工商户)
        // have none.
        first.rgAccount.setOnCheckedChangeListener((group, checkedId) ->
                first.frameAccountOpeningPermit.setVisibility(checkedId == R.id.rb_account2 ? View.GONE : View.VISIBLE));
        // Defaults to the public account; fillForm switches to rb_account2 when the loaded type is
        // "2".
        first.rbAccount1.setChecked(true);

        // Representative page
        viewBinding.ivZm.setOnClickListener(v -> pickImage(IMG_ID_FRONT));
        viewBinding.tvReUploadZm.setOnClickListener(v -> pickImage(IMG_ID_FRONT));
        viewBinding.ivFm.setOnClickListener(v -> pickImage(IMG_ID_BACK));
        viewBinding.tvReUploadFm.setOnClickListener(v -> pickImage(IMG_ID_BACK));
        viewBinding.ivSqs.setOnClickListener(v -> pickImage(IMG_SQS));
        viewBinding.accountSqsClose.setOnClickListener(v -> setImage(IMG_SQS, null));
        viewBinding.tvDownload.setOnClickListener(v -> {
            // Offers a downloadable authorization template to fill in and upload into the IMG_SQS
            // slot; merchantSettleRuZhuType 2 selects a different template image.
            if (merchantSettleRuZhuType == 2) {
                //银联
                ImgDownloadsUtils.downloadImg(this, "https://oss.merchant-app.example/templates/1697532696280_%E9%93%B6%E8%81%94%E7%89%B9%E7%BA%A6%E5%95%86%E6%88%B7%E6%8E%88%E6%9D%83%E4%B9%A6.png");
            } else {
                ImgDownloadsUtils.downloadImg(this, "https://oss.merchant-app.example/templates/0b591b090a3d47569c8700ea7386f029.jpg");
            }
        });
        // type_one: the legal representative applies in person; type_two: an agent applies and
        // adds the letter of authorization.
        viewBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            boolean isAgent = checkedId == R.id.type_two;
            viewBinding.llSqs.setVisibility(isAgent ? View.VISIBLE : View.GONE);
            viewBinding.imgTitle.setText(isAgent ? "代理人所需资料" : "法定代表人所需资料");
        });
        // Legal representative by default; fillForm selects type_two for agentType 2.
        viewBinding.typeOne.setChecked(true);

        // Agreement page
        viewBinding.mQsWh.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        viewBinding.tvSaasServiceAgreement.setOnClickListener(v -> showAgreement());

        // The Last button is hidden on the company page, so page - 1 never goes below PAGE_COMPANY
        // from here.
        viewBinding.tvLast.setOnClickListener(v -> showPage(page - 1));
        viewBinding.tvNext.setOnClickListener(v -> onNext());
        // This button sits on the result view; onApply picks its action from the loaded status.
        viewBinding.btnApply.setOnClickListener(v -> onApply());

        // The close / re-upload controls show only once a slot holds a picture.
        first.licenseImgClose.setVisibility(View.GONE);
        first.accountOpeningPermitClose.setVisibility(View.GONE);
        first.mAuthrizationImgClose.setVisibility(View.GONE);
        first.tvReMtZm.setVisibility(View.GONE);
        first.tvReMtLeft45.setVisibility(View.GONE);
        first.tvReMtRight45.setVisibility(View.GONE);
        viewBinding.tvReUploadZm.setVisibility(View.GONE);
        viewBinding.tvReUploadFm.setVisibility(View.GONE);
        viewBinding.accountSqsClose.setVisibility(View.GONE);
        // The recognition hint stays hidden until a licence reading fails.
        viewBinding.tvShibieFails.setVisibility(View.GONE);
    }

    /**
     * Loads the application of the stored shop. Without one, or when it cannot be loaded, the
     * empty form opens.
     */
    private void getDetail() {
        // No stored shop id means no application to load, so the empty form opens without a
        // request.
        String shopId = SPUtils.getString("shop_id");
        if (TextUtils.isEmpty(shopId)) {
            showPage(PAGE_COMPANY);
            return;
        }
        showWaitingDialog("加载中...", false);
        HttpParams params = new HttpParams();
        params.put("id", shopId, new boolean[0]);
        ServicePro.get().getDetail(params, new JsonCallback<TenantDetailBean>(TenantDetailBean.class) {
            @Override
            public void onSuccess(TenantDetailBean bean) {
                dismissWaitingDialog();
                // A response without data or without an id counts as no application, and the empty
                // form opens.
                if (bean.data != null && bean.data.id != null) {
                    detail = bean.data;
                    // The form is filled even when the result view follows, so a rejected
                    // application reopens pre-filled when the user chooses to change it.
                    fillForm(detail);
                    // Edit mode, or an application with no status, opens the form instead of the
                    // result view.
                    if (!isEdit && !TextUtils.isEmpty(detail.status)) {
                        showResult();
                        return;
                    }
                }
                showPage(PAGE_COMPANY);
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
                // A failed load still opens the empty form, and a submit from there would create a
                // new application.
                showPage(PAGE_COMPANY);
            }
        });
    }

    private void fillForm(TenantDetailBean.DataBean d) {
        // With the id kept, submit sends it along with the changes, and submitExamine uses it as
        // relId.
        dto.id = d.id;
        // Type "2" is the private account, anything else the public one; submit writes the type
        // back the same way.
        if ("2".equals(d.type)) {
            first.rbAccount2.setChecked(true);
        } else {
            first.rbAccount1.setChecked(true);
        }
        first.etLicenseName.setText(d.name);
        first.etLicenseCode.setText(d.uniformSocialCreditCode);
        first.mSimpleName.setText(d.simpleName);
        first.mJuridicalRealName.setText(d.juridicalRealName);
        first.mJuridicalPhone.setText(d.juridicalPhone);
        first.mBankOpening.setText(d.bankOpening);
        first.mAccountOpening.setText(d.accountOpening);
        first.mAddress.setText(d.address);
        dto.address = d.address;
        dto.lat = d.lat;
        dto.lng = d.lng;
        dto.provinceCode = d.provinceCode;
        dto.cityCode = d.cityCode;
        dto.areaCode = d.areaCode;
        if (!TextUtils.isEmpty(d.provinceCode)) {
            // Names are joined with no separator, the same way the area picker writes them.
            first.tvQuyu.setText(nonNull(d.provinceName) + nonNull(d.cityName) + nonNull(d.areaName));
        }
        // Only the first entry of each document list is shown and kept; an empty or null list
        // leaves the slot empty.
        setImage(IMG_LICENSE, d.businessLicense != null && !d.businessLicense.isEmpty() ? d.businessLicense.get(0).url : null);
        setImage(IMG_OPENING, d.licenceOpening != null && !d.licenceOpening.isEmpty() ? d.licenceOpening.get(0).url : null);
        setImage(IMG_PERMIT, d.travelPermit != null && !d.travelPermit.isEmpty() ? d.travelPermit.get(0).url : null);
        setImage(IMG_HEAD, d.headImg);
        setImage(IMG_LEFT, d.leftHeadImg);
        setImage(IMG_RIGHT, d.rightHeadImg);

        // agentType 2 selects type_two, which shows the authorization slot; null or any other
        // value means the legal representative.
        if (d.agentType != null && d.agentType == 2) {
            viewBinding.typeTwo.setChecked(true);
        } else {
            viewBinding.typeOne.setChecked(true);
        }
        viewBinding.mAgentName.setText(d.agentName);
        viewBinding.mAgentId.setText(d.agentId);
        viewBinding.mAgentPhone.setText(d.agentPhone);
        setImage(IMG_ID_FRONT, d.agentIdCardFrontImg);
        setImage(IMG_ID_BACK, d.agentIdCardBackImg);
        setImage(IMG_SQS, d.authrizationUrl != null && !d.authrizationUrl.isEmpty() ? d.authrizationUrl.get(0).url : null);
        // isFace true counts as already verified. verifiedAgent comes from the text just filled,
        // so checkAgent skips the real-name dialog only while name and ID number stay unchanged.
        isVerified = Boolean.TRUE.equals(d.isFace);
        verifiedAgent = isVerified ? agentIdentity() : null;
        // Restores consent from the loaded application so a resubmission need not tick it again.
        viewBinding.mQsWh.setSelected(Boolean.TRUE.equals(d.saasServiceAgreement));
    }

    private static String nonNull(String s) {
        // Keeps a missing province, city or area name from being printed as "null".
        return s == null ? "" : s;
    }

    private String agentIdentity() {
        // Name and ID number joined by a newline, for example name "A" and ID "123" give "A\n123";
        // the newline keeps the two parts apart when compared with verifiedAgent.
        return text(viewBinding.mAgentName) + "\n" + text(viewBinding.mAgentId);
    }

    /*分割线****************************************
     * 页面切换
     **********************************************/
    private void showPage(int page) {
        // The field is set first so the handlers that read page see the new value.
        this.page = page;
        // Exactly one of the four content views stays visible for any page value 0 to 3.
        first.getRoot().setVisibility(page == PAGE_COMPANY ? View.VISIBLE : View.GONE);
        viewBinding.llDaibiaoren.setVisibility(page == PAGE_AGENT ? View.VISIBLE : View.GONE);
        viewBinding.llQianshu.setVisibility(page == PAGE_SIGN ? View.VISIBLE : View.GONE);
        viewBinding.mSuccess.setVisibility(page == PAGE_RESULT ? View.VISIBLE : View.GONE);
        viewBinding.llApplyTip.setVisibility(page == PAGE_RESULT ? View.VISIBLE : View.GONE);
        // The result view has its own button, so Last and Next are hidden there.
        viewBinding.llBackNext.setVisibility(page == PAGE_RESULT ? View.GONE : View.VISIBLE);
        viewBinding.tvLast.setVisibility(page == PAGE_COMPANY ? View.GONE : View.VISIBLE);
        // On the signing page Next becomes the submit button, and onNext sends the application
        // from there.
        viewBinding.tvNext.setText(page == PAGE_SIGN ? "提交审核" : "下一步");
        if (page != PAGE_RESULT) {
            // Form pages have no right-hand action; showResult sets "删除" only for a rejected
            // application.
            setRightText("", R.color.color_d91b1b);
            // 提交资料 covers both form pages.
            showSteps(page == PAGE_SIGN ? 1 : 0, false);
        }
        // Loads the agreement quietly the first time the signing page opens; afterwards the stored
        // content is reused.
        if (page == PAGE_SIGN && agreementContent == null) {
            getLatest(false);
        }
        // Each page starts at the top, since the pages share one scroll view.
        viewBinding.mNestedScrollView.scrollTo(0, 0);
    }

    /**
     * Steps up to current are drawn red; all four when done.
     */
    private void showSteps(int current, boolean done) {
        String[] titles = {"提交资料", "签署协议", "资料审核", "加入成功"};
        processSteps.clear();
        for (int i = 0; i < titles.length; i++) {
            // Example: current 1 and done false mark steps 0 and 1 as reached, and only step 0
            // gets the final passed flag (i < current); done true marks all four as both.
            boolean reached = done || i <= current;
            processSteps.add(new ProcessStep(reached ? R.drawable.bg_d91b1b_oval : R.drawable.bg_999_oval,
                    reached ? R.color.color_d91b1b : R.color.color_999999, titles[i],
                    reached, done || i < current));
        }
        // The whole list was replaced, so the full refresh is needed.
        processAdapter.notifyDataSetChanged();
    }

    /**
     * 店铺状态：1 待审核、2 已拒绝、3 待签约、4 待回传、5 待掌上微盟认证、6 已认证、7 已下架.
     */
    private void showResult() {
        // showPage leaves steps and right text alone for the result page, so each branch below
        // sets them itself.
        showPage(PAGE_RESULT);
        String status = detail.status;
        // Rejected: steps up to 资料审核, the reason shown when given, a button that reopens the form,
        // and the delete option on the right.
        if ("2".equals(status)) {
            showSteps(2, false);
            viewBinding.mSettledSs.setImageResource(R.mipmap.img_reject_22);
            viewBinding.applyTip.setText("入驻申请未通过");
            viewBinding.applySubTip.setText(TextUtils.isEmpty(detail.rejectReason) ? "" : "驳回原因：" + detail.rejectReason);
            viewBinding.btnApply.setText("修改资料重新提交");
            setRightText("删除", R.color.color_d91b1b);
        } else if ("6".equals(status)) {
            showSteps(3, true);
            viewBinding.mSettledSs.setImageResource(R.mipmap.icon_settled_ss);
            viewBinding.applyTip.setText("恭喜您，入驻成功");
            viewBinding.applySubTip.setText("您的店铺已通过审核");
            viewBinding.btnApply.setText("进入首页");
        } else {
            showSteps(2, false);
            viewBinding.mSettledSs.setImageResource(R.mipmap.img_undererview2);
            viewBinding.applyTip.setText("1".equals(status) ? "资料审核中" : "入驻处理中");
            viewBinding.applySubTip.setText("平台正在处理您的入驻申请，请耐心等待");
            // While the application is pending, the only action offered is logging out.
            viewBinding.btnApply.setText("退出当前账号");
        }
    }

    private void onApply() {
        // Follows the same status branches as showResult, so the button's action always matches
        // its label.
        String status = detail == null ? null : detail.status;
        if ("2".equals(status)) {
            // Reopens the pre-filled form; dto already holds the application id from fillForm, so
            // the resubmission refers to it.
            showPage(PAGE_COMPANY);
        } else if ("6".equals(status)) {
            // The shop status is stored before the main tabs open.
            SPUtils.putInt("shop_status", 1);
            startActivity(new Intent(this, TabManagerActivity.class));
            finish();
        } else {
            loginOut();
        }
    }

    /**
     * 删除入驻信息 (only offered for a rejected application); the screen then starts over empty.
     */
    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Acts only on the result view with a known application; elsewhere the right text is
        // empty.
        if (page != PAGE_RESULT || detail == null) {
            return;
        }
        new DeleteDialog(this, R.style.dialog, "删除入驻信息", "删除后需重新填写入驻资料，确定删除吗？", "删除", dialog -> {
            dialog.dismiss();
            showWaitingDialog("删除中...", false);
            HttpParams params = new HttpParams();
            // Deletes by the application's id, not by the stored shop id.
            params.put("id", String.valueOf(detail.id), new boolean[0]);
            ServicePro.get().delete(params, new JsonCallback<WResponse>(WResponse.class) {
                @Override
                public void onSuccess(WResponse bean) {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("删除成功");
                    // A fresh instance runs getDetail again; the stored shop_id is left as it is.
                    startActivity(new Intent(TravelSettleInActivity.this, TravelSettleInActivity.class));
                    finish();
                }

                @Override
                public void onError(String message) {
                    dismissWaitingDialog();
                    ToastUtil.showMessage(message);
                }
            });
        }).show();
    }

    private void loginOut() {
        new UnLoginDialog(this, R.style.dialog, "确认退出登录？", "取消", "确定", (dialog, confirm) -> {
            dialog.dismiss();
            // Cancelling only closes the dialog. Confirming opens login, removes token and shop
            // id, and then calls the application's extiApp.
            if (confirm) {
                startActivity(new Intent(this, LoginCodeActivity.class));
                SPUtils.remove("token", null);
                SPUtils.remove("shop_id", null);
                MyApplication.getInstance().extiApp();
                finish();
            }
        }).setTitle("提示").show();
    }

    private void onNext() {
        if (page == PAGE_COMPANY) {
            // Local checks run first, and the server check runs only when they all pass; only its
            // success moves on to the next page.
            if (checkCompanyPage()) {
                checkCompany();
            }
        } else if (page == PAGE_AGENT) {
            if (checkAgentPage()) {
                checkAgent();
            }
        } else if (page == PAGE_SIGN) {
            // Consent is required before anything is sent.
            if (!viewBinding.mQsWh.isSelected()) {
                ToastUtil.showMessage("请阅读并同意《SaaS服务协议》");
                return;
            }
            submit();
        }
    }

    /*分割线****************************************
     * 企业信息
     **********************************************/
    private boolean checkCompanyPage() {
        // Any choice other than rb_account2 counts as a public account, which needs the opening
        // permit.
        boolean isPublic = first.rgAccount.getCheckedRadioButtonId() != R.id.rb_account2;
        // Checks follow the screen order and stop at the first failure, so one toast names one
        // missing item.
        if (TextUtils.isEmpty(licenseUrl)) {
            ToastUtil.showMessage("请上传营业执照");
        } else if (TextUtils.isEmpty(text(first.etLicenseName))) {
            ToastUtil.showMessage("请输入企业名称");
        } else if (TextUtils.isEmpty(text(first.etLicenseCode))) {
            ToastUtil.showMessage("请输入统一社会信用代码");
        } else if (TextUtils.isEmpty(text(first.mSimpleName))) {
            ToastUtil.showMessage("请输入店铺名称");
        } else if (TextUtils.isEmpty(text(first.mJuridicalRealName))) {
            ToastUtil.showMessage("请输入法定代表人姓名");
        } else if (!ValidateUtil.isMobileNum(text(first.mJuridicalPhone))) {
            ToastUtil.showMessage("请输入正确的法定代表人手机号");
        } else if (TextUtils.isEmpty(permitUrl)) {
            ToastUtil.showMessage("请上传旅行社业务经营许可证");
        } else if (TextUtils.isEmpty(dto.provinceCode)) {
            ToastUtil.showMessage("请选择所在区域");
        } else if (TextUtils.isEmpty(dto.address)) {
            ToastUtil.showMessage("请选择经营地址");
        } else if (isPublic && TextUtils.isEmpty(openingUrl)) {
            ToastUtil.showMessage("请上传开户许可证");
        } else if (TextUtils.isEmpty(text(first.mBankOpening))) {
            ToastUtil.showMessage("请输入开户银行");
        } else if (TextUtils.isEmpty(text(first.mAccountOpening))) {
            ToastUtil.showMessage("请输入收款账号");
        } else if (TextUtils.isEmpty(dto.headImg)) {
            ToastUtil.showMessage("请上传门头正面照片");
        } else if (TextUtils.isEmpty(dto.leftHeadImg)) {
            ToastUtil.showMessage("请上传门头左侧45度照片");
        } else if (TextUtils.isEmpty(dto.rightHeadImg)) {
            ToastUtil.showMessage("请上传门头右侧45度照片");
        } else {
            return true;
        }
        return false;
    }

    private void checkCompany() {
        showWaitingDialog("校验中...", false);
        HttpParams params = new HttpParams();
        params.put("name", text(first.etLicenseName), new boolean[0]);
        params.put("uniformSocialCreditCode", text(first.etLicenseCode), new boolean[0]);
        params.put("juridicalRealName", text(first.mJuridicalRealName), new boolean[0]);
        // The server checks name, credit code and legal name together; on error its message is
        // shown and the page stays.
        ServicePro.get().checkCompany(params, new JsonCallback<WResponse>(WResponse.class) {
            @Override
            public void onSuccess(WResponse bean) {
                dismissWaitingDialog();
                showPage(PAGE_AGENT);
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }

    /*分割线****************************************
     * 代表人信息与实名认证
     **********************************************/
    private boolean checkAgentPage() {
        // dto.agent is created only by agent(), so null means no ID image has been set yet and
        // counts as a missing front image.
        if (TextUtils.isEmpty(dto.agent == null ? null : dto.agent.agentIdCardFrontImg)) {
            ToastUtil.showMessage("请上传身份证人像面");
        } else if (TextUtils.isEmpty(dto.agent.agentIdCardBackImg)) {
            ToastUtil.showMessage("请上传身份证国徽面");
        } else if (TextUtils.isEmpty(text(viewBinding.mAgentName))) {
            ToastUtil.showMessage("请输入姓名");
        } else if (TextUtils.isEmpty(text(viewBinding.mAgentId))) {
            ToastUtil.showMessage("请输入身份证号");
        } else if (!ValidateUtil.isMobileNum(text(viewBinding.mAgentPhone))) {
            ToastUtil.showMessage("请输入正确的手机号");
        } else if (viewBinding.typeTwo.isChecked() && TextUtils.isEmpty(sqsUrl)) {
            ToastUtil.showMessage("请上传授权书");
        } else {
            return true;
        }
        return false;
    }

    private void checkAgent() {
        showWaitingDialog("校验中...", false);
        HttpParams params = new HttpParams();
        params.put("agentName", text(viewBinding.mAgentName), new boolean[0]);
        params.put("agentId", text(viewBinding.mAgentId), new boolean[0]);
        ServicePro.get().checkAgent(params, new JsonCallback<WResponse>(WResponse.class) {
            @Override
            public void onSuccess(WResponse bean) {
                dismissWaitingDialog();
                // The real-name check is skipped only when a passed check matches the current name
                // and ID number; changing either after a pass forces a new check.
                if (isVerified && agentIdentity().equals(verifiedAgent)) {
                    showPage(PAGE_SIGN);
                } else {
                    // The statement dialog must be confirmed before the real-name chain starts.
                    showIdentityStatement();
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }

    private void showIdentityStatement() {
        // The statement names the person whose identity will be checked, taken from the current
        // name field.
        new IdentityStatementDialog(this, R.style.dialog, "身份声明",
                "本人" + text(viewBinding.mAgentName) + "承诺所填写的身份信息真实有效，并同意平台核验本人身份信息。",
                "同意并认证", dialog -> {
            dialog.dismiss();
            generate();
        }).show();
    }

    /**
     * Real-name check of the representative: a verification token, then name and ID number against
     * it; the outcome is recorded either way.
     */
    private void generate() {
        showWaitingDialog("认证中...", false);
        // First step of the chain: the reply supplies the token for the ID submission. The waiting
        // dialog opened here stays up until onVerified or an error closes it.
        ServicePro.get().generate(new Gson().toJson(new BaiduVerifyVo()), new JsonCallback<WResponse>(WResponse.class) {
            @Override
            public void onSuccess(WResponse bean) {
                // The token is read from the verify_token key when data is a map, or taken as data
                // itself otherwise; no token ends the chain with a retry message.
                Object token = bean.data instanceof Map ? ((Map<?, ?>) bean.data).get("verify_token") : bean.data;
                if (token == null) {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("认证失败，请重试");
                    return;
                }
                idCardSubmit(token);
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }

    private void idCardSubmit(Object token) {
        IdcardSubmitVo vo = new IdcardSubmitVo();
        vo.id_name = text(viewBinding.mAgentName);
        vo.id_no = text(viewBinding.mAgentId);
        // The token is passed on exactly as received, whatever its type.
        vo.verify_token = token;
        ServicePro.get().idCardSubmit(new Gson().toJson(vo), new JsonCallback<WResponse>(WResponse.class) {
            @Override
            public void onSuccess(WResponse bean) {
                // Success and failure are both recorded; a failure carries the server message to
                // the final toast.
                addFaceRecord(vo, true, null);
            }

            @Override
            public void onError(String message) {
                addFaceRecord(vo, false, message);
            }
        });
    }

    private void addFaceRecord(IdcardSubmitVo vo, boolean isSuccess, String failMessage) {
        SysFaceRecord record = new SysFaceRecord();
        record.idName = vo.id_name;
        record.idNo = vo.id_no;
        record.verifyToken = vo.verify_token;
        // On a first application dto.id is still null here, since an id is only set by fillForm or
        // by submit.
        record.tenantId = dto.id;
        record.isSuccess = isSuccess;
        ServicePro.get().addFaceRecord(new Gson().toJson(record), new JsonCallback<WResponse>(WResponse.class) {
            @Override
            public void onSuccess(WResponse bean) {
                onVerified();
            }

            @Override
            public void onError(String message) {
                // The check itself decides; a record that could not be stored does not.
                onVerified();
            }

            private void onVerified() {
                dismissWaitingDialog();
                if (isSuccess) {
                    isVerified = true;
                    // Stored in the same format as agentIdentity, so checkAgent can compare the
                    // two strings.
                    verifiedAgent = vo.id_name + "\n" + vo.id_no;
                    ToastUtil.showMessage("认证成功");
                    showPage(PAGE_SIGN);
                } else {
                    // Failure keeps the user on the representative page with the server message,
                    // or a default one when none is given.
                    ToastUtil.showMessage(TextUtils.isEmpty(failMessage) ? "认证失败，请核对身份信息" : failMessage);
                }
            }
        });
    }

    /*分割线****************************************
     * 签署协议与提交
     **********************************************/
    private void getLatest(boolean show) {
        // show separates a tap on the agreement link (waiting dialog, then the agreement dialog)
        // from the quiet load started by showPage.
        if (show) showWaitingDialog("加载中...", false);
        HttpParams params = new HttpParams();
        // The server is asked for the latest agreement of this type.
        params.put("type", PROTOCOL_SAAS, new boolean[0]);
        ServicePro.get().getLatest(params, new JsonCallback<LatestBean>(LatestBean.class) {
            @Override
            public void onSuccess(LatestBean bean) {
                if (show) dismissWaitingDialog();
                // No data leaves agreementContent null, so the next request loads again.
                if (bean.data == null) {
                    return;
                }
                agreementContent = bean.data.content == null ? "" : bean.data.content;
                viewBinding.mServerContract.setText(bean.data.title);
                // The content is rendered as HTML inline on the signing page, as well as in the
                // dialog.
                viewBinding.tvContent.loadDataWithBaseURL(null, agreementContent, "text/html", "utf-8", null);
                // Only an explicit tap goes on to show the dialog once loading finishes.
                if (show) showAgreement();
            }

            @Override
            public void onError(String message) {
                if (show) dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }

    /**
     * The agreement in full; its button agrees to it.
     */
    private void showAgreement() {
        // When nothing is loaded yet, this fetches the agreement and comes back here with it.
        if (agreementContent == null) {
            getLatest(true);
            return;
        }
        new ServerAgreementDialog(this, R.style.dialog, agreementContent, dialog -> {
            // Agreeing in the dialog ticks the consent view, just as tapping the view itself
            // would.
            viewBinding.mQsWh.setSelected(true);
            dialog.dismiss();
        }).setSubmit("我已阅读并同意").show();
    }

    private void submit() {
        // "2" for the private account and "1" otherwise, read back the same way by fillForm.
        dto.type = first.rgAccount.getCheckedRadioButtonId() == R.id.rb_account2 ? "2" : "1";
        dto.name = text(first.etLicenseName);
        dto.uniformSocialCreditCode = text(first.etLicenseCode);
        dto.simpleName = text(first.mSimpleName);
        dto.juridicalRealName = text(first.mJuridicalRealName);
        dto.juridicalPhone = text(first.mJuridicalPhone);
        dto.bankOpening = text(first.mBankOpening);
        dto.accountOpening = text(first.mAccountOpening);

        // Each document is sent as a one-element list, with its file name taken from the url and
        // marked as an image.
        TenantAddDto.BusinessLicenseBean license = new TenantAddDto.BusinessLicenseBean();
        license.url = licenseUrl;
        license.name = fileName(licenseUrl);
        license.showType = 1;
        license.type = "image";
        dto.businessLicense = Lists.newArrayList(license);

        TenantAddDto.TravelPermitBean permit = new TenantAddDto.TravelPermitBean();
        permit.url = permitUrl;
        permit.name = fileName(permitUrl);
        permit.showType = 1;
        permit.type = "image";
        dto.travelPermit = Lists.newArrayList(permit);

        // A new list every time, so switching to a private account sends no opening permit even
        // when one was uploaded.
        dto.licenceOpening = new ArrayList<>();
        if ("1".equals(dto.type) && !TextUtils.isEmpty(openingUrl)) {
            TenantAddDto.LicenceOpeningBean opening = new TenantAddDto.LicenceOpeningBean();
            opening.url = openingUrl;
            opening.name = fileName(openingUrl);
            opening.showType = 1;
            opening.type = "image";
            dto.licenceOpening.add(opening);
        }

        // agent() returns the object that already holds the ID images set by setImage.
        TenantAddDto.AgentBean agent = agent();
        agent.agentType = viewBinding.typeTwo.isChecked() ? 2 : 1;
        agent.agentName = text(viewBinding.mAgentName);
        agent.agentId = text(viewBinding.mAgentId);
        agent.agentPhone = text(viewBinding.mAgentPhone);
        // The ID expiry date is not edited on this screen; when the agent object has none, the
        // loaded value is carried over.
        if (detail != null && agent.agentIdCardDeadline == null) {
            agent.agentIdCardDeadline = detail.agentIdCardDeadline;
        }
        // A new list every time, so switching back to the legal representative drops an uploaded
        // authorization.
        agent.authrizationUrl = new ArrayList<>();
        if (agent.agentType == 2 && !TextUtils.isEmpty(sqsUrl)) {
            TenantAddDto.AgentBean.AuthrizationUrlBean sqs = new TenantAddDto.AgentBean.AuthrizationUrlBean();
            sqs.url = sqsUrl;
            sqs.name = fileName(sqsUrl);
            sqs.showType = 1;
            sqs.type = "image";
            agent.authrizationUrl.add(sqs);
        }

        showWaitingDialog("提交中...", false);
        // The waiting dialog stays open through submitExamine; only errors or its end close it.
        ServicePro.get().addOrUpdate(new Gson().toJson(dto), new JsonCallback<WResponses>(WResponses.class) {
            @Override
            public void onSuccess(WResponses bean) {
                if (bean.data != null) {
                    // A returned id replaces dto.id; submitExamine sends it as relId, and later
                    // submits then update this application.
                    dto.id = bean.data;
                }
                submitExamine();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }

    private void submitExamine() {
        SysExamineCommonRecord record = new SysExamineCommonRecord();
        record.relId = dto.id;
        // The examine request links to the application only through relId.
        record.addSource = "APP";
        ServicePro.get().submitExamine(new Gson().toJson(record), new JsonCallback<WResponse>(WResponse.class) {
            @Override
            public void onSuccess(WResponse bean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("提交成功");
                // Edit mode returns a result instead of showing the result view.
                if (isEdit) {
                    // The progress screen reloads on a result that carries data.
                    setResult(RESULT_OK, new Intent());
                    finish();
                    return;
                }
                // A first application has no detail yet; a minimal one with the new id lets the
                // result view and its delete action work.
                if (detail == null) {
                    detail = new TenantDetailBean.DataBean();
                    detail.id = dto.id;
                }
                // Shown as under review locally, without loading the application again.
                detail.status = "1";
                showResult();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }

    /*分割线****************************************
     * 图片选择、上传与识别
     **********************************************/
    private void pickImage(int imgType) {
        // Without every permission only the request dialog appears, and this tap picks no image,
        // so the user must tap again.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            appProtocolPic();
            return;
        }
        PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
            @Override
            public void onResult(List result) {
                if (result == null || result.isEmpty()) {
                    return;
                }
                // Only the first selected item is used.
                LocalMedia media = (LocalMedia) result.get(0);
                // Prefers the compressed file, then the cropped one, then the original path.
                String path = media.isCompressed() ? media.getCompressPath() :
                        (media.isCut() ? media.getCutPath() : media.getRealPath());
                upload(path, imgType);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void appProtocolPic() {
        new PermissionDialog(this, R.style.dialog, (dialog, confirm) -> {
            dialog.dismiss();
            if (confirm) {
                // Request code 125; the same text appears in the dialog and in the system
                // rationale.
                EasyPermissions.requestPermissions(this, "为保证您入驻资料的上传，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务", 125, perms);
            }
        }, "为保证您入驻资料的上传，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务").show();
    }

    private void upload(String path, int imgType) {
        showWaitingDialog("上传中...", false);
        // The upload result is handled on the UI thread, because everything that follows touches
        // views.
        PutFileToOSS.uploadImages(Lists.newArrayList(path), files -> runOnUiThread(() -> {
            dismissWaitingDialog();
            // A null or empty result means the upload failed, and the slot keeps its previous
            // picture.
            if (files == null || files.isEmpty()) {
                ToastUtil.showMessage("图片上传失败，请重试");
                return;
            }
            // The slot is set before recognition, so the picture stays even when the reading
            // fails.
            setImage(imgType, files.get(0));
            if (imgType == IMG_LICENSE) {
                recognizeLicense(files.get(0));
            } else if (imgType == IMG_OPENING) {
                recognizeAccountOpening(files.get(0));
            }
        }));
    }

    /**
     * Stores the url of a slot and shows it; null empties the slot.
     */
    private void setImage(int imgType, String url) {
        // Null and an empty string both count as an empty slot.
        boolean has = !TextUtils.isEmpty(url);
        ImageView image;
        View remove;
        // Each slot keeps its url in its own place: licence, opening permit, travel permit and
        // authorization in fields; door photos in dto; ID images in dto.agent. The page checks and
        // submit read them from there.
        switch (imgType) {
            case IMG_LICENSE:
                licenseUrl = url;
                image = first.licenseImg;
                remove = first.licenseImgClose;
                break;
            case IMG_OPENING:
                openingUrl = url;
                image = first.accountOpeningPermit;
                remove = first.accountOpeningPermitClose;
                break;
            case IMG_PERMIT:
                permitUrl = url;
                image = first.mAuthrizationImg;
                remove = first.mAuthrizationImgClose;
                break;
            case IMG_HEAD:
                dto.headImg = url;
                image = first.ivMtzm;
                remove = first.tvReMtZm;
                break;
            case IMG_LEFT:
                dto.leftHeadImg = url;
                image = first.ivMtLeft45;
                remove = first.tvReMtLeft45;
                break;
            case IMG_RIGHT:
                dto.rightHeadImg = url;
                image = first.ivMtRight45;
                remove = first.tvReMtRight45;
                break;
            case IMG_ID_FRONT:
                agent().agentIdCardFrontImg = url;
                image = viewBinding.ivZm;
                remove = viewBinding.tvReUploadZm;
                break;
            case IMG_ID_BACK:
                agent().agentIdCardBackImg = url;
                image = viewBinding.ivFm;
                remove = viewBinding.tvReUploadFm;
                break;
            case IMG_SQS:
                sqsUrl = url;
                image = viewBinding.ivSqs;
                remove = viewBinding.accountSqsClose;
                break;
            // An unknown slot number changes nothing.
            default:
                return;
        }
        // The remove or re-upload control shows only while the slot holds a picture.
        remove.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            GlideUtil.loadImg(getApplicationContext(), url, image);
        } else {
            // An empty slot shows the upload placeholder again.
            image.setImageResource(R.mipmap.icon_img_upload);
        }
    }

    private TenantAddDto.AgentBean agent() {
        // Created on first use, so the ID images and agent fields always land in the same object.
        if (dto.agent == null) {
            dto.agent = new TenantAddDto.AgentBean();
        }
        return dto.agent;
    }

    /**
     * Fills the company fields from the licence; fields the reading leaves empty are kept, and a
     * failed reading only asks for manual input.
     */
    private void recognizeLicense(String url) {
        showWaitingDialog("识别中...", false);
        // The server reads the licence picture from its uploaded url.
        ServicePro.get().getBusinessLicense(urlJson(url), new JsonCallback<BusinessLicenseModel>(BusinessLicenseModel.class) {
            @Override
            public void onSuccess(BusinessLicenseModel bean) {
                dismissWaitingDialog();
                // No data counts as a failed reading and shows the hint to type the fields by
                // hand.
                if (bean.data == null) {
                    viewBinding.tvShibieFails.setVisibility(View.VISIBLE);
                    return;
                }
                // A later successful reading hides the hint again.
                viewBinding.tvShibieFails.setVisibility(View.GONE);
                setIfPresent(first.etLicenseName, bean.data.businessName);
                setIfPresent(first.etLicenseCode, bean.data.creditCode);
                setIfPresent(first.mJuridicalRealName, bean.data.legalName);
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                viewBinding.tvShibieFails.setVisibility(View.VISIBLE);
            }
        });
    }

    private void recognizeAccountOpening(String url) {
        showWaitingDialog("识别中...", false);
        ServicePro.get().getAccountOpening(urlJson(url), new JsonCallback<AccountOpeningBean>(AccountOpeningBean.class) {
            @Override
            public void onSuccess(AccountOpeningBean bean) {
                dismissWaitingDialog();
                // No data is ignored silently; only an error shows a toast.
                if (bean.data != null) {
                    setIfPresent(first.mBankOpening, bean.data.bank);
                    setIfPresent(first.mAccountOpening, bean.data.account);
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                // The fields stay editable, so a failed reading only asks for manual input.
                ToastUtil.showMessage("开户许可证识别失败，请手动填写");
            }
        });
    }

    private static String urlJson(String url) {
        // Wraps the url as a one-key JSON object, {"url": ...}, the body both recognition calls
        // send.
        Map<String, String> map = new HashMap<>();
        map.put("url", url);
        return new Gson().toJson(map);
    }

    private static void setIfPresent(TextView view, String value) {
        // Empty values leave the typed text as it was.
        if (!TextUtils.isEmpty(value)) {
            view.setText(value);
        }
    }

    private static String text(TextView view) {
        // Trimmed, so input made only of spaces counts as empty in the page checks.
        return view.getText().toString().trim();
    }

    private static String fileName(String url) {
        // Everything after the last slash, for example "a/b/c.jpg" gives "c.jpg"; a url without a
        // slash gives lastIndexOf -1 and so the whole string.
        return url == null ? null : url.substring(url.lastIndexOf('/') + 1);
    }

    /*分割线****************************************
     * 所在区域
     **********************************************/
    private void showAreaPicker() {
        // The area list loads only once per activity; later taps reuse the built picker.
        if (areaPickerView != null) {
            areaPickerView.show();
            return;
        }
        showWaitingDialog("加载中...", false);
        ServicePro.get().getAreaCode(new JsonCallback<AreaCodeBean>(AreaCodeBean.class) {
            @Override
            public void onSuccess(AreaCodeBean bean) {
                dismissWaitingDialog();
                // The picker check stops a second response, from a repeated tap while loading,
                // from appending the same lists twice.
                if (bean.data == null || bean.data.isEmpty() || areaPickerView != null) {
                    return;
                }
                // Appending is only safe while the lists are empty, which the check above ensures.
                options1Items.addAll(bean.data);
                // A province without cities, or a city without areas, gets one blank entry with
                // the parent's code, so the three levels stay index-aligned.
                for (AreaCodeBean.DataBean province : options1Items) {
                    ArrayList<AreaCodeBean.DataBean.CityBean> cities = new ArrayList<>();
                    ArrayList<ArrayList<AreaCodeBean.DataBean.CityBean.AreaBean>> cityAreas = new ArrayList<>();
                    if (province.area == null || province.area.isEmpty()) {
                        AreaCodeBean.DataBean.CityBean city = new AreaCodeBean.DataBean.CityBean();
                        // Example: a province with no cities gets one blank city with the
                        // province's code, and that city gets one blank area with the same code,
                        // so choosing it stores the province code at all three levels.
                        city.code = province.code;
                        city.name = "";
                        cities.add(city);
                    } else {
                        cities.addAll(province.area);
                    }
                    for (AreaCodeBean.DataBean.CityBean city : cities) {
                        ArrayList<AreaCodeBean.DataBean.CityBean.AreaBean> areas = new ArrayList<>();
                        if (city.area == null || city.area.isEmpty()) {
                            AreaCodeBean.DataBean.CityBean.AreaBean area = new AreaCodeBean.DataBean.CityBean.AreaBean();
                            area.code = city.code;
                            area.name = "";
                            areas.add(area);
                        } else {
                            areas.addAll(city.area);
                        }
                        cityAreas.add(areas);
                    }
                    options2Items.add(cities);
                    options3Items.add(cityAreas);
                }
                // The picker is built only after all three lists are complete, since setPicker
                // reads them.
                initAreaPicker();
                areaPickerView.show();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }

    private void initAreaPicker() {
        areaPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The three indexes pick from the aligned lists built in showAreaPicker.
            AreaCodeBean.DataBean province = options1Items.get(options1);
            AreaCodeBean.DataBean.CityBean city = options2Items.get(options1).get(option2);
            AreaCodeBean.DataBean.CityBean.AreaBean area = options3Items.get(options1).get(option2).get(options3);
            // These codes are what checkCompanyPage and submit read; the shown text is only for
            // display.
            dto.provinceCode = province.code;
            dto.cityCode = city.code;
            dto.areaCode = area.code;
            // Blank filler names add nothing, so a province without cities shows just its own
            // name.
            first.tvQuyu.setText(province.name + city.name + area.name);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    TextView tvAdd = v.findViewById(R.id.tv_add);
                    TextView tvTitle = v.findViewById(R.id.timepick_title);
                    tvCancel.setOnClickListener(v1 -> areaPickerView.dismiss());
                    tvAdd.setOnClickListener(v1 -> {
                        // returnData passes the current wheel indexes to the select listener
                        // above; the picker is dismissed only after that.
                        areaPickerView.returnData();
                        areaPickerView.dismiss();
                    });
                    tvTitle.setText("所在区域");
                })
                .setDividerColor(getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(17)
                .setSelectOptions(0, 0, 0)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // The three lists are handed over by reference, so they must not change after this.
        areaPickerView.setPicker(options1Items, options2Items, options3Items);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SeachBaiduMapActivity answers with result code 100.
        if (requestCode == REQUEST_ADDRESS && resultCode == 100 && data != null) {
            // These fields are used by checkCompanyPage and submit; the shown text is only the
            // address itself.
            dto.address = data.getStringExtra("detailAddress");
            // Missing coordinates fall back to 0, stored as "0.0".
            dto.lat = String.valueOf(data.getDoubleExtra("lat", 0));
            dto.lng = String.valueOf(data.getDoubleExtra("lng", 0));
            first.mAddress.setText(dto.address);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the form pages first.
        if (page == PAGE_AGENT || page == PAGE_SIGN) {
            // On the representative and signing pages, back steps to the previous page.
            showPage(page - 1);
        } else {
            // On the company or result page, back leaves the screen.
            super.onBackPressed();
        }
    }
}
