/* Stand-in for the NetEase IM UI kit (not served by the registry): names of accounts, from the
 * nicks the in-process IM has seen. */
package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nimlib.inprocess.LocalIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public final class UserInfoHelper {
    private UserInfoHelper() {
    }

    /** "我" for the logged-in account, else its last nick, else the account itself. */
    public static String getUserTitleName(String account, SessionTypeEnum sessionType) {
        if (account == null) {
            return "";
        }
        if (account.equals(LocalIm.get().currentAccount())) {
            return "我";
        }
        String nick = LocalIm.get().nickOf(account);
        return TextUtils.isEmpty(nick) ? account : nick;
    }
}
