/*
 * Detail response for one invoicing settlement: status and method with their message texts, amount
 * and order count as strings, month range, recipient and email fields, file URLs, and two order
 * lists whose element types, InvoiceOrderBean and InvoicingRecordDataAllBean, are both Parcelable.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class InvoiceSettleDetailBean {
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {
        public String examineRemark;
        public String receiveAddress;
        public String endMonth;
        public String applicationTime;
        public String invoicingMoney;
        public String email;
        public String orderNum;
        public String startMonth;
        public String zipCode;
        public List<String> fileUrl;
        public int invoicingMethod;
        public List<InvoiceOrderBean> waitInvoicingVOS;
        public String receiveName;
        public String receiveMobile;
        public int status;
        public String statusMsg;
        public String invoicingMethodMsg;
        public List<KaiPiaoJieSuanBean.DataBean.InvoicingRecordDataAllBean> invoicingRecordDataAll;
    }
}
