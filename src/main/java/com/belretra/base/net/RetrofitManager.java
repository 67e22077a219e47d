package com.belretra.base.net;

import android.content.Context;

import com.solsaria.skystore.constants.Configuration;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit that ApiServiceFactory creates its services with: the app host of
 * Configuration, sent through an OkHttp client as the app's other requests are.
 */
public final class RetrofitManager {

    public static Context mContext;

    private RetrofitManager() {
    }

    public static Retrofit getRetrofit(Context context) {
        return new Retrofit.Builder()
                .baseUrl(Configuration.getHost().getAppHost())
                .client(new OkHttpClient())
                .build();
    }
}
