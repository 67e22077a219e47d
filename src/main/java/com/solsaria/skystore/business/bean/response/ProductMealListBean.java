package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the shop's meals.
 */
public class ProductMealListBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public int id;
            public String title;
            public String coverPicture;
            /**
             * Comma-separated tags.
             */
            public String tagNames;
            public double flashSalePrice;
            public double marketPrice;
            public String examineReason;
            /**
             * Not sent by the server: whether the meal is picked on the choose screen.
             */
            public boolean isSelect;
        }
    }
}
