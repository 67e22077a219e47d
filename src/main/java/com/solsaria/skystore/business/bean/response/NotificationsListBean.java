/*
 * Pages system messages through data.records; each record holds an id, title, content, image, a
 * creation time already formatted as text, and a read flag.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of system messages.
 */
public class NotificationsListBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public int id;
            public String title;
            public String content;
            public String img;
            /**
             * The creation time arrives as display text, so no date parsing happens here.
             */
            public String createdAtStr;
            /**
             * 0 while unread, 1 once read.
             */
            public int isRead;
        }
    }
}
