/*
 * Binds QueryTrafficActivity's ten fields to views found by id. Each of the four clickable views
 * (back, subway row, bus row and taxi row) gets its own debouncing listener, which forwards the
 * clicked view to the shared onViewClicked. The binding keeps a reference to those four views so
 * that unbind can detach their listeners after nulling the fields. unbind throws
 * IllegalStateException if it is called a second time.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class QueryTrafficActivity_ViewBinding implements Unbinder {
  private QueryTrafficActivity target;

  /**
   * These four fields hold the clickable views in the order back, subway row, bus row, taxi row,
   * the same order in which they are bound below.
   */
  private View view7f0a0074;

  private View view7f0a0446;

  private View view7f0a0420;

  private View view7f0a0422;

  @UiThread
  public QueryTrafficActivity_ViewBinding(QueryTrafficActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryTrafficActivity_ViewBinding(final QueryTrafficActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in its message, if the searched layout lacks
    // the id, so each bound id must exist there.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0a0074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can branch on its id.
        // DebouncingOnClickListener filters out rapid repeat clicks before they reach the handler.
        target.onViewClicked(p0);
      }
    });
    target.tabIcon = Utils.findRequiredViewAsType(source, R.id.tabIcon, "field 'tabIcon'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", RelativeLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_underground, "field 'layoutUnderground' and method 'onViewClicked'");
    target.layoutUnderground = Utils.castView(view, R.id.layout_underground, "field 'layoutUnderground'", RelativeLayout.class);
    view7f0a0446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_bus, "field 'layoutBus' and method 'onViewClicked'");
    target.layoutBus = Utils.castView(view, R.id.layout_bus, "field 'layoutBus'", RelativeLayout.class);
    view7f0a0420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_car, "field 'layoutCar' and method 'onViewClicked'");
    target.layoutCar = Utils.castView(view, R.id.layout_car, "field 'layoutCar'", RelativeLayout.class);
    view7f0a0422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The status-bar spacer must be bound before onCreate reads its layout params.
    // ButterKnife.bind runs just before that read, so the field is set in time.
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryTrafficActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind fails the check above instead of touching fields
    // that are already cleared.
    this.target = null;

    target.back = null;
    target.tabIcon = null;
    target.menu = null;
    target.iv1 = null;
    target.layoutUnderground = null;
    target.iv2 = null;
    target.layoutBus = null;
    target.iv3 = null;
    target.layoutCar = null;
    target.llStatusBar = null;

    // Listeners are removed from the four kept views, so those views no longer reference the
    // activity after unbinding.
    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
    view7f0a0446.setOnClickListener(null);
    view7f0a0446 = null;
    view7f0a0420.setOnClickListener(null);
    view7f0a0420 = null;
    view7f0a0422.setOnClickListener(null);
    view7f0a0422 = null;
  }
}
