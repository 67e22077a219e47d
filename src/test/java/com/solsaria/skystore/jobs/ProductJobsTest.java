/*
 * Exercises single items and packages: adding and deleting items, taking packages down and putting
 * them back up, editing a package's first step with its contents, replacing the cover and
 * submitting, and the checks of a new package's fields. Tests load products.json and a logged-in
 * store, then reach screens from the launcher or by starting them directly, and compare the bodies
 * or query params the app sends with exact strings. Results of nested screens are handed back by
 * returnResult, and param maps are printed through a TreeMap so their key order is fixed.
 */
package com.solsaria.skystore.jobs;

import static com.solsaria.skystore.host.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.main.AddDanPinActivity;
import com.solsaria.skystore.business.activity.main.CommodityManagerActivity;
import com.solsaria.skystore.business.activity.main.CreatMealActivityOne;
import com.solsaria.skystore.business.activity.main.CreatMealActivityThree;
import com.solsaria.skystore.business.activity.main.CreatMealActivityTwo;
import com.solsaria.skystore.business.activity.main.LookMealDetailsActivity;
import com.solsaria.skystore.business.activity.main.MealContentActivity;
import com.solsaria.skystore.business.bean.response.SubmitMealBean;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Jobs 28-31 of shared/jobs.md: single items and packages. */
public class ProductJobsTest extends JobTest {

