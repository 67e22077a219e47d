/*
 * Mutable form object that gathers a tenant's settlement data in public fields: identifiers, bank
 * details, legal-representative contact, names, images, uploaded document lists, coordinates,
 * region codes and an agent block. Four nested file classes (TravelPermitBean, LicenceOpeningBean,
 * BusinessLicenseBean and AgentBean.AuthrizationUrlBean) carry the same 18 fields and differ only
 * in name and toString. The toString methods dump the whole tree by delegation: each list prints
 * through List.toString, which calls each element's own toString.
 */
package com.solsaria.skystore.business.activity.settle.model;

import java.util.List;

/**
 * All fields start null and the class runs no validation, so whoever fills it decides which values
 * are required.
 */
public class TenantAddDto {

    /**
     * A boxed Integer, so it stays null until set, and toString prints null rather than 0.
     */
    public Integer id;
    /**
     * Kept as text, so any letters or leading zeros survive unchanged.
     */
    public String uniformSocialCreditCode;
    // 开户信息照片
    public List<LicenceOpeningBean> licenceOpening;
    // 开户银行
    public String bankOpening;
    // 收款账号
    public String accountOpening;
    /**
     * This field and the next are printed in full by toString, so any log of the object contains
     * them.
     */
    public String juridicalRealName;
    public String juridicalPhone;
    // 店铺性质 1-企业， 2-个体工商户
    public String type;
    // 企业名称
    public String name;
    // 品牌店铺名称
    public String simpleName;
    // 地址
    public String address;
    // 店铺封面照
    public String headImg;
    //其他照片
    public String leftHeadImg;
    //其他照片
    public String rightHeadImg;
    // 营业执照
    public List<BusinessLicenseBean> businessLicense;
    // 道路经营许可证
    public List<TravelPermitBean> travelPermit;
    /**
     * lng and lat are strings, not numbers. toString prints them without quotes, so there a null
     * value and the text null look alike.
     */
    public String lng;
    public String lat;
    /**
     * While this is null, toString prints agent=null instead of nesting AgentBean's dump.
     */
    public AgentBean agent;    // 代理人信息
    /**
     * The three region codes are independent strings; nothing here checks that the city or area
     * belongs to the province.
     */
    public String provinceCode; // 省
    public String cityCode; // 市
    public String areaCode; //区

    /**
     * Element type of travelPermit. Because it is its own class, a List of it cannot be assigned
     * to the other document list fields.
     */
    public static class TravelPermitBean {
        public String bitrate;                                                               // 视频文件的码率

        /**
         * height and width are boxed and may be null, and unboxing a missing value throws
         * NullPointerException.
         */
        public Integer height;                                                               // 视频文件的高度

        public String duration;                                                      // 视频文件的时长

        public String fps;                                                                   // 视频文件的帧率

        public String size;                                                               // 文件大小

        public String name;                                                                  // 名称

        /**
         * Boxed, so compare it with equals or after a null check, because == between two Integer
         * objects tests identity.
         */
        public Integer showType;    // 展示类型  1-图片 2-私有视频, 3-公共视频

        public String url;  //  文件路由

        public String remark; // 文件备注

        public String extension;   // 视频文件的扩展名

        public String durationName;   // 视频文件的时长名称

        public String coverImageVertical; // 视频竖版封面图

        public String codecName;          // 视频文件的编解码器名称

        public String coverImageTransverse;    // 视频横为封面图

        public Integer width;   // 视频文件的宽度

        public String createTime;                                                                   // 创建时间

        public String type;   // 文件类型 / image视频封面图 / video视频

        public Integer directoryId; // 目录id

