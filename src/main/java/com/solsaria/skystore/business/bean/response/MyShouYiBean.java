/*
 * Returns income per source as doubles inside data, next to code and message.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * The shop's income by source.
 */
public class MyShouYiBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public double publishMerchantMealIncome;
        public double publishActivityIncome;
        public double undertakingGroupIncome;
        public double undertakingActivityIncome;
        public double scoreIncome;
        /**
         * allIncome is read as sent; this class does not add up the five source fields.
         */
        public double allIncome;
    }
}
