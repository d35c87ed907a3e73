package com.zzhoujay.richtext.callback;

import java.util.List;

/** Stand-in for OnImageClickListener of RichText (com.zzhoujay.richtext): a tap on the position-th image. */
public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
