/*
 * Holds a shop's registration and account state: code, message and msg at the top, and in DataBean
 * the shop and user ids, the audit status, the account and settlement types and related flags.
 */
package com.solsaria.skystore.business.bean.response;

public class ShopInfoBean {


    /**
     * code : 0
     * message : null
     * msg : null
     * data : {"shopId":"No0003J4PE","type":"personal","nickname":"JEHh9DAf","umsRegId":"No1003T263","unionPayStatus":0,"status":1,"statusMsg":null,"auditReason":null,"shopAccountType":1,"isLineLedger":"0","regMerType":"01","regMerTypeMsg":"个人账户","accountAuthentication":"银行账户认证","bankAcctType":1,"bankAcctTypeMsg":"对公","settlementCycle":2,"settleType":1,"signingVerification":2,"shopTypeDetails":null,"videoVerification":1,"shopTypePermission":null,"unionPayStatusMsg":null,"userStatus":1,"userType":2,"ygType":1}
     */

    public Object msg;
    public DataBean data;
    /**
     * Integer, not int, so code can be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer code;
    public Object message;

    /**
     * Every number field here is Integer, so the same rule applies: compare with equals, or check
     * for null before unboxing.
     */
    public static class DataBean {

        public String shopId;
        public String userId;
        public String type;//请求类型
        public String headImg;
        public String nickname;
        public String mobile;
        public String umsRegId;
        public Integer unionPayStatus;//银联商务入驻状态（0未入驻，1入驻中,2已入驻）
        public Integer status;//开店状态（1通过，0不通过）
        public String statusMsg;
        public String auditReason;
        public Integer shopAccountType;//入驻资质（2 商户，3 个体业户  有执照 ，4 个体业户 无执照）
        /**
         * isLineLedger is a String here; the sample sends "0".
         */
        public String isLineLedger;//店铺申请中的业务名
        /**
         * A String, so codes such as "01" keep their leading zero.
         */
        public String regMerType;//入驻类型（01 个人， 02 个体户， 03 企业）
        public String regMerTypeMsg;
        public String accountAuthentication;//账户商家类型
        public Integer bankAcctType;//银行账户类型（1对公，2对私）
        public String bankAcctTypeMsg;
        public Integer settlementCycle;//结算周期
        public Integer settleType;//结算类型 （1为线上   ，2为线下）
        public Integer signingVerification;//签名验证（1线上，2为线下）
        public Object shopTypeDetails;
        public Integer videoVerification;//自动视频认证：1个人账户和对公个体账户
        public Object shopTypePermission;
        public String unionPayStatusMsg;//开店状态描述
        public Integer userStatus;//用户状态（0停用.1正常）
        public Integer userType;//1商家用户/2店铺
        public Integer ygType;//是否云跟随（0 否 其它是）
    }
}
