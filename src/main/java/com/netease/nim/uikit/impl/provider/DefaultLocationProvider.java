/*
 * Provides location for the UI kit through AndroidLocationManager and opens directions in an
 * installed map app. Both methods fetch the shared manager the first time it is needed and keep it
 * in a field. requestLocation registers a listener and starts a fix, then forwards longitude,
 * latitude and an address string to the callback. openMap checks three map packages in a fixed
 * order and shows a toast if none is found.
 */
package com.netease.nim.uikit.impl.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.util.AndroidLocationManager;

public class DefaultLocationProvider implements LocationProvider{


    /**
     * The context given at construction is the one openMap uses to launch intents and show the
     * toast, not the context passed to openMap.
     */
    private Context mContext;

    private AndroidLocationManager instance;

    public DefaultLocationProvider(Context context){
       mContext = context;
    }

    @Override
    public void requestLocation(Context context, final Callback callback) {
        if (instance == null) {
            instance = AndroidLocationManager.getInstance(context);
        }
        instance.setOnLocationListener(new AndroidLocationManager.OnLocationListener() {
            @Override
            public void onResult(boolean hasResult, AndroidLocationManager.LocationResultEntry locationResultEntry) {
                // Without a result the outcome is only logged, and the callback is not invoked at
                // all.
                if(hasResult){
                    // The address passed on is the city and the detailed address joined by a
                    // hyphen.
                    String address = locationResultEntry.getCity()+"-"+locationResultEntry.getAddress();
                    callback.onSuccess(locationResultEntry.getLongitude(),locationResultEntry.getLatitude(),address);
                }else{
                     LogUtil.d("requestLocation", "not hasResult");
                }
            }
        });
        instance.startLocation();
    }

    @Override
    public void openMap(Context context, double longitude, double latitude, String address) {
        if (instance == null) {
            instance = AndroidLocationManager.getInstance(context);
        }
        // The first installed package wins. Each app gets its own URI scheme carrying the
        // destination as latitude followed by longitude.
        if (instance.isApplicationInstall("com.autonavi.minimap")) {
            //高德
            Intent amapIntent = new Intent();
            amapIntent.setPackage("com.autonavi.minimap");
            amapIntent.setAction(Intent.ACTION_VIEW);
            amapIntent.addCategory(Intent.CATEGORY_DEFAULT);
            Uri routeURI = Uri.parse("androidamap://route?dlat=" + latitude + "&dlon=" + longitude + "&dname=目的地" + "&dev=0" + "&t=0");
            amapIntent.setData(routeURI);
            mContext.startActivity(amapIntent);
        } else if (instance.isApplicationInstall("com.baidu.BaiduMap")) {
            //百度
            Intent baiduIntent = new Intent();
            baiduIntent.setData(Uri.parse("baidumap://map/direction?destination=latlng:" + latitude + "," + longitude + "|name:目的地&mode=driving"));
            mContext.startActivity(baiduIntent);
        } else if (instance.isApplicationInstall("com.tencent.map")) {
            Intent tencentIntent = new Intent();
            tencentIntent.setData(Uri.parse("qqmap://map/routeplan?type=walk&to=目的地&tocoord=" + latitude + "," + longitude + "&policy=1&referer=myapp"));
            mContext.startActivity(tencentIntent);
    } else {
            // Reached only when none of the three packages is installed.
            ToastHelper.showToast(mContext, mContext.getString(R.string.not_install_any_map_app));
    }
    }
}
