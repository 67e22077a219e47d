package com.solsaria.skystore.business.bean.base;

/**
 * A label and its value for the merchant detail lists. Image rows are built with a type instead of
 * a label, and content then holds the image URL.
 */
public class TextBean {

    public int type;
    public String title;
    public String content;

    public TextBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public TextBean(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
