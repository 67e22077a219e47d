/*
 * Exercises three custom views directly, without layouts. They are ClearEditText's clear icon,
 * MyWebView's callback on scroll, and MapContainer's requests to its NestedScrollView. event
 * stamps a motion event with the current uptime. layout gives a view an exact size, so touch
 * points can be measured from its right edge.
 */
package com.solsaria.skystore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.solsaria.skystore.view.custom.ClearEditText;
import com.solsaria.skystore.view.other.MapContainer;
import com.solsaria.skystore.view.other.MyWebView;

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

    /**
     * EXACTLY specs force the given size whatever the layout params say. Laying out at the origin
     * then makes getWidth return width.
     */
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
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the clear icon
        // on the right.
        assertNull("no icon without focus", edit.getCompoundDrawables()[2]);
        edit.requestFocus();
        assertNotNull(edit.getCompoundDrawables()[2]);

        // a tap left of the icon keeps the text
        edit.onTouchEvent(event(MotionEvent.ACTION_UP, 10, 60));
        assertEquals("13800000000", edit.getText().toString());
        // The icon's centre sits half its width in from the right padding, e.g. padding 12 and
        // icon 48 give 600 - 12 - 24 = 564.
        float iconX = 600 - edit.getPaddingRight() - edit.getCompoundDrawables()[2].getBounds().width() / 2f;
        edit.onTouchEvent(event(MotionEvent.ACTION_UP, iconX, 60));
        assertEquals("", edit.getText().toString());
        // Once the text is empty the icon goes away, even though the view still has focus.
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
        // The listener reports whether the page can be pulled down: false when scrolled to 300,
        // and true back at the top.
        assertEquals(Arrays.asList(false, true), canPullDown);

        List<Boolean> disallowed = new ArrayList<>();
        // The anonymous subclass records each disallow request instead of acting on it.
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
        // Down and move ask the scroll parent not to intercept, so the map keeps the gesture. Up
        // releases it.
        assertEquals(Arrays.asList(true, true, false), disallowed);
    }
}
