package com.solsaria.skystore.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The host's part for places, as a phone's location services would do it: Geocoder knows the places of the data
 * file ("places": [{"name", "address", "lat", "lng"}]) and the location manager has its fix ("location":
 * {"lat", "lng"}). Under Robolectric, Geocoder knows no places and the location manager has no fix. The phone
 * also has the data file's apps ("apps": ["com.tencent.mm"]) installed; under Robolectric it has none.
 */
public class Places {
    private static final List<Address> PLACES = new ArrayList<>();

    /** Gives Geocoder the data file's places and the location manager its fix (GPS and network), and installs its apps. */
    public static void serve(File dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        PLACES.clear();
        for (JsonElement e : data.has("places") ? data.getAsJsonArray("places") : new JsonArray()) {
            JsonObject place = e.getAsJsonObject();
            Address address = new Address(Locale.CHINA);
            address.setFeatureName(place.get("name").getAsString());
            address.setAddressLine(0, place.get("address").getAsString());
            address.setLatitude(place.get("lat").getAsDouble());
            address.setLongitude(place.get("lng").getAsDouble());
            PLACES.add(address);
        }
        for (JsonElement app : data.has("apps") ? data.getAsJsonArray("apps") : new JsonArray()) {
            PackageInfo info = new PackageInfo();
            info.packageName = app.getAsString();
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        if (data.has("location")) {
            JsonObject fix = data.getAsJsonObject("location");
            LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = new Location(provider);
                location.setLatitude(fix.get("lat").getAsDouble());
                location.setLongitude(fix.get("lng").getAsDouble());
                location.setAccuracy(20);
                location.setTime(System.currentTimeMillis());
                shadowOf(manager).setLastKnownLocation(provider, location);
            }
        }
    }

    /** Geocoder as the phone's geocoding service: the places that it knows. Registered in robolectric.properties. */
    @Implements(Geocoder.class)
    public static class Service {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /** The places whose name or address holds the name searched (what follows a comma, the city, is not checked). */
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            String wanted = name.split(",")[0].trim().toLowerCase(Locale.ROOT);
            List<Address> found = new ArrayList<>();
            for (Address place : PLACES) {
                if (found.size() < maxResults && (place.getFeatureName().toLowerCase(Locale.ROOT).contains(wanted)
                        || place.getAddressLine(0).toLowerCase(Locale.ROOT).contains(wanted))) {
                    found.add(place);
                }
            }
            return found;
        }

        /** The places nearest the position first. */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> near = new ArrayList<>(PLACES);
            near.sort(Comparator.comparingDouble(p -> Math.hypot(p.getLatitude() - latitude, p.getLongitude() - longitude)));
            return new ArrayList<>(near.subList(0, Math.min(maxResults, near.size())));
        }

        @Resetter
        public static void reset() {
            PLACES.clear();
        }
    }
}
