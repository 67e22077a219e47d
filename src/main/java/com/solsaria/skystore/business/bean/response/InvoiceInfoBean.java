/*
 * Response with code, message and one invoice profile: shop name, credit code, address, zip, bank
 * and account strings, contact mobile and email, timestamps, id and the express recipient fields.
 */
package com.solsaria.skystore.business.bean.response;

public class InvoiceInfoBean {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean {
        public String uniformSocialCreditCode;
        public String createdAt;
        public String zipCode;
        public String shopName;
        public String address;
        public String bankOpening;
        public String updatedAt;
        public String mobile;
        public String accountOpening;
        public String email;
        public int id;
        public String receiveName;//快递收件人
        public String receiveMobile;//快递收件人电话
        public String receiveAddress;//快递收件人地址
    }
}
