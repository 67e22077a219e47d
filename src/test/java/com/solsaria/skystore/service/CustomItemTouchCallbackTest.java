/*
 * Builds a RecyclerView of three MineEditAdapter rows in a bare activity and calls
 * CustomItemTouchCallback's methods directly, checking the row order through each row's first
 * string. Measuring and laying out the list first is what makes a view holder exist for each
 * position that the callbacks are given.
 */
package com.solsaria.skystore.service;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.adapter.mine.MineEditAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** On the content editors' lists, dragging a row moves it and a sideways swipe removes it. */
@RunWith(RobolectricTestRunner.class)
public class CustomItemTouchCallbackTest {

    @Test
    public void dragMovesAndSwipeRemovesRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<StringBean> rows = new ArrayList<>();
        rows.add(new StringBean(1, "a"));
        rows.add(new StringBean(1, "b"));
        rows.add(new StringBean(1, "c"));
        MineEditAdapter adapter = new MineEditAdapter(R.layout.recycler_mine_edit, rows);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        // Laid out at 480 by 800 pixels so that holders exist for positions 0 to 2.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);

        CustomItemTouchCallback callback = new CustomItemTouchCallback(adapter);
        RecyclerView.ViewHolder first = recycler.findViewHolderForAdapterPosition(0);
        // Rows may be dragged up and down and swiped left and right.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT), callback.getMovementFlags(recycler, first));

        // Moving row 0 onto row 2 swaps the two: a, b, c becomes c, b, a, not the b, c, a that a
        // shift would give.
        callback.onMove(recycler, first, recycler.findViewHolderForAdapterPosition(2));
        assertEquals("cba", texts(adapter.getData()));
        // Swiping the row now at position 1 removes b from the adapter's data, leaving c, a.
        callback.onSwiped(recycler.findViewHolderForAdapterPosition(1), ItemTouchHelper.LEFT);
        assertEquals("ca", texts(adapter.getData()));
    }

    /**
     * Joins each row's getStr1() so that the order reads as one string.
     */
    private static String texts(List<StringBean> rows) {
        StringBuilder sb = new StringBuilder();
        for (StringBean row : rows) {
            sb.append(row.getStr1());
        }
        return sb.toString();
    }
}
