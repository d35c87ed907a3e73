/*
 * Connects the views of a CartOrderActivity layout to the activity's fields and sends taps on six
 * of them to the activity's single onClick. The constructor looks up each id under the source view
 * and casts it to the field's type. It keeps the six clickable views in private fields so that
 * unbind can detach their listeners. unbind clears every bound field and listener, and it may run
 * only once per binding.
 */
package com.landalio.jt.xmaly.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;

public class CartOrderActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can null the activity's fields; unbind sets it to null, which also marks
   * this binding as already cleared.
   */
  private CartOrderActivity target;

  /**
   * This field and the five like it hold the clickable views, so unbind can remove their listeners
   * without looking the views up again.
   */
  private View view7f0a0901;

  private View view7f0a03d1;

  private View view7f0a0900;

  private View view7f0a0988;

  private View view7f0a0980;

  private View view7f0a02db;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * window.
   */
  public CartOrderActivity_ViewBinding(CartOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing or has the wrong view type, construction fails
   * with an exception whose message contains the quoted field description.
   */
  public CartOrderActivity_ViewBinding(final CartOrderActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // For views that need both a field and a click handler, the view is found and cast in two
    // steps so the same reference can also be stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_add_address_title, "field 'tvAddAddressTitle' and method 'onClick'");
    target.tvAddAddressTitle = Utils.castView(view, R.id.tv_add_address_title, "field 'tvAddAddressTitle'", TextView.class);
    view7f0a0901 = view;
    // ButterKnife's debouncing listener ignores repeated taps that arrive before the previous
    // click has been handled. All six listeners call target.onClick(v), so the activity must tell
    // the views apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    view7f0a03d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tvAddAddress' and method 'onClick'");
    target.tvAddAddress = Utils.castView(view, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    view7f0a0900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_please_seclect, "field 'tvPleaseSeclect' and method 'onClick'");
    target.tvPleaseSeclect = Utils.castView(view, R.id.tv_please_seclect, "field 'tvPleaseSeclect'", TextView.class);
    view7f0a0988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", NestedScrollView.class);
    target.tvZaixianzhifu = Utils.findRequiredViewAsType(source, R.id.tv_zaixianzhifu, "field 'tvZaixianzhifu'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view7f0a0980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCouponPriceClose, "field 'ivCouponPriceClose' and method 'onClick'");
    target.ivCouponPriceClose = Utils.castView(view, R.id.ivCouponPriceClose, "field 'ivCouponPriceClose'", ImageView.class);
    view7f0a02db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.ivCouponPrice = Utils.findRequiredViewAsType(source, R.id.ivCouponPrice, "field 'ivCouponPrice'", ImageView.class);
  }

  @Override
  public void unbind() {
    CartOrderActivity target = this.target;
    // A second call to unbind reaches here with target already null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity holds no view references after
    // unbinding.
    target.toolbar = null;
    target.appBar = null;
    target.tvAddAddressTitle = null;
    target.tvPersonName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivEdit = null;
    target.layout = null;
    target.tvAddAddress = null;
    target.recyclerview = null;
    target.tvPleaseSeclect = null;
    target.refreshLayout = null;
    target.tvZaixianzhifu = null;
    target.tvTotalPrice = null;
    target.tvPay = null;
    target.layoutBottom = null;
    target.ivCouponPriceClose = null;
    target.tvCouponPrice = null;
    target.ivCouponPrice = null;

    // Removing each listener matters because the anonymous listeners capture target; without this,
    // the views would keep the activity reachable.
    view7f0a0901.setOnClickListener(null);
    view7f0a0901 = null;
    view7f0a03d1.setOnClickListener(null);
    view7f0a03d1 = null;
    view7f0a0900.setOnClickListener(null);
    view7f0a0900 = null;
    view7f0a0988.setOnClickListener(null);
    view7f0a0988 = null;
    view7f0a0980.setOnClickListener(null);
    view7f0a0980 = null;
    view7f0a02db.setOnClickListener(null);
    view7f0a02db = null;
  }
}
