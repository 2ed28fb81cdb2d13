/* Stand-in for Aliyun number auth (not served by the registry): click callback of the auth page's own controls. */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonObj);
}
