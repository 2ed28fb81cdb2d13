/*
 * Static list that activities join and leave; its last entry serves as the current activity.
 */
package com.belbenia.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, newest last, so all of them can be closed at once.
 */
public class ActivityCollor {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static Activity getCurrent() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static void finshAll() {
        // Walks a copy, so removeActivity calls made while activities finish cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Emptied regardless, so entries that never removed themselves are dropped too.
        activities.clear();
    }
}
