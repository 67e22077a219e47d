/*
 * Returns the new invoicing id as a String inside a non-static DataBean.
 */
package com.solsaria.skystore.business.bean.response;

public class AddInvoicingBean {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean{

        public String invoicingId;
    }
}
