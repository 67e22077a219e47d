/*
 * Detail response for one activity: most fields of LiuLiangHelpBean's records plus detail,
 * createdAt, countdownTime, signUpLimit and couponNum, and a list of signed-up shops, each with
 * id, name and avatar.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class LiuLiangHelpDetailsBean implements Serializable {

    public DataBean data;
    public int code;
    public String message;

    public static class DataBean implements Serializable {
        public String intro;
        public String rushPurchaseBeginTime;
        public String couponAmountDesc;
        public String statusMsg;
        /**
         * countdownTime is a string like the other times here, not a number.
         */
        public String countdownTime;
        public int shopCategoryId;
        public String activityPaymentPreferenceName;
        public String detail;
        public int activityPaymentPreferenceId;
        public int id;
        public String name;
        public String createdAt;
        public String coverPicture;
        public String rushPurchaseEndTime;
        public String shopCategoryName;
        public String planDate;
        /**
         * signUpLimit and couponNum are ints; either reads as 0 when never set.
         */
        public int signUpLimit;
        public int status;
        public int couponNum;
        public List<SignUpShopListBean> signUpShopList;

        public static class SignUpShopListBean implements Serializable {
            public int shopId;
            public String shopName;
            public String shopAvatar;
        }
    }
}
