/* Stand-in for Aliyun number auth (not served by the registry): click callback of a view added to the auth page. */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {

    void onClick(Context context);
}
