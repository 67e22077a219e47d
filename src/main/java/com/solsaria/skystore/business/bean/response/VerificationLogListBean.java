/*
 * Holds verification records for child orders. Each record gives the order number, program, venue
 * and ticket money, with one SeatList entry per seat showing where the seat is and who verified it
 * and when.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

//订单核销记录实体类
public class VerificationLogListBean {


    /**
     * rows : [{"id":11,"theatreOrderChildId":1,"ticketMoney":0,"orderNo":"1994","programName":"string","venueName":"屏蔽深圳","seatList":[{"theatreOrderSubId":2,"seat":"2号","cardType":1,"areaName":"string","floorName":"1楼","verificationUser":"","verificationTime":""}]}]
     * code : 0
     * message : null
     */

    public int code;
    public String message;
    /**
     * The list sits under rows, not data, and each element is a Data record.
     */
    public List<Data> rows;

    public static class Data {
        /**
         * id : 11
         * theatreOrderChildId : 1
         * ticketMoney : 0
         * orderNo : 1994
         * programName : string
         * venueName : 屏蔽深圳
         * seatList : [{"theatreOrderSubId":2,"seat":"2号","cardType":1,"areaName":"string","floorName":"1楼","verificationUser":"","verificationTime":""}]
         */

        public int id;
        public int theatreOrderChildId;
        public double ticketMoney;
        public String orderNo;
        public String programName;
        public String venueName;
        public List<SeatList> seatList;

        public static class SeatList {
            /**
             * theatreOrderSubId : 2
             * seat : 2号
             * cardType : 1
             * areaName : string
             * floorName : 1楼
             * verificationUser :
             * verificationTime :
             */

            public int theatreOrderSubId;
            public String seat;
            /**
             * idCard and participants have no keys in the sample, so they may be null; the other
             * fields match the sample keys.
             */
            public String idCard;
            public String participants;
            /**
             * cardType is an int code, 1 in the sample.
             */
            public int cardType;
            public String areaName;
            public String floorName;
            public String verificationUser;
            public String verificationTime;
        }
    }
}
