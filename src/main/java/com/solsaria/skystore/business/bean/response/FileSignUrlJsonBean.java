/*
 * Response with code, message and one payload holding two strings, shortUrlArr and flowId.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class FileSignUrlJsonBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String shortUrlArr;
        public String flowId;
    }
}
