package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * One points-mall product in a list.
 */
public class ProductsBean implements Serializable {

    public String productId;
    public String name;
    public String titleImg;
    public String exchangePrice;
    public String shopPrice;
    public String exchangeNum;
    /**
     * 1 while on sale.
     */
    public int status;
    public String createdAt;
}
