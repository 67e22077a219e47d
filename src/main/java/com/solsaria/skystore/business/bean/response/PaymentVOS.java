package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * One settlement row (a day of orders) of the settlement lists.
 */
public class PaymentVOS implements Serializable {

    public String invoicingId;
    public String day;
    public String yearAndMonth;
    public int orderNum;
    public String invoicingMoney;
    public int status;
    public String statusMsg;
}
