package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * One meal as stored, in the shape of the create-meal form.
 */
public class ProductMealDetailsBean implements Serializable {

    public int code;
    public String message;
    public SubmitMealBean data;
}
