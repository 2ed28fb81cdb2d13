/*
 * Builds a new SmallGiftView for the given activity, gift model and container on each call, and
 * shows it at once.
 */
package com.belbenia.rrmmp.utils;

import android.app.Activity;
import android.view.ViewGroup;

import com.belbenia.common.bean.RoomGiftModel;
import com.belbenia.common.util.view.SmallGiftView;

public class GiftShowUtil {
    public static void SmallGiftShow(Activity activity, RoomGiftModel model, ViewGroup vg) {
        SmallGiftView sgv = new SmallGiftView(activity,model,vg);
        sgv.show();
    }
}
