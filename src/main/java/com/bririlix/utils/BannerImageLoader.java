/*
 * Loads each banner item's picture into its ImageView with Glide; every item handed to the banner
 * must be a BannersBean, because the path object is cast without a check.
 */
package com.bririlix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bririlix.common.entity.BannersBean;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        //Glide 加载图片简单用法
        Glide.with(context).load(((BannersBean) path).imgPath).into(imageView);

    }

}
