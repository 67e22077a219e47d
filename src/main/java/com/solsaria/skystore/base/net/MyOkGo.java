package com.solsaria.skystore.base.net;

/**
 * Entry point for requests: like OkGo.post/get/delete, but returns the signed request classes of
 * this package.
 */
public final class MyOkGo {

    private MyOkGo() {
    }

    public static <T> MyPostRequest<T> post(String url) {
        return new MyPostRequest<>(url);
    }

    public static <T> MyGetRequest<T> get(String url) {
        return new MyGetRequest<>(url);
    }

    public static <T> MyDeleteRequest<T> delete(String url) {
        return new MyDeleteRequest<>(url);
    }
}
