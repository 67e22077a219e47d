/*
 * Banner item that stores an image URL and an optional show time. It hands the URL to the banner
 * view through getXBannerUrl(), and it is Serializable so it can be passed in bundles.
 */
package com.solsaria.skystore.business.activity.settle.model;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.io.Serializable;

/**
 * banner实体类
 */
public class BannerBean extends SimpleBannerInfo implements Serializable {
    private String imgUrl;
    private int show_time;

    /**
     * show_time stays 0 with this constructor.
     */
    public BannerBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public BannerBean(String imgUrl, int show_time) {
        this.imgUrl = imgUrl;
        this.show_time = show_time;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getShow_time() {
        return show_time;
    }

    public void setShow_time(int show_time) {
        this.show_time = show_time;
    }

    /**
     * Supplies imgUrl as this item's image source.
     */
    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }
}
