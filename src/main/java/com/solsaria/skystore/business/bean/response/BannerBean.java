/*
 * Lists banner entries, each with image and background urls, a sort order, and layout, jump and
 * ad-position codes paired with message strings.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class BannerBean {

    public int code;
    public String message;
    public List<DataBean> data;

    /**
     * Non-static, so a DataBean needs an enclosing BannerBean; only the inner class is
     * Serializable.
     */
    public class DataBean implements Serializable {

        public int id;
        public int sort;
        public String url;
        public int layoutTypeId;
        public String layoutTypeMsg;
        public int jumpType;
        public String jumpTypeMsg;
        public String jumpUrl;
        public String pageRoute;
        public String createdAt;
        public String adPosition;
        public String adPositionMsg;
        public int activityStatus;
        public String backgroundUrl;
    }
}