    /** CommodityManagerActivity, as Home's 产品发布 opens it for an active shop (job 28's test taps there). */
    private AppDriver products() throws Exception {
        serve("products.json");
        storeLogin("1001", 1);
        return new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), CommodityManagerActivity.class)).settle();
    }


    @Test // job 28
    public void addsAndDeletesSingleItems() throws Exception {
        serve("products.json");
        storeLogin("1001", 1);
        // The home entry for an active shop opens CommodityManagerActivity with the item list
        // already loaded.
        AppDriver app = AppDriver.launch().tap("✕").tap("暂不开启").tap("产品发布");
        assertEquals(CommodityManagerActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("双人下午茶") && app.shows("¥88.5/份") && app.shows("¥120/份"));

        // An empty name is refused first, then a missing market price.
        app.tap("#tv_save");
        assertEquals("请输入单品名称", toast());
        app.type("#et_name", "亲子套票").tap("#tv_save");
        assertEquals("请输入市场价", toast());
        app.type("#et_price", "66.5").tap("#tv_save");
        // The body is compared as an exact string, so the key order, marketPrice before
        // productName, is part of the check.
        assertEquals("{\"marketPrice\":66.5,\"productName\":\"亲子套票\"}", server.requests("/meal/addProduct").get(0).body);
        assertEquals("", ((TextView) app.find("#et_name")).getText().toString());
        // After a successful add, the name field is cleared and the list is fetched again, making
        // two list requests.
        assertEquals(2, server.requests("/meal/productList").size());

        app.tap("删除");
        // The first delete label removes item 12 and reloads the list a third time.
        assertEquals("{\"id\":12}", server.requests("/meal/delProduct").get(0).body);
        assertEquals(3, server.requests("/meal/productList").size());
    }

    @Test // job 29
    public void takesPackagesDownAndUpAndOpensThem() throws Exception {
        AppDriver app = products().tap("套餐");
        assertTrue(app.screen(), app.shows("今日订单") && app.shows("260.5") && app.shows("湖畔亲子一日游套餐") && app.shows("户外"));
        // The package list is queried with params, not a body; the default tab sends mealStatus
        // "1".
        assertEquals("1", server.requests("/meal/productMealList").get(0).params.get("mealStatus"));

        app.tap("抢购中").tap("下架").tap("#submit");
        // Taking a package down without a reason is refused with a toast.
        assertEquals("填写下架原因", toast());
        app.type("#edit_num", "库存不足").tap("#submit");
        // Taking a package down sends upOrDown 2 with the reason typed.
        assertEquals("{downReason=库存不足, id=501, upOrDown=2}", new java.util.TreeMap<>(server.requests("/productMeal/upOrDown").get(0).params).toString());

        app.tap("已下架").tap("上架");
        // Putting a package back up sends upOrDown 1 without a reason. The delisted tab's last
        // list query used mealStatus "6".
        assertEquals("{id=501, upOrDown=1}", new java.util.TreeMap<>(server.requests("/productMeal/upOrDown").get(1).params).toString());
        assertEquals("6", last("/meal/productMealList").params.get("mealStatus"));

        app.type("#et", "湖畔").enter("#et");
        assertEquals("湖畔", last("/meal/productMealList").params.get("title"));

        app.tap("已驳回");
        assertTrue(app.screen(), app.shows("图片不清晰"));
        app.tap("湖畔亲子一日游套餐");
        assertEquals(CommonWebViewActivity.class, app.top().getClass());
        // Tapping a rejected package's title opens its H5 page with the package id.
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("/wx/pages/h5order/packageindex?id=501"));
        app.back().tap("修改");
        assertEquals(CreatMealActivityOne.class, app.top().getClass());
        assertEquals(501, app.top().getIntent().getIntExtra("id", 0));
        // Edit passes the package id and a position of 3 to step one.
        assertEquals(3, app.top().getIntent().getIntExtra("position", -1));
    }

    /** Hands a finished screen's result back to the screen that started it (as Android does). */
    private static void returnResult(AppDriver app, Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        app.settle();
    }

    /** The value of an included form row (ic_N). */
    private static String row(AppDriver app, int include) {
        return ((TextView) app.top().findViewById(include).findViewById(R.id.right_value)).getText().toString();
    }

    /** The package-edit screen, as 修改 on a rejected or ended package opens it (#29). */
    private AppDriver editPackage() throws Exception {
        serve("products.json");
        storeLogin("1001", 1);
        // Passing the id makes step one load /productMeal/details and fill the form from it.
        return new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), CreatMealActivityOne.class).putExtra("id", 501)).settle();
    }

    @Test // job 30
    public void editsAPackageStepOne() throws Exception {
        AppDriver app = editPackage();
        assertEquals("{\"id\":501}", server.requests("/productMeal/details").get(0).body);
        assertEquals("湖畔亲子一日游套餐含午餐门票和游船项目全天畅玩季", ((TextView) app.find("#et_title")).getText().toString());
        assertEquals("已添加", row(app, R.id.ic_1));
        assertEquals("已添加", row(app, R.id.ic_2));
        assertEquals("已添加", row(app, R.id.ic_3));
        assertEquals("2027-01-20", row(app, R.id.ic_4));
        assertEquals("2027-03-31", row(app, R.id.ic_5));

        // unusable dates: the period read from the server takes a picked date like a new one
        app.tap("不可用日期").tap("2027-02-10").tap("#tv_finish");
        // The expected text uses today's date in the JVM's default time zone, so it matches only
        // while the app formats the same day.
        assertTrue(app.screen(), app.shows(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())) && !app.shows("2027-02-10"));
        app.back();

        // contents: add 景区门票 x2 to the items, settle at 150 with a 10% commission
        Activity stepOne = app.top();
        app.top().findViewById(R.id.ic_3).performClick();
        Activity content = app.settle().top();
        assertEquals(MealContentActivity.class, content.getClass());
        app.top().findViewById(R.id.ic_1).performClick();
        Activity items = app.settle().top();
        assertEquals(AddDanPinActivity.class, items.getClass());
        app.tap("景区门票");
        RecyclerView rows = items.findViewById(R.id.recyclerView);
        for (int i = 0; i < 2; i++) {
            // Each tap on child 1's add button raises that row's count by one, so two taps give a
            // quantity of 2.
            rows.getChildAt(1).findViewById(R.id.tv_add).performClick();
            app.settle();
        }
        app.tap("确定");
        returnResult(app, content, items);
        // After the result is handed back, the contents screen shows the recomputed market price
        // of its items.
        assertEquals("328.5", row(app, R.id.ic_2));
        app.type("#right_value_3", "150").tap("#tv_save");
        // A settle price with no ratio is refused.
        assertEquals("请输入正确的比例", toast());
        app.type("#et_bili", "10");
        // A ratio of 10 on a price of 150 shows 150 × 10% = 15.0.
        assertEquals("15.0（元）", ((TextView) app.find("#tv_bili_price")).getText().toString());
        app.tap("#tv_save");
        returnResult(app, stepOne, content);

        app.type("#et_title", "短标题").tap("#tv_next");
        // A title shorter than 24 characters is refused.
        assertEquals("标题最少24个字", toast());
        app.type("#et_title", "湖畔亲子一日游套餐含午餐门票和游船项目全天畅玩季加晚餐").tap("#tv_next");
        assertEquals(CreatMealActivityTwo.class, app.top().getClass());
        // Step two receives the whole form as a serialized SubmitMealBean; the second product
        // carries the quantity of 2 set above.
        SubmitMealBean data = (SubmitMealBean) app.top().getIntent().getSerializableExtra("data");
        assertEquals("湖畔亲子一日游套餐含午餐门票和游船项目全天畅玩季加晚餐", data.title);
        assertEquals(501, data.id);
        assertEquals(328.5, data.marketPrice, 0);
        assertEquals(150, data.flashSalePrice, 0);
        assertEquals(15, data.commissionPrice, 0);
        assertEquals(2, data.productList.size());
        assertEquals(2, data.productList.get(1).num);
    }

    @Test // job 31
    public void replacesTheCoverPreviewsAndSubmitsAPackage() throws Exception {
        AppDriver app = editPackage().tap("#tv_next");
        // An edited package already has a cover, so the image is shown and the empty-cover label
        // is absent.
        assertTrue(app.screen(), app.shows("寒假亲子游") && app.find("#iv_fengmian") != null && app.find("#tv_fengmian") == null);
        // Permissions are granted before the cover is tapped, so the picker can open without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        // Eight bytes are written, so the uploaded object's length can be checked exactly after
        // submit.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 4, 5, 6, 7});
        app.tap("#rl_fengmian").pick(photo);

        app.tap("#tv_look");
        assertEquals(LookMealDetailsActivity.class, app.top().getClass());
        app.back().tap("#tv_submit");
        // Takes the first /meal/edit request, whose form params hold the submitted package.
        backend.StandInServer.Logged edit = server.requests("/meal/edit").get(0);
        String cover = edit.params.get("coverPicture");
        // The cover param is an http URL; without its scheme it is the key of the object the
        // server stored, and that object's eight bytes prove the picked file was uploaded.
        assertEquals(8, server.object(cover.substring("http://".length())).length);
        assertEquals("501", edit.params.get("id"));
        // The expiry date loaded from details is sent with a 00:00:00 time, and the carousel goes
        // as a JSON array.
        assertEquals("2027-03-31 00:00:00", edit.params.get("expirationTime"));
        assertEquals("[\"http://oss.example/meal/a1.png\"]", edit.params.get("adUrl"));
        assertEquals(CreatMealActivityThree.class, app.top().getClass());
    }

    @Test // jobs 30-31: the checks of a new package's two steps
    public void newPackageStepsCheckTheirFields() throws Exception {
        serve("products.json");
        storeLogin("1001", 1);
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), CreatMealActivityOne.class)).settle();
        app.tap("#tv_next");
        assertEquals("请输入套餐标题", toast());
        app.type("#et_title", "湖畔亲子一日游套餐含午餐门票和游船项目全天畅玩季").tap("#tv_next");
        // A valid title alone is not enough; the package details must also be added.
        assertEquals("请添加套餐详情", toast());

        app.top().findViewById(R.id.ic_3).performClick();
        app.settle().tap("#tv_save");
        // Saving the contents with no items is refused, and so is confirming the item list with
        // nothing ticked.
        assertEquals("请选择单品", toast());
        app.top().findViewById(R.id.ic_1).performClick();
        app.settle().tap("确定");
        assertEquals("请勾选单品", toast());

        SubmitMealBean data = new SubmitMealBean();
        // Step two is started directly with an empty bean, so its own checks run without step one.
        app.start(new Intent(app.top(), CreatMealActivityTwo.class).putExtra("data", data)).settle().tap("#tv_submit");
        assertEquals("请上传轮播图片", toast());
        // Nine carousel URLs fill the limit; tapping add again is refused, and submit then stops
        // at the missing cover.
        data.adUrl = new java.util.ArrayList<>(java.util.Collections.nCopies(9, "http://oss.example/meal/a.png"));
        app.start(new Intent(app.top(), CreatMealActivityTwo.class).putExtra("data", data)).settle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        app.tap("#tv_lunbo");
        assertEquals("最多可上传9张", toast());
        app.tap("#tv_submit");
        assertEquals("请上传封面图片", toast());
        // None of the refused submits reached /meal/add.
        assertTrue(server.requests("/meal/add").isEmpty());
    }

}
