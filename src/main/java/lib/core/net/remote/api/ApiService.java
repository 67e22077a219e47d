package lib.core.net.remote.api;

/**
 * The Retrofit service interface that ApiServiceFactory builds. It declares no call: nothing calls one.
 */
public interface ApiService {
}
