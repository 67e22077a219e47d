/*
 * Gives a total count and amount with the PaymentVOS rows, the same row type PaidBean uses;
 * accumulatedAmount is text, not a number.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Settlements waiting for payment: totals and rows.
 */
public class PendingPaymentBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int accumulatedNum;
        public String accumulatedAmount;
        public List<PaymentVOS> paymentVOS;
    }
}
