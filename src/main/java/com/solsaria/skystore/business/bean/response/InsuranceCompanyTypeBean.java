/*
 * Response with code, message and a list of entries, each with ids for itself, its company and
 * shop, names, a double price, clause fields, status, timestamps and an isSelect flag.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class InsuranceCompanyTypeBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public class DataBean implements Serializable {
        public int companyId;
        public String companyName;
        public String createdAt;
        public int id;
        public String name;
        public double price;
        public String sericeClause;
        public String sericeClauseName;
        public int shopId;
        public int status;
        public String updatedAt;
        public boolean isSelect;
    }
}
