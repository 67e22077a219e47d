package com.solsaria.skystore.business.bean.response;

/**
 * Base class for the beans that extend it; subclasses inherit type.
 */
public class MainSearchFatherBean {
    //1.优惠券  2.商品   3.房间   4.红包   5.微信  6.体验券  7.会员卡  8.活动优惠
    public int type = 0;
}
