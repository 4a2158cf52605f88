/*
 * Loads images into an ImageView with Glide, showing a fixed image while loading and the same
 * image on error, always center-cropped. The avatar and caller-chosen variants also turn off
 * Glide's fade-in; the default variant keeps it.
 */
package com.bririlix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bririlix.R;

public class GlideUtils {

    // 防止工具类被实例化
    private GlideUtils() {

    }

    public static void defaultLoad(Context context, Object url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.placeholderOf(R.drawable.ic_default_image)
                        .error(R.drawable.ic_default_image).centerCrop())
                .into(imageView);
    }

    public static void avatarLoad(Context context, Object url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.placeholderOf(R.mipmap.headd)
                        .error(R.mipmap.headd).dontAnimate().centerCrop())
                .into(imageView);
    }

    /**
     * defaultOrErrorImg must be a drawable resource id, used both as the placeholder and as the
     * error image.
     */
    public static void load(Context context, Object url, int defaultOrErrorImg, ImageView imageView) {

        Glide.with(context)
                .load(url)
                .apply(RequestOptions.placeholderOf(defaultOrErrorImg)
                        .error(defaultOrErrorImg)
                        .dontAnimate()
                        .centerCrop())
                .into(imageView);

    }

}
