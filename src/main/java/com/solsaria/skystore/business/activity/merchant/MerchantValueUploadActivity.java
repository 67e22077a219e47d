/*
 * Collects and submits the legal-person or operator details for a merchant settlement application,
 * prefilled from data saved on the server. On start it reads three int extras that choose labels,
 * visible rows and rules. It then asks for the saved data and, on a separate thread, loads the
 * province/city/district tree that feeds two pickers, which the Handler builds on the main thread
 * once the tree is ready. The loaded data is kept in settledBean, and the pickers, pop-ups and
 * chain radio group write into it; nothing on screen acts until it is set. Commit saves a draft,
 * checks the visible fields, may ask for agreement to the privacy policy, then sends one JSON body
 * to one of three upload calls chosen by the extras.
 */
package com.solsaria.skystore.business.activity.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.AreaCodeBean;
import com.solsaria.skystore.business.bean.response.DataEchoBean;
import com.solsaria.skystore.business.bean.response.MerchantSettledBean;
import com.solsaria.skystore.business.bean.response.SelectIndustryBean;
import com.solsaria.skystore.databinding.ActivityMerchantValueUploadBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.ValidateUtil;
import com.solsaria.skystore.view.dialog.AgreementDialog;
import com.solsaria.skystore.view.pop.BankAccountPop;
import com.solsaria.skystore.view.pop.BusinessSelectPop;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MerchantValueUploadActivity extends BaseActivity {

    ActivityMerchantValueUploadBinding viewBinding;
    //选着开户行所在地
    private OptionsPickerView optionsPickerView;
    /**
     * Set true only at the end of initCustomOptionPicker, after setPicker. The bank-location click
     * listener checks it, so that picker is never shown before it exists.
     */
    private boolean isInitialized;
    //选择注册地（省市区）
    private OptionsPickerView optionsPickerThreeView;
    /**
     * Set true only at the end of initCustomOptionPickerThree. It guards the registration-place
     * picker the same way isInitialized guards the bank-location picker.
     */
    private boolean isInitializedThree;
    /**
     * Province list from the area response. getOptionData builds options2Items and options3Items
     * alongside it, so index i in all three lists means the same province, and
     * options3Items.get(i).get(c) holds the districts of city c of that province. Both pickers
     * read these same lists.
     */
    private ArrayList<AreaCodeBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<List<AreaCodeBean.DataBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaCodeBean.DataBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    /**
     * Created during field initialisation on the main thread, so handleMessage runs there. The
     * area callback posts MSG_LOAD_SUCCESS so that both pickers are built on the UI thread and
     * only after all three lists are filled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_LOAD_SUCCESS) {
                initCustomOptionPickerThree();
                initCustomOptionPicker();
            }
        }
    };
    //1 企业  0 个体
    private int type;
    //1 线上 2 线下
    private int merchantSettleType;
    //1平台入驻 2 供应商入驻
    private int merchantSettleRuZhuType;

    //回显数据
    private MerchantSettledBean settledBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMerchantValueUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView must run first. It reads the extras that setData, onClick and onSubmit depend
        // on, and it starts the loads whose callbacks fill settledBean and the pickers.
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        // Missing extras default to individual (type 0), offline (merchantSettleType 2) and
        // platform settlement (merchantSettleRuZhuType 1).
        type = getIntent().getIntExtra("type", 0);
        merchantSettleType = getIntent().getIntExtra("merchantSettleType", 2);
        merchantSettleRuZhuType = getIntent().getIntExtra("merchantSettleRuZhuType", 1);
        setTitle(type == 1 ? "企业法定代表人及主行业信息确认" : "个体工商户经营者及主行业信息确认");
        // The saved-data request and the area-tree thread start before any label is set up. Their
        // results are applied later, in callbacks.
        viewSave();
        new Thread(this::getOptionData).start();

        // The description shows only for an online enterprise, and the ID start-date row and the
        // chain question show only for an online individual. setData and onClick test the
        // visibility of these rows, so these lines also decide which values are filled in and
        // which are required.
        viewBinding.tvDes.setVisibility(type == 1 && merchantSettleType == 1 ? View.VISIBLE : View.GONE);
        viewBinding.llCardBeginDate.rl.setVisibility(type == 0 && merchantSettleType == 1 ? View.VISIBLE : View.GONE);
        viewBinding.rlLiansuo.setVisibility(type == 0 && merchantSettleType == 1 ? View.VISIBLE : View.GONE);

        viewBinding.llShopName.leftName.setText("入驻商家名称");
        viewBinding.llShopName.rightValue.setHint("请输入入驻商家名称");
        viewBinding.llLegalName.leftName.setText(type == 1 ? "法定代表人姓名" : "经营者姓名");
        viewBinding.llLegalName.rightValue.setHint(type == 1 ? "请输入法定代表人姓名" : "请输入经营者姓名");
        viewBinding.llLegalMobile.leftName.setText(type == 1 ? "法定代表人手机号" : "经营者手机号");
        viewBinding.llLegalMobile.rightValue.setHint(type == 1 ? "请输入法定代表人手机号" : "请输入经营者手机号");
        viewBinding.llLegalEmail.leftName.setText(type == 1 ? "法定代表人邮箱" : "经营者邮箱");
        viewBinding.llLegalEmail.rightValue.setHint(type == 1 ? "请输入法定代表人邮箱" : "请输入经营者邮箱");
        viewBinding.llCardNo.leftName.setText("身份证号");
        viewBinding.llCardNo.rightValue.setHint("请输入身份证号");
        viewBinding.llCardBeginDate.leftName.setText("证件开始日期");
        viewBinding.llCardBeginDate.rightValue.setHint("请输入证件开始日期");
        viewBinding.llCardDueDate.leftName.setText("证件截止日期");
        viewBinding.llCardDueDate.rightValue.setHint("请输入证件截止日期");
        viewBinding.llHomeAddress.leftName.setText("家庭地址");
        viewBinding.llHomeAddress.rightValue.setHint("请输入家庭地址");
        viewBinding.llPlaceRegister.leftName.setText(type == 1 ? "企业注册地" : "省市区");
        viewBinding.llPlaceRegister.rightValue.setHint(type == 1 ? "请输入企业注册地" : "请输入省市区");
        viewBinding.llBusinessAddress.leftName.setText("营业地址");
        viewBinding.llBusinessAddress.rightValue.setHint("请输入营业地址");
        viewBinding.llCreditCode.leftName.setText("统一信用代码");
        viewBinding.llCreditCode.rightValue.setHint("请输入统一信用代码");
        // The bank location, account and account name rows are shown only for supplier settlement
        // (2). For platform settlement they are hidden together with the bank row, and onClick
        // skips their checks in the same case.
        if (merchantSettleRuZhuType == 2) {
            viewBinding.llSelectAddress.leftName.setText("开户行所在地");
            viewBinding.llSelectAddress.rightValue.setHint("请输入开户行所在地");
            viewBinding.llAccount.leftName.setText("开户账号");
            viewBinding.llAccount.rightValue.setHint("请输入开户账号");
            viewBinding.llAccountName.leftName.setText("开户名称");
            viewBinding.llAccountName.rightValue.setHint("请输入开户名称");
        } else {
            viewBinding.llSelectAddress.rl.setVisibility(View.GONE);
            viewBinding.llAccount.rl.setVisibility(View.GONE);
            viewBinding.llAccountName.rl.setVisibility(View.GONE);
            viewBinding.rlKaihuhang.setVisibility(View.GONE);
        }
        viewBinding.icDailirenPhone.leftName.setText("代理人手机号");
        viewBinding.icDailirenPhone.rightValue.setHint("请输入代理人手机号");
        // INVISIBLE rather than GONE hides the agreement block in offline mode while keeping its
        // space in the layout.
        viewBinding.llContent.setVisibility(merchantSettleType == 1 ? View.VISIBLE : View.INVISIBLE);

        // The policy title in the text becomes a link. LinkMovementMethod lets the ClickableSpan
        // receive taps, and the transparent highlight colour stops the tapped span from being
        // painted over.
        viewBinding.tvContent.setText(getSpannableString());
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));


        // Writes the chain choice straight into settledBean. rb_is_liansuo means 0 and the other
        // button means 1, the same mapping setData uses when it checks a button. Changes made
        // before settledBean has loaded are dropped.
        viewBinding.rgLiansuo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (settledBean == null) {
                    return;
                }
                if (checkedId == R.id.rb_is_liansuo) {
                    settledBean.isChain = 0;
                } else {
                    settledBean.isChain = 1;
                }
            }
        });
    }

    private void setOnClickListener() {
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.btnSearch.setOnClickListener(this);
        viewBinding.llSelectAddress.rightValue.setOnClickListener(v -> {
            // The pickers are built only after the area list loads. Until then, or until the saved
            // data loads, a tap is ignored.
            if (isInitialized && settledBean != null) {
                optionsPickerView.show();
            }
        });
        // Same guard as the bank-location picker, applied to the three-level registration-place
        // picker.
        viewBinding.llPlaceRegister.rightValue.setOnClickListener(v -> {
            if (isInitializedThree && settledBean != null) {
                optionsPickerThreeView.show();
            }
        });
    }

    /**
     * First asks for saved data by the stored mobile number. Only if that returns no data does it
     * fall back to dataEcho with an empty body. Errors from either call are shown as a toast.
     */
    private void viewSave() {
        Map<String, Object> params = new HashMap<>();
        // The mobile number saved in SPUtils is the lookup key for the saved data.
        params.put("mobile", SPUtils.getString("mobile"));
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().viewSave(jsonObject.toString(), new JsonCallback<DataEchoBean>(DataEchoBean.class) {
            @Override
            public void onSuccess(DataEchoBean bean) {
                // Only a response with non-null data is applied. A null bean or null data moves on
                // to the second request. If that request also returns nothing, settledBean stays
                // null and every click and picker stays inert.
                if (bean != null && bean.data != null)
                    setData(bean.data);
                else {
                    Map<String, Object> params = new HashMap<>();
                    // An empty map serialises to {}, so dataEcho receives a body with no fields.
                    JSONObject jsonObject = new JSONObject(params);
                    ServicePro.get().dataEcho(jsonObject.toString(), new JsonCallback<DataEchoBean>(DataEchoBean.class) {
                        @Override
                        public void onSuccess(DataEchoBean bean) {
                            if (bean != null && bean.data != null)
                                setData(bean.data);
                        }

                        @Override
                        public void onError(String message) {
                            ToastUtil.showMessage("" + message);
                        }
                    });
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * Stores the loaded bean, which becomes the one place that the pickers, pop-ups and onSubmit
     * read and write, and then copies its fields into the inputs. onSubmit later reads most
     * personal fields back from these inputs rather than from the bean, so edits made on screen
     * are what get sent.
     */
    private void setData(MerchantSettledBean data) {
        settledBean = data;
        // For platform settlement, the ID card section is hidden when all three agent images are
        // present.
        if (merchantSettleRuZhuType == 1 && !TextUtils.isEmpty(settledBean.agentIdCardBackImg)
                && !TextUtils.isEmpty(settledBean.agentIdCardFrontImg)
                && !TextUtils.isEmpty(settledBean.agentPowerOfPlatformImg)) {
            viewBinding.llCardInfo.setVisibility(View.GONE);
        }

        viewBinding.llShopName.rightValue.setText(settledBean.shopName);
        viewBinding.llLegalName.rightValue.setText(settledBean.legalName);
        viewBinding.llLegalMobile.rightValue.setText(settledBean.legalMobile);
        viewBinding.llLegalEmail.rightValue.setText(settledBean.legalEmail);
        viewBinding.llCardNo.rightValue.setText(settledBean.legalIdcardNo);
        // The start date is written only when it is non-empty, so an empty value leaves the field
        // as it is.
        if (!TextUtils.isEmpty(settledBean.legalCardBeginDate))
            viewBinding.llCardBeginDate.rightValue.setText(settledBean.legalCardBeginDate);
        viewBinding.llCardDueDate.rightValue.setText(settledBean.legalCardDeadline);
        viewBinding.llHomeAddress.rightValue.setText(settledBean.legalmanHomeAddr);
        viewBinding.llPlaceRegister.rightValue.setText(settledBean.areatext);
        viewBinding.llBusinessAddress.rightValue.setText(settledBean.shopAddrExt);
        viewBinding.llCreditCode.rightValue.setText(settledBean.shopLic);
        viewBinding.llSelectAddress.rightValue.setText(settledBean.bankOpeningAddress);
        viewBinding.bankName.setText(settledBean.bankName);
        viewBinding.llAccount.rightValue.setText(settledBean.bankAcctNo);
        viewBinding.llAccountName.rightValue.setText(settledBean.bankAcctName);
        // The agent phone row appears only for offline settlement with both agent ID images
        // present. onClick and onSubmit test the same condition to require agentMobile and to send
        // it.
        if (merchantSettleType == 2 && !TextUtils.isEmpty(settledBean.agentIdCardBackImg)
                && !TextUtils.isEmpty(settledBean.agentIdCardFrontImg)) {
            viewBinding.llDailirenPhone.setVisibility(View.VISIBLE);
            viewBinding.icDailirenPhone.rightValue.setText(settledBean.agentMobile);
        }
        // Applied only while the chain row is shown, which means an online individual. Checking a
        // button can fire the radio listener, and that listener writes the same isChain value back
        // because settledBean is already set.
        if (viewBinding.rlLiansuo.getVisibility() == View.VISIBLE) {
            if (settledBean.isChain == 0) {
                viewBinding.rbIsLiansuo.setChecked(true);
            } else {
                viewBinding.rbNoLiansuo.setChecked(true);
            }
        }

    }

    private void getOptionData() {
        // Flattens the province, city and district tree into three parallel lists, because
        // OptionsPickerView needs an entry list at each lower level for every parent. Example: a
        // province P with cities C1 (districts A, B) and C2 (no districts) adds [C1, C2] to
        // options2Items and [[A, B], [placeholder]] to options3Items.
        ServicePro.get().getAreaCode(new JsonCallback<AreaCodeBean>(AreaCodeBean.class) {
            @Override
            public void onSuccess(AreaCodeBean areaCodeBean) {
                if (areaCodeBean != null && CollectionUtils.isNotEmpty(areaCodeBean.data)) {
                    options1Items.addAll(areaCodeBean.data);
                    // 遍历省份
                    for (int i = 0; i < options1Items.size(); i++) {
                        ArrayList<AreaCodeBean.DataBean.CityBean> cityList = new ArrayList<>();
                        ArrayList<ArrayList<AreaCodeBean.DataBean.CityBean.AreaBean>> province_AreaList = new ArrayList<>();

                        if (CollectionUtils.isNotEmpty(options1Items.get(i).area)) {
                            // 遍历该省份的所有城市
                            for (int c = 0; c < options1Items.get(i).area.size(); c++) {
                                AreaCodeBean.DataBean.CityBean city = options1Items.get(i).area.get(c);
                                cityList.add(city);
                                ArrayList<AreaCodeBean.DataBean.CityBean.AreaBean> city_AreaList = new ArrayList<>();
                                // A city with no districts gets one placeholder district with code
                                // "0" and an empty name. Picking it in the registration picker
                                // gives areatext as province plus city plus an empty name, and
                                // shopCountryId "0".
                                if (CollectionUtils.isEmpty(options1Items.get(i).area.get(c).area)) {
                                    AreaCodeBean.DataBean.CityBean.AreaBean areaBean = new AreaCodeBean.DataBean.CityBean.AreaBean();
                                    areaBean.code = "0";
                                    areaBean.name = "";
                                    city_AreaList.add(areaBean);
                                } else {
                                    for (int d = 0; d < options1Items.get(i).area.get(c).area.size(); d++) {
                                        AreaCodeBean.DataBean.CityBean.AreaBean areaName = options1Items.get(i).area.get(c).area.get(d);
                                        city_AreaList.add(areaName);
                                    }
                                }
                                province_AreaList.add(city_AreaList);
                            }
                        } else {
                            // A province with no cities gets one placeholder city and one
                            // placeholder district, both with empty names and the province code.
                            // In the bank-location picker this placeholder makes
                            // bankOpeningAddressCode the province code.
                            AreaCodeBean.DataBean.CityBean city = new AreaCodeBean.DataBean.CityBean();
                            city.name = "";
                            city.code = options1Items.get(i).code;
                            cityList.addAll(Lists.newArrayList(city));
                            ArrayList<AreaCodeBean.DataBean.CityBean.AreaBean> city_AreaList = new ArrayList<>();
                            AreaCodeBean.DataBean.CityBean.AreaBean areaName = new AreaCodeBean.DataBean.CityBean.AreaBean();
                            areaName.code = options1Items.get(i).code;
                            areaName.name = "";
                            city_AreaList.add(areaName);
                            province_AreaList.add(city_AreaList);
                        }
                        /**
                         * 添加城市数据
                         */
                        options2Items.add(cityList);
                        /**
                         * 添加地区数据
                         */
                        options3Items.add(province_AreaList);
                    }
                    // Posted only when at least one province arrived. On an empty or failed
                    // response the pickers are never built, and their fields ignore taps.
                    mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showLong("" + message);
                dismissWaitingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every click is ignored until settledBean has loaded, because both actions read and write
        // it.
        if (settledBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_search:
                // The bank search needs the city code stored by the bank-location picker, and that
                // code is what gets passed to BankAccountPop.
                if (TextUtils.isEmpty(settledBean.bankOpeningAddressCode)) {
                    ToastUtil.showMessage("请选择开户行所在地");
                    return;
                }
                showBankPop(settledBean.bankOpeningAddressCode);
                break;
            case R.id.btn_commit:
                // A draft is saved through preservation before any check runs, so the entered
                // values are stored even when a check below stops the submit. Its result is
                // ignored.
                onSubmit(false);
                // Supplier settlement also requires the account number and account name. For
                // platform settlement with both agent ID images, the ID number, due date and home
                // address are not required.
                if (merchantSettleRuZhuType == 2) {
                    if (ValidateUtil.isNullOrEmpty(viewBinding.llShopName.rightValue,
                            viewBinding.llLegalName.rightValue, viewBinding.llLegalMobile.rightValue,
                            viewBinding.llLegalEmail.rightValue, viewBinding.llCardNo.rightValue,
                            viewBinding.llCardDueDate.rightValue, viewBinding.llHomeAddress.rightValue,
                            viewBinding.llBusinessAddress.rightValue, viewBinding.llCreditCode.rightValue,
                            viewBinding.llAccount.rightValue, viewBinding.llAccountName.rightValue)) {
                        return;
                    }
                } else {
                    if (!TextUtils.isEmpty(settledBean.agentIdCardBackImg)
                            && !TextUtils.isEmpty(settledBean.agentIdCardFrontImg)) {
                        if (ValidateUtil.isNullOrEmpty(viewBinding.llShopName.rightValue,
                                viewBinding.llLegalName.rightValue, viewBinding.llLegalMobile.rightValue,
                                viewBinding.llLegalEmail.rightValue,
                                viewBinding.llBusinessAddress.rightValue, viewBinding.llCreditCode.rightValue)) {
                            return;
                        }

                    } else if (ValidateUtil.isNullOrEmpty(viewBinding.llShopName.rightValue,
                            viewBinding.llLegalName.rightValue, viewBinding.llLegalMobile.rightValue,
                            viewBinding.llLegalEmail.rightValue, viewBinding.llCardNo.rightValue,
                            viewBinding.llCardDueDate.rightValue, viewBinding.llHomeAddress.rightValue,
                            viewBinding.llBusinessAddress.rightValue, viewBinding.llCreditCode.rightValue)) {
                        return;
                    }
                }
                // The start date is required only while its row is visible, which means for an
                // online individual.
                if (viewBinding.llCardBeginDate.rl.getVisibility() == View.VISIBLE) {
                    if (ValidateUtil.isNullOrEmpty(viewBinding.llCardBeginDate.rightValue))
                        return;
                }

                // Only the length is checked. After trimming, exactly 11 characters are required,
                // so an 11-character value with spaces around it passes and a 10-character value
                // fails.
                if (viewBinding.llLegalMobile.rightValue.getText().toString().trim().length() != 11) {
                    if (type == 1) {
                        ToastUtil.showMessage("法人手机号格式错误");
                    } else {
                        ToastUtil.showMessage("经营者手机号格式错误");
                    }
                    return;
                }
                // These are the picker-filled fields. The registration place is always required,
                // and the bank location only for supplier settlement.
                if (merchantSettleRuZhuType == 2) {
                    if (ValidateUtil.isTextEmpty(viewBinding.llPlaceRegister.rightValue, viewBinding.llSelectAddress.rightValue)) {
                        return;
                    }
                } else {
                    if (ValidateUtil.isTextEmpty(viewBinding.llPlaceRegister.rightValue)) {
                        return;
                    }
                }

                if (merchantSettleRuZhuType == 2) {
                    // The bank name is set only through showBankPop, and it is cleared whenever
                    // the bank location changes, so choosing a new location forces a new bank
                    // search.
                    if (TextUtils.isEmpty(viewBinding.bankName.getText().toString())) {
                        ToastUtil.showMessage("请选择开户行");
                        return;
                    }
                }

                // Required and length-checked only when setData showed the agent phone row.
                if (merchantSettleType == 2 && !TextUtils.isEmpty(settledBean.agentIdCardBackImg)
                        && !TextUtils.isEmpty(settledBean.agentIdCardFrontImg)) {
                    if (TextUtils.isEmpty(viewBinding.icDailirenPhone.rightValue.getText().toString())) {
                        ToastUtil.showMessage("请输入代理人手机号");
                        return;
                    }
                    if (viewBinding.icDailirenPhone.rightValue.getText().toString().length() != 11) {
                        ToastUtil.showMessage("代理人手机号格式错误");
                        return;
                    }
                }
                // Read as (checkbox && isChecked) || offline. Offline submits at once. Online
                // needs the box ticked and isChecked as well, and only the agreement dialog sets
                // isChecked, so the first online submit always shows the dialog even if the box
                // was ticked by hand.
                if (viewBinding.checkIsAgree.isChecked() && isChecked || merchantSettleType == 2) {
                    onSubmit(true);
                } else {
                    showAgree();
                }
                break;
        }
    }

    /**
     * Becomes true once the user accepts the agreement dialog. The shown code never sets it back
     * to false.
     */
    private boolean isChecked = false;

    /**
     * showAgree is reached only after every check in onClick has passed. Accepting dismisses the
     * dialog, records the agreement, ticks the box and submits straight away.
     */
    private void showAgree() {
        AgreementDialog dialog = new AgreementDialog(this, R.style.dialog,
                "https://www.chinaums.com/xwzx/gsgs/yszc/201912/t20191212_40242.shtml",
                d -> {
                    d.dismiss();
                    isChecked = true;
                    viewBinding.checkIsAgree.setChecked(true);
                    onSubmit(true);
                });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Builds one body for both the draft save (isSubmit false) and the real upload. Image paths,
     * codes, IDs and bank data come from settledBean, as set by setData, the pickers and the
     * pop-ups. Names, numbers, dates and addresses are read from the inputs at call time. The
     * waiting dialog is shown only for a real upload and is dismissed in its callbacks.
     */
    private void onSubmit(boolean isSubmit) {
        if (isSubmit)
            showWaitingDialog("提交中", false);
        Map<String, Object> params = new HashMap<>();
        params.put("appScreenshot", settledBean.appScreenshot);
        params.put("doorheadPhoto", settledBean.doorheadPhoto);
        params.put("juridicalIdCardBackImg", settledBean.juridicalIdCardBackImg);
        params.put("juridicalIdCardFrontImg", settledBean.juridicalIdCardFrontImg);
        params.put("licenceOpening", settledBean.licenceOpening);
        params.put("licenseImg", settledBean.licenseImg);
        params.put("bankImgBack", settledBean.bankImgBack);
        params.put("bankImgFront", settledBean.bankImgFront);
        params.put("selfieImg", settledBean.selfieImg);
        params.put("qualificationsImg", settledBean.qualificationsImg);
        // Enterprise (type 1) sends bankAcctType 1 and regMerType "00". Any other type sends 0 and
        // "01".
        params.put("bankAcctType", type == 1 ? 1 : 0);
        params.put("mccCode", settledBean.mccCode);
        params.put("mccMsg", settledBean.mccMsg);
        params.put("mobile", settledBean.mobile);
        params.put("regMerType", type == 1 ? "00" : "01");
        params.put("shopCityId", settledBean.shopCityId);
        params.put("shopCountryId", settledBean.shopCountryId);
        params.put("shopProvinceId", settledBean.shopProvinceId);
        params.put("shopUserId", settledBean.shopUserId);
        params.put("areatext", settledBean.areatext);
        params.put("bankOpeningAddress", settledBean.bankOpeningAddress);
        params.put("bankName", settledBean.bankName);
        // The two manager site photos are sent only for supplier settlement.
        if (merchantSettleRuZhuType == 2) {
            params.put("managerSitePhotos", settledBean.managerSitePhotos);
            params.put("managerSitePhotos1", settledBean.managerSitePhotos1);
        }
        params.put("bankNo", settledBean.bankNo);
        // Spaces are removed from the account number, so "1234 5678" is sent as "12345678".
        params.put("bankAcctNo", viewBinding.llAccount.rightValue.getText().toString().replace(" ", ""));
        params.put("bankAcctName", viewBinding.llAccountName.rightValue.getText().toString());
        params.put("isChain", settledBean.isChain);
        params.put("legalCardBeginDate", viewBinding.llCardBeginDate.rightValue.getText().toString());
        params.put("legalCardDeadline", viewBinding.llCardDueDate.rightValue.getText().toString());
        params.put("legalEmail", viewBinding.llLegalEmail.rightValue.getText().toString());
        params.put("legalIdcardNo", viewBinding.llCardNo.rightValue.getText().toString());
        params.put("legalMobile", viewBinding.llLegalMobile.rightValue.getText().toString());
        params.put("legalName", viewBinding.llLegalName.rightValue.getText().toString());
        params.put("legalmanHomeAddr", viewBinding.llHomeAddress.rightValue.getText().toString());
        params.put("shopAddrExt", viewBinding.llBusinessAddress.rightValue.getText().toString());
        params.put("shopLic", viewBinding.llCreditCode.rightValue.getText().toString());
        params.put("shopName", viewBinding.llShopName.rightValue.getText().toString());
        // Online (1) sends isLineLedger 1 and settleType 1. Any other value, not only 2, sends 0
        // and 2.
        params.put("isLineLedger", merchantSettleType == 1 ? 1 : 0);
        params.put("settleType", merchantSettleType == 1 ? 1 : 2);
        // Offline adds the indoor, cashier and two confirmation-letter images. Under the same
        // agent-image condition as onClick it also adds the agent phone. Online adds a second
        // indoor photo instead.
        if (merchantSettleType == 2) {
            params.put("indoorPhotograph", settledBean.indoorPhotograph);
            params.put("cashierImg", settledBean.cashierImg);
            params.put("fundManagementConfirmationLetterImg", settledBean.fundManagementConfirmationLetterImg);
            params.put("feeConfirmationLetterImg", settledBean.feeConfirmationLetterImg);
            if (!TextUtils.isEmpty(settledBean.agentIdCardBackImg) && !TextUtils.isEmpty(settledBean.agentIdCardFrontImg)) {
                params.put("agentMobile", viewBinding.icDailirenPhone.rightValue.getText().toString());
            }
        } else {
            params.put("indoorPhotograph", settledBean.indoorPhotograph);
            params.put("indoorPhotograph2", settledBean.indoorPhotograph2);
        }
        params.put("agentIdCardBackImg", settledBean.agentIdCardBackImg);
        params.put("agentIdCardFrontImg", settledBean.agentIdCardFrontImg);
        params.put("agentPowerOfAttorneyImg", settledBean.agentPowerOfAttorneyImg);
        params.put("agentPowerOfPlatformImg", settledBean.agentPowerOfPlatformImg);

        // Each picture is sent as a map with snake_case keys. A null or empty picList still sends
        // an empty array.
        List<Map<String, Object>> picMaps = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(settledBean.picList)) {
            for (MerchantSettledBean.picList picList : settledBean.picList) {
                Map<String, Object> picMap = new HashMap<>();
                picMap.put("document_name", picList.document_name);
                picMap.put("document_type", picList.document_type);
                picMap.put("file_path", picList.file_path);
                picMap.put("file_size", picList.file_size);
                picMaps.add(picMap);
            }
        }
        params.put("picList", picMaps);

        JSONObject jsonObject = new JSONObject(params);
        if (isSubmit) {
            // Platform settlement uses platformDataUpload. Supplier settlement uses dataUpload
            // when online and dataUploadXianxia otherwise. On success all three finish the
            // activity with result code 1 and the extra isSuccess 1. On error they show a toast
            // and keep the screen open.
            if (merchantSettleRuZhuType == 1) {
                ServicePro.get().platformDataUpload(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean bean) {
                        dismissWaitingDialog();
                        ToastUtil.showMessage("提交成功");
                        Intent intent = new Intent();
                        intent.putExtra("isSuccess", 1);
                        setResult(1, intent);
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showMessage("" + message);
                        dismissWaitingDialog();
                    }
                });
            } else {
                if (merchantSettleType == 1) {
                    ServicePro.get().dataUpload(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
                        @Override
                        public void onSuccess(SimpleBean bean) {
                            dismissWaitingDialog();
                            ToastUtil.showMessage("提交成功");
                            Intent intent = new Intent();
                            intent.putExtra("isSuccess", 1);
                            setResult(1, intent);
                            finish();
                        }

                        @Override
                        public void onError(String message) {
                            ToastUtil.showMessage("" + message);
                            dismissWaitingDialog();
                        }
                    });
                } else {
                    ServicePro.get().dataUploadXianxia(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
                        @Override
                        public void onSuccess(SimpleBean bean) {
                            dismissWaitingDialog();
                            ToastUtil.showMessage("提交成功");
                            Intent intent = new Intent();
                            intent.putExtra("isSuccess", 1);
                            setResult(1, intent);
                            finish();
                        }

                        @Override
                        public void onError(String message) {
                            ToastUtil.showMessage("" + message);
                            dismissWaitingDialog();
                        }
                    });
                }
            }
        } else {
            // The draft save has empty callbacks, so its success or failure never shows.
            ServicePro.get().preservation(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean bean) {

                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }

    //经营行业选择
    private void selectIndustry() {
        // Fetches the industry list for the stored mobile and opens BusinessSelectPop. A null bean
        // or null data shows a toast instead.
        showWaitingDialog("加载中", false);
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", SPUtils.getString("mobile"));
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().selectIndustry(jsonObject.toString(), new JsonCallback<SelectIndustryBean>(SelectIndustryBean.class) {
            @Override
            public void onSuccess(SelectIndustryBean bean) {
                dismissWaitingDialog();
                if (bean != null && bean.data != null) {
                    showBusinessPop(bean.data);
                } else {
                    ToastUtil.showMessage("暂无数据");
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);

            }
        });
    }


    /**
     * The pop-up reports two indices: oneIndex into list and twoIndex into that entry's
     * industryVOS. The chosen mccMsg and mccCode go into settledBean, and onSubmit sends both.
     */
    private void showBusinessPop(List<SelectIndustryBean.DataBean> list) {
        BusinessSelectPop selectPop = new BusinessSelectPop(this, list);
        selectPop.setListener(new BusinessSelectPop.Listener() {

            @Override
            public void selectType(int oneIndex, int twoIndex) {
                settledBean.mccMsg = list.get(oneIndex).industryVOS.get(twoIndex).mccMsg;
                settledBean.mccCode = list.get(oneIndex).industryVOS.get(twoIndex).mccCode;
                viewBinding.llBusiness.rightValue.setText(settledBean.mccMsg);
                selectPop.dismiss();

            }

            @Override
            public void onDismiss() {
            }
        });
        selectPop.show();
    }

    /**
     * A selection stores bankName and bankNo in settledBean. onSubmit sends both, and onClick
     * requires the bank name text that is set here.
     */
    private void showBankPop(String bankOpeningAddressCode) {
        BankAccountPop selectPop = new BankAccountPop(this, bankOpeningAddressCode, settledBean.bankName);
        selectPop.setListener(new BankAccountPop.Listener() {
            @Override
            public void selectType(String bankName, String bankNo) {
                settledBean.bankName = bankName;
                settledBean.bankNo = bankNo;
                viewBinding.bankName.setText(bankName);
                selectPop.dismiss();
            }

            @Override
            public void onDismiss() {
            }
        });
        selectPop.show();
    }

    /**
     * Builds the three-level registration-place picker from the shared lists and marks it ready.
     * On selection it joins the three names into areatext and stores the province, city and
     * district codes as shopProvinceId, shopCityId and shopCountryId. Both cancel and confirm call
     * returnData before closing, so either button applies the highlighted choice.
     */
    private void initCustomOptionPickerThree() {//条件选择器初始化，自定义布局
        optionsPickerThreeView = new OptionsPickerBuilder(MerchantValueUploadActivity.this, (options1, option2, options3, v) -> {
            // The names are joined with no separator. For province P, city C and district D the
            // text is "PCD". Placeholder entries add empty names, so a province without cities
            // gives just "P".
            settledBean.areatext = options1Items.get(options1).name + options2Items.get(options1).get(option2).name
                    + options3Items.get(options1).get(option2).get(options3).name;
            settledBean.shopProvinceId = options1Items.get(options1).code;
            settledBean.shopCityId = options2Items.get(options1).get(option2).code;
            settledBean.shopCountryId = options3Items.get(options1).get(option2).get(options3).code;
            viewBinding.llPlaceRegister.rightValue.setText(settledBean.areatext);

        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {

                    final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    final TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                    final TextView tvTitle = v.findViewById(R.id.timepick_title);
                    tvCancel.setOnClickListener(v1 -> {
                        optionsPickerThreeView.returnData();
                        optionsPickerThreeView.dismiss();
                    });
                    tvAdd.setOnClickListener(v12 -> {
                        optionsPickerThreeView.returnData();
                        optionsPickerThreeView.dismiss();
                    });
                    tvTitle.setText(type == 1 ? "企业注册地" : "省市区");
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

        // setPicker gets a lower-level list for every parent, because getOptionData adds
        // placeholders wherever the tree has none.
        optionsPickerThreeView.setPicker(options1Items, options2Items, options3Items);
        isInitializedThree = true;
    }

    /**
     * Two-level picker over provinces and cities for the bank location. A new selection clears the
     * bank name and number chosen before, because the bank search runs on bankOpeningAddressCode,
     * which is set here to the chosen city's code. As in the other picker, cancel also applies the
     * highlighted choice.
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        optionsPickerView = new OptionsPickerBuilder(MerchantValueUploadActivity.this, (options1, option2, options3, v) -> {
            settledBean.bankOpeningAddress = options1Items.get(options1).name + options2Items.get(options1).get(option2).name;
            viewBinding.bankName.setText(null);
            settledBean.bankName = "";
            settledBean.bankNo = "";
            viewBinding.llSelectAddress.rightValue.setText(settledBean.bankOpeningAddress);
            settledBean.bankOpeningAddressCode = options2Items.get(options1).get(option2).code;
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {

                    final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    final TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                    final TextView tvTitle = v.findViewById(R.id.timepick_title);
                    tvCancel.setOnClickListener(v1 -> {
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    });
                    tvAdd.setOnClickListener(v12 -> {
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    });
                    tvTitle.setText("开户行所在地");
                })
                .setDividerColor(getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(17)
                .setSelectOptions(0, 0)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        // Only the first two levels are given, so districts never appear in this picker.
        optionsPickerView.setPicker(options1Items, options2Items);
        isInitialized = true;
    }

    /**
     * The span runs from the first 《 through the first 》, brackets included. The string resource
     * must contain both characters, because with -1 from indexOf the span range is out of bounds.
     */
    public SpannableString getSpannableString() {
        String xieyi = getString(R.string.merchant_privacy_agreement);
        SpannableString spannableString = new SpannableString(xieyi);
        ClickableSpan yinlian = getAgreementClickableSpan("https://www.chinaums.com/xwzx/gsgs/yszc/201912/t20191212_40242.shtml", "银联商务隐私政策");
        spannableString.setSpan(yinlian, xieyi.indexOf("《"), xieyi.indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * A tap opens the URL in WebViewActivity with the title and isProtocol set to true.
     * updateDrawState sets only the colour and does not call the base method, so the link text is
     * not underlined.
     */
    private ClickableSpan getAgreementClickableSpan(String url, String title) {


        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(MerchantValueUploadActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                intent.putExtra("isProtocol", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.color_d91b1b));
            }
        };
    }
}
