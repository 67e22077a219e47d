/*
 * Holds one invoicing application: company and bank strings, contact details, applyAmount as a
 * double, and an int status with its message.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class ApplyInvoicingDetailBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable{

        public String uniformSocialCreditCode;
        public String shopName;
        public String invoicingStatusMsg;
        public String accountOpening;
        public String address;
        public String applyTime;
        public String bankOpening;
        public String mobile;
        public double applyAmount;
        public String email;
        /**
         * An int status with a separate invoicingStatusMsg string; nothing here maps one to the
         * other.
         */
        public int invoicingStatus;
    }
}
