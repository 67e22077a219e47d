/*
 * Detail response for one cooperation request: its id, status and status text, applicant and shop,
 * the intention item's title, cover, prices, count and shop, the cooperation start and end times,
 * and the apply, examine and reject fields.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class HeZuoDetailsBean implements Serializable {

    public DataBean data;
    public String message;
    public int code;

    public static class DataBean implements Serializable {
        public String intentionCoverPicture;
        public String mobile;
        public int shopId;
        /**
         * Prices here are doubles, so decimal amounts may not be exact.
         */
        public double intentionFlashSalePrice;
        public String intentionTitle;
        public String rejectReason;
        public String cooperationEndTime;
        public double intentionPrice;
        public String examineTime;
        public int type;
        public String notes;
        public int status;
        public int userId;
        public String name;
        public int id;
        public String intentionShopName;
        public double intentionMarketPrice;
        public String shopName;
        public int intentionId;
        public String cooperationBeginTime;
        public String applyTime;
        public int intentionShopId;
        public int intentionNum;
        public String statusMsg;
    }

}
