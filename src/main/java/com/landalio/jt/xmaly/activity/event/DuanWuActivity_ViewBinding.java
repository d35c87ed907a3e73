/*
 * Wires a DuanWuActivity to its layout. The constructor looks up each view by id and stores it in
 * the activity's fields. It also attaches a debounced click listener to the seven clickable tabs
 * and images, and every listener forwards to the activity's single onClick(View). The clickable
 * views are also kept in this object, so unbind can later strip their listeners. unbind nulls
 * every activity field and listener, and a second call throws.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;

public class DuanWuActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private DuanWuActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still remove
   * their listeners after it clears the activity's references.
   */
  private View tvQuanbuView;

  private View tv0yuanqiangView;

  private View tvYiqipingView;

  private View tvTesechanpingView;

  private View tvChuangxinchanpinView;

  private View ivMiaoshazhuanqvView;

  private View ivWanghongdakaView;

  /**
   * Binds against the activity's window decor view, so every id must be somewhere in the
   * activity's whole view tree.
   */
  @UiThread
  public DuanWuActivity_ViewBinding(DuanWuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view under source. A required id that is missing, or a view of the wrong type,
   * makes the lookup fail at once with a message naming the field, so the activity never runs with
   * a half-bound layout.
   */
  @UiThread
  public DuanWuActivity_ViewBinding(final DuanWuActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views all follow one pattern: find the view, cast it to the field's type, keep the
    // raw view for unbind, then attach a listener that passes the clicked view to the activity's
    // onClick(View).
    view = Utils.findRequiredView(source, R.id.tv_quanbu, "field 'tvQuanbu' and method 'onClick'");
    target.tvQuanbu = Utils.castView(view, R.id.tv_quanbu, "field 'tvQuanbu'", TextView.class);
    tvQuanbuView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been released
    // on the main thread, so a fast double tap yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0yuanqiang, "field 'tv0yuanqiang' and method 'onClick'");
    target.tv0yuanqiang = Utils.castView(view, R.id.tv_0yuanqiang, "field 'tv0yuanqiang'", TextView.class);
    tv0yuanqiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yiqiping, "field 'tvYiqiping' and method 'onClick'");
    target.tvYiqiping = Utils.castView(view, R.id.tv_yiqiping, "field 'tvYiqiping'", TextView.class);
    tvYiqipingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tesechanping, "field 'tvTesechanping' and method 'onClick'");
    target.tvTesechanping = Utils.castView(view, R.id.tv_tesechanping, "field 'tvTesechanping'", TextView.class);
    tvTesechanpingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chuangxinchanpin, "field 'tvChuangxinchanpin' and method 'onClick'");
    target.tvChuangxinchanpin = Utils.castView(view, R.id.tv_chuangxinchanpin, "field 'tvChuangxinchanpin'", TextView.class);
    tvChuangxinchanpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up and cast; clearing the field is all they
    // need in unbind.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_miaoshazhuanqv, "field 'ivMiaoshazhuanqv' and method 'onClick'");
    target.ivMiaoshazhuanqv = Utils.castView(view, R.id.iv_miaoshazhuanqv, "field 'ivMiaoshazhuanqv'", ImageView.class);
    ivMiaoshazhuanqvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerviewMiaosha = Utils.findRequiredViewAsType(source, R.id.recyclerview_miaosha, "field 'recyclerviewMiaosha'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_wanghongdaka, "field 'ivWanghongdaka' and method 'onClick'");
    target.ivWanghongdaka = Utils.castView(view, R.id.iv_wanghongdaka, "field 'ivWanghongdaka'", ImageView.class);
    ivWanghongdakaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerviewWanghongdaka = Utils.findRequiredViewAsType(source, R.id.recyclerview_wanghongdaka, "field 'recyclerviewWanghongdaka'", RecyclerView.class);
    target.ivQingziwanle = Utils.findRequiredViewAsType(source, R.id.iv_qingziwanle, "field 'ivQingziwanle'", ImageView.class);
    target.recyclerviewQingzi = Utils.findRequiredViewAsType(source, R.id.recyclerview_qingzi, "field 'recyclerviewQingzi'", RecyclerView.class);
    target.ivTesezhuti = Utils.findRequiredViewAsType(source, R.id.iv_tesezhuti, "field 'ivTesezhuti'", ImageView.class);
    target.recyclerviewTesezhuti = Utils.findRequiredViewAsType(source, R.id.recyclerview_tesezhuti, "field 'recyclerviewTesezhuti'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
    target.layoutTotop = Utils.findRequiredViewAsType(source, R.id.layout_totop, "field 'layoutTotop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuanWuActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding also drops its own hold on the
    // activity.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected while the activity
    // lingers; code that reads these fields after unbind sees null.
    target.tvQuanbu = null;
    target.tv0yuanqiang = null;
    target.tvYiqiping = null;
    target.tvTesechanping = null;
    target.tvChuangxinchanpin = null;
    target.appBar = null;
    target.ivMiaoshazhuanqv = null;
    target.recyclerviewMiaosha = null;
    target.ivWanghongdaka = null;
    target.recyclerviewWanghongdaka = null;
    target.ivQingziwanle = null;
    target.recyclerviewQingzi = null;
    target.ivTesezhuti = null;
    target.recyclerviewTesezhuti = null;
    target.scrollView = null;
    target.layoutTotop = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture target, so leaving them set would keep the activity reachable from the views.
    tvQuanbuView.setOnClickListener(null);
    tvQuanbuView = null;
    tv0yuanqiangView.setOnClickListener(null);
    tv0yuanqiangView = null;
    tvYiqipingView.setOnClickListener(null);
    tvYiqipingView = null;
    tvTesechanpingView.setOnClickListener(null);
    tvTesechanpingView = null;
    tvChuangxinchanpinView.setOnClickListener(null);
    tvChuangxinchanpinView = null;
    ivMiaoshazhuanqvView.setOnClickListener(null);
    ivMiaoshazhuanqvView = null;
    ivWanghongdakaView.setOnClickListener(null);
    ivWanghongdakaView = null;
  }
}
