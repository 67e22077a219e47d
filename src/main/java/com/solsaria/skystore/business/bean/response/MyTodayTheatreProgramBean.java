/*
 * Returns a flat list of programmes in data, each with its name, type description, venue, cover,
 * and start and end times kept as text.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Today's programmes of the shop's venues.
 */
public class MyTodayTheatreProgramBean implements Serializable {

    public int code;
    public String message;
    public List<Data> data;

    public static class Data implements Serializable {
        public String programName;
        public String type1Desc;
        public String venueName;
        public String cover;
        public String startTime;
        public String endTime;
    }
}
