/*
 * Holds the industry catalogue as a list of groups, one per account type, each listing industries
 * with an mccCode and the qualification keys that industry needs. The sample has four groups: type
 * 1 for offline physical goods, type 2 for personal virtual services, type 3 for individuals
 * without a business licence and type 4 for individual businesses with one. Both levels carry a
 * private select flag with a getter and setter, so a group and an industry can each be marked. The
 * flags start false and have no key in the sample reply.
 */
package com.solsaria.skystore.business.bean.response;

import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

public class SelectIndustryBean {


    /**
     * code : 0
     * message : null
     * data : [{"type":1,"typeMsg":"线下实物","industryVOS":[{"mccMsg":"线下实物","mccCode":"1001","qualificationsList":["execute","environment"]}]},{"type":2,"typeMsg":"个人虚拟服务","industryVOS":[{"mccMsg":"游泳池","mccCode":"0010","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"服饰鞋包、箱包、配饰销售","mccCode":"5011","qualificationsList":["business","execute","other","environment"]},{"mccMsg":"彩妆护肤、美妆销售","mccCode":"5012","qualificationsList":["business","execute","environment"]},{"mccMsg":"线上快递","mccCode":"1064","qualificationsList":["environment"]},{"mccMsg":"演唱会/演出/体育赛事","mccCode":"3151","qualificationsList":["businessOpen","environment"]},{"mccMsg":"个人虚拟","mccCode":"0000","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"线上文化","mccCode":"0001","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"线上娱乐","mccCode":"0002","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"户外运动","mccCode":"0003","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"日常百货","mccCode":"0004","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"美食","mccCode":"0005","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"学习/分享/演唱会，","mccCode":"0007","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"话剧/音乐会/比赛/亲子活动","mccCode":"0008","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"线上","mccCode":"0009","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"棋牌室","mccCode":"0011","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"黑板报麻辣烫","mccCode":"0012","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"线下体露营","mccCode":"0013","qualificationsList":["bookBank","idFront","idBack","avatar","environment"]},{"mccMsg":"演唱会/演出/体育赛事","mccCode":"4899","qualificationsList":["businessOpen","environment"]},{"mccMsg":"日常百货","mccCode":"5331","qualificationsList":["business","execute","environment"]},{"mccMsg":"超市","mccCode":"5411","qualificationsList":["business","execute","environment"]},{"mccMsg":"户外活动活动","mccCode":"5655","qualificationsList":["business","execute","environment"]},{"mccMsg":"线上线上体育赛事","mccCode":"5941","qualificationsList":["businessOpen","environment"]},{"mccMsg":"黑板报麻辣烫","mccCode":"5462","qualificationsList":["businessOpen","environment"]},{"mccMsg":"类型","mccCode":"5810","qualificationsList":["execute","environment"]},{"mccMsg":"酒吧","mccCode":"5813","qualificationsList":["execute","environment"]},{"mccMsg":"演唱会/演出/体育赛事","mccCode":"7922","qualificationsList":["businessOpen","environment"]},{"mccMsg":"棋牌室","mccCode":"7932","qualificationsList":["businessOpen","environment"]},{"mccMsg":"嘉年华/活动/马拉松","mccCode":"7941","qualificationsList":["businessOpen","environment"]},{"mccMsg":"话剧/音乐会/比赛/亲子活动线下","mccCode":"7999","qualificationsList":["businessOpen","environment"]},{"mccMsg":"短剧","mccCode":"7996","qualificationsList":["execute","environment"]},{"mccMsg":"音乐教育","mccCode":"8220","qualificationsList":["execute","environment"]},{"mccMsg":"建筑","mccCode":"8398","qualificationsList":["execute","environment"]},{"mccMsg":"培训全品类","mccCode":"8299","qualificationsList":["businessOpen","environment"]},{"mccMsg":"类型","mccCode":"7011","qualificationsList":["other","image","other2","environment"]},{"mccMsg":"美发","mccCode":"7230","qualificationsList":["business","execute","environment"]},{"mccMsg":"健身","mccCode":"7941","qualificationsList":["businessOpen","environment"]},{"mccMsg":"足疗","mccCode":"7298","qualificationsList":["execute","environment"]},{"mccMsg":"演唱会/演出/体育赛事","mccCode":"7922","qualificationsList":["businessOpen","environment"]},{"mccMsg":"黑板报麻辣烫","mccCode":"5462","qualificationsList":["businessOpen","environment"]},{"mccMsg":"类型","mccCode":"7011","qualificationsList":["other","other2","environment"]},{"mccMsg":"美发","mccCode":"7230","qualificationsList":["business","execute","environment"]},{"mccMsg":"融合","mccCode":"7997","qualificationsList":["business","execute","environment"]},{"mccMsg":"足疗","mccCode":"7298","qualificationsList":["execute","environment"]},{"mccMsg":"演唱会/演出/体育赛事","mccCode":"7922","qualificationsList":["businessOpen","environment"]},{"mccMsg":"话剧/音乐会/比赛/亲子活动线下","mccCode":"7999","qualificationsList":["businessOpen","environment"]},{"mccMsg":"短剧","mccCode":"7996","qualificationsList":["business","execute","environment"]},{"mccMsg":"摄影","mccCode":"5977","qualificationsList":["business","execute","environment"]},{"mccMsg":"移动设备销售和维修","mccCode":"5732","qualificationsList":["business","execute","environment"]}]},{"type":3,"typeMsg":"个体业户 无营业执照的个人","industryVOS":[{"mccMsg":"线下文化、体育、娱乐、家纺园艺","mccCode":"2001","qualificationsList":["execute","environment"]},{"mccMsg":"服饰/鞋包/箱包/配饰","mccCode":"5011","qualificationsList":["business","execute","other","environment"]},{"mccMsg":"彩妆护肤/美发美甲","mccCode":"5012","qualificationsList":["business","execute","environment"]},{"mccMsg":"演唱会/演出/线下","mccCode":"4899","qualificationsList":["execute","environment"]},{"mccMsg":"类型","mccCode":"5810","qualificationsList":["execute","environment"]},{"mccMsg":"充电/椅/英语/文化类/戏剧等教育类","mccCode":"4111","qualificationsList":["execute","image","other2","environment"]},{"mccMsg":"音乐教育","mccCode":"8220","qualificationsList":["execute","image","other2","environment"]},{"mccMsg":"补习/思维/亲子/益智等教育类","mccCode":"8299","qualificationsList":["execute","environment"]},{"mccMsg":"洗浴/按摩/足疗","mccCode":"7298","qualificationsList":["execute","environment"]},{"mccMsg":"足疗","mccCode":"7298","qualificationsList":["execute","environment"]},{"mccMsg":"日常百货","mccCode":"5331","qualificationsList":["business","execute","environment"]},{"mccMsg":"超市","mccCode":"5411","qualificationsList":["business","execute","environment"]},{"mccMsg":"演唱会/演出/体育赛事","mccCode":"7922","qualificationsList":["businessOpen","environment"]},{"mccMsg":"桌游","mccCode":"7932","qualificationsList":["businessOpen","environment"]},{"mccMsg":"嘉年华/演唱会/亲子活动","mccCode":"7941","qualificationsList":["businessOpen","environment"]},{"mccMsg":"其他线下娱乐","mccCode":"7999","qualificationsList":["execute","environment"]},{"mccMsg":"短剧","mccCode":"7996","qualificationsList":["business","execute","environment"]},{"mccMsg":"洗浴/按摩/足疗","mccCode":"7230","qualificationsList":["execute","environment"]},{"mccMsg":"健身","mccCode":"7941","qualificationsList":["businessOpen","environment"]},{"mccMsg":"足疗","mccCode":"7298","qualificationsList":["execute","environment"]},{"mccMsg":"演唱会/演出/体育赛事","mccCode":"7922","qualificationsList":["businessOpen","environment"]},{"mccMsg":"黑板报麻辣烫","mccCode":"5462","qualificationsList":["businessOpen","environment"]},{"mccMsg":"美发","mccCode":"7230","qualificationsList":["business","execute","environment"]},{"mccMsg":"休闲娱乐","mccCode":"7941","qualificationsList":["businessOpen","environment"]},{"mccMsg":"足疗","mccCode":"7298","qualificationsList":["execute","environment"]}]},{"type":4,"typeMsg":"个体工商户 有营业执照的个人","industryVOS":[{"mccMsg":"服饰鞋包、箱包、配饰销售","mccCode":"5011","qualificationsList":["business","execute","other","environment"]},{"mccMsg":"彩妆护肤、美妆销售","mccCode":"5012","qualificationsList":["environment"]},{"mccMsg":"演唱会/演出/体育赛事","mccCode":"4899","qualificationsList":["businessOpen","businessOther","environment"]},{"mccMsg":"日常百货","mccCode":"5331","qualificationsList":["business","execute","environment"]},{"mccMsg":"超市","mccCode":"5411","qualificationsList":["business","execute","environment"]},{"mccMsg":"其他","mccCode":"5499","qualificationsList":["other","environment"]},{"mccMsg":"线下快递","mccCode":"5499","qualificationsList":["environment"]},{"mccMsg":"日常服饰鞋包、箱包、彩妆护肤/美妆销售","mccCode":"5962","qualificationsList":["other","environment"]},{"mccMsg":"会议培训/活动策划/展览展示/人员服务","mccCode":"7361","qualificationsList":["other","environment"]},{"mccMsg":"补习/思维/亲子/益智等教育类","mccCode":"8299","qualificationsList":["businessOpen","businessOther","environment"]},{"mccMsg":"美发","mccCode":"7230","qualificationsList":["businessOpen","businessOther","environment"]},{"mccMsg":"美发美甲/保洁家政","mccCode":"7230","qualificationsList":["other","environment"]},{"mccMsg":"足疗/按摩/洗护","mccCode":"7230","qualificationsList":["business","execute","other","environment"]},{"mccMsg":"次元体验娱乐","mccCode":"7992","qualificationsList":["businessOpen","businessOther","environment"]},{"mccMsg":"嘉年华/活动/比赛/演唱会/演出等体育赛事类","mccCode":"7941","qualificationsList":["businessOpen","businessOther","environment"]},{"mccMsg":"线上线上演出/体育赛事/戏剧表演等线下服务类","mccCode":"7922","qualificationsList":["businessOpen","businessOther","environment"]},{"mccMsg":"休闲娱乐服务","mccCode":"7941","qualificationsList":["function","other","environment"]},{"mccMsg":"私密活动","mccCode":"7999","qualificationsList":["businessOpen","businessOther","environment"]},{"mccMsg":"足疗","mccCode":"7298","qualificationsList":["businessOpen","businessOther","environment"]},{"mccMsg":"类型","mccCode":"7011","qualificationsList":["businessOpen","businessOther","environment"]},{"mccMsg":"休闲娱乐服务","mccCode":"7941","qualificationsList":["function","other","environment"]}]}]
     */

