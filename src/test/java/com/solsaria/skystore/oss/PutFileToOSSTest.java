/*
 * Checks PutFileToOSS.uploadImages against a StandInServer: files written to the app cache dir are
 * uploaded, each reported URL is checked by its form, and the server must hold the written bytes
 * under it. Uploads report back through a listener, so upload and await collect the first list it
 * delivers while pumping the main looper. setUp and tearDown bracket every test: the system
 * properties are copied before the server starts and put back after it stops.
 */
package com.solsaria.skystore.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import backend.StandInServer;

/** Uploads reach the OSS endpoint named in Configuration and report where each file now is. */
@RunWith(RobolectricTestRunner.class)
public class PutFileToOSSTest {
    private StandInServer server;
    /**
     * A copy of the system properties taken before the server starts, restored in tearDown so that
     * changes made during a test do not reach the next one.
     */
    private Properties saved;

    @Before
    public void setUp() throws Exception {
        saved = (Properties) System.getProperties().clone();
        // Starts from a data file holding just "{}".
        server = StandInServer.start(writeData("{}"), 0).asProxy();
    }

    @After
    public void tearDown() {
        server.stop();
        System.setProperties(saved);
    }

    @Test
    public void uploadImagesStoresEachFileAndReportsItsUrl() throws Exception {
        // A PNG name and a name with no extension; their reported URLs end in .png and .jpeg
        // respectively.
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File photo = new File(dir, "shop.png");
        Files.write(photo.toPath(), "png-bytes".getBytes(StandardCharsets.UTF_8));
        File noExt = new File(dir, "capture");
        Files.write(noExt.toPath(), "jpeg-bytes".getBytes(StandardCharsets.UTF_8));
        // A path that is never written, used for the failure case below.
        List<String> missing = Collections.singletonList(new File(dir, "gone.jpg").getPath());

        List<String> urls = upload(photo.getPath(), noExt.getPath());
        assertEquals(2, urls.size());
        // The URL is the OSS host and app/img, then an eight-digit folder, then digits, a dash and
        // three digits, keeping the .png extension.
        assertTrue(urls.get(0), urls.get(0).matches("http://oss\\.imagehost\\.example/app/img/\\d{8}/\\d+-\\d{3}\\.png"));
        assertTrue(urls.get(1), urls.get(1).endsWith(".jpeg"));
        // The stored bytes are looked up by the URL without its scheme and must equal what was
        // written.
        assertArrayEquals("png-bytes".getBytes(StandardCharsets.UTF_8),
                server.object(urls.get(0).substring("http://".length())));
        assertEquals("PUT", server.requests().get(0).method);

        // a file that cannot be uploaded is left out of the report
        final List<List<String>> result = new ArrayList<>();
        PutFileToOSS.uploadImages(missing, new PutFileToOSS.UploadFileListener() {
            @Override
            public void uploadSuccess(List<String> remotePaths) {
                result.add(remotePaths);
            }
        });
        // The listener still fires, with an empty list, so await returns instead of timing out.
        assertTrue(await(result).isEmpty());
    }

    /**
     * Copies the paths into a mutable list, passes result::add as the listener, then waits for its
     * first call.
     */
    private static List<String> upload(String... paths) throws InterruptedException {
        final List<List<String>> result = new ArrayList<>();
        List<String> list = new ArrayList<>();
        Collections.addAll(list, paths);
        PutFileToOSS.uploadImages(list, result::add);
        return await(result);
    }

    /**
     * Polls up to 200 times, 50 ms apart (about ten seconds), idling the main looper each round so
     * that results posted there get delivered; fails with "no upload result" if nothing came.
     */
    private static List<String> await(List<List<String>> result) throws InterruptedException {
        for (int i = 0; i < 200 && result.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no upload result", result.isEmpty() ? null : result.get(0));
        return result.get(0);
    }

    private static File writeData(String json) throws Exception {
        File f = File.createTempFile("oss-data", ".json");
        f.deleteOnExit();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return f;
    }
}
