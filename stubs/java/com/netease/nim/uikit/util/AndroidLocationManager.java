/* Stand-in for the NetEase IM UI kit (not served by the registry): the device's last known
 * location from Android's location service (with the place name when a geocoder is present), and
 * installed-app checks. */
package com.netease.nim.uikit.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AndroidLocationManager {
    private static AndroidLocationManager instance;
    private final Context context;
    private OnLocationListener listener;

    private AndroidLocationManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AndroidLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new AndroidLocationManager(context);
        }
        return instance;
    }

    public interface OnLocationListener {
        void onResult(boolean hasResult, LocationResultEntry entry);
    }

    public static class LocationResultEntry {
        private final double longitude;
        private final double latitude;
        private final String city;
        private final String address;

        LocationResultEntry(double longitude, double latitude, String city, String address) {
            this.longitude = longitude;
            this.latitude = latitude;
            this.city = city;
            this.address = address;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }
    }

    public void setOnLocationListener(OnLocationListener listener) {
        this.listener = listener;
    }

    /** Reports the newest last-known location of the enabled providers, or no result when there is
     *  none or the permission is missing. */
    public void startLocation() {
        final OnLocationListener target = listener;
        final LocationResultEntry entry = lastKnown();
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onResult(entry != null, entry);
            }
        });
    }

    public boolean isApplicationInstall(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private LocationResultEntry lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        if (best == null) {
            return null;
        }
        String city = "";
        String address = "";
        if (Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    city = found.get(0).getLocality() == null ? "" : found.get(0).getLocality();
                    address = found.get(0).getAddressLine(0) == null ? "" : found.get(0).getAddressLine(0);
                }
            } catch (Exception e) {
                // Without a place name the coordinates are still reported.
            }
        }
        return new LocationResultEntry(best.getLongitude(), best.getLatitude(), city, address);
    }
}
