/*
 * Stand-in for Baidu Map's navigation hand-off (com.baidu.mapapi.navi.BaiduMapNavigation): when the
 * Baidu Maps app (package com.baidu.BaiduMap) is installed, the route is handed to it; otherwise it
 * reports BaiduMapAppNotSupportNaviException (web navigation is a service the stand-in can't offer).
 */
package com.baidu.mapapi.navi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

public class BaiduMapNavigation {
    private static final String MAP_APP_PACKAGE = "com.baidu.BaiduMap";
    private static boolean supportWebNavi = true;

    public static void setSupportWebNavi(boolean support) {
        supportWebNavi = support;
    }

    public static void openBaiduMapNavi(NaviParaOption option, Context context) throws BaiduMapAppNotSupportNaviException {
        try {
            context.getPackageManager().getPackageInfo(MAP_APP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new BaiduMapAppNotSupportNaviException("Baidu Maps app is not installed");
        }
        Uri uri = Uri.parse("baidumap://map/direction?origin=" + point(option.startPoint, option.startName)
                + "&destination=" + point(option.endPoint, option.endName)
                + "&coord_type=bd09ll&mode=driving&src=" + Uri.encode(context.getPackageName()));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(MAP_APP_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String point(LatLng latLng, String name) {
        String point = latLng == null ? "" : "latlng:" + latLng.latitude + "," + latLng.longitude;
        return Uri.encode(name == null ? point : point + "|name:" + name, ":,|");
    }
}
