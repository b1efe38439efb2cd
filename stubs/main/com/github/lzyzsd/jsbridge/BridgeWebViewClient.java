package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

/**
 * Stand-in for the unserved JsBridge library: the WebViewClient a bridge page is loaded with.
 * Pages reach the handlers through the JavaScript interface that {@link BridgeWebView} adds.
 */
public class BridgeWebViewClient extends WebViewClient {

    public BridgeWebViewClient(BridgeWebView webView) {
    }
}
