/*
 * Drives a BaseActivity subclass through its title bar: content placement, title text, the
 * right-side text and button hooks, the waiting dialog and the back image. A counter in the
 * subclass shows how many times a right-side click reaches onRightLisenter.
 */
package com.solsaria.skystore.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solsaria.skystore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The title bar that 85 screens sit in: its right text / button call the screen's hook, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Counts right-side clicks while still calling the base hook, so both paths are shown to route
     * to one method.
     */
    public static class Screen extends BaseActivity {
        int rightClicks;

        @Override
        public void onRightLisenter() {
            super.onRightLisenter();
            rightClicks++;
        }
    }

    @Test
    public void titleBarHooksAndWaitingDialog() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        TextView content = new TextView(screen);
        screen.setLayout(content);
        screen.setTitle("商家信息");
        assertEquals("商家信息", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // setLayout must put the given view directly inside fl_content.
        assertSame(screen.findViewById(R.id.fl_content), content.getParent());

        screen.setRightText("在线沟通", R.color.color_d91b1b);
        // Clicking the right text's container calls the hook once.
        screen.findViewById(R.id.fl_right).performClick();
        assertEquals(1, screen.rightClicks);
        screen.setRightBtn("立即发货");
        View button = screen.findViewById(R.id.btn_right);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // The right button calls the same hook, so the count reaches 2.
        assertEquals(2, screen.rightClicks);
        screen.setRightBtnGone();
        assertEquals(View.GONE, button.getVisibility());

        screen.showWaitingDialog("登录中", false);
        // The waiting dialog is found through Robolectric's record of the latest dialog shown.
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        screen.dismissWaitingDialog();
        assertFalse(waiting.isShowing());

        // The back image finishes the screen.
        screen.findViewById(R.id.backImage).performClick();
        assertTrue(screen.isFinishing());
    }
}
