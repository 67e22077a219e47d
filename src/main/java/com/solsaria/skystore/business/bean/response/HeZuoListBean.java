/*
 * Paged list of cooperation requests: data carries total, size, pages and current plus records,
 * each a cooperation entry with its intention item, prices, status and message, begin, end and
 * apply times, and the requesting party's name, nickname and mobile.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class HeZuoListBean implements Serializable {

    public DataBean data;
    public String message;
    public int code;

    public static class DataBean implements Serializable {
        public int total;
        public int size;
        public int pages;
        public int current;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            /**
             * Starts false, as does any boolean field left unset.
             */
            public boolean isSelect = false;
            public String intentionCoverPicture;
            public String cooperationEndTime;
            public double intentionFlashSalePrice;
            public String intentionTitle;
            public String nickname;
            public int status;
            public String shopName;
            public int intentionId;
            public String applyTime;
            public int cooperationIntentionId;
            public double intentionPrice;
            public int intentionNum;
            public int type;
            public String notes;
            public String statusMsg;
            public String intentionShopName;
            public double intentionMarketPrice;
            public String name;
            public String rejectReason;
            public String mobile;
            public String cooperationBeginTime;
            /**
             * sponsorType and isApplyShop are plain ints; a value never set reads as 0.
             */
            public int sponsorType;
            public int isApplyShop;
        }
    }

}
