/*
 * Links the QueryArtActivity fields to views found by id under a source view. Each required view
 * must exist and have the stated type, or the lookup throws with the quoted description. The two
 * clickable views are also kept in fields of their own so their listeners can be removed later,
 * and both listeners pass the clicked view to the same handler.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

/**
 * Binds the search screen's views and routes clicks on back and query to onViewClicked(View).
 * unbind() clears everything and may be called only once.
 */
public class QueryArtActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind. A null here is how a repeated unbind is detected.
   */
  private QueryArtActivity target;

  /**
   * Holds the iv_back view for unbind.
   */
  private View view7f0a03c4;

  /**
   * Holds the btn_query view for unbind.
   */
  private View view7f0a00a7;

  @UiThread
  public QueryArtActivity_ViewBinding(QueryArtActivity target) {
    // Views are looked up from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryArtActivity_ViewBinding(final QueryArtActivity target, View source) {
    this.target = target;

    View view;
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    // Throws if iv_back is absent. The message names the field and the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind() can detach the listener.
    view7f0a03c4 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the shared handler switch on its id.
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are only found and cast. If one fails, the field named in the
    // message is the one at fault.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.etJigou = Utils.findRequiredViewAsType(source, R.id.et_jigou, "field 'etJigou'", EditText.class);
    target.etDanwei = Utils.findRequiredViewAsType(source, R.id.et_danwei, "field 'etDanwei'", EditText.class);
    // btn_query is bound as a TextView, so the layout element must be a TextView or a subclass of
    // it.
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", TextView.class);
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // card is bound last. Any missing view earlier on throws and stops the binding before this
    // line.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryArtActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.image = null;
    target.etJigou = null;
    target.etDanwei = null;
    target.btnQuery = null;
    target.card = null;

    // Listeners are detached through the kept view fields, which are still set even though the
    // target's fields were just cleared.
    view7f0a03c4.setOnClickListener(null);
    view7f0a03c4 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
  }
}
