/*
 * Crops an image to fill the requested size and then rounds its corners, as a Glide
 * transformation. transform runs the parent's center crop first and hands its result to roundCrop,
 * which paints it through a shader into a rounded rectangle of the same size. The corner radius is
 * fixed for each instance at construction, converted from dp to pixels.
 */
package com.lanladex.en.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lanladex.en.utils.DensityUtils;

import java.security.MessageDigest;

public class GlideRound extends CenterCrop {
    /**
     * Held in pixels, one for each instance.
     */
    private float radius = 10.0f;

    /**
     * The key, equals and hashCode carry the class and radius, so the caches keep this result
     * apart from a plain center crop and from other radii.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRound && ((GlideRound) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public GlideRound(Context context) {
        // Default radius of 10 dp.
        this(context, 10);
    }

    private Bitmap roundCrop(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // A pooled bitmap of the same size is reused when one is available; otherwise a new
        // ARGB_8888 bitmap is made, and its alpha channel lets the cut corners stay transparent.
        Bitmap output = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        // Only the rounded rectangle is painted. Because the rectangle matches the source bounds,
        // the shader maps the source at its own coordinates.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return output;
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return roundCrop(bitmapPool, super.transform(bitmapPool, bitmap, outWidth, outHeight));
    }

    public String getId() {
        // Rounds to whole pixels, e.g. a radius of 27.5 px gives the class name followed by 28.
        return getClass().getName() + Math.round(radius);
    }

    public GlideRound(Context context, int radiusDp) {
        radius = DensityUtils.dip2px(context, radiusDp);
    }
}
