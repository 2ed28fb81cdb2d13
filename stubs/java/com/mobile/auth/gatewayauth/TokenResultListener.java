/* Stand-in for Aliyun number auth (not served by the registry): the token result callback; results are JSON strings of TokenRet. */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
