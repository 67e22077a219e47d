package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Paid settlements: totals, the months for the chart and the settlement rows.
 */
public class PaidBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int accumulatedNum;
        public String accumulatedAmount;
        /**
         * The period shown, such as "2024年5月".
         */
        public String dateMsg;
        public List<dataVOS> dataVOS;
        public List<PaymentVOS> paymentVOS;

        /**
         * One bar of the chart: a month label and its amount.
         */
        public static class dataVOS implements Serializable {
            public String month;
            public float amount;
        }
    }
}
