/*
 * Holds a shop's settlement figures: baseHead and the amounts waiting for invoicing, waiting for
 * payment and already paid, all as Strings.
 */
package com.solsaria.skystore.business.bean.response;

public class SettlementBean {

    public int code;
    public DataBean data;
    public String message;

    public class DataBean {
        public String baseHead;
        public String waitInvoicing;
        public String waitPayment;
        public String paid;
    }
}
