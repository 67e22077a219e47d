/*
 * Home response with code, message and a payload of activity count, base name, activity list, URL
 * strings and a basicDataVO of this month's and today's income and order figures, all held as
 * strings.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class MainBean {

    public int code;
    public DataBean data;
    public String message;

    public class DataBean {
        public String acticityCount;
        public basicDataVO basicDataVO;
        public String baseName;
        public List<ActivityVOS> acticityVOS;
        public List<String> urls;


        public class basicDataVO {
            public String thisMonthIncome;
            public String thisMonthOrder;
            public String todayOrder;
            public String todayIncome;


        }

    }
}
