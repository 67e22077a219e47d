/*
 * Stand-in for NetEase Yunxin IM's event observer (com.netease.nimlib.sdk.Observer).
 */
package com.netease.nimlib.sdk;

public interface Observer<T> {

    void onEvent(T t);
}
