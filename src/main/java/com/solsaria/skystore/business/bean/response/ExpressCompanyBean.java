/*
 * Response with code, message and a list of express companies, each given by a company code, a
 * name and a string id.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class ExpressCompanyBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public class DataBean {
        public String companyCode;
        public String name;
        public String expressCompanyId;
    }

}
