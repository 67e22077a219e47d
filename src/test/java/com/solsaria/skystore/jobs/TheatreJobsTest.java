package com.solsaria.skystore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TabActivity;
import android.widget.TextView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.main.GouPiaoHeXiaoListActivity;
import com.solsaria.skystore.business.activity.mine.SettingActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;
import com.solsaria.skystore.utils.SPUtils;

import org.junit.Test;

import java.util.List;

import backend.StandInServer;

/** The jobs of theatre accounts, layout 4 (jobs.md Q). */
public class TheatreJobsTest extends JobTest {

    /** Launch with a stored login whose stored type is THEATRE. */
    private AppDriver launchTheatre() throws Exception {
        serve("theatre.json");
        storeLogin("3001", 1);
        SPUtils.putString("type", "THEATRE");
        return AppDriver.launch().tap("暂不开启");
    }

    // Job 67
    @Test
    public void showsTheatreHome() throws Exception {
        AppDriver app = launchTheatre();
        assertTrue(app.screen(), app.shows("The Night Ferry") && app.shows("Drama") && app.shows("19:30 - 21:45"));
        assertFalse(app.shows("我的"));
        assertEquals(1, server.requests("/theatre/venue/list").size());
        // The first venue is picked at start and its stats shown; the picker switches venue. (The programme
        // rows hold a #tv_changguan too; the venue's is the first in the layout.)
        TextView venue = ((TabActivity) app.top()).getLocalActivityManager().getCurrentActivity()
                .findViewById(R.id.tv_changguan);
        assertEquals("Main Hall", venue.getText().toString());
        assertTrue(app.screen(), app.shows("120") && app.shows("2400") && app.shows("5.5%") && app.shows("12.5%"));
        venue.performClick();
        app.settle().tap("Studio");
        assertEquals("Studio", venue.getText().toString());
        List<StandInServer.Logged> home = server.requests("/theatre/order/appHome");
        assertEquals("11", home.get(0).params.get("theatreVenueId"));
        assertEquals("12", home.get(home.size() - 1).params.get("theatreVenueId"));
        // Scanning without camera and storage permission asks for them first (TabManager, event 10009).
        app.tap("扫码核销");
        assertTrue(app.screen(), app.shows("去授权"));
        app.tap("取消").tap("#iv_setting");
        assertTrue(app.top() instanceof SettingActivity);
    }

    // Job 68
    @Test
    public void searchesVerificationRecords() throws Exception {
        AppDriver app = launchTheatre().tap("核销记录");
        assertTrue(app.top() instanceof GouPiaoHeXiaoListActivity);
        app.type("#et", "Ferry").enter("#et");
        List<StandInServer.Logged> asked = server.requests("/verificationLogList");
        assertEquals(2, asked.size());
        assertEquals("3001", asked.get(0).params.get("shopId"));
        assertFalse(asked.get(0).params.containsKey("keyword"));
        assertEquals("Ferry", asked.get(1).params.get("keyword"));
        assertEquals("1", asked.get(1).params.get("current"));
        assertTrue(app.screen(), app.shows("T20261215001") && app.shows("￥80.0") && app.shows("1FA12"));
        assertTrue(app.shows("L*******t") && app.shows("1101**********1234") && app.shows("Ada"));
    }
}
