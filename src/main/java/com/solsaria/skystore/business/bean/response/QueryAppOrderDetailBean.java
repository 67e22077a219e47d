/*
 * Holds the detail reply for one theatre ticket order. Data carries the order header, the payment
 * facts and the venue's lat and lng, plus three lists. ticketTypeVo groups seats by price,
 * wxUserMsgVoList holds one entry per seat holder, and orderChildList splits the order into child
 * orders that each carry their own seat entries. Every nested class is static, so each can be
 * built without an outer instance.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class QueryAppOrderDetailBean {

    public Data data;
    public int code;
    public String message;

    public static class Data {
        public String merOrderId;
        public String programName;
        public String theatreVenueName;
        public String endTime;
        public int id;
        /**
         * orderMoney and paidMoney are separate doubles; nothing here makes them agree.
         */
        public double orderMoney;
        public String cover;
        public String startTime;
        public String type1Desc;//订单状态（分拣订单状态的表示）（90待成团、80退款、70待分拣、60待核销、50核销中、30已核销、None已完成）
        public String week;
        public String statusName;
        public String buyNickName;
        public String theatreName;
        /**
         * status is a String, so match it against "1", not the int 1, when reading the states
         * listed beside it.
         */
        public String status;//订单状态（0待付款，1已付款，2已取消，3已退款，4待成团，5已成团，6未成团）
        public String createdAt;
        /**
         * lat and lng are 0.0 until set, so 0.0 cannot be told apart from a missing position.
         */
        public double lat;
        public String payTypeName;//付款方式（BALANCE 余额，WECHAT微信，IBM招费卡）

        public String payTime;//付款时间
        public String duration;
        public String orderNo;
        public String address;
        public String type1;
        public String mobile;
        public List<WxUserMsgVoList> wxUserMsgVoList;
        public List<TicketTypeVo> ticketTypeVo;
        public String payType;
        public double paidMoney;
        /**
         * Each child order repeats the theatre, venue, program and ticket ids and holds its own
         * seat list.
         */
        public List<OrderChildList> orderChildList;
        public double lng;

        /**
         * One seat holder on the whole order; this class is distinct from
         * OrderChildList.WxUserMsgVoList and has fewer fields.
         */
        public static class WxUserMsgVoList {
            public String orderCode;
            public String theatreOrderSubId;
            public String buyNickName;
            public String seat;//座位信息
            /**
             * verificationStatus is a String here but an int in OrderChildList, so the two levels
             * cannot be compared directly.
             */
            public String verificationStatus;
            public String verificationTime;
            public String verificationUser;
            public String idCard;
            public String participantsType;
            public String orderCodeImg;
            public double theatreVenueSeatMoney;//门票单价
        }


        /**
         * One price tier, with values that arrive ready and are not computed here: for 3 seats at
         * 80.0, ticketNum is 3, theatreVenueSeatMoney is 80.0 and totalPrice is 240.0.
         */
        public static class TicketTypeVo {
            public int ticketNum;//门票金额对应的座位数量
            public double theatreVenueSeatMoney;//门票金额
            public double totalPrice;//门票金额*座位数量
        }

        public static class OrderChildList {
            public String endTime;
            public String showDate;
            public String startTime;
            public String updatedAt;
            public String orderCode;

            public String verificationUser;
            public int shopId;
            public String ticketDetailName;
            public int verificationId;

            public String createdAt;
            public int theatreOrderId;
            public String verificationTime;
            public int theatreProgramId;

            public double ticketMoney;
            public int id;
            public int theatreProgramTicketDetailId;
            public int theatreAttendId;
            public String orderNo;

            public int theatreId;
            public int theatreVenueId;
            public int isDeleted;
            public int theatreProgramTicketId;
            public int verificationStatus;
            /**
             * Inside OrderChildList this name resolves to OrderChildList.WxUserMsgVoList below,
             * which shadows Data.WxUserMsgVoList, so these elements have the larger field set.
             */
            public List<WxUserMsgVoList> wxUserMsgVoList;

            public static class WxUserMsgVoList {
                public int theatreProgramTicketSeatId;//TheatreProgramTicketSeat 票种座位ID
                public int theatreVenueId;
                public String seat;
                public String verificationStatus;
                public String verificationTime;

                public double theatreVenueSeatMoney;
                public String verificationUser;
                public String idCard;
                public String participantsType;
                /**
                 * verificationStatusId is an int kept beside the String verificationStatus of the
                 * same seat.
                 */
                public int verificationStatusId;

                public String orderCodeImg;
                public int shopId;
                public String startTime;
                public String showDate;
                public int theatreProgramTicketId;

                public String orderCode;
                public int theatreOrderSubId;
                public int theatreVenueSeatId;
                public String buyNickName;
                public int theatreId;

                public int theatreAttendId;
                public int theatreProgramId;
                public int theatreOrderChildId;
                public String participantsTypeName;
            }
        }
    }
}
