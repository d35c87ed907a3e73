/*
 * Connects RentalCarsActivity's bound fields to views found under a root view and routes back-icon
 * taps to its onViewClicked. The constructor looks up each field's view by id, casts it to the
 * field's type, and puts a debouncing click listener on the back icon. unbind reverses this: it
 * nulls every field and removes the listener. It can run only once per binding.
 */
package com.landalio.jt.xmaly.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class RentalCarsActivity_ViewBinding implements Unbinder {
  private RentalCarsActivity target;

  private View ivBackView;

  @UiThread
  public RentalCarsActivity_ViewBinding(RentalCarsActivity target) {
    // With only the activity given, views are searched under its window's decor view, which holds
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentalCarsActivity_ViewBinding(final RentalCarsActivity target, View source) {
    this.target = target;

    View view;
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    // The back icon is found once and used both for the field and for the click listener; the
    // error text names both uses in case the view is missing.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // The view is kept so unbind can remove its listener later.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RentalCarsActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvSearch = null;
    target.llTitle = null;
    target.recyclerView = null;

    // Removing the listener drops its reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
