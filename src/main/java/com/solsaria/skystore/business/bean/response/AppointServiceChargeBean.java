/*
 * Carries a single double percentage inside a Serializable DataBean.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class AppointServiceChargeBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable{

        /**
         * Stays 0.0 when unset.
         */
        public double percentage;
    }
}
