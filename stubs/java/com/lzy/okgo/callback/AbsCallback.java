// Stand-in for OkGo 3.x (com.lzy.okgo): a request's callback. convertResponse runs on OkHttp's thread;
// onSuccess and onError run on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> implements Converter<T> {
    public abstract void onSuccess(Response<T> response);

    public abstract void onError(Response<T> response);
}
