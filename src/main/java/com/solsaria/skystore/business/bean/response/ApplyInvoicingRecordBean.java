/*
 * Lists invoicing records, each with an int id, a double amount, an apply time, and a status code
 * with its message.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ApplyInvoicingRecordBean implements Serializable {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public String invoicingStatusMsg;
        public String applyTime;
        public int invoicingStatus;
        public double applyAmount;
        /**
         * An int, so it stays 0 when unset.
         */
        public int applyInvoicingId;
    }
}
