/* Stand-in for the QQ SDK (not served by the registry): a QQ session (app id, open id, access token), kept as given. */
package com.tencent.connect.auth;

public class QQToken {

    private final String appId;
    private final String openId;
    private final String accessToken;
    private final String expiresIn;

    public QQToken(String appId, String openId, String accessToken, String expiresIn) {
        this.appId = appId;
        this.openId = openId;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }
}
