/*
 * Binds the activity's webView field to the layout view with that id and clears it again on
 * unbind. The lookup fails at once if the view is absent or is not a WebView, and a second unbind
 * throws.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class EventWebViewActivity_ViewBinding implements Unbinder {
  private EventWebViewActivity target;

  @UiThread
  public EventWebViewActivity_ViewBinding(EventWebViewActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventWebViewActivity_ViewBinding(EventWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
