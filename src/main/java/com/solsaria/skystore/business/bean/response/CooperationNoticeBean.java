/*
 * Response of code, message and a list of entries, each with a paid amount, a title and a nested
 * list of shops given by id, shop and base names and a head image.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class CooperationNoticeBean implements Serializable {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public double paidMoney;
        public String title;
        public List<ShopsVOSBean> shopsVOS;

        public static class ShopsVOSBean implements Serializable {
            public String baseHead;
            public String baseName;
            public int shopId;
            public String shopName;
        }
    }

}
