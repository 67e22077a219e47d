/*
 * Holds an account reply with a sending account id, a signature string for it and a receiving
 * account id.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class TimAccountBean implements Serializable {


    /**
     * code : 0
     * message : 操作成功
     * data : {"fromAccountId":"No1003T52Q","fromAccountSign":"<sign>","toAccountId":"No1003T52Q"}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * fromAccountId : No1003T52Q
         * fromAccountSign : <sign>
         * toAccountId : No1003T52Q
         */

        public String fromAccountId;
        public String fromAccountSign;
        /**
         * In the sample both account ids hold the same value.
         */
        public String toAccountId;
    }
}
