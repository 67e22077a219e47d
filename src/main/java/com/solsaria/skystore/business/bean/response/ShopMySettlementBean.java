/*
 * Holds a shop's income split into a published-activity part, a score part and an
 * undertaken-activity part.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopMySettlementBean {


    /**
     * code : 0
     * message : null
     * data : {"publishActivityIncome":1490.1,"scoreIncome":0,"undertakingActivityIncome":266.64}
     */

    public int code;
    public String message;
    public DataBean data;

    /**
     * BigDecimal keeps amounts exact: 1490.1 stays 1490.1, and adding 266.64 gives exactly
     * 1756.74, which double arithmetic need not do.
     */
    public class DataBean implements Serializable{
        /**
         * publishActivityIncome : 1490.1
         * scoreIncome : 0
         * undertakingActivityIncome : 266.64
         */

        public BigDecimal publishActivityIncome;
        public BigDecimal scoreIncome;
        public BigDecimal undertakingActivityIncome;
    }
}
