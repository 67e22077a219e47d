/*
 * Response with code, traceId, message and one account record holding bank name, open name, owner,
 * card number, auth image, type, shop id and timestamps.
 */
package com.solsaria.skystore.business.bean.response;

public class InvoiceAccountInfoBean {

    public Data data;
    public int code;
    public String traceId;
    public String message;
    public static class Data {
        public boolean online; //是否为线上数据

        public String authImg;
        public String updatedAt;
        public String bankName;
        public String bankOpenName;
        public String ownerName;
        public String cardNo;
        public String createdAt;
        public String type;
        public int shopId;
    }

}
