/*
 * Callback for a click on a view, with any number of extra values attached.
 */
package com.landalio.jt.xmaly.Interface;

import android.view.View;

public interface OptListener {
    void onOptClick(View view, Object... objs);
}
