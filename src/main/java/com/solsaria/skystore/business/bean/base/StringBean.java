/*
 * Serves as a general-purpose record with numbered int and String slots plus a selection flag, a
 * media item, a text list and other extras, so one type can back many kinds of rows. Constructors
 * differ only in which slots they fill. Anything not passed keeps its default of 0, null or false
 * until a setter changes it. Overloads are told apart by parameter types and order, so callers
 * must match the order exactly.
 */
package com.solsaria.skystore.business.bean.base;

import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class StringBean {

    /**
     * Gives the same state as the (String, String, int) constructor: new StringBean(5, "a", "b")
     * and new StringBean("a", "b", 5) both end with num1 5, str1 "a" and str2 "b".
     */
    public StringBean(int num1, String str1, String str2) {
        this.num1 = num1;
        this.str1 = str1;
        this.str2 = str2;
    }

    public StringBean(String str1, String str2, int num1) {
        this.str1 = str1;
        this.str2 = str2;
        this.num1 = num1;
    }

    /**
     * One of four constructors that set str3; the other three take (int, String, String, String),
     * with or without select and num2.
     */
    public StringBean(String str1, String str2, String str3, int num1) {
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.num1 = num1;
    }

    /**
     * Every constructor sets num1 except the (String, String) and (String, String, boolean) ones,
     * where it stays 0.
     */
    private int num1;
    private int num2;
    /**
     * Only the (int, int, int, String, boolean) constructor sets it; otherwise it changes only
     * through setNum3.
     */
    private int num3;
    /**
     * No constructor sets status, isCut, tips, shareMedia or decimal. They change only through their
     * setters.
     */
    private int status;
    private String str1;
    private String str2;
    private String str3;
    private boolean isCut;
    private List<String> tips;
    private SHARE_MEDIA shareMedia;
    /**
     * An Integer rather than an int, so getId returns null unless the (Integer, int, String,
     * LocalMedia) constructor or setId supplied a value.
     */
    private Integer id;
    private boolean select;
    private List<TextBean> textBeans;
    private double decimal;
    /**
     * Public and also reachable through getLocalMedia and setLocalMedia, so writes by either route
     * land in the same field.
     */
    public LocalMedia localMedia;

    /**
     * Differs from the (int, LocalMedia, String) constructor by also taking id and by argument
     * order; both set num1, str1 and localMedia.
     */
    public StringBean(Integer id, int num1, String str1, LocalMedia localMedia) {
        this.id = id;
        this.num1 = num1;
        this.str1 = str1;
        this.localMedia = localMedia;
    }

    public StringBean(int num1) {
        this.num1 = num1;
    }

    public StringBean(int num1, String str1) {
        this.num1 = num1;
        this.str1 = str1;
    }

    public StringBean(String str1, String str2) {
        this.str1 = str1;
        this.str2 = str2;
    }

    public StringBean(String str1, String str2, boolean isSelect) {
        this.str1 = str1;
        this.str2 = str2;
        this.select = isSelect;
    }

    public StringBean(int num1, int num2, String str1, String str2) {
        this.num1 = num1;
        this.num2 = num2;
        this.str1 = str1;
        this.str2 = str2;
    }

    public StringBean(int num1, int num2, int num3, String str1, boolean select) {
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.str1 = str1;
        this.select = select;
    }

    public StringBean(int num1, String str1, String str2, boolean select) {
        this.num1 = num1;
        this.str1 = str1;
        this.str2 = str2;
        this.select = select;
    }

    public StringBean(int num1, String str1, String str2, String str3, boolean select) {
        this.num1 = num1;
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.select = select;
    }

    /**
     * Here num2 comes last, unlike the (int, int, String, String) form, where it is second.
     */
    public StringBean(int num1, String str1, String str2, String str3, boolean select, int num2) {
        this.num2 = num2;
        this.num1 = num1;
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.select = select;
    }

    public StringBean(int num1, String str1, String str2, String str3) {
        this.num1 = num1;
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
    }

    public StringBean(int num1, String str1, boolean select) {
        this.num1 = num1;
        this.str1 = str1;
        this.select = select;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getTextBeans.
     */
    public StringBean(int num1, String str1, List<TextBean> textBeans) {
        this.num1 = num1;
        this.str1 = str1;
        this.textBeans = textBeans;
    }

    public StringBean(int num1, LocalMedia localMedia, String str1) {
        this.num1 = num1;
        this.localMedia = localMedia;
        this.str1 = str1;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getNum1() {
        return num1;
    }

    public void setNum1(int num1) {
        this.num1 = num1;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getStr2() {
        return str2;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public SHARE_MEDIA getShareMedia() {
        return shareMedia;
    }

    public void setShareMedia(SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMedia;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<TextBean> getTextBeans() {
        return textBeans;
    }

    public void setTextBeans(List<TextBean> textBeans) {
        this.textBeans = textBeans;
    }

    public double getDecimal() {
        return decimal;
    }

    public void setDecimal(double decimal) {
        this.decimal = decimal;
    }

    public boolean isCut() {
        return isCut;
    }

    /**
     * Named setCut while the getter is isCut; both work on the isCut field.
     */
    public void setCut(boolean cut) {
        isCut = cut;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public int getNum2() {
        return num2;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
    }

    public int getNum3() {
        return num3;
    }

    public void setNum3(int num3) {
        this.num3 = num3;
    }

    public String getStr3() {
        return str3;
    }

    public void setStr3(String str3) {
        this.str3 = str3;
    }
}
