package com.solsaria.skystore.business.activity.settle.model;

/**
 * @Description 提审，审核
 */

public class SysExamineCommonRecord {

//    id	integer($int64)
//    状态id，审核提审的时候不用传
//    delFlag	integer($int32)
//    0是未删除，1是已删除
//    createId	integer($int64)
//    用户id
//    createTime	string
//    创建时间
//    updateId	integer($int64)
//    修改外最理人id
//    updateTime	string
//    修改时间
//    relId	integer($int64)
//    审核关联id
//    type	string
//    菜单审核特有，如菜单 M-menu，按钮B-button，SPU商品审核P-product等
//    status	string
//    状态 1-待审核，2-已拒绝，3-已批准
//    operateUser	string
//    授权审核特有当前操作用户名称
//    addSource	string
//    授权审核特有enum:
//    COMMON
//    COMMON
//    WEB_ADMIN
//    WEB_ADMIN
//    APPLET
//    APPLET
//    APP
//    APP
//    USER_CENTER
//    USER_CENTER
//    OPENAPI:TMCP
//    OPENAPI:TMCP
//    approvalProcess	string
//    审核进程（例：运营人员,运营人员)
//    rejectReason	string
//    授权审核特有拒绝原因
//    approvalStatus	string
//    审核状态 5-待审核，6-审核拒绝，7-审核通过
//    statusProcess	string
//    审核进程状态（例：5,5,7）

    public Integer id;
    /**
     * 0 means not deleted and 1 means deleted. Being boxed, it stays null when absent.
     */
    public Integer delFlag;
    public Integer createId;
    public String createTime;
    public Integer updateId;
    public String updateTime;
    /**
     * status and approvalStatus are strings using different codes, 1 to 3 and 5 to 7, so compare
     * them as text.
     */
    public Integer relId;
    // 菜单审核特有，如菜单 M-menu，按钮B-button，SPU商品审核P-product等
    public String type;
    // 状态 1-待审核，2-已拒绝，3-已批准
    public String status;
    /**
     * Filled only for authorization reviews.
     */
    public String operateUser;
    /**
     * The value can contain a colon, as in OPENAPI:TMCP, so it must not be split on colons.
     */
    public String addSource;    // COMMON USER_CENTER APP APPLET WEB_ADMIN OPENAPI:TMCP PAAS
    // 审核进程（例：运营人员,运营人员)
    public String approvalProcess;
    /**
     * Filled only when an authorization review is rejected.
     */
    public String rejectReason;
    // 审核状态 5-待审核，6-审核拒绝，7-审核通过
    public String approvalStatus;
    // 审核进程状态（例：5,5,7）
    public String statusProcess;

}
