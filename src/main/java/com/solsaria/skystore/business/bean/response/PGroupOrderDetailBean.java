package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * Detail of one group-buy order and how many of its portions are left to verify.
 */
public class PGroupOrderDetailBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String title;
        public String groupTeamSetMealName;
        public String orderNo;
        public String orderCode;
        public int orderUseNum;
        public int orderSurplusNum;
        public String name;
        public String mobile;
        public String remark;
    }
}
