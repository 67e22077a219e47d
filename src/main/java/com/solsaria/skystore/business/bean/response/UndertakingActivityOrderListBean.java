/*
 * Holds one page of undertaken activity orders: the paging totals in DataBean and the records as
 * ActivityVOS entries.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class UndertakingActivityOrderListBean {


    /**
     * code : 0
     * message : null
     * data : {"total":2,"size":15,"current":1,"pages":1,"records":[{"title":"jehhshh","status":1,"orderMoney":0,"signUpNumber":1,"id":361,"abstracts":"aheuheh","beginTime":"2020-10-23","endTime":"2020-10-24","address":"ahehrhh","commissionPrice":"12.00","isEnforced":0,"isPayment":0,"paymentDeadline":null,"paidTime":null,"isMember":0,"examineStatus":"同意","provinces":"广东省","cities":"深圳市","areas":"造成出"}]}
     */

    public int code;
    public String message;
    public DataBean data;

    public class DataBean implements Serializable{
        /**
         * total : 2
         * size : 15
         * current : 1
         * pages : 1
         * records : [{"title":"jehhshh","status":1,"orderMoney":0,"signUpNumber":1,"id":361,"abstracts":"aheuheh","beginTime":"2020-10-23","endTime":"2020-10-24","address":"ahehrhh","commissionPrice":"12.00","isEnforced":0,"isPayment":0,"paymentDeadline":null,"paidTime":null,"isMember":0,"examineStatus":"同意","provinces":"广东省","cities":"深圳市","areas":"造成出"}]
         */

        public int total;
        /**
         * In the sample total 2, size 15 and pages 1 agree: 2 records fit one page of 15, and
         * rounding 2 / 15 up gives 1.
         */
        public int size;
        public int current;
        public int pages;
        /**
         * Uses the same element type, ActivityVOS, that RevenueDetailBean lists in acticityVOS.
         */
        public List<ActivityVOS> records;


    }
}
