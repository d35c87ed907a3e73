/*
 * Connects QueryBusResultActivity's annotated fields to views found by id under the given root
 * view. It also wires the back button's click to onViewClicked through a debouncing listener.
 * unbind clears those fields and the listener, and may run only once; a second call throws
 * IllegalStateException.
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

public class QueryBusResultActivity_ViewBinding implements Unbinder {
  private QueryBusResultActivity target;

  /**
   * Keeps the back-button view so that unbind can remove its click listener after the target's
   * fields are nulled.
   */
  private View view7f0a03c4;

  @UiThread
  public QueryBusResultActivity_ViewBinding(QueryBusResultActivity target) {
    // With no root given, views are searched for in the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryBusResultActivity_ViewBinding(final QueryBusResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so the layout must contain every bound id with the expected class.
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    // The back button is both a field and a click target. It is found once, then cast, stored and
    // given its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a03c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.tvBusName = Utils.findRequiredViewAsType(source, R.id.tv_bus_name, "field 'tvBusName'", TextView.class);
    target.tvBusKind = Utils.findRequiredViewAsType(source, R.id.tv_bus_kind, "field 'tvBusKind'", TextView.class);
    target.tvBusGuige = Utils.findRequiredViewAsType(source, R.id.tv_bus_guige, "field 'tvBusGuige'", TextView.class);
    target.tvBusNumber = Utils.findRequiredViewAsType(source, R.id.tv_bus_number, "field 'tvBusNumber'", TextView.class);
    target.tvBusCampany = Utils.findRequiredViewAsType(source, R.id.tv_bus_campany, "field 'tvBusCampany'", TextView.class);
    target.tvBusXukezheng = Utils.findRequiredViewAsType(source, R.id.tv_bus_xukezheng, "field 'tvBusXukezheng'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryBusResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.layoutTitle = null;
    target.tvBusName = null;
    target.tvBusKind = null;
    target.tvBusGuige = null;
    target.tvBusNumber = null;
    target.tvBusCampany = null;
    target.tvBusXukezheng = null;

    view7f0a03c4.setOnClickListener(null);
    view7f0a03c4 = null;
  }
}
