/*
 * Builds the app's HTTP calls: each public method joins a service prefix with an endpoint path,
 * attaches the caller's JSON text or HttpParams, and runs the request through MyOkGo with the
 * given JsonCallback. All prefixes come from two roots, baseUrl for the coc-* services and saas
 * for the club-* services. The exceptions are the franchisee and dispatch hosts, which are chosen
 * from the app's debug flag. The shared instance and all its prefixes are set once, on the first
 * call to get(). upload is the only method with its own flow: it sends files to OSS in parallel,
 * gathers their object paths per form field, posts the whole form once, and reports back on the
 * main thread.
 */
package com.solsaria.skystore.base.net;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.business.activity.settle.model.AccountOpeningBean;
import com.solsaria.skystore.business.activity.settle.model.BusinessLicenseModel;
import com.solsaria.skystore.business.activity.settle.model.FranchiseeVideoBean;
import com.solsaria.skystore.business.activity.settle.model.LatestBean;
import com.solsaria.skystore.business.activity.settle.model.TenantDetailBean;
import com.solsaria.skystore.business.activity.settle.model.WResponse;
import com.solsaria.skystore.business.activity.settle.model.WResponses;
import com.solsaria.skystore.business.bean.base.DataListBean;
import com.solsaria.skystore.business.bean.base.EmptySrcEntry;
import com.solsaria.skystore.business.bean.base.PathEntry;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.SrcEntry;
import com.solsaria.skystore.business.bean.response.AccessStatusQueryBean;
import com.solsaria.skystore.business.bean.response.AccountAuthBean;
import com.solsaria.skystore.business.bean.response.ActivityMealListBean;
import com.solsaria.skystore.business.bean.response.ActivityOrderDetailsBean;
import com.solsaria.skystore.business.bean.response.ActivityOrderNumBean;
import com.solsaria.skystore.business.bean.response.ActivityOrderSettlementBean;
import com.solsaria.skystore.business.bean.response.AddInvoicingBean;
import com.solsaria.skystore.business.bean.response.AppHomeBean;
import com.solsaria.skystore.business.bean.response.ApplicantDetailBean;
import com.solsaria.skystore.business.bean.response.ApplyInvoicingDetailBean;
import com.solsaria.skystore.business.bean.response.ApplyInvoicingRecordBean;
import com.solsaria.skystore.business.bean.response.AppointServiceChargeBean;
import com.solsaria.skystore.business.bean.response.AppointmentDetailBean;
import com.solsaria.skystore.business.bean.response.AreaCodeBean;
import com.solsaria.skystore.business.bean.response.BannerBean;
import com.solsaria.skystore.business.bean.response.BasicInformationBean;
import com.solsaria.skystore.business.bean.response.BusinessDataBean;
import com.solsaria.skystore.business.bean.response.CaptchaCheckBean;
import com.solsaria.skystore.business.bean.response.CaptchaGetBean;
import com.solsaria.skystore.business.bean.response.CarouselBean;
import com.solsaria.skystore.business.bean.response.CategoryBean;
import com.solsaria.skystore.business.bean.response.CooperationExamineBean;
import com.solsaria.skystore.business.bean.response.CooperationNoticeBean;
import com.solsaria.skystore.business.bean.response.DataEchoBean;
import com.solsaria.skystore.business.bean.response.EmployeeListBean;
import com.solsaria.skystore.business.bean.response.EmployeeSaasListBean;
import com.solsaria.skystore.business.bean.response.ExpressCompanyBean;
import com.solsaria.skystore.business.bean.response.FileSignUrlJsonBean;
import com.solsaria.skystore.business.bean.response.FourSBrandListBean;
import com.solsaria.skystore.business.bean.response.GetCooperationBean;
import com.solsaria.skystore.business.bean.response.GroupHeXiaoDetailsBean;
import com.solsaria.skystore.business.bean.response.HeZuoDetailsBean;
import com.solsaria.skystore.business.bean.response.HeZuoListBean;
import com.solsaria.skystore.business.bean.response.HomePageInformationBean;
import com.solsaria.skystore.business.bean.response.HotTopBean;
import com.solsaria.skystore.business.bean.response.InsuranceCompanyTypeBean;
import com.solsaria.skystore.business.bean.response.InvoiceAccountBean;
import com.solsaria.skystore.business.bean.response.InvoiceAccountInfoBean;
import com.solsaria.skystore.business.bean.response.InvoiceInfoBean;
import com.solsaria.skystore.business.bean.response.InvoiceSettleDetailBean;
import com.solsaria.skystore.business.bean.response.InvoicingDetailsBean;
import com.solsaria.skystore.business.bean.response.KaiPiaoJieSuanBean;
import com.solsaria.skystore.business.bean.response.LiuLiangHelpBean;
import com.solsaria.skystore.business.bean.response.LiuLiangHelpDetailsBean;
import com.solsaria.skystore.business.bean.response.LoginBean;
import com.solsaria.skystore.business.bean.response.MainBean;
import com.solsaria.skystore.business.bean.response.MassiveMerchantsBean;
import com.solsaria.skystore.business.bean.response.MealOrderDetailBean;
import com.solsaria.skystore.business.bean.response.MineBean;
import com.solsaria.skystore.business.bean.response.MoreShopListBean;
import com.solsaria.skystore.business.bean.response.MyGroupListBean;
import com.solsaria.skystore.business.bean.response.MyOrderBean;
import com.solsaria.skystore.business.bean.response.MyOrderDetailBean;
import com.solsaria.skystore.business.bean.response.MyProductsBean;
import com.solsaria.skystore.business.bean.response.MyShouYiBean;
import com.solsaria.skystore.business.bean.response.MyTodayTheatreProgramBean;
import com.solsaria.skystore.business.bean.response.NearbyShopSListBean;
import com.solsaria.skystore.business.bean.response.NotificationsBean;
import com.solsaria.skystore.business.bean.response.NotificationsListBean;
import com.solsaria.skystore.business.bean.response.OrderNoticeBean;
import com.solsaria.skystore.business.bean.response.OrderNumBean;
import com.solsaria.skystore.business.bean.response.OrderToNoOrderBean;
import com.solsaria.skystore.business.bean.response.OrderToOrderBean;
import com.solsaria.skystore.business.bean.response.PGroupOrderDetailBean;
import com.solsaria.skystore.business.bean.response.PaidBean;
import com.solsaria.skystore.business.bean.response.PendingPaymentBean;
import com.solsaria.skystore.business.bean.response.ProductDetailsBean;
import com.solsaria.skystore.business.bean.response.ProductListBean;
import com.solsaria.skystore.business.bean.response.ProductMealDetailsBean;
import com.solsaria.skystore.business.bean.response.ProductMealInfoBean;
import com.solsaria.skystore.business.bean.response.ProductMealListBean;
import com.solsaria.skystore.business.bean.response.ProductsListBean;
import com.solsaria.skystore.business.bean.response.PublishActivityOrderListBean;
import com.solsaria.skystore.business.bean.response.PublishActivityStatusDataBean;
import com.solsaria.skystore.business.bean.response.PurchaseOrderDetailBean;
import com.solsaria.skystore.business.bean.response.QueryAppOrderDetailBean;
import com.solsaria.skystore.business.bean.response.RegisterYunXinAccountBean;
import com.solsaria.skystore.business.bean.response.RevenueDetailBean;
import com.solsaria.skystore.business.bean.response.RevenueDetailTwoBean;
import com.solsaria.skystore.business.bean.response.ScoreDetailBean;
import com.solsaria.skystore.business.bean.response.ScoreOrderCountBean;
import com.solsaria.skystore.business.bean.response.SelectIndustryBean;
import com.solsaria.skystore.business.bean.response.SettlementBean;
import com.solsaria.skystore.business.bean.response.ShopCategoryBean;
import com.solsaria.skystore.business.bean.response.ShopDecorationBean;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;
import com.solsaria.skystore.business.bean.response.ShopListBean;
import com.solsaria.skystore.business.bean.response.ShopMyInfoBean;
import com.solsaria.skystore.business.bean.response.ShopMySettlementBean;
import com.solsaria.skystore.business.bean.response.SonShopListBean;
import com.solsaria.skystore.business.bean.response.SubBranchQueryBean;
import com.solsaria.skystore.business.bean.response.TemplateBean;
import com.solsaria.skystore.business.bean.response.TimAccountBean;
import com.solsaria.skystore.business.bean.response.TypeListBean;
import com.solsaria.skystore.business.bean.response.UndertakingActivityOrderListBean;
import com.solsaria.skystore.business.bean.response.UploadImgBean;
import com.solsaria.skystore.business.bean.response.VenueListBean;
import com.solsaria.skystore.business.bean.response.VerificationLogListBean;
import com.solsaria.skystore.business.bean.response.VersionBean;
import com.solsaria.skystore.business.bean.response.ViewSaveBean;
import com.solsaria.skystore.business.bean.response.ViewSaveMarvellousBean;
import com.solsaria.skystore.business.bean.response.WaitForProcessingBean;
import com.solsaria.skystore.business.bean.response.WaitInvoiceOrderBean;
import com.solsaria.skystore.business.bean.response.WaitMyInvoicingBean;
import com.solsaria.skystore.business.bean.response.WenLvActivityOrderDetailsBean;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Only one instance exists, made through InstanceHolder. Field initializers run before the
 * constructor body, so baseUrl and saas already hold their values when the constructor appends
 * paths to baseUrl.
 */
public class ServicePro {
    //WebH5地址
    public String ActivityDetailUrl = Configuration.getHost().getWebH5() + "/wx/pages/h5order/newactivitydetail";
    /**
     * These page addresses are fixed when the single instance is built. Each joins
     * Configuration.getHost().getWebH5() with a page path. likeShopUrl already ends in '?', so
     * callers can append a query string to it directly.
     */
    public String daRenActivityDetailUrl = Configuration.getHost().getWebH5() + "/wx/pages/talentShow/detail";
    public String WonderfulReviewUrl = Configuration.getHost().getWebH5() + "/wx/pages/home/wonderfulReview/detail";
    public String pemagreementUrl = Configuration.getHost().getWebH5() + "/wx/pages/agreement/pemagreement/index";
    public String likeShopUrl = Configuration.getHost().getWebH5() + "/wx/pages/home/activityMall/index?";
    public String school = Configuration.getHost().getWebH5() + "/wx/pages/h5order/businessschool";

    /**
     * Read from SPUtils once, when the singleton is created, and not refreshed after that.
     * uploadNoImg does not use this field; it reads the stored token again on every call.
     */
    public String token = SPUtils.getString("token");
    /**
     * baseUrl is the root for every coc-* prefix the constructor builds; saas is the separate root
     * used directly by the club-* endpoints.
     */
    private String baseUrl = Configuration.getHost().getAppHost();
    private String saas = Configuration.getHost().getSaas();
    /**
     * Each prefix field from here on is assigned once in the constructor and never reassigned in
     * this class, so the methods only append a final path. merchantMerchant and merchantShop end
     * up holding the same string.
     */
    private String cocOauth;
    private String merchantHomePage;
    private String merchantMy;
    private String merchantSetup;
    private String merchantMerchant;
    private String merchantMerchantsettledin;
    private String scoreShop;
    private String employee;
    private String shopMyInfo;
    private String systemUrl;
    private String newAppUrl;
    private String groupUrl;
    private String merchantV1;
    private String merchantShop;
    private String scoreShopOrder;
    private String asbackUrl;
    private String activeUrl;
    private String theatre;
    /**
     * AppA接口外网地址
     */
    private String baseFranchiseeUrl;
    /**
     * Like baseFranchiseeUrl, this is set in the constructor to a debug or a release host.
     * isSettled is the only method here that reads it.
     */
    private String app_dispatch_url;
    /**
     * Static, so every upload call draws numbers from one sequence, which starts at a random value
     * from 0 to 899. AtomicInteger lets the three pool threads take numbers without locks and
     * without two of them getting the same value.
     */
    private static final AtomicInteger UPLOAD_SEQ = new AtomicInteger(new Random().nextInt(900));

    /**
     * Holder idiom: the JVM initialises this nested class, and so builds the instance, only on the
     * first get() call. Class initialisation runs once even when several threads call get() at the
     * same moment.
     */
    private static class InstanceHolder {
        private static final ServicePro sProtocol = new ServicePro();
    }

    /**
     * Returns the single shared instance. The private constructor stops other code from creating
     * more.
     */
    public static ServicePro get() {
        return InstanceHolder.sProtocol;
    }