        /**
         * Prints only url and name, so url a.png and name x give TravelPermitBean{url='a.png',
         * name='x'}, and null fields show as 'null'.
         */
        @Override
        public String toString() {
            return "TravelPermitBean{" +
                    "url='" + url + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * Element type of licenceOpening, with the same 18 fields as TravelPermitBean.
     */
    public static class LicenceOpeningBean {
        public String bitrate;                                                               // 视频文件的码率

        public Integer height;                                                               // 视频文件的高度

        public String duration;                                                      // 视频文件的时长

        public String fps;                                                                   // 视频文件的帧率

        public String size;                                                               // 文件大小

        public String name;                                                                  // 名称

        public Integer showType;    // 展示类型  1-图片 2-私有视频, 3-公共视频

        public String url;  //  文件路由

        public String remark; // 文件备注

        public String extension;   // 视频文件的扩展名

        public String durationName;   // 视频文件的时长名称

        public String coverImageVertical; // 视频竖版封面图

        public String codecName;          // 视频文件的编解码器名称

        public String coverImageTransverse;    // 视频横为封面图

        public Integer width;   // 视频文件的宽度

        public String createTime;                                                                   // 创建时间

        public String type;   // 文件类型 / image视频封面图 / video视频

        public Integer directoryId; // 目录id

        /**
         * Gives the same two-field dump as TravelPermitBean, labelled LicenceOpeningBean.
         */
        @Override
        public String toString() {
            return "LicenceOpeningBean{" +
                    "url='" + url + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * Element type of businessLicense, with the same field set as the other file beans.
     */
    public static class BusinessLicenseBean {
        public String bitrate;                                                               // 视频文件的码率

        public Integer height;                                                               // 视频文件的高度

        public String duration;                                                      // 视频文件的时长

        public String fps;                                                                   // 视频文件的帧率

        public String size;                                                               // 文件大小

        public String name;                                                                  // 名称

        public Integer showType;    // 展示类型  1-图片 2-私有视频, 3-公共视频

        public String url;  //  文件路由

        public String remark; // 文件备注

        public String extension;   // 视频文件的扩展名

        public String durationName;   // 视频文件的时长名称

        public String coverImageVertical; // 视频竖版封面图

        public String codecName;          // 视频文件的编解码器名称

        public String coverImageTransverse;    // 视频横为封面图

        public Integer width;   // 视频文件的宽度

        public String createTime;                                                                   // 创建时间

        public String type;   // 文件类型 / image视频封面图 / video视频

        public Integer directoryId; // 目录id

        /**
         * Prints name before url, the reverse of its sibling beans, so name x and url a.png give
         * BusinessLicenseBean{name='x', url='a.png'}.
         */
        @Override
        public String toString() {
            return "BusinessLicenseBean{" +
                    "name='" + name + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }

    /**
     * Groups the agent's identity data, contact details and authorization files. The outer object
     * holds it only through the agent field.
     */
    public static class AgentBean {

        /**
         * Boxed, so it is null until a type is chosen.
         */
        public Integer agentType;
        public String agentIdCardFrontImg; //文件路径
        public String agentIdCardBackImg; //文件路径
        public String agentIdCardDeadline;
        /**
         * A String, unlike the Integer id fields, so it can hold any text.
         */
        public String agentId;
        public String agentName;
        public String agentPhone;
        /**
         * List of file entries; toString prints each one through AuthrizationUrlBean.toString.
         */
        public List<AuthrizationUrlBean> authrizationUrl;

        /**
         * Dumps every agent field, including the nested list, which makes it the fullest of the
         * nested dumps.
         */
        @Override
        public String toString() {
            return "AgentBean{" +
                    "agentType=" + agentType +
                    ", agentIdCardFrontImg='" + agentIdCardFrontImg + '\'' +
                    ", agentIdCardBackImg='" + agentIdCardBackImg + '\'' +
                    ", agentIdCardDeadline='" + agentIdCardDeadline + '\'' +
                    ", agentId='" + agentId + '\'' +
                    ", agentName='" + agentName + '\'' +
                    ", agentPhone='" + agentPhone + '\'' +
                    ", authrizationUrl=" + authrizationUrl +
                    '}';
        }

        /**
         * Nested inside AgentBean, so outside code names it
         * TenantAddDto.AgentBean.AuthrizationUrlBean.
         */
        public static class AuthrizationUrlBean {
            public String bitrate;                                                               // 视频文件的码率

            public Integer height;                                                               // 视频文件的高度

            public String duration;                                                      // 视频文件的时长

            public String fps;                                                                   // 视频文件的帧率

            public String size;                                                               // 文件大小

            public String name;                                                                  // 名称

            public Integer showType;    // 展示类型  1-图片 2-私有视频, 3-公共视频

            public String url;  //  文件路由

            public String remark; // 文件备注

            public String extension;   // 视频文件的扩展名

            public String durationName;   // 视频文件的时长名称

            public String coverImageVertical; // 视频竖版封面图

            public String codecName;          // 视频文件的编解码器名称

            public String coverImageTransverse;    // 视频横为封面图

            public Integer width;   // 视频文件的宽度

            public String createTime;                                                                   // 创建时间

            public String type;   // 文件类型 / image视频封面图 / video视频

            public Integer directoryId; // 目录id

            /**
             * Prints only url and name, as TravelPermitBean does.
             */
            @Override
            public String toString() {
                return "AuthrizationUrlBean{" +
                        "url='" + url + '\'' +
                        ", name='" + name + '\'' +
                        '}';
            }
        }
    }

    /**
     * Walks the whole tree: lists go through List.toString and agent goes through
     * AgentBean.toString. For example, with only id 5 set, the output begins TenantAddDto{id=5,
     * uniformSocialCreditCode='null', licenceOpening=null.
     */
    @Override
    public String toString() {
        return "TenantAddDto{" +
                "id=" + id +
                ", uniformSocialCreditCode='" + uniformSocialCreditCode + '\'' +
                ", licenceOpening=" + licenceOpening +
                ", bankOpening='" + bankOpening + '\'' +
                ", accountOpening='" + accountOpening + '\'' +
                ", juridicalRealName='" + juridicalRealName + '\'' +
                ", juridicalPhone='" + juridicalPhone + '\'' +
                ", type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", simpleName='" + simpleName + '\'' +
                ", address='" + address + '\'' +
                ", headImg='" + headImg + '\'' +
                ", leftHeadImg='" + leftHeadImg + '\'' +
                ", rightHeadImg='" + rightHeadImg + '\'' +
                ", businessLicense=" + businessLicense +
                ", travelPermit=" + travelPermit +
                ", lng=" + lng +
                ", lat=" + lat +
                ", agent=" + agent +
                ", provinceCode='" + provinceCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", areaCode='" + areaCode + '\'' +
                '}';
    }
}
