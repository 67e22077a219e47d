/*
 * Holds a sign-up plan: its planId and the related entries, each with a name, type, base price and
 * flash-sale price. Unlike most replies here, it has no code or message.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class SignUpBean implements Serializable{


    /**
     * planId : 556
     * planRelated : [{"relId":1,"relName":"周杰伦","type":0,"basePrice":20,"flashSalePrice":15},{"relId":3,"relName":"崔健","type":0,"basePrice":20,"flashSalePrice":10},{"relId":2,"relName":"汪峰","type":0,"basePrice":20,"flashSalePrice":18}]
     */


    public int planId;
    public List<PlanRelatedBean> planRelated;

    public static class PlanRelatedBean implements Serializable{
        /**
         * relId : 1
         * relName : 周杰伦
         * type : 0
         * basePrice : 20
         * flashSalePrice : 15
         */


        public int relId;
        public String relName;
        public int type;
        /**
         * Both prices are doubles; in the sample the first entry drops from 20 to 15.
         */
        public double basePrice;
        public double flashSalePrice;
    }
}
