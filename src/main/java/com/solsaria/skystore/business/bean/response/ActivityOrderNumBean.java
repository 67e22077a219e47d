/*
 * Holds a shop's order counters as ints and four money amounts as Strings, wrapped with a code and
 * message.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class ActivityOrderNumBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable{

        public int shopId;
        public int allOrderCount;
        public int paidOrderCount;
        public int refundingOrderCount;
        public int refundedOrderCount;
        public int notVerificationOrderCount;
        public int verificationOrderCount;
        public int notPaidOrderCount;
        public int cancelOrderCount;
        /**
         * Money values here are Strings, so arithmetic or comparison needs parsing, while the
         * counts beside them are ints.
         */
        public String paidOrderMoney;
        /**
         * An int flag among the counters; it stays 0 when unset.
         */
        public int isLineLedger;
        public String refundingOrderMoney;
        public String notVerificationOrderMoney;
        public String verificationOrderMoney;
    }
}
