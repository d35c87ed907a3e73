/*
 * ButterKnife view binding for OrderSnapShootActivity. The constructor finds each required view in
 * a source view by its layout id and writes it into the activity's matching field. unbind() later
 * sets every one of those fields back to null and drops the reference to the activity. A binder is
 * meant to be bound once and unbound once.
 */
package com.landalio.jt.xmaly.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class OrderSnapShootActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value here means the bindings have
   * already been released.
   */
  private OrderSnapShootActivity target;

  /**
   * Binds against the activity's window decor view, so every id must be somewhere in the
   * activity's inflated layout.
   */
  public OrderSnapShootActivity_ViewBinding(OrderSnapShootActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception that names the field if the id is absent from source or
   * the view has a different type, so the layout and these fields must change together.
   */
  public OrderSnapShootActivity_ViewBinding(OrderSnapShootActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RectangleIndicator.class);
    target.clBanner = Utils.findRequiredViewAsType(source, R.id.clBanner, "field 'clBanner'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.tvTese = Utils.findRequiredViewAsType(source, R.id.tv_tese, "field 'tvTese'", TextView.class);
    target.tvFeiyong = Utils.findRequiredViewAsType(source, R.id.tv_feiyong, "field 'tvFeiyong'", TextView.class);
    target.tvXuzhi = Utils.findRequiredViewAsType(source, R.id.tv_xuzhi, "field 'tvXuzhi'", TextView.class);
    target.tvTuigai = Utils.findRequiredViewAsType(source, R.id.tv_tuigai, "field 'tvTuigai'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvTeseTitle = Utils.findRequiredViewAsType(source, R.id.tv_tese_title, "field 'tvTeseTitle'", TextView.class);
    target.tvFeiyongTitle = Utils.findRequiredViewAsType(source, R.id.tv_feiyong_title, "field 'tvFeiyongTitle'", TextView.class);
    target.tvXuzhiTitle = Utils.findRequiredViewAsType(source, R.id.tv_xuzhi_title, "field 'tvXuzhiTitle'", TextView.class);
    target.tvTuigaiTitle = Utils.findRequiredViewAsType(source, R.id.tv_tuigai_title, "field 'tvTuigaiTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSnapShootActivity target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so the binder no longer keeps the
    // activity reachable.
    this.target = null;

    // Nulling each field stops the activity from holding views after unbinding; any field added to
    // the constructor needs a matching line here.
    target.toolbar = null;
    target.banner = null;
    target.indicator = null;
    target.clBanner = null;
    target.tvName = null;
    target.appBar = null;
    target.tablayout = null;
    target.tvTese = null;
    target.tvFeiyong = null;
    target.tvXuzhi = null;
    target.tvTuigai = null;
    target.scrollView = null;
    target.tvTeseTitle = null;
    target.tvFeiyongTitle = null;
    target.tvXuzhiTitle = null;
    target.tvTuigaiTitle = null;
  }
}
