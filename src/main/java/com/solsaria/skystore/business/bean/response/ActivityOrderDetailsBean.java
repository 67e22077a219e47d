/*
 * Carries one order's details as a DataBean with two nested lists. ParticipantsVOSBean entries
 * hold four strings each. ActivitySignUpInsurancesBean entries hold ids, a price, a quantity, a
 * number of days and an amount. Every class is Serializable, so the full tree can be passed as one
 * object.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ActivityOrderDetailsBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable{

        public int shopId;
        public String shopName;
        public String baseName;
        public int activitySetMealId;
        public String activityBeginTime;
        public int activityId;
        public int activitySetMealNum;
        public int orderId;
        public String orderNo;
        public double flashSalePrice;
        public String activityTitle;
        public double buyerPayAmount;
        public String activitySetMealTitle;
        public double couponOtherContribute;
        public double paidMoney;
        public String activityEndTime;
        public String activityCoverPicture;
        /**
         * Null unless filled, and possibly empty, so loops over it should check for null first.
         */
        public List<ParticipantsVOSBean> participantsVOS;
        public List<ActivitySignUpInsurancesBean> activitySignUpInsurances;

        public static class ParticipantsVOSBean implements Serializable{

            public String participants;
            public String participantsTypeMsg;
            public String idCard;
            public String participantsMobile;
        }

        public static class ActivitySignUpInsurancesBean implements Serializable{

            public String createdAt;
            public String updatedAt;
            public int id;
            public int signUpId;
            public int insuranceId;
            public String insuranceName;
            /**
             * price, purchaseQuantity, purchaseDays and insuranceMoney are stored separately;
             * nothing here computes one from the others.
             */
            public double price;
            public int purchaseQuantity;
            public int purchaseDays;
            public double insuranceMoney;
            /**
             * An int flag, not a boolean; it stays 0 when unset.
             */
            public int isUndertaker;
        }
    }
}
