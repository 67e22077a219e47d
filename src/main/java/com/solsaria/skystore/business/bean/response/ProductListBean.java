package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * The shop's single products (items a meal is made of).
 */
public class ProductListBean implements Serializable {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public int id;
        public String productName;
        public double marketPrice;
        /**
         * Portions chosen on the add screen.
         */
        public int num;
        /**
         * Not sent by the server: whether the row is ticked on the add screen.
         */
        public boolean isSelect;
    }
}
