/*
 * Adapts OkGo's callback so that callers get the parsed body on success and a short text message
 * on failure, with parsing handed to JsonConvert.
 */
package com.solsaria.skystore.base.net;

import com.blankj.utilcode.util.LogUtils;
import com.google.common.base.Strings;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

public abstract class JsonCallback<T> extends AbsCallback<T> {
    private JsonConvert<T> convert;

    public JsonCallback(Class<T> clazz) {
        this.convert = new JsonConvert<T>(clazz);
    }

    /**
     * 返回成功
     *
     * @param response
     */
    @Override
    public void onSuccess(Response<T> response) {
        onSuccess(response.body());
    }

    public abstract void onSuccess(T bean);


    /**
     * 返回不成功
     */
    @Override
    public void onError(Response<T> response) {
        // For a non-null response, the exception message is mapped. An empty message, or one that
        // contains the hostname-resolution text, becomes the network-error text. A message
        // containing "timeout" becomes the timeout text. Any other message, such as one
        // JsonConvert throws, passes through unchanged.
        if (response != null) {
            Throwable throwable = response.getException();
            if (Strings.isNullOrEmpty(throwable.getMessage())) {
                onError("网络异常");
            } else {
                if(throwable.getMessage().contains("No address associated with hostname")){
                    onError("网络异常");
                }else if(throwable.getMessage().contains("timeout")){
                    onError("请求超时");
                }else  onError(throwable.getMessage());
            }
            LogUtils.e("请求失败" + "\n\r" + throwable.getMessage());
        } else {
            onError("请求失败");
        }
    }

    public abstract void onError(String message);


    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        T data = convert.convertResponse(response);
        // The response is closed once conversion has returned.
        response.close();
        return data;
    }
}
