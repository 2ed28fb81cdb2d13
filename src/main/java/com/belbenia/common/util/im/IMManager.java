package com.belbenia.common.util.im;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

/**
 * The IM session, and the small IM-side settings (which room effects to show, which resource
 * pack edition is downloaded).
 */
public class IMManager {
    private static final IMManager INSTANCE = new IMManager();
    private SharedPreferences sp;

    public static IMManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("im", Context.MODE_PRIVATE);
    }

    public void logout() {
        NIMClient.getService(AuthService.class).logout();
    }

    public String getString(String key) {
        return sp == null ? null : sp.getString(key, null);
    }

    public void saveString(String key, String value) {
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    /**
     * True when the user's edition of the resource pack is not the one downloaded yet.
     */
    public boolean isUpdateFile(int edition) {
        return sp != null && sp.getInt("downEdition", -1) != edition;
    }

    public void saveDownEdition(int edition) {
        if (sp != null) {
            sp.edit().putInt("downEdition", edition).apply();
        }
    }
}
