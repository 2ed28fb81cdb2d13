package com.belbenia.common.x5jsbridge;

/**
 * A handler the page calls by name with its data; it answers through the function.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