    public int code;
    public String message;
    /**
     * Groups stay in the order of the reply; nothing here sorts them or keys them by type.
     */
    public List<DataBean> data;

    /**
     * Inner, non-static class: each DataBean instance belongs to a SelectIndustryBean instance,
     * and each industryVOS instance in turn belongs to a DataBean.
     */
    public class DataBean {
        /**
         * Private mark for this group, false until setSelect(true); it lives only on this object
         * and is not linked to the marks of its industryVOS entries.
         */
        private boolean select;
        /**
         * type : 1
         * typeMsg : 线下实物
         * industryVOS : [{"mccMsg":"线下实物","mccCode":"1001","qualificationsList":["execute","environment"]}]
         */

        public int type;
        /**
         * Readable group label; the sample pairs type 3 with a label for individuals without a
         * licence and type 4 with one for licensed individual businesses.
         */
        public String typeMsg;
        /**
         * Field and nested class share the name industryVOS; in List<industryVOS> the name is read
         * as the class. Within one group the sample repeats mccCode values, for example 7922
         * several times in type 2, and even whole entries, such as the foot-massage entry with
         * 7298 in type 3. So mccCode is not a unique key, and any de-duplication has to happen in
         * the caller.
         */
        public List<industryVOS> industryVOS;

        /**
         * Returns the group mark set through setSelect; the default is false.
         */
        public boolean isSelect() {
            return select;
        }

