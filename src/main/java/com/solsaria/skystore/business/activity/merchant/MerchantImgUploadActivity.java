package com.solsaria.skystore.business.activity.merchant;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.business.adapter.main.TeShuZiZhiAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.BankBean;
import com.solsaria.skystore.business.bean.response.DataEchoBean;
import com.solsaria.skystore.business.bean.response.LicenseBean;
import com.solsaria.skystore.business.bean.response.MerchantSettledBean;
import com.solsaria.skystore.business.bean.response.MerchantSettledOnlyPicBean;
import com.solsaria.skystore.business.bean.response.MerchantSettledOnlyPicFatherBean;
import com.solsaria.skystore.business.bean.response.SelectIndustryBean;
import com.solsaria.skystore.business.bean.response.UploadImgBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.ActivityMerchantImgUploadBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.service.RecognizeService;
import com.solsaria.skystore.utils.FileUtil;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImgDownloadsUtils;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.dialog.AgreementDialog;
import com.solsaria.skystore.view.dialog.PermissionDialog;
import com.solsaria.skystore.view.pop.BusinessSelectPop;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Activity built around one mutable draft, settledBean, which prefill, recognition, uploads and
 * validation all read and write. preservation sends the bean's fields plus the state of the
 * self/agent and site-visit radio groups, not what the image views show, so any new slot must
 * write its address into the bean to be saved.
 */
public class MerchantImgUploadActivity extends BaseActivity {
    ActivityMerchantImgUploadBinding viewBinding;

    /**
     * Draft sent by preservation. setData replaces it with the instance from the server, so
     * anything holding the old reference stops seeing changes from that point on.
     */
    private MerchantSettledBean settledBean = new MerchantSettledBean();
    /**
     * A value of 1 selects enterprise wording and requirements; any other value, including the
     * default 0, selects the individual-operator ones. preservation also derives bankAcctType and
     * regMerType from it.
     */
    private int type;
    /**
     * A value of 1 gives the store layout (door, indoor photo 1 and indoor photo 2, plus the
     * hand-held ID selfie for individuals). Any other value, with a default of 2, gives door,
     * cashier and premises photos plus the self/agent choice. preservation maps 1 to settleType 1
     * and everything else to 2.
     */
    private int merchantSettleType;
    /**
     * Industry tree returned by selectIndustry. setData walks it to rebuild the qualification rows
     * of a saved industry, so it has to be loaded before a draft is applied.
     */
    private SelectIndustryBean industryBeanData;
    /**
     * Read only by nmrsDmPicReUpload, where it identifies the shop whose pictures are replaced.
     */
    private String shopId;
    /**
     * Picture-only mode. Recognised text is not copied into the draft. Most chosen images are also
     * mirrored into merchantSettledOnlyPicBean, and once the agreement is accepted the flow posts
     * them through nmrsDmPicReUpload instead of opening the next screen.
     */
    private boolean isOnlyUpdatePic;
    /**
     * Defaults to 1. A value of 2 turns on the bank-card, account-permit, confirmation-letter and
     * site-visit sections and their checks. It also changes which agent authorisation field and
     * which template download are used.
     */
    private int merchantSettleRuZhuType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMerchantImgUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        // The token request starts at once so that checkTokenStatus can pass by the time the user
        // taps a recognised image. hasGotToken flips only in the success callback.
        initAccessTokenLicenseFile();
        // With isFirst true, the industry response leads to viewSave and then setData instead of
        // opening the picker. setData reads type, merchantSettleType and merchantSettleRuZhuType,
        // which are read from the intent just below, so those fields must already hold their
        // values when that response is handled.
        selectIndustry(true);
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        type = getIntent().getIntExtra("type", 0);
        merchantSettleType = getIntent().getIntExtra("merchantSettleType", 2);
        merchantSettleRuZhuType = getIntent().getIntExtra("merchantSettleRuZhuType", 1);
        shopId = getIntent().getStringExtra("shopId");
        isOnlyUpdatePic = getIntent().getBooleanExtra("isOnlyUpdatePic", false);
        setTitle(type == 1 ? "企业入驻材料上传" : "个体工商户入驻材料上传");
        viewBinding.llBusiness.leftName.setText("行业");
        viewBinding.llBusiness.rightValue.setHint("请选择入驻平台的主行业");
        viewBinding.llLicenseImg.imgTitle.setText("营业执照");
        viewBinding.llLicenseImg.imgDes.setText("请上传营业执照照片");
        viewBinding.llIdCard.imgTitle.setText(type == 1 ? "法定代表人身份证" : "经营者身份证");
        viewBinding.llIdCard.imgDesOne.setText(type == 1 ? "请上传法定代表人身份证人像面照片" : "请上传经营者身份证人像面照片");
        viewBinding.llIdCard.imgDesTwo.setText(type == 1 ? "请上传法定代表人身份证国徽面照片" : "请上传经营者身份证国徽面照片");

        // The bank-card section shows only for merchantSettleRuZhuType 2 with an individual (type
        // 0). successUpload requires both bank images under the same condition, so the visibility
        // rule and the check must change together.
        viewBinding.llBank.getRoot().setVisibility(merchantSettleRuZhuType == 2 && type == 0 ? View.VISIBLE : View.GONE);
        viewBinding.llBank.imgTitle.setText("经营者银行卡");
        viewBinding.llBank.imgDesOne.setText("请上传经营者银行卡正面照片");
        viewBinding.llBank.imgDesTwo.setText("请上传经营者银行卡反面照片");

