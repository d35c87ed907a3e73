/*
 * Connects the detail activity's fields to the views in its layout by id, and routes taps on the
 * back arrow to onViewClicked. The constructor does every lookup at once, and each lookup throws
 * if a required view is missing or has the wrong type. unbind reverses this: it nulls every bound
 * field and removes the click listener.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class SearchItemDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings have already been released.
   */
  private SearchItemDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View ivBackView;

  public SearchItemDetailActivity_ViewBinding(SearchItemDetailActivity target) {
    // Binds against the window's decor view, so any id in the content view can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SearchItemDetailActivity_ViewBinding(final SearchItemDetailActivity target, View source) {
    this.target = target;

    View view;
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    // The back arrow is looked up as a plain View first, so the same instance can be cast for the
    // field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself from a task
    // posted to the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.tvMusic = Utils.findRequiredViewAsType(source, R.id.tv_music, "field 'tvMusic'", TextView.class);
    target.layoutMusic = Utils.findRequiredViewAsType(source, R.id.layout_music, "field 'layoutMusic'", RelativeLayout.class);
    target.recyclerViewMusic = Utils.findRequiredViewAsType(source, R.id.recycler_view_music, "field 'recyclerViewMusic'", RecyclerView.class);
    target.tvDraw = Utils.findRequiredViewAsType(source, R.id.tv_draw, "field 'tvDraw'", TextView.class);
    target.layoutDraw = Utils.findRequiredViewAsType(source, R.id.layout_draw, "field 'layoutDraw'", RelativeLayout.class);
    target.recyclerViewDraw = Utils.findRequiredViewAsType(source, R.id.recycler_view_draw, "field 'recyclerViewDraw'", RecyclerView.class);
    target.tvDance = Utils.findRequiredViewAsType(source, R.id.tv_dance, "field 'tvDance'", TextView.class);
    target.layoutDance = Utils.findRequiredViewAsType(source, R.id.layout_dance, "field 'layoutDance'", RelativeLayout.class);
    target.recyclerViewDance = Utils.findRequiredViewAsType(source, R.id.recycler_view_dance, "field 'recyclerViewDance'", RecyclerView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.layoutRead = Utils.findRequiredViewAsType(source, R.id.layout_read, "field 'layoutRead'", RelativeLayout.class);
    target.recyclerViewRead = Utils.findRequiredViewAsType(source, R.id.recycler_view_read, "field 'recyclerViewRead'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    SearchItemDetailActivity target = this.target;
    // A second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView1 = null;
    target.tvMusic = null;
    target.layoutMusic = null;
    target.recyclerViewMusic = null;
    target.tvDraw = null;
    target.layoutDraw = null;
    target.recyclerViewDraw = null;
    target.tvDance = null;
    target.layoutDance = null;
    target.recyclerViewDance = null;
    target.tvRead = null;
    target.layoutRead = null;
    target.recyclerViewRead = null;
    target.layout = null;
    target.scrollview = null;

    // Removing the listener drops the anonymous class's reference to target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