        /**
         * Sets only this group's mark. Other groups keep theirs, so a single-choice list must
         * clear the previously marked group itself.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * One industry entry: a label, its code and the qualification keys it asks for, plus a
         * local select mark and an optional StringBean list.
         */
        public class industryVOS {
            /**
             * Separate from the group's select, so marking an industry does not mark its group,
             * and marking a group does not mark the industry.
             */
            private boolean select;
            /**
             * mccMsg : 线下实物
             * mccCode : 1001
             * qualificationsList : ["execute","environment"]
             */

            public String mccMsg;
            /**
             * mccCode is a String so leading zeros survive: "0010" stays four characters, where an
             * int would give 10.
             */
            public String mccCode;

            /**
             * Returns this industry's mark, false unless setSelect(true) was called.
             */
            public boolean isSelect() {
                return select;
            }

            /**
             * Sets this industry's mark alone; sibling industries keep theirs.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * The sample has no stringBeans key, so this list is null unless something assigns it.
             */
            public List<StringBean> stringBeans;


            /**
             * Keys, not labels: the type 1 entry lists execute and environment, and the type 2
             * swimming pool entry lists bookBank, idFront, idBack, avatar and environment. It is
             * an array, so its length is fixed once read and it is null when unset.
             */
            public String[] qualificationsList;
        }
    }
}
