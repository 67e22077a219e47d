/*
 * Holds one page of sub-shops: the paging totals in DataBean and, in records, each sub-shop's id,
 * head image, name and three order counts.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class SonShopListBean {


    /**
     * code : 0
     * message : null
     * data : {"total":4,"size":15,"current":1,"pages":1,"records":[{"shopId":"Nos1008LLB","shopName":"daddddd","allCount":80,"endCount":17,"inBuyCount":2},{"shopId":"Nos1008SKI","shopName":"daddddd","allCount":80,"endCount":70,"inBuyCount":8},{"shopId":"Nos1008SKS","shopName":"daddddd","allCount":80,"endCount":70,"inBuyCount":8},{"shopId":"Nos1008SLB","shopName":"daddddd","allCount":80,"endCount":70,"inBuyCount":8}]}
     */
    public int code;
    public String message;
    public DataBean data;


    public class DataBean implements Serializable{
        /**
         * total : 4
         * size : 15
         * current : 1
         * pages : 1
         * records : [{"shopId":"Nos1008LLB","shopName":"daddddd","allCount":80,"endCount":17,"inBuyCount":2},{"shopId":"Nos1008SKI","shopName":"daddddd","allCount":80,"endCount":70,"inBuyCount":8},{"shopId":"Nos1008SKS","shopName":"daddddd","allCount":80,"endCount":70,"inBuyCount":8},{"shopId":"Nos1008SLB","shopName":"daddddd","allCount":80,"endCount":70,"inBuyCount":8}]
         */

        public int total;
        /**
         * The sample's total 4, size 15 and pages 1 describe a single page that holds all four
         * records.
         */
        public int size;
        public int current;
        public int pages;
        public List<RecordsBean> records;

        /**
         * Inner, non-static class, like DataBean, so each record is tied to the DataBean that
         * holds it.
         */
        public class RecordsBean implements Serializable{
            /**
             * shopId : Nos1008LLB
             * shopName : daddddd
             * allCount : 80
             * endCount : 17
             * inBuyCount : 2
             */

            public String shopId;
            /**
             * baseHead has no key in the sample, so it may be null.
             */
            public String baseHead;
            public String shopName;
            /**
             * allCount, endCount and inBuyCount are separate counts from the reply; the sample's
             * first record has 80, 17 and 2, and nothing here derives one from another.
             */
            public int allCount;
            public int endCount;
            public int inBuyCount;
        }
    }
}
