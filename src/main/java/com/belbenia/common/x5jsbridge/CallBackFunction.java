package com.belbenia.common.x5jsbridge;

/**
 * The answer to the page's call.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
