package com.solsaria.skystore.business.bean.base;

/**
 * One place in the map address picker: its name, its street address, its coordinates and the city
 * code it came with.
 */
public class AddressInfo {

    private String address;
    private String detailAddress;
    private double lat;
    private double lon;
    private String cityCode;
    private boolean select;

    public AddressInfo(String address, String detailAddress, double lat, double lon, String cityCode) {
        this.address = address;
        this.detailAddress = detailAddress;
        this.lat = lat;
        this.lon = lon;
        this.cityCode = cityCode;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
