/*
 * Carries a code, a msg and one Data record of int ids, profile and contact strings, and a boolean
 * isAdmin.
 */
package com.solsaria.skystore.business.bean.response;

public class AccountAuthBean {

    public int code;
    /**
     * Named msg, unlike the message field most sibling beans use, so code reading it must use msg.
     */
    public String msg;
    public Data data;

    public static class Data {

        public int id;
        public int tenantId;
        public int userId;
        public String headImg;
        public String type;
        public String nickname;
        public String username;
        public String phone;
        public String email;
        public String realAuth;
        public String realName;
        public String openId;
        public boolean isAdmin;
    }
}
