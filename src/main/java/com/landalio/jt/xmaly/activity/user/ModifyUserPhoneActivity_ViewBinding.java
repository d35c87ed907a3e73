/*
 * Connects ModifyUserPhoneActivity's annotated view fields and click handler to the views under a
 * given root, and undoes this in unbind. Each of the three clickable views is looked up, cast,
 * stored in its target field and given a debouncing listener that forwards to onViewClicked. The
 * view is also kept in a field of its own so unbind can remove its listener.
 */
package com.landalio.jt.xmaly.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class ModifyUserPhoneActivity_ViewBinding implements Unbinder {
  private ModifyUserPhoneActivity target;

  /**
   * Holds the back button view, so unbind can clear its listener.
   */
  private View view7f0a03c4;

  private View view7f0a09a1;

  private View view7f0a00a8;

  /**
   * Binds against the activity window's decor view.
   */
  public ModifyUserPhoneActivity_ViewBinding(ModifyUserPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyUserPhoneActivity_ViewBinding(final ModifyUserPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or has
    // a different type.
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a03c4 = view;
    // The debouncing listener drops clicks that follow too closely; the save button also has the
    // activity's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", EditText.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    view7f0a09a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyUserPhoneActivity target = this.target;
    // Binding can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields nulled, the activity's timer and text watchers null-check the views before
    // touching them.
    target.llStatusBar = null;
    target.ivBack = null;
    target.tvUserName = null;
    target.text = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.btnSave = null;

    view7f0a03c4.setOnClickListener(null);
    view7f0a03c4 = null;
    view7f0a09a1.setOnClickListener(null);
    view7f0a09a1 = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
  }
}