    /**
     * Derives every service prefix from baseUrl. Example: with an app host H, merchantHomePage
     * becomes H + '/coc-merchant-app/app/v1/home_page', and selectHomePage then posts to that
     * string plus '/selectHomePage'.
     */
    private ServicePro() {
        cocOauth = baseUrl + "/coc-oauth/oauth";
        merchantHomePage = baseUrl + "/coc-merchant-app/app/v1/home_page";
        merchantMy = baseUrl + "/coc-merchant-app/app/v1/my";
        merchantSetup = baseUrl + "/coc-merchant-app/app/v1/set_up";
        merchantMerchant = baseUrl + "/coc-merchant-app/api/v1/merchant";
        merchantMerchantsettledin = baseUrl + "/coc-merchant-app/app/v1/merchantsettledin";
        scoreShop = baseUrl + "/coc-merchant-app/app/v1/scoreShop";
        employee = baseUrl + "/coc-merchant-app/api/v1/merchant/shop/employee";
        shopMyInfo = baseUrl + "/coc-merchant-app/app/v1/activity";
        groupUrl = baseUrl + "/coc-merchant-app/merchant/v1/group";
        scoreShopOrder = baseUrl + "/coc-merchant-app/merchant/v1/score/shop/order";
        merchantV1 = baseUrl + "/coc-merchant-app/merchant/v1";
        merchantShop = baseUrl + "/coc-merchant-app/api/v1/merchant";
        systemUrl = baseUrl + "/coc-system/api/v1/system";
        newAppUrl = baseUrl + "/coc-merchant-app";
        asbackUrl = baseUrl + "/coc-asback";
        activeUrl = baseUrl + "/coc-active";
        theatre = baseUrl + "/coc-theatre";
        // The app's debug flag chooses between test and production hosts for the two endpoints
        // that do not come from Configuration. The choice is made once per process, when the
        // singleton is built.
        if (AppUtils.isAppDebug()) {
            baseFranchiseeUrl = "http://test-a.example/app/franchisee/api";
            app_dispatch_url = "http://test-b.example";
        } else {
            baseFranchiseeUrl = "https://prod-a.example/app/franchisee/api";
            app_dispatch_url = "https://prod-b.example";
        }
    }

    /**
     * 提交表单参数，并附带当前 token
     */
    public void uploadNoImg(String url, HttpParams params, final JsonCallback<SimpleBean> callback) {
        // Sends the caller's params to url as form fields, then adds a token field read from
        // SPUtils at call time rather than from the token field. No files are involved.
        MyPostRequest postRequest = MyOkGo.<SimpleBean>post(url).params(params);
        postRequest.params("token", SPUtils.getString("token"));
        postRequest.execute(callback);
    }

