/*
 * A web view that turns on JavaScript and DOM storage, adds a JsBridge under JsBridge.INTERFACE
 * and injects JsBridge.SCRIPT after each page load. This lets page scripts reach the handlers
 * added with registerHandler.
 */
package com.belbenia.common.x5jsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5's web view with the app bridge (JsBridge): pages call the handlers registered here through
 * window.WebViewJavascriptBridge.callHandler(name, data, callback).
 */
public class TbsBridgeWebView extends WebView {
    /**
     * Replies to the page go back through this view's own evaluateJavascript, with no result
     * callback.
     */
    private final JsBridge bridge = new JsBridge(script -> evaluateJavascript(script, null));

    public TbsBridgeWebView(Context context) {
        super(context);
        init();
    }

    public TbsBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TbsBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors end here, so each instance gets the same settings, bridge object and
     * client.
     */
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(bridge, JsBridge.INTERFACE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Because the script is injected only after load, page code must wait for
                // WebViewJavascriptBridgeReady before calling callHandler.
                view.evaluateJavascript(JsBridge.SCRIPT, null);
            }
        });
    }

    /**
     * A null handler removes the name. Handlers may be added at any time, because the bridge looks
     * the name up on each call.
     */
    public void registerHandler(String name, BridgeHandler handler) {
        bridge.registerHandler(name, handler);
    }
}
