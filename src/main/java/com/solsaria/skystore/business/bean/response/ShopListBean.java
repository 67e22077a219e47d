/*
 * Holds a list of shops, each with an id, avatar, name, cyShopId, star rating and type id.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ShopListBean {


    /**
     * code : 0
     * message : None
     * data : [{"id":1,"shopName":"hello","cyShopId":13,"star":5,"shopTypeId":3}]
     */

    public int code;
    public String message;
    public List<DataBean> data;

    public class DataBean implements Serializable {
        /**
         * id : 1
         * shopName : hello
         * cyShopId : 13
         * star : 5
         * shopTypeId : 3
         */

        public int id;
        /**
         * shopAvatar has no key in the sample, so it may be null.
         */
        public String shopAvatar;
        public String shopName;
        public int cyShopId;
        /**
         * star is an int here, 5 in the sample.
         */
        public int star;
        public int shopTypeId;
    }
}
