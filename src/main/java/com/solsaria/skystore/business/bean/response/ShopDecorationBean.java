/*
 * Holds one int telling whether the shop's decoration is done, plus code and message.
 */
package com.solsaria.skystore.business.bean.response;

public class ShopDecorationBean {

    public DataBean data;
    public int code;
    public String message;

    public class DataBean {
        public int isShopDecoration;//是否已店铺装修（1-是 其它-否）
    }
}
