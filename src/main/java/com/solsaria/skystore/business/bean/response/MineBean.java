/*
 * Holds one shop-homepage response: a code and message around the shop's basic details, its media
 * lists and its page blocks.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * The shop home page: its basic information, banner images and videos, and its content blocks.
 */
public class MineBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public BasicInformationBean basicInformation;
        /**
         * Image URLs and video URLs come in separate lists, so screens merging them into one
         * banner set the order themselves.
         */
        public List<String> urls;
        public List<String> videos;
        public List<shopHomepageDatas> shopHomepageDatas;

        public static class BasicInformationBean implements Serializable {
            public String baseHead;
            public String baseName;
            public String baseMobile;
            public String baseAddress;
            public String openingHours;
        }
    }
}
