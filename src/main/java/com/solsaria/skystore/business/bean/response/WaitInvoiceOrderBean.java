/*
 * Holds orders not yet invoiced, grouped by month. Each group has a label, a total price, an order
 * count and its InvoiceOrderBean entries.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class WaitInvoiceOrderBean {


    /**
     * code : 0
     * message : null
     * data : [{"yearAndMonth":"2020年2月","price":1034.82,"orderNum":1,"orderData":[{"orderNo":"9492","title":"赛之精神贺设默写","shopName":"创造营","shopLedgerAmount":"0","mealTitle":"张杰发票票","mealNum":"66;77;88","mealPrice":"99.00;88.00;77.00","orderTime":"2020-02-24","adultNum":2,"childrenNum":3,"invoicingRecordId":0,"verificationTime":"2020-03-04","orderId":7,"scorePrice":0,"income":"1034.82"}]}]
     */

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * yearAndMonth : 2020年2月
         * price : 1034.82
         * orderNum : 1
         * orderData : [{"orderNo":"9492","title":"赛之精神贺设默写","shopName":"创造营","shopLedgerAmount":"0","mealTitle":"张杰发票票","mealNum":"66;77;88","mealPrice":"99.00;88.00;77.00","orderTime":"2020-02-24","adultNum":2,"childrenNum":3,"invoicingRecordId":0,"verificationTime":"2020-03-04","orderId":7,"scorePrice":0,"income":"1034.82"}]
         */

        public String year;
        public String month;
        /**
         * yearAndMonth is a ready label such as "2020年2月"; year and month are also sent as
         * separate Strings.
         */
        public String yearAndMonth;
        public double price;
        public int orderNum;
        /**
         * In the sample each entry's mealNum and mealPrice are semicolon-joined Strings of three
         * values each.
         */
        public List<InvoiceOrderBean> orderData;

        /**
         * Private mark on this month group, false until setSelect(true); only the getter and
         * setter below touch it.
         */
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

    }
}
