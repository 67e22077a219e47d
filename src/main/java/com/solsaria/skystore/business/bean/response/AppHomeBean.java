/*
 * Holds daily and monthly people counts as ints, with rates as doubles and an int venue id.
 */
package com.solsaria.skystore.business.bean.response;

public class AppHomeBean {

    public int code;
    public String message;
    public Data data;

    public static class Data {

        public int todayPeople;
        public int yesterdayPeople;
        /**
         * Stored as received; nothing here derives it from the two counts.
         */
        public double todayPeopleRate;
        public int monthPeople;
        public int lastMonthPeople;
        public double monthPeopleRate;
        public int theatreVenueId;
    }
}
