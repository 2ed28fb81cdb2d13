/*
 * Tries the system location settings screen first. Only if no activity can handle that intent does
 * it open this app's details page.
 */
package com.belbenia.rrmmp.fragment.room;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system's location settings, else the app's own settings page.
 */
public class LocationUtil {
    public static void openGpsSettings(Activity activity) {
        try {
            // ActivityNotFoundException is the only failure caught. If the fallback intent cannot
            // be handled either, its exception propagates.
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI makes the details page show this app.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }
}
