/*
 * Holds the list of merchant messages waiting to be handled, each with an id, a type, text and a
 * timestamp.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class WaitForProcessingBean implements Serializable {


    /**
     * content : 下单 待处理
     * timestamp : 1583827510785
     * merchantMessageId : 1
     * messageType : 1
     */

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public int merchantMessageId;
        public int messageType;// 1普通通知
        public String content;

        /**
         * The timestamp is a String, so parse it before sorting by time.
         */
        public String timestamp;
    }
}
