/*
 * Stand-in for Baidu Map's "map app cannot navigate" error (com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException).
 */
package com.baidu.mapapi.navi;

public class BaiduMapAppNotSupportNaviException extends Exception {

    public BaiduMapAppNotSupportNaviException(String message) {
        super(message);
    }
}
