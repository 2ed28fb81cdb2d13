/* Stand-in for Aliyun number auth (not served by the registry): delegate for a custom auth-page layout; the page never opens here, so onViewCreated is not reached. */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /** Returns null: no auth-page layout is ever inflated here. */
    public View findViewById(int id) {
        return null;
    }
}
