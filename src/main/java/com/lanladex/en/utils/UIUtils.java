/*
 * Posts work to the main thread through MyApp's shared handler, after the given delay in
 * milliseconds.
 */
package com.lanladex.en.utils;

import com.lanladex.en.MyApp;

/**
 * Main-thread helpers on MyApp's handler.
 */
public class UIUtils {

    public static void postDelayed(Runnable task, long delayMillis) {
        MyApp.getMainHandler().postDelayed(task, delayMillis);
    }
}
