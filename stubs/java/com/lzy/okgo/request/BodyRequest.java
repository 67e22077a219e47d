// Stand-in for OkGo 3.x (com.lzy.okgo): a request with a body. upJson sends the JSON text as
// application/json; otherwise the params go as a form body.
package com.lzy.okgo.request;

import com.lzy.okgo.utils.HttpUtils;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    protected String content;
    protected MediaType mediaType;
    protected boolean isSpliceUrl;

    public BodyRequest(String url) {
        super(url);
    }

    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        content = json;
        mediaType = JSON;
        return (R) this;
    }

    public R upJson(JSONObject jsonObject) {
        return upJson(jsonObject.toString());
    }

    @Override
    public RequestBody generateRequestBody() {
        if (content != null && mediaType != null) {
            return RequestBody.create(mediaType, content);
        }
        return HttpUtils.generateFormBody(params.urlParamsMap);
    }
}
