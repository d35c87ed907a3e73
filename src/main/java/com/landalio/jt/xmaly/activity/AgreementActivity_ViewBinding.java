/*
 * Binds AgreementActivity's four view fields from a root view and wires the back arrow to
 * onViewClicked. unbind clears those fields and the listener, and it may run only once.
 */
package com.landalio.jt.xmaly.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  /**
   * Keeps the back view so unbind can detach its listener after the target fields are cleared.
   */
  private View view7f0a03c4;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing from the layout, so every field is non-null
    // once construction finishes.
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a03c4 = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked does not run twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvContent = null;

    view7f0a03c4.setOnClickListener(null);
    view7f0a03c4 = null;
  }
}
