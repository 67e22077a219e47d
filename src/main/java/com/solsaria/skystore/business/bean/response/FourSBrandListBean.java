/*
 * Response with code, message and a flat list of brands using FourSActivityBean's Brand type.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class FourSBrandListBean implements Serializable {

    public int code;
    public String message;
    public List<FourSActivityBean.DataBean.Brand> data;

}
