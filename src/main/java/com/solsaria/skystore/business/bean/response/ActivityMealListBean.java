/*
 * Carries a list of DataBean items, each with id, title, cover, two prices and a selection flag.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ActivityMealListBean implements Serializable {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public int id;
        public String title;
        public String coverPicture;
        /**
         * lowPrice is a String while flashSalePrice is a double, so comparing them needs parsing
         * first.
         */
        public String lowPrice;
        public double flashSalePrice;
        public int type;
        public boolean isSelect;
    }
}
