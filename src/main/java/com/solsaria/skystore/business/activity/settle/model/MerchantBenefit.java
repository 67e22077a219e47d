package com.solsaria.skystore.business.activity.settle.model;

/**
 * One benefit row of the franchisee page: its number, title, text and a drawable id.
 */
public class MerchantBenefit {
    private String number;
    private String title;
    private String content;
    /**
     * A drawable resource id, set as the row's background.
     */
    private int img;

    public MerchantBenefit(String number, String title, String content, int img) {
        this.number = number;
        this.title = title;
        this.content = content;
        this.img = img;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getImg() {
        return img;
    }
}
