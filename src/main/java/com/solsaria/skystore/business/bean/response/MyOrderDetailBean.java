package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * Detail of one points-mall order.
 */
public class MyOrderDetailBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String orderNo;
        public String orderCode;
        public String userName;
        public String scoreProductName;
        public String scoreProductTitleImg;
        public String num;
        public String exchangePrice;
        public String unitPrice;
        /**
         * 2 is a product sent by post; others are verified in the shop.
         */
        public int commodityType;
        public String commodityTypeMsg;
        public String typeMsg;
        public String consignee;
        public String consigneeMobile;
        public String consigneeAddress;
        public String verificationTypeMsg;
        public String verificationRegion;
        public int status;
        public String statusMsg;
        public int isVerification;
        public String remark;
        /**
         * Rich-text (HTML) description of the product.
         */
        public String detail;
    }
}
