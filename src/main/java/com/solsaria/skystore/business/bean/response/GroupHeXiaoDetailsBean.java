/*
 * Detail response for a group-purchase item: title, cover, verification count, ledger total and
 * flag, plus a list of verification entries with time, ledger amount, sale price, contact and
 * set-meal id and name.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class GroupHeXiaoDetailsBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * Holds a single int, not a list.
         */
        public int shopIds;
        public String title;
        public String coverPicture;
        public int verificationCount;
        public double ledgerTotal;
        public int isLedger;
        public int id;
        public List<VerificationListBean> verificationList;

        public static class VerificationListBean implements Serializable {
            public String verificationTime;
            public double shopLedgerAmount;
            public double flashSalePrice;
            public String mobile;
            public String name;
            public int groupPurchaseSetMealId;
            public String groupPurchaseSetMealName;
        }
    }
}