    /**
     * 上传
     */
    public void upload(String url, HttpParams params, List<SrcEntry> list, final JsonCallback<SimpleBean> callback) {
        // 文件并行上传到 OSS，汇总路径后再提交表单
        final ExecutorService executor = Executors.newFixedThreadPool(3);
        // Each call gets its own three-thread pool. Wrapping it as a Scheduler means at most three
        // OSS uploads run at once. Both terminal callbacks below shut the pool down.
        Scheduler scheduler = Schedulers.from(executor);
        // The chain emits the entries, uploads each one in flatMap, folds the resulting paths into
        // a map keyed by form field, posts the form once with that map, and reports on the main
        // thread. An error at any stage skips the remaining stages and reaches onError.
        Observable
                .create(new ObservableOnSubscribe<SrcEntry>() {
                    @Override
                    public void subscribe(ObservableEmitter<SrcEntry> emitter) throws Exception {
                        // An empty list still emits one EmptySrcEntry, so exactly one element goes
                        // through the upload step. A non-empty list emits its entries in list
                        // order.
                        if (list.size() == 0) {
                            emitter.onNext(EmptySrcEntry.get());
                        } else {
                            for (SrcEntry srcEntry : list) {
                                emitter.onNext(srcEntry);
                            }
                        }
                        // onComplete tells flatMap that no more entries will come. flatMap itself
                        // completes only after every inner upload has completed.
                        emitter.onComplete();
                    }
                })
                .flatMap(new Function<SrcEntry, ObservableSource<PathEntry>>() {
                    @Override
                    public ObservableSource<PathEntry> apply(final SrcEntry entry) throws Exception {
                        // Each entry gets its own inner Observable, subscribed on the pool
                        // scheduler, so uploads run in parallel. flatMap passes their results on
                        // in the order they finish, not in list order.
                        return Observable
                                .create(new ObservableOnSubscribe<PathEntry>() {

                                    // A new PutFileToOSS is made for each entry, so uploads on
                                    // different threads never share one. ext starts as '.jpeg' and
                                    // keeps that value when the file path has no usable dot.
                                    PutFileToOSS putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
                                    String ext = ".jpeg";

                                    @Override
                                    public void subscribe(ObservableEmitter<PathEntry> emitter) throws Exception {
                                        String remotePath = entry.getRemotePath();
                                        String key = entry.getKey();
                                        File file = entry.getValue();
                                        boolean video = entry.isVideo();
                                        // A non-null remote path means the file is already on the
                                        // server. Its path is passed on unchanged and nothing is
                                        // uploaded; only entries without a remote path read the
                                        // local file.
                                        if (remotePath != null) {
                                            emitter.onNext(new PathEntry(key, remotePath));
                                            emitter.onComplete();
                                        } else {
                                            String type;
                                            try {
                                                //上传文件名称
                                                if (video) {
                                                    type = "video";
                                                } else {
                                                    type = "image";
                                                }
                                                // Takes the extension from the last dot in the
                                                // absolute path. Example: '/sdcard/DCIM/a.png' gives
                                                // '.png'. The check lastIndex > 0 skips both a
                                                // missing dot (-1) and a dot at position 0.
                                                int lastIndex = file.getAbsolutePath().lastIndexOf(".");
                                                if (lastIndex > 0) {
                                                    ext = file.getAbsolutePath().substring(lastIndex);
                                                }
                                                // A shared counter from a random start, taken modulo
                                                // 900, gives 100 to 999 and always three digits, and
                                                // differs for up to 900 uploads in a row.
                                                int randomIntMax999 = Math.floorMod(UPLOAD_SEQ.getAndIncrement(), 900) + 100;
                                                // A new SimpleDateFormat is built on each call,
                                                // because one instance is not meant for use from
                                                // several threads at once and up to three uploads
                                                // run at the same time.
                                                SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyyMMdd");
                                                //系统时间;
                                                if (type.equals("video")) {
                                                    // The object key is 'app/video/', then the day, then
                                                    // Unix seconds, then '-', the sequence number and
                                                    // ext. Example:
                                                    // 'app/video/<yyyyMMdd>/<seconds>-434.mp4' when the
                                                    // counter read 1234 (1234 mod 900 = 334, plus 100).
                                                    // Two uploads in the same second differ by their
                                                    // sequence numbers.
                                                    String filePath = "app/video/" + ymdFormat.format(new Date()) + "/" + (System.currentTimeMillis() / 1000) + "-" + randomIntMax999 + ext;
                                                    // A null result from putObject raises an error, which
                                                    // the catch below passes downstream, and the form is
                                                    // not posted.
                                                    if (putFileToOSS.putObject(file.getAbsolutePath(), filePath) != null) {
                                                        // The path passed on is the object key with a
                                                        // leading '/', paired with the entry's form field
                                                        // key, so the server receives '/app/video/...'.
                                                        emitter.onNext(new PathEntry(key, "/" + filePath));
                                                    } else {
                                                        throw new IllegalStateException("upload failed: " + filePath);
                                                    }
                                                }
                                                // type is always exactly one of 'video' or 'image',
                                                // so only one of the two branches runs for each
                                                // file.
                                                if (type.equals("image")) {
                                                    // Same naming scheme as the video branch but under
                                                    // 'app/img/'. Example:
                                                    // '/app/img/<yyyyMMdd>/<seconds>-434.png' is what
                                                    // reaches the form.
                                                    String filePath = "app/img/" + ymdFormat.format(new Date()) + "/" + (System.currentTimeMillis() / 1000) + "-" + randomIntMax999 + ext;
                                                    // Same rule as the video branch: a null result from
                                                    // putObject raises an error.
                                                    if (putFileToOSS.putObject(file.getAbsolutePath(), filePath) != null) {
                                                        emitter.onNext(new PathEntry(key, "/" + filePath));
                                                    } else {
                                                        throw new IllegalStateException("upload failed: " + filePath);
                                                    }
                                                }
                                                // Completion is signalled once this file's path has
                                                // been emitted.
                                                emitter.onComplete();
                                            } catch (Throwable e) {
                                                // tryOnError passes the error downstream. If the
                                                // chain was already disposed, for example because
                                                // another upload failed first, it drops the error
                                                // instead of sending it to RxJava's global error
                                                // handler.
                                                emitter.tryOnError(e);
                                            }
                                        }
                                    }
                                })
                                .subscribeOn(scheduler);
                    }
                })
                .collectInto(new HashMap<String, String>(), new BiConsumer<Map<String, String>, PathEntry>() {
                    @Override
                    public void accept(Map<String, String> map, PathEntry entry) throws Exception {
                        // Several entries may share one key; their paths are joined with commas in
                        // the order the uploads finished. Example: two images under 'pics' give
                        // '/app/img/a.png,/app/img/b.png', or b first if b finished first. flatMap
                        // passes items on one at a time, so only one thread touches this HashMap
                        // at a time.
                        String key = entry.key;
                        String path = entry.path;
                        if (map.containsKey(key)) {
                            map.put(key, map.get(key) + "," + path);
                        } else {
                            map.put(key, path);
                        }
                    }
                })
                .map(new Function<Map<String, String>, SimpleBean>() {
                    @Override
                    public SimpleBean apply(Map<String, String> map) throws Exception {
                        // Runs once, after every path is known. The caller's params are copied
                        // onto the post and each collected key is added as one field, so the
                        // uploaded paths go out together with the original form.
                        MyPostRequest<SimpleBean> postRequest = MyOkGo.<SimpleBean>post(url).params(params);
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            postRequest.params(entry.getKey(), entry.getValue());
                        }
                        // execute() without a callback blocks until the response arrives. That is
                        // acceptable here because this step runs off the main thread; observeOn is
                        // applied only after it.
                        Response response = postRequest.execute();
                        SimpleBean simpleBean;
                        // The response body is parsed into SimpleBean. Any parse failure is
                        // rethrown as an IllegalStateException carrying only the message, which
                        // sends the chain to onError.
                        JsonConvert<SimpleBean> convert = new JsonConvert<>(SimpleBean.class);
                        try {
                            simpleBean = convert.convertResponse(response);
                        } catch (Throwable e) {
                            throw new IllegalStateException(e.getMessage());
                        }
                        return simpleBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SimpleBean>() {
                    // The Disposable is not kept, so once the chain starts it runs until it
                    // succeeds or fails; nothing in this method cancels it.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        // Shutting down lets the pool's threads end once they are idle. The next
                        // upload call creates a new pool.
                        executor.shutdown();
                        callback.onSuccess(simpleBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same cleanup as onSuccess. The log keeps the full stack trace, while the
                        // callback only receives the message text, which Throwable.getMessage may
                        // return as null.
                        executor.shutdown();
                        Log.e("ServicePro_: ", e.getMessage(),e);
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * 登录
     */
    public void login(HttpParams params, final JsonCallback<LoginBean> callback) {
        // Sends the form params to cocOauth + '/token' and hands the LoginBean reply to callback.
        // loginSaas has the same shape but targets the saas root.
        MyPostRequest<LoginBean> post = MyOkGo.<LoginBean>post(cocOauth + "/token").params(params);
        post.execute(callback);
    }

    /**
     * 登录-saas
     */
    public void loginSaas(HttpParams params, final JsonCallback<LoginBean> callback) {
        // Same form-params post as login, but to the club-auth oauth2 token path on the saas root.
        MyPostRequest<LoginBean> post = MyOkGo.<LoginBean>post(saas + "/club-auth/oauth2/token").params(params);
        post.execute(callback);
    }

    /**
     * 获取账号授权
     */
    public void accountAuth(HttpParams params, final JsonCallback<AccountAuthBean> callback) {
        // A GET that sends params as query fields to the saas auth endpoint. The variable is named
        // post but holds a MyGetRequest.
        MyGetRequest<AccountAuthBean> post = MyOkGo.<AccountAuthBean>get(saas + "/club-auth/v1/account/auth").params(params);
        post.execute(callback);
    }

    /**
     * 发送登录验证码
     */
    public void sendCode(String json, final JsonCallback<SimpleBean> callback) {
        // json is passed to upJson as given; the caller builds it. sendMerchantAppCode and
        // sendCancelCode follow the same pattern under cocOauth, while sendMerchantAppCodeSaas
        // targets the saas root.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(cocOauth + "/sendCode").upJson(json);
        post.execute(callback);
    }

    /**
     * Same JSON post as sendCode, to the merchant-app code path under cocOauth.
     */
    public void sendMerchantAppCode(String json, final JsonCallback<SimpleBean> callback) {
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(cocOauth + "/sendMerchantAppCode").upJson(json);
        post.execute(callback);
    }

    /**
     * Saas variant of sendMerchantAppCode: json goes to the SMS login path on the saas root
     * instead of cocOauth.
     */
    public void sendMerchantAppCodeSaas(String json, final JsonCallback<SimpleBean> callback) {
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(saas + "/club-auth/v1/sms/login").upJson(json);
        post.execute(callback);
    }

    /**
     * 发送注销验证码
     */
    public void sendCancelCode(String json, final JsonCallback<SimpleBean> callback) {
        // Sends to cocOauth + '/sendCancelCode', beside logout, which posts to '/cancelForCode'
        // under the same prefix.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(cocOauth + "/sendCancelCode").upJson(json);
        post.execute(callback);
    }

    /**
     * 注销
     */
    public void logout(String json, final JsonCallback<SimpleBean> callback) {
        // Only sends the request; this method does not touch local state such as the stored token.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(cocOauth + "/cancelForCode").upJson(json);
        post.execute(callback);
    }

    /**
     * 首页主接口
     */
    public void selectHomePage(String json, final JsonCallback<MainBean> callback) {
        // Posts json to merchantHomePage + '/selectHomePage' and parses the reply as MainBean.
        MyPostRequest<MainBean> post = MyOkGo.<MainBean>post(merchantHomePage + "/selectHomePage").upJson(json);
        post.execute(callback);
    }

    /**
     * 入住申请详情
     */
    public void applicantDetails(String json, final JsonCallback<ApplicantDetailBean> callback, int saas) {
        // The int parameter saas hides the saas URL field inside this method. Only the value 1
        // routes to the activity prefix held in shopMyInfo; any other value, such as 0 or 2, uses
        // merchantHomePage. Both routes end in '/applicantDetails' and share ApplicantDetailBean.
        MyPostRequest<ApplicantDetailBean> post;
        if (saas == 1) {
            post = MyOkGo.<ApplicantDetailBean>post(shopMyInfo + "/applicantDetails").upJson(json);
        } else {
            post = MyOkGo.<ApplicantDetailBean>post(merchantHomePage + "/applicantDetails").upJson(json);
        }
        post.execute(callback);
    }

    /**
     * 预约信息接口
     */
    public void appointmentDetails(String json, final JsonCallback<AppointmentDetailBean> callback) {
        // Posts json to merchantHomePage + '/appointmentDetails'; the reply is parsed as
        // AppointmentDetailBean.
        MyPostRequest<AppointmentDetailBean> post = MyOkGo.<AppointmentDetailBean>post(merchantHomePage + "/appointmentDetails").upJson(json);
        post.execute(callback);
    }

    /**
     * 查询收益详情
     */
    public void revenueDetails(String json, final JsonCallback<RevenueDetailBean> callback) {
        // Uses the home_page prefix. revenueDetailsTwo hits a path of the same name under the
        // activity prefix and expects RevenueDetailTwoBean.
        MyPostRequest<RevenueDetailBean> post = MyOkGo.<RevenueDetailBean>post(merchantHomePage + "/revenueDetails").upJson(json);
        post.execute(callback);
    }

    /**
     * 查询是否已经装修
     */
    public void isShopDecoration(final JsonCallback<ShopDecorationBean> callback) {
        // A GET with no query parameters and no body, sent to merchantHomePage +
        // '/isShopDecoration'.
        MyGetRequest<ShopDecorationBean> get = MyOkGo.<ShopDecorationBean>get(merchantHomePage + "/isShopDecoration");
        get.execute(callback);
    }

    /**
     * 首页分享接口
     */
    public void template(String json, final JsonCallback<TemplateBean> callback) {
        // Posts json to merchantHomePage + '/template' and parses the reply as TemplateBean.
        MyPostRequest<TemplateBean> post = MyOkGo.<TemplateBean>post(merchantHomePage + "/template").upJson(json);
        post.execute(callback);
    }

    /**
     * 商家端我的主接口
     */
    public void selectMy(String json, final JsonCallback<MineBean> callback) {
        // First of the merchantMy calls; each of them appends its own path to baseUrl +
        // '/coc-merchant-app/app/v1/my'.
        MyPostRequest<MineBean> post = MyOkGo.<MineBean>post(merchantMy + "/selectMy").upJson(json);
        post.execute(callback);
    }

    /**
     * 轮播（banner）列表接口
     */
    public void bannerList(String json, final JsonCallback<DataListBean> callback) {
        // The reply is parsed as the generic DataListBean rather than a bean of its own.
        MyPostRequest<DataListBean> post = MyOkGo.<DataListBean>post(merchantMy + "/banner/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 店铺首页信息接口
     */
    public void selectHomePageInformation(String json, final JsonCallback<HomePageInformationBean> callback) {
        // The read side of updateHomePageInformation below; both use the merchantMy prefix.
        MyPostRequest<HomePageInformationBean> post = MyOkGo.<HomePageInformationBean>post(merchantMy + "/selectHomePageInformation").upJson(json);
        post.execute(callback);
    }

    /**
     * 修改首页信息接口
     */
    public void updateHomePageInformation(String json, final JsonCallback<SimpleBean> callback) {
        // Posts the edited fields as json. The reply is a SimpleBean, which only carries the
        // outcome.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantMy + "/updateHomePageInformation").upJson(json);
        post.execute(callback);
    }

    /**
     * 修改基本信息接口
     */
    public void updateBasicInformation(String json, final JsonCallback<SimpleBean> callback) {
        // The write side of selectBasicInformation; both post to merchantMy.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantMy + "/updateBasicInformation").upJson(json);
        post.execute(callback);
    }

    /**
     * 基本信息接口
     */
    public void selectBasicInformation(String json, final JsonCallback<BasicInformationBean> callback) {
        // Reply parsed as BasicInformationBean; the request body is whatever json the caller
        // supplies.
        MyPostRequest<BasicInformationBean> post = MyOkGo.<BasicInformationBean>post(merchantMy + "/selectBasicInformation").upJson(json);
        post.execute(callback);
    }

    /**
     * 修改获取店铺轮播图接口
     */
    public void updateShopCarousel(String json, final JsonCallback<SimpleBean> callback) {
        // Write counterpart of selectCarousel, which reads the same carousel data back.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantMy + "/updateShopCarousel").upJson(json);
        post.execute(callback);
    }

    /**
     * 获取店铺轮播图
     */
    public void selectCarousel(String json, final JsonCallback<CarouselBean> callback) {
        // Posts json to merchantMy + '/selectCarousel' and parses the reply as CarouselBean.
        MyPostRequest<CarouselBean> post = MyOkGo.<CarouselBean>post(merchantMy + "/selectCarousel").upJson(json);
        post.execute(callback);
    }

    /**
     * 申请合作接口
     */
    public void applyCooperation(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to merchantMy + '/applyCooperation'; getCooperation and viewSaveCooperation
        // read cooperation data from the same prefix.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantMy + "/applyCooperation").upJson(json);
        post.execute(callback);
    }

    public void myPreservation(String json, final JsonCallback<SimpleBean> callback) {
        // Goes to merchantMy + '/preservation'. preservation further down posts to a path of the
        // same name under merchantMerchantsettledin, and activityPreservation to one under the
        // activity prefix.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantMy + "/preservation").upJson(json);
        post.execute(callback);
    }

    public void getCooperation(final JsonCallback<GetCooperationBean> callback) {
        // An empty HashMap wrapped in a JSONObject serialises to '{}', so the server receives an
        // empty JSON object rather than no body. Every no-argument POST in this class builds its
        // body the same way.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<GetCooperationBean> post = MyOkGo.<GetCooperationBean>post(merchantMy + "/getCooperation").upJson(jsonObject);
        post.execute(callback);
    }

    /**
     * 合作数据回显
     */
    public void viewSaveCooperation(final JsonCallback<GetCooperationBean> callback) {
        // Same '{}' body as getCooperation, sent to merchantMy + '/viewSave', and the reply is
        // parsed with the same GetCooperationBean.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<GetCooperationBean> post = MyOkGo.<GetCooperationBean>post(merchantMy + "/viewSave").upJson(jsonObject);
        post.execute(callback);
    }

    public void cooperationExamine(final JsonCallback<CooperationExamineBean> callback) {
        // Sends '{}' to merchantMy + '/cooperationExamine' and parses the reply as
        // CooperationExamineBean.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<CooperationExamineBean> post = MyOkGo.<CooperationExamineBean>post(merchantMy + "/cooperationExamine").upJson(jsonObject);
        post.execute(callback);
    }

    public void account(final JsonCallback<InvoiceAccountBean> callback) {
        // Sends '{}' to merchantMy + '/account' and parses the reply as InvoiceAccountBean.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<InvoiceAccountBean> post = MyOkGo.<InvoiceAccountBean>post(merchantMy + "/account").upJson(jsonObject);
        post.execute(callback);
    }

    /**
     * 历史发票查询
     */
    public void accountInfoNew(String json, final JsonCallback<InvoiceAccountInfoBean> callback) {
        // The bank-account calls use systemUrl, i.e. baseUrl + '/coc-system/api/v1/system', not
        // the merchant-app prefixes.
        MyPostRequest<InvoiceAccountInfoBean> post = MyOkGo.<InvoiceAccountInfoBean>post(systemUrl + "/shop/bank/account/info").upJson(json);
        post.execute(callback);
    }

    /**
     * 历史发票验证码
     */
    public void accountInfoSendCode(String json, final JsonCallback<SimpleBean> callback) {
        // Posts to the '/shop/bank/account/sms' path; accountInfoAdd posts to the parent path
        // '/shop/bank/account'.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(systemUrl + "/shop/bank/account/sms").upJson(json);
        post.execute(callback);
    }

    public void accountInfoAdd(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to systemUrl + '/shop/bank/account' and replies with a plain SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(systemUrl + "/shop/bank/account").upJson(json);
        post.execute(callback);
    }

    /**
     * 原密码验证
     */
    public void updatePassword(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to merchantSetup + '/updatePassword'. The caller chooses which fields go in
        // the JSON.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantSetup + "/updatePassword").upJson(json);
        post.execute(callback);
    }

    /**
     * 意见反馈
     */
    public void feedback(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to merchantSetup + '/feedback'; the reply only carries success or failure.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantSetup + "/feedback").upJson(json);
        post.execute(callback);
    }

    /**
     * 检查版本更新
     */
    public void setUpdate(String json, final JsonCallback<VersionBean> callback) {
        // Targets merchantMerchant, baseUrl + '/coc-merchant-app/api/v1/merchant', plus
        // '/version/newVersion'; the reply is parsed as VersionBean.
        MyPostRequest<VersionBean> post = MyOkGo.<VersionBean>post(merchantMerchant + "/version/newVersion").upJson(json);
        post.execute(callback);
    }
    /**
     * 入驻回显
     */
    public void dataEcho(String json, final JsonCallback<DataEchoBean> callback) {
        // The settle-in calls from here on mostly use merchantMerchantsettledin, baseUrl +
        // '/coc-merchant-app/app/v1/merchantsettledin'.
        MyPostRequest<DataEchoBean> post = MyOkGo.<DataEchoBean>post(merchantMerchantsettledin + "/dataEcho").upJson(json);
        post.execute(callback);
    }

    /**
     * 入驻状态
     */
    public void accessStatusQuery(String json, final JsonCallback<AccessStatusQueryBean> callback) {
        // Posts json to the settle-in prefix + '/accessStatusQuery'; the reply is parsed as
        // AccessStatusQueryBean.
        MyPostRequest<AccessStatusQueryBean> post = MyOkGo.<AccessStatusQueryBean>post(merchantMerchantsettledin + "/accessStatusQuery").upJson(json);
        post.execute(callback);
    }

    /**
     * 入驻申请
     */
    public void dataUpload(String json, final JsonCallback<SimpleBean> callback) {
        // Posts the settle-in data to '/dataUpload'. dataUploadXianxia posts to
        // '/offlineDataUpload' under the same prefix.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantMerchantsettledin + "/dataUpload").upJson(json);
        post.execute(callback);
    }

    /**
     * 入驻申请 商业广场分佣比例
     */
    public void platformDataUpload(String json, final JsonCallback<SimpleBean> callback) {
        // Unlike its neighbours, this call targets the coc-active service through activeUrl, not
        // the merchant-app settle-in prefix.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(activeUrl + "/api/v1/merchantsettledin/platformDataUpload").upJson(json);
        post.execute(callback);
    }

    /**
     * 入驻申请
     */
    public void dataUploadXianxia(String json, final JsonCallback<SimpleBean> callback) {
        // Same prefix as dataUpload; only the final path differs: '/offlineDataUpload'.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantMerchantsettledin + "/offlineDataUpload").upJson(json);
        post.execute(callback);
    }

    /**
     * 提交验证
     */
    public void amountVerification(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the settle-in prefix + '/amountVerification'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantMerchantsettledin + "/amountVerification").upJson(json);
        post.execute(callback);
    }

    /**
     * 获取区域码
     */
    public void getAreaCode(final JsonCallback<AreaCodeBean> callback) {
        // Takes no arguments, so it sends the shared '{}' body to the settle-in prefix +
        // '/getAreaCode'.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<AreaCodeBean> post = MyOkGo.<AreaCodeBean>post(merchantMerchantsettledin + "/getAreaCode").upJson(jsonObject);
        post.execute(callback);
    }

    /**
     * 支付宝验证
     */
    public void subBranchQuery(String json, final JsonCallback<SubBranchQueryBean> callback) {
        // Posts json to the settle-in prefix + '/subBranchQuery' and parses the reply as
        // SubBranchQueryBean.
        MyPostRequest<SubBranchQueryBean> post = MyOkGo.<SubBranchQueryBean>post(merchantMerchantsettledin + "/subBranchQuery").upJson(json);
        post.execute(callback);
    }

    /**
     * 一部上传
     */
    public void uploadPictures(String json, final JsonCallback<UploadImgBean> callback) {
        // Sends json, not multipart data, to '/uploadPictures'. The reply is UploadImgBean, unlike
        // the other settle-in calls, which return SimpleBean or a detail bean.
        MyPostRequest<UploadImgBean> post = MyOkGo.<UploadImgBean>post(merchantMerchantsettledin + "/uploadPictures").upJson(json);
        post.execute(callback);
    }

    /**
     * 修改审核图片
     */
    public void nmrsDmPicReUpload(String json, final JsonCallback<SimpleBean> callback) {
        // Like platformDataUpload, this goes to activeUrl + '/api/v1/merchantsettledin/...' rather
        // than to merchantMerchantsettledin.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(activeUrl + "/api/v1/merchantsettledin/nmrsDmPicReUpload").upJson(json);
        post.execute(callback);
    }

    /**
     * 保存接口
     */
    public void preservation(String json, final JsonCallback<SimpleBean> callback) {
        // Sends to the settle-in prefix + '/preservation'; it is a different endpoint from
        // myPreservation and activityPreservation.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantMerchantsettledin + "/preservation").upJson(json);
        post.execute(callback);
    }

    /**
     * 数据回显接口
     */
    public void viewSave(String json, final JsonCallback<DataEchoBean> callback) {
        // Has the same reply type, DataEchoBean, as dataEcho but a different path, '/viewSave'.
        // The no-json overload of viewSave below targets the activity prefix instead.
        MyPostRequest<DataEchoBean> post = MyOkGo.<DataEchoBean>post(merchantMerchantsettledin + "/viewSave").upJson(json);
        post.execute(callback);
    }

    /**
     * POS行业类型
     */
    public void selectIndustry(String json, final JsonCallback<SelectIndustryBean> callback) {
        // Posts json to the settle-in prefix + '/selectIndustry'; the reply is parsed as
        // SelectIndustryBean.
        MyPostRequest<SelectIndustryBean> post = MyOkGo.<SelectIndustryBean>post(merchantMerchantsettledin + "/selectIndustry").upJson(json);
        post.execute(callback);
    }

    /**
     * 发送签署合同
     */
    public void signAContract(final JsonCallback<SimpleBean> callback) {
        // A plain GET with no parameters to the settle-in prefix + '/signAContract'.
        MyGetRequest<SimpleBean> get = MyOkGo.<SimpleBean>get(merchantMerchantsettledin + "/signAContract");
        get.execute(callback);
    }

    /**
     * 我的产品接口（积分商城）
     */
    public void myProducts(final JsonCallback<MyProductsBean> callback) {
        // Sends the '{}' body to scoreShop + '/myProducts'; the score-shop calls below share the
        // scoreShop prefix.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<MyProductsBean> post = MyOkGo.<MyProductsBean>post(scoreShop + "/myProducts").upJson(jsonObject);
        post.execute(callback);
    }

    /**
     * 产品列表接口（积分商城）
     */
    public void productList(String json, final JsonCallback<ProductsListBean> callback) {
        // Posts json to scoreShop + '/productList' and parses the reply as ProductsListBean, which
        // is a different bean from the ProductListBean used by newProductList.
        MyPostRequest<ProductsListBean> post = MyOkGo.<ProductsListBean>post(scoreShop + "/productList").upJson(json);
        post.execute(callback);
    }

    /**
     * 产品详情接口（积分商城）
     */
    public void productDetails(String json, final JsonCallback<ProductDetailsBean> callback) {
        // Posts json to scoreShop + '/productDetails'; the reply is parsed as ProductDetailsBean.
        MyPostRequest<ProductDetailsBean> post = MyOkGo.<ProductDetailsBean>post(scoreShop + "/productDetails").upJson(json);
        post.execute(callback);
    }

    /**
     * 等待开票接口（积分商城）
     */
    public void waitInvoicing(String json, final JsonCallback<WaitInvoiceOrderBean> callback) {
        // Posts json to scoreShop + '/waitInvoicing'. waitInvoicingNew hits a path of the same
        // name under the v2 invoicing prefix and returns KaiPiaoJieSuanBean.
        MyPostRequest<WaitInvoiceOrderBean> post = MyOkGo.<WaitInvoiceOrderBean>post(scoreShop + "/waitInvoicing").upJson(json);
        post.execute(callback);
    }

    /**
     * 物流公司接口（积分商城）
     */
    public void expressCompany(String json, final JsonCallback<ExpressCompanyBean> callback) {
        // Posts json to scoreShop + '/expressCompany'; the reply is parsed as ExpressCompanyBean.
        MyPostRequest<ExpressCompanyBean> post = MyOkGo.<ExpressCompanyBean>post(scoreShop + "/expressCompany").upJson(json);
        post.execute(callback);
    }

    /**
     * 添加物流单号接口（积分商城）
     */
    public void addInvoicing(boolean add, String json, final JsonCallback<AddInvoicingBean> callback) {
        // add == true selects '/againInvoicing' and add == false selects '/addInvoicing'. Both
        // post the same json and expect AddInvoicingBean.
        MyPostRequest<AddInvoicingBean> post;
        if (add) {
            post = MyOkGo.<AddInvoicingBean>post(scoreShop + "/againInvoicing").upJson(json);
        } else {
            post = MyOkGo.<AddInvoicingBean>post(scoreShop + "/addInvoicing").upJson(json);
        }
        post.execute(callback);
    }

    /**
     * 待支付接口（积分商城）
     */
    public void pendingPayment(String json, final JsonCallback<PendingPaymentBean> callback) {
        // Posts json to scoreShop + '/pendingPayment'; the reply is parsed as PendingPaymentBean.
        MyPostRequest<PendingPaymentBean> post = MyOkGo.<PendingPaymentBean>post(scoreShop + "/pendingPayment").upJson(json);
        post.execute(callback);
    }

    /**
     * 已支付接口（积分商城）
     */
    public void paid(String json, final JsonCallback<PaidBean> callback) {
        // Posts json to scoreShop + '/paid'; the reply is parsed as PaidBean.
        MyPostRequest<PaidBean> post = MyOkGo.<PaidBean>post(scoreShop + "/paid").upJson(json);
        post.execute(callback);
    }

    /**
     * 发票结算详情（积分商城）结算对账套餐详情
     */
    public void invoicingDetails(String json, final JsonCallback<InvoiceSettleDetailBean> callback) {
        // Uses scoreShop + '/invoicingDetails'. invoicingDetailsNew reaches the v2 invoicing path
        // and parses the reply with the same InvoiceSettleDetailBean.
        MyPostRequest<InvoiceSettleDetailBean> post = MyOkGo.<InvoiceSettleDetailBean>post(scoreShop + "/invoicingDetails").upJson(json);
        post.execute(callback);
    }

    /**
     * 结算登记表列表
     */
    public void invoicingDetailsNew(String json, final JsonCallback<InvoiceSettleDetailBean> callback) {
        // Built on newAppUrl, the bare '/coc-merchant-app' root, so the full API version sits in
        // the literal path.
        MyPostRequest<InvoiceSettleDetailBean> post = MyOkGo.<InvoiceSettleDetailBean>post(newAppUrl + "/app/v2/invoicing/invoicingDetails").upJson(json);
        post.execute(callback);
    }

    /**
     * 冻结中接口（积分商城）
     */
    public void getDetails(final JsonCallback<InvoiceInfoBean> callback) {
        // Sends '{}' to scoreShop + '/getDetails'. invoicingInfoDetails calls a different
        // getDetails, under the v2 invoicing path.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<InvoiceInfoBean> post = MyOkGo.<InvoiceInfoBean>post(scoreShop + "/getDetails").upJson(jsonObject);
        post.execute(callback);
    }

    /**
     * 结算信息列表（积分商城）
     */
    public void settlement(final JsonCallback<SettlementBean> callback) {
        // Sends '{}' to scoreShop + '/settlement' and parses the reply as SettlementBean.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<SettlementBean> post = MyOkGo.<SettlementBean>post(scoreShop + "/settlement").upJson(jsonObject);
        post.execute(callback);
    }

    /**
     * 我的订单（积分商城）
     */
    public void myOrder(String json, final JsonCallback<MyOrderBean> callback) {
        // Score-shop orders use scoreShopOrder, baseUrl +
        // '/coc-merchant-app/merchant/v1/score/shop/order'.
        MyPostRequest<MyOrderBean> post = MyOkGo.<MyOrderBean>post(scoreShopOrder + "/myOrder").upJson(json);
        post.execute(callback);
    }

    /**
     * 订单详情（积分商城）
     */
    public void myOrderDetail(String json, final JsonCallback<MyOrderDetailBean> callback) {
        // The Java method is myOrderDetail, but the server path is '/orderDetail' under
        // scoreShopOrder.
        MyPostRequest<MyOrderDetailBean> post = MyOkGo.<MyOrderDetailBean>post(scoreShopOrder + "/orderDetail").upJson(json);
        post.execute(callback);
    }

    /**
     * 小票核销
     */
    public void writeOff(String json, final JsonCallback<SimpleBean> callback) {
        // Posts to scoreShopOrder + '/writeOff'. Other write-offs use their own prefixes:
        // purchaseWriteOff, pGroupWriteOff, mealOrderHeXiao and writeOffTheatre.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(scoreShopOrder + "/writeOff").upJson(json);
        post.execute(callback);
    }

    /**
     * 确认发货
     */
    public void confirmShipment(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to scoreShopOrder + '/confirmShipment'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(scoreShopOrder + "/confirmShipment").upJson(json);
        post.execute(callback);
    }

    /**
     * 优惠券和销售订单详情
     */
    public void purchaseOrderDetail(String json, final JsonCallback<PurchaseOrderDetailBean> callback) {
        // merchantV1 + '/group/...' gives the same string as groupUrl + '/...', so this call and
        // myGroup reach the same group service.
        MyPostRequest<PurchaseOrderDetailBean> post = MyOkGo.<PurchaseOrderDetailBean>post(merchantV1 + "/group/purchase/orderDetail").upJson(json);
        post.execute(callback);
    }

    /**
     * 新 套餐订单团详情
     */
    public void pGroupOrderDetail(String json, final JsonCallback<PGroupOrderDetailBean> callback) {
        // Group-team calls use newAppUrl + '/app/v1/groupTeamOrder'. pGroupWriteOff acts on the
        // same resource.
        MyPostRequest<PGroupOrderDetailBean> post = MyOkGo.<PGroupOrderDetailBean>post(newAppUrl + "/app/v1/groupTeamOrder/verificationPage").upJson(json);
        post.execute(callback);
    }

    /**
     * 优惠券核销
     */
    public void purchaseWriteOff(String json, final JsonCallback<SimpleBean> callback) {
        // Posts to merchantV1 + '/group/purchase/writeOff'; purchaseOrderDetail reads from the
        // same group purchase path.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantV1 + "/group/purchase/writeOff").upJson(json);
        post.execute(callback);
    }

    /**
     * 新-团核销
     */
    public void pGroupWriteOff(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to newAppUrl + '/app/v1/groupTeamOrder/writeOff'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v1/groupTeamOrder/writeOff").upJson(json);
        post.execute(callback);
    }

    /**
     * 我的员工（优惠券）
     */
    public void employeeList(String json, final JsonCallback<EmployeeListBean> callback) {
        // The employee prefix is baseUrl + '/coc-merchant-app/api/v1/merchant/shop/employee'. add
        // and delete post to sibling paths.
        MyPostRequest<EmployeeListBean> post = MyOkGo.<EmployeeListBean>post(employee + "/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 员工 获取列表
     */
    public void employeeSaasList(final JsonCallback<EmployeeSaasListBean> callback) {
        // The saas staff calls share one resource path, '/club-auth/v1/staff': GET '/list' reads
        // it, POST adds to it and DELETE removes from it.
        MyGetRequest<EmployeeSaasListBean> get = MyOkGo.<EmployeeSaasListBean>get(saas + "/club-auth/v1/staff/list");
        get.execute(callback);
    }

    /**
     * 添加员工
     */
    public void addEmployeeList(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to employee + '/add'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(employee + "/add").upJson(json);
        post.execute(callback);
    }

    /**
     * 新增员工 saas
     */
    public void addEmployeeSaasList(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to saas + '/club-auth/v1/staff'; deleteEmployeeSaasList sends DELETE to the
        // same URL.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(saas + "/club-auth/v1/staff").upJson(json);
        post.execute(callback);
    }

    /**
     * 删除员工 saas
     */
    public void deleteEmployeeSaasList(HttpParams params, final JsonCallback<SimpleBean> callback) {
        // Uses the DELETE method with params as query fields instead of a JSON body.
        MyDeleteRequest<SimpleBean> delete = MyOkGo.<SimpleBean>delete(saas + "/club-auth/v1/staff").params(params);
        delete.execute(callback);
    }

    /**
     * 删除员工
     */
    public void deleteEmployeeList(String json, final JsonCallback<SimpleBean> callback) {
        // A POST to '/delete', not an HTTP DELETE; deleteEmployeeSaasList is the variant that uses
        // the DELETE method.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(employee + "/delete").upJson(json);
        post.execute(callback);
    }

    /**
     * 商家端活动类 首页接口 获取个人信息
     */
    public void shopMyInfo(final JsonCallback<ShopMyInfoBean> callback) {
        // The shopMyInfo field holds the activity prefix (baseUrl +
        // '/coc-merchant-app/app/v1/activity'); this call sends '{}' to its '/myHomePage' path.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<ShopMyInfoBean> post = MyOkGo.<ShopMyInfoBean>post(shopMyInfo + "/myHomePage").upJson(jsonObject);
        post.execute(callback);
    }

    /**
     * 虚拟账户
     */
    public void shopMySettlement(final JsonCallback<ShopMySettlementBean> callback) {
        // Sends '{}' to the activity prefix + '/settlement'. The settlement method posts to a path
        // of the same name under scoreShop.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<ShopMySettlementBean> post = MyOkGo.<ShopMySettlementBean>post(shopMyInfo + "/settlement").upJson(jsonObject);
        post.execute(callback);
    }

    /**
     * 申请升级达人入驻
     */
    public void upgradeExpert(final JsonCallback<SimpleBean> callback) {
        // Sends '{}' to the activity prefix + '/upgradeExpert'; the reply is a SimpleBean.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(shopMyInfo + "/upgradeExpert").upJson(jsonObject);
        post.execute(callback);
    }

    /**
     * 获取结算账号
     */
    public void activityOrderSettlement(String json, final JsonCallback<ActivityOrderSettlementBean> callback) {
        // Posts json to the activity prefix + '/activityOrderSettlement' and parses the reply as
        // ActivityOrderSettlementBean.
        MyPostRequest<ActivityOrderSettlementBean> post = MyOkGo.<ActivityOrderSettlementBean>post(shopMyInfo + "/activityOrderSettlement").upJson(json);
        post.execute(callback);
    }

    /**
     * 查询收益详情 新
     */
    public void revenueDetailsTwo(String json, final JsonCallback<RevenueDetailTwoBean> callback) {
        // Posts json to the activity prefix + '/revenueDetails'; the reply is parsed as
        // RevenueDetailTwoBean.
        MyPostRequest<RevenueDetailTwoBean> post = MyOkGo.<RevenueDetailTwoBean>post(shopMyInfo + "/revenueDetails").upJson(json);
        post.execute(callback);
    }

    /**
     * 发布列表
     */
    public void publishActivityOrderList(String json, final JsonCallback<PublishActivityOrderListBean> callback) {
        // The published-order list; undertakingActivityOrderList is the matching list on the same
        // activity prefix.
        MyPostRequest<PublishActivityOrderListBean> post = MyOkGo.<PublishActivityOrderListBean>post(shopMyInfo + "/publishActivityOrderList").upJson(json);
        post.execute(callback);
    }

    /**
     * 承接列表
     */
    public void undertakingActivityOrderList(String json, final JsonCallback<UndertakingActivityOrderListBean> callback) {
        // Posts json to the activity prefix + '/undertakingActivityOrderList' and parses the reply
        // as UndertakingActivityOrderListBean.
        MyPostRequest<UndertakingActivityOrderListBean> post = MyOkGo.<UndertakingActivityOrderListBean>post(shopMyInfo + "/undertakingActivityOrderList").upJson(json);
        post.execute(callback);
    }

    /**
     * 圈子购买量
     */
    public void publishActivityStatusData(String json, final JsonCallback<PublishActivityStatusDataBean> callback) {
        // Posts json to the activity prefix + '/publishActivityStatusData' and parses the reply as
        // PublishActivityStatusDataBean.
        MyPostRequest<PublishActivityStatusDataBean> post = MyOkGo.<PublishActivityStatusDataBean>post(shopMyInfo + "/publishActivityStatusData").upJson(json);
        post.execute(callback);
    }

    /**
     * 回显接口
     */
    public void viewSave(final JsonCallback<ViewSaveBean> callback) {
        // Java overloading picks this viewSave when only a callback is passed. It sends '{}' to
        // the activity prefix, while the json overload posts to the settle-in prefix.
        Map<String, String> paramsMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramsMap);
        MyPostRequest<ViewSaveBean> post = MyOkGo.<ViewSaveBean>post(shopMyInfo + "/viewSave").upJson(jsonObject);
        post.execute(callback);
    }

    /**
     * 保存信息
     */
    public void activityPreservation(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the activity prefix + '/preservation'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(shopMyInfo + "/preservation").upJson(json);
        post.execute(callback);
    }

    /**
     * 邀约发布
     */
    public void activityAdd(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the activity prefix + '/add'; activityEdit posts to '/edit' under the same
        // prefix.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(shopMyInfo + "/add").upJson(json);
        post.execute(callback);
    }

    /**
     * 详情接口
     */
    public void activityDetail(String json, final JsonCallback<ViewSaveBean> callback) {
        // Parses the reply with ViewSaveBean, the same bean viewSave() uses, so both fill the same
        // model type.
        MyPostRequest<ViewSaveBean> post = MyOkGo.<ViewSaveBean>post(shopMyInfo + "/detail").upJson(json);
        post.execute(callback);
    }

    /**
     * 编辑信息
     */
    public void activityEdit(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the activity prefix + '/edit'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(shopMyInfo + "/edit").upJson(json);
        post.execute(callback);
    }

    /**
     * 邀约发布-获取选项分类
     */
    public void categoryList(String json, final JsonCallback<CategoryBean> callback) {
        // Category tags come from systemUrl, not from the activity prefix the other invite calls
        // use.
        MyPostRequest<CategoryBean> post = MyOkGo.<CategoryBean>post(systemUrl + "/category/tag/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 获取默认保险公司对接方式
     */
    public void insuranceCompanyType(String json, final JsonCallback<InsuranceCompanyTypeBean> callback) {
        // Posts json to the systemUrl dictionary path for the insurance company type list; the
        // reply is parsed as InsuranceCompanyTypeBean.
        MyPostRequest<InsuranceCompanyTypeBean> post = MyOkGo.<InsuranceCompanyTypeBean>post(systemUrl + "/dictionaries/insurance_company_type/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 查询商家店铺列表
     */
    public void shopList(String json, final JsonCallback<ShopListBean> callback) {
        // shopList and shopHezuoList both parse ShopListBean; they differ only in the path,
        // '/shop/list' versus '/shop/activity/list'.
        MyPostRequest<ShopListBean> post = MyOkGo.<ShopListBean>post(systemUrl + "/shop/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 查询合作品牌列表
     */
    public void shopHezuoList(String json, final JsonCallback<ShopListBean> callback) {
        // Posts json to systemUrl + '/shop/activity/list'; the reply is parsed as ShopListBean.
        MyPostRequest<ShopListBean> post = MyOkGo.<ShopListBean>post(systemUrl + "/shop/activity/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 获取消息接口
     */
    public void notifications(String json, final JsonCallback<NotificationsBean> callback) {
        // The notification calls share merchantV1 + '/notifications'; this one posts to its
        // '/index' path.
        MyPostRequest<NotificationsBean> post = MyOkGo.<NotificationsBean>post(merchantV1 + "/notifications/index").upJson(json);
        post.execute(callback);
    }

    /**
     * 公告列表
     */
    public void notificationsList(String json, final JsonCallback<NotificationsListBean> callback) {
        // Posts json to merchantV1 + '/notifications/list' and parses the reply as
        // NotificationsListBean.
        MyPostRequest<NotificationsListBean> post = MyOkGo.<NotificationsListBean>post(merchantV1 + "/notifications/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 已读信息接口
     */
    public void notificationsRead(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to merchantV1 + '/notifications/setting/read'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(merchantV1 + "/notifications/setting/read").upJson(json);
        post.execute(callback);
    }

    /**
     * 回显接口
     */
    public void viewSaveMarvellous(String json, final JsonCallback<ViewSaveMarvellousBean> callback) {
        // The reads viewSaveMarvellous and getMarvellousActivity both parse ViewSaveMarvellousBean
        // from the activity prefix.
        MyPostRequest<ViewSaveMarvellousBean> post = MyOkGo.<ViewSaveMarvellousBean>post(shopMyInfo + "/viewSaveMarvellous").upJson(json);
        post.execute(callback);
    }

    /**
     * 获取订单详情
     */
    public void getMarvellousActivity(String json, final JsonCallback<ViewSaveMarvellousBean> callback) {
        // Same reply bean as viewSaveMarvellous; only the path, '/getMarvellousActivity', differs.
        MyPostRequest<ViewSaveMarvellousBean> post = MyOkGo.<ViewSaveMarvellousBean>post(shopMyInfo + "/getMarvellousActivity").upJson(json);
        post.execute(callback);
    }

    /**
     * 保存信息
     */
    public void preservationMarvellous(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the activity prefix + '/preservationMarvellous'; the reply is a
        // SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(shopMyInfo + "/preservationMarvellous").upJson(json);
        post.execute(callback);
    }

    /**
     * 添加商圈活动
     */
    public void addMarvellousActivity(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the activity prefix + '/addMarvellousActivity'; editMarvellousActivity
        // posts to the matching edit path.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(shopMyInfo + "/addMarvellousActivity").upJson(json);
        post.execute(callback);
    }

    /**
     * 编辑商圈活动
     */
    public void editMarvellousActivity(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the activity prefix + '/editMarvellousActivity'; the reply is a
        // SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(shopMyInfo + "/editMarvellousActivity").upJson(json);
        post.execute(callback);
    }

    /**
     * 获取banner
     */
    public void getBanner(String json, final JsonCallback<BannerBean> callback) {
        // Posts json to the systemUrl banner dictionary path and parses the reply as BannerBean.
        // bannerList reads banners from merchantMy instead.
        MyPostRequest<BannerBean> post = MyOkGo.<BannerBean>post(systemUrl + "/dictionaries/banner/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 上架/下架
     */
    public void upOrDown(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the activity prefix + '/upOrDown'. mealUpOrDown posts to a meal path
        // instead.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(shopMyInfo + "/upOrDown").upJson(json);
        post.execute(callback);
    }

    /**
     * 优惠券列表
     */
    public void myGroup(String json, final JsonCallback<MyGroupListBean> callback) {
        // groupUrl is baseUrl + '/coc-merchant-app/merchant/v1/group'; this call lists purchases
        // under it.
        MyPostRequest<MyGroupListBean> post = MyOkGo.<MyGroupListBean>post(groupUrl + "/purchase/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 销售列表（套餐团最新逻辑）
     */
    public void getGroupHeXiaoDetails(String json, final JsonCallback<GroupHeXiaoDetailsBean> callback) {
        // Posts json to groupUrl + '/purchase/verification/detail' and parses the reply as
        // GroupHeXiaoDetailsBean.
        MyPostRequest<GroupHeXiaoDetailsBean> post = MyOkGo.<GroupHeXiaoDetailsBean>post(groupUrl + "/purchase/verification/detail").upJson(json);
        post.execute(callback);
    }

    /**
     * 分店列表
     */
    public void getSonShopList(String json, final JsonCallback<SonShopListBean> callback) {
        // merchantShop holds the same string as merchantMerchant; this call appends
        // '/shop/subShop/list'.
        MyPostRequest<SonShopListBean> post = MyOkGo.<SonShopListBean>post(merchantShop + "/shop/subShop/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 待处理业务
     */
    public void waitForProcessing(String json, final JsonCallback<WaitForProcessingBean> callback) {
        // The v2 home_page calls share newAppUrl + '/app/v2/home_page'; this one posts to
        // '/wait_for_processing'.
        MyPostRequest<WaitForProcessingBean> post = MyOkGo.<WaitForProcessingBean>post(newAppUrl + "/app/v2/home_page/wait_for_processing").upJson(json);
        post.execute(callback);
    }

    /**
     * 业务数据统计
     */
    public void orderAnalysis(String json, final JsonCallback<BusinessDataBean> callback) {
        // Posts json to the v2 home_page path + '/businessData/orderAnalysis' and parses the reply
        // as BusinessDataBean.
        MyPostRequest<BusinessDataBean> post = MyOkGo.<BusinessDataBean>post(newAppUrl + "/app/v2/home_page/businessData/orderAnalysis").upJson(json);
        post.execute(callback);
    }

    /**
     * 流量扶持计划列表
     */
    public void liuLiangHelp(String json, final JsonCallback<LiuLiangHelpBean> callback) {
        // The traffic-support calls share newAppUrl + '/app/v2/traffic/support/plan'. Note the
        // capital 'L' in '/List', which is part of the path sent to the server.
        MyPostRequest<LiuLiangHelpBean> post = MyOkGo.<LiuLiangHelpBean>post(newAppUrl + "/app/v2/traffic/support/plan/List").upJson(json);
        post.execute(callback);
    }

    /**
     * 流量扶持计划详情
     */
    public void planDetail(String json, final JsonCallback<LiuLiangHelpDetailsBean> callback) {
        // Posts json to the traffic-support prefix + '/planDetail' and parses the reply as
        // LiuLiangHelpDetailsBean.
        MyPostRequest<LiuLiangHelpDetailsBean> post = MyOkGo.<LiuLiangHelpDetailsBean>post(newAppUrl + "/app/v2/traffic/support/plan/planDetail").upJson(json);
        post.execute(callback);
    }

    /**
     * 我的报名流量扶持计划列表
     */
    public void liuLiangMeSignHelp(String json, final JsonCallback<LiuLiangHelpBean> callback) {
        // Reuses LiuLiangHelpBean, the same bean as liuLiangHelp, for the list of plans the
        // merchant signed up for.
        MyPostRequest<LiuLiangHelpBean> post = MyOkGo.<LiuLiangHelpBean>post(newAppUrl + "/app/v2/traffic/support/plan/getSignUpPlanList").upJson(json);
        post.execute(callback);
    }

    /**
     * 订单通知
     */
    public void orderNotice(String json, final JsonCallback<OrderNoticeBean> callback) {
        // Posts json to the v2 home_page path + '/orderNotice' and parses the reply as
        // OrderNoticeBean.
        MyPostRequest<OrderNoticeBean> post = MyOkGo.<OrderNoticeBean>post(newAppUrl + "/app/v2/home_page/orderNotice").upJson(json);
        post.execute(callback);
    }

    /**
     * 热门TOP
     */
    public void hotTop(String json, final JsonCallback<HotTopBean> callback) {
        // Posts json to the v2 home_page path + '/merchant/power/list'; the reply is parsed as
        // HotTopBean.
        MyPostRequest<HotTopBean> post = MyOkGo.<HotTopBean>post(newAppUrl + "/app/v2/home_page/merchant/power/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 各品牌对应的商家
     */
    public void massiveMerchants(String json, final JsonCallback<MassiveMerchantsBean> callback) {
        // Posts json to the v2 home_page path + '/massiveMerchants'; fourSMassiveMerchants uses
        // the same reply bean.
        MyPostRequest<MassiveMerchantsBean> post = MyOkGo.<MassiveMerchantsBean>post(newAppUrl + "/app/v2/home_page/massiveMerchants").upJson(json);
        post.execute(callback);
    }

    /**
     * 通过营业额分类4S商铺
     */
    public void fourSMassiveMerchants(String json, final JsonCallback<MassiveMerchantsBean> callback) {
        // Posts json to the v2 home_page path + '/fourSMassiveMerchants' and parses the reply as
        // MassiveMerchantsBean.
        MyPostRequest<MassiveMerchantsBean> post = MyOkGo.<MassiveMerchantsBean>post(newAppUrl + "/app/v2/home_page/fourSMassiveMerchants").upJson(json);
        post.execute(callback);
    }

    /**
     * 合作通知
     */
    public void cooperationNotice(String json, final JsonCallback<CooperationNoticeBean> callback) {
        // Posts json to the v2 home_page path + '/cooperationNotice' and parses the reply as
        // CooperationNoticeBean.
        MyPostRequest<CooperationNoticeBean> post = MyOkGo.<CooperationNoticeBean>post(newAppUrl + "/app/v2/home_page/cooperationNotice").upJson(json);
        post.execute(callback);
    }

    /**
     * 查询分类
     */
    public void category(String json, final JsonCallback<ShopCategoryBean> callback) {
        // category and industryTypeList both parse ShopCategoryBean from the v2 home_page path;
        // only the final path segment differs.
        MyPostRequest<ShopCategoryBean> post = MyOkGo.<ShopCategoryBean>post(newAppUrl + "/app/v2/home_page/category").upJson(json);
        post.execute(callback);
    }

    /**
     * 行业类型1 主业
     */
    public void industryTypeList(String json, final JsonCallback<ShopCategoryBean> callback) {
        // Posts json to the v2 home_page path + '/industryTypeList'; the reply is parsed as
        // ShopCategoryBean.
        MyPostRequest<ShopCategoryBean> post = MyOkGo.<ShopCategoryBean>post(newAppUrl + "/app/v2/home_page/industryTypeList").upJson(json);
        post.execute(callback);
    }

    /**
     * 报名获取套餐列表接口
     */
    public void getActivityMealList(String json, final JsonCallback<ActivityMealListBean> callback) {
        // Lists the meals the caller can pick when signing up; signUp posts the choice to the same
        // traffic-support prefix.
        MyPostRequest<ActivityMealListBean> post = MyOkGo.<ActivityMealListBean>post(newAppUrl + "/app/v2/traffic/support/plan/getActivityMealList").upJson(json);
        post.execute(callback);
    }

    /**
     * 报名提交
     */
    public void signUp(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the traffic-support prefix + '/signUp'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v2/traffic/support/plan/signUp").upJson(json);
        post.execute(callback);
    }

    /**
     * 有订单页面
     */
    public void orderToOrder(int type, String json, final JsonCallback<OrderToOrderBean> callback) {
        // Maps the order category to its display path. Example: type 3 selects the
        // cooperativeOrder 'orderDisplayV2' path. orderToNoOrder uses the same numbering, 1 to 6,
        // for its paths.
        String url = "";
        switch (type) {
            case 1:
                url = "/app/v2/order_management/merchantOrder/orderDisplay";
                break;
            case 2:
                url = "/app/v2/order_management/activityOrder/orderDisplay";
                break;
            case 3:
                url = "/app/v2/order_management/cooperativeOrder/orderDisplayV2";
                break;
            case 4:
                url = "/app/v2/order_management/groupOrder/orderDisplay";
                break;
            case 5:
                url = "/app/v2/order_management/scoreOrder/orderDisplay";
                break;
            case 6:
                url = "/app/v2/order_management/groupTeamOrder/TeamOrderDisplay";
                break;
        }
        // A type outside 1 to 6 leaves url empty, so the post then goes to newAppUrl itself.
        MyPostRequest<OrderToOrderBean> post = MyOkGo.<OrderToOrderBean>post(newAppUrl + url).upJson(json);
        post.execute(callback);
    }

    /**
     * 无订单页面
     */
    public void orderToNoOrder(int type, String json, final JsonCallback<OrderToNoOrderBean> callback) {
        // Same numbering as orderToOrder. Example: type 6 selects groupTeamOrder
        // '/groupTeamDisplay', and type 3 selects the cooperativeOrder 'activityDisplayV2' path.
        String url = "";
        switch (type) {
            case 1:
                url = "/app/v2/order_management/merchantOrder/merchantDisplay";
                break;
            case 2:
                url = "/app/v2/order_management/activityOrder/activityDisplay";
                break;
            case 3:
                url = "/app/v2/order_management/cooperativeOrder/activityDisplayV2";
                break;
            case 4:
                url = "/app/v2/order_management/groupOrder/groupDisplay";
                break;
            case 5:
                url = "/app/v2/order_management/scoreOrder/scoreDisplay";
                break;
            case 6:
                url = "/app/v2/order_management/groupTeamOrder/groupTeamDisplay";
                break;
        }
        // As in orderToOrder, an unmatched type leaves url empty and the request targets newAppUrl
        // alone.
        MyPostRequest<OrderToNoOrderBean> post = MyOkGo.<OrderToNoOrderBean>post(newAppUrl + url).upJson(json);
        post.execute(callback);
    }

    /**
     * 业务修改推送的订单数量
     */
    public void orderCount(String json, final JsonCallback<OrderNumBean> callback) {
        // Posts json to the v2 order_management path + '/orderCount' and parses the reply as
        // OrderNumBean.
        MyPostRequest<OrderNumBean> post = MyOkGo.<OrderNumBean>post(newAppUrl + "/app/v2/order_management/orderCount").upJson(json);
        post.execute(callback);
    }

    /**
     * 活动类和积分的订单数量
     */
    public void activityOrderNum(String json, final JsonCallback<ActivityOrderNumBean> callback) {
        // Posts json to the v2 order_management path + '/order/stat' and parses the reply as
        // ActivityOrderNumBean.
        MyPostRequest<ActivityOrderNumBean> post = MyOkGo.<ActivityOrderNumBean>post(newAppUrl + "/app/v2/order_management/order/stat").upJson(json);
        post.execute(callback);
    }

    /**
     * 产品管理页面
     */
    public void newProductList(String json, final JsonCallback<ProductListBean> callback) {
        // The v2 meal calls share newAppUrl + '/app/v2/meal'; this one posts to '/productList' and
        // parses ProductListBean.
        MyPostRequest<ProductListBean> post = MyOkGo.<ProductListBean>post(newAppUrl + "/app/v2/meal/productList").upJson(json);
        post.execute(callback);
    }

    /**
     * 新增产品
     */
    public void addProduct(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the v2 meal path + '/addProduct'; delProduct posts to the matching delete
        // path.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v2/meal/addProduct").upJson(json);
        post.execute(callback);
    }

    /**
     * 删除产品
     */
    public void delProduct(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the v2 meal path + '/delProduct'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v2/meal/delProduct").upJson(json);
        post.execute(callback);
    }

    /**
     * 套餐管理首页
     */
    public void productMealInfo(String json, final JsonCallback<ProductMealInfoBean> callback) {
        // Posts to '/productMealList/index', a sub-path of the productMealList endpoint called
        // below.
        MyPostRequest<ProductMealInfoBean> post = MyOkGo.<ProductMealInfoBean>post(newAppUrl + "/app/v2/meal/productMealList/index").upJson(json);
        post.execute(callback);
    }

    /**
     * 商家套餐列表
     */
    public void productMealList(String json, final JsonCallback<ProductMealListBean> callback) {
        // Posts json to the v2 meal path + '/productMealList' and parses the reply as
        // ProductMealListBean.
        MyPostRequest<ProductMealListBean> post = MyOkGo.<ProductMealListBean>post(newAppUrl + "/app/v2/meal/productMealList").upJson(json);
        post.execute(callback);
    }

    /**
     * 新增套餐产品
     */
    public void addMeal(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the v2 meal path + '/add'; editMeal posts to the matching '/edit' path.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v2/meal/add").upJson(json);
        post.execute(callback);
    }

    /**
     * 编辑套餐产品
     */
    public void editMeal(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the v2 meal path + '/edit'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v2/meal/edit").upJson(json);
        post.execute(callback);
    }

    /**
     * 套餐详情接口
     */
    public void getMealDetails(String json, final JsonCallback<ProductMealDetailsBean> callback) {
        // Posts json to the v2 meal path + '/productMeal/details' and parses the reply as
        // ProductMealDetailsBean.
        MyPostRequest<ProductMealDetailsBean> post = MyOkGo.<ProductMealDetailsBean>post(newAppUrl + "/app/v2/meal/productMeal/details").upJson(json);
        post.execute(callback);
    }

    /**
     * 积分订单页面数量
     */
    public void scoreOrderCount(String json, final JsonCallback<ScoreOrderCountBean> callback) {
        // Posts json to the v2 order_management path + '/scoreOrderCount' and parses the reply as
        // ScoreOrderCountBean.
        MyPostRequest<ScoreOrderCountBean> post = MyOkGo.<ScoreOrderCountBean>post(newAppUrl + "/app/v2/order_management/scoreOrderCount").upJson(json);
        post.execute(callback);
    }

    /**
     * 我的收益,待结算
     */
    public void myShouYi(String json, final JsonCallback<MyShouYiBean> callback) {
        // newAppUrl + '/app/v1/my' is the same string as merchantMy, so this call reaches the
        // merchantMy service at '/income/settlement'.
        MyPostRequest<MyShouYiBean> post = MyOkGo.<MyShouYiBean>post(newAppUrl + "/app/v1/my/income/settlement").upJson(json);
        post.execute(callback);
    }

    /**
     * 套餐上架下架
     */
    public void mealUpOrDown(String json, final JsonCallback<SimpleBean> callback) {
        // Targets the meal path '/productMeal/upOrDown', not the activity '/upOrDown' used by
        // upOrDown.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v2/meal/productMeal/upOrDown").upJson(json);
        post.execute(callback);
    }

    /**
     * 添加合作申请
     */
    public void addHeZuo(String json, final JsonCallback<SimpleBean> callback) {
        // The cooperation-intention calls share newAppUrl + '/api/v1/cooperation/intention'; this
        // one posts to '/add'.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/api/v1/cooperation/intention/add").upJson(json);
        post.execute(callback);
    }

    /**
     * 查询合作申请列表
     */
    public void heZuoList(String json, final JsonCallback<HeZuoListBean> callback) {
        // Posts json to the intention prefix + '/list' and parses the reply as HeZuoListBean.
        MyPostRequest<HeZuoListBean> post = MyOkGo.<HeZuoListBean>post(newAppUrl + "/api/v1/cooperation/intention/list").upJson(json);
        post.execute(callback);
    }

    /**
     * 更新合作申请
     */
    public void heZuoExamine(String json, final JsonCallback<SimpleBean> callback) {
        // Posts to the intention prefix + '/update'. activityShopExamine posts to a deeper path
        // under '/update'.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/api/v1/cooperation/intention/update").upJson(json);
        post.execute(callback);
    }

    /**
     * 浏览推荐品牌
     */
    public void beenRead(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the v2 home_page path + '/beenRead'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v2/home_page/beenRead").upJson(json);
        post.execute(callback);
    }

    /**
     * 查询合作申请详情
     */
    public void heZuoDetail(String json, final JsonCallback<HeZuoDetailsBean> callback) {
        // Posts json to the intention prefix + '/detail' and parses the reply as HeZuoDetailsBean.
        MyPostRequest<HeZuoDetailsBean> post = MyOkGo.<HeZuoDetailsBean>post(newAppUrl + "/api/v1/cooperation/intention/detail").upJson(json);
        post.execute(callback);
    }

    /**
     * 获取账号
     */
    public void accountInfo(String json, final JsonCallback<TimAccountBean> callback) {
        // Posts json to newAppUrl + '/api/v1/tim/account/info' and parses the reply as
        // TimAccountBean.
        MyPostRequest<TimAccountBean> post = MyOkGo.<TimAccountBean>post(newAppUrl + "/api/v1/tim/account/info").upJson(json);
        post.execute(callback);
    }

    /**
     * 重新提交
     */
    public void activityShopExamine(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the intention prefix + '/update/ActivityShopExamine'; the reply is a
        // SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/api/v1/cooperation/intention/update/ActivityShopExamine").upJson(json);
        post.execute(callback);
    }

    /**
     * 预约服务费
     */
    public void appointServiceCharge(String json, final JsonCallback<AppointServiceChargeBean> callback) {
        // Posts json to systemUrl + '/service_charge/appointServiceCharge' and parses the reply as
        // AppointServiceChargeBean.
        MyPostRequest<AppointServiceChargeBean> post = MyOkGo.<AppointServiceChargeBean>post(systemUrl + "/service_charge/appointServiceCharge").upJson(json);
        post.execute(callback);
    }

    /**
     * Posts json to newAppUrl + '/app/v1/activity/activityOrderDetails' and parses the reply as
     * ActivityOrderDetailsBean.
     */
    public void activityOrderDetails(String json, final JsonCallback<ActivityOrderDetailsBean> callback) {
        MyPostRequest<ActivityOrderDetailsBean> post = MyOkGo.<ActivityOrderDetailsBean>post(newAppUrl + "/app/v1/activity/activityOrderDetails").upJson(json);
        post.execute(callback);
    }

    /**
     * Reads the route-event order from coc-active; addVerificationWenLv verifies it through the
     * same routeEventOrder path.
     */
    public void getRouteEventOrderDetail(String json, final JsonCallback<WenLvActivityOrderDetailsBean> callback) {
        MyPostRequest<WenLvActivityOrderDetailsBean> post = MyOkGo.<WenLvActivityOrderDetailsBean>post(activeUrl + "/api/v1/applet/routeEventOrder/getRouteEventOrderDetail").upJson(json);
        post.execute(callback);
    }

    /**
     * Targets the coc-asback service through asbackUrl; this is the only call in the class that
     * uses that prefix.
     */
    public void addVerification(String json, final JsonCallback<SimpleBean> callback) {
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(asbackUrl + "/api/v1/new_activitys/app/addVerification").upJson(json);
        post.execute(callback);
    }

    /**
     * Posts json to activeUrl + '/api/v1/applet/routeEventOrder/verification'; the reply is a
     * SimpleBean.
     */
    public void addVerificationWenLv(String json, final JsonCallback<SimpleBean> callback) {
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(activeUrl + "/api/v1/applet/routeEventOrder/verification").upJson(json);
        post.execute(callback);
    }

    /**
     * 修改发票信息
     */
    public void updateInvoicingInfo(String json, final JsonCallback<SimpleBean> callback) {
        // The v2 invoicing calls share newAppUrl + '/app/v2/invoicing'; this one posts to
        // '/updateInvoicingInfo'.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v2/invoicing/updateInvoicingInfo").upJson(json);
        post.execute(callback);
    }

    /**
     * 发票信息详情
     */
    public void invoicingInfoDetails(String json, final JsonCallback<InvoicingDetailsBean> callback) {
        // Posts json to the v2 invoicing path + '/getDetails' and parses the reply as
        // InvoicingDetailsBean.
        MyPostRequest<InvoicingDetailsBean> post = MyOkGo.<InvoicingDetailsBean>post(newAppUrl + "/app/v2/invoicing/getDetails").upJson(json);
        post.execute(callback);
    }

    /**
     * 确认开票
     */
    public void serviceCommissionInvoicing(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the v2 invoicing path + '/serviceCommissionInvoicing'; the reply is a
        // SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v2/invoicing/serviceCommissionInvoicing").upJson(json);
        post.execute(callback);
    }

    /**
     * 申请开票
     */
    public void applyInvoicing(String json, final JsonCallback<SimpleBean> callback) {
        // Service-commission calls add '/serviceCommission' to the v2 invoicing path; this one
        // posts to '/applyInvoicing'.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v2/invoicing/serviceCommission/applyInvoicing").upJson(json);
        post.execute(callback);
    }

    /**
     * 申请发票记录
     */
    public void applyInvoicingRecord(String json, final JsonCallback<ApplyInvoicingRecordBean> callback) {
        // Posts json to the service-commission path + '/applyInvoicingRecord' and parses the reply
        // as ApplyInvoicingRecordBean.
        MyPostRequest<ApplyInvoicingRecordBean> post = MyOkGo.<ApplyInvoicingRecordBean>post(newAppUrl + "/app/v2/invoicing/serviceCommission/applyInvoicingRecord").upJson(json);
        post.execute(callback);
    }

    /**
     * 流量扶持计划等待开票
     */
    public void waitInvoicingNew(String json, final JsonCallback<KaiPiaoJieSuanBean> callback) {
        // Posts json to the v2 invoicing path + '/waitInvoicing' and parses the reply as
        // KaiPiaoJieSuanBean.
        MyPostRequest<KaiPiaoJieSuanBean> post = MyOkGo.<KaiPiaoJieSuanBean>post(newAppUrl + "/app/v2/invoicing/waitInvoicing").upJson(json);
        post.execute(callback);
    }

    /**
     * 我的发票申请
     */
    public void waitMyInvoicing(String json, final JsonCallback<WaitMyInvoicingBean> callback) {
        // Posts json to the v2 invoicing path + '/waitMyInvoicing' and parses the reply as
        // WaitMyInvoicingBean.
        MyPostRequest<WaitMyInvoicingBean> post = MyOkGo.<WaitMyInvoicingBean>post(newAppUrl + "/app/v2/invoicing/waitMyInvoicing").upJson(json);
        post.execute(callback);
    }

    /**
     * 我的已开具发票
     */
    public void myAlreadyInvoiced(String json, final JsonCallback<SimpleBean> callback) {
        // The reply is parsed only as SimpleBean, so no list model is filled from it here.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v2/invoicing/myAlreadyInvoiced").upJson(json);
        post.execute(callback);
    }

    /**
     * 修改结算设置
     */
    public void settlementSettings(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to newAppUrl + '/app/v1/my/settlementSettings', a path under the same prefix
        // as merchantMy.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/app/v1/my/settlementSettings").upJson(json);
        post.execute(callback);
    }

    /**
     * 申请发票详情
     */
    public void applyInvoicingDetail(String json, final JsonCallback<ApplyInvoicingDetailBean> callback) {
        // Posts json to the service-commission path + '/applyInvoicingDetail' and parses the reply
        // as ApplyInvoicingDetailBean.
        MyPostRequest<ApplyInvoicingDetailBean> post = MyOkGo.<ApplyInvoicingDetailBean>post(newAppUrl + "/app/v2/invoicing/serviceCommission/applyInvoicingDetail").upJson(json);
        post.execute(callback);
    }

    /**
     * 套餐退单
     */
    public void refundMeal(String json, final JsonCallback<SimpleBean> callback) {
        // Meal-order actions use newAppUrl + '/merchantMealOrder/v1'; this call posts to its
        // '/refund' path.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/merchantMealOrder/v1/refund").upJson(json);
        post.execute(callback);
    }

    /**
     * 活动退款
     */
    public void refundActivity(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to the meal-order prefix + '/activityRefund'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/merchantMealOrder/v1/activityRefund").upJson(json);
        post.execute(callback);
    }

    /**
     * 活动订单详情
     */
    public void mealOrderDetails(String json, final JsonCallback<MealOrderDetailBean> callback) {
        // Reads order details from coc-active, while mealOrderHeXiao writes the write-off through
        // the merchant-app meal-order path.
        MyPostRequest<MealOrderDetailBean> post = MyOkGo.<MealOrderDetailBean>post(activeUrl + "/api/v1/merchant_meal_order/orderDetails").upJson(json);
        post.execute(callback);
    }

    /**
     * 活动订单详情核销
     */
    public void mealOrderHeXiao(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to newAppUrl + '/merchantMealOrder/v1/writeOff'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(newAppUrl + "/merchantMealOrder/v1/writeOff").upJson(json);
        post.execute(callback);
    }

    /**
     * 签到
     */
    public void signDetail(final JsonCallback<ScoreDetailBean> callback) {
        // GET with no parameters; signIn below is the matching GET under the same score shop path.
        MyGetRequest<ScoreDetailBean> get = MyOkGo.<ScoreDetailBean>get(activeUrl + "/api/v2/score/shop/scoreSignInExhibition");
        get.execute(callback);
    }

    public void signIn(final JsonCallback<SimpleBean> callback) {
        // A GET with no parameters to activeUrl + '/api/v2/score/shop/signIn'; the reply is a
        // SimpleBean.
        MyGetRequest<SimpleBean> get = MyOkGo.<SimpleBean>get(activeUrl + "/api/v2/score/shop/signIn");
        get.execute(callback);
    }

    /**
     * @desc 获取文件地址的json数据
     */
    public void getFileSignUrlJson(String json, final JsonCallback<FileSignUrlJsonBean> callback) {
        // Posts json to systemUrl + '/eSign/getFileSignUrlJson' and parses the reply as
        // FileSignUrlJsonBean.
        MyPostRequest<FileSignUrlJsonBean> post = MyOkGo.<FileSignUrlJsonBean>post(systemUrl + "/eSign/getFileSignUrlJson").upJson(json);
        post.execute(callback);
    }


    // ***************************************** 惠商城 *****************************************
    // 商品分类列表
    public void shopCategoryList(String json, final JsonCallback<TypeListBean> callback) {
        // Posts json to activeUrl + '/api/v2/homePage/shopCategoryList' and parses the reply as
        // TypeListBean.
        MyPostRequest<TypeListBean> post = MyOkGo.<TypeListBean>post(activeUrl + "/api/v2/homePage/shopCategoryList").upJson(json);
        post.execute(callback);
    }

    /**
     * 商家列表
     */
    public void moreShopList(String json, final JsonCallback<MoreShopListBean> callback) {
        // Posts json to activeUrl + '/api/v2/homePage/shopList' and parses the reply as
        // MoreShopListBean.
        MyPostRequest<MoreShopListBean> post = MyOkGo.<MoreShopListBean>post(activeUrl + "/api/v2/homePage/shopList").upJson(json);
        post.execute(callback);
    }

    /**
     * 查询4S品牌列表
     */
    public void fourSBrand(String json, final JsonCallback<FourSBrandListBean> callback) {
        // Uses the v1 four_s path on coc-active, while nearbyShopS uses the v2 homePage four_s
        // path.
        MyPostRequest<FourSBrandListBean> post = MyOkGo.<FourSBrandListBean>post(activeUrl + "/api/v1/four_s/fourSBrand").upJson(json);
        post.execute(callback);
    }

    /**
     * 通过品牌查询附近的商家
     */
    public void nearbyShopS(String json, final JsonCallback<NearbyShopSListBean> callback) {
        // Posts json to activeUrl + '/api/v2/homePage/four_s/nearbyShopS' and parses the reply as
        // NearbyShopSListBean.
        MyPostRequest<NearbyShopSListBean> post = MyOkGo.<NearbyShopSListBean>post(activeUrl + "/api/v2/homePage/four_s/nearbyShopS").upJson(json);
        post.execute(callback);
    }

    /**
     * 获取云信账号
     */
    public void registerYunXinAccount(String json, final JsonCallback<RegisterYunXinAccountBean> callback) {
        // Posts json to the v2 home_page path + '/getYunxinAccount' and parses the reply as
        // RegisterYunXinAccountBean.
        MyPostRequest<RegisterYunXinAccountBean> post = MyOkGo.<RegisterYunXinAccountBean>post(newAppUrl + "/app/v2/home_page/getYunxinAccount").upJson(json);
        post.execute(callback);
    }

    // ***************************************** 文旅 *****************************************
    public void appHome(String json, final JsonCallback<AppHomeBean> callback) {
        // The theatre calls use theatre, baseUrl + '/coc-theatre'. This one posts json to
        // '/api/v1/theatre/order/appHome'.
        MyPostRequest<AppHomeBean> post = MyOkGo.<AppHomeBean>post(theatre + "/api/v1/theatre/order/appHome").upJson(json);
        post.execute(callback);
    }


    /**
     * 小程序——验票
     */
    public void writeOffTheatre(String json, final JsonCallback<SimpleBean> callback) {
        // Posts json to theatre + '/api/v1/theatre/order/writeOff'; the reply is a SimpleBean.
        MyPostRequest<SimpleBean> post = MyOkGo.<SimpleBean>post(theatre + "/api/v1/theatre/order/writeOff").upJson(json);
        post.execute(callback);
    }


    /**
     * 查询节目的关联演出场次
     */
    public void searchMyTodayTheatreProgram(String json, final JsonCallback<MyTodayTheatreProgramBean> callback) {
        // Sent as a GET with no query parameters to the theatre program path.
        MyGetRequest<MyTodayTheatreProgramBean> get = MyOkGo.<MyTodayTheatreProgramBean>get(theatre + "/api/v1/program/app/searchMyTodayTheatreProgram");
        get.execute(callback);
    }

    /**
     * 文旅默认场馆
     */
    public void venueList(String json, final JsonCallback<VenueListBean> callback) {
        // Sent as a GET with no query parameters to theatre + '/api/v1/theatre/venue/list'.
        MyGetRequest<VenueListBean> get = MyOkGo.<VenueListBean>get(theatre + "/api/v1/theatre/venue/list");
        get.execute(callback);
    }

    /**
     * 获取流量明细
     */
    public void queryAppOrderDetail(HttpParams params, final JsonCallback<QueryAppOrderDetailBean> callback) {
        // GET with params as query fields to the theatre order path + '/queryAppOrderDetail'; the
        // reply is parsed as QueryAppOrderDetailBean.
        MyGetRequest<QueryAppOrderDetailBean> get = MyOkGo.<QueryAppOrderDetailBean>get(theatre + "/api/v1/theatre/order/queryAppOrderDetail").params(params);
        get.execute(callback);
    }

    /**
     * 核销记录
     */
    public void verificationLogList(HttpParams params, final JsonCallback<VerificationLogListBean> callback) {
        // The v1 and v2 write-off logs differ only in the API version segment; both parse
        // VerificationLogListBean.
        MyGetRequest<VerificationLogListBean> get = MyOkGo.<VerificationLogListBean>get(theatre + "/api/v1/theatre/order/verificationLogList").params(params);
        get.execute(callback);
    }

    /**
     * 核销记录
     */
    public void verificationLogListV2(HttpParams params, final JsonCallback<VerificationLogListBean> callback) {
        // GET with params to theatre + '/api/v2/theatre/order/verificationLogList'; the reply is
        // parsed as VerificationLogListBean.
        MyGetRequest<VerificationLogListBean> get = MyOkGo.<VerificationLogListBean>get(theatre + "/api/v2/theatre/order/verificationLogList").params(params);
        get.execute(callback);
    }

    // ***************************************** 代理商人脸识别 *****************************************
    /**
     * 获取验证码
     */
    public void captchaGet(String json, final JsonCallback<CaptchaGetBean> callback) {
        // Captcha calls use the saas root under '/club-biz/v2/captcha'; captchaCheck posts to the
        // matching '/check' path.
        MyPostRequest<CaptchaGetBean> post = MyOkGo.<CaptchaGetBean>post(saas + "/club-biz/v2/captcha/get").upJson(json);
        post.execute(callback);
    }

    /**
     * 校验验证码
     */
    public void captchaCheck(String json, final JsonCallback<CaptchaCheckBean> callback) {
        // Posts json to saas + '/club-biz/v2/captcha/check' and parses the reply as
        // CaptchaCheckBean.
        MyPostRequest<CaptchaCheckBean> post = MyOkGo.<CaptchaCheckBean>post(saas + "/club-biz/v2/captcha/check").upJson(json);
        post.execute(callback);
    }
    // ***************************************** 代理商平台 *****************************************
    /**
     * 代理商入驻说明
     */
    public void franchiseeVideoDetail(HttpParams params, final JsonCallback<FranchiseeVideoBean> callback) {
        // Every call posts to the single baseFranchiseeUrl. The fixed form field api_name =
        // 'banner_video' picks the operation, and the caller's params are added after it.
        MyPostRequest<FranchiseeVideoBean> post = MyOkGo.<FranchiseeVideoBean>post(baseFranchiseeUrl).params("api_name", "banner_video");
        post.params(params).execute(callback);
    }

    // ****************************************租车**************************************
    /**
     * 获取营业执照信息
     */
    public void getBusinessLicense(String json, final JsonCallback<BusinessLicenseModel> callback) {
        // Posts json to the saas OCR path for business licences and parses the reply as
        // BusinessLicenseModel.
        MyPostRequest<BusinessLicenseModel> post = MyOkGo.<BusinessLicenseModel>post(saas + "/club-auth/v1/baidu/api/ocr/business/license").upJson(json);
        post.execute(callback);
    }

    /**
     * 获取开户许可证信息
     */
    public void getAccountOpening(String json, final JsonCallback<AccountOpeningBean> callback) {
        // Same OCR service as getBusinessLicense but on its '/account/opening' path; the reply is
        // parsed as AccountOpeningBean.
        MyPostRequest<AccountOpeningBean> post = MyOkGo.<AccountOpeningBean>post(saas + "/club-auth/v1/baidu/api/ocr/account/opening").upJson(json);
        post.execute(callback);
    }

    /**
     * 上传入家方提交基本信息
     */
    public void addOrUpdate(String json, final JsonCallback<WResponses> callback) {
        // The tenant calls share saas + '/club-system/v1/api/tenant'; this one posts json to
        // '/addOrUpdate' and parses WResponses.
        MyPostRequest<WResponses> post = MyOkGo.<WResponses>post(saas + "/club-system/v1/api/tenant/addOrUpdate").upJson(json);
        post.execute(callback);
    }

    /**
     * 入驻详情
     */
    public void getDetail(HttpParams params, final JsonCallback<TenantDetailBean> callback) {
        // GET with params as query fields to the tenant prefix + '/detail'; the reply is parsed as
        // TenantDetailBean.
        MyGetRequest<TenantDetailBean> get = MyOkGo.<TenantDetailBean>get(saas + "/club-system/v1/api/tenant/detail").params(params);
        get.execute(callback);
    }

    /**
     * 获取指定协议最新版本
     */
    public void getLatest(HttpParams params, final JsonCallback<LatestBean> callback) {
        // GET with params to saas + '/club-system/v1/protocolConfig/getLatest'; the reply is
        // parsed as LatestBean.
        MyGetRequest<LatestBean> get = MyOkGo.<LatestBean>get(saas + "/club-system/v1/protocolConfig/getLatest").params(params);
        get.execute(callback);
    }

    /**
     * 校验企业相关参数是否正确
     */
    public void checkCompany(HttpParams params, final JsonCallback<WResponse> callback) {
        // GET with params to the tenant prefix + '/check/company'; the reply is parsed as
        // WResponse.
        MyGetRequest<WResponse> get = MyOkGo.<WResponse>get(saas + "/club-system/v1/api/tenant/check/company").params(params);
        get.execute(callback);
    }

    /**
     * 校验代理商编号是否正确
     */
    public void checkAgent(HttpParams params, final JsonCallback<WResponse> callback) {
        // GET with params to the tenant prefix + '/check/agent'; the reply is parsed as WResponse.
        MyGetRequest<WResponse> get = MyOkGo.<WResponse>get(saas + "/club-system/v1/api/tenant/check/agent").params(params);
        get.execute(callback);
    }


    /**
     * 删除入驻信息
     */
    public void delete(HttpParams params, final JsonCallback<WResponse> callback) {
        // An HTTP DELETE with params as query fields to the tenant prefix + '/delete'.
        MyDeleteRequest<WResponse> delete = MyOkGo.<WResponse>delete(saas + "/club-system/v1/api/tenant/delete").params(params);
        delete.execute(callback);
    }

    /**
     * 人脸识别验证码
     */
    public void generate(String json, final JsonCallback<WResponse> callback) {
        // Posts json to the saas verify path + '/generate'; the reply is parsed as WResponse.
        MyPostRequest<WResponse> post = MyOkGo.<WResponse>post(saas + "/club-auth/v1/baidu/api/verify/generate").upJson(json);
        post.execute(callback);
    }

    /**
     * 提交实名认证信息
     */
    public void idCardSubmit(String json, final JsonCallback<WResponse> callback) {
        // Posts json to the saas idcard path + '/submit'; the reply is parsed as WResponse.
        MyPostRequest<WResponse> post = MyOkGo.<WResponse>post(saas + "/club-auth/v1/baidu/api/idcard/submit").upJson(json);
        post.execute(callback);
    }

    /**
     * 开通服务选中提交审核
     */
    public void submitExamine(String json, final JsonCallback<WResponse> callback) {
        // Posts json to the tenant prefix + '/submitExamine'; the reply is parsed as WResponse.
        MyPostRequest<WResponse> post = MyOkGo.<WResponse>post(saas + "/club-system/v1/api/tenant/submitExamine").upJson(json);
        post.execute(callback);
    }

    /**
     * GET with params to the tenant prefix + '/php/agreement'; the reply is parsed as WResponse.
     */
    public void isFaceReg(HttpParams params, final JsonCallback<WResponse> callback) {
        MyGetRequest<WResponse> get = MyOkGo.<WResponse>get(saas + "/club-system/v1/api/tenant/php/agreement").params(params);
        get.execute(callback);
    }

    /**
     * 添加人脸识别记录
     */
    public void addFaceRecord(String json, final JsonCallback<WResponse> callback) {
        // Posts json to saas + '/club-system/v1/face/record/add'; the reply is parsed as
        // WResponse.
        MyPostRequest<WResponse> post = MyOkGo.<WResponse>post(saas + "/club-system/v1/face/record/add").upJson(json);
        post.execute(callback);
    }

    /**
     * 获取商户表信息
     */
    public void shopInfo(final JsonCallback<ShopInfoBean> callback) {
        // GET with no parameters to the tenant prefix + '/shopInfo'; the reply is parsed as
        // ShopInfoBean.
        MyGetRequest<ShopInfoBean> get = MyOkGo.<ShopInfoBean>get(saas + "/club-system/v1/api/tenant/shopInfo");
        get.execute(callback);
    }

    // **************************************************代理商平台*****************************************************
    /**
     * 分站是否已经注册/入驻
     */
    public void isSettled(String json, final JsonCallback<WResponse> callback) {
        // The only call that uses app_dispatch_url, whose host was chosen from the debug flag when
        // the singleton was built.
        MyPostRequest<WResponse> post = MyOkGo.<WResponse>post(app_dispatch_url + "/api/shop/select_apply").upJson(json);
        post.execute(callback);
    }
}
