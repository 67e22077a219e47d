/*
 * Carries order counts for each state alongside a page of OrderBean rows, which are reached
 * through data.myOrderVOS.records.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Points-mall order counts by state, and one page of orders.
 */
public class MyOrderBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * The four counts are separate ints sent by the response; none of them is worked out from
         * the records list here.
         */
        public int allOrderNum;
        public int orderNoSendNum;
        public int orderNoVerificationNum;
        public int orderCompletedNum;
        public MyOrderVOSBean myOrderVOS;

        public static class MyOrderVOSBean implements Serializable {
            public List<OrderBean> records;
        }
    }
}
