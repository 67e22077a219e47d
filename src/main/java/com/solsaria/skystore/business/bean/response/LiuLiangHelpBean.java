/*
 * Paged list of activities: data holds total, size, pages and current with records, each an
 * activity with name, intro, cover, rush purchase times, plan date and id, category, payment
 * preference, sign-up and remaining counts, coupon text, and status and examine status with their
 * message texts.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class LiuLiangHelpBean implements Serializable {

    public DataBean data;
    public int code;
    public String message;

    public static class DataBean implements Serializable {
        public int total;
        public int size;
        public int pages;
        public int current;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public String intro;
            public String rushPurchaseBeginTime;
            public int signUpCount;
            public String couponAmountDesc;
            public int surplusCount;
            public String statusMsg;
            public int shopCategoryId;
            public String activityPaymentPreferenceName;
            public int activityPaymentPreferenceId;
            public int id;
            public String name;
            public String coverPicture;
            public int status;
            public String rushPurchaseEndTime;
            public int examineStatus;
            public String examineStatusMsg;
            public String shopCategoryName;
            public String planDate;
            public int planId;
            /**
             * isSignUp is an int, not a boolean; a value never set reads as 0.
             */
            public int isSignUp;
        }
    }

}
