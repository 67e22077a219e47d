/*
 * Describes a tenant detail envelope: an integer code, two String messages, and a DataBean holding
 * the tenant's full record. That record covers status, region codes and names, contact and
 * legal-representative data, document lists, agent fields, agreement lists, string timestamps and
 * Boolean flags. Six nested file classes repeat the 18 fields of TenantAddDto's file beans, and
 * UmsAgreementsBean pairs a name with an untyped list. Agent data sits in flat fields here rather
 * than in a nested AgentBean. No class here defines toString, so printing shows Object's default
 * class-and-hash form.
 */
package com.solsaria.skystore.business.activity.settle.model;

import java.util.List;

/**
 * A plain holder with no methods; every field is public and null until assigned.
 */
public class TenantDetailBean {

    /**
     * Boxed, so check it for null before unboxing or comparing with an int.
     */
    public Integer code;
    public String msg;
    /**
     * msg and message are Strings here, unlike the Object-typed pair in AccountOpeningBean and
     * BusinessLicenseModel.
     */
    public String message;
    /**
     * Null when the envelope carries no record, so check it before reading any nested field.
     */
    public DataBean data;

    public static class DataBean {

        public Integer id;
        /**
         * A separate id from id above; the two are not derived from each other.
         */
        public Integer accountId;
        public String appName;
        /**
         * Held as a String, so compare it with equals against text such as "6", not against an
         * int.
         */
        public String status;                 // 店铺状态：1= 待审核、2= 已拒绝、3= 待签约、4= 待回传，5= 待掌上微盟认证，6= 已认证（已通过, 上架), 7= 已下架
        public String approvalProcess;
        /**
         * Also a String, so its values compare as "1" and "2".
         */
        public String type;                  // 店铺性质 1-企业， 2-个体工商户
        /**
         * Each region level appears as a code and a name; nothing here keeps a code matched to its
         * name.
         */
        public String provinceCode;
        public String provinceName;
        public String cityCode;
        public String cityName;
        public String areaCode;
        public String areaName;
        public String operName;              // 操作人姓名
        /**
         * Timestamps here are plain strings; no parsing or format check happens in this class.
         */
        public String operUpdateDate;        // 操作时间(节点时间如：签约时间，认证时间，下架时间)
        public String name;
        public String simpleName;
        public String contactName;          //联系人
        public String contactMobile;        //联系人手机号
        public String phone;
        public String address;
        public String headImg;
        public String leftHeadImg;              //法人身份证-正面
        public String rightHeadImg;             //法人身份证-反面
        public String registerPhone;
        /**
         * Boolean objects such as this can be null, and an if on a null Boolean throws
         * NullPointerException. Boolean.TRUE.equals reads null as false.
         */
        public Boolean isSubCompany;         // 个体改企业：true 是, false 不是
        public Boolean isFace;               // 是否刷脸
        public String faceTime;              // 刷脸时间
        /**
         * Has the same element shape as TenantAddDto.LicenceOpeningBean but is a different class,
         * so values must be copied field by field between the two.
         */
        public List<LicenceOpeningBean> licenceOpening;
        public String bankOpening;   //开户行
        public String accountOpening;   //收款账号
        public String juridicalRealName;   //法定代表人姓名
        public String juridicalPhone;
        public String uniformSocialCreditCode; // 统一社会信用代码
        public List<BusinessLicenseBean> businessLicense;
        public List<TravelPermitBean> travelPermit;
        /**
         * Strings, not numbers, as in TenantAddDto.
         */
        public String lng;
        public String lat;
        public Integer createId;
        public String createTime;
        public Integer updateId;
        public String updateTime;
        public Integer delFlag;
        /**
         * versionId and versionName are separate fields and are not kept in step here.
         */
        public Integer versionId;
        public String versionName;
        /**
         * Separate from status, and typed Integer while status is a String.
         */
        public Integer shopStatus;
        public String registerTime;
        public String platformTypeDesc;
        /**
         * Stored as text, independent of the reveal flag below.
         */
        public String revealFirstTime;      // 揭秘时间
        public String avatar;
        public String mid;                     // 账号
        public String companyNo;
        /**
         * Top-level list here, whereas TenantAddDto nests it inside AgentBean.
         */
        public List<AuthrizationUrlBean> authrizationUrl;   // 补充协议
        public String agentId;                  // 代理人身份证
        public String agentIdCardDeadline;
        public String agentIdCardFrontImg;
        public String agentIdCardBackImg;
        public String agentName;
        /**
         * Boxed and null until set, as in TenantAddDto.AgentBean.
         */
        public Integer agentType;                              // 代理人类型
        public String authorizerAppid;
        public String agentPhone;
        public Boolean ylfzFlag;             // 是否银联自主商户判断
        public String ylfzFlagDesc;
        public String appleTime;                            //applePay支付开通操作时间
        public Integer confirmAccountId;
        public String confirmTime;
        public String confirmUserName;
        /**
         * Typed String, not Boolean, so test its text rather than its truth.
         */
        public String agreementContract; // '是否已签署E签宝协议',
        public String settledTime;           // 店铺入驻时间
        public String rejectTime;
        public String rejectReason;
        public String endDate;
        public String startDate;
        /**
         * Each entry pairs a name with an untyped image list.
         */
        public List<UmsAgreementsBean> umsAgreements;
        public Integer operAccountId;
        public String tid;          // '威富通商户ID'
        public Boolean operPublishFlag;
        public String operPublishDesc;
        public String reason;
        public Boolean reveal;               // 是否已揭秘
        public Boolean saasServiceAgreement;
        /**
         * A single String; any splitting into separate tags happens outside this class.
         */
        public String tags;
        /**
         * List of file entries with the shared 18-field shape.
         */
        public List<AuthorizeConfirmBean> authorizeConfirm;  // 授权协议
        public List<FundManageConfirmBean> fundManageConfirm; // 徽商资金托管协议
        /**
         * Boxed Integer, null when absent.
         */
        public Integer contractConfirmStatus;
        /**
         * disable and top are Boolean objects and need the same null care as the other flags.
         */
        public Boolean disable;              // 是否禁用当前商户
        public Boolean top;

        /**
         * File entry with the same 18 fields as every other file bean in this file.
         */
        public static class TravelPermitBean {
            public String bitrate;                                                               // 视频文件的码率

            /**
             * height and width may be null because they are boxed.
             */
            public Integer height;                                                               // 视频文件的高度

            public String duration;                                                      // 视频文件的时长

            public String fps;                                                                   // 视频文件的帧率

            public String size;                                                               // 文件大小

            public String name;                                                                  // 名称

            /**
             * Boxed, so compare it with equals rather than ==.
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
        }

        /**
         * Element type of businessLicense, with the shared 18-field shape.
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

        }

        /**
         * Element type of authrizationUrl, with the shared 18-field shape.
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
        }

        /**
         * Element type of licenceOpening, with the shared 18-field shape.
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

        }

        /**
         * Element type of authorizeConfirm, with the shared 18-field shape.
         */
        public static class AuthorizeConfirmBean {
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

        }

        /**
         * Element type of fundManageConfirm, with the shared 18-field shape.
         */
        public static class FundManageConfirmBean {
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

        }

        /**
         * The only nested class here without the file-entry fields: it holds just a name and an
         * image list.
         */
        public static class UmsAgreementsBean {
            public String name;
            /**
             * With a wildcard, elements read back as Object and must be cast, and only null can be
             * added.
             */
            public List<?> imageUrl;
        }

    }
}
