/*
 * Renders a view into an ARGB bitmap, and separately writes a bitmap into the shared Pictures
 * collection through MediaStore. A caller can capture with getCacheBitmapFromView, then pass the
 * result to save2Album with recycle set.
 */
package com.landalio.jt.xmaly.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.OutputStream;

public class ImageSaveUtil {
    //把 View 当前的样子画成图片
    public static Bitmap getCacheBitmapFromView(View view) {
        // Width and height are clamped to at least 1 because createBitmap rejects zero sizes,
        // which a view has before its first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    //存入系统相册（Pictures）
    public static void save2Album(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        ContentValues values = new ContentValues();
        boolean jpeg = format == Bitmap.CompressFormat.JPEG;
        // Extension and MIME type both follow the format, and any format other than JPEG is
        // labelled PNG.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + (jpeg ? ".jpg" : ".png"));
        values.put(MediaStore.Images.Media.MIME_TYPE, jpeg ? "image/jpeg" : "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // insert can return null; then nothing is written, but the bitmap is still recycled when
        // asked.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(format, quality, out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Recycling also runs after a failed write, so the bitmap must not be used after this call
        // with recycle true.
        if (recycle) bitmap.recycle();
    }
}
