package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ShopMyInfoBean {


    /**
     * code : 0
     * message : null
     * data : {"shopId":1,"baseName":"真真真","status":0,"star":0,"baseAddress":"中国广东省深圳市","attendNum":0,"scoreStatus":0,"isHaveSonShop":0,"isLineLedger":0,"isAgreement":0,"bankAcctType":0,"shopTypePermission":["echo_integral"],"empowerImg":"","undertakingActivityStatus":0}
     */

    public int code;
    public String message;
    public DataBean data;

    public class DataBean implements Serializable {
        /**
         * shopId : 1
         * baseName : 真真真
         * status : 0
         * star : 0
         * baseAddress : 中国广东省深圳市
         * attendNum : 0
         * scoreStatus : 0
         * isHaveSonShop : 0
         * isLineLedger : 0
         * isAgreement : 0
         * bankAcctType : 0
         * shopTypePermission : ["echo_integral"]
         * empowerImg : 授权图片
         * undertakingActivityStatus : 0
         */

        public int shopId;
        public String baseHead;
        public String baseName;
        public int status;// 商户状态（未开通、待审核、待审核、经营中，undertakingActivityStatus：是否可承办活动 0未开通 1待审核 2通过 3民式通道线下 10驳回）
        /**
         * star is a double, unlike the int star in ShopListBean.
         */
        public double star;
        public String baseAddress;
        public int attendNum;// 报名人数
        /**
         * scoreStatus and undertakingActivityStatus share the codes listed above: 0, 1, 2, 3 and
         * 10.
         */
        public int scoreStatus;// 是否可发布积分（0未开通 1待审核 2通过 3民式通道线下 10驳回）
        public int isHaveSonShop;// 是否存在子店
        public int isLineLedger;// 是否线下记账（0为否）
        public int isAgreement;// 是否已经点击签约（0 否 其它是）
        public int bankAcctType;// 对公：1 对私：2
        public int shopAccountType;// 2商户，3个体业户带执照 4个体业户 无执照
        /**
         * Permission keys as strings, so test them with contains; the sample holds
         * "echo_integral". A missing list is null, not empty.
         */
        public List<String> shopTypePermission;//权限集
        public String empowerImg;// 授权图片
        /**
         * Codes differ from ShopInfoBean.unionPayStatus. There 2 means entered; here 1 means
         * entered and 2 means cancelled.
         */
        public int unionPayStatus;// 银商入驻审核状态（0未入驻,1 已经入驻, 2已经注销）
        public int undertakingActivityStatus;
    }
}
