/*
 * Holds an activity as saved for preview, with code and message at the top. DataBean carries the
 * activity's contact, place, sign-up window, category, pictures, review state and refund rule. It
 * also holds lists of detail blocks, meals, insurances, cooperating shops, ads and tags, plus one
 * attends block. Every nested class is static and Serializable.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

//预览保存数据的响应体 后面重新编辑数据也是提交这个bean
public class ViewSaveBean {

    /**
     * data : {"address":"造成出","details":[{"associatedContent":"出国留学费用能充分和通成果和出勤","level":1,"type":1}],"signUpEndTime":"2020-10-24","signUpBeginTime":"2020-10-23","id":361,"categoryName":"热舞","categoryId":2,"shopCooperationIntentionDTO":[{"cooperationIntentionId":10,"shopExamineStatus":1,"id":528,"shopId":1,"examineTime":"2020-20-23","reason":"同意","shopName":"真"},{"cooperationIntentionId":2,"shopExamineStatus":1,"id":446,"shopId":2,"examineTime":"2020-17-23","reason":"同意","shopName":"创造营"}],"appletsSharePic":"本地文件地址","examineStatus":0,"attends":{"activityBeginTime":"2020-20-23","activityEndTime":"2020-23-23","isExpert":1,"revenueAmount":"2333.33","expertNum":3,"expertDetail":"造成出","id":278},"insurances":[{"isMealContain":1,"insuranceId":3,"insuranceName":"雨季保险","isUndertaker":2,"insuranceId":3}],"meals":[{"stock":10,"percentage":5,"costPrice":44.5,"marketPrice":100.23,"limitNum":13,"adultNum":11,"childrenNum":12,"name":"周杰伦","isDistribution":1,"type":1,"flashSalePrice":34}],"title":"跨境金融2"}
     * code : 0
     * message : None
     */

    public DataBean data;
    public int code;
    public String message;

    public static class DataBean implements Serializable {
        /**
         * address : 造成出
         * details : [{"associatedContent":"出国留学费用能充分和通成果和出勤","level":1,"type":1}]
         * signUpEndTime : 2020-10-24
         * signUpBeginTime : 2020-10-23
         * id : 361
         * categoryName : 热舞
         * categoryId : 2
         * shopCooperationIntentionDTO : [{"cooperationIntentionId":10,"shopExamineStatus":1,"id":528,"shopId":1,"examineTime":"2020-20-23","reason":"同意","shopName":"真"},{"cooperationIntentionId":2,"shopExamineStatus":1,"id":446,"shopId":2,"examineTime":"2020-17-23","reason":"同意","shopName":"创造营"}]
         * appletsSharePic : 本地文件地址
         * examineStatus : 0
         * attends : {"activityBeginTime":"2020-20-23","activityEndTime":"2020-23-23","isExpert":1,"revenueAmount":"2333.33","expertNum":3,"expertDetail":"造成出","id":278}
         * insurances : [{"isMealContain":1,"insuranceId":3,"insuranceName":"雨季保险","isUndertaker":2,"insuranceId":3}]
         * meals : [{"stock":10,"percentage":5,"costPrice":44.5,"marketPrice":100.23,"limitNum":13,"adultNum":11,"childrenNum":12,"name":"周杰伦","isDistribution":1,"type":1,"flashSalePrice":34}]
         * title : 跨境金融2
         */

        public String tel;
        public String address;
        public String coverPicture;
        public int isEnforced;//活动是否强制执行：0否 1是
        /**
         * Sign-up dates are plain Strings such as "2020-10-23"; nothing here parses or orders
         * them.
         */
        public String signUpEndTime;
        public String signUpBeginTime;
        public int id;
        public String categoryName;
        public int categoryId;
        public String posterFigureUrl;//海报图片
        public String appletsSharePic;//活动小程序分享页面
        /**
         * lng and lat are 0.0 until set, so 0.0 cannot be told apart from a missing position.
         */
        public double lng;
        public double lat;
        /**
         * examineStatus is an int review code; the sample sends 0.
         */
        public int examineStatus;
        public AttendsBean attends;
        public int nonRefund;//是否不可退（0否1是）
        public String title;
        public List<DetailsBean> details;
        public List<InsurancesBean> insurances;
        public List<MealsBean> meals;
        public List<ShopYiXiangBean> shopCooperationIntentionDTO;//活动申请中（后台接口详情）
        /**
         * Starts at 1 when the object is built and stays 1 unless a value replaces it.
         */
        public int isInsurance = 1;//是否保险
        /**
         * One list holds both ad kinds and posters; each entry's type tells them apart.
         */
        public List<AdPushUrlAndAdUrlBean> adPushUrlAndAdUrl;//广告
        public List<String> tagNames;//标签


        public static class DetailsBean implements Serializable {
            /**
             * associatedContent : 出国留学费用能充分和通成果和出勤
             * level : 1
             * type : 1
             */
            public Integer id;
            /**
             * Integer rather than int, so a detail block can have no id at all.
             */
            public String associatedContent;

            public int level;
            public int type;//商户明细信息：1介绍,2藏品,3导览,4图片,5视频,6声音

        }

        /**
         * One meal on offer. The prices are Strings except commissionPrice, which is a double, so
         * mixing them needs parsing first.
         */
        public static class MealsBean implements Serializable {
            /**
             * stock : 10
             * percentage : 5
             * costPrice : 44.5
             * marketPrice : 100.23
             * limitNum : 13
             * adultNum : 11
             * childrenNum : 12
             * name : 周杰伦
             * isDistribution : 1
             * flashSalePrice : 34
             */

            public int id;
            public int stock;
            /**
             * percentage is a whole number, 5 in the sample.
             */
            public int percentage;//百分比
            public String costPrice;
            public String marketPrice;
            public int limitNum;
            public int adultNum;
            public int childrenNum;
            public String name;
            /**
             * Defaults to 1, so a meal counts as handed out unless set to 0.
             */
            public int isDistribution = 1;//是否发放经纪人 0否 1是
            public String flashSalePrice;
            public double commissionPrice;//佣金
            /**
             * Shops that share in this meal, each with its prorated amount.
             */
            public List<CooperationsBean> cooperations;

            /**
             * Defaults to 1, the same starting value as SubmitMealBean.distributionType.
             */
            public int distributionType = 1;//配送类型

            public static class CooperationsBean implements Serializable {

                public int id;
                public double prorateAmount;//分成金额
                public int shopId;
                public String shopName;


            }
        }

        public static class InsurancesBean implements Serializable {
            /**
             * isSelect has no key in the sample, so it starts false and is set locally.
             */
            public boolean isSelect;
            public int id;//这个是套餐保险中间表id
            public String companyName;//保险公司名字
            public String insuranceName;//保险名字
            public double insurancePrice;//保险价格
            public int insuranceId;
            /**
             * Uses 1 and 2, not 0 and 1, so the int default 0 matches neither value; isUndertaker
             * below follows the same scheme.
             */
            public int isMealContain;//是否套餐含有保险：1含有，2否 默认选中一个
            public int isUndertaker;//是否承销商：1是，2否
        }

        public static class AdPushUrlAndAdUrlBean implements Serializable {
            public int type;    //图片类型:1广告（本地跳转）,2广告（外部链接）,3海报
            public String url;
        }

        /**
         * One shop's answer to a cooperation request: when it was reviewed, the shop, the reason
         * and whether it agreed.
         */
        public static class ShopYiXiangBean implements Serializable {//活动详情之活动承办list

            public String examineTime;//审核时间
            public int shopId;
            public String shopName;//商户名字
            public int id;
            public String reason;
            /**
             * An unset 0 matches neither 1 nor 2.
             */
            public int shopExamineStatus;//状态：1同意，2拒绝
            public int cooperationIntentionId;
        }

        public static class AttendsBean implements Serializable {

            public String activityBeginTime;
            public String activityEndTime;
            /**
             * Uses 1 and 2 as well, so an unset 0 means neither expert nor non-expert.
             */
            public int isExpert;//是否专家. 是为1， 否为2
            public double revenueAmount;
            public int expertNum;//专家数量
            public String expertDetail;//专家详情
            public int id;
        }

    }
}
