/*
 * List response with code, message, an int bg, a title and items; each item has id, relatedId,
 * title, shop name, cover, sort, commerce count and two prices as doubles.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class HotTopBean implements Serializable {

    public int code;
    public String message;
    public int bg;
    public String title;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public double bankCardPrice;
        public String coverPicture;
        public double flashSalePrice;
        public int id;
        public int relatedId;
        public String title;
        public String shopName;
        public int sort;
        public int commerceNum;
    }
}
