package com.belretra.base.net;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import lib.core.net.remote.api.ApiService;

/** The Kotlin factory hands out Retrofit proxies of ApiService on the app host. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceFactoryTest {

    @Test
    public void invokeReturnsRetrofitProxyOfApiService() {
        ApiService service = ApiServiceFactory.INSTANCE.invoke();
        assertTrue(Proxy.isProxyClass(service.getClass()));
        assertTrue(Proxy.getInvocationHandler(service).getClass().getName().startsWith("retrofit2."));
    }
}
