/*
 * Holds four float counts, four matching percentage Strings, and a list of appointments, each with
 * a creation time, user fields and a wantTime list of strings.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class AppointmentDetailBean {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean {

        public float vacationsCount;
        public float fineCount;
        public float weekendCount;
        public float nightCount;
        public String vacationsPercentage;
        public String finePercentage;
        public String weekendPercentage;
        public String nightPercentage;
        public List<appointments> appointments;

        /**
         * Non-static and nested in a non-static DataBean, so building one by hand needs both
         * enclosing instances.
         */
        public class appointments {

            public String createdAt;
            public String userName;
            public String userHead;
            public List<String> wantTime;
        }
    }
}
