/*
 * Extends the JsBridge web view client so a BridgeWebView keeps its bridge handling while adding
 * error reactions. The resource-error callback for Android M and later shows a toast after the
 * default handling, and the older callback only defers to super. SSL errors get an empty handler
 * body. The Context given must be an Activity.
 */
package com.lanladex.en.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.hjq.toast.ToastUtils;

public class MyWebViewClient extends BridgeWebViewClient {

    private Context mContext;
    private Activity mWebViewActivity;

    public MyWebViewClient(BridgeWebView webView, Context context) {
        super(webView);
        this.mContext = context;
        // The cast throws ClassCastException when the Context is not an Activity, so this client
        // can only be built from an Activity.
        mWebViewActivity = (Activity) context;
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // The base handling runs first, then the toast; it fires for every error this callback
        // reports, so one page can toast more than once.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        ToastUtils.show("页面失效");
    }

    /**
     * 不对SSL错误继续加载
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    }

}
