package com.belbenia.common.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog at a time, shown while a request runs.
 */
public class LoadingDialog {
    private static ProgressDialog dialog;

    public static void showLoadingDialog(Context context, String message) {
        dismissLoadingDialog();
        try {
            dialog = new ProgressDialog(context);
            dialog.setMessage(message);
            dialog.setCancelable(true);
            if (context instanceof com.belbenia.common.core.WDActivity) {
                // closing the dialog by hand also drops the screen's request
                dialog.setOnCancelListener(d -> ((com.belbenia.common.core.WDActivity) context).cancelLoadDialog());
            }
            dialog.show();
        } catch (RuntimeException e) {
            // not an activity's context or the window is gone: show nothing
            dialog = null;
        }
    }

    public static void dismissLoadingDialog() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
                // the window went away with its activity
            }
            dialog = null;
        }
    }
}
