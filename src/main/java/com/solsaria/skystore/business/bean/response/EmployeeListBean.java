/*
 * Paged employee response: data holds total, size, pages and current counters with a records list,
 * each record an employee with name, mobile, status, remark and shop id.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class EmployeeListBean {

    public DataBean data;
    public int code;
    public String message;

    /**
     * Non-static, as is RecordsBean, so a record needs both enclosing instances.
     */
    public class DataBean implements Serializable {
        public int total;
        public int size;
        public int pages;
        public int current;
        public List<RecordsBean> records;

        public class RecordsBean implements Serializable {
            public boolean select;
            public String remark;
            public int status;
            public String mobile;
            public String createdAt;
            public String name;
            public int id;
            public int shopId;
        }
    }
}
