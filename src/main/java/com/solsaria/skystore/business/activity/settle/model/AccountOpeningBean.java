/*
 * Groups an integer code, two message fields typed Object, and a data block holding account and
 * bank strings.
 */
package com.solsaria.skystore.business.activity.settle.model;

public class AccountOpeningBean {
    public Integer code;
    public Object msg;
    public Object message;
    public DataBean data;

    public static class DataBean {
        public String account;
        public String bank;
    }
}
