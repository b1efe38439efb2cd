/*
 * Loads remote images into avatar and cover views with Glide. Each method builds its own
 * RequestOptions with a GlideRound transform of 10, software bitmaps, decoding at the image's
 * original size and no disk cache, then starts the request bound to the given Context. The three
 * methods differ only in the target view type and in the image used both as placeholder and as
 * error drawable. The class holds no state besides its lazily created single instance.
 */
package com.lanladex.en.utils;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.R;
import com.lanladex.en.view.CircleImageView;
import com.lanladex.en.view.GlideRound;

public class GlideLoadUtils {

    private static GlideLoadUtils mGlideUtils;

    /**
     * Double-checked creation: the inner null test stops two threads that both passed the outer
     * test from building two instances.
     */
    public static GlideLoadUtils getInstance() {
        if (mGlideUtils == null) {
            synchronized (GlideLoadUtils.class) {
                if (mGlideUtils == null) {
                    mGlideUtils = new GlideLoadUtils();
                }
            }
        }
        return mGlideUtils;
    }

    public void loadAvatarImage(Context context, CircleImageView into, String url) {
        // With DiskCacheStrategy.NONE every load that misses the memory cache goes back to the
        // url, and SIZE_ORIGINAL decodes the full image whatever the view size.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRound(context, 10))
                .disallowHardwareConfig()// 禁用Glide的硬件位图
                .override(SIZE_ORIGINAL, SIZE_ORIGINAL)// 强制调整图片显示的原始尺寸
                .diskCacheStrategy(DiskCacheStrategy.NONE)// 禁用Glide的缓存功能 缓存硬盘
                .placeholder(R.mipmap.default_avatar)// 默认占位符
                .error(R.mipmap.default_avatar);// 默认占位符
        // Glide.with(context) ties the request to that context's lifecycle; since no fallback is
        // set, a null url shows the error image.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(into);
    }

    /**
     * Same options as the avatar load, with the stance image while loading and on failure.
     */
    public void loadCourseCoverImage(Context context, RoundedImageView into, String url) {
        RequestOptions options = new RequestOptions()
                .transform(new GlideRound(context, 10))
                .disallowHardwareConfig()// 禁用Glide的硬件位图
                .override(SIZE_ORIGINAL, SIZE_ORIGINAL)// 强制调整图片显示的原始尺寸
                .diskCacheStrategy(DiskCacheStrategy.NONE)// 禁用Glide的缓存功能 缓存硬盘
                .placeholder(R.mipmap.stance)// 默认占位符
                .error(R.mipmap.stance);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(into);
    }

    /**
     * Same options again, with the home_06 image while loading and on failure.
     */
    public void loadPlanCoverImage(Context context, RoundedImageView into, String url) {
        RequestOptions options = new RequestOptions()
                .transform(new GlideRound(context, 10))
                .disallowHardwareConfig()// 禁用Glide的硬件位图
                .override(SIZE_ORIGINAL, SIZE_ORIGINAL)// 强制调整图片显示的原始尺寸
                .diskCacheStrategy(DiskCacheStrategy.NONE)// 禁用Glide的缓存功能 缓存硬盘
                .placeholder(R.mipmap.home_06)// 默认占位符
                .error(R.mipmap.home_06);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(into);
    }

}
