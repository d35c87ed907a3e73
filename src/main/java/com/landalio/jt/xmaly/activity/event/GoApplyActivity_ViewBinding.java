/*
 * Looks up the sign-up screen's toolbar, app bar, four input fields and submit button, and stores
 * each in GoApplyActivity's fields. It attaches a debounced listener to the button that calls the
 * activity's no-argument onClick. unbind clears those fields, removes the listener, and throws if
 * called twice.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;

public class GoApplyActivity_ViewBinding implements Unbinder {
  private GoApplyActivity target;

  /**
   * Held so unbind can detach the click listener after the activity's field is cleared.
   */
  private View tvBaomingView;

  @UiThread
  public GoApplyActivity_ViewBinding(GoApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoApplyActivity_ViewBinding(final GoApplyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_baoming, "field 'tvBaoming' and method 'onClick'");
    target.tvBaoming = Utils.castView(view, R.id.tv_baoming, "field 'tvBaoming'", TextView.class);
    tvBaomingView = view;
    // The debounce drops repeated taps that arrive before the previous click is released, so a
    // quick double tap posts the sign-up only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBar = null;
    target.etName = null;
    target.etPhoneNumber = null;
    target.etIdCard = null;
    target.etAddress = null;
    target.tvBaoming = null;

    // Removing the listener breaks the button's reference back to target.
    tvBaomingView.setOnClickListener(null);
    tvBaomingView = null;
  }
}
