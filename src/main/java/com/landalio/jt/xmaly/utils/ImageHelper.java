/*
 * The named loaders used by data-binding layouts all go through load with a different transform:
 * none, center crop with 5dp rounded corners, circle crop, or center crop with a cross-fade. A
 * null or empty URL skips Glide and shows the placeholder.
 */
package com.landalio.jt.xmaly.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.landalio.jt.xmaly.R;

/**
 * 数据绑定布局中的网络图片加载（Glide），地址为空时显示占位图
 */
public class ImageHelper {

    private static void load(ImageView iv, String url, RequestOptions options, boolean fade) {
        if (TextUtils.isEmpty(url)) {
            // The method returns here without starting any Glide request.
            iv.setImageResource(R.drawable.placeholder);
            return;
        }
        // The placeholder also serves as the error image, so failed loads look the same as empty
        // ones.
        RequestOptions o = options.placeholder(R.drawable.placeholder).error(R.drawable.placeholder);
        if (fade) {
            Glide.with(iv).load(url).apply(o).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
        } else {
            Glide.with(iv).load(url).apply(o).into(iv);
        }
    }

    private static RequestOptions rounded(ImageView iv) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped bitmap;
        // the radius is 5dp converted with Utils.dip2px.
        return RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(Utils.dip2px(iv.getContext(), 5))));
    }

    public static void loadImage(ImageView iv, String url) {
        load(iv, url, new RequestOptions(), false);
    }

    public static void loadImageRounded(ImageView iv, String url) {
        load(iv, url, rounded(iv), false);
    }

    public static void loadImageList(ImageView iv, String url) {
        // Identical to loadImageRounded.
        load(iv, url, rounded(iv), false);
    }

    public static void loadImageCircle(ImageView iv, String url) {
        load(iv, url, RequestOptions.circleCropTransform(), false);
    }

    public static void loadImageUser(ImageView iv, String url) {
        // Identical to loadImageCircle.
        load(iv, url, RequestOptions.circleCropTransform(), false);
    }

    public static void loadImageHome(ImageView iv, String url) {
        load(iv, url, RequestOptions.centerCropTransform(), false);
    }

    public static void loadImageWorkRelease(ImageView iv, String url) {
        load(iv, url, RequestOptions.centerCropTransform(), false);
    }

    public static void loadImageTrans(ImageView iv, String url) {
        // The only loader with a cross-fade transition.
        load(iv, url, RequestOptions.centerCropTransform(), true);
    }
}
