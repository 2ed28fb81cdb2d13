/*
 * Brings this app's task to the front when the app is not already in the foreground. setTopApp
 * first calls isRunningForeground, which scans the running processes for this app's process at
 * foreground importance. Only if that finds nothing does it search the running tasks and move to
 * the front the first one whose top activity belongs to this package.
 */
package com.belbenia.common.core;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 判断是不是在当前app，然后将 app 移到前台
 */
public class ActivitySystemHelper {

    public  static  void setTopApp(Context mcontext) {
        if (isRunningForeground(mcontext)) {
            return;
        }
        ActivityManager activityManager = (ActivityManager) mcontext.getSystemService(Context.ACTIVITY_SERVICE);
       
        List<ActivityManager.RunningTaskInfo> appTask;
         // At most 100 tasks are examined; if none has a top activity from this package, the
         // method returns without moving anything.
         appTask = activityManager.getRunningTasks(100); //获取100个任务
        for (ActivityManager.RunningTaskInfo task : appTask) {

            if (task.topActivity.getPackageName().equals(mcontext.getPackageName())) {
                activityManager.moveTaskToFront(task.id, 0);
                return;
            }
        }

    }


    public static boolean isRunningForeground(Context mcontext) {
        ActivityManager activityManager =
                (ActivityManager) mcontext.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                activityManager.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The process is matched by the application's process name, so a process of this app
            // running under a different name does not count.
            if (appProcess.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName
                    .equals(mcontext.getApplicationInfo().processName)) {
                return true;
            }
        }

        return false;
    }

}
