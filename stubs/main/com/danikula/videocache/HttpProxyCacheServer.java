package com.danikula.videocache;

import android.content.Context;

/**
 * Stand-in for the unserved video cache library: no local proxy runs here, so a video URL is
 * played from where it is.
 */
public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
