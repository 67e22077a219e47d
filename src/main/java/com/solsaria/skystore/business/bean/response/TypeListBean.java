/*
 * Holds the list of shop categories, each with an id, name, icon and select flag.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 商户类型
 */
public class TypeListBean implements Serializable {


    /**
     * code : 0
     * message : 操作成功
     * data : [{"shopCategoryId":1,"shopCategoryName":"水果","icon":"iii","isSelect":false},{"shopCategoryId":2,"shopCategoryName":"蔬菜","icon":"iii","isSelect":false}]
     */

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * shopCategoryId : 1
         * shopCategoryName : 水果
         * icon : iii
         * isSelect : false
         */

        public int shopCategoryId;
        public String shopCategoryName;
        public String icon;
        /**
         * Unlike in ShopCategoryBean, isSelect here comes in the reply, false in the sample, and
         * being public it can also be set locally.
         */
        public boolean isSelect;
    }
}
