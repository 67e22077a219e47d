/*
 * Uses one record shape for every product kind, so each entry fills only the fields that match its
 * kind. Ids, titles, prices, states and times each appear in several variants, such as id,
 * activityId, groupPurchaseProductId and scoreProductId.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the shop's products (meals, activities, group buys, points-mall products), without
 * their orders.
 */
public class OrderToNoOrderBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public int id;
            /**
             * When a response omits a field, it keeps the Java default: 0 for these ids and null
             * for text.
             */
            public int activityId;
            public int groupPurchaseProductId;
            public int scoreProductId;
            public String title;
            public String activityTitle;
            public String groupPurchaseProductTitle;
            public String groupTeamProductTitle;
            public String name;
            public String coverPicture;
            public String titleImg;
            /**
             * Comma-separated tags.
             */
            public String tagNames;
            public double flashSalePrice;
            public double marketPrice;
            public double prorateAmount;
            public double shopPrice;
            /**
             * exchangePrice and exchangeNum are ints here, unlike the string exchangePrice in
             * ProductsBean.
             */
            public int exchangePrice;
            public int exchangeNum;
            /**
             * Most state codes pair with a message field for display; productStatus has no such
             * field.
             */
            public int status;
            public String statusMsg;
            public int examineStatus;
            public String examineStatusMsg;
            public int activityStatus;
            public String activityStatusMsg;
            public int productStatus;
            public String shopName;
            public String tel;
            public String signUpDeadline;
            public String beginTime;
            public String endTime;
            public String rushPurchaseBeginTime;
            public String rushPurchaseEndTime;
            public String listingTime;
        }
    }
}
