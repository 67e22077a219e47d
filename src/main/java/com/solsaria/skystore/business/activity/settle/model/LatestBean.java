/*
 * Envelope whose data describes one item with title, content, times, ids and flags. Here msg and
 * message are both Strings.
 */
package com.solsaria.skystore.business.activity.settle.model;

public class LatestBean {

    public Integer code;
    public String msg;
    public DataBean data;
    public String message;

    public static class DataBean {
        public String createTime;
        public String content;
        /**
         * This is a Boolean object, so null means absent; Boolean.TRUE.equals(isLatest) reads null
         * as false.
         */
        public Boolean isLatest;
        public Integer delFlag;
        public Integer id;
        public Boolean isReminder;
        public Integer type;
        public Integer createId;
        public String title;
        public String updateTime;
        public Integer updateId;
    }
}
