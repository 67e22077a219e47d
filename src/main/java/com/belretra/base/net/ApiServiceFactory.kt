/*
 * Each call asks RetrofitManager for a Retrofit built from its stored context and creates an
 * ApiService from it.
 */
package com.belretra.base.net

import lib.core.net.remote.api.ApiService

/**
 * Being a () -> ApiService function, it can be passed wherever such a supplier is expected.
 */
object ApiServiceFactory : () -> ApiService {
    override operator fun invoke(): ApiService {
        return RetrofitManager.getRetrofit(RetrofitManager.mContext).create(
            ApiService::class.java
        )
    }
}
