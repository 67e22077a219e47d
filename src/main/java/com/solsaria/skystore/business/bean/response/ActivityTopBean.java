/*
 * Wraps a list of RecordsBean items with four int counters: total, size, current and pages. Each
 * record mixes int ids and flags, double prices, String times and names, and a list of portrait
 * strings.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ActivityTopBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int total;
        public int size;
        public int current;
        public int pages;
        /**
         * The four ints above arrive beside the list and nothing checks them against it, so
         * records.size() need not equal size.
         */
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {

            public String activityEndTime;

            public String baseHead;
            public int shopId;
            public int shopTypeId;
            public double flashSalePrice;
            public String districtName;
            public String adPushUrl;
            public String activityBeginTime;
            public int payType;
            public String title;
            public int saleNum;
            public int activitySignUpStatus;
            public double bankCardPrice;
            public String cbBaseName;
            public int stock;
            public int activityId;
            /**
             * isRemind and the other int flags stay 0 when unset.
             */
            public int isRemind;
            public int scoreDeduction;//是否使用积分抵扣
            public int activityMarvellousId;
            public double minCommissionPrice;
            public double maxCommissionPrice;
            public String baseName;
            public double marketPrice;
            /**
             * Null unless filled; check it before reading.
             */
            public List<String> headPortraits;
            public String coverPicture;
        }
    }
}
