/*
 * Holds a reply that counts a shop's published activities by state. Code and message sit beside
 * DataBean, whose int counters run from drafts through review, rejection, execution and sign-up.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * 发布活动各种状态
 */
public class PublishActivityStatusDataBean {

    public DataBean data;
    public int code;
    public String message;

    public class DataBean implements Serializable {
        public int drafts;

        public int waitExamine;
        public int examine;
        public int reject;
        public int below;

        public int waitCarryOut;
        public int carryOut;
        public int signUp;
    }
}
