/*
 * Shared row type that MyOrderBean's page lists; prices arrive as strings, so any arithmetic needs
 * them parsed first.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * One points-mall order in a list.
 */
public class OrderBean implements Serializable {

    public String orderNo;
    public String scoreProductName;
    public String scoreProductTitleImg;
    public String createdAt;
    public String exchangePrice;
    public String unitPrice;
    public String statusMsg;
}
