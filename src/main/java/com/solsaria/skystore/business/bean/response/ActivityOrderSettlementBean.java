/*
 * Carries order counts as ints and income amounts as Strings.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class ActivityOrderSettlementBean {

    public int code;
    public String message;
    public DataBean data;

    /**
     * Non-static, so each DataBean needs an enclosing ActivityOrderSettlementBean to be created.
     */
    public class DataBean implements Serializable {

        public int todayOrder;
        public String thisMonthIncome;
        public String todayIncome;
        public int thisMonthOrder;
    }
}
