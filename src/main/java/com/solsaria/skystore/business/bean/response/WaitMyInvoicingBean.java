/*
 * Holds a shop's invoice requests: buyer title, credit code, address, contact, bank details,
 * email, shop names, amount, product id, invoice status and order type.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class WaitMyInvoicingBean implements Serializable {


    /**
     * code : 0
     * message : null
     * data : [{"shopId":9,"title":"jszjjgu","uniformSocialCreditCode":"45454","address":"djshuhdj","bankOpening":"sgifie","accountOpening":"7486872","email":"74878","shopName":"aitimshhj","baseName":"aimishj","invoicingAmount":"844.00","productId":36,"invoicingStatus":1,"orderType":2}]
     */

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public int shopId;
        public String title;
        public String uniformSocialCreditCode;
        public String address;
        public String mobile;
        public String bankOpening;
        public String accountOpening;
        public String email;
        public String shopName;
        public String baseName;
        /**
         * invoicingAmount is a double here.
         */
        public double invoicingAmount;
        public int productId;
        public int invoicingStatus;//0未开票，1已开票
        public int orderType;//1积分订单，2商品订单
        /**
         * isOpen starts false and has no key in the sample, so it is a mark held on the object,
         * not reply data.
         */
        public boolean isOpen = false;
    }
}
