/*
 * Employee list response with total, code and msg at top level and a flat list of accounts; each
 * account mixes profile data such as nickname, username, phone, email and head image with flags
 * such as enabled, enable, delFlag, isAdmin, accountNonExpired, accountNonLocked and
 * credentialsNonExpired.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class EmployeeSaasListBean {

    public int total;
    public int code;
    public String msg;
    public List<DataBean> data;

    public class DataBean {
        public boolean isAdmin;
        public String password;
        public boolean enabled;
        public int id;
        public String remark;
        public int createId;
        public boolean enable;
        public String headImg;
        public String updateTime;
        public String createTime;
        public String phone;
        public int userId;
        public String email;
        public int updateId;
        public boolean delFlag;
        public String nickname;
        public int tenantId;
        public boolean accountNonExpired;
        public String accid;
        public boolean select;
        public String type;
        public boolean accountNonLocked;
        public boolean credentialsNonExpired;
        public String username;
    }

}
