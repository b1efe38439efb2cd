package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

/**
 * Stand-in for the unserved image selector library: opens the screen that lists the phone's
 * images. The result holds the chosen paths under "select_result".
 */
public final class ImageSelector {

    public static final String SELECT_RESULT = "select_result";

    private ImageSelector() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /** The stand-in has no camera, so only existing images are listed. */
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        /** The stand-in always picks one image. */
        public Builder setSingle(boolean single) {
            return this;
        }

        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), requestCode);
        }
    }
}
