/*
 * Groups an integer code, two untyped message fields, and data holding business name, legal name,
 * credit code and address.
 */
package com.solsaria.skystore.business.activity.settle.model;

public class BusinessLicenseModel {
    public Integer code;
    public Object msg;
    public Object message;
    public DataBean data;

    public static class DataBean {
        public String businessName;
        public String legalName;
        public String creditCode;
        public String address;
    }
}
