/*
 * Stand-in for Baidu Map search's place search (com.baidu.mapapi.search.poi.PoiSearch): it hands the
 * keyword (with the city) on to android.location.Geocoder and reports the page of places it finds
 * through the listener, on the main thread (places without a position are left out). An empty
 * list means nothing was found.
 */
package com.baidu.mapapi.search.poi;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> page = new ArrayList<>();
        Context context = applicationContext();
        if (context != null && Geocoder.isPresent() && !TextUtils.isEmpty(option.keyword)) {
            String name = TextUtils.isEmpty(option.city) ? option.keyword : option.keyword + ", " + option.city;
            int from = option.pageNum * option.pageCapacity;
            try {
                List<Address> addresses = new Geocoder(context).getFromLocationName(name, from + option.pageCapacity);
                if (addresses != null) {
                    for (int i = from; i < addresses.size(); i++) {
                        if (addresses.get(i).hasLatitude() && addresses.get(i).hasLongitude()) {
                            page.add(toPoiInfo(addresses.get(i), option.keyword));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(new PoiResult(page));
            }
        });
        return true;
    }

    private static PoiInfo toPoiInfo(Address address, String keyword) {
        PoiInfo info = new PoiInfo();
        info.address = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        info.name = !TextUtils.isEmpty(address.getFeatureName()) ? address.getFeatureName()
                : (info.address != null ? info.address : keyword);
        info.city = address.getLocality();
        info.postCode = address.getPostalCode();
        info.location = new LatLng(address.getLatitude(), address.getLongitude());
        return info;
    }

    /**
     * Ends the search: no result is reported after this.
     */
    public void destroy() {
        listener = null;
    }

    /**
     * The search is created without a Context (the real SDK keeps the one given at its set-up), so
     * the application is taken from the running process.
     */
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
