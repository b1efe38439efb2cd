/*
 * Applies one fixed set of settings to a BridgeWebView through a lazily created singleton that
 * holds no state. Calling it again on the same view sets the same values and changes nothing more.
 */
package com.lanladex.en.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Settings of the app's web pages. The caller registers the bridge handlers, sets the client and
 * loads the page.
 */
public class WebInitUtils {

    private static volatile WebInitUtils sInstance;

    public static WebInitUtils getInstance() {
        if (sInstance == null) {
            synchronized (WebInitUtils.class) {
                if (sInstance == null) {
                    sInstance = new WebInitUtils();
                }
            }
        }
        return sInstance;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initBridgeWebView(Activity activity, BridgeWebView webView) {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on, so page scripts, and the bridge calls they make, can
        // run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode lays the page out at its viewport width and zooms it
        // out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE fetches every resource from the network, so pages show the server's
        // current content.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
}
