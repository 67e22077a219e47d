/*
 * Holds only a data block of four strings: a mobile number, a user picture and two video fields.
 */
package com.solsaria.skystore.business.activity.settle.model;

public class FranchiseeVideoBean {

    public Data data;

    public static class Data {
        public String mobile;
        public String user_pic;
        public String banner_video;
        public String explain_video;
    }
}
