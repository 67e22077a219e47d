/*
 * Response with message, code and a list of industry types, each pairing a description string with
 * an int value.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class IndustryTypeListBean implements Serializable {

    public String message;
    public int code;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String industryTypeDescription;
        public int industryTypeValue;
    }
}
