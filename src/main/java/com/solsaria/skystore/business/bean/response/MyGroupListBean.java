/*
 * Wraps a response as code, message and data; data.records holds the group-buy entries, each with
 * an id, title, cover picture and rush-purchase begin and end times kept as text.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the shop's group-buy products.
 */
public class MyGroupListBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    /**
     * Nested classes implement Serializable as well, because serializing the outer bean writes
     * every non-null field object and fails on one that is not.
     */
    public static class DataBean implements Serializable {
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public int id;
            public String title;
            public String coverPicture;
            public String rushPurchaseBeginTime;
            public String rushPurchaseEndTime;
        }
    }
}
