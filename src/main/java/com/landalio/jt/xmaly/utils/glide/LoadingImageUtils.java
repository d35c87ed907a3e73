/*
 * Builds Glide image requests for ImageViews and for cache warming. Each method assembles its own
 * RequestOptions and then calls Glide.with(context).load(...).apply(...), ending in into(view) or
 * preload. Most variants decode to ARGB_8888 with hardware bitmaps disallowed, store only the
 * transformed result on disk (DiskCacheStrategy.RESOURCE) and skip the memory cache. They differ
 * in placeholder and error drawables, target size, crop shape and whether a scaled preview is
 * shown first. The methods share no state, so they can be called in any order.
 */
package com.landalio.jt.xmaly.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.landalio.jt.xmaly.R;

import java.security.MessageDigest;

public class LoadingImageUtils {
    public LoadingImageUtils() {
    }

    /**
     * Warms Glide's disk cache for url at exactly w×h with a center crop, without any view. The
     * memory cache is skipped and RESOURCE is the disk strategy, so the gain is a stored,
     * already-transformed file. A later load with the same url, size and crop can then be served
     * from that file.
     */
    public static void preloadRectangleImg(final Activity context, final String url, final int w, final int h) {
        // Glide.with rejects an activity that is already destroyed, so a finishing or destroyed
        // activity makes the whole call a no-op.
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            final RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .disallowHardwareConfig()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .centerCrop();
            // Posting to the UI thread lets callers invoke this from background threads.
            context.runOnUiThread(new Runnable() {
                public void run() {
                    // Checked again because the activity can be destroyed between posting the
                    // runnable and running it.
                    if (context != null && !context.isDestroyed()) {
                        Glide.with(context)
                                .load(TextUtils.isEmpty(url) ? "":url)
                                .apply(options)
                                .preload(w,h);
                    }

                }
            });
        }
    }

    /**
     * No transformation is set here, so Glide derives one from the ImageView's scale type when
     * into(imageview) runs.
     */
    public static void loadRectangleImgFitXy(Context context, String url, ImageView imageview) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .skipMemoryCache(true)
                .disallowHardwareConfig()
                .format(DecodeFormat.PREFER_ARGB_8888);
        // Both null and empty url become the empty string, so Glide never receives a null model
        // from this path; the same pattern recurs in most loaders below.
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .into(imageview);
    }

    public static void loadRectangleRoundCornersImg(Context context, String url, ImageView imageview, int radius) {
        // bitmapTransform installs RoundedCorners first, but the later transform call replaces it
        // with the chain CenterCrop then RoundedCorners. Cropping first keeps the rounded corners
        // on the visible edges: radius 16 rounds the corners of the cropped, view-sized bitmap
        // rather than those of the full photo.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .skipMemoryCache(true)
                .disallowHardwareConfig()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)));
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .into(imageview);
    }

    /**
     * The default center-cropped load: the image fills the view and the overflow is cut, with
     * default_img shown while loading and on failure.
     */
    public static void loadRectangleImg(Context context, String url, ImageView imageview) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .skipMemoryCache(true)
                .disallowHardwareConfig()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop();
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .into(imageview);
    }

    /**
     * override fixes the decoded size instead of using the view's measured size, so a 200×200
     * override yields a 200×200 bitmap even in a larger view. The size also becomes part of the
     * disk cache key.
     */
    public static void loadRectangleImg(Context context, String url, ImageView imageview, int width, int height) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .skipMemoryCache(true)
                .centerCrop()
                .override(width, height)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .into(imageview);
    }

    /**
     * cacheMemory goes straight to skipMemoryCache, so true bypasses the memory cache and false
     * allows it.
     */
    public static void loadRectangleImg(Context context, String url, ImageView imageview, int width, int height, boolean cacheMemory) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .skipMemoryCache(cacheMemory)
                .centerCrop()
                .override(width, height)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .into(imageview);
    }

    /**
     * The caller's Drawable shows during loading, while failures still fall back to default_img.
     */
    public static void loadRectangleImg(Context context, String url, ImageView imageview, int width, int height, Drawable placeholeder) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(placeholeder)
                .error(R.mipmap.default_img)
                .skipMemoryCache(true)
                .centerCrop()
                .override(width, height)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .into(imageview);
    }

    /**
     * Unlike the other overloads, this one sets neither a decode format nor
     * disallowHardwareConfig, so Glide's defaults for both apply; drawableId serves as both
     * placeholder and error image.
     */
    public static void loadRectangleImg(Context context, String url, ImageView imageview, int width, int height, int drawableId) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(drawableId)
                .error(drawableId)
                .skipMemoryCache(true)
                .centerCrop()
                .override(width, height);
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .into(imageview);
    }

    /**
     * thumbnail(float) starts a second load of the same url at that fraction of the target size
     * and shows it until the full image arrives. For a 400×300 view and 0.25, the preview is
     * decoded at 100×75.
     */
    public static void loadRectangleImg(Context context, String url, ImageView imageview, float thumbnail) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .disallowHardwareConfig()// 禁用硬件加速
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop();
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .thumbnail(thumbnail)
                .into(imageview);
    }

    /**
     * Uses two separate URLs: mMinUrl is loaded at width×height as a preview, and mMaxUrl at the
     * view's own size.
     */
    public static void loadImageThumbnailRequest(Context context, String mMinUrl, String mMaxUrl,  ImageView imageview, int width, int height) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(width, height)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .disallowHardwareConfig()
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop();
        // Same as options except for the override, so the full image is sized to the ImageView
        // rather than to width×height.
        RequestOptions options1 = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .disallowHardwareConfig()
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop();
        // The preview request is only built here; Glide starts it when it is attached to the main
        // request below.
        RequestBuilder<Drawable> thumbnailRequest = Glide.with(context).load(mMinUrl).apply(options);
        // The main request owns the preview. Once the full image is ready it replaces the preview,
        // and if it finishes first the preview is dropped.
        Glide.with(context).load(mMaxUrl)
                .apply(options1)
                .thumbnail(thumbnailRequest)
                .into(imageview);
    }


    /**
     * Sizes both requests explicitly and leaves the memory cache enabled, so repeated binds of the
     * same pair, such as a recycled list row, can be served from memory.
     */
    public static void loadImageThumbnailRequest(Context context, String mMinUrl, String mMaxUrl,  ImageView imageview,int minwidth,int minheight,int maxwidth, int maxheight) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .disallowHardwareConfig()
                .skipMemoryCache(false)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop()
                .override(minwidth,minheight);

        RequestOptions options1 = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .disallowHardwareConfig()
                .skipMemoryCache(false)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop()
                .override(maxwidth, maxheight);
        RequestBuilder<Drawable> thumbnailRequest = Glide.with(context).load(mMinUrl).apply(options);
        Glide.with(context).load(mMaxUrl)
                .apply(options1)
                .thumbnail(thumbnailRequest)
                .into(imageview);
    }

    /**
     * errorId serves as both the placeholder and the error drawable.
     */
    public static void loadRectangleImg(Context context, String url, ImageView imageview, int errorId) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(errorId)
                .error(errorId)
                .disallowHardwareConfig()
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop();
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .into(imageview);
    }

    /**
     * Same as the errorId overload, plus a scaled preview at the given thumbnail fraction.
     */
    public static void loadRectangleImg(Context context, String url, ImageView imageview, int errorId, float thumbnail) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(errorId)
                .error(errorId)
                .disallowHardwareConfig()
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop();
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .thumbnail(thumbnail)
                .into(imageview);
    }

    /**
     * The thumbnail fraction applies to the overridden size, so 0.5 with 300×300 previews at
     * 150×150.
     */
    public static void loadRectangleImg(Context context, String url, ImageView imageview, float thumbnail, int width, int height) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .disallowHardwareConfig()// 禁用硬件加速
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop()
                .override(width,height);
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .thumbnail(thumbnail)
                .into(imageview);
    }

    /**
     * Unlike the other center-cropped loads, no placeholder or error drawable is configured, so
     * Glide has no fallback image for loading or failure.
     */
    public static void loadLiveRommCover(Context context, String url, ImageView imageview, float thumbnail) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .disallowHardwareConfig()// 禁用硬件加速
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop();
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .thumbnail(thumbnail)
                .into(imageview);
    }

    /**
     * Uses separate drawables for loading (imgId) and failure (errorId).
     */
    public static void loadRectangleImg(Context context, String url, ImageView imageview, int imgId, int errorId, float thumbnail) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(imgId)
                .error(errorId)
                .skipMemoryCache(true)
                .disallowHardwareConfig()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop();
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .thumbnail(thumbnail)
                .into(imageview);
    }

    /**
     * circleCrop produces a round bitmap before display, so the ImageView needs no clipping;
     * icon_male is the fallback while loading and on failure.
     */
    public static void loadHeaderRoundImg(Context context, String url, ImageView imageview, float thumbnail) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.icon_male)
                .error(R.mipmap.icon_male)
                .circleCrop()
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .thumbnail(thumbnail)
                .into(imageview);
    }

    /**
     * Same round crop, with drawableId as both placeholder and error image.
     */
    public static void loadHeaderRoundImg(Context context, String url, ImageView imageview, float thumbnail, int drawableId) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(drawableId)
                .error(drawableId)
                .circleCrop()
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        Glide.with(context).load(TextUtils.isEmpty(url) ? "":url)
                .apply(options)
                .thumbnail(thumbnail)
                .into(imageview);
    }

    /**
     * Loads an app resource id through Glide; unlike the URL loaders, the memory cache is left
     * enabled.
     */
    public static void loadResourceFilePic(Context context, int resourceId, ImageView imageview, float thumbnail) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.icon_male)
                .error(R.mipmap.icon_male)
                .disallowHardwareConfig()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        Glide.with(context).load(resourceId)
                .apply(options)
                .thumbnail(thumbnail)
                .into(imageview);
    }

    public static void loadResourceFilePic(Context context, int resourceId, ImageView imageview, float thumbnail, boolean isCircle) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.icon_male)
                .error(R.mipmap.icon_male)
                .disallowHardwareConfig()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        // Circle cropping is added only when requested; the options object is changed in place
        // before it is applied.
        if (isCircle) {
            options.circleCrop();
        }
        Glide.with(context).load(resourceId)
                .apply(options)
                .thumbnail(thumbnail)
                .into(imageview);
    }

    /**
     * The string model is passed to Glide as given, and only an error drawable is set.
     */
    public static void loadLocationFilePic(Context context, String location, ImageView imageview, float thumbnail) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.icon_male)
                .disallowHardwareConfig()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        Glide.with(context).load(location)
                .apply(options)
                .thumbnail(thumbnail)
                .into(imageview);
    }

    public static void loadLocationFilePic(Context context, String location, ImageView imageview) {
        // DiskCacheStrategy.NONE plus a signature from the current millisecond gives every call a
        // fresh cache key. A file rewritten at the same path is therefore decoded anew rather than
        // taken from either cache.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.icon_male)
                .signature(new ObjectKey(""+System.currentTimeMillis()))
                .disallowHardwareConfig()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        Glide.with(context).load(location)
                .apply(options)
                .into(imageview);
    }

    /**
     * Uri variant with a fixed decode size and a thumbnail fraction.
     */
    public static void loadLocationFilePic(Context context, Uri uri, ImageView imageview, float thumbnail, int width, int height) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.icon_male)
                .disallowHardwareConfig()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(width,height)
                .disallowHardwareConfig();
        Glide.with(context).load(uri)
                .apply(options)
                .thumbnail(thumbnail)
                .into(imageview);
    }

    /**
     * 加载视频指定时间视频截图
     *
     * @param context
     * @param uri
     * @param imageView
     */

    public static void loadVideoScreenshot(Context context, String uri, ImageView imageView, long frameTimeMicros) {
        RequestOptions.diskCacheStrategyOf( DiskCacheStrategy.RESOURCE );
        // frameOf selects the frame at frameTimeMicros, in microseconds, so 2 seconds is 2000000;
        // the 0.1f thumbnail first shows a tenth-size copy of that frame.
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        // 取最接近指定时间的帧
        requestOptions.set(VideoDecoder.FRAME_OPTION, 3);
        Glide.with(context)
                .load(uri)
                .thumbnail( 0.1f )
                .apply(requestOptions)
                .into(imageView);
    }
    /**
     * 加载视频指定时间视频截图
     *
     * @param context
     * @param uri
     * @param imageView
     */

    public static void loadVideoScreenshot(Context context, String uri, ImageView imageView, long frameTimeMicros, int placeholder, int errorHolder) {
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.placeholder(placeholder);
        requestOptions.error(errorHolder);
        // 取最接近指定时间的帧
        requestOptions.set(VideoDecoder.FRAME_OPTION, 3);
        // The anonymous transformation returns each bitmap unchanged. Its only effect is to feed
        // the package name plus fixed text into the disk cache key, so these frames are stored
        // under keys distinct from untransformed loads of the same video.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                // No pixel work is done: the decoded frame is passed through as is.
                return toTransform;
            }
        });
        // Unlike the first overload, the uri is normalised so that null becomes the empty string.
        Glide.with(context)
                .load(TextUtils.isEmpty(uri) ? "":uri)
                .apply(requestOptions)
                .into(imageView);
    }
}
