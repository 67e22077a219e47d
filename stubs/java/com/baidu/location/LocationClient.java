/*
 * Stand-in for Baidu Location's client (com.baidu.location.LocationClient). It hands on to Android's
 * LocationManager: start() reports the newest last known location through the registered listeners
 * (as a BDLocation, on the main thread), and while started it reports further fixes the providers
 * give, every scan span (a span under a second, or none: only until the first fix). stop() ends it.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static boolean agreePrivacy;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final LocationListener updates = this::report;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The user's consent to the location privacy terms, kept as given.
     */
    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location last = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (last != null) {
            Location fix = last;
            handler.post(() -> report(fix));
        }
        if (last == null || option.scanSpan >= 1000) {
            try {
                for (String provider : manager.getProviders(true)) {
                    if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                        manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 1000), 0f, updates, Looper.getMainLooper());
                    }
                }
            } catch (SecurityException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(updates);
        }
    }

    private void report(Location location) {
        if (!started) {
            return;
        }
        if (option.scanSpan < 1000) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                manager.removeUpdates(updates);
            }
        }
        BDLocation bdLocation = new BDLocation();
        bdLocation.locType = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        // Latitude and longitude are the platform fix as is. The option's coordinate type is never
        // applied, whereas the Baidu client returns its fix in the requested type, such as bd09ll.
        bdLocation.latitude = location.getLatitude();
        bdLocation.longitude = location.getLongitude();
        bdLocation.radius = location.getAccuracy();
        bdLocation.direction = location.getBearing();
        if ((option.isNeedAddress || option.isNeedLocationPoiList) && Geocoder.isPresent()) {
            try {
                List<android.location.Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    android.location.Address address = addresses.get(0);
                    String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
                    if (option.isNeedAddress) {
                        bdLocation.city = address.getLocality();
                        bdLocation.street = address.getThoroughfare();
                        bdLocation.addrStr = line;
                    }
                    if (option.isNeedLocationPoiList && !TextUtils.isEmpty(address.getFeatureName())) {
                        bdLocation.poiList.add(new Poi(address.getFeatureName(), line));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only GPS or network fixes are ever reported. If no fix arrives nothing is called, while
        // the Baidu client hands over a BDLocation whose loc type marks the failure.
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(bdLocation);
        }
    }
}
