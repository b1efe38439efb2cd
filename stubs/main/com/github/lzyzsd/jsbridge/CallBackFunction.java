package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for the unserved JsBridge library: the answer a native handler gives the page.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
