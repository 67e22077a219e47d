/*
 * Holds one meal-order response, with a code and message around the order data, its shop and its
 * product lines.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one meal (package) order.
 */
public class MealOrderDetailBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public ShopVOBean shopVO;
        public String productTitle;
        public String coverPicture;
        /**
         * Most prices here arrive as strings and must be parsed before any arithmetic;
         * couponOtherContribute alone is numeric.
         */
        public String setMealFlashSalePrice;
        public int groupPurchaseSetMealNum;
        public String marketPrice;
        public double couponOtherContribute;
        public int activityPaymentPreferenceId;
        public String buyerPayAmount;
        public List<MerchantProductListVOSBean> merchantProductListVOS;

        public static class ShopVOBean implements Serializable {
            public String baseName;
        }

        /**
         * Each entry is one product in the meal: its name, its quantity and its own market price
         * as text.
         */
        public static class MerchantProductListVOSBean implements Serializable {
            public String productName;
            public int num;
            public String marketPrice;
        }
    }
}
