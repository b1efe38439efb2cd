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

    private static float radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    /**
     * Paints the source through a clamped shader inside a rounded rectangle of the same size.
     * Corners outside the curve stay transparent in the ARGB_8888 result. A null source returns
     * null.
     */
    private static Bitmap roundCrop(BitmapPool pool, Bitmap source) {

        if (source == null) return null;
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored, so the output always keeps the source's size.
        return roundCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    public GlideRoundTransform(Context context, int dp) {
        // Radius is in pixels: dp times the system density. For example, 4 dp at density 2.0 gives
        // 8 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

}
