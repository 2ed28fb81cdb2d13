/*
 * Static shortcuts that build an ARouter route from a path and navigate to it, with or without a
 * Context.
 */
package com.belbenia.common.util;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ARouterUtil {
    public static void to(String path){
        ARouter.getInstance().build(path).navigation();
    }

    public static void to(Context context,String path){
        ARouter.getInstance().build(path).navigation(context);
    }
}
