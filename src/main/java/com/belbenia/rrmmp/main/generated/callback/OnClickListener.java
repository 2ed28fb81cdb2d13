/*
 * Adapts a View click into a call on Listener, carrying the source id fixed at construction, so
 * one listener can serve several views and tell them apart by that id.
 */
package com.belbenia.rrmmp.main.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View src) {
        mListener._internalCallbackOnClick(mSourceId, src);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