        // The hand-held ID selfie is shown to an individual with merchantSettleType 1, which is
        // the same condition successUpload uses to require selfieImg.
        viewBinding.llHandIdCard.getRoot().setVisibility(type == 0 && merchantSettleType == 1 ? View.VISIBLE : View.GONE);
        viewBinding.llHandIdCard.imgTitle.setText("经营者手持身份证自拍照");
        viewBinding.llHandIdCard.imgDes.setText("请上传经营者手持身份证自拍照片");
        // The account-permit section is shown for merchantSettleRuZhuType 2 with an enterprise,
        // matching its check in successUpload.
        viewBinding.llAccount.getRoot().setVisibility(merchantSettleRuZhuType == 2 && type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.llAccount.imgTitle.setText("开户许可证");
        viewBinding.llAccount.imgDes.setText("请上传开户许可证照");

        // The store slots map to imgType 9, 10 and 12. What 10 and 12 are stored as depends on
        // this branch. With merchantSettleType 1, 10 becomes indoorPhotograph and 12 becomes
        // indoorPhotograph2; otherwise 10 becomes cashierImg and 12 becomes indoorPhotograph. The
        // captions set here and those field mappings in uploadPicturesToOSS and setData go
        // together.
        if (merchantSettleType == 1) {
            viewBinding.llStorePhoto.imgTitle.setText("门店照片");
            viewBinding.llStorePhoto.imgDesOne.setText("请上传门店门头照片");
            viewBinding.llStorePhoto.imgDesTwo.setText("请上传门店室内照片1/2");
            viewBinding.llStorePhoto.flThree.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llStorePhoto.imgTitle.setText("经营照片");
            viewBinding.llStorePhoto.imgDesOne.setText("请上传门店门头照片");
            viewBinding.llStorePhoto.imgDesTwo.setText("请上传收银台照片");
            viewBinding.llStorePhoto.flThree.setVisibility(View.VISIBLE);
            viewBinding.llStorePhoto.imgDesThree.setText("请上传经营场所照片");
            // The two confirmation letters (imgType 13 and 14) appear only in this layout with
            // merchantSettleRuZhuType 2. Each has a template link that downloads a sample image
            // through ImgDownloadsUtils.
            if(merchantSettleRuZhuType == 2) {
                viewBinding.llQuerenshu1.getRoot().setVisibility(View.VISIBLE);
                viewBinding.llQuerenshu1.imgTitle.setText("《行业成员资金管理授权确认书》");
                viewBinding.llQuerenshu1.imgDes.setText("打印加盖公章照片");
                //示例
                viewBinding.llQuerenshu1.tvMoban.setVisibility(View.VISIBLE);
                viewBinding.llQuerenshu1.tvMoban.setOnClickListener(v -> ImgDownloadsUtils.downloadImg(this,"https://oss.merchant-app.example/templates/ccc0444be3334dd8a032cf0f164dc385.png"));
                viewBinding.llQuerenshu2.getRoot().setVisibility(View.VISIBLE);
                viewBinding.llQuerenshu2.imgTitle.setText("《授权与服务费确认书》");
                viewBinding.llQuerenshu2.imgDes.setText("打印加盖公章照片");
                //示例
                viewBinding.llQuerenshu2.tvMoban.setVisibility(View.VISIBLE);
                viewBinding.llQuerenshu2.tvMoban.setOnClickListener(v -> ImgDownloadsUtils.downloadImg(this,"https://oss.merchant-app.example/templates/bc0071b97b444b2c90c2dad102a78c98.png"));
            }
            // The self/agent choice and the agent section exist only in this layout. preservation
            // and successUpload read the radio state to decide which ID images are cleared or
            // required.
            viewBinding.rlFaren.setVisibility(View.VISIBLE);
            viewBinding.llDailiInfo.getRoot().setVisibility(View.VISIBLE);
            if(type == 1) {
                viewBinding.rbIsFaren.setText("我是法人");
                viewBinding.rbNoFaren.setText("我不是法人");
            } else {
                viewBinding.rbIsFaren.setText("我是经营者本人");
                viewBinding.rbNoFaren.setText("我不是经营者本人");
            }
            viewBinding.llDailiInfo.imgTitle.setText("代理人所需资料");
            viewBinding.llDailiInfo.imgDesOne.setText("代理人身份证正面\n(若提供复印件须加盖公章)");
            viewBinding.llDailiInfo.imgDesTwo.setText("代理人身份证反面\n(若提供复印件须加盖公章)");
            viewBinding.llDailiInfo.flThree.setVisibility(View.VISIBLE);
            viewBinding.llDailiInfo.imgDesThree.setText("《代理人授权书》\n(打印签字盖章后拍照上传)");
            viewBinding.llDailiInfo.tvMoban.setVisibility(View.VISIBLE);
            // The authorisation template depends on merchantSettleRuZhuType: 1 downloads one
            // sample and any other value the other. This matches imgType 17, which is stored in
            // agentPowerOfPlatformImg or agentPowerOfAttorneyImg by the same switch.
            viewBinding.llDailiInfo.tvMoban.setOnClickListener(v->{
                if(merchantSettleRuZhuType==1) {
                    ImgDownloadsUtils.downloadImg(this,"https://oss.merchant-app.example/templates/0b591b090a3d47569c8700ea7386f029.jpg");
                } else {
                    //银联
                    ImgDownloadsUtils.downloadImg(this,"https://oss.merchant-app.example/templates/1697532696280_%E9%93%B6%E8%81%94%E7%89%B9%E7%BA%A6%E5%95%86%E6%88%B7%E6%8E%88%E6%9D%83%E4%B9%A6.png");
                }
            });
            // The listener is registered before the default check below so that setChecked fires
            // it and sets the initial visibility. Choosing self hides the agent section. With
            // merchantSettleRuZhuType 1 the holder ID section shows only for self, which is why
            // preservation clears the holder ID images when self is not checked in that mode.
            viewBinding.rgFaren.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    viewBinding.llDailiInfo.getRoot().setVisibility(checkedId == R.id.rb_is_faren ? View.GONE : View.VISIBLE);
                    if(merchantSettleRuZhuType ==1)
                        viewBinding.llIdCard.getRoot().setVisibility(checkedId == R.id.rb_is_faren ? View.VISIBLE : View.GONE);
                }
            });
            viewBinding.rbIsFaren.setChecked(true);
        }
        // Site-visit photos (imgType 18 and 19) and their yes/no choice are offered only with
        // merchantSettleRuZhuType 2. In every other case both views are hidden, and preservation
        // sends no site-visit keys.
        if(merchantSettleRuZhuType == 2) {
            viewBinding.rlJingliKaocha.setVisibility(View.VISIBLE);
            viewBinding.llJingliKaocha.getRoot().setVisibility(View.VISIBLE);
            viewBinding.llJingliKaocha.imgTitle.setText("需水印相机拍摄工作人员与商家门头合影");
            viewBinding.llJingliKaocha.imgDesOne.setText("请上传需水印相机拍摄工作人员与商家门头合影1");
            viewBinding.llJingliKaocha.imgDesTwo.setText("请上传需水印相机拍摄工作人员与商家门头合影2");
            // The no-visit option stays visible only for an individual with merchantSettleType 1.
            // Every other combination starts on the visit option below, and successUpload then
            // requires both photos.
            if(type != 0 || merchantSettleType != 1) {
                viewBinding.rbNoKaocha.setVisibility(View.GONE);
            }
            viewBinding.rgJingliKaocha.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Choosing the no-visit option hides the photo slots. setData relies on this
                    // when it selects that option for a draft without site photos.
                    viewBinding.llJingliKaocha.getRoot().setVisibility(checkedId == R.id.rb_is_kaocha ? View.VISIBLE : View.GONE);
                }
            });
            viewBinding.rbIsKaocha.setChecked(true);
       } else {
            viewBinding.rlJingliKaocha.setVisibility(View.GONE);
            viewBinding.llJingliKaocha.getRoot().setVisibility(View.GONE);
        }
        // Makes the agreement line tappable. getSpannableString attaches a ClickableSpan,
        // LinkMovementMethod routes taps to that span, and the transparent highlight colour stops
        // the tapped text from being tinted.
        viewBinding.tvContent.setText(getSpannableString());
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));

        // Picture-only mode keeps the same click handler and changes only the caption, because the
        // flow ends in nmrsDmPicReUpload rather than in the next step.
        if (isOnlyUpdatePic) viewBinding.btnCommit.setText("提交");
    }

    /**
     * Set by the OCR token callback. checkTokenStatus blocks the licence, ID-card and bank-card
     * taps until it is true. Taps that skip recognition do not read it.
     */
    private boolean hasGotToken = false;
    /**
     * Index of the qualification row tapped most recently. It is read when the imgType 11 upload
     * completes, not when the tap happens, to pick the row whose address is set.
     */
    private int teShuZiZhiPosition;
    /**
     * Rebuilt whenever an industry with qualifications is chosen or restored. Its rows pair each
     * qualification name with its uploaded address, and successUpload and uploadPicturesToOSS both
     * read them through getData.
     */
    private TeShuZiZhiAdapter teShuZiZhiAdapter;
    private PutFileToOSS putFileToOSS;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 125 is the request code appProtocolPic passes to EasyPermissions for perms1.
        if (requestCode == 125) {
            EasyPermissions.hasPermissions(this, perms1);
        }

    }
    /**
     * Storage read and camera. Every image tap checks both and, if either is missing, shows
     * appProtocolPic instead of opening a picker or camera.
     */
    String[] perms1 = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * The explanation appears in PermissionDialog first. Only confirming triggers the system
     * request; declining just closes the dialog and the tap has no further effect.
     */
    private void appProtocolPic() {
        new PermissionDialog(MerchantImgUploadActivity.this, R.style.dialog, (dialog1, confirm) -> {
            if (confirm) {
                dialog1.dismiss();
                EasyPermissions.requestPermissions(MerchantImgUploadActivity.this, "为保证您商家入驻的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务", 125, perms1);
            } else {
                dialog1.dismiss();
            }
        }, "为保证您商家入驻的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务").show();
    }

    /**
     * Used by the licence, ID-card and bank-card taps in addition to the EasyPermissions check.
     * When storage read is missing it asks with request code 1000 and the tap stops; when granted
     * it starts token initialisation again before returning true.
     */
    private boolean checkGalleryPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return false;
        }
        initAccessTokenLicenseFile();
        return true;
    }

    /**
     * Initialises the OCR SDK from the aip-ocr.license file. Success sets hasGotToken; failure
     * logs the error and shows a toast, leaving hasGotToken false.
     */
    private void initAccessTokenLicenseFile() {
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                String token = accessToken.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                LogUtils.eTag("error.getMessage()", error.getMessage());
                ToastUtil.showMessage("自定义文件路径licence方式获取token失败");
            }
        }, "aip-ocr.license", getApplicationContext());
    }

    /**
     * True only after the agreement dialog is confirmed. The success path of preservation needs
     * both this flag and the checkbox, so ticking the checkbox alone still brings up the dialog.
     */
    private boolean isChecked = false;

    private void setOnClickListener() {
        viewBinding.llBusiness.rightValue.setOnClickListener(v -> selectIndustry(false));
        // The commit button is routed through onClick, which calls the BaseActivity handler first
        // and then starts successUpload.
        viewBinding.btnCommit.setOnClickListener(this);
        // Licence: a single image from the picture selector goes to getImg with imgType 1, which
        // runs licence recognition before uploading. This is the only selector tap that also
        // passes checkGalleryPermission and checkTokenStatus.
        viewBinding.llLicenseImg.img.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            if (checkGalleryPermission() && checkTokenStatus()) {
                // The dialog is closed by onCancel, or after a pick by uploadPicturesToOSS or by
                // an error in the first upload request.
                showWaitingDialog("请求中", false);
                PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(),
                        false, true, false, 1, new OnResultCallbackListener() {
                            @Override
                            public void onResult(List result) {
                                getImg(result, 1);
                            }

                            @Override
                            public void onCancel() {
                                dismissWaitingDialog();
                            }
                        });
            }
        });
        // ID-card front opens the SDK camera instead of the selector. The capture is written to
        // the FileUtil.getSaveFile path and handled in onActivityResult under REQUEST_CODE_CAMERA,
        // where the returned content type selects the side and imgType 4.
        viewBinding.llIdCard.imgOne.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            if (checkGalleryPermission() && checkTokenStatus()) {
                Intent intent = new Intent(this, CameraActivity.class);
                // The field is set only once uploadPicturesToOSS stores the uploaded address.
                // onActivityResult looks the file up again through FileUtil.getSaveFile, so both
                // calls must resolve to the same file.
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });
        // The back side uses the same request code as the front; only the content type differs,
        // and onActivityResult reads it back to choose imgType 5.
        viewBinding.llIdCard.imgTwo.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            if (checkGalleryPermission() && checkTokenStatus()) {
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });
        // Both bank-card sides use the same camera content type, so the request codes
        // REQUEST_CODE_BANKCARD and REQUEST_CODE_BANKCARD_BACK are what tell onActivityResult to
        // use imgType 2 or 3.
        viewBinding.llBank.imgOne.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            if (checkGalleryPermission() && checkTokenStatus()) {
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_BANK_CARD);
                startActivityForResult(intent, REQUEST_CODE_BANKCARD);
            }
        });
        viewBinding.llBank.imgTwo.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            if (checkGalleryPermission() && checkTokenStatus()) {
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_BANK_CARD);
                startActivityForResult(intent, REQUEST_CODE_BANKCARD_BACK);
            }
        });
        // The taps from here on skip checkGalleryPermission and checkTokenStatus, because their
        // images go to uploadPictures without recognition. The number passed to getImg picks the
        // draft field in uploadPicturesToOSS; the selfie uses 6.
        viewBinding.llHandIdCard.img.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 6);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
        // The account permit uses imgType 7, stored in licenceOpening and mirrored in picture-only
        // mode.
        viewBinding.llAccount.img.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 7);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
        // Site-visit photos use imgType 18 and 19. getPicList tells their entries apart by
        // document name because both share one document type.
        viewBinding.llJingliKaocha.imgOne.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 18);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
        viewBinding.llJingliKaocha.imgTwo.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 19);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
        // Store photos use the cropping variant of the selector, unlike the other slots, so getImg
        // may receive a cut path. imgType 9 is always the door photo; 10 and 12 depend on
        // merchantSettleType.
        viewBinding.llStorePhoto.imgOne.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelectorCut(this, Lists.newArrayList(), 1, 1, 4, 3, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 9);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
        viewBinding.llStorePhoto.imgTwo.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelectorCut(this, Lists.newArrayList(), 1, 1, 4, 3, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 10);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
        viewBinding.llStorePhoto.imgThree.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelectorCut(this, Lists.newArrayList(), 1, 1, 4, 3, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 12);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
        // Confirmation letters 13 and 14 and agent images 15 to 17 are stored only in settledBean.
        // uploadPicturesToOSS does not mirror them into merchantSettledOnlyPicBean.
        viewBinding.llQuerenshu1.img.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 13);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
        viewBinding.llQuerenshu2.img.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 14);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
        // Agent ID front is imgType 15, back is 16 and the authorisation is 17. Type 17 goes to
        // agentPowerOfAttorneyImg when merchantSettleRuZhuType is 2, otherwise to
        // agentPowerOfPlatformImg.
        viewBinding.llDailiInfo.imgOne.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 15);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
        viewBinding.llDailiInfo.imgTwo.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 16);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
        viewBinding.llDailiInfo.imgThree.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, perms1)) {
                appProtocolPic();
                return;
            }
            showWaitingDialog("请求中", false);
            PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
                @Override
                public void onResult(List result) {
                    getImg(result, 17);
                }

                @Override
                public void onCancel() {
                    dismissWaitingDialog();
                }
            });
        });
    }

    /**
     * 主行业接口
     */
    private void selectIndustry(boolean isFirst) {
        // The request body holds only the mobile number kept in SPUtils. The response is cached in
        // industryBeanData before the null check, and viewSave is reached only when its data list
        // is non-null, which the loop in setData depends on.
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", SPUtils.getString("mobile"));
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().selectIndustry(jsonObject.toString(), new JsonCallback<SelectIndustryBean>(SelectIndustryBean.class) {
            @Override
            public void onSuccess(SelectIndustryBean response) {
                dismissWaitingDialog();
                industryBeanData = response;
                if (response != null && response.data != null) {
                    // The first load fills the form from a saved draft; later loads come from the
                    // industry row tap and open the picker instead.
                    if (isFirst) {
                        viewSave();
                    } else {
                        showBusinessPop(response.data);
                    }
                } else {
                    ToastUtil.showMessage("暂无数据");
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });

    }

    /**
     * Opens the two-level industry picker. In the listener, value2 indexes the top-level category
     * and value3 the industry inside it.
     */
    private void showBusinessPop(List<SelectIndustryBean.DataBean> list) {
        BusinessSelectPop businessSelectPop;
        businessSelectPop = new BusinessSelectPop(MerchantImgUploadActivity.this, list);
        businessSelectPop.setListener(new BusinessSelectPop.Listener() {
            @Override
            public void selectType(int value2, int value3) {
                // A new industry brings its own qualification list, so addresses uploaded for the
                // previous one are dropped from the draft.
                settledBean.qualificationsImg = "";
                // An industry with qualifications gets one row per name with an empty address.
                // successUpload refuses to continue while llZizhi is visible and any row's address
                // is still empty.
                if (list.get(value2).industryVOS.get(value3).qualificationsList.length > 0) {
                    list.get(value2).industryVOS.get(value3).stringBeans = new ArrayList<>();
                    for (String qualifications : list.get(value2).industryVOS.get(value3).qualificationsList) {
                        StringBean stringBean = new StringBean(qualifications, "");
                        list.get(value2).industryVOS.get(value3).stringBeans.add(stringBean);
                    }
                    viewBinding.llZizhi.setVisibility(View.VISIBLE);
                    teShuZiZhiAdapter = new TeShuZiZhiAdapter(R.layout.recycler_teshu_zizhi, list.get(value2).industryVOS.get(value3).stringBeans);
                    viewBinding.recycler.setAdapter(teShuZiZhiAdapter);
                    // Each row tap records its position and picks one image with imgType 11.
                    // uploadPicturesToOSS then fills that row and rebuilds qualificationsImg.
                    teShuZiZhiAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (!EasyPermissions.hasPermissions(MerchantImgUploadActivity.this, perms1)) {
                            appProtocolPic();
                            return;
                        }
                        teShuZiZhiPosition = position;
                        showWaitingDialog("请求中", false);
                        PictureSelectorHelper.pictureSelector(MerchantImgUploadActivity.this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
                            @Override
                            public void onResult(List result) {
                                getImg(result, 11);
                            }

                            @Override
                            public void onCancel() {
                                dismissWaitingDialog();
                            }
                        });
                    });
                } else {
                    viewBinding.llZizhi.setVisibility(View.GONE);
                }

                // The chosen industry's code and message go into the draft. successUpload blocks
                // saving until mccCode is set.
                settledBean.mccMsg = list.get(value2).industryVOS.get(value3).mccMsg;
                settledBean.mccCode = list.get(value2).industryVOS.get(value3).mccCode;
                viewBinding.llBusiness.rightValue.setText(settledBean.mccMsg);
                businessSelectPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        businessSelectPop.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the commit button leads anywhere here; other clicks are left to the BaseActivity
        // handler above.
        if (v.getId() == R.id.btn_commit) {
            successUpload();
        }
    }

    /**
     * Confirming marks the agreement accepted in both isChecked and the checkbox, then continues
     * as a successful preservation does when already agreed. The next screen starts for result
     * with request code 1, which onActivityResult forwards to this screen's caller.
     */
    private void showAgree() {
        AgreementDialog agreementDialog = new AgreementDialog(this, R.style.dialog,
                "https://h5.merchant-app.example/protocol/shop_cooperation1.html", dialog -> {
            dialog.dismiss();
            isChecked = true;
            viewBinding.checkIsAgree.setChecked(true);
            if (isOnlyUpdatePic) nmrsDmPicReUpload();
            else {
                Intent intent = new Intent();
                intent.setClass(this, MerchantValueUploadActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("merchantSettleType", merchantSettleType);
                intent.putExtra("merchantSettleRuZhuType", merchantSettleRuZhuType);
                startActivityForResult(intent, 1);
            }
        });
        if (!agreementDialog.isShowing()) {
            agreementDialog.show();
        }
    }

    /**
     * Looks for a saved draft first. If none comes back it asks dataEcho with an empty JSON body,
     * and that fallback ignores both empty responses and errors, leaving the form blank.
     */
    private void viewSave() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", SPUtils.getString("mobile"));
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().viewSave(jsonObject.toString(), new JsonCallback<DataEchoBean>(DataEchoBean.class) {
            @Override
            public void onSuccess(DataEchoBean response) {
                if (response != null && response.data != null) {
                    setData(response.data);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    JSONObject jsonObject = new JSONObject(map);
                    ServicePro.get().dataEcho(jsonObject.toString(), new JsonCallback<DataEchoBean>(DataEchoBean.class) {
                        @Override
                        public void onSuccess(DataEchoBean response) {
                            if (response != null && response.data != null) {
                                setData(response.data);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }

    /**
     * Replaces the draft, then redraws each image slot that has an address, hiding its hint; slots
     * without one keep the hint. The radio selections made here fire the listeners installed in
     * bindView, so section visibility follows the restored data.
     */
    private void setData(MerchantSettledBean merchantSettledBean) {
        settledBean = merchantSettledBean;
        // For an individual with merchantSettleType 1 under merchantSettleRuZhuType 2, the
        // restored licence and holder ID images are blanked. They must be captured again before
        // successUpload lets the form through.
        if(merchantSettleRuZhuType == 2 && type == 0 && merchantSettleType == 1) {
            settledBean.licenseImg = "";
            settledBean.juridicalIdCardBackImg = "";
            settledBean.juridicalIdCardFrontImg = "";
        }
        // Qualification rows are rebuilt only for the saved industry, matched on both code and
        // message, and only when that industry has qualifications.
        if (!TextUtils.isEmpty(settledBean.mccCode)) {
            viewBinding.llBusiness.rightValue.setText(settledBean.mccMsg);
            for (SelectIndustryBean.DataBean dataBean : industryBeanData.data) {
                for (SelectIndustryBean.DataBean.industryVOS industryVOS : dataBean.industryVOS) {
                    if (settledBean.mccCode.equals(industryVOS.mccCode) && settledBean.mccMsg.equals(industryVOS.mccMsg) && industryVOS.qualificationsList.length > 0) {
                        industryVOS.stringBeans = new ArrayList<>();
                        if (!TextUtils.isEmpty(settledBean.qualificationsImg)) {
                            // The limit of -1 keeps empty parts, so "a,,c" splits into three with
                            // an empty middle. Each part is paired by position with
                            // qualificationsList, so the stored string holds one part per
                            // qualification, as uploadPicturesToOSS writes it.
                            String[] strings = settledBean.qualificationsImg.split(",", -1);
                            for (int index = 0; index < strings.length; index++) {
                                StringBean stringBean = new StringBean(industryVOS.qualificationsList[index], strings[index]);
                                industryVOS.stringBeans.add(stringBean);
                            }
                        } else
                            for (int index = 0; index < industryVOS.qualificationsList.length; index++) {
                                StringBean stringBean = new StringBean(industryVOS.qualificationsList[index], "");
                                industryVOS.stringBeans.add(stringBean);
                            }
                        viewBinding.llZizhi.setVisibility(View.VISIBLE);
                        teShuZiZhiAdapter = new TeShuZiZhiAdapter(R.layout.recycler_teshu_zizhi, industryVOS.stringBeans);
                        viewBinding.recycler.setAdapter(teShuZiZhiAdapter);
                        teShuZiZhiAdapter.setOnItemClickListener((adapter, view, position) -> {
                            if (!EasyPermissions.hasPermissions(MerchantImgUploadActivity.this, perms1)) {
                                appProtocolPic();
                                return;
                            }
                            teShuZiZhiPosition = position;
                            showWaitingDialog("请求中", false);
                            PictureSelectorHelper.pictureSelector(MerchantImgUploadActivity.this, Lists.newArrayList(), false, true, false, 1, new OnResultCallbackListener() {
                                @Override
                                public void onResult(List result) {
                                    getImg(result, 11);
                                }

                                @Override
                                public void onCancel() {
                                    dismissWaitingDialog();
                                }
                            });
                        });
                    }
                }
            }
        }

        // From here each slot with a stored address gets its image loaded and its hint hidden, in
        // the same pairing of field and view that uploadPicturesToOSS uses.
        if (!TextUtils.isEmpty(settledBean.licenseImg)) {
            if (!isDestroyed()) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.licenseImg, viewBinding.llLicenseImg.img);
            }

            viewBinding.llLicenseImg.imgDes.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(settledBean.juridicalIdCardFrontImg)) {
            if (!isDestroyed()) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.juridicalIdCardFrontImg, viewBinding.llIdCard.imgOne);
            }

            viewBinding.llIdCard.imgDesOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(settledBean.juridicalIdCardBackImg)) {
            if (!isDestroyed()) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.juridicalIdCardBackImg, viewBinding.llIdCard.imgTwo);
            }

            viewBinding.llIdCard.imgDesTwo.setVisibility(View.GONE);
        }
        // Bank images are restored only for individuals (type 0), the only type whose bank section
        // can be visible.
        if (!TextUtils.isEmpty(settledBean.bankImgFront) && type == 0) {
            if (!isDestroyed()) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.bankImgFront, viewBinding.llBank.imgOne);
            }

            viewBinding.llBank.imgDesOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(settledBean.bankImgBack) && type == 0) {
            if (!isDestroyed()) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.bankImgBack, viewBinding.llBank.imgTwo);
            }

            viewBinding.llBank.imgDesTwo.setVisibility(View.GONE);
        }
        // The selfie is restored only for type 0 and the account permit only for type 1, matching
        // the sections bindView shows for each.
        if (!TextUtils.isEmpty(settledBean.selfieImg) && type == 0) {
            GlideUtil.loadImg(getApplicationContext(), settledBean.selfieImg, viewBinding.llHandIdCard.img);
            viewBinding.llHandIdCard.imgDes.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(settledBean.licenceOpening) && type == 1) {
            GlideUtil.loadImg(getApplicationContext(), settledBean.licenceOpening, viewBinding.llAccount.img);
            viewBinding.llAccount.imgDes.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(settledBean.doorheadPhoto)) {
            GlideUtil.loadImg(getApplicationContext(), settledBean.doorheadPhoto, viewBinding.llStorePhoto.imgOne);
            viewBinding.llStorePhoto.imgDesOne.setVisibility(View.GONE);
        }

        // For an individual with merchantSettleType 1 and no stored site photos, the no-visit
        // option is selected, and its listener hides the photo slots.
        if(type == 0 && merchantSettleType == 1 &&
                TextUtils.isEmpty(settledBean.managerSitePhotos) && TextUtils.isEmpty(settledBean.managerSitePhotos1))
            viewBinding.rbNoKaocha.setChecked(true);

        if (!TextUtils.isEmpty(settledBean.managerSitePhotos)) {
            GlideUtil.loadImg(getApplicationContext(), settledBean.managerSitePhotos, viewBinding.llJingliKaocha.imgOne);
            viewBinding.llJingliKaocha.imgDesOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(settledBean.managerSitePhotos1)) {
            GlideUtil.loadImg(getApplicationContext(), settledBean.managerSitePhotos1, viewBinding.llJingliKaocha.imgTwo);
            viewBinding.llJingliKaocha.imgDesTwo.setVisibility(View.GONE);
        }

        // Slots two and three are filled from different fields per layout: here from cashierImg
        // and indoorPhotograph, in the other branch from indoorPhotograph and indoorPhotograph2.
        // This mirrors the storage of imgType 10 and 12 in uploadPicturesToOSS.
        if (merchantSettleType == 2) {
            if (!TextUtils.isEmpty(settledBean.cashierImg)) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.cashierImg, viewBinding.llStorePhoto.imgTwo);
                viewBinding.llStorePhoto.imgDesTwo.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(settledBean.indoorPhotograph)) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.indoorPhotograph, viewBinding.llStorePhoto.imgThree);
                viewBinding.llStorePhoto.imgDesThree.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(settledBean.fundManagementConfirmationLetterImg)) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.fundManagementConfirmationLetterImg, viewBinding.llQuerenshu1.img);
                viewBinding.llQuerenshu1.imgDes.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(settledBean.feeConfirmationLetterImg)) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.feeConfirmationLetterImg, viewBinding.llQuerenshu2.img);
                viewBinding.llQuerenshu2.imgDes.setVisibility(View.GONE);
            }
            // The agent option is restored only when both agent ID images exist; if either is
            // missing, the self option is restored instead.
            if(TextUtils.isEmpty(settledBean.agentIdCardBackImg) || TextUtils.isEmpty(settledBean.agentIdCardFrontImg))
                viewBinding.rbIsFaren.setChecked(true);
            else
                viewBinding.rbNoFaren.setChecked(true);
            if (!TextUtils.isEmpty(settledBean.agentIdCardFrontImg)) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.agentIdCardFrontImg, viewBinding.llDailiInfo.imgOne);
                viewBinding.llDailiInfo.imgDesOne.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(settledBean.agentIdCardBackImg)) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.agentIdCardBackImg, viewBinding.llDailiInfo.imgTwo);
                viewBinding.llDailiInfo.imgDesTwo.setVisibility(View.GONE);
            }
            // The authorisation image comes from the field that matches merchantSettleRuZhuType,
            // the same split that imgType 17 uses on upload.
            if(merchantSettleRuZhuType == 2 && !TextUtils.isEmpty(settledBean.agentPowerOfAttorneyImg)) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.agentPowerOfAttorneyImg, viewBinding.llDailiInfo.imgThree);
                viewBinding.llDailiInfo.imgDesThree.setVisibility(View.GONE);
            } else if(merchantSettleRuZhuType == 1 && !TextUtils.isEmpty(settledBean.agentPowerOfPlatformImg)) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.agentPowerOfPlatformImg, viewBinding.llDailiInfo.imgThree);
                viewBinding.llDailiInfo.imgDesThree.setVisibility(View.GONE);
            }

        } else {
            if (!TextUtils.isEmpty(settledBean.indoorPhotograph)) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.indoorPhotograph, viewBinding.llStorePhoto.imgTwo);
                viewBinding.llStorePhoto.imgDesTwo.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(settledBean.indoorPhotograph2)) {
                GlideUtil.loadImg(getApplicationContext(), settledBean.indoorPhotograph2, viewBinding.llStorePhoto.imgThree);
                viewBinding.llStorePhoto.imgDesThree.setVisibility(View.GONE);
            }
        }

        // picLists is seeded from the draft so that getPicList replaces the entries already saved
        // instead of duplicating them.
        picLists.clear();
        if (CollectionUtils.isNotEmpty(settledBean.picList)) {
            picLists.addAll(settledBean.picList);
        }
    }

    /**
     * Saves the whole draft. successUpload calls it only after all its checks pass, and its
     * success callback decides between the agreement dialog and continuing.
     */
    private void preservation() {
        // Images for the side not chosen are blanked before sending. With self checked, the agent
        // IDs and the authorisation field of the current merchantSettleRuZhuType are cleared.
        // Otherwise, with merchantSettleRuZhuType 1, the holder ID images are cleared, since the
        // radio listener hides that section in that case.
        if(viewBinding.rbIsFaren.isChecked()) {
            settledBean.agentIdCardFrontImg = "";
            settledBean.agentIdCardBackImg = "";
            if(merchantSettleRuZhuType == 1)
                settledBean.agentPowerOfPlatformImg = "";
            else if(merchantSettleRuZhuType == 2)
                settledBean.agentPowerOfAttorneyImg = "";
        } else if(merchantSettleRuZhuType == 1) {
            settledBean.juridicalIdCardFrontImg = "";
            settledBean.juridicalIdCardBackImg = "";
        }
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("areatext", settledBean.areatext);
        map.put("bankAcctName", settledBean.bankAcctName);
        map.put("bankAcctNo", settledBean.bankAcctNo);
        // Both keys are derived from type. With 1 they are 1 and "00"; with any other value they
        // are 0 and "01".
        map.put("bankAcctType", type == 1 ? 1 : 0);
        map.put("bankImgBack", settledBean.bankImgBack);
        map.put("bankImgFront", settledBean.bankImgFront);
        map.put("bankName", settledBean.bankName);
        map.put("bankNo", settledBean.bankNo);
        map.put("doorheadPhoto", settledBean.doorheadPhoto);
        map.put("juridicalIdCardBackImg", settledBean.juridicalIdCardBackImg);
        map.put("juridicalIdCardFrontImg", settledBean.juridicalIdCardFrontImg);
        map.put("legalCardBeginDate", settledBean.legalCardBeginDate);
        map.put("legalCardDeadline", settledBean.legalCardDeadline);
        map.put("legalEmail", settledBean.legalEmail);
        map.put("legalIdcardNo", settledBean.legalIdcardNo);
        map.put("legalMobile", settledBean.legalMobile);
        map.put("legalName", settledBean.legalName);
        map.put("legalmanHomeAddr", settledBean.legalmanHomeAddr);
        map.put("licenceOpening", settledBean.licenceOpening);
        map.put("licenseImg", settledBean.licenseImg);
        map.put("mccCode", settledBean.mccCode);
        map.put("mccMsg", settledBean.mccMsg);
        // mobile and shopUserId come from SPUtils, not from the draft.
        map.put("mobile", SPUtils.getString("mobile"));
        map.put("regMerType", type == 1 ? "00" : "01");
        map.put("selfieImg", settledBean.selfieImg);
        map.put("shopAddrExt", settledBean.shopAddrExt);
        map.put("shopCityId", settledBean.shopCityId);
        map.put("shopCountryId", settledBean.shopCountryId);
        map.put("shopLic", settledBean.shopLic);
        map.put("shopName", settledBean.shopName);
        map.put("shopProvinceId", settledBean.shopProvinceId);
        map.put("isChain", settledBean.isChain);
        map.put("agentMobile", settledBean.agentMobile);
        map.put("bankOpeningAddress", settledBean.bankOpeningAddress);
        map.put("shopUserId", SPUtils.getString("member_id"));
        map.put("qualificationsImg", settledBean.qualificationsImg);
        // Site-visit photos are sent only with merchantSettleRuZhuType 2. They go as stored when
        // the visit option is checked and as empty strings when the no-visit option is; with
        // neither checked, both keys are left out.
        if(merchantSettleRuZhuType == 2 && viewBinding.rbIsKaocha.isChecked()) {
            map.put("managerSitePhotos", settledBean.managerSitePhotos);
            map.put("managerSitePhotos1", settledBean.managerSitePhotos1);
        } else if(merchantSettleRuZhuType == 2 && viewBinding.rbNoKaocha.isChecked()) {
            map.put("managerSitePhotos", "");
            map.put("managerSitePhotos1", "");
        }
        map.put("isLineLedger", 0);
        // Any merchantSettleType other than 1 is sent as settleType 2.
        map.put("settleType", merchantSettleType == 1 ? 1 : 2);
        // The photo keys follow the layout, so fields from the other layout are not sent even if
        // the draft still holds them.
        if (merchantSettleType == 2) {
            map.put("indoorPhotograph", settledBean.indoorPhotograph);
            map.put("cashierImg", settledBean.cashierImg);
            map.put("fundManagementConfirmationLetterImg", settledBean.fundManagementConfirmationLetterImg);
            map.put("feeConfirmationLetterImg", settledBean.feeConfirmationLetterImg);
            map.put("agentIdCardBackImg", settledBean.agentIdCardBackImg);
            map.put("agentIdCardFrontImg", settledBean.agentIdCardFrontImg);
            map.put("agentPowerOfAttorneyImg", settledBean.agentPowerOfAttorneyImg);
            map.put("agentPowerOfPlatformImg", settledBean.agentPowerOfPlatformImg);
        } else {
            map.put("indoorPhotograph", settledBean.indoorPhotograph);
            map.put("indoorPhotograph2", settledBean.indoorPhotograph2);
        }

        // Document entries collected by getPicList are turned into plain maps in a list, which
        // JSONObject serialises as a JSON array of objects.
        List<Map<String, Object>> picListsMap = new ArrayList<>();
        for (MerchantSettledBean.picList picList : picLists) {
            Map<String, Object> pictureMap = new HashMap<>();
            pictureMap.put("document_name", picList.document_name);
            pictureMap.put("document_type", picList.document_type);
            pictureMap.put("file_path", picList.file_path);
            pictureMap.put("file_size", picList.file_size);
            picListsMap.add(pictureMap);
        }
        map.put("picList", picListsMap);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().preservation(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                dismissWaitingDialog();

                // Continues only if the agreement was confirmed in its dialog and the checkbox is
                // still ticked. Otherwise showAgree opens the dialog, whose confirm button runs
                // the same continuation.
                if (viewBinding.checkIsAgree.isChecked() && isChecked) {
                    if (isOnlyUpdatePic) nmrsDmPicReUpload();
                    else {
                        Intent intent = new Intent();
                        intent.setClass(MerchantImgUploadActivity.this, MerchantValueUploadActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("merchantSettleType", merchantSettleType);
                        intent.putExtra("merchantSettleRuZhuType", merchantSettleRuZhuType);
                        startActivityForResult(intent, 1);
                    }
                } else {
                    showAgree();
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Collects only the images chosen in picture-only mode. nmrsDmPicReUpload sends it as
     * picReUploadDTO alongside shopId and picLists.
     */
    private MerchantSettledOnlyPicBean merchantSettledOnlyPicBean = new MerchantSettledOnlyPicBean();
    /**
     * Document entries returned by the base64 upload, one per document type, or one per name for
     * the two site photos. setData seeds it, getPicList updates it, and both preservation and
     * nmrsDmPicReUpload send it.
     */
    private List<MerchantSettledBean.picList> picLists = new ArrayList<>();

    /**
     * Serialised with Gson rather than JSONObject, so the keys are the
     * MerchantSettledOnlyPicFatherBean field names. Success shows a toast and closes the screen
     * without setting a result.
     */
    private void nmrsDmPicReUpload() {
        showWaitingDialog("加载中", false);
        MerchantSettledOnlyPicFatherBean merchantSettledOnlyPicFatherBean = new MerchantSettledOnlyPicFatherBean();
        merchantSettledOnlyPicFatherBean.shopId = shopId;
        merchantSettledOnlyPicFatherBean.picList = picLists;
        merchantSettledOnlyPicFatherBean.picReUploadDTO = merchantSettledOnlyPicBean;
        ServicePro.get().nmrsDmPicReUpload(new Gson().toJson(merchantSettledOnlyPicFatherBean), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                dismissWaitingDialog();
                ToastUtils.showShort("提交成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast naming that image, so
     * the order decides which message the user sees first. Most conditions mirror the visibility
     * rules in bindView.
     */
    private void successUpload() {
        if (TextUtils.isEmpty(settledBean.mccCode)) {
            ToastUtil.showMessage("请选择行业");
            return;
        }
        if (TextUtils.isEmpty(settledBean.licenseImg)) {
            ToastUtil.showMessage("请上传营业执照照片");
            return;
        }
        // Holder ID images are required under merchantSettleRuZhuType 2 whatever the self/agent
        // choice. Under merchantSettleRuZhuType 1 they are required only when self is checked.
        if(merchantSettleRuZhuType == 1 && viewBinding.rbIsFaren.isChecked()) {
            if (TextUtils.isEmpty(settledBean.juridicalIdCardFrontImg)) {
                ToastUtil.showMessage(type != 1 ? "请上传经营者身份证人像面照片" : "请上传法定代表人身份证人像面照片");
                return;
            }
            if (TextUtils.isEmpty(settledBean.juridicalIdCardBackImg)) {
                ToastUtil.showMessage(type != 1 ? "请上传经营者身份证国徽面照片" : "请上传法定代表人身份证国徽面照片");
                return;
            }
        } else if(merchantSettleRuZhuType == 2) {
            if (TextUtils.isEmpty(settledBean.juridicalIdCardFrontImg)) {
                ToastUtil.showMessage(type != 1 ? "请上传经营者身份证人像面照片" : "请上传法定代表人身份证人像面照片");
                return;
            }
            if (TextUtils.isEmpty(settledBean.juridicalIdCardBackImg)) {
                ToastUtil.showMessage(type != 1 ? "请上传经营者身份证国徽面照片" : "请上传法定代表人身份证国徽面照片");
                return;
            }
        }

        if (merchantSettleRuZhuType == 2 && TextUtils.isEmpty(settledBean.bankImgFront) && type == 0) {
            ToastUtil.showMessage("请上传经营者银行卡正面照片");
            return;
        }
        if (merchantSettleRuZhuType == 2 && TextUtils.isEmpty(settledBean.bankImgBack) && type == 0) {
            ToastUtil.showMessage("请上传经营者银行卡反面照片");
            return;
        }

        if (TextUtils.isEmpty(settledBean.selfieImg) && type == 0 && merchantSettleType == 1) {
            ToastUtil.showMessage("请上传经营者手持身份证自拍照片");
            return;
        }
        if (merchantSettleRuZhuType == 2 && TextUtils.isEmpty(settledBean.licenceOpening) && type == 1) {
            ToastUtil.showMessage("请上传开户许可证照");
            return;
        }
        if (TextUtils.isEmpty(settledBean.doorheadPhoto)) {
            ToastUtil.showMessage("请上传门店门头照片");
            return;
        }
        // In this layout the cashier and premises photos are required, plus the two letters under
        // merchantSettleRuZhuType 2 and, for an agent, both agent IDs and the authorisation of the
        // current mode. The other layout needs both indoor photos.
        if (merchantSettleType == 2) {
            if (TextUtils.isEmpty(settledBean.cashierImg)) {
                ToastUtil.showMessage("请上传收银台照片");
                return;
            }
            if (TextUtils.isEmpty(settledBean.indoorPhotograph)) {
                ToastUtil.showMessage("请上传经营场所照片");
                return;
            }
            if(merchantSettleRuZhuType == 2) {
                if (TextUtils.isEmpty(settledBean.fundManagementConfirmationLetterImg)) {
                    ToastUtil.showMessage("请上传《行业成员资金管理授权确认书》");
                    return;
                }
                if (TextUtils.isEmpty(settledBean.feeConfirmationLetterImg)) {
                    ToastUtil.showMessage("请上传《授权与服务费用确认书》");
                    return;
                }
            }
            if(viewBinding.rbNoFaren.isChecked()) {
                if (TextUtils.isEmpty(settledBean.agentIdCardFrontImg)) {
                    ToastUtil.showMessage("请上传代理人身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(settledBean.agentIdCardBackImg)) {
                    ToastUtil.showMessage("请上传代理人身份证反面");
                    return;
                }
                if(merchantSettleRuZhuType == 2 && TextUtils.isEmpty(settledBean.agentPowerOfAttorneyImg)) {
                    ToastUtil.showMessage("请上传代理人授权书");
                    return;
                }
                if(merchantSettleRuZhuType == 1 && TextUtils.isEmpty(settledBean.agentPowerOfPlatformImg)) {
                    ToastUtil.showMessage("请上传代理人授权书");
                    return;
                }
            }
        } else {
            if (TextUtils.isEmpty(settledBean.indoorPhotograph)) {
                ToastUtil.showMessage("请上传门店室内照片1/2");
                return;
            }
            if (TextUtils.isEmpty(settledBean.indoorPhotograph2)) {
                ToastUtil.showMessage("请上传门店室内照片2/2");
                return;
            }
        }
        // Qualification rows are checked only while their section is visible; any row with an
        // empty address blocks saving.
        if (viewBinding.llZizhi.getVisibility() == View.VISIBLE)
            for (StringBean str : teShuZiZhiAdapter.getData()) {
                if (TextUtils.isEmpty(str.getStr2())) {
                    ToastUtil.showMessage("请上传特殊资质照片");
                    return;
                }
            }

        // With merchantSettleRuZhuType 2 and the visit option checked, both site photos must be
        // present.
        if(merchantSettleRuZhuType == 2 && viewBinding.rbIsKaocha.isChecked() &&
                (TextUtils.isEmpty(settledBean.managerSitePhotos) || TextUtils.isEmpty(settledBean.managerSitePhotos1))) {
            ToastUtil.showMessage("客户经理现场考察照");
            return;
        }
        preservation();
    }

    /**
     * Shows a long toast when the token has not arrived yet and returns the flag, so callers
     * simply stop the tap.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    /**
     * The ID-card front and back share this request code; onActivityResult tells them apart by the
     * returned content type.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    private static final int REQUEST_CODE_ACCURATE_BASIC = 107;
    /**
     * The two bank-card sides share one camera content type, so separate request codes carry the
     * front/back difference.
     */
    private static final int REQUEST_CODE_BANKCARD = 111;
    private static final int REQUEST_CODE_BANKCARD_BACK = 222;
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 123;

    /**
     * Resolves the picked media to a local path and routes it. imgType 1 goes through licence
     * recognition, which passes the recognised text to infoPopText, and that uploads; every other
     * type uploads directly. Only the first path is used, and an empty pick goes no further.
     */
    private void getImg(List list, int imgType) {
        if (CollectionUtils.isNotEmpty(list)) {
            Iterable<String> iterable = FluentIterable.from(list).transform(new Function<LocalMedia, String>() {
                @NullableDecl
                @Override
                public String apply(@NullableDecl LocalMedia localMedia) {
                    // Prefers the compressed file, then the cropped one (store photos use the
                    // cropping selector), then the real path.
                    return localMedia.isCompressed() ? localMedia.getCompressPath() :
                            (localMedia.isCut() ? localMedia.getCutPath() : localMedia.getRealPath());
                }
            });
            // toList copies the lazily transformed view into a list so that get(0) can be used.
            List<String> aste = FluentIterable.from(iterable).toList();
            if (CollectionUtils.isNotEmpty(aste))
                if (imgType == 1) {
                    RecognizeService.recBusinessLicense(getApplicationContext(),
                            aste.get(0), s1 -> infoPopText(1, s1, aste.get(0)));
                } else {
                    // The base64 text from Utils.imageToBase64 is passed along; uploadPictures
                    // uses it only when it first posts the image inline.
                    uploadPictures(aste.get(0), Utils.imageToBase64(aste.get(0)), imgType);
                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored, including those from the next screen under
        // request code 1.
        if (data != null) {
            // ID-card capture: the file is compressed, then recognised for the side named by the
            // returned content type and mapped to imgType 4 for the front or 5 for the back. If
            // compression fails, the toast is shown but the uncompressed file is still recognised
            // and uploaded.
            if (requestCode == REQUEST_CODE_CAMERA &&
                    resultCode == Activity.RESULT_OK) {
                showWaitingDialog("加载中", false);
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();

                luBan(filePath, new OnLuBan() {
                    @Override
                    public void onLuban(String path) {
                        if (!TextUtils.isEmpty(path)) {
                            if (!TextUtils.isEmpty(contentType)) {
                                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, path, 4);
                                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, path, 5);
                                }
                            }
                        } else {
                            ToastUtils.showShort("图片压缩失败,请重新上传");
                            if (!TextUtils.isEmpty(contentType)) {
                                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath, 4);
                                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath, 5);
                                }
                            }
                        }
                    }
                });
            }
            // Bank-card front: the recognised text goes to infoPopText with imgType 2, which
            // copies bank name and card number into the draft before the image is stored.
            if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
                showWaitingDialog("加载中", false);
                String bankPath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                luBan(bankPath, new OnLuBan() {
                    @Override
                    public void onLuban(String path) {
                        if (!TextUtils.isEmpty(path)) {
                            RecognizeService.recBankCard(MerchantImgUploadActivity.this, path,
                                    s -> infoPopText(2, s, path));
                        } else {
                            ToastUtils.showShort("图片压缩失败,请重新上传");
                            // Same fallback: the uncompressed capture path is recognised and
                            // uploaded.
                            RecognizeService.recBankCard(MerchantImgUploadActivity.this, bankPath,
                                    s -> infoPopText(2, s, bankPath));
                        }
                    }
                });
            }
            // Bank-card back: infoPopText with imgType 3 uploads the image but copies no
            // recognised fields.
            if (requestCode == REQUEST_CODE_BANKCARD_BACK && resultCode == Activity.RESULT_OK) {
                showWaitingDialog("加载中", false);
                String bankPath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                luBan(bankPath, new OnLuBan() {
                    @Override
                    public void onLuban(String path) {
                        if (!TextUtils.isEmpty(path)) {
                            RecognizeService.recBankCard(MerchantImgUploadActivity.this, path,
                                    s -> infoPopText(3, s, path));
                        } else {
                            ToastUtils.showShort("图片压缩失败,请重新上传");
                            RecognizeService.recBankCard(MerchantImgUploadActivity.this, bankPath,
                                    s -> infoPopText(3, s, bankPath));
                        }
                    }
                });
            }

            // The next screen's result is forwarded to this screen's caller with result code 1,
            // and this screen closes, whatever result code the next screen returned.
            if (requestCode == 1) {
                setResult(1, data);
                finish();
            }
        }
    }

    /**
     * Receives the compressed file path, or an empty string when compression failed; each caller
     * treats the empty string as a signal to fall back to the original path.
     */
    public interface OnLuBan {
        void onLuban(String path);
    }

    /**
     * ignoreBy sets the size threshold below which Luban leaves a file as it is, and the filter
     * keeps gif and empty paths out of compression. onSuccess hands the resulting path to the
     * callback; onError hands it an empty string.
     */
    private void luBan(String filePath, OnLuBan onLuBan) {
        Luban.with(this)
                .load(filePath)
                .ignoreBy(2048)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns true only for non-empty, non-gif paths; toLowerCase makes the
                        // extension check case-insensitive.
                        return !(TextUtils.isEmpty(path) ||
                                path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        onLuBan.onLuban(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLuBan.onLuban("");
                    }
                }).launch();
    }

    private void recIDCard(String idCardSide, String filePath, int imgType) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        // Risk and direction detection are turned on and image quality is set to 20 for the SDK
        // request.
        param.setDetectRisk(true);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // The upload happens before the result is examined and again in onError, so the
                // photo is stored whether or not recognition succeeds. Picture-only mode returns
                // right after the upload, so recognised text never overwrites the draft there.
                uploadPictures(filePath, Utils.imageToBase64(filePath), imgType);
                if (isOnlyUpdatePic) return;
                if (result != null) {
                    if (idCardSide.equals(IDCardParams.ID_CARD_SIDE_FRONT)) {
                        // Name, number and address are copied only when more than two fields were
                        // recognised; for individuals the name also becomes the bank account name.
                        if (result.getWordsResultNumber() > 2) {
                            if (result.getName() != null) {
                                settledBean.legalName = result.getName().getWords();
                                if(type == 0) settledBean.bankAcctName = result.getName().getWords();
                            }
                            if (result.getIdNumber() != null)
                                settledBean.legalIdcardNo = result.getIdNumber().getWords();
                            if (result.getAddress() != null)
                                settledBean.legalmanHomeAddr = result.getAddress().getWords();
                        }
                    } else {
                        if (result.getExpiryDate() != null) {
                            settledBean.legalCardDeadline = result.getExpiryDate().getWords();
                            // An eight-character value such as abcdefgh is rewritten as
                            // abcd-ef-gh; any other length is kept as recognised. The issue date
                            // below gets the same treatment.
                            if (result.getExpiryDate().getWords().length() == 8) {
                                String words = result.getExpiryDate().getWords();
                                settledBean.legalCardDeadline = words.substring(0, 4) + "-" +
                                        words.substring(4, 6) + "-" + words.substring(6, 8);
                            }
                        }
                        if (result.getSignDate() != null) {
                            settledBean.legalCardBeginDate = result.getSignDate().getWords();
                            if (result.getSignDate().getWords().length() == 8) {
                                String words = result.getSignDate().getWords();
                                settledBean.legalCardBeginDate = words.substring(0, 4) + "-" +
                                        words.substring(4, 6) + "-" + words.substring(6, 8);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                uploadPictures(filePath, Utils.imageToBase64(filePath), imgType);
                // Logs the error code and cause joined into one string, which Gson then
                // serialises.
                LogUtils.eTag("OCRError", new Gson().toJson(error.getErrorCode() + "---" + error.getCause()));
            }
        });
    }

    /**
     * Uploads first, then, outside picture-only mode, parses the recognition JSON. imgType 1 fills
     * licence fields and 2 fills bank fields; any other type only uploads. Malformed JSON is
     * caught and printed, leaving the draft as it was.
     */
    private void infoPopText(final int imgType, String result, String uploadImg) {
        uploadPictures(uploadImg, Utils.imageToBase64(uploadImg), imgType);
        if (isOnlyUpdatePic) return;
        if (imgType == 1) {
            if (result != null) {
                try {
                    LicenseBean licenseBean = new Gson().fromJson(result, LicenseBean.class);
                    if (licenseBean.words_result != null) {
                        // The credit code, company name and address go into shopLic, shopName and
                        // shopAddrExt; for an enterprise (type 1) the company name also becomes
                        // bankAcctName.
                        settledBean.shopLic = licenseBean.words_result.社会信用代码.words;
                        settledBean.shopName = licenseBean.words_result.单位名称.words;
                        settledBean.shopAddrExt = licenseBean.words_result.地址.words;
                        if(type == 1) settledBean.bankAcctName = licenseBean.words_result.单位名称.words;
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        } else if (imgType == 2) {
            try {
                BankBean bankBean = new Gson().fromJson(result, BankBean.class);
                if (bankBean.result != null) {
                    settledBean.bankName = bankBean.result.bank_name;
                    // The card number replaces the draft value only when recognised as non-empty;
                    // the bank name is copied as given.
                    if (bankBean.result.bank_card_number != null && !TextUtils.isEmpty(bankBean.result.bank_card_number))
                        settledBean.bankAcctNo = bankBean.result.bank_card_number;
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-step upload when merchantSettleType is 1 and the image is not imgType 12. The base64
     * image is posted first, its returned path and size become a picLists entry through
     * getPicList, and then the file goes to storage. If that post fails, the storage step is
     * skipped, the dialog closes and the message is shown, so the slot stays unchanged. Otherwise
     * the file goes straight to storage and no document entry is made.
     */
    private void uploadPictures(String file, String img, int imgType) {
        if (merchantSettleType == 1 && imgType != 12) {
            Map<String, Object> map = new HashMap<>();
            map.put("img", "data:image/png;base64," + img);
            JSONObject jsonObject = new JSONObject(map);
            ServicePro.get().uploadPictures(jsonObject.toString(), new JsonCallback<UploadImgBean>(UploadImgBean.class) {
                @Override
                public void onSuccess(UploadImgBean response) {
                    if (null != response && null != response.data) {
                        getPicList(imgType, response.data);
                    }
                    // The storage upload also runs when the response carried no data, so the slot
                    // still fills, just without a picLists entry.
                    uploadPicturesToOSS(file, imgType);
                }

                @Override
                public void onError(String msg) {
                    dismissWaitingDialog();
                    LogUtils.eTag(msg);
                    ToastUtil.showMessage("" + msg);
                }
            });
        } else {
            uploadPicturesToOSS(file, imgType);
        }
    }

    private void uploadPicturesToOSS(String file, int imgType) {
        // Uploads one file; the listener receives the stored addresses, and the first one is
        // written to the slot chosen by imgType.
        PutFileToOSS.uploadImages(Lists.newArrayList(file), new PutFileToOSS.OnUploadImagesListener() {
            @Override
            public void afterUpload(List<String> files) {
                // The draft and the views are updated on the UI thread.
                runOnUiThread(() -> {
                    if (CollectionUtils.isNotEmpty(files)) {
                        // This local name shadows the parameter: from here on, file is the stored
                        // address, not the local path.
                        String file = files.get(0);
                        if (imgType == 1) {
                            if (isOnlyUpdatePic) merchantSettledOnlyPicBean.licenseImg = file;
                            settledBean.licenseImg = file;
                            if (!isDestroyed()) {
                                GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llLicenseImg.img);
                            }

                            viewBinding.llLicenseImg.imgDes.setVisibility(View.GONE);
                        } else if (imgType == 4) {
                            if (isOnlyUpdatePic) merchantSettledOnlyPicBean.juridicalIdCardFrontImg = file;
                            settledBean.juridicalIdCardFrontImg = file;
                            if (!isDestroyed()) {
                                GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llIdCard.imgOne);
                            }

                            viewBinding.llIdCard.imgDesOne.setVisibility(View.GONE);
                        } else if (imgType == 5) {
                            if (isOnlyUpdatePic) merchantSettledOnlyPicBean.juridicalIdCardBackImg = file;
                            settledBean.juridicalIdCardBackImg = file;
                            if (!isDestroyed()) {
                                GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llIdCard.imgTwo);
                            }

                            viewBinding.llIdCard.imgDesTwo.setVisibility(View.GONE);
                        } else if (imgType == 2) {
                            if (isOnlyUpdatePic) merchantSettledOnlyPicBean.bankImgFront = file;
                            settledBean.bankImgFront = file;
                            if (!isDestroyed()) {
                                GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llBank.imgOne);
                            }

                            viewBinding.llBank.imgDesOne.setVisibility(View.GONE);
                        } else if (imgType == 3) {
                            if (isOnlyUpdatePic) merchantSettledOnlyPicBean.bankImgBack = file;
                            settledBean.bankImgBack = file;
                            if (!isDestroyed()) {
                                GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llBank.imgTwo);
                            }

                            viewBinding.llBank.imgDesTwo.setVisibility(View.GONE);
                        } else if (imgType == 6) {
                            if (isOnlyUpdatePic) merchantSettledOnlyPicBean.selfieImg = file;
                            settledBean.selfieImg = file;
                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llHandIdCard.img);
                            viewBinding.llHandIdCard.imgDes.setVisibility(View.GONE);
                        } else if (imgType == 7) {
                            if (isOnlyUpdatePic) merchantSettledOnlyPicBean.licenceOpening = file;
                            settledBean.licenceOpening = file;
                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llAccount.img);
                            viewBinding.llAccount.imgDes.setVisibility(View.GONE);
                        } else if (imgType == 8) {
                            if (isOnlyUpdatePic) merchantSettledOnlyPicBean.appScreenshot = file;
                            settledBean.appScreenshot = file;
                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llSmallProgram.img);
                            viewBinding.llSmallProgram.imgDes.setVisibility(View.GONE);
                        } else if (imgType == 9) {
                            if (isOnlyUpdatePic) merchantSettledOnlyPicBean.doorheadPhoto = file;
                            settledBean.doorheadPhoto = file;
                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llStorePhoto.imgOne);
                            viewBinding.llStorePhoto.imgDesOne.setVisibility(View.GONE);
                        } else if (imgType == 10) {
                            // With merchantSettleType 1 the second store slot is an indoor photo,
                            // mirrored in picture-only mode; in the other layout it is the cashier
                            // photo, stored only in the draft.
                            if (merchantSettleType == 1) {
                                if (isOnlyUpdatePic) merchantSettledOnlyPicBean.indoorPhotograph = file;
                                settledBean.indoorPhotograph = file;
                            } else {
                                settledBean.cashierImg = file;
                            }

                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llStorePhoto.imgTwo);
                            viewBinding.llStorePhoto.imgDesTwo.setVisibility(View.GONE);
                        } else if (imgType == 12) {
                            // The third store slot is indoorPhotograph2 in the store layout and
                            // indoorPhotograph in the other one, as setData reads them back.
                            if (merchantSettleType == 1) {
                                settledBean.indoorPhotograph2 = file;
                            } else {
                                settledBean.indoorPhotograph = file;
                            }

                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llStorePhoto.imgThree);
                            viewBinding.llStorePhoto.imgDesThree.setVisibility(View.GONE);
                        } else if (imgType == 11) {
                            // Qualification addresses are rebuilt from all rows, not appended.
                            // With rows "a", "" and "c", the loop yields "a,,c," and the substring
                            // drops the final comma to give "a,,c", the form setData splits back.
                            settledBean.qualificationsImg = "";
                            List<StringBean> list = teShuZiZhiAdapter.getData();
                            list.get(teShuZiZhiPosition).setStr2(file);
                            for (StringBean stringBean : list) {
                                settledBean.qualificationsImg += stringBean.getStr2() + ",";
                            }
                            settledBean.qualificationsImg = settledBean.qualificationsImg.substring(0, settledBean.qualificationsImg.length() - 1);
                            teShuZiZhiAdapter.notifyDataSetChanged();
                        } else if (imgType == 13) {
                            settledBean.fundManagementConfirmationLetterImg = file;
                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llQuerenshu1.img);
                            viewBinding.llQuerenshu1.imgDes.setVisibility(View.GONE);
                        } else if (imgType == 14) {
                            settledBean.feeConfirmationLetterImg = file;
                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llQuerenshu2.img);
                            viewBinding.llQuerenshu2.imgDes.setVisibility(View.GONE);
                        } else if (imgType == 15) {
                            settledBean.agentIdCardFrontImg = file;
                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llDailiInfo.imgOne);
                            viewBinding.llDailiInfo.imgDesOne.setVisibility(View.GONE);
                        } else if (imgType == 16) {
                            settledBean.agentIdCardBackImg = file;
                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llDailiInfo.imgTwo);
                            viewBinding.llDailiInfo.imgDesTwo.setVisibility(View.GONE);
                        } else if (imgType == 17) {
                            if(merchantSettleRuZhuType == 2)
                                settledBean.agentPowerOfAttorneyImg = file;
                            else
                                settledBean.agentPowerOfPlatformImg = file;
                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llDailiInfo.imgThree);
                            viewBinding.llDailiInfo.imgDesThree.setVisibility(View.GONE);
                        } else if (imgType == 18) {
                            if (isOnlyUpdatePic) merchantSettledOnlyPicBean.managerSitePhotos = file;
                            settledBean.managerSitePhotos = file;
                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llJingliKaocha.imgOne);
                            viewBinding.llJingliKaocha.imgDesOne.setVisibility(View.GONE);
                        } else if (imgType == 19) {
                            if (isOnlyUpdatePic) merchantSettledOnlyPicBean.managerSitePhotos1 = file;
                            settledBean.managerSitePhotos1 = file;
                            GlideUtil.loadImg(getApplicationContext(), file, viewBinding.llJingliKaocha.imgTwo);
                            viewBinding.llJingliKaocha.imgDesTwo.setVisibility(View.GONE);
                        }
                    }
                    // Closes the waiting dialog even when the upload returned no address.
                    dismissWaitingDialog();
                });
            }
        });
    }

    /**
     * Keeps one entry per document. An existing entry with the same document type is replaced in
     * place and the method returns; otherwise the entry is appended. imgType values not listed
     * here add nothing.
     */
    private void getPicList(int imgType, UploadImgBean.DataBean dataBean) {
        if (imgType == 1) {
            // A second licence upload replaces the earlier entry of type "0002" instead of adding
            // another.
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("商户营业执照", "0002",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_type.equals("0002")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        } else if (imgType == 4) {
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("法人身份证", "0001",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_type.equals("0001")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        } else if (imgType == 5) {
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("身份证反面", "0011",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_type.equals("0011")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        } else if (imgType == 2) {
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("银联卡正面", "0026",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_type.equals("0026")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        } else if (imgType == 3) {
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("银联卡反面", "0025",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_type.equals("0025")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        } else if (imgType == 6) {
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("手持身份证自拍照", "0007",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_type.equals("0007")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        } else if (imgType == 7) {
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("开户许可证", "0006",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_type.equals("0006")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        } else if (imgType == 8) {
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("APP、小程序经营首页截图", "0034",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_type.equals("0034")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        } else if (imgType == 9) {
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("门头照片", "0005",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_type.equals("0005")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        } else if (imgType == 10) {
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("室内照片", "0022",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_type.equals("0022")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        } else if (imgType == 18) {
            // Both site photos use document type "0040", so matching on type would let the second
            // overwrite the first; these two branches match on document name, and both entries
            // coexist.
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("客户经理现场考察照1", "0040",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_name.equals("客户经理现场考察照1")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        } else if (imgType == 19) {
            MerchantSettledBean.picList picList = new MerchantSettledBean.picList("客户经理现场考察照2", "0040",
                    dataBean.file_path, dataBean.file_size);
            if (CollectionUtils.isNotEmpty(picLists)) {
                for (int index = 0; index < picLists.size(); index++) {
                    if (picLists.get(index).document_name.equals("客户经理现场考察照2")) {
                        picLists.set(index, picList);
                        LogUtils.eTag("picLists", new Gson().toJson(picLists));
                        return;
                    }
                }
            }
            picLists.add(picList);
        }
        // Reached only when an entry was appended, or when the imgType matched no branch.
        LogUtils.eTag("picLists", new Gson().toJson(picLists));
    }

    /**
     * The span covers the text from the opening 《 through the closing 》. For "x《ab》y", indexOf
     * gives 1 and 4, so the span is [1, 5) and covers "《ab》". The string resource must therefore
     * contain both brackets, with the opening one first.
     */
    public SpannableString getSpannableString() {
        String text = getString(R.string.merchant_agreement);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(getAgreementClickableSpan("https://h5.merchant-app.example/protocol/shop_cooperation1.html", "商家合作协议"),
                text.indexOf("《"), text.indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private ClickableSpan getAgreementClickableSpan(String agreementUrl, String title) {
        // Opens the agreement in WebViewActivity with the given URL, the title and isProtocol set
        // to true.
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(MerchantImgUploadActivity.this, WebViewActivity.class);
                intent.putExtra("url", agreementUrl);
                intent.putExtra("title", title);
                intent.putExtra("isProtocol", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Not calling super leaves out the default link colour and underline, so the text
                // is drawn only in the color_d91b1b resource.
                ds.setColor(ColorUtils.getColor(R.color.color_d91b1b));
            }
        };
    }
}
