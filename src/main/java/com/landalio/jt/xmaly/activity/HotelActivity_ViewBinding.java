/*
 * Binds HotelActivity's annotated fields to views found by id under a root view. Clicks on the
 * back, city name, choose-city, query and layout views are forwarded to onViewClicked. The five
 * View fields here keep those clickable views so that unbind can detach their listeners. unbind
 * also nulls every bound field of the activity, and only one call succeeds.
 */
package com.landalio.jt.xmaly.activity;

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

public class HotelActivity_ViewBinding implements Unbinder {
  private HotelActivity target;

  /**
   * Clickable views are kept so that unbind can remove their listeners later.
   */
  private View backClickTarget;

  private View cityNameClickTarget;

  private View chooseCityClickTarget;

  private View queryClickTarget;

  private View layoutClickTarget;

  @UiThread
  public HotelActivity_ViewBinding(HotelActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelActivity_ViewBinding(final HotelActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException, quoting the description string, when the id is
    // missing or the view is of another type.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickTarget = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which passes
    // the clicked view to onViewClicked so it can switch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onViewClicked'");
    target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    cityNameClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_city, "field 'tvChooseCity' and method 'onViewClicked'");
    target.tvChooseCity = Utils.castView(view, R.id.tv_choose_city, "field 'tvChooseCity'", TextView.class);
    chooseCityClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only looked up and cast.
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvBeginTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_begin_time_info, "field 'tvBeginTimeInfo'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_end_time_info, "field 'tvEndTimeInfo'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", TextView.class);
    queryClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onViewClicked'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", RelativeLayout.class);
    layoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any repeat call is caught by the check above.
    this.target = null;

    target.ivBg = null;
    target.ivBack = null;
    target.tvCityName = null;
    target.tvChooseCity = null;
    target.tvBeginTime = null;
    target.tvBeginTimeInfo = null;
    target.tvEndTime = null;
    target.tvEndTimeInfo = null;
    target.tvTotalNum = null;
    target.tvHotelName = null;
    target.btnQuery = null;
    target.layout = null;
    target.llStatusBar = null;

    // Removing the listeners drops the anonymous click classes, which hold the activity through
    // the captured target.
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    cityNameClickTarget.setOnClickListener(null);
    cityNameClickTarget = null;
    chooseCityClickTarget.setOnClickListener(null);
    chooseCityClickTarget = null;
    queryClickTarget.setOnClickListener(null);
    queryClickTarget = null;
    layoutClickTarget.setOnClickListener(null);
    layoutClickTarget = null;
  }
}
