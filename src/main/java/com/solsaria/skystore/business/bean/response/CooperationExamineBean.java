/*
 * Wraps a code and message around one result holding a remark string and an int status.
 */
package com.solsaria.skystore.business.bean.response;

public class CooperationExamineBean {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean {
        public String scoreShopRemark;
        public int scoreShopStatus;
    }

}
