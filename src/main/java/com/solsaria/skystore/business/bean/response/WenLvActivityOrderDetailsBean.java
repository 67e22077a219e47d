/*
 * Holds the parsed response for one activity order's details: a top-level message, a code and a
 * data payload. Data carries the order amounts, the activity times, the code images, meal and shop
 * ids, status and verification counts. The insurance and participant lists reuse nested types from
 * ActivityOrderDetailsBean, while applied coupons and per-shop verification records use the two
 * nested classes declared here.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class WenLvActivityOrderDetailsBean implements Serializable {

    public String message;
    public Data data;
    public int code;

    public static class Data {

        public String orderCode;
        public String activityBeginTime;
        public String orderCodeImg;
        public double orderMoney;
        public String title;
        public String attendTime;
        public String coverPicture;
        public double paidMoney;
        public String activityEndTime;
        public String orderCodeImgH5;
        public double flashSalePrice;
        public int activitySetMealNum;
        public String smallCoverPicture;
        public double couponMoney;
        public int attendId;
        public int mealId;
        public int shopId;
        public int id;
        public String orderNo;
        public int nonRefund;
        public int isVerification;
        public String activitySetMealName;
        public int status;
        public int routeEventId;
        public int verificationNum;
        /**
         * Element types come from ActivityOrderDetailsBean, so changing those nested classes also
         * changes how these two lists are read.
         */
        public List<ActivityOrderDetailsBean.DataBean.ActivitySignUpInsurancesBean> routeEventOrderInsuranceVos;
        public List<ActivityOrderDetailsBean.DataBean.ParticipantsVOSBean> activitySignUpParticipants;
        public List<OrderCouponListVO> orderCouponListVO;
        public List<VerificationInfo> verificationInfo;

        public static class OrderCouponListVO {

            public int couponNewId;
            public String name;
            public double discountMoney;
            public String orderNo;
            public String createdAt;
            public int id;
            public int orderSourceType;
            public int couponUserNewId;
            public String updatedAt;
        }

        public static class VerificationInfo {

            /**
             * shopId is a String here, while Data.shopId is an int.
             */
            public String shopId;
            public int isVerification;
            public String shopName;
        }

    }
}
