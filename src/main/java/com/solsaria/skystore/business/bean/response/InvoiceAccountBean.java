/*
 * Wraps a code and message around one record of three strings: accountOpening, bankOpening and
 * nameOpening.
 */
package com.solsaria.skystore.business.bean.response;

public class InvoiceAccountBean {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean {
        public String accountOpening;
        public String bankOpening;
        public String nameOpening;
    }

}
