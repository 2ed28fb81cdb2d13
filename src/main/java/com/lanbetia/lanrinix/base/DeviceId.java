package com.lanbetia.lanrinix.base;

import android.content.SharedPreferences;

import com.belbenia.common.core.WDApplication;

import java.util.UUID;

/**
 * A random id made on first use and kept in the settings, sent with every request.
 */
public class DeviceId {
    private static String uuid;

    public static synchronized String getDeviceUUID() {
        if (uuid == null) {
            SharedPreferences share = WDApplication.getShare();
            uuid = share.getString("deviceUUID", null);
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                share.edit().putString("deviceUUID", uuid).apply();
            }
        }
        return uuid;
    }
}
