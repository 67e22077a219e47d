/*
 * Carries a list of applicantDetails rows and one applicantDetailsData summary inside a non-static
 * DataBean. Every value, counts and amounts included, is a String, so numbers must be parsed
 * before use.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class ApplicantDetailBean {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean {

        public List<applicantDetails> applicantDetails;
        public applicantDetailsData applicantDetailsData;

        /**
         * Lower-case and non-static, and it shares its name with the list field that holds it;
         * creating one needs a DataBean instance.
         */
        public class applicantDetails {

            public String prorateAmount;
            public String setMealCount;
            public String signId;
            public String setMealAmount;
            public String setMealName;
            public String adultNumber;
            public String orderNo;
            public String status;
            public String applicantName;
            public String mobile;
            public String childrenNumber;
            public String orderTime;
        }

        public class applicantDetailsData {

            public String activityIncome;
            public String adultNumber;
            public String childrenNumber;
            public String orderNumber;
        }
    }
}
