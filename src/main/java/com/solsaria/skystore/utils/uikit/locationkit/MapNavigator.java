package com.solsaria.skystore.utils.uikit.locationkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solsaria.skystore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a destination (BD-09 coordinates) to a navigation app the user picks.
 */
public final class MapNavigator {
    public static final String BAIDU = "百度地图";
    public static final String GAODE = "高德地图";
    public static final String TENCENT = "腾讯地图";

    private MapNavigator() {
    }

    /**
     * @return the navigation apps offered in the choice dialog
     */
    public static List<String> getMapChoice() {
        List<String> choices = new ArrayList<>();
        choices.add(BAIDU);
        choices.add(GAODE);
        choices.add(TENCENT);
        return choices;
    }

    /**
     * Opens the chosen app's route to the destination; Gaode and Tencent get the point converted
     * to GCJ-02. Tells the user when the app is not installed.
     */
    public static void mapNavigation(Context context, String choice, String name, double latitude, double longitude) {
        String uri;
        if (BAIDU.equals(choice)) {
            uri = "baidumap://map/direction?destination=latlng:" + latitude + "," + longitude + "|name:" + Uri.encode(name)
                    + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName();
        } else {
            double[] gcj = bd09ToGcj02(latitude, longitude);
            if (GAODE.equals(choice)) {
                uri = "amapuri://route/plan/?dlat=" + gcj[0] + "&dlon=" + gcj[1] + "&dname=" + Uri.encode(name)
                        + "&dev=0&t=0&sourceApplication=" + context.getPackageName();
            } else if (TENCENT.equals(choice)) {
                uri = "qqmap://map/routeplan?type=drive&to=" + Uri.encode(name) + "&tocoord=" + gcj[0] + "," + gcj[1]
                        + "&referer=" + context.getPackageName();
            } else {
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtil.showMessage("未安装" + choice);
        }
    }

    /**
     * @return {latitude, longitude} in GCJ-02
     */
    private static double[] bd09ToGcj02(double latitude, double longitude) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = longitude - 0.0065;
        double y = latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
