/*
 * Pages ActivityVOS rows through data.records for both published and undertaken activities.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of published or undertaken activities.
 */
public class PublishActivityOrderListBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * Serializing this bean works only if ActivityVOS is Serializable as well.
         */
        public List<ActivityVOS> records;
    }
}
