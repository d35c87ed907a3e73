package com.zzhoujay.richtext;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.zzhoujay.richtext.ig.DefaultImageDownloader;
import com.zzhoujay.richtext.ig.DefaultImageGetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RichText of com.zzhoujay.richtext: HTML into a TextView through Android's
 * Html.fromHtml; &lt;img&gt; pictures load in the background, taps on them reach imageClick's listener.
 * The text is set on the main looper's next turn, after the bindings already pending, as the library does.
 */
public class RichText {
    private final String html;
    private OnImageClickListener imageClick;
    private boolean noImage, autoFix = true;
    private DefaultImageGetter getter = new DefaultImageGetter();
    private DefaultImageDownloader downloader = new DefaultImageDownloader();

    private RichText(String html) {
        this.html = html == null ? "" : html;
    }

    public static RichText fromHtml(String html) { return new RichText(html); }

    public RichText imageClick(OnImageClickListener listener) { imageClick = listener; return this; }

    public RichText noImage(boolean noImage) { this.noImage = noImage; return this; }

    public RichText autoFix(boolean autoFix) { this.autoFix = autoFix; return this; }

    /** GIFs show as still pictures here, so there is nothing to play. */
    public RichText autoPlay(boolean autoPlay) { return this; }

    public RichText imageGetter(DefaultImageGetter getter) { this.getter = getter; return this; }

    public RichText imageDownloader(DefaultImageDownloader downloader) { this.downloader = downloader; return this; }

    public void into(TextView tv) {
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, src -> {
            if (!noImage) return getter.getDrawable(src, tv, downloader, autoFix);
            Drawable none = new ColorDrawable(0);
            none.setBounds(0, 0, 0, 0);
            return none;
        }, null));
        if (imageClick != null && !noImage) {
            ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
            List<String> urls = new ArrayList<>();
            for (ImageSpan s : images) urls.add(s.getSource());
            for (int i = 0; i < images.length; i++) {
                int position = i;
                text.setSpan(new ClickableSpan() {
                    @Override public void onClick(View v) { imageClick.imageClicked(urls, position); }
                }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        new Handler(Looper.getMainLooper()).post(() -> tv.setText(text));
    }
}
