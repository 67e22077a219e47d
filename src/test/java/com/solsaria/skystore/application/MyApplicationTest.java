/*
 * Checks that the manifest's application object is the one getInstance returns, then opens three
 * screens, destroys one and calls extiApp. The two still open must be finishing afterwards, while
 * the destroyed one must not be.
 */
package com.solsaria.skystore.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solsaria.skystore.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The manifest's Application keeps the open screens, so that logout or an ended session closes them all. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void extiAppFinishesEveryOpenScreenAndForgetsClosedOnes() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        ActivityController<BaseActivity> first = Robolectric.buildActivity(BaseActivity.class).setup();
        ActivityController<BaseActivity> second = Robolectric.buildActivity(BaseActivity.class).setup();
        ActivityController<BaseActivity> closed = Robolectric.buildActivity(BaseActivity.class).setup();
        // Taking this screen through destroy first shows that a closed screen is dropped from the
        // kept list rather than finished again.
        closed.pause().stop().destroy();

        MyApplication.getInstance().extiApp();
        assertTrue(first.get().isFinishing());
        assertTrue(second.get().isFinishing());
        // isFinishing stays false here because this screen was destroyed without finish and
        // extiApp no longer reaches it.
        assertFalse(closed.get().isFinishing());
    }
}
