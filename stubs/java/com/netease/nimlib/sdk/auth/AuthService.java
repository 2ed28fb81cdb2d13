/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): logs an account in to the
 * in-process IM; the last login is the current account. */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.inprocess.LocalFuture;
import com.netease.nimlib.inprocess.LocalIm;
import com.netease.nimlib.sdk.AbortableFuture;

public class AuthService {

    /** Any non-empty token is accepted for a known or new account. */
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        int code = LocalIm.get().login(info.getAccount(), info.getToken());
        return code == LocalIm.OK ? LocalFuture.success(info) : LocalFuture.<LoginInfo>failure(code);
    }

    public void logout() {
        LocalIm.get().logout();
    }
}
