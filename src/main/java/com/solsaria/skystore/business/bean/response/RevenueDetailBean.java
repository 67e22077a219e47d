/*
 * Holds revenue figures for activities: a list of ActivityVOS records and one activityParameters
 * block of order and income totals, all kept as Strings.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class RevenueDetailBean {

    public DataBean data;
    public int code;
    public String message;

    public class DataBean {

        public List<ActivityVOS> acticityVOS;
        /**
         * The field and the nested type share the name activityParameters; Java tells them apart
         * by position.
         */
        public activityParameters activityParameters;

        public class activityParameters {
            public String activityAttend;//活动参与人数
            public String paidOrders;
            public String writtenOffOrders;
            public String allOrders;
            public String toBeWrittenOffOrders;
            public String toBeWrittenOffIncome;
            public String writtenOffIncome;
            public String canceledOrders;
        }
    }
}
