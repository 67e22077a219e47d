/*
 * Stand-in for NetEase Yunxin IM's request handle (com.netease.nimlib.sdk.InvocationFuture): the
 * request is done locally when it is made, so setCallback reports its result at once.
 */
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
    private final int code;
    private final T result;

    public InvocationFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public void setCallback(RequestCallbackWrapper<T> callback) {
        if (callback != null) {
            callback.onResult(code, result, null);
        }
    }
}
