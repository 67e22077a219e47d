/*
 * Builds a signed GET request for OkGo in the same way as the DELETE request, but without the
 * randomStr and switch headers. Each build takes the current time, adds auth, location, device and
 * version headers, and signs the app key, the URL path, the timestamp and the query parameters
 * with MD5.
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
import com.lzy.okgo.request.Request;
import com.lzy.okgo.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

public  class MyGetRequest<T> extends Request<T,MyGetRequest<T>>{



    public MyGetRequest(String url) {
        super(url);
    }


    @Override
    public HttpMethod getMethod() {
        return HttpMethod.GET;
    }


    @Override
    public okhttp3.Request generateRequest(RequestBody requestBody) {
        // One timestamp string is shared by the signature and the timestamp header.
        String timeStamp=String.valueOf(System.currentTimeMillis());
        headers.put("Authorization",TextUtils.isEmpty(SPUtils.getString("token"))?"Basic CLIENT_CREDENTIALS_PLACEHOLDER":SPUtils.getString("token"));
        if(!TextUtils.isEmpty(SPUtils.getString("lat"))
                &&  !TextUtils.isEmpty(SPUtils.getString("lng"))){
            headers.put("lat",SPUtils.getString("lat"));
            headers.put("lng",SPUtils.getString("lng"));
        }
        headers.put("deviceId",SPUtils.getString("deviceToken"));
        // The fixed version value appears both here and at the end of osName.
        headers.put("version-number", "40");
        headers.put("osName",SystemUtil.getDeviceBrand()+","+ SystemUtil.getSystemModel()+",Android"
                + SystemUtil.getSystemVersion()+","+ AppUtils.getAppVersionName()+",40");
        Map<String, Object> strMap = new HashMap<>();
        for (String s : params.urlParamsMap.keySet()) {
            Object value = params.urlParamsMap.get(s).get(0);
            // Only the first value of each key is signed. Null and empty-string values are
            // skipped, unlike the DELETE request, which also skips the text "null".
            if (!Objects.isNull(value) && !"".equals(value)) {
                strMap.put(s, value);
            }
        }
        String object;
        String akQuest = Configuration.AK_QUEST;
        // Example: in a debug build, a base URL ending in ".com/goods/list" gives the path
        // "/goods/list"; a release URL is cut after ".edu.cn". A missing marker makes indexOf
        // return -1, so the cut starts at index 3 or 6.
        akQuest = akQuest + (AppUtils.isAppDebug() ? baseUrl.substring(baseUrl.indexOf(".com") + 4)
                : baseUrl.substring(baseUrl.indexOf(".edu.cn") + 7)) + timeStamp;

        // signature source: appkey + path + timestamp + sorted params + secret
        if (strMap.size() > 0) {
            Map<String, Object> sortMap = GsonUtil.sortMapByKeyOb(strMap);
            for (Map.Entry<String, Object> stringEntry : sortMap.entrySet()) {
                String key = stringEntry.getKey();
                Object valueEntry = stringEntry.getValue();
                // Each pair is appended as key=value& in sorted order. The trailing & is removed
                // below before the secret is appended.
                akQuest += key + "=" + valueEntry + "&";
            }
            object = akQuest.substring(0, akQuest.length() - 1);
            object += Configuration.SK_QUEST;
        } else {
            object = akQuest + Configuration.SK_QUEST;
        }
        String sign = GsonUtil.md5Sign(object).toLowerCase();
        headers.put("sign",sign );
        headers.put("timestamp",timeStamp);
        headers.put("appkey", Configuration.AK_QUEST);
        okhttp3.Request.Builder requestBuilder = HttpUtils.appendHeaders(headers);
        // Parameters go into the query string. url is rebuilt from baseUrl each time, so repeated
        // builds do not duplicate them.
        url = HttpUtils.createUrlFromParams(baseUrl, params.urlParamsMap);
        LogUtils.e("get请求" + "\n" + baseUrl);
        return requestBuilder.get().url(url).tag(tag).build();
    }


    @Override
    public RequestBody generateRequestBody() {
        return null;
    }
}
