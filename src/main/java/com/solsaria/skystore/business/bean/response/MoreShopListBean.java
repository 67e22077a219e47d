package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the quality-shop list, each shop with its meals and group-buy products.
 */
public class MoreShopListBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public int shopId;
            public String baseName;
            public String distanceMsg;
            public List<String> doorheadPhotoMsg;
            public List<String> storeLabelMsg;
            public List<ShopVOBean> shopMerchantMealVO;
            public List<ShopVOBean> shopGroupPurchaseProductVO;
            /**
             * Not sent by the server: the screen fills it with up to two of the products above.
             */
            public List<ShopVOBean> list;

            public static class ShopVOBean implements Serializable {
                /**
                 * Set by the screen: 3 for a meal, 2 for a group-buy product.
                 */
                public int type;
                public String title;
                public String coverPicture;
                public int signUpCount;
                public int allStock;
                public double specialPrice;
                public double flashSalePrice;
                public double mgroupPrice;
                public double marketPrice;
                public List<String> tagNamesMsg;
            }
        }
    }
}
