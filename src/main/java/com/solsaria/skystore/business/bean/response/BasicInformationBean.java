/*
 * Holds one shop record as a non-static DataBean made entirely of strings.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class BasicInformationBean {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean implements Serializable {

        public String id;
        public String headImg;
        public String abbreviation;
        public String address;
        public String mobile;
        public String openingHours;
        public String dimensionalBarcode;
        /**
         * lat and lng are Strings, so map code must parse them into numbers.
         */
        public String lat;
        public String lng;
    }
}
