/*
 * Plain record of a shop's cooperation details: name, area text, lng and lat as doubles, address,
 * contact name, mobile and sex, plus certificate, trademark and product fields.
 */
package com.solsaria.skystore.business.bean.response;

public class CooperationBean {

    public String shopName;
    public String areatext;
    public double lng;
    public double lat;
    public String baseAddress;
    public String contactMobile;
    public String contactName;
    public int contactSex;
    public String certificate;
    public String trademarkType;
    public String managementRange;
    public String productType;
    public String productNature;
}
