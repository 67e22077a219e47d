/*
 * Holds score-order counts: all orders, then those waiting for delivery, those waiting for
 * verification and those completed. In the sample both orders wait for delivery.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class ScoreOrderCountBean implements Serializable {


    /**
     * code : 0
     * message : null
     * data : {"orderNum":2,"waitDeliveryNum":2,"waitVerificationNum":0,"completedNum":0}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {


        /**
         * orderNum : 2
         * waitDeliveryNum : 2
         * waitVerificationNum : 0
         * completedNum : 0
         */

        public int orderNum;
        public int waitDeliveryNum;
        public int waitVerificationNum;
        public int completedNum;
    }
}
