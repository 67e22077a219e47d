/*
 * Holds the list of shop categories, each with an id, a name, an industry type label and value,
 * and a local isSelect mark.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

//店铺类目列表
public class ShopCategoryBean implements Serializable {


    /**
     * code : 0
     * message : null
     * data : [{"categoryId":1,"categoryName":"文化","industryTypeDescription":"线上文化","industryTypeValue":1},{"categoryId":2,"categoryName":"娱乐","industryTypeDescription":"线上娱乐","industryTypeValue":2},{"categoryId":3,"categoryName":"体育","industryTypeDescription":"户外运动","industryTypeValue":3},{"categoryId":4,"categoryName":"百货","industryTypeDescription":"日常百货","industryTypeValue":4},{"categoryId":5,"categoryName":"美食","industryTypeDescription":"美食","industryTypeValue":5},{"categoryId":6,"categoryName":"其他","industryTypeDescription":"其它","industryTypeValue":6}]
     */

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * categoryId : 1
         * categoryName : 文化
         * industryTypeDescription : 线上文化
         * industryTypeValue : 1
         */

        public int categoryId;
        public String categoryName;
        public String industryTypeDescription;
        /**
         * In the sample industryTypeValue equals categoryId for all six entries, yet they are
         * separate fields, so code should read the one it means.
         */
        public int industryTypeValue;
        /**
         * isSelect has no key in the sample, so it starts false and serves as a mark held on the
         * object.
         */
        public boolean isSelect;
    }
}
