/*
 * Glide transformation that blurs by shrinking the image eight times, running a radius-3 box blur
 * twice in each direction, then scaling to the target size; repeated box passes approximate a
 * Gaussian. equals, hashCode and the disk cache key are fixed per class, so every instance counts
 * as the same transformation in Glide's caches.
 */
package com.landalio.jt.xmaly.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 模糊（高斯效果）变换：缩小后做两遍盒式模糊
 */
public class GlideBlurformation extends BitmapTransformation {

    private static final String ID = "com.landalio.jt.xmaly.view.GlideBlurformation";
    private static final int SCALE = 8;
    private static final int RADIUS = 3;

    /**
     * The context is not used.
     */
    public GlideBlurformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Clamped to 1 so tiny images still give a valid bitmap; e.g. 100 x 60 becomes 12 x 7.
        int w = Math.max(1, toTransform.getWidth() / SCALE), h = Math.max(1, toTransform.getHeight() / SCALE);
        // copy gives a mutable ARGB_8888 bitmap, which setPixels requires.
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            px = blur(px, w, h, 1, w);
            px = blur(px, w, h, w, 1);
        }
        small.setPixels(px, 0, w, 0, 0, w, h);
        // Scaled to outWidth by outHeight, so the aspect ratio follows the target, not the source.
        return Bitmap.createScaledBitmap(small, outWidth, outHeight, true);
    }

    /** 沿一个方向（step）做盒式模糊，line 为相邻行/列的间隔 */
    private static int[] blur(int[] in, int w, int h, int step, int line) {
        int[] out = new int[in.length];
        int lines = step == 1 ? h : w, len = step == 1 ? w : h;
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts only the pixels summed, so an
                // edge pixel averages 4 values and an inner one 7.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++, n++) {
                    int c = in[l * line + k * step];
                    // The unsigned shift keeps alpha in 0 to 255; each channel is averaged on its
                    // own and then repacked.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                out[l * line + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes());
    }
}
