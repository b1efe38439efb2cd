package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the unserved JsBridge library: a WebView whose page calls registered native
 * handlers through window.WebViewJavascriptBridge.callHandler(name, data), which returns the
 * handler's answer.
 */
public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "WebViewJavascriptBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        mHandlers.put(handlerName, handler);
    }

    /** Calls a registered handler; gives the answer it sends back at once, or null. */
    @JavascriptInterface
    public String callHandler(String handlerName, String data) {
        BridgeHandler handler = mHandlers.get(handlerName);
        if (handler == null) {
            return null;
        }
        String[] answer = new String[1];
        handler.handler(data, response -> answer[0] = response);
        return answer[0];
    }
}
