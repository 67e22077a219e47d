package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Bank branches of a region whose names match the search, for the account-opening picker.
 */
public class SubBranchQueryBean implements Serializable {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String bankName;
        public String bankNo;
    }
}
