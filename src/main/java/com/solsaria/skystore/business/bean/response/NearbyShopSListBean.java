/*
 * Lists shops in data directly, each with an id, short name, distance text, phone, label and a
 * list of door-head photos.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Shops near the user.
 */
public class NearbyShopSListBean implements Serializable {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public int shopId;
        public String storeAbbreviation;
        public String distanceMsg;
        public String mobile;
        public String storeLabel;
        /**
         * A shop may carry several photos; the list stays null if it is never assigned.
         */
        public List<String> doorheadPhotos;
    }
}
