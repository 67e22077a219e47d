package com.solsaria.skystore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.main.CommodityManagerActivity;
import com.solsaria.skystore.business.activity.main.CreatMealActivityOne;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 28-31 of shared/jobs.md: single items and packages. */
public class ProductJobsTest extends JobTest {

    /** CommodityManagerActivity, as Home's 产品发布 opens it for an active shop. */
    private AppDriver products() throws Exception {
        serve("products.json");
        storeLogin("1001", 1);
        return new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), CommodityManagerActivity.class)).settle();
    }

    /** The latest toast's text (ToastUtils shows it in a view of its own). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || t == null ? text : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test // job 28
    public void addsAndDeletesSingleItems() throws Exception {
        AppDriver app = products();
        assertTrue(app.screen(), app.shows("双人下午茶") && app.shows("¥88.5/份") && app.shows("¥120/份"));

        app.tap("#tv_save");
        assertEquals("请输入单品名称", toast());
        app.type("#et_name", "亲子套票").tap("#tv_save");
        assertEquals("请输入市场价", toast());
        app.type("#et_price", "66.5").tap("#tv_save");
        assertEquals("{\"marketPrice\":66.5,\"productName\":\"亲子套票\"}", server.requests("/meal/addProduct").get(0).body);
        assertEquals("", ((TextView) app.find("#et_name")).getText().toString());
        assertEquals(2, server.requests("/meal/productList").size());

        app.tap("删除");
        assertEquals("{\"id\":12}", server.requests("/meal/delProduct").get(0).body);
        assertEquals(3, server.requests("/meal/productList").size());
    }

    @Test // job 29
    public void takesPackagesDownAndUpAndOpensThem() throws Exception {
        AppDriver app = products().tap("套餐");
        assertTrue(app.screen(), app.shows("今日订单") && app.shows("260.5") && app.shows("湖畔亲子一日游套餐") && app.shows("户外"));
        assertEquals("1", server.requests("/meal/productMealList").get(0).params.get("mealStatus"));

        app.tap("抢购中").tap("下架").tap("#submit");
        assertEquals("填写下架原因", toast());
        app.type("#edit_num", "库存不足").tap("#submit");
        assertEquals("{downReason=库存不足, id=501, upOrDown=2}", new java.util.TreeMap<>(server.requests("/productMeal/upOrDown").get(0).params).toString());

        app.tap("已下架").tap("上架");
        assertEquals("{id=501, upOrDown=1}", new java.util.TreeMap<>(server.requests("/productMeal/upOrDown").get(1).params).toString());
        assertEquals("6", last("/meal/productMealList").params.get("mealStatus"));

        app.type("#et", "湖畔");
        ((TextView) app.find("#et")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals("湖畔", last("/meal/productMealList").params.get("title"));

        app.tap("已驳回");
        assertTrue(app.screen(), app.shows("图片不清晰"));
        app.tap("湖畔亲子一日游套餐");
        assertEquals(CommonWebViewActivity.class, app.top().getClass());
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("/wx/pages/h5order/packageindex?id=501"));
        app.back().tap("修改");
        assertEquals(CreatMealActivityOne.class, app.top().getClass());
        assertEquals(501, app.top().getIntent().getIntExtra("id", 0));
    }

    private backend.StandInServer.Logged last(String path) {
        java.util.List<backend.StandInServer.Logged> all = server.requests(path);
        return all.get(all.size() - 1);
    }
}
