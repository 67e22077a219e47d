/*
 * Stand-in for NetEase Yunxin IM's request callback (com.netease.nimlib.sdk.RequestCallbackWrapper):
 * one result with its code (200 is success), value and exception.
 */
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> {

    public abstract void onResult(int code, T result, Throwable exception);
}
