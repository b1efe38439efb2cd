package com.donkingliang.imageselector.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the unserved image selector library: the Uri a content resolver opens for an
 * image file.
 */
public final class UriUtils {

    private UriUtils() {
    }

    public static Uri getImageContentUri(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
