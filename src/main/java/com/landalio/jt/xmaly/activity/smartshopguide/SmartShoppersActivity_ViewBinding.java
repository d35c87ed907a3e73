/*
 * Attaches SmartShoppersActivity's views and click handlers. The constructor finds each view by id
 * in source, which defaults to the window's decor view, and assigns the activity's fields. The
 * three clickable views are kept here so that unbind can later detach their listeners and clear
 * every field.
 */
package com.landalio.jt.xmaly.activity.smartshopguide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.ballsview.BallView;

public class SmartShoppersActivity_ViewBinding implements Unbinder {
  private SmartShoppersActivity target;

  private View ivBackView;

  private View tvTiaoguoView;

  private View tvSelectedView;

  public SmartShoppersActivity_ViewBinding(SmartShoppersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmartShoppersActivity_ViewBinding(final SmartShoppersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the id is not in the layout.
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All three clicks go to the activity's single onClick, which switches on the view id; the
    // debouncing listener ignores a click that comes too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "field 'tvTiaoguo' and method 'onClick'");
    target.tvTiaoguo = Utils.castView(view, R.id.tv_tiaoguo, "field 'tvTiaoguo'", TextView.class);
    tvTiaoguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layout_area, "field 'layoutArea'", LinearLayout.class);
    target.ballview = Utils.findRequiredViewAsType(source, R.id.ballview, "field 'ballview'", BallView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_selected, "field 'tvSelected' and method 'onClick'");
    target.tvSelected = Utils.castView(view, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    tvSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SmartShoppersActivity target = this.target;
    // A second unbind throws instead of clearing twice, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.tvTiaoguo = null;
    target.layoutArea = null;
    target.ballview = null;
    target.recyclerView = null;
    target.tvSelected = null;

    // The anonymous listeners reference the activity, so they are removed and the view references
    // are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTiaoguoView.setOnClickListener(null);
    tvTiaoguoView = null;
    tvSelectedView.setOnClickListener(null);
    tvSelectedView = null;
  }
}
