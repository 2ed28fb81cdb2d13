package com.belbenia.common.util;

import android.content.Context;

/**
 * The app's location: started through the IM kit's AndroidLocationManager, which reports the
 * device's last known place; the last place reported is kept for the screens that ask later.
 */
public class AndroidLocationManager {
    private static AndroidLocationManager instance;
    private final com.netease.nim.uikit.util.AndroidLocationManager kit;
    private LocationResultEntry lastLocationEntry;

    private AndroidLocationManager(Context context) {
        kit = com.netease.nim.uikit.util.AndroidLocationManager.getInstance(context);
    }

    public static synchronized AndroidLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new AndroidLocationManager(context);
        }
        return instance;
    }

    /**
     * Asks for the current place; with none known, the last entry stays as it was.
     */
    public void startLocation() {
        kit.setOnLocationListener((hasResult, entry) -> {
            if (hasResult) {
                lastLocationEntry = new LocationResultEntry(entry.getLongitude(), entry.getLatitude(),
                        entry.getCity(), entry.getAddress());
            }
        });
        kit.startLocation();
    }

    /**
     * The last place found, or null.
     */
    public LocationResultEntry getLastLocationEntry() {
        return lastLocationEntry;
    }

    public static class LocationResultEntry {
        private final double longitude;
        private final double latitude;
        private final String city;
        private final String address;

        public LocationResultEntry(double longitude, double latitude, String city, String address) {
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
}
