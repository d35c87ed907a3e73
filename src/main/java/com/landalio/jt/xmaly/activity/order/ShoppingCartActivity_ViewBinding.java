/*
 * Connects ShoppingCartActivity's view fields to views looked up by id under a source view. Six of
 * them also forward taps through a debouncing listener to the activity's single onClick(View). The
 * constructor does every lookup at once, and it fails if a required view is missing or has the
 * wrong type. unbind() clears the activity's fields and removes the six listeners; it may run only
 * once per instance.
 */
package com.landalio.jt.xmaly.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null in unbind(), which is also how a second unbind()
   * is detected.
   */
  private ShoppingCartActivity target;

  /**
   * The six *View fields keep the clickable views so that unbind() can remove their listeners
   * after the activity's own fields are cleared.
   */
  private View ivBackView;

  private View tvManageView;

  private View layoutSelectAllView;

  private View tvDoXiadanView;

  private View layoutSelectAllDeleteView;

  private View tvDoDeleteView;

  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // With no explicit source, the window's decor view is the root that is searched, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    View view;
    // The description string is used only in the error raised when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat taps that arrive before the current one is handled. All
    // six listeners call the same target.onClick, so the activity must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onClick'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    tvManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ivSelectAllBuy = Utils.findRequiredViewAsType(source, R.id.iv_select_all_buy, "field 'ivSelectAllBuy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_select_all, "field 'layoutSelectAll' and method 'onClick'");
    target.layoutSelectAll = Utils.castView(view, R.id.layout_select_all, "field 'layoutSelectAll'", LinearLayout.class);
    layoutSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.tvBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price, "field 'tvBottomPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_do_xiadan, "field 'tvDoXiadan' and method 'onClick'");
    target.tvDoXiadan = Utils.castView(view, R.id.tv_do_xiadan, "field 'tvDoXiadan'", TextView.class);
    tvDoXiadanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutBuy = Utils.findRequiredViewAsType(source, R.id.layout_buy, "field 'layoutBuy'", RelativeLayout.class);
    target.ivSelectAllDelete = Utils.findRequiredViewAsType(source, R.id.iv_select_all_delete, "field 'ivSelectAllDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_select_all_delete, "field 'layoutSelectAllDelete' and method 'onClick'");
    target.layoutSelectAllDelete = Utils.castView(view, R.id.layout_select_all_delete, "field 'layoutSelectAllDelete'", LinearLayout.class);
    layoutSelectAllDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_do_delete, "field 'tvDoDelete' and method 'onClick'");
    target.tvDoDelete = Utils.castView(view, R.id.tv_do_delete, "field 'tvDoDelete'", TextView.class);
    tvDoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // A second call throws instead of silently passing, because target is already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.tvManage = null;
    target.layoutTitle = null;
    target.recyclerview = null;
    target.ivSelectAllBuy = null;
    target.layoutSelectAll = null;
    target.tvHeji = null;
    target.tvRmb = null;
    target.tvBottomPrice = null;
    target.tvDoXiadan = null;
    target.layoutBuy = null;
    target.ivSelectAllDelete = null;
    target.layoutSelectAllDelete = null;
    target.tvDoDelete = null;
    target.layoutDelete = null;

    // Removing the listeners drops their references to the activity, so views that outlive the
    // binding do not keep the activity alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvManageView.setOnClickListener(null);
    tvManageView = null;
    layoutSelectAllView.setOnClickListener(null);
    layoutSelectAllView = null;
    tvDoXiadanView.setOnClickListener(null);
    tvDoXiadanView = null;
    layoutSelectAllDeleteView.setOnClickListener(null);
    layoutSelectAllDeleteView = null;
    tvDoDeleteView.setOnClickListener(null);
    tvDoDeleteView = null;
  }
}
