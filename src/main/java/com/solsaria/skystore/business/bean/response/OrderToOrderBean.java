/*
 * Uses one row shape for orders of every kind, so several title fields exist and each order fills
 * the one for its kind. Each row also carries buyer, headcount, money, points and verification
 * details.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the shop's orders (meals, activities, group buys, points-mall products).
 */
public class OrderToOrderBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public String orderNo;
            public String orderTime;
            public String title;
            public String activityTitle;
            public String activitySetMealTitle;
            public String groupPurchaseProductTitle;
            public String groupTeamProductTitle;
            public String name;
            public String mobile;
            public String titleImg;
            /**
             * Adult and child counts are separate ints; nothing here totals them.
             */
            public int adultNum;
            public int childrenNum;
            public double paidMoney;
            public double activeIncome;
            public double shopLedgerAmount;
            public double flashSalePrice;
            /**
             * scorePrice is an int, while scorePriceCent is a double kept alongside it.
             */
            public int scorePrice;
            public double scorePriceCent;
            public String exchangeTime;
            /**
             * 1 paid, 2 verified, 8 refund requested.
             */
            public int status;
            public String statusMsg;
            /**
             * Verification time and name stay null on a row the response sends without them.
             */
            public String verificationTime;
            public String verificationName;
        }
    }
}
