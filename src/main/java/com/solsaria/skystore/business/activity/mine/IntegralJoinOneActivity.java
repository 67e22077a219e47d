/*
 * First step of a three-step application to join the points mall. On open, viewSave asks for a
 * saved draft and falls back to getCooperation when there is none. setData then fills the form,
 * the sex radio buttons and the map marker, and keeps the bean as cooperationBean. The read-only
 * shop name and location fields, the area text and the product and trademark fields are sent from
 * cooperationBean, while scope, contact, mobile and sex come from the form. Commit first saves the
 * draft with myPreservation, then checks the three editable fields and opens
 * IntegralJoinTwoActivity with request code 2. A non-null result from it is passed back with
 * result code 1 and this screen closes.
 */
package com.solsaria.skystore.business.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.mine.IntegralProcessAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.CooperationBean;
import com.solsaria.skystore.business.bean.response.GetCooperationBean;
import com.solsaria.skystore.databinding.ActivityIntegralJoinOneBinding;
import com.solsaria.skystore.utils.BaiduUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 申请加入积分商城
 * 第一页
 */
public class IntegralJoinOneActivity extends BaseActivity {
    private LocationClient mLocationClient;
    private BaiduMap baiduMap;
    /**
     * Both coordinates stay 0 until setData or showMap sets them, and preservation sends whatever
     * they hold.
     */
    private double mLatitude = 0.00;
    private double mLongitude = 0.00;
    private IntegralProcessAdapter processAdapter;
    /**
     * 1 matches the rbMan radio and 0 any other checked id; setData may first load a raw server
     * value here.
     */
    private int sex = 1;

    ActivityIntegralJoinOneBinding viewBinding;
    String[] perms = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * An empty bean lets preservation read its fields before any data arrives; setData assigns
     * before its null check, so a null response bean replaces this default.
     */
    private CooperationBean cooperationBean = new CooperationBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityIntegralJoinOneBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("申请加入积分商城");
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.mapContainer.setScrollView(viewBinding.scrollView);

        // processList is declared further down but initialised as a field, so it already exists
        // when bindView runs.
        processAdapter = new IntegralProcessAdapter(R.layout.recycler_integral_process, processList);
        viewBinding.recyclerViewPros.setAdapter(processAdapter);
        showProcessSteps();

        //  查询是否有保存后的记录,如果有就获取基础信息
        viewSave();

        //  商家名称
        viewBinding.llShopName.leftName.setText("商家名称");
        viewBinding.llShopName.rightValue.setHint("请输入商家名称");
        // Not focusable, so the user cannot type here; preservation sends
        // cooperationBean.shopName, not this text.
        viewBinding.llShopName.rightValue.setFocusable(false);
        viewBinding.llShopName.rightValue.setFocusableInTouchMode(false);

        //  经营范围
        viewBinding.llShopScope.leftName.setText("经营范围");
        viewBinding.llShopScope.rightValue.setHint("请输入经营范围");

        //  联系人
        viewBinding.llPersonName.leftName.setText("联系人");
        viewBinding.llPersonName.rightValue.setHint("请输入联系人");

        //  手机号
        viewBinding.llPersonMobile.leftName.setText("手机号");
        viewBinding.llPersonMobile.rightValue.setHint("请输入手机号");
        // Only a phone keyboard is set; the number is later checked for being non-empty and
        // nothing more.
        viewBinding.llPersonMobile.rightValue.setInputType(InputType.TYPE_CLASS_PHONE);

        //  详细地址
        viewBinding.llSelectAddress.leftName.setText("详细地址");
        viewBinding.llSelectAddress.rightValue.setHint("请选择详细地址");

        //  地理位置
        viewBinding.llEditAddress.leftName.setText("地理位置");
        viewBinding.llEditAddress.rightValue.setHint("请输入地理位置");
        // Also read-only; the value sent is cooperationBean.baseAddress, or text set by the
        // location listener, which only updates the screen.
        viewBinding.llEditAddress.rightValue.setFocusable(false);
        viewBinding.llEditAddress.rightValue.setFocusableInTouchMode(false);

        baiduMap = viewBinding.map.getMap();
        //  设置地图默认比例
        MapStatusUpdate status = MapStatusUpdateFactory.zoomTo(15f);
        baiduMap.setMapStatus(status);
        viewBinding.map.setLongClickable(true);

