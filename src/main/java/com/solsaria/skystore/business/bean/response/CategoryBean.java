/*
 * Carries a code, a message and a list of category entries, each with name, icon URL, id, sort,
 * status and timestamps.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class CategoryBean {

    public int code;
    public String message;
    public List<DataBean> data;

    /**
     * Non-static inner class: each instance is bound to an enclosing CategoryBean.
     */
    public class DataBean implements Serializable {
        public String categoryName;
        public String createdAt;
        public String iconUrl;

        public int id;
        /****************添加商品必须字段 1:sku 2：spu****************/
        public int isEnforced;
        public int sort;
        public int status;
        public String updatedAt;
    }

}
