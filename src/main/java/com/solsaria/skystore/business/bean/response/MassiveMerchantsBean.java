/*
 * Holds one merchant-list response: a code and message around a data object with a total and the
 * page's records. Each nested class is Serializable, so a record can be passed whole between
 * screens.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the merchant list on the home screens.
 */
public class MassiveMerchantsBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int total;
        public List<RecordsBean> records;

        /**
         * Every field type here must stay Serializable, or writing a record throws
         * NotSerializableException.
         */
        public static class RecordsBean implements Serializable {
            public int id;
            public String baseName;
            public String baseHead;
            public String distanceMsg;
            /**
             * The rating is a float while the prices below are doubles, so code that combines them
             * has to widen or convert.
             */
            public float star;
            public List<String> imgsList;
            /**
             * Comma-separated labels.
             */
            public String storeLabel;
            /**
             * bankType, like the title and price pairs below, is kept as the server sends it and
             * is not interpreted in this class.
             */
            public int bankType;
            public String titleBao;
            public double flashSalePriceBao;
            public String vehicleName;
            public String discount;
            public String maintainName;
            public double price;
            public String titletuan;
            public double flashSalePricetuan;
            public String titleMerchant;
            public double flashSalePriceMerchant;
            /**
             * Not sent by the server: the adapter rebuilds these tags on every bind.
             */
            public List<String> tagsListNoFour = new ArrayList<>();
        }
    }
}
