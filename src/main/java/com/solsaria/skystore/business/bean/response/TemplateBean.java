/*
 * Holds a template's title, detail, cover image and minimum price, with the price kept as a
 * String.
 */
package com.solsaria.skystore.business.bean.response;

public class TemplateBean {

    public int code;
    public DataBean data;
    public String message;

    public class DataBean {
        public String title;
        public String detail;
        public String coverImg;
        public String minimumPrice;
    }
}
