/*
 * Stand-in for NetEase Yunxin ChatKit's place item (com.netease.yunxin.kit.chatkit.map.ChatLocationBean).
 */
package com.netease.yunxin.kit.chatkit.map;

public class ChatLocationBean {
    private final String title;
    private final String address;
    private final String city;
    private final double lat;
    private final double lng;
    private final Integer distance;
    private boolean selected;

    public ChatLocationBean(String title, String address, String city, double lat, double lng, Integer distance, boolean selected) {
        this.title = title;
        this.address = address;
        this.city = city;
        this.lat = lat;
        this.lng = lng;
        this.distance = distance;
        this.selected = selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
