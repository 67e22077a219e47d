/*
 * Drives the app's pop-up windows inside a Robolectric activity by showing them, clicking their
 * views and recording each listener callback as a string. Each test then compares the recorded
 * list with the expected sequence. Pop-ups that show a list are reached through the row helper,
 * which idles the main looper and then measures and lays out the pop-up's RecyclerView so that
 * view holders exist for the asked positions. Each test builds its own listener and list, so one
 * assertion checks both the order and the arguments of the callbacks.
 */
package com.solsaria.skystore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.SelectIndustryBean;
import com.solsaria.skystore.business.bean.response.TypeListBean;
import com.solsaria.skystore.view.pop.BusinessSelectPop;
import com.solsaria.skystore.view.pop.DeleteShopPop;
import com.solsaria.skystore.view.pop.MineEditPop;
import com.solsaria.skystore.view.pop.TypePop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The pop-up menus report the chosen action for their item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopsTest {
    /**
     * setup() takes the activity through create, start and resume, so the pop-ups get a live
     * context. JUnit 4 makes a new test instance for each test method, so each test gets a fresh
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void deleteShopPopReportsTheActionForItsRowAndCloses() {
        // Callbacks are stored as text, such as "update 2", so one equals check covers both their
        // order and their arguments.
        List<String> calls = new ArrayList<>();
        DeleteShopPop.Listener listener = new DeleteShopPop.Listener() {
            @Override
            public void update(int position) {
                calls.add("update " + position);
            }

            @Override
            public void delete(int position) {
                calls.add("delete " + position);
            }
        };
        // The row position 2 is given to the constructor, and the test expects both update and
        // delete to hand that same number back.
        DeleteShopPop pop = new DeleteShopPop(activity, 2, listener);
        pop.show();
        assertTrue(pop.isShowing());
        // Tapping update must call the listener and also close the pop-up, which the next
        // assertion checks.
        pop.getContentView().findViewById(R.id.tv_update).performClick();
        assertFalse(pop.isShowing());
        // The pop-up is shown again before each further click because the previous click closed
        // it.
        pop.show();
        pop.getContentView().findViewById(R.id.tv_delete).performClick();
        pop.show();
        // Cancel only closes the pop-up; the final list holding just two entries shows that it
        // called neither listener method.
        pop.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(pop.isShowing());
        assertEquals(List.of("update 2", "delete 2"), calls);
    }

    /**
     * Looks in the pop-up's default list, R.id.recycler_view.
     */
    private static View row(android.widget.PopupWindow pop, int index) {
        return row(pop, R.id.recycler_view, index);
    }

    private static View row(android.widget.PopupWindow pop, int recyclerId, int index) {
        // Runs work already posted to the main looper, so the adapter has its data before rows are
        // looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView recycler = pop.getContentView().findViewById(recyclerId);
        // Without a measure and layout pass the RecyclerView creates no view holders.
        // findViewHolderForAdapterPosition would then give null and reading itemView would throw.
        // The width is exactly 480 and the height at most 800, so rows past that height stay
        // unbound.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 480, recycler.getMeasuredHeight());
        // An index outside the laid-out rows gives a null holder here and so a
        // NullPointerException.
        return recycler.findViewHolderForAdapterPosition(index).itemView;
    }

    @Test
    public void menuPopsReportTheTappedRowAndTickTheCurrentOne() {
        List<String> calls = new ArrayList<>();
        // Each row's third argument differs from its index ("4" for row 1), so the expected
        // "select 1" shows that the listener receives the row position.
        List<StringBean> items = List.of(new StringBean(R.mipmap.icon_logo, "添加图片", "3"),
                new StringBean(R.mipmap.icon_logo, "添加视频", "4"));
        MineEditPop edit = new MineEditPop(activity, items);
        edit.setListener(new MineEditPop.Listener() {
            @Override
            public void selectType(int position) {
                calls.add("select " + position);
            }

            @Override
            public void onDismiss() {
                calls.add("dismissed");
            }
        });
        edit.show();
        row(edit, 1).performClick();
        // Cancel closes the menu and reports onDismiss after the earlier selection, which gives
        // the expected order select then dismissed.
        edit.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(edit.isShowing());
        assertEquals(List.of("select 1", "dismissed"), calls);

        TypeListBean.DataBean food = new TypeListBean.DataBean();
        food.shopCategoryName = "美食";
        TypeListBean.DataBean hotel = new TypeListBean.DataBean();
        hotel.shopCategoryName = "酒店";
        // The last argument, 1, marks the second entry as current; the assertions below expect
        // only that row's tick to be visible.
        TypePop type = new TypePop(activity, List.of(food, hotel), 1);
        type.setListener(position -> calls.add("type " + position));
        // Unlike the other pop-ups, TypePop is shown against an anchor view, here the activity's
        // decor view.
        type.show(activity.getWindow().getDecorView());
        assertEquals(View.VISIBLE, row(type, 1).findViewById(R.id.iv_checked).getVisibility());
        // The tick of an unselected row is expected to be INVISIBLE, not GONE, so the row keeps
        // its layout space.
        assertEquals(View.INVISIBLE, row(type, 0).findViewById(R.id.iv_checked).getVisibility());
        row(type, 0).performClick();
        // Only the last entry is checked because the list still holds the calls from the edit menu
        // above.
        assertEquals("type 0", calls.get(calls.size() - 1));
    }

    @Test
    public void businessSelectPopReportsTheGroupAndTheIndustryPickedInIt() {
        SelectIndustryBean bean = new SelectIndustryBean();
        List<SelectIndustryBean.DataBean> groups = new ArrayList<>();
        // In each array the first name is the group and the rest are its industries: group 0 has
        // one industry, group 1 has two.
        for (String[] names : new String[][]{{"线下实物", "超市"}, {"生活服务", "酒店", "景区"}}) {
            // DataBean and industryVOS are inner classes, so each needs an enclosing instance: the
            // bean for a group, the group for an industry.
            SelectIndustryBean.DataBean group = bean.new DataBean();
            group.typeMsg = names[0];
            group.industryVOS = new ArrayList<>();
            for (int i = 1; i < names.length; i++) {
                SelectIndustryBean.DataBean.industryVOS industry = group.new industryVOS();
                industry.mccMsg = names[i];
                group.industryVOS.add(industry);
            }
            groups.add(group);
        }
        List<String> calls = new ArrayList<>();
        BusinessSelectPop pop = new BusinessSelectPop(activity, groups);
        pop.setListener(new BusinessSelectPop.Listener() {
            @Override
            public void selectType(int oneIndex, int twoIndex) {
                calls.add(oneIndex + "/" + twoIndex);
            }

            @Override
            public void onDismiss() {
                calls.add("dismissed");
            }
        });
        pop.show();
        // Tapping group 1 in the first list fills the second list with that group's industries, so
        // row 1 there is its second entry.
        row(pop, R.id.recyclerOne, 1).performClick();
        View scenic = row(pop, R.id.recyclerTwo, 1);
        assertEquals("景区", ((android.widget.TextView) scenic.findViewById(R.id.tv_price)).getText().toString());
        scenic.performClick();
        pop.getContentView().findViewById(R.id.tv_cancel).performClick();
        // "1/1" is the group index followed by the industry index within that group; the dismiss
        // from cancel comes after it.
        assertEquals(List.of("1/1", "dismissed"), calls);
    }
}
