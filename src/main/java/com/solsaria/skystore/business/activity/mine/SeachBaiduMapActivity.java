/*
 * Shows a map screen for picking an address. The device position, taps on the map or on a map POI,
 * and typed keywords all lead into a city-scoped POI search whose results fill a one-column list.
 * Once location permission is held, the POI search and a location client are set up, and the first
 * valid fix sets the current city, the coordinates and a preselected AddressInfo placed at the
 * head of each non-empty result list. Picking a list item returns the joined address text and
 * coordinates with result code 100 and closes the screen. The map view follows resume, pause and
 * destroy, and the location client and POI search are released in onDestroy.
 */
package com.solsaria.skystore.business.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.baidu.mapapi.map.OverlayOptions;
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
import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.adapter.mine.MapListAdapter;
import com.solsaria.skystore.business.bean.base.AddressInfo;
import com.solsaria.skystore.databinding.ActivitySearchBaiduMapBinding;
import com.solsaria.skystore.utils.BaiduUtils;
import com.solsaria.skystore.utils.MyTextWatcher;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.gson.Gson;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import pub.devrel.easypermissions.EasyPermissions;

public class SeachBaiduMapActivity extends BaseActivity implements BaiduMap.OnMapClickListener {

    ActivitySearchBaiduMapBinding viewBinding;
    /**
     * Checked in initData and requested with code 124. Location setup waits until these are
     * granted or the request returns; the POI search is also created on first use.
     */
    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private MapListAdapter mLocationListAdapter;
    /**
     * City used for every POI search until a location fix supplies a non-empty city name.
     */
    private String mCity = "金华市";
    /**
     * Filled from the first valid fix and used to build addressInfo and centre the map.
     */
    private double mLatitude = 0;
    private double mLongitude = 0;
    private BaiduMap baiduMap;
    /**
     * Holds the first POI of the latest non-empty result; here it is only written to the log.
     */
    private PoiInfo mLocation;
    private PoiSearch mPoiSearch;
    /**
     * Reset to 0 on map and POI taps; initSeach uses its own parameter, and every call in this
     * class passes 0.
     */
    private int page = 0;
    /**
     * Set from the location fix and inserted at index 0 of each non-empty search result list while
     * non-null.
     */
    private AddressInfo addressInfo;
    private LocationClient mLocationClient;
    private MyLocationListener mLocationListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySearchBaiduMapBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitle("定位地址");
        initData();

    }

    private void initData() {
        mLocationListAdapter = new MapListAdapter(this);
        viewBinding.recycler.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        viewBinding.recycler.setAdapter(mLocationListAdapter);

        baiduMap = viewBinding.map.getMap();
        // Starts at zoom 15; showMap later zooms in to 18 on the chosen point.
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15));
        baiduMap.setOnMapClickListener(this);
        viewBinding.map.setLongClickable(true);
        initedit();
        // The adapter and the search listeners are wired before this check, so the list and search
        // box work whichever branch runs.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "定位需要相关权限",
                    124, perms);
        } else {
            initpoiSearch();
            initLocation();
        }
        // Joins address and name with no separator, e.g. address "X Road" and name "Shop" give "X
        // RoadShop"; lat and lng come from the tapped item.
        mLocationListAdapter.setOnItemClickListener(new MapListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, String name, String address, double lat, double lng) {
                Intent intent = new Intent();
                intent.putExtra("detailAddress", address + name);
                intent.putExtra("lat", lat);
                intent.putExtra("lng", lng);
                setResult(100, intent);
                finish();
            }
        });
    }

    private void initedit() {
        // Every text change with a non-empty keyword starts a new page-0 search, so typing a
        // five-letter word sends five searches.
        viewBinding.etSearch.addTextChangedListener((MyTextWatcher) editable -> {
            String key = viewBinding.etSearch.getText().toString();
            if (!TextUtils.isEmpty(key)) {
                initSeach(key, 0);
            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes only the keyboard's search action; any other action
                // returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = viewBinding.etSearch.getText().toString();
                    if (!TextUtils.isEmpty(key)) {
                        initSeach(key, 0);
                        // 关闭软键盘
                        BaiduUtils.closeKeybord(SeachBaiduMapActivity.this);
                    }

                    return true;
                }
                return false;
            }
        });
    }
    /**
     * Requests high-accuracy fixes in bd09ll coordinates with address, location description and
     * nearby POI list included, so onReceiveLocation can read the city, street and POIs.
     */
    private void initLocation() {
        mLocationClient = BaiduUtils.getLocationClient(this);
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationListener = myLocationListener;
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
//LocationMode.Hight_Accuracy：高精度；
//LocationMode. Battery_Saving：低功耗；
//LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");

//可选，设置返回经纬度坐标类型
//gcj02：国测局坐标；
//bd09ll：百度经纬度坐标；
//bd09：百度墨卡托坐标；
        option.setScanSpan(3000);

//可选，设置发起定位请求的间隔，int类型，单位ms

        option.setIsNeedAddress(true);

        option.setIsNeedLocationDescribe(true);

        option.setNeedDeviceDirect(true);

        option.setLocationNotify(false);

        option.setIgnoreKillProcess(true);

        option.setIsNeedLocationDescribe(true);

//可选，设置是否需要地址描述
        option.setIsNeedLocationPoiList(true);

        option.SetIgnoreCacheException(false);

        option.setOpenGps(true);

        mLocationClient.setLocOption(option);
        // The 3000 ms scan span would repeat fixes, but the listener stops the client after the
        // first valid one.
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();
    }

    @Override
    public void onMapClick(LatLng latLng) {

        if (latLng != null) {
            // The helper takes longitude before latitude; only the reverse result is used, so the
            // forward geocode callback is empty.
            BaiduUtils.reverseGeoParse(latLng.longitude, latLng.latitude, new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult result) {
                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                    // On a failed reverse lookup neither the marker nor the list changes; a
                    // success with an empty address still moves the marker but runs no search.
                    if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                        if (!TextUtils.isEmpty(result.getAddress())) {
                            page = 0;
                            initSeach(result.getAddress(),0);
                        }
                        showMap(latLng.latitude, latLng.longitude);

                    }
                }
            });
        }

    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

        // Unlike a map tap, a POI tap needs no lookup: its name is the keyword and its position
        // moves the marker even when the name is empty.
        if (!TextUtils.isEmpty(mapPoi.getName())) {
            page = 0;
            initSeach(mapPoi.getName(), page);
        }

        showMap(mapPoi.getPosition().latitude, mapPoi.getPosition().longitude);


    }

    // 显示地图信息
    protected void showMap(double latitude, double longitude) {
        LatLng point = new LatLng(latitude, longitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_position);
        OverlayOptions option = new MarkerOptions().position(point).icon(bitmap).zIndex(9).draggable(true);
        // Clearing first leaves one marker on the map, at z-index 9, before animating to zoom 18
        // on the point.
        baiduMap.clear();
        baiduMap.addOverlay(option);
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLngZoom(point, 18f);
        baiduMap.animateMapStatus(status);
    }

    public class MyLocationListener extends BDAbstractLocationListener {


        @Override
        public void onReceiveLocation(BDLocation location) {
            // Drops fixes the helper does not count as located; the client keeps running until a
            // valid one arrives.
            if (!BaiduUtils.isLocated(location)) {
                return;
            }
            if (!TextUtils.isEmpty(location.getCity())) {
                mCity = location.getCity();
                viewBinding.tvCity.setText(mCity);
            }
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
            //直接搜索路名
            if(!TextUtils.isEmpty(location.getStreet())){
                initSeach(location.getStreet(),0);
            }

            //将定位信息转化成自己的模式
            if (CollectionUtils.isNotEmpty( location.getPoiList())){
                // Uses the first nearby POI's name and address; otherwise the full address string
                // serves as both name and address. Both keep the fix coordinates and city code.
                addressInfo = new AddressInfo(location.getPoiList().get(0).getName(),location.getPoiList().get(0).getAddr(),mLatitude,mLongitude,location.getCityCode());
            }else {
                addressInfo =new AddressInfo(location.getAddress().address,location.getAddress().address,mLatitude,mLongitude,location.getCityCode());
            }
            // Marks the device location as the selected entry in the list.
            addressInfo.setSelect(true);

            showMap(mLatitude, mLongitude);
            // Only the first valid fix is used.
            mLocationClient.stop();
        }


    }

    private void initSeach(String key, int page) {
        // Creating on first use lets typed or tapped searches work before permission is granted,
        // when initData has not created the search.
        if (mPoiSearch == null) {
            initpoiSearch();
        }
        mPoiSearch.searchInCity(new PoiCitySearchOption().city(mCity).keyword(key).cityLimit(false).pageCapacity(20).scope(2).pageNum(page));
    }

    private void initpoiSearch() {
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
        }
        // The listener is replaced on each call, so running this again after the permission result
        // leaves one active listener.
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // An empty or null result leaves the adapter's previous data in place and only
                // refreshes the list.
                final List<PoiInfo> poiList = poiResult.getAllPoi();
                if (null != poiList && poiList.size() != 0) {
                    // Lists.transform returns a view that cannot take inserts, so it is copied
                    // into a new ArrayList before addressInfo is added at index 0.
                    List<AddressInfo> list = Lists.newArrayList(Lists.transform(poiList, new Function<PoiInfo, AddressInfo>() {
                        @NullableDecl
                        @Override
                        public AddressInfo apply(@NullableDecl PoiInfo poiInfo) {
                            return poiItemConvertAddressInfo(poiInfo);
                        }
                    }));
                    mLocation = poiList.get(0);
                    LogUtils.eTag("mLocation", new Gson().toJson(mLocation));
                    if(addressInfo!=null){
                        list.add(0,addressInfo);
                    }
                    mLocationListAdapter.setData(list);
                    mLocationListAdapter.notifyDataSetChanged();
                } else {
                    mLocationListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });
    }

    private AddressInfo poiItemConvertAddressInfo(PoiInfo poiItem) {
        String address = poiItem.getAddress();
        // A POI with no location gets 0 for both coordinates; its post code fills the last
        // AddressInfo field.
        return new AddressInfo(poiItem.getName(),address,poiItem.getLocation()!=null? poiItem.getLocation().latitude: 0, poiItem.getLocation()!=null? poiItem.getLocation().longitude: 0,poiItem.getPostCode());
    }
    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            // The listener is unregistered before stopping, so a late fix cannot reach the
            // destroyed views.
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.stop();
        }
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        viewBinding.map.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs the same setup as the granted branch of initData once the permission request
        // returns.
        initpoiSearch();
        initLocation();
    }
}
