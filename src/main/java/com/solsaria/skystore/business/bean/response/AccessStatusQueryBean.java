/*
 * Holds the reply to an access-status query: a code and message plus one DataBean. Both classes
 * are Serializable, so the whole reply can be passed as one object. Most DataBean values are
 * Strings, but status, auditStatus, unionPayStatus, signingVerification and videoVerification are
 * ints that stay 0 when unset, which can't be told apart from a real 0.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class AccessStatusQueryBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable{

        public String merNo;
        public String resCode;
        public String resMsg;
        public String merMsRelation;
        public String qrcodeQmfUrl;
        public String qrcodeYlUrl;
        public int status;
        public int auditStatus;
        public String requestSeq;
        public String contractState;
        public String contractStateMsg;
        public int unionPayStatus;
        public String cardFee;
        public String wechatPayRecordMchntNo;
        public String aliPayRecordMchntNo;
        public String applyStatus;
        public String applyStatusMsg;
        public String umsRegId;
        public String unionPayRecordMchntNo;
        public String failReason;
        public int signingVerification;
        public int videoVerification;
        public String accesserAcct;
        public String companyNo;
        public String mappNo;
        public String apptypeId;
        public String mappInfoList;
        public String cardType;
        public String cardTypeFeeList;
        public String termAppNoList;
        public String auditStatusMsg;
        public String isPayable; // 是否可申请支付进件
    }
}
