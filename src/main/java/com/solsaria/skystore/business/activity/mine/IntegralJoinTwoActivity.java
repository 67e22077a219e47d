/*
 * Second form step of the points-mall join application. It collects product nature, trademark
 * type, product categories and certificate images, then sends them with the basic shop details
 * held in cooperationBean. On start, viewSave loads a saved draft, falls back to the existing
 * application record, and setData fills the radio groups, checkboxes and images from whichever
 * arrives. Commit validates the input, then either submits straight away or, until the agreement
 * dialog has been confirmed, saves a draft and shows the dialog. The two-argument onSubmit uploads
 * any local images first, so the request is only sent once every image has a remote URL.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.business.adapter.mine.IntegralProcessAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.CooperationBean;
import com.solsaria.skystore.business.bean.response.GetCooperationBean;
import com.solsaria.skystore.databinding.ActivityIntegralJoinTwoBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.dialog.AgreementDialog;
import com.solsaria.skystore.view.dialog.CommodityTipDialog;
import com.solsaria.skystore.view.img.MultiSelectView;
import com.google.common.collect.Lists;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class IntegralJoinTwoActivity extends BaseActivity {

    ActivityIntegralJoinTwoBinding viewBinding;
    private List<StringBean> processList = new ArrayList<>();
    private IntegralProcessAdapter processAdapter;
    private PutFileToOSS putFileToOSS;
    /**
     * "1", "2" or "3", following the three trademark radio buttons. It stays null until a button
     * is checked or setData runs.
     */
    private String trademarkType;
    /**
     * "1" or "2", following the nature radio group. Together with trademarkType it decides what
     * showView displays.
     */
    private String productNature;
    /**
     * Selected category codes, "1" for the entity checkbox and "2" for the virtual one. Being a
     * set, a repeated add keeps one entry.
     */
    private HashSet<String> typeList = new HashSet<>();
    /**
     * Starts as an empty bean so onSubmit can read its fields, which are then all null, even if no
     * load has finished yet.
     */
    private CooperationBean cooperationBean = new CooperationBean();
    private String typeData;
    /**
     * Becomes true only when the agreement dialog is confirmed. A user who ticks checkIsAgree by
     * hand is therefore still shown the dialog once.
     */
    private boolean isChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityIntegralJoinTwoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("申请加入积分商城");
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.commodityType.setOnClickListener(this);
        processAdapter = new IntegralProcessAdapter(R.layout.recycler_integral_process,processList);
        viewBinding.recyclerViewPros.setAdapter(processAdapter);
        showProcessSteps();
        viewSave();
        // Checking a button here, including the programmatic setChecked calls in setData, updates
        // the field and then refreshes the dependent views.
        viewBinding.rgNature.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == viewBinding.rbNatureOne.getId()){
                productNature = "1";
            }else{
                productNature = "2";
            }
            showView();
        });

        viewBinding.rgTrademark.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == viewBinding.rbTrademarkOne.getId()){
                trademarkType = "1";
            }else if(checkedId == viewBinding.rbTrademarkTwo.getId()){
                trademarkType = "2";
            }else if(checkedId == viewBinding.rbTrademarkThree.getId()){
                trademarkType = "3";
            }
            showView();
        });
        // These two listeners keep typeList in step with the checkboxes, so onSubmit reads the set
        // and never the views.
        viewBinding.checkboxEntity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    typeList.add("1");
                } else {
                    typeList.remove("1");
                }
            }
        });
        viewBinding.checkboxVirtual.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    typeList.add("2");
                } else {
                    typeList.remove("2");
                }
            }
        });

        viewBinding.tvContent.setText(getSpannableString());
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the tapped agreement link from flashing a background
        // colour.
        viewBinding.tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    /**
     * Does nothing until both choices are known. Example: nature "1" with trademark "3" shows the
     * trademark row and hides the image list. Nature "1" with trademark "1" titles the images
     * "商标证书". Nature "2" hides the trademark row, shows the images and titles them "经销授权书".
     */
    private void showView() {
        if (productNature == null || trademarkType == null) {
            return;
        }
        viewBinding.reTrademark.setVisibility(productNature.equals("1")?View.VISIBLE:View.GONE);
        viewBinding.imgList.setVisibility(productNature.equals("1") && trademarkType.equals("3")?View.GONE:View.VISIBLE);
        viewBinding.imgList.setMultTitle(productNature.equals("2")?"经销授权书":(trademarkType.equals("1")?"商标证书":"商标申请书"));
    }

    /**
     * The draft comes first. Only a successful but empty draft response triggers the
     * getCooperation fallback, and an error from either call stops the chain.
     */
    private void viewSave(){
        ServicePro.get().viewSaveCooperation(new JsonCallback<GetCooperationBean>(GetCooperationBean.class) {
            @Override
            public void onSuccess(GetCooperationBean bean) {
                if (bean != null && bean.data != null) {
                    setData(bean.data);
                }else{
                    ServicePro.get().getCooperation(new JsonCallback<GetCooperationBean>(GetCooperationBean.class) {
                        @Override
                        public void onSuccess(GetCooperationBean bean) {
                            if (bean != null && bean.data != null) {
                                setData(bean.data);
                            }
                        }
                        @Override
                        public void onError(String msg) {
                            ToastUtil.showMessage(msg);
                            // On failure the category set still gets "1", so commit does not stop
                            // at the empty-category check.
                            typeList.add("1");
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
                typeList.add("1");
            }
        });
    }

    /**
     * Missing trademark or nature values default to "1".
     */
    private void setData(CooperationBean bean){
        cooperationBean = bean;
        if(bean != null){
            if(Utils.isNotEmpty(bean.trademarkType)){
                trademarkType = bean.trademarkType;
            }else{
                trademarkType = "1";
            }
            if(Utils.isNotEmpty(bean.productNature)){
                productNature = bean.productNature;
            }else{
                productNature = "1";
            }
            if(trademarkType.equals("1")){
                viewBinding.rbTrademarkOne.setChecked(true);
            }else if(trademarkType.equals("3")){
                viewBinding.rbTrademarkThree.setChecked(true);
            }else{
                viewBinding.rbTrademarkTwo.setChecked(true);
            }
            if(productNature.equals("1")){
                viewBinding.rbNatureOne.setChecked(true);
            }else{
                viewBinding.rbNatureTwo.setChecked(true);
            }
            // An empty productType only adds "1" to the set and leaves the checkboxes unchanged.
            if (TextUtils.isEmpty(bean.productType)) {
                typeList.add("1");
            } else {
                typeList.clear();
                // Matching is by substring, so "1,2" selects both codes and "2" selects only the
                // virtual one.
                if (bean.productType.contains("1")) {
                    typeList.add("1");
                }
                if (bean.productType.contains("2")) {
                    typeList.add("2");
                }
                viewBinding.checkboxEntity.setChecked(bean.productType.contains("1"));
                viewBinding.checkboxVirtual.setChecked(bean.productType.contains("2"));
            }
            if(!TextUtils.isEmpty(bean.certificate)){
                // Certificates arrive as one comma-separated string of URLs and are split into the
                // image list.
                viewBinding.imgList.setData(Lists.newArrayList(bean.certificate.split(",")));
            }
        }
        showView();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // The checks run in order: a category must be chosen, then images are required,
                // then the agreement must be accepted.
                if(typeList.size()==0){
                    ToastUtil.showMessage("请选择申请合作商品类别");
                    return;
                }

                // Nature "1" with trademark "3" hides the image list in showView, so only that
                // pair skips the image check.
                if("1".equals(productNature) && "3".equals(trademarkType)){}else {
                    if (viewBinding.imgList.isEmpty()) {
                        ToastUtil.showMessage("请上传" + viewBinding.imgList.getMultTitle());
                        return;
                    }
                }
                if(viewBinding.checkIsAgree.isChecked() && isChecked){
                    onSubmit(true);
                }else{
                    showAgree();
                }
                break;

            case R.id.commodity_type:
                showMenu();
                break;
        }
    }

    /**
     * The form is first saved as a draft with onSubmit(false). Confirming the dialog sets both
     * agreement flags and then submits for real.
     */
    private void showAgree(){
        onSubmit(false);
        AgreementDialog dialog = new AgreementDialog(this, R.style.dialog, ServicePro.get().pemagreementUrl, agreementDialog -> {
            agreementDialog.dismiss();
            isChecked = true;
            viewBinding.checkIsAgree.setChecked(true);
            onSubmit(true);
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * The categories are joined by commas with the last comma dropped: {"1","2"} gives "1,2,",
     * which becomes "1,2". The set's iteration order decides the code order. If the set is empty,
     * typeData keeps its previous value.
     */
    private void onSubmit(boolean isSubmit){
        if(isSubmit){
            showWaitingDialog("提交中", false);
        }
        Iterator<String> iterator = typeList.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            String next = iterator.next();
            sb.append(next + ",");
        }
        String string = sb.toString();
        if (!TextUtils.isEmpty(string) && string.length() > 0) {
            typeData = string.substring(0,string.length() - 1);
        }
        Map<String,Object> map = new HashMap<>();
        map.put("shopName", cooperationBean.shopName);
        map.put("managementRange", cooperationBean.managementRange);
        map.put("contactName", cooperationBean.contactName);
        map.put("contactMobile", cooperationBean.contactMobile);
        map.put("contactSex", cooperationBean.contactSex);
        map.put("areatext", cooperationBean.areatext);
        map.put("baseAddress", cooperationBean.baseAddress);
        map.put("lat", cooperationBean.lat);
        map.put("lng", cooperationBean.lng);
        map.put("productType", typeData);
        map.put("productNature", productNature);
        map.put("trademarkType", trademarkType);
        final ArrayList<String> listBefore = viewBinding.imgList.getData();
        // num counts finished images, with URLs that start with "http" counting at once and local
        // paths after each single upload succeeds. The request is built only when the count equals
        // the list size. Because uploads finish asynchronously, the URL order in list can differ
        // from the order on screen.
        if(CollectionUtils.isNotEmpty(listBefore)){
            final ArrayList<String> list = new ArrayList<>();
            // A one-element array so the anonymous upload listeners can increment a shared
            // counter.
            final int[] num = {0};
            for (String path:listBefore){
                if(path.startsWith("http")){
                    num[0]++;
                    list.add(path);
                    if (num[0] == listBefore.size()) {
                        map.put("certificate",getImgString(list));
                        LogUtils.eTag("certificat111e",getImgString(list));
                        onSubmit(isSubmit,new JSONObject(map).toString());
                    }
                }else{
                    PutFileToOSS.uploadImages(Lists.newArrayList(path), new PutFileToOSS.UploadFileListener() {
                        @Override
                        public void uploadSuccess(List<String> remotePaths) {
                            list.addAll(remotePaths);
                            num[0]++;
                            if (num[0] == listBefore.size()) {
                                LogUtils.eTag("listAfter", new Gson().toJson(list));
                                map.put("certificate",getImgString(list));
                                LogUtils.eTag("certificate",getImgString(list));
                                onSubmit(isSubmit,new JSONObject(map).toString());
                            }
                        }
                    });
                }
            }
        }else{
            onSubmit(isSubmit,new JSONObject(map).toString());
        }
    }

    /**
     * Example: ["a","b"] gives "a,b". An empty list gives "".
     */
    private String getImgString(List<String> list){
        StringBuilder imgs = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (imgs.length() > 0) {
                imgs.append(",");
            }
            imgs.append(list.get(i));
        }
        return imgs.toString();

    }

    /**
     * true sends the final application, shows a toast and finishes with result code 1 and an
     * intent carrying isSuccess=1. false saves the same JSON as a draft and ignores the outcome.
     */
    private void onSubmit(boolean isSubmit,String json){
        if(isSubmit){
            ServicePro.get().applyCooperation(json, new JsonCallback<SimpleBean>(SimpleBean.class) {

                @Override
                public void onSuccess(SimpleBean bean) {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("提交成功");
                    Intent intent  = new Intent();
                    intent.putExtra("isSuccess",1);
                    setResult(1,intent);
                    finish();
                }

                @Override
                public void onError(String message) {
                    ToastUtil.showMessage(""+message);
                    dismissWaitingDialog();
                }
            });
        }else{
            ServicePro.get().myPreservation(json, new JsonCallback<SimpleBean>(SimpleBean.class) {

                @Override
                public void onSuccess(SimpleBean bean) {

                }

                @Override
                public void onError(String message) {

                }
            });
        }


    }

    /**
     * This step always shows three fixed items, with the last one built with false as its third
     * argument.
     */
    public void showProcessSteps() {
        processList.clear();
        processList.addAll(Lists.newArrayList(new StringBean(0,"基本信息", true)
                ,new StringBean(1,"合作性质", true)
                ,new StringBean(2,"提交审核", false)));
        processAdapter.notifyDataSetChanged();
    }

    private void showMenu(){
        CommodityTipDialog giftDialog = new CommodityTipDialog(this, R.style.dialog);
        if (!giftDialog.isShowing()) {
            giftDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image-picker results are passed to imgList only while the static mark equals 100.
        if(MultiSelectView.getMark() == 100){
            viewBinding.imgList.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The string resource must contain "《" before "》". The clickable span covers both brackets and
     * the text between them.
     */
    public SpannableString getSpannableString() {
        String fullTxt = getString(R.string.integral_agreement);
        SpannableString spsText = new SpannableString(fullTxt);
        spsText.setSpan(getAgreementClickableSpan(ServicePro.get().pemagreementUrl, "积分兑换商家合作协议"), fullTxt.indexOf("《"), fullTxt.indexOf("》") + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spsText;
    }

    private ClickableSpan getAgreementClickableSpan(String urlString, String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(IntegralJoinTwoActivity.this, WebViewActivity.class);
                intent.putExtra("url", urlString);
                intent.putExtra("title", title);
                intent.putExtra("isProtocol",true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.color_d91b1b));
            }
        };
    }
}
