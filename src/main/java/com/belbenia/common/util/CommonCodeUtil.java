/*
 * Shows a confirm dialog warning that leaving or switching rooms ends the service, and hands the
 * given callback to it.
 */
package com.belbenia.common.util;

import android.content.Context;

import com.belbenia.common.dialog.CommonConfirmDialog;
import com.belbenia.common.func.Action;

public class CommonCodeUtil {
    public static void showEndOrderDialog(Context context, Action callback){
        new CommonConfirmDialog(context)
                .message("退出或切换房间默认为结束服务\n您确定要退出吗？")
                .callback(callback)
                .show();
    }
}
