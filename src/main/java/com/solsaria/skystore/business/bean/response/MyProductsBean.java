/*
 * Unlike the paged beans, data is the product list itself, with no records wrapper around it.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * The shop's points-mall products.
 */
public class MyProductsBean implements Serializable {

    public int code;
    public String message;
    public List<ProductsBean> data;
}
