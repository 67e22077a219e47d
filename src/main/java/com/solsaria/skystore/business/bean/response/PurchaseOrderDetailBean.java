/*
 * Holds the reply for one merchant purchase order: code and message, plus a DataBean with the
 * buyer, order numbers and codes, prices and the two use counts.
 */
package com.solsaria.skystore.business.bean.response;

// 商户购买订单详情
public class PurchaseOrderDetailBean {

    public DataBean data;
    public int code;
    public String message;

    public class DataBean {
        public String title;
        /**
         * Prices and order money are Strings here, not numbers, so any sum or comparison needs
         * parsing first.
         */
        public String flashSalePrice;
        public int id;
        public String orderMoney;
        public String orderNo;
        public String remark;
        public String name;
        public String createdAt;
        public String plate;
        public String orderCode;
        public int orderSurplusNum;
        public int orderUseNum;
        public String mobile;
        public String marketPrice;

        public String groupPurchaseSetMealName;
        public int groupPurchaseSetMealNum;
    }
}
