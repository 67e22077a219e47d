/*
 * Builds signed POST requests by adding authentication, device and signature headers just before
 * the underlying OkGo request is created. generateRequest computes two hashes from one shared
 * timestamp. The "signature" header hashes the sorted key names of the JSON body plus "timestamp".
 * The "sign" header hashes the app key, the URL path, the timestamp, the flat body fields and the
 * secret key. The timestamp is sent as its own header, and the signing and the header must agree
 * on it.
 */
package com.solsaria.skystore.base.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.utils.GsonUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.SystemUtil;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.BodyRequest;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okgo.utils.OkLogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyPostRequest<T> extends BodyRequest<T, MyPostRequest<T>> {

    public MyPostRequest(String url) {
        super(url);
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.POST;
    }

    public Request generateRequest(RequestBody requestBody) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        Map<String, Object> map = new HashMap<String, Object>();
        // With an empty body the map holds only "timestamp", so the signature then covers just
        // that one key.
        if (!TextUtils.isEmpty(content))
            map = GsonUtil.jsonToMap(content);
        map.put("timestamp", timestamp);

        map = GsonUtil.sortMapByKeyOb(map);
        Set<?> entrySet = map.entrySet();
        // Only key names are joined, never values; for a body {"b":1,"a":2} this gives "ab"
        // followed by "timestamp" in the order that sortMapByKeyOb returns.
        String signatureKeys = "";
        for (Object mapEntry : entrySet) {
            String key = String.valueOf(((Map.Entry) mapEntry).getKey());
            signatureKeys += key;
        }
        // Any exception stops header filling where it happened, but the request is still built
        // below with whatever headers were already put.
        try {
            //===============header加密=====================
            headers.put("Content-Length", String.valueOf(requestBody.contentLength()));
            // Without a stored token a fixed Basic value is sent instead.
            headers.put("Authorization", TextUtils.isEmpty(SPUtils.getString("token")) ? "Basic YOUR_CLIENT_CREDENTIALS" : SPUtils.getString("token"));
            headers.put("signature", GsonUtil.md5Sign(signatureKeys).toLowerCase());
            headers.put("timestamp", timestamp);
            // Location is sent only when both coordinates are stored, never just one of them.
            if (!TextUtils.isEmpty(SPUtils.getString("lat")) && !TextUtils.isEmpty(SPUtils.getString("lng"))) {
                headers.put("lat", SPUtils.getString("lat"));
                headers.put("lng", SPUtils.getString("lng"));
            }
            headers.put("deviceId", SPUtils.getString("deviceToken"));
            headers.put("version-number", "40");
            headers.put("osName", SystemUtil.getDeviceBrand() + "," + SystemUtil.getSystemModel() + ",Android" + SystemUtil.getSystemVersion() + "," + AppUtils.getAppVersionName() + ",40");
            //===============请求加密=====================
            String signSource = Configuration.AK_QUEST;
            if (AppUtils.isAppDebug()) {
                signSource += baseUrl.substring(baseUrl.indexOf(".com") + 4);
            } else {
                signSource += baseUrl.substring(baseUrl.indexOf(".edu.cn") + 7);
            }
            signSource += timestamp;
            //对json字符串参数加密需处理
            if (!TextUtils.isEmpty(content) && isJsonObject(content)) {
                JSONObject jsonObject = new JSONObject(content);
                Map<String, Object> signParams = new HashMap<String, Object>();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = jsonObject.get(key);
                    String string = jsonObject.getString(key);
                    // Nested objects and arrays, empty strings, JSON null and the literal "null"
                    // are left out of the signature, so they need not match on the server.
                    if (!(value instanceof JSONObject)
                            && !(value instanceof JSONArray)
                            && !"".equals(value)
                            && !"null".equals(string))
                        signParams.put(key, value);
                }
                if (signParams.size() > 0) {
                    signParams = GsonUtil.sortMapByKeyOb(signParams);
                    Set<Map.Entry<String, Object>> entries = signParams.entrySet();
                    for (Map.Entry<String, Object> entry : entries) {
                        // Fields are joined as key=value&; for {"a":"x","b":2} this gives
                        // "a=x&b=2&".
                        signSource += entry.getKey() + "=" + entry.getValue() + "&";
                    }
                    // Drops the trailing "&" before the secret key is appended.
                    signSource = signSource.substring(0, (signSource.length() - 1));
                    signSource += Configuration.SK_QUEST;
                } else {
                    signSource += Configuration.SK_QUEST;
                }
            } else {
                signSource += Configuration.SK_QUEST;
            }
            String sign = GsonUtil.md5Sign(signSource).toLowerCase();
            headers.put("sign", sign);
            headers.put("appkey", Configuration.AK_QUEST);
        } catch (IOException e) {
            OkLogger.printStackTrace(e);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Request.Builder requestBuilder = HttpUtils.appendHeaders(headers);
        // When splicing is on, the query params are added to baseUrl, replacing any url set
        // earlier.
        if (isSpliceUrl) url = HttpUtils.createUrlFromParams(baseUrl, params.urlParamsMap);
        LogUtils.e("post请求\n" + url + "\n" + map);
        return requestBuilder.post(requestBody).url(url).tag(tag).build();
    }

    /**
     * Returns true only when the string parses as a JSON object. Arrays and any other text give
     * false.
     */
    public static boolean isJsonObject(String jsonString) {
        try {
            new JSONObject(jsonString);
            return true;
        } catch (JSONException ex1) {
            try {
                new JSONArray(jsonString);
            } catch (JSONException ex2) {
                return false;
            }
        }
        return false;
    }
}
