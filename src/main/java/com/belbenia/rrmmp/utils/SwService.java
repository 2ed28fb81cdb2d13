/*
 * Android service that owns one SW broadcast client and hands it out through SwBinder. onCreate
 * creates the SW, onStartCommand starts its login when the intent carries a "MyUid" extra, and
 * onDestroy leaves the broadcast channel. The binder also has an SwUtil slot that this service
 * never fills.
 */
package com.belbenia.rrmmp.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class SwService extends Service {

    private static final String TAG = "SwService";
    private SwBinder swBinder = new SwBinder();
    private int myUid=-1;

    @Override
    public void onCreate() {
        super.onCreate();
        swBinder.setSw(new SW(this));
    }

    public static class SwBinder extends Binder{
        private SW sw;
        private SwUtil swRoomUtil;

        public SwUtil getSwRoomUtil() {
            return swRoomUtil;
        }

        public void setSwRoomUtil(SwUtil swRoomUtil) {
            this.swRoomUtil = swRoomUtil;
        }

        public SW getSw() {
            return sw;
        }

        public void setSw(SW sw) {
            this.sw = sw;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // -1 is also the default when the extra is missing, so an intent without it, or a null
            // intent, starts nothing.
            int uid = intent.getIntExtra("MyUid", -1);
            if (uid != -1) {
                myUid =  uid;
                swBinder.getSw().initClient(myUid);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        swBinder.getSw().leavebrocastChannel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return swBinder;
    }
}
