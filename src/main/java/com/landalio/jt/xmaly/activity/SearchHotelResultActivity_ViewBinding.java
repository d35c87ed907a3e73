/*
 * Looks up the views of the hotel search result screen inside a root view, stores them in the
 * activity's fields, and routes taps on five of them to the activity's single onViewClicked
 * handler. The one-argument constructor searches the whole window, while the two-argument form
 * accepts any root view. Each clickable view is also kept in a private field so that unbind can
 * detach its listener later. unbind may run only once per instance. After it, every bound activity
 * field is null and the five listeners are removed.
 */
package com.landalio.jt.xmaly.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchHotelResultActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings were already
   * released, so a second unbind throws.
   */
  private SearchHotelResultActivity target;
  /**
   * Clickable views are held here only so unbind can remove their listeners; the activity reaches
   * them through its own typed fields.
   */
  private View chooseHotelSureClickTarget;
  private View choosePositionClickTarget;
  private View chooseTimeClickTarget;
  private View backClickTarget;
  private View timeClickTarget;

  @UiThread
  public SearchHotelResultActivity_ViewBinding(SearchHotelResultActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHotelResultActivity_ViewBinding(final SearchHotelResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field when the id is absent, so every id
    // here must exist in the layout the activity has set.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_begin_date, "field 'tvBeginDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvBeginDayInfo = Utils.findRequiredViewAsType(source, R.id.tv_begin_day_info, "field 'tvBeginDayInfo'", TextView.class);
    target.tvEndDayInfo = Utils.findRequiredViewAsType(source, R.id.tv_end_day_info, "field 'tvEndDayInfo'", TextView.class);
    target.tvTotalDays = Utils.findRequiredViewAsType(source, R.id.tv_total_days, "field 'tvTotalDays'", TextView.class);
    // A clickable view is fetched untyped first so the same object can be cast into the typed
    // field and also hold the listener. Its description names both the field and the method, so a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_choose_hotel_sure, "field 'tvChooseHotelSure' and method 'onViewClicked'");
    target.tvChooseHotelSure = Utils.castView(view, R.id.tv_choose_hotel_sure, "field 'tvChooseHotelSure'", TextView.class);
    chooseHotelSureClickTarget = view;
    // All five clickable views call the same onViewClicked, which must tell them apart by the
    // clicked view's id. The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself; for example, tapping the confirm text passes the
        // tv_choose_hotel_sure view to onViewClicked.
        target.onViewClicked(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_new, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.layout_choose_position, "field 'layoutChoosePosition' and method 'onViewClicked'");
    target.layoutChoosePosition = Utils.castView(view, R.id.layout_choose_position, "field 'layoutChoosePosition'", LinearLayout.class);
    choosePositionClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_time, "field 'layoutChooseTime' and method 'onViewClicked'");
    target.layoutChooseTime = Utils.castView(view, R.id.layout_choose_time, "field 'layoutChooseTime'", LinearLayout.class);
    chooseTimeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutBegin = Utils.findRequiredViewAsType(source, R.id.layout_begin, "field 'layoutBegin'", LinearLayout.class);
    target.layoutEnd = Utils.findRequiredViewAsType(source, R.id.layout_end, "field 'layoutEnd'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    target.tvLeaveTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_time, "field 'tvLeaveTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_time, "field 'layoutTime' and method 'onViewClicked'");
    target.layoutTime = Utils.castView(view, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
    timeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here on are bound as fields only and get no listener, so unbind does not need
    // to detach anything from them.
    target.layoutChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_choose_date, "field 'layoutChooseDate'", RelativeLayout.class);
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", EditText.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'searchRecycler'", RecyclerView.class);
    target.layoutRecycler = Utils.findRequiredViewAsType(source, R.id.layout_recycler, "field 'layoutRecycler'", RelativeLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.layoutOver = Utils.findRequiredViewAsType(source, R.id.layout_over, "field 'layoutOver'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and cleared before the activity is touched, so any later unbind hits the
    // null check and throws.
    SearchHotelResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.view1 = null;
    target.tvBeginDate = null;
    target.tvEndDate = null;
    target.tvBeginDayInfo = null;
    target.tvEndDayInfo = null;
    target.tvTotalDays = null;
    target.tvChooseHotelSure = null;
    target.tablayout = null;
    target.viewPager = null;
    target.layoutChoosePosition = null;
    target.layoutChooseTime = null;
    target.ivBack = null;
    target.layoutBegin = null;
    target.layoutEnd = null;
    target.tvArea = null;
    target.tvInTime = null;
    target.tvLeaveTime = null;
    target.layoutTime = null;
    target.layoutChooseDate = null;
    target.llStatusBar = null;
    target.tvSearch = null;
    target.layout = null;
    target.searchRecycler = null;
    target.layoutRecycler = null;
    target.srl = null;
    target.ivSearch = null;
    target.layoutOver = null;

    // Removing the listeners drops their hold on the activity, which they keep through the final
    // target parameter.
    chooseHotelSureClickTarget.setOnClickListener(null);
    chooseHotelSureClickTarget = null;
    choosePositionClickTarget.setOnClickListener(null);
    choosePositionClickTarget = null;
    chooseTimeClickTarget.setOnClickListener(null);
    chooseTimeClickTarget = null;
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    timeClickTarget.setOnClickListener(null);
    timeClickTarget = null;
  }
}
