/*
 * Result of a recognition call: a count, an int direction, a long log id and an object of named
 * entries, each holding the recognized words and an int box of left, top, width and height.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class LicenseBean implements Serializable {

    public int words_result_num;
    public int direction;
    public WordsResultBean words_result;
    /**
     * A long, so ids beyond the int range still fit.
     */
    public long log_id;

    public static class WordsResultBean implements Serializable {
        // Field names are the keys of the recognition result
        public Bean 单位名称;
        public Bean 法人;
        public Bean 证件编号;
        public Bean 类型;
        public Bean 有效期;
        public Bean 社会信用代码;
        public Bean 注册资本;
        public Bean 地址;
        public Bean 组成形式;
        public Bean 经营范围;
        public Bean 成立日期;
        public Bean 实收资本;
        public Bean 登记机关;
        public Bean 税务登记号;

        /**
         * Shared shape for all fourteen named entries, so each is read the same way.
         */
        public static class Bean implements Serializable {
            public String words;
            public LocationBean location;

            public static class LocationBean implements Serializable {
                public int height;
                public int left;
                public int top;
                public int width;
            }
        }
    }

}
