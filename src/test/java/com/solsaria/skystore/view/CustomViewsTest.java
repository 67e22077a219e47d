package com.solsaria.skystore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.solsaria.skystore.view.custom.ClearEditText;
import com.solsaria.skystore.view.other.MapContainer;
import com.solsaria.skystore.view.other.MyWebView;
import com.solsaria.skystore.view.time.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the small custom views hold. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomViewsTest {

    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
    }

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void clearEditTextShowsItsIconWhileFocusedWithTextAndClearsFromIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClearEditText edit = new ClearEditText(activity);
        activity.setContentView(edit);
        layout(edit, 600, 120);

        edit.setText("13800000000");
        assertNull("no icon without focus", edit.getCompoundDrawables()[2]);
        edit.requestFocus();
        assertNotNull(edit.getCompoundDrawables()[2]);

        // a tap left of the icon keeps the text
        edit.onTouchEvent(event(MotionEvent.ACTION_UP, 10, 60));
        assertEquals("13800000000", edit.getText().toString());
        float iconX = 600 - edit.getPaddingRight() - edit.getCompoundDrawables()[2].getBounds().width() / 2f;
        edit.onTouchEvent(event(MotionEvent.ACTION_UP, iconX, 60));
        assertEquals("", edit.getText().toString());
        assertNull(edit.getCompoundDrawables()[2]);
    }

    @Test
    public void webViewAndMapContainerTellTheirScrollingParents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyWebView webView = new MyWebView(activity);
        List<Boolean> canPullDown = new ArrayList<>();
        webView.setRefreshStateListener(canPullDown::add);
        webView.scrollTo(0, 300);
        webView.scrollTo(0, 0);
        assertEquals(Arrays.asList(false, true), canPullDown);

        List<Boolean> disallowed = new ArrayList<>();
        NestedScrollView scrollView = new NestedScrollView(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed.add(disallow);
            }
        };
        MapContainer container = new MapContainer(activity);
        container.setScrollView(scrollView);
        container.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 5, 5));
        container.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 5, 50));
        container.onInterceptTouchEvent(event(MotionEvent.ACTION_UP, 5, 50));
        assertEquals(Arrays.asList(true, true, false), disallowed);
    }

    @Test
    public void wheelViewSelectsTheItemLeftInTheMiddleWhenReleased() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout parent = new LinearLayout(activity);
        WheelView wheel = new WheelView(activity);
        parent.addView(wheel);
        activity.setContentView(parent);
        layout(wheel, 300, 500);
        wheel.setItems(Arrays.asList("2021", "2022", "2023", "2024"));
        List<Integer> selected = new ArrayList<>();
        wheel.setOnItemSelectedListener(selected::add);
        int item = (int) (40 * activity.getResources().getDisplayMetrics().density);

        // slow drag up by two items and a bit
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 400, 0));
        for (int i = 1; i <= 10; i++) {
            wheel.onTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 150, 400 - i * (2.2f * item) / 10, 0));
        }
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 150, 400 - 2.2f * item, 0));
        assertEquals(2, wheel.getCurrentItem());

        // dragging past the end stops at the last item (not cyclic)
        t += 2000;
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 480, 0));
        for (int i = 1; i <= 10; i++) {
            wheel.onTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 150, 480 - i * (6f * item) / 10, 0));
        }
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 150, 480 - 6f * item, 0));
        assertEquals(3, wheel.getCurrentItem());
        assertEquals(Arrays.asList(2, 3), selected);
    }
}
