/*
 * Gives counts of products and orders by state, plus verified and waiting-for-verification income,
 * all inside data.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * Order counts and income of one product kind.
 */
public class OrderNumBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int productNum;
        public int orderNum;
        public int paidOrderNum;
        public int canceledOrderNum;
        public int verificationOrderNum;
        public int waitVerificationOrderNum;
        /**
         * Income comes as doubles, while the six counts are ints.
         */
        public double verificationIncome;
        public double waitVerificationIncome;
    }
}