        // Any checked id other than rbMan's gives 0.
        viewBinding.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == viewBinding.rbMan.getId()) {
                sex = 1;
            } else {
                sex = 0;
            }
        });

    }

    /**
     * 预览保存
     */
    private void viewSave() {
        ServicePro.get().viewSaveCooperation(new JsonCallback<GetCooperationBean>(GetCooperationBean.class) {
            @Override
            public void onSuccess(GetCooperationBean getCooperationBean) {
                // A null response or null data means there is no saved draft, so the base
                // cooperation info is fetched; if that is empty too, the form stays blank.
                if (getCooperationBean == null || getCooperationBean.data == null) {
                    ServicePro.get().getCooperation(new JsonCallback<GetCooperationBean>(GetCooperationBean.class) {
                        @Override
                        public void onSuccess(GetCooperationBean mgetCooperationBean) {
                            if (mgetCooperationBean == null || mgetCooperationBean.data == null) {
                                return;
                            }
                            setData(mgetCooperationBean.data);
                        }

                        @Override
                        public void onError(String message) {
                            ToastUtil.showMessage(message);
                        }
                    });
                } else {
                    setData(getCooperationBean.data);
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
    }

    private void setData(CooperationBean bean) {
        cooperationBean = bean;
        if (bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.shopName)) {
            viewBinding.llShopName.rightValue.setText(bean.shopName);
        }
        if (!TextUtils.isEmpty(bean.managementRange)) {
            viewBinding.llShopScope.rightValue.setText(bean.managementRange);
        }
        if (!TextUtils.isEmpty(bean.contactName)) {
            viewBinding.llPersonName.rightValue.setText(bean.contactName);
        }
        if (!TextUtils.isEmpty(bean.contactMobile)) {
            viewBinding.llPersonMobile.rightValue.setText(bean.contactMobile);
        }
        if (!TextUtils.isEmpty(bean.areatext)) {
            viewBinding.llSelectAddress.rightValue.setText(bean.areatext);
        }
        if (!TextUtils.isEmpty(bean.baseAddress)) {
            viewBinding.llEditAddress.rightValue.setText(bean.baseAddress);
        }
        // sex takes the raw server value; checking a radio below can fire the group listener,
        // which rewrites it to 1 or 0.
        sex = bean.contactSex;
        if (bean.contactSex == 1) {
            viewBinding.rbMan.setChecked(true);
        } else {
            viewBinding.rbWoman.setChecked(true);
        }

        // A bean without coordinates gives 0,0, and the marker is drawn there.
        mLatitude = bean.lat;
        mLongitude = bean.lng;

        // 初始化地图
        showMap(mLatitude, mLongitude);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_commit) {
            //  预览保存
            preservation();
        }
    }

    /**
     * 预览保存
     */
    private void preservation() {
        // Values are gathered from two sources: read-only fields from cooperationBean and editable
        // ones from the inputs. sex, mLatitude and mLongitude hold the latest radio choice and map
        // position.
        Map<String, Object> map = new HashMap<>();

        //  商家名称  经营范围 联系人  联系电话  详细地址  地理位置
        map.put("shopName", cooperationBean.shopName);
        map.put("managementRange", viewBinding.llShopScope.rightValue.getText().toString());
        map.put("contactName", viewBinding.llPersonName.rightValue.getText().toString());
        map.put("contactMobile", viewBinding.llPersonMobile.rightValue.getText().toString());
        map.put("contactSex", sex);
        map.put("areatext", cooperationBean.areatext);
        map.put("baseAddress", cooperationBean.baseAddress);
        map.put("lat", mLatitude);
        map.put("lng", mLongitude);

        map.put("productType", cooperationBean.productType);
        map.put("productNature", cooperationBean.productNature);
        map.put("trademarkType", cooperationBean.trademarkType);
        map.put("certificate", cooperationBean.certificate);

        JSONObject jsonObject = new JSONObject(map);
        // The draft is saved before any field check, so incomplete input is still stored; the next
        // step opens only after a successful save and passing checks.
        ServicePro.get().myPreservation(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                //  下一步
                successUpload();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
    }

    private void successUpload() {
        // Checks run in this order and stop at the first empty field, with one toast per failure.
        if (TextUtils.isEmpty(viewBinding.llShopScope.rightValue.getText().toString())) {
            ToastUtil.showMessage("请输入经营范围");
            return;
        }

        if (TextUtils.isEmpty(viewBinding.llPersonName.rightValue.getText().toString())) {
            ToastUtil.showMessage("请输入联系人");
            return;
        }

        if (TextUtils.isEmpty(viewBinding.llPersonMobile.rightValue.getText().toString())) {
            ToastUtil.showMessage("请输入手机号");
            return;
        }

        Intent intent = new Intent();
        intent.setClass(this, IntegralJoinTwoActivity.class);
        // Request code 2 is matched in onActivityResult to pass step two's result back.
        startActivityForResult(intent, 2);
    }

    private List<StringBean> processList = new ArrayList<>();

    /**
     * Shows the fixed three-step progress with only the first step marked, true for this page.
     */
    public void showProcessSteps() {
        processList.clear();
        processList.addAll(Lists.newArrayList(
                new StringBean(1, "基本信息", true),
                new StringBean(2, "合作性质", false),
                new StringBean(2, "提交审核", false)
        ));
        processAdapter.notifyDataSetChanged();
    }


    /**
     * Writes the located address into the location field and moves the marker. It stops the client
     * after the first callback, whether the fix worked or not, so the 3000 ms scan span gives a
     * single reading.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A failed fix has no valid position or address, so only the client is stopped.
            if (!BaiduUtils.isLocated(bdLocation)) {
                mLocationClient.stop();
                return;
            }
            if (bdLocation.getAddress() != null) {
                viewBinding.llEditAddress.rightValue.setText(bdLocation.getAddress().address);
            }
            showMap(bdLocation.getLatitude(), bdLocation.getLongitude());
            mLocationClient.stop();
        }
    }

    /**
     * Sets up a high-accuracy bd09ll client with address data, registers the listener and starts
     * it; the listener stops it after one result and onDestroy stops it again.
     */
    private void initLocation() {
        mLocationClient = BaiduUtils.getLocationClient(this);
        MyLocationListener myLocationListener = new MyLocationListener();
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置定位模式为高精度
        option.setCoorType("bd09ll");
        //可选，设置返回经纬度坐标类型
        option.setScanSpan(3000);
        //可选，设置发起定位请求的间隔，int类型，单位ms
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址信息
        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要地址描述
        option.setNeedDeviceDirect(true);
        //可选，设置是否需要设备方向结果
        option.setLocationNotify(false);
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true);
        //可选，设置是否在stop的时候杀死定位SDK的进程，这里不杀死

        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
        option.setIsNeedLocationPoiList(true);
        //可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.SetIgnoreCacheException(false);
        //可选，设置是否收集CRASH信息
        option.setOpenGps(true);
        //可选，设置是否开启Gps定位
        mLocationClient.setLocOption(option);
        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        mLocationClient.registerLocationListener(myLocationListener);

        //  开始定位
        mLocationClient.start();
    }


    // 初始化地图
    protected void showMap(double latitude, double longitude) {
        LogUtils.eTag("11111", latitude + "---" + longitude);
        // Storing the coordinates here means preservation sends the position the marker shows.
        mLatitude = latitude;
        mLongitude = longitude;
        LatLng latLng = new LatLng(latitude, longitude);

        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_position);
        // 添加点
        OverlayOptions options = new MarkerOptions()
                .position(latLng)//设置位置
                .icon(bitmap) // 设置图标样式
                .zIndex(9) // 设置marker所在层级
                .draggable(true); // 设置手势拖拽
        // Clearing first leaves only one marker on the map.
        baiduMap.clear();
        // 添加Marker到地图
        baiduMap.addOverlay(options);

        //  根据给定的经纬度构造一个地图状态
        MapStatusUpdate msUpdate = MapStatusUpdateFactory.newLatLngZoom(latLng, 18.0f);
        baiduMap.animateMapStatus(msUpdate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        viewBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        viewBinding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mLocationClient is set only in initLocation, so it can still be null here.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        viewBinding.map.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, for example step two closing without data, leaves this screen open.
        if (data == null) {
            return;
        } else {
            if (requestCode == 2) {
                // Step two's data goes up unchanged with result code 1, and this step closes too.
                setResult(1, data);
                finish();
            }
        }
    }

}
