package com.zzhoujay.richtext.ig;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for DefaultImageGetter of RichText (com.zzhoujay.richtext): gives an empty drawable for
 * an &lt;img&gt; at once, loads the picture in the background and then shows it in the TextView
 * (with autoFix, scaled down to the text width when wider).
 */
public class DefaultImageGetter {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "richtext-image");
        t.setDaemon(true);
        return t;
    });

    public Drawable getDrawable(String source, TextView tv, DefaultImageDownloader downloader, boolean autoFix) {
        Holder holder = new Holder();
        holder.setBounds(0, 0, 0, 0);
        POOL.execute(() -> {
            Bitmap b;
            try (InputStream in = downloader.download(source)) {
                b = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return;
            }
            if (b != null) tv.post(() -> {
                int w = b.getWidth(), h = b.getHeight();
                int max = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
                if (autoFix && max > 0 && w > max) {
                    h = h * max / w;
                    w = max;
                }
                holder.image = new BitmapDrawable(tv.getResources(), b);
                holder.image.setBounds(0, 0, w, h);
                holder.setBounds(0, 0, w, h);
                tv.setText(tv.getText());
            });
        });
        return holder;
    }

    private static class Holder extends Drawable {
        Drawable image;

        @Override public void draw(Canvas canvas) { if (image != null) image.draw(canvas); }
        @Override public void setAlpha(int alpha) {}
        @Override public void setColorFilter(ColorFilter cf) {}
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }
}
