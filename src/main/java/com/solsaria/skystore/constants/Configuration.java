package com.solsaria.skystore.constants;

import com.blankj.utilcode.util.AppUtils;

/**
 * Hosts and request keys. getHost() picks the test hosts in a debuggable build and the production
 * hosts otherwise. Request signing takes the part of the app host's URLs after ".com" (debug) or
 * ".edu.cn" (release), so each app host carries that suffix.
 */
public final class Configuration {

    /**
     * 请求签名 appkey / secret
     */
    public static final String AK_QUEST = "YOUR_APP_KEY";
    public static final String SK_QUEST = "YOUR_APP_SECRET";

    /**
     * 阿里云 OSS
     */
    public static final String OSS_ENDPOINT = "http://oss.imagehost.example";
    public static final String OSS_BUCKET = "skystore-img";
    public static final String OSS_ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    public static final String OSS_ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";

    public enum Host {
        DEBUG("http://app-test.example.com", "http://saas-test.example.com", "http://h5-test.example.com"),
        RELEASE("https://app.example.edu.cn", "https://saas.example.edu.cn", "https://h5.example.edu.cn");

        private final String appHost;
        private final String saas;
        private final String webH5;

        Host(String appHost, String saas, String webH5) {
            this.appHost = appHost;
            this.saas = saas;
            this.webH5 = webH5;
        }

        public String getAppHost() {
            return appHost;
        }

        public String getSaas() {
            return saas;
        }

        public String getWebH5() {
            return webH5;
        }
    }

    private Configuration() {
    }

    public static Host getHost() {
        return AppUtils.isAppDebug() ? Host.DEBUG : Host.RELEASE;
    }
}
