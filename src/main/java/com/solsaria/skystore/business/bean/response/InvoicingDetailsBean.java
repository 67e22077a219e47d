/*
 * Response with code, message and one invoicing profile: type, shop id and name, credit code, bank
 * and account strings, address and zip, contact mobile and email, recipient fields, id and
 * timestamps.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class InvoicingDetailsBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String accountOpening;
        public String bankOpening;
        public String address;
        /**
         * type is a plain int; a value never set reads as 0.
         */
        public int type;
        public String uniformSocialCreditCode;
        public String createdAt;
        public int shopId;
        public String zipCode;
        public String shopName;
        public String receiveAddress;
        public String updatedAt;
        public String receiveName;
        public String mobile;
        public String receiveMobile;
        public String email;
        public int id;
    }

}
