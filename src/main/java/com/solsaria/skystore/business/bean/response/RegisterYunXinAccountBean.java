package com.solsaria.skystore.business.bean.response;

public class RegisterYunXinAccountBean {


    /**
     * data : {"accid":"test","token":"blabla","name":"xx","isTechnician":1}
     * code : None
     * message : None
     */

    public DataBean data;
    public int code;
    public String message;

    /**
     * mobile is not in the sample above and may be null. isTechnician is an int and reads 0 when
     * absent.
     */
    public class DataBean {
        /**
         * accid : test
         * token : blabla
         * name : xx
         * isTechnician : 1
         */

        public String accid;
        public String token;
        public String name;
        public String mobile;
        public int isTechnician;
    }
}
