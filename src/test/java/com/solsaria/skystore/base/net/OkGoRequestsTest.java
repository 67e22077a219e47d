/*
 * Starts a local HttpServer on a free port that records each request's method, URI, body and
 * headers and always answers with the same JSON. The tests send the app's POST, GET and DELETE
 * request classes to it with a recording callback, then check what arrived and on which thread
 * conversion and delivery ran. Each request is awaited before the next is sent, so recorded
 * entries line up with send order. A second test covers a refused connection and a conversion that
 * throws, both of which must reach onError on the main thread.
 */
package com.solsaria.skystore.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's request classes (MyPostRequest, MyGetRequest, MyDeleteRequest) sent through the OkGo stand-in
 * to a local server: what the server receives, and how the result reaches the callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OkGoRequestsTest {
    /**
     * Every path gets this body, so a successful callback must see exactly this text.
     */
    private static final String ANSWER = "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"id\":7}}";

    private HttpServer server;
    private String base;
    /**
     * The server's handler threads add entries while the test thread reads them, hence
     * copy-on-write lists; entry layout is method, URI, body.
     */
    private final List<String[]> received = new CopyOnWriteArrayList<>();
    private final List<Map<String, List<String>>> receivedHeaders = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[4096];
                // Reads the whole body in 4 KB chunks until read returns -1.
                for (int n; (n = in.read(buf)) != -1; ) {
                    body.write(buf, 0, n);
                }
            }
            received.add(new String[]{exchange.getRequestMethod(), exchange.getRequestURI().toString(),
                    body.toString("UTF-8")});
            receivedHeaders.add(exchange.getRequestHeaders());
            byte[] answer = ANSWER.getBytes(StandardCharsets.UTF_8);
            // Sends the exact byte length so the client knows where the body ends.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of zero closes the server at once.
        server.stop(0);
    }

    @Test
    public void requestsCarryTheirBodyParamsAndHeadersAndTheConvertedBodyArrivesOnTheMainThread() {
        Recorder json = new Recorder(false);
        new MyPostRequest<String>(base + "/app/v1/login").upJson("{\"phone\":\"138\",\"code\":\"1234\"}").execute(json);
        // Blocks until the callback fires, running queued main-looper tasks as it waits.
        json.await();
        String[] post = received.get(0);
        assertEquals("POST", post[0]);
        assertEquals("/app/v1/login", post[1]);
        assertEquals("{\"phone\":\"138\",\"code\":\"1234\"}", post[2]);
        Map<String, List<String>> headers = receivedHeaders.get(0);
        // HttpServer normalizes header names to an initial capital with the rest lowercase, hence
        // keys like Content-type and Version-number.
        assertTrue(headers.get("Content-type").get(0).startsWith("application/json"));
        assertNotNull(headers.get("Sign"));
        assertNotNull(headers.get("Timestamp"));
        assertEquals("40", headers.get("Version-number").get(0));
        // The Recorder returns the raw body, so the success body equals the server's answer
        // unchanged.
        assertEquals(ANSWER, json.success.body());
        assertTrue("converted off the main thread", json.convertedOffMain);
        assertTrue("delivered on the main thread", json.deliveredOnMain);

        HttpParams form = new HttpParams();
        form.put("grant_type", "reg_sms");
        form.put("phone", "138 00");
        Recorder formCall = new Recorder(false);
        new MyPostRequest<String>(base + "/token").params(form).execute(formCall);
        formCall.await();
        // In the form body the space in 138 00 is encoded as %20.
        assertEquals("grant_type=reg_sms&phone=138%2000", received.get(1)[2]);
        assertTrue(receivedHeaders.get(1).get("Content-type").get(0).startsWith("application/x-www-form-urlencoded"));

        HttpParams query = new HttpParams();
        query.put("current", 2);
        query.put("keyword", "a b");
        Recorder get = new Recorder(false);
        new MyGetRequest<String>(base + "/list").params(query).execute(get);
        get.await();
        assertEquals("GET", received.get(2)[0]);
        // In the GET query the space in a b is encoded as +, unlike the form body above.
        assertEquals("/list?current=2&keyword=a+b", received.get(2)[1]);

        Recorder delete = new Recorder(false);
        // DELETE parameters go into the query string; no body is checked.
        new MyDeleteRequest<String>(base + "/tenant/delete").params("id", "9").execute(delete);
        delete.await();
        assertEquals("DELETE", received.get(3)[0]);
        assertEquals("/tenant/delete?id=9", received.get(3)[1]);
    }

    @Test
    public void failuresReachOnErrorOnTheMainThread() throws Exception {
        Recorder refused = new Recorder(false);
        // Keeps the old URL: once the server stops, nothing listens on its port and the connection
        // is refused.
        String closed = base;
        server.stop(0);
        new MyPostRequest<String>(closed + "/app/v1/login").upJson("{}").execute(refused);
        refused.await();
        assertNull(refused.success);
        assertTrue(refused.error.getException() instanceof ConnectException);
        assertTrue(refused.deliveredOnMain);

        // A new server starts on a new port and base is updated; entries from the first test are
        // not needed here.
        startServer();
        Recorder badBody = new Recorder(true);
        new MyGetRequest<String>(base + "/x").execute(badBody);
        badBody.await();
        assertNull(badBody.success);
        // The exception thrown in convertResponse reaches onError with its message intact.
        assertEquals("not the expected body", badBody.error.getException().getMessage());
        assertTrue(badBody.deliveredOnMain);
    }

    /** A callback like JsonCallback: reads the body in convertResponse (or fails there). */
    private static class Recorder extends AbsCallback<String> {
        private final boolean failConversion;
        /**
         * Written on the thread that converts the response and read by the test thread, hence
         * volatile.
         */
        volatile boolean convertedOffMain;
        /**
         * These are set in onSuccess and onError, which run as main-looper tasks that await
         * executes through idle.
         */
        boolean deliveredOnMain;
        Response<String> success;
        Response<String> error;

        Recorder(boolean failConversion) {
            this.failConversion = failConversion;
        }

        @Override
        public String convertResponse(okhttp3.Response response) throws Throwable {
            convertedOffMain = Looper.myLooper() != Looper.getMainLooper();
            // The body is read before the possible throw, so a failing conversion still consumes
            // the response.
            String body = response.body().string();
            if (failConversion) {
                throw new IllegalStateException("not the expected body");
            }
            return body;
        }

        @Override
        public void onSuccess(Response<String> response) {
            deliveredOnMain = Looper.myLooper() == Looper.getMainLooper();
            success = response;
        }

        @Override
        public void onError(Response<String> response) {
            deliveredOnMain = Looper.myLooper() == Looper.getMainLooper();
            error = response;
        }

        /**
         * Polls every 10 ms for up to 10 seconds, idling the main looper each time so posted
         * callbacks run, then fails if neither success nor error arrived.
         */
        void await() {
            long end = System.currentTimeMillis() + 10000;
            while (success == null && error == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertTrue("no callback", success != null || error != null);
        }
    }
}
