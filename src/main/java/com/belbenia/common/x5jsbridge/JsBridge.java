package com.belbenia.common.x5jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The two sides of a web page's bridge to the app: the page's window.WebViewJavascriptBridge
 * (SCRIPT, put into each page when it has loaded) calls callHandler(name, data, cb), which reaches
 * the handler registered under that name on the main thread; the handler's answer goes back to
 * cb. The script dispatches "WebViewJavascriptBridgeReady" once it is there.
 */
public class JsBridge {
    /**
     * The name the app's object has in the page.
     */
    public static final String INTERFACE = "WebViewJavascriptBridgeNative";

    public static final String SCRIPT = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var cbs={},seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb_'+(++seq);cbs[id]=cb;}"
            + INTERFACE + ".callHandler(name,typeof data==='string'?data:JSON.stringify(data===undefined?null:data),id);},"
            + "_reply:function(id,data){var cb=cbs[id];if(cb){delete cbs[id];cb(data);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e);})();";

    /**
     * Runs a script in the page.
     */
    public interface Evaluator {
        void evaluate(String script);
    }

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Evaluator evaluator;

    public JsBridge(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler == null) {
            handlers.remove(name);
        } else {
            handlers.put(name, handler);
        }
    }

    /**
     * Called by the page (on the web view's thread).
     */
    @JavascriptInterface
    public void callHandler(final String name, final String data, final String callbackId) {
        main.post(() -> {
            BridgeHandler h = handlers.get(name);
            if (h == null) {
                return;
            }
            h.handler(data, answer -> {
                if (callbackId != null && !callbackId.isEmpty()) {
                    evaluator.evaluate("WebViewJavascriptBridge._reply(" + JSONObject.quote(callbackId)
                            + "," + JSONObject.quote(answer == null ? "" : answer) + ");");
                }
            });
        });
    }
}
