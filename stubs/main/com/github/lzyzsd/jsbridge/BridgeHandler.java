package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for the unserved JsBridge library: native code the page calls by name.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
