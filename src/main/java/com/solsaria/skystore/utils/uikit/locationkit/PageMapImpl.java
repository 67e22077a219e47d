/*
 * Backs the chat kit's location page with a Baidu map: it creates the map through ChatMapWrapper,
 * finds the device position with a LocationClient, and fills the page's place list through a
 * PoiSearch whose results go to the ILocationSearchCallback. createChatMap must run first, and
 * only in MapMode.LOCATION does it start locating and create the search, so in other modes
 * searchPoi does nothing. A location fix, a map tap or a map POI tap each update the map and, when
 * they carry a street, address or name, start a keyword search. The search listener builds a list
 * headed by currentLocation when it is set. locationPoiCache keeps the first list after a reset so
 * resumeLocationResult can replay it, and onDestroy releases the client, the search and the
 * callback.
 */
package com.solsaria.skystore.utils.uikit.locationkit;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.utils.BaiduUtils;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.chatkit.map.ChatLocationBean;
import com.netease.yunxin.kit.chatkit.map.IChatMap;
import com.netease.yunxin.kit.chatkit.map.ILocationSearchCallback;
import com.netease.yunxin.kit.chatkit.map.IPageMapProvider;
import com.netease.yunxin.kit.chatkit.map.MapMode;
import com.netease.yunxin.kit.common.ui.dialog.BaseBottomChoiceDialog;
import com.netease.yunxin.kit.common.ui.dialog.BottomChoiceDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * One object serves as the location listener (onReceiveLocation) and the map click listener
 * (onMapClick, onMapPoiClick), so all callbacks read and write the same fields.
 */
