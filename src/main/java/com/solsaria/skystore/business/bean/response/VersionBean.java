/*
 * Holds an app update check: whether to update, whether the update is forced, the version, notes
 * and download url.
 */
package com.solsaria.skystore.business.bean.response;

public class VersionBean {

    public int code;
    public DataBean data;
    public String message;

    public class DataBean {
        public int isUpdate;//是否更新(0否 1是)
        public int isForceCode;//是否强制更新(1否  2是)
        public String versionNo;
        public String content;
        public String url;
    }
}
