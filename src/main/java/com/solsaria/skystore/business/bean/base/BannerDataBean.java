package com.solsaria.skystore.business.bean.base;

/**
 * One page of the multi-type banner. viewType 1 is an image, 2 a video (imageUrl is the video and
 * video_img its cover), 3 a title.
 */
public class BannerDataBean {

    public String imageUrl;
    public String video_img;
    public String title;
    public int viewType;

    public BannerDataBean(String imageUrl, String video_img, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.video_img = video_img;
        this.title = title;
        this.viewType = viewType;
    }

    public BannerDataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
