/*
 * Carries a response code, a message and a plain list of strings as data.
 */
package com.solsaria.skystore.business.bean.base;

import java.util.List;

public class DataListBean {

    public int code;
    public String message;
    public List<String> data;
}
