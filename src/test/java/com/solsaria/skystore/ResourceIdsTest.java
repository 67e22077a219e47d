/*
 * Resolves three R constants, a layout, an id and a style, through the Robolectric application's
 * resources and checks each maps back to its entry name.
 */
package com.solsaria.skystore;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged resources keep the ids that R.java gives. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void rJavaIdsResolveToTheirNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("activity_login_code", res.getResourceEntryName(R.layout.activity_login_code));
        assertEquals("et_phone", res.getResourceEntryName(R.id.et_phone));
        // The R field uses an underscore, but the packaged style name keeps its dot.
        assertEquals("AppTheme.Launcher", res.getResourceEntryName(R.style.AppTheme_Launcher));
    }
}
