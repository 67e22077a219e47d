/*
 * Launches the manifest's launcher through AppDriver and answers the consent dialog both ways. It
 * checks what each answer stores under Constants.ISPROTOCOL and which screen, if any, is left on
 * top.
 */
package com.solsaria.skystore.business.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solsaria.skystore.constants.Constants;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job 1: the first launch asks for consent; agreeing starts the libraries and the SMS login, disagreeing ends the app. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {
    @Test
    public void agreeingInitialisesTheLibrariesAndOpensTheSmsLogin() {
        AppDriver app = AppDriver.launch();
        assertEquals(LaunchActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.shows("提示") && app.shows("不同意") && app.shows("同意"));

        app.tap("同意");
        assertEquals("s", SPUtils.getString(Constants.ISPROTOCOL));
        // Agreeing must have run the library init, shown by a log under tag UMConfigure whose
        // message starts with "init ".
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").stream().anyMatch(l -> l.msg.startsWith("init ")));
        assertEquals(LoginCodeActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.find("#et_phone") != null && app.find("#btn_code") != null);
    }

    @Test
    public void disagreeingEndsTheApp() {
        AppDriver app = AppDriver.launch().tap("不同意");
        // A null top means AppDriver's stack is empty, because every activity has finished. The
        // screen dump serves as the failure message.
        assertNull(app.screen(), app.top());
        assertEquals("", SPUtils.getString(Constants.ISPROTOCOL));
    }
}
