/*
 * Holds two string lists, videos and urls, inside a non-static DataBean.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class CarouselBean {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean {

        public List<String> videos;
        public List<String> urls;
    }
}
