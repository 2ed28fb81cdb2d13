/*
 * Records in shared preferences when a set of permission prompts was shown, and tells whether that
 * showing falls within a given number of hours. Both methods build the same key, so callers must
 * pass the same permissions in the same order.
 */
package com.belbenia.rrmmp.utils;

import com.blankj.utilcode.util.SPUtils;

public class PermissionUtils {
    /**
     * 存储展示过的权限信息
     */
    public static void permissonShow(String... permission){
        //拼接存储的key
        String spKey = "permission:";
        for (int i = 0, length = permission.length; i < length; i++) {
            spKey += permission[i];
            spKey += ",";
        }
        String url = "";
        // The key is "permission:", then each name and a comma, then a fixed hash suffix. For
        // example, ("A","B") gives "permission:A,B," plus that suffix.
        spKey = spKey + MD5Utils.getMD5(url);
        SPUtils.getInstance().put(spKey, System.currentTimeMillis());
    }

    /**
     * 判断权限是否在指定小时内展示过
     */
    public static boolean permissonShowInHours(int hours,String... permission){
        //拼接存储的key
        String spKey = "permission:";
        for (int i = 0, length = permission.length; i < length; i++) {
            spKey += permission[i];
            spKey += ",";
        }
        String url = "";
        spKey = spKey + MD5Utils.getMD5(url);

        //获取时间
        long hisirory = SPUtils.getInstance().getLong(spKey);
        // SPUtils returns -1 for a missing key, which means the prompt was never shown.
        if (hisirory == -1) {
            return false;
        }

        long current = System.currentTimeMillis();
        // For example, hours 24 gives a window of 86,400,000 ms.
        if (current - hisirory < hours * 3600000L){
            return true;
        }
        return false;

    }
}
