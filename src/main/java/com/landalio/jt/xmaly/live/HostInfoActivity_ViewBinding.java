/*
 * Links HostInfoActivity's view fields to the views in its layout and sends taps on the back and
 * follow views to its onViewClicked. The constructor looks up each id under a root view, checks
 * the view's type and assigns the field. unbind later clears those fields and both click
 * listeners, and it may be called only once.
 */
package com.landalio.jt.xmaly.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class HostInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private HostInfoActivity target;

  /**
   * Kept only so unbind can detach the click listeners it set.
   */
  private View backView;
  private View followView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set through
   * setContentView.
   */
  public HostInfoActivity_ViewBinding(HostInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HostInfoActivity_ViewBinding(final HostInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws when the view found is not an ImageView.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable runs on the main
    // thread, so near-simultaneous taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tabIcon = Utils.findRequiredViewAsType(source, R.id.tabIcon, "field 'tabIcon'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", RelativeLayout.class);
    target.ivHostHead = Utils.findRequiredViewAsType(source, R.id.iv_host_head, "field 'ivHostHead'", ImageView.class);
    target.tvHostName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tvHostName'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPlayBack = Utils.findRequiredViewAsType(source, R.id.tv_play_back, "field 'tvPlayBack'", TextView.class);
    target.recyclerHostVedio = Utils.findRequiredViewAsType(source, R.id.recyler_host_vedio, "field 'recyclerHostVedio'", RecyclerView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HostInfoActivity target = this.target;
    // A second call fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above catches every later call.
    this.target = null;

    target.back = null;
    target.tabIcon = null;
    target.menu = null;
    target.ivHostHead = null;
    target.tvHostName = null;
    target.tvFans = null;
    target.tvFansNum = null;
    target.layout = null;
    target.tvFollow = null;
    target.tvPlayBack = null;
    target.recyclerHostVedio = null;
    target.ivBg = null;
    target.llStatusBar = null;

    // Removing the listeners drops the activity reference that each anonymous listener holds.
    backView.setOnClickListener(null);
    backView = null;
    followView.setOnClickListener(null);
    followView = null;
  }
}
