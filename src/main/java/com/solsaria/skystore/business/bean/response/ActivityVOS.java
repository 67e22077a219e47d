/*
 * Flat Serializable record of one activity: int ids and status codes, and String times, names and
 * reasons. It has no nested types and no logic, so it can be passed whole between components.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class ActivityVOS implements Serializable {

    /**
     * A String, so sums or comparisons need parsing first.
     */
    public String totalAmount ;
    public String userMobile;
    public int activityId ;
    public String activityBeginTime ;
    public String signUpDeadline ;
    public int marvellousId ;
    public int marvellousStatus ;
    public int isMarvellous ;
    public String marvellousReason ;
    public int attendId ;
    public int upDown ;
    public String signUpBeginTime ;
    public int cooperativeShopExamineStatus ;
    public String mobile ;
    public int sponsorType ;
    public String coverPicture;
    public String attendBeginTime ;
    public String nickname ;
    public String attendEndTime ;
    public String activityEndTime ;
    public String reason;
    public int examineStatus ;
    public int activityEnd ;
    public String shopName ;
    public int activityStatus ;
    public String activityTitle;
}
