/*
 * Holds one verification record: name, id number, token, source, tenant id, outcome, id and
 * creation time.
 */
package com.solsaria.skystore.business.activity.settle.model;

/**
 * @Description 刷脸记录
 */
public class SysFaceRecord {

    public String idName;
    public String idNo;
    public Object verifyToken;
    public Integer resource;
    public Integer tenantId;
    public Boolean isSuccess;
    public Integer id;
    public String createTime;
}
