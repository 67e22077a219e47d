/*
 * Builds a GET and a JSON POST through MyOkGo against the configured app host without sending
 * them, then recomputes the expected sign headers. Each expected sign uses the timestamp header
 * read back from the request itself, so the test does not depend on the clock. The token stored
 * beforehand must come back as the Authorization header.
 */
package com.solsaria.skystore.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lzy.okgo.model.HttpParams;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.utils.GsonUtil;
import com.solsaria.skystore.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Request;

/**
 * Requests made through MyOkGo go to the debug app host and carry the sign the backend checks:
 * md5(appkey + path after ".com" + timestamp + sorted non-empty params + secret), and the stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOkGoSigningTest {

    @Test
    public void getAndPostAreSignedOverPathTimestampAndSortedParams() throws Exception {
        // The token is stored before any request is built, since the signed request reads it into
        // its Authorization header.
        SPUtils.putString("token", "bearer t1");
        String host = Configuration.getHost().getAppHost();
        assertTrue(host, host.startsWith("http://") && host.endsWith(".com"));

        HttpParams params = new HttpParams();
        params.put("size", "10");
        // An empty value is dropped from the sign string: only current and size appear below.
        params.put("empty", "");
        params.put("current", "1");
        Request get = MyOkGo.<Object>get(host + "/coc-merchant-app/app/v1/my/list").params(params).generateRequest(null);
        String ts = get.header("timestamp");
        // Parameters enter sorted by name, current before size, joined as name=value with
        // ampersands.
        assertEquals(md5(Configuration.AK_QUEST + "/coc-merchant-app/app/v1/my/list" + ts + "current=1&size=10"
                + Configuration.SK_QUEST), get.header("sign"));
        assertEquals("bearer t1", get.header("Authorization"));
        assertEquals(Configuration.AK_QUEST, get.header("appkey"));
        assertTrue(get.url().toString().startsWith(host + "/coc-merchant-app/app/v1/my/list?"));

        MyPostRequest<Object> post = MyOkGo.<Object>post(host + "/coc-merchant-app/app/v1/my/save")
                .upJson("{\"name\":\"店\",\"id\":7,\"note\":\"\",\"list\":[1]}");
        // generateRequestBody produces the JSON body that generateRequest then signs.
        Request req = post.generateRequest(post.generateRequestBody());
        ts = req.header("timestamp");
        // Only id and name enter this sign: the empty note and the list array are absent from the
        // expected string.
        assertEquals(md5(Configuration.AK_QUEST + "/coc-merchant-app/app/v1/my/save" + ts + "id=7&name=店"
                + Configuration.SK_QUEST), req.header("sign"));
        // the second signature covers the sorted key names of the body plus the timestamp
        assertEquals(md5("idlistnamenotetimestamp"), req.header("signature"));
    }

    /**
     * The hex digest is lowercased before the headers are compared with it.
     */
    private static String md5(String s) {
        return GsonUtil.md5Sign(s).toLowerCase();
    }
}
