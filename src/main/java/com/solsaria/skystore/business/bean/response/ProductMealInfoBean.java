/*
 * Gives today's and this month's meal order count and income, then five counts of meals by review
 * or sale state, all inside data.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * Meal order figures and meal counts by state.
 */
public class ProductMealInfoBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int todayOrderCount;
        /**
         * Income fields are doubles; count fields are ints.
         */
        public double todayOrderIncome;
        public int thisMonthOrderCount;
        public double thisMonthOrderIncome;
        public int inReviewMealCount;
        public int inBuyMealCount;
        public int endedMealCount;
        public int rejectedMealCount;
        public int offShelfMealCount;
    }
}
