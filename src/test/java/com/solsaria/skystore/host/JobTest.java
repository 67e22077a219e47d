package com.solsaria.skystore.host;

import static org.junit.Assert.assertFalse;

import com.solsaria.skystore.constants.Constants;
import com.solsaria.skystore.utils.SPUtils;

import com.solsaria.skystore.oss.PutFileToOSS;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.util.List;

import backend.StandInServer;

/** What the job tests share: the stand-in server with a data file of the job, and a stored login. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected StandInServer server;

    /** Starts the stand-in server with src/test/resources/jobs/NAME and points the app at it. */
    protected StandInServer serve(String name) throws Exception {
        server = StandInServer.start(resource("/jobs/" + name), 0).asProxy();
        Places.serve(resource("/jobs/" + name));
        return server;
    }

    private static File resource(String path) throws URISyntaxException {
        return new File(JobTest.class.getResource(path).toURI());
    }

    /** The latest request to the path (the stand-in server logs every one). */
    protected StandInServer.Logged last(String path) {
        List<StandInServer.Logged> found = server.requests(path);
        assertFalse("no request to " + path, found.isEmpty());
        return found.get(found.size() - 1);
    }

    /** The settings a finished login leaves (LoginCodeActivity), for the data file's token "bearer sample-token". */
    protected static void storeLogin(String shopId, int shopStatus) {
        SPUtils.putString(Constants.ISPROTOCOL, "s");
        SPUtils.putString("token", "bearer sample-token");
        SPUtils.putString("web_token", "sample-token");
        SPUtils.putString("shop_id", shopId);
        SPUtils.putInt("shop_status", shopStatus);
    }

    /**
     * Robolectric keeps a class's static state from one test to the next: the app's event bus (with the
     * screens an earlier test left registered) and the uploader's client (set up for an earlier server) start
     * anew, as they do when the app starts.
     */
    @Before
    public void freshProcessState() throws Exception {
        for (Field f : new Field[] {EventBus.class.getDeclaredField("defaultInstance"), PutFileToOSS.class.getDeclaredField("shared")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }
}
