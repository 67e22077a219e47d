/*
 * Wraps a single unread count in data; unReadNum is 0 when it is not set.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * The count of unread messages.
 */
public class NotificationsBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int unReadNum;
    }
}
