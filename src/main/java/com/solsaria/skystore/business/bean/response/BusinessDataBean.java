/*
 * Groups four analyses that share the OrderAnalysisBean type. Each has a double statistic, an int
 * number, two analysis strings, and four text fields, tv1 to tv4.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class BusinessDataBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable{

        public OrderAnalysisBean orderAnalysis;
        public OrderAnalysisBean verificationAnalysis;
        public OrderAnalysisBean refundAnalysis;
        public OrderAnalysisBean passengerFlowAnalysis;

        /**
         * All four fields in DataBean use this class, so a change here affects every one of them.
         */
        public static class OrderAnalysisBean implements Serializable{

            public double statistics;
            public int number;
            public String statisticsAnalysis;
            public String numberAnalysis;
            public String tv1;
            public String tv2;
            public String tv3;
            public String tv4;
        }
    }
}
