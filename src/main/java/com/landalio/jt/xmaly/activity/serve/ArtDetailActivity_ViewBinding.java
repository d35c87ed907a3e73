/*
 * Connects ArtDetailActivity's annotated fields to views found by id and wires the back button to
 * onViewClicked, and unbind reverses both. Construction must come after setContentView, because
 * every lookup is required and fails on a missing id.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class ArtDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and a null value afterwards marks the binding as released.
   */
  private ArtDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button after the activity's field
   * has been nulled.
   */
  private View ivBackView;

  /**
   * Searches from the window's decor view, so any view in the activity's content can be found.
   */
  public ArtDetailActivity_ViewBinding(ArtDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArtDetailActivity_ViewBinding(final ArtDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type.
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    // One lookup serves both the field and the click binding, so the description names both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A repeat click that arrives before the main thread resets the debounce flag is dropped, so a
    // quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.tvmusic = Utils.findRequiredViewAsType(source, R.id.tvmusic, "field 'tvmusic'", TextView.class);
    target.recyclerViewMusic = Utils.findRequiredViewAsType(source, R.id.recycler_view_music, "field 'recyclerViewMusic'", RecyclerView.class);
    target.tvdraw = Utils.findRequiredViewAsType(source, R.id.tvdraw, "field 'tvdraw'", TextView.class);
    target.recyclerViewDraw = Utils.findRequiredViewAsType(source, R.id.recycler_view_draw, "field 'recyclerViewDraw'", RecyclerView.class);
    target.tvDance = Utils.findRequiredViewAsType(source, R.id.tv_dance, "field 'tvDance'", TextView.class);
    target.recyclerViewDance = Utils.findRequiredViewAsType(source, R.id.recycler_view_dance, "field 'recyclerViewDance'", RecyclerView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.recyclerViewRead = Utils.findRequiredViewAsType(source, R.id.recycler_view_read, "field 'recyclerViewRead'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArtDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView1 = null;
    target.tvmusic = null;
    target.recyclerViewMusic = null;
    target.tvdraw = null;
    target.recyclerViewDraw = null;
    target.tvDance = null;
    target.recyclerViewDance = null;
    target.tvRead = null;
    target.recyclerViewRead = null;
    target.layout = null;

    // Removing the listener stops the back button from keeping a reference back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
