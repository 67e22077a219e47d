/*
 * Stand-in for Baidu Map search's geocoder (com.baidu.mapapi.search.geocode.GeoCoder). Not called by
 * the app's own files; it is what the app's BaiduUtils.reverseGeoParse reports through the app's
 * OnGetGeoCoderResultListener. It hands the position on to android.location.Geocoder and reports the
 * address found (or RESULT_NOT_FOUND) on the main thread.
 */
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        LatLng location = option.location;
        String line = null;
        Context context = applicationContext();
        if (location != null && context != null && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(location.latitude, location.longitude, 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                    line = addresses.get(0).getAddressLine(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(line, location);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    /**
     * Ends the geocoder: no result is reported after this.
     */
    public void destroy() {
        listener = null;
    }

    /**
     * The geocoder is created without a Context (the real SDK keeps the one given at its set-up), so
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
