package com.solsaria.skystore.business.activity.settle.model;

/**
 * One row of the settle-in materials list: a drawable id, a title and a text.
 */
public class ShopNotice {
    /**
     * A drawable resource id, set as the row's background.
     */
    private int img;
    private String title;
    private String content;

    public ShopNotice(int img, String title, String content) {
        this.img = img;
        this.title = title;
        this.content = content;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
