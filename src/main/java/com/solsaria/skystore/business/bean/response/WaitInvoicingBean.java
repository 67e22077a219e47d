/*
 * Holds the merchant's uninvoiced amounts grouped by month. Each DataBean gives the month, the
 * amount to invoice and an order count, then two order lists. The entries of orderData name a
 * score product and its exchange price. The entries of invoicingRecordDataAll describe meal orders
 * with their income and ledger amounts.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

//商家待开发票
public class WaitInvoicingBean implements Serializable {


    /**
     * code : 0
     * message : null
     * data : [{"yearAndMonth":"2020年2月","price":2000,"orderNum":4,"orderData":[{"orderNo":"8000","commodityType":"1","exchangePrice":"500.00","scoreProductName":"999","verificationTime":"2020-02-26","num":2}],"invoicingRecordDataAll":[{"orderId":1,"orderTime":"2020-02-24","income":"1034.82","mealPrice":99,"mealTitle":"张杰发票票","orderNo":"8988","childrenNum":3,"adultNum":2,"mealNum":"66;77;88","verificationTime":"2020-03-04","addOrderId":null,"shopLedgerAmount":"2000.00"}]}]
     */

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * yearAndMonth : 2020年2月
         * price : 2000
         * orderNum : 4
         * orderData : [{"orderNo":"8000","commodityType":"1","exchangePrice":"500.00","scoreProductName":"999","verificationTime":"2020-02-26","num":2}]
         * invoicingRecordDataAll : [{"orderId":1,"orderTime":"2020-02-24","income":"1034.82","mealPrice":99,"mealTitle":"张杰发票票","orderNo":"8988","childrenNum":3,"adultNum":2,"mealNum":"66;77;88","verificationTime":"2020-03-04","addOrderId":null,"shopLedgerAmount":"2000.00"}]
         */

        public String year;
        public String month;
        /**
         * yearAndMonth is a ready label such as "2020年2月", kept beside the separate year and
         * month.
         */
        public String yearAndMonth;
        public double price;//开票金额
        /**
         * orderNum comes from the reply; the sample gives 4 while each sample list holds one
         * entry, so it is not the size of either list.
         */
        public int orderNum;
        public List<OrderDataBean> orderData;
        public List<InvoicingRecordDataAllBean> invoicingRecordDataAll;

        public static class OrderDataBean implements Serializable {
            /**
             * orderNo : 8000
             * commodityType : 1
             * exchangePrice : 500.00
             * scoreProductName : 999
             * verificationTime : 2020-02-26
             * num : 2
             */

            public String orderNo;
            public int commodityType;
            /**
             * exchangePrice is a String such as "500.00", while unitPrice and shopPrice are
             * doubles.
             */
            public String exchangePrice;
            public String scoreProductName;
            /**
             * scoreProductTitleImg, orderId, unitPrice and shopPrice have no keys in the sample,
             * so they stay null or 0 unless set.
             */
            public String scoreProductTitleImg;
            public String verificationTime;
            public int num;
            public int orderId;
            public double unitPrice;
            public double shopPrice;
        }

        /**
         * One meal order waiting for an invoice, with its income, meal data, ledger amount and
         * buyer contact.
         */
        public static class InvoicingRecordDataAllBean implements Serializable {
            /**
             * orderId : 1
             * orderTime : 2020-02-24
             * income : 1034.82
             * mealPrice : 99.0
             * mealTitle : 张杰发票票
             * orderNo : 8988
             * childrenNum : 3
             * adultNum : 2
             * mealNum : 66;77;88
             * verificationTime : 2020-03-04
             * addOrderId : null
             * shopLedgerAmount : 2000.00
             */
            public int invoicingRecordId;
            public int orderId;
            public String orderTime;
            public double income;
            public double mealPrice;
            public String mealTitle;
            public String coverPicture;
            public String orderNo;
            public int childrenNum;
            public int adultNum;
            /**
             * mealNum packs several values into one String joined by semicolons: "66;77;88" gives
             * 66, 77 and 88 after splitting on ';'.
             */
            public String mealNum;
            public String name;
            public String verificationTime;
            public String mobile;
            /**
             * shopLedgerAmount is a double, like income and mealPrice.
             */
            public double shopLedgerAmount;
            public String title;
            /**
             * scorePrice is an int, unlike the double money fields of this entry.
             */
            public int scorePrice;// 用于积分
        }
    }
}
