/*
 * Rounds the corners of bitmaps for Glide by drawing the source through a BitmapShader into a
 * same-sized ARGB_8888 bitmap taken from Glide's pool. The corner radius is fixed at construction
 * in pixels from a dp count and the screen density. The cache key, equals and hashCode all depend
 * on class name and radius, so Glide treats two instances with the same radius as the same
 * transformation.
 */
package com.lanladex.en.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide图片圆角化
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels, already scaled by density; used for both the x and y radius.
     */
    private float radius;

    /**
     * Defaults to a 4 dp radius.
     */
    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {

        if (source == null) return null;
        // The bitmap is reused from the pool when one of the exact size and config is free;
        // otherwise a new one is allocated.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP in both directions only matters at the edges: the rect drawn below matches the
        // source size, so every pixel maps straight to the source.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only the rounded rect is painted; the corner areas outside it receive no source pixels.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored, so the result always keeps the source bitmap's own
        // size.
        return roundCrop(pool, toTransform);
    }

    /**
     * The key, equals and hashCode carry the class and radius, so results of other radii are
     * cached apart.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + radius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (getClass().getName() + radius).hashCode();
    }

    public GlideRoundTransform(Context context, int dp) {
        // Density comes from Resources.getSystem() and the context is not used; for example
        // density 2.75 with the default 4 dp gives an 11 px radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

}
