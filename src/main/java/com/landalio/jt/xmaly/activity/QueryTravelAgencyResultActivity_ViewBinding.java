/*
 * Binds QueryTravelAgencyResultActivity's fields to the views in its layout and sends clicks on
 * the back arrow to its no-argument onViewClicked. Only the back arrow gets a listener, so only
 * that view is kept for unbind to detach; the search box, list and refresh layout are just
 * assigned. unbind nulls each field it set and refuses to run twice.
 */
package com.landalio.jt.xmaly.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;

public class QueryTravelAgencyResultActivity_ViewBinding implements Unbinder {
  private QueryTravelAgencyResultActivity target;

  private View view7f080412;

  public QueryTravelAgencyResultActivity_ViewBinding(QueryTravelAgencyResultActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public QueryTravelAgencyResultActivity_ViewBinding(final QueryTravelAgencyResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f080412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", EditText.class);
    target.recyclerSearchArea = Utils.findRequiredViewAsType(source, R.id.recycler_search_area, "field 'recyclerSearchArea'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QueryTravelAgencyResultActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvSearch = null;
    target.recyclerSearchArea = null;
    // After this srl is null, which is the case the result screen's srl null checks in its finish
    // helpers allow for.
    target.srl = null;

    view7f080412.setOnClickListener(null);
    view7f080412 = null;
  }
}