public class PageMapImpl extends BDAbstractLocationListener implements IPageMapProvider
    , BaiduMap.OnMapClickListener {

    private static final String TAG = "AMapWrapper";

    /**
     * Holding the context weakly means this provider does not by itself keep the page's context
     * reachable.
     */
    private WeakReference<Context> wkContext;

    private ILocationSearchCallback searchCallback;

    private ChatMapWrapper chatMapWrapper;

    /**
     * Holds the first POI list built after creation or after doLocation; later searches build
     * fresh lists without replacing it.
     */
    private List<ChatLocationBean> locationPoiCache;

    /**
     * Set by a location fix or a successful reverse geocode, and inserted selected at index 0 of
     * every result list while non-null.
     */
    private ChatLocationBean currentLocation;

    /**
     * City passed to every keyword search; because cityLimit is false, results are not restricted
     * to it.
     */
    private String mCity = "金华市";

    private LocationClient mLocationClient;
    private PoiSearch mPoiSearch;
    private boolean isFirstLoc = true;

    @Override
    public void createChatMap(Context context, Bundle savedInstanceState, MapMode mapMode,
            ILocationSearchCallback pageSearchCallback) {
        ALog.i(TAG, "createChatMap, mapMode:" + mapMode);
        wkContext = new WeakReference<>(context);
        chatMapWrapper = new ChatMapWrapper(wkContext.get(),savedInstanceState, mapMode);
        searchCallback = pageSearchCallback;
        BaiduMap bMap = chatMapWrapper.aMap;
        // Initial zoom only; showMap later moves to zoom 18 when a marker is placed.
        bMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15.0f));
        bMap.setOnMapClickListener(this);
        // Locating and the POI search exist only in LOCATION mode; in other modes mPoiSearch stays
        // null, so doSearch returns without searching.
        if (chatMapWrapper.mode == MapMode.LOCATION) {
            initLocation(context);
            initpoiSearch();
            bMap.setMyLocationEnabled(true);
        } else {
            bMap.setMyLocationEnabled(false);
        }
    }

    private void initLocation(Context context) {
        // The null check makes repeated calls reuse the running client instead of registering this
        // listener twice.
        if (mLocationClient == null) {
            mLocationClient = BaiduUtils.getLocationClient(context);
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(
                    LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
            // bd09ll matches the map's coordinates, so onReceiveLocation feeds the fix straight
            // into MyLocationData without conversion.
            option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
            //可选，设置发起定位请求的间隔，int类型，单位ms
            option.setScanSpan(0);
            //可选，设置是否需要地址信息，默认不需要
            option.setIsNeedAddress(true);
            //可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
            option.setIsNeedLocationDescribe(true);
            //可选，设置是否需要设备方向
            option.setNeedDeviceDirect(true);
            //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
            option.setLocationNotify(false);
            //可选，定位SDK内部是一个service，并放到了独立进程。
            //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
            option.setIgnoreKillProcess(true);
            //可选，设置是否需要位置语义化结果
            option.setIsNeedLocationDescribe(true);
            //可选，设置是否需要POI结果
            option.setIsNeedLocationPoiList(true);
            //可选，设置是否收集Crash信息，默认收集，即参数为false
            option.SetIgnoreCacheException(false);
            //可选，设置是否使用gps
            option.setOpenGps(true);
            // The listener and options are set before start so the first fix is delivered to this
            // object with these settings.
            mLocationClient.registerLocationListener(this);
            mLocationClient.setLocOption(option);
            mLocationClient.start();
        }
    }

    private final static double PI = 3.14159265358979324;

    /**
     * Treats longitude and latitude as x and y, perturbs the radius by 0.00002·sin(lat·PI) and the
     * angle by 0.000003·cos(lng·PI), then adds 0.0065 and 0.006. For lng 120, lat 30 the sine term
     * is 0 and the cosine term is 1, giving about lng 120.00641, lat 30.00636.
     */
    public static LatLng GCJ2BD(LatLng gcj) {
        double x = gcj.longitude, y = gcj.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        double db_lng = z * Math.cos(theta) + 0.0065;
        double db_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(db_lat, db_lng);
    }

    @Override
    public IChatMap getChatMap() {
        return chatMapWrapper;
    }

    @Override
    public ChatLocationBean getCurrentLocation() {
        ALog.i(TAG, "map getCurrentLocation");
        return currentLocation;
    }

    @Override
    public void searchPoi(String name) {
        ALog.i(TAG, "map searchPoi:" + name);
        doSearch(name);
    }

    private void initpoiSearch() {
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                @Override public void onGetPoiResult(PoiResult poiResult) {
                    List<PoiInfo> poiList = poiResult.getAllPoi();
                    // A null or empty list reports failure; a non-empty one always reaches
                    // onSuccess while a callback is registered.
                    if (poiList == null || poiList.size() == 0){
                        if (searchCallback != null) {
                            searchCallback.onFailed();
                        }
                    }else {
                        // The first list after a reset is kept in locationPoiCache; convert marks
                        // no item selected, so exactly one entry ends up selected: currentLocation
                        // at the head, or else the first POI.
                        if (locationPoiCache == null && searchCallback != null) {
                            locationPoiCache = convert(poiList, false);
                            if (currentLocation != null) {
                                currentLocation.setSelected(true);
                                locationPoiCache.add(0, currentLocation);
                            }else if (locationPoiCache.size() > 0){
                                locationPoiCache.get(0).setSelected(true);
                            }
                            searchCallback.onSuccess(locationPoiCache);
                        } else if(searchCallback != null) {
                            // Later searches build the same shape of list but leave the cache
                            // untouched, so resumeLocationResult still replays the first list.
                            List<ChatLocationBean> list = convert(poiList, false);
                            if (currentLocation != null) {
                                list.add(0, currentLocation);
                                currentLocation.setSelected(true);
                            }else if (list.size() > 0){
                                list.get(0).setSelected(true);
                            }
                            searchCallback.onSuccess(list);
                        }
                    }
                }

                @Override public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                }

                @Override public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

                }

                @Override public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                }
            });
        }
    }

    private void doSearch(String name) {
        if(mPoiSearch != null) {
            // Asks for the first page (pageNum 0) of up to 20 results for the keyword.
            mPoiSearch.searchInCity((new PoiCitySearchOption())
                .city(mCity)
                .keyword(name)
                .cityLimit(false)
                .pageCapacity(20)
                .scope(2)
                .pageNum(0));
        }
    }

    @Override
    public void doLocation() {
        ALog.i(TAG, "doLocation");
        if (mLocationClient != null) {
            // Dropping the cache makes the next POI result become the new cached list; without a
            // client the cache is left as it is.
            locationPoiCache = null;
        }
    }

    @Override
    public void changeLocation(double latitude, double longitude, boolean needLocationResult) {
        ALog.i(TAG, "changeLocation to lat:" + latitude + " lng:" + longitude +"location");
        // Only moves the marker and camera; no search runs, so the page's list and currentLocation
        // stay unchanged.
        chatMapWrapper.aMap.clear();
        showMap(latitude, longitude);
    }

    //添加移动后的点
    protected void showMap(double Latitude,double Longitude) {
        //覆盖物的坐标
        LatLng latLng = new LatLng(Latitude, Longitude);
        //覆盖物的图标
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.zuobiaodian);
        //覆盖物属性
        final MarkerOptions markerOptions = new MarkerOptions().
                position(latLng).//坐标
                icon(bitmapDescriptor).//图片
                zIndex(9).//层级
                draggable(true);//是否可拖拽
        //在地图上添加覆盖物
        chatMapWrapper.aMap.clear();//清除之前的覆盖物,保留最新的
        // Clearing first leaves a single marker on the map, so repeated taps never stack markers.
        chatMapWrapper.aMap.addOverlay(markerOptions);//添加覆盖物
        //设置地图的中心点
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(latLng, 18);
        chatMapWrapper.aMap.animateMapStatus(msu);
    }

    @Override
    public void resumeLocationResult() {
        if (searchCallback != null) {
            ALog.i(TAG, "resumeLocationResult locationPoiResult:" + locationPoiCache);
            // Passes null when no POI result has arrived since the last reset.
            searchCallback.onSuccess(locationPoiCache);
        }
    }

    /**
     * needHead marks only the first bean selected; with false, as every call here passes, none is
     * selected.
     */
    private List<ChatLocationBean> convert(List<PoiInfo> datas, boolean needHead) {
        List<ChatLocationBean> result = new ArrayList<>();
        boolean isFirst = needHead;
        for (PoiInfo poiItem : datas) {
            LatLng pos = poiItem.location;
            ChatLocationBean locationBean = new ChatLocationBean(poiItem.getName(), poiItem.getAddress(),
                poiItem.getCity(), pos.latitude, pos.longitude,
                poiItem.getDistance() > 0 ? poiItem.getDistance() : null, isFirst);
            isFirst = false;
            result.add(locationBean);
        }
        return result;
    }


    @Override
    public void jumpOutMap(Context context, String name, double latitude, double longitude) {
        // The dialog lists the choices from MapNavigator.getMapChoice; the picked string goes to
        // mapNavigation with the target name and coordinates, and cancelling does nothing.
        BottomChoiceDialog bottomChoiceDialog =
                new BottomChoiceDialog(context, MapNavigator.getMapChoice());
        bottomChoiceDialog.setOnChoiceListener(new BaseBottomChoiceDialog.OnChoiceListener() {
            @Override public void onChoice(String choiceStr) {
                MapNavigator.mapNavigation(context, choiceStr, name, latitude, longitude);
            }

            @Override public void onCancel() {

            }
        });
        bottomChoiceDialog.show();
    }

    @Override
    public void onDestroy() {
        // Clearing searchCallback makes any later POI result fall through both listener branches
        // without calling the page.
        wkContext.clear();
        searchCallback = null;
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (chatMapWrapper != null) {
            chatMapWrapper.aMap.setMyLocationEnabled(false);
        }
        mLocationClient = null;
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
            mPoiSearch = null;
        }
        locationPoiCache = null;
        currentLocation = null;
    }

    /**
     * Taps are reverse geocoded first; nothing moves on the map until the geocoder answers
     * successfully.
     */
    @Override public void onMapClick(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        // reverseGeoParse takes longitude before latitude, the opposite order of LatLng.
        BaiduUtils.reverseGeoParse(latLng.longitude, latLng.latitude,
            new OnGetGeoCoderResultListener() {

                @Override public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                }

                @Override public void onGetReverseGeoCodeResult(
                    ReverseGeoCodeResult reverseGeoCodeResult) {
                    if (reverseGeoCodeResult != null &&
                        reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        if (!TextUtils.isEmpty(reverseGeoCodeResult.getAddress())) {
                            // The search starts before currentLocation is replaced, but its list
                            // is built only when the listener fires, using currentLocation as it
                            // is then.
                            doSearch(reverseGeoCodeResult.getAddress());
                            // The geocoded address fills the name, address and city fields alike,
                            // with distance 0 and the selected flag set.
                            currentLocation = new ChatLocationBean(reverseGeoCodeResult.getAddress(), reverseGeoCodeResult.getAddress(),
                                reverseGeoCodeResult.getAddress(), reverseGeoCodeResult.getLocation().latitude,
                                reverseGeoCodeResult.getLocation().longitude, 0, true);
                        }
                        // The marker goes to the tapped point, not the geocoded one, and is placed
                        // even when the address is empty.
                        showMap(latLng.latitude,latLng.longitude);
                    }
                }
            });
    }

    /**
     * Unlike a plain map tap, this leaves currentLocation as it was, so the new list is headed by
     * the earlier location.
     */
    @Override public void onMapPoiClick(MapPoi poi) {
        if (!TextUtils.isEmpty(poi.getName())) {
            doSearch(poi.getName());
        }
        showMap(poi.getPosition().latitude, poi.getPosition().longitude);
    }

    @Override public void onReceiveLocation(BDLocation bdLocation) {
        // A failed fix is ignored: it has no valid position or address.
        if (bdLocation == null || !BaiduUtils.isLocated(bdLocation)) {
            return;
        }
        // The first nearby POI from the fix supplies the name and address; without any POI,
        // street, full address and city are used.
        if (CollectionUtils.isNotEmpty(bdLocation.getPoiList())) {
            currentLocation = new ChatLocationBean(bdLocation.getPoiList().get(0).getName(), bdLocation.getPoiList().get(0).getAddr(),
                bdLocation.getPoiList().get(0).getAddr(), bdLocation.getLatitude(),
                bdLocation.getLongitude(), 0, true);
        }else {
            currentLocation = new ChatLocationBean(bdLocation.getStreet(), bdLocation.getAddrStr(),
                bdLocation.getCity(), bdLocation.getLatitude(),
                bdLocation.getLongitude(), 0, true);
        }

        // Direction is in degrees clockwise from 0 to 360, as the SDK expects, and accuracy is the
        // fix radius.
        MyLocationData locData = new MyLocationData.Builder()
            .accuracy(bdLocation.getRadius())
            // 此处设置开发者获取到的方向信息，顺时针0-360
            .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
            .longitude(bdLocation.getLongitude()).build();
        chatMapWrapper.aMap.setMyLocationData(locData);
        // NORMAL mode draws the position without moving the camera; true turns on the direction
        // arrow and null keeps the default icon.
        chatMapWrapper.aMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        // Searching by street fills the page's list with places near the fix; with no street no
        // list is requested.
        if (!TextUtils.isEmpty(bdLocation.getStreet())) {
            doSearch(bdLocation.getStreet());
        }
    }
}
