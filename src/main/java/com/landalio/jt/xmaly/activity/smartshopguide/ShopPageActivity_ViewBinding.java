/*
 * Binds ShopPageActivity's annotated view fields to views found by id under a root view, and sends
 * clicks on the address and modify layouts to the activity's onClick. unbind clears those fields
 * and removes both click listeners.
 */
package com.landalio.jt.xmaly.activity.smartshopguide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;

public class ShopPageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws IllegalStateException.
   */
  private ShopPageActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners later.
   */
  private View view7f0a041b;

  private View view7f0a0430;

  @UiThread
  public ShopPageActivity_ViewBinding(ShopPageActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopPageActivity_ViewBinding(final ShopPageActivity target, View source) {
    this.target = target;

    View view;
    // These required lookups throw if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onClick'");
    target.layoutAddress = Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    view7f0a041b = view;
    // The debouncing listener ignores clicks that arrive too close together. Both layouts call the
    // same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_modify, "field 'layoutModify' and method 'onClick'");
    target.layoutModify = Utils.castView(view, R.id.layout_modify, "field 'layoutModify'", LinearLayout.class);
    view7f0a0430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBar = null;
    target.tvArea = null;
    target.layoutAddress = null;
    target.layoutModify = null;
    target.recyclerView = null;
    target.llStatusBar = null;

    view7f0a041b.setOnClickListener(null);
    view7f0a041b = null;
    view7f0a0430.setOnClickListener(null);
    view7f0a0430 = null;
  }
}
