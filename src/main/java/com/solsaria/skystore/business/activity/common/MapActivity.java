/*
 * Shows one location, passed in the launching intent, as a marker on a Baidu map. It offers
 * navigation to that location in the Baidu Map app, starting from the device position stored in
 * preferences under lat and lng. The MapView is kept in step with the activity by forwarding
 * onResume, onPause and onDestroy to it.
 */
package com.solsaria.skystore.business.activity.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.databinding.ActivityMapBinding;
import com.solsaria.skystore.utils.SPUtils;

public class MapActivity extends BaseActivity {
    ActivityMapBinding viewBinding;
    private BaiduMap baiduMap;
    /**
     * Destination coordinates, parsed once in bindView and reused as the navigation end point.
     */
    private double lat;//纬度
    private double lng;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMapBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs these lifecycle calls forwarded; pause and destroy reach the map before
        // super runs.
        viewBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        viewBinding.map.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        viewBinding.map.onDestroy();
        super.onDestroy();
    }


    private void bindView() {
        Intent intent = getIntent();
        // The lat and lng extras must be numeric strings, because a missing or non-numeric extra
        // makes parseDouble throw and the screen fails to open.
        lat = Double.parseDouble(intent.getStringExtra("lat"));
        lng = Double.parseDouble(intent.getStringExtra("lng"));
        baiduMap = viewBinding.map.getMap();
        // This zoom of 15 is replaced at once when showMap animates to zoom 18 on the point.
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15));
        showMap(lat,lng);
        viewBinding.bt.setOnClickListener(view -> {
            // Both stored coordinates must be non-empty to give a start point; otherwise the user
            // is asked to grant location permission.
            if (!TextUtils.isEmpty(SPUtils.getString("lat")) && !TextUtils.isEmpty(SPUtils.getString("lng"))) {
                // With web navigation off, a device without a Baidu Map app that supports
                // navigation gets the exception below instead of a browser fallback, and a toast
                // reports the missing app.
                BaiduMapNavigation.setSupportWebNavi(false);
                NaviParaOption para = new NaviParaOption();
                para.startPoint(new LatLng(Double.parseDouble(SPUtils.getString("lat")), Double.parseDouble(SPUtils.getString("lng"))));
                para.startName("从这里开始");
                para.endPoint(new LatLng(lat, lng));
                para.endName("到这里结束");
                try {
                    BaiduMapNavigation.openBaiduMapNavi(para, this);
                } catch (BaiduMapAppNotSupportNaviException e) {
                    e.printStackTrace();
                        Toast.makeText(this, "您尚未安装百度地图app", Toast.LENGTH_SHORT).show();
                }

            } else {
                ToastUtils.showLong("请授予定位权限");
            }
        });
    }

    /**
     * 显示地点
     *
     * @param lat
     * @param lng
     */
    protected void showMap(double lat, double lng) {
        LatLng point = new LatLng(lat, lng);  //定义Maker坐标点
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_position);//定义Maker图标
        MarkerOptions option = new MarkerOptions().position(point).icon(bitmap).zIndex(9).draggable(true);//构建Maker
        // Clearing first keeps a single marker on the map if showMap is called again.
        baiduMap.clear();//清除覆盖物
        baiduMap.addOverlay(option);//添加覆盖物
        MapStatusUpdate map = MapStatusUpdateFactory.newLatLngZoom(point, 18);//将地图移动到该地点
        baiduMap.animateMapStatus(map);
    }


    private void openGaodeMapToGuide() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        url = "androidamap://route?sourceApplication=amap&slat=" + SPUtils.getString("lat") + "&slon=" + SPUtils.getString("lng") + "&dlat=" + lat + "&dlon=" + lng + "&dname=11&dev=0&t=1";
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
