/*
 * Wraps one product in data, with every number, including stock and prices, sent as a string, so a
 * caller must parse before comparing or adding.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * Detail of one points-mall product.
 */
public class ProductDetailsBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String name;
        public String titleImg;
        public String exchangeNum;
        public String stock;
        public String exchangePrice;
        public String shopPrice;
        public String commodityTypeMsg;
        public String typeMsg;
        public String verificationTypeMsg;
        public String verificationRegion;
        /**
         * exchangeKnow is a separate string from the HTML detail field below.
         */
        public String exchangeKnow;
        /**
         * Rich-text (HTML) description.
         */
        public String detail;
    }
}
