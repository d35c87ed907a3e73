/*
 * Wires QueryTravelAgencyActivity's annotated fields to views in its layout and routes clicks on
 * the back arrow, the city field and the query button to its onViewClicked. The constructor looks
 * up each view by id, casts it to the field's type and keeps the clickable ones so unbind can
 * later detach their listeners. unbind then nulls every field the constructor set, and bindings
 * can be cleared once only.
 */
package com.landalio.jt.xmaly.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class QueryTravelAgencyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks bindings already cleared.
   */
  private QueryTravelAgencyActivity target;

  private View view7f080412;

  private View view7f08019b;

  private View view7f080213;

  public QueryTravelAgencyActivity_ViewBinding(QueryTravelAgencyActivity target) {
    // For an activity, views are searched from the window's decor view, which holds the inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public QueryTravelAgencyActivity_ViewBinding(final QueryTravelAgencyActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    // The description string only feeds the error raised when the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f080412 = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etQueryName = Utils.findRequiredViewAsType(source, R.id.et_query_name, "field 'etQueryName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_choose_city, "field 'etChooseCity' and method 'onViewClicked'");
    target.etChooseCity = Utils.castView(view, R.id.et_choose_city, "field 'etChooseCity'", TextView.class);
    view7f08019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", TextView.class);
    view7f080213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueryTravelAgencyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.llStatusBar = null;
    target.ivBack = null;
    target.etQueryName = null;
    target.etChooseCity = null;
    target.btnQuery = null;

    // Listeners are detached through the kept views, since the target's fields were already nulled
    // above.
    view7f080412.setOnClickListener(null);
    view7f080412 = null;
    view7f08019b.setOnClickListener(null);
    view7f08019b = null;
    view7f080213.setOnClickListener(null);
    view7f080213 = null;
  }
}
