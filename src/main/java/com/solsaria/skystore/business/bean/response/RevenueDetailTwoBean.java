/*
 * Holds the same eight order and income totals as RevenueDetailBean's activityParameters, but flat
 * in DataBean with no activity list; every total is a String.
 */
package com.solsaria.skystore.business.bean.response;

public class RevenueDetailTwoBean {

    public DataBean data;
    public int code;
    public String message;

    public class DataBean {

        public String activityAttend;
        public String paidOrders;
        public String writtenOffOrders;
        public String allOrders;
        public String toBeWrittenOffOrders;
        public String toBeWrittenOffIncome;
        public String writtenOffIncome;
        public String canceledOrders;
    }
}
