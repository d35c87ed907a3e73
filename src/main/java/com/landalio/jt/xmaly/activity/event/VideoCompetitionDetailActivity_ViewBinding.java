/*
 * Connects a VideoCompetitionDetailActivity to the views in its layout under ButterKnife's
 * Unbinder contract. The constructor looks up each field's view by id and casts it to the field's
 * type. It also wires layout_toupiao and layout_zhuanfa so a tap on either reaches the activity's
 * onClick. Those two views are kept in fields only so unbind can later detach their listeners.
 * unbind may run once; it clears the activity's view fields and drops the listeners.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.landalio.jt.xmaly.R;

public class VideoCompetitionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets this to null and treats null as meaning the bindings are
   * already gone.
   */
  private VideoCompetitionDetailActivity target;

  private View view7f0a0445;

  private View view7f0a044b;

  public VideoCompetitionDetailActivity_ViewBinding(VideoCompetitionDetailActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public VideoCompetitionDetailActivity_ViewBinding(final VideoCompetitionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type, so a layout without one of these ids fails here at
    // startup.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTopTitle'", TextView.class);
    target.tvPaiming = Utils.findRequiredViewAsType(source, R.id.tv_paiming, "field 'tvPaiming'", TextView.class);
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tvPlayNum'", TextView.class);
    target.ivLove = Utils.findRequiredViewAsType(source, R.id.iv_love, "field 'ivLove'", ImageView.class);
    target.tvLoveNum = Utils.findRequiredViewAsType(source, R.id.tv_love_num, "field 'tvLoveNum'", TextView.class);
    // Clickable views are found as a plain View and cast separately, so one reference serves both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.layout_toupiao, "field 'layoutToupiao' and method 'onClick'");
    target.layoutToupiao = Utils.castView(view, R.id.layout_toupiao, "field 'layoutToupiao'", LinearLayout.class);
    view7f0a0445 = view;
    // The debouncing listener drops a tap that follows an accepted one before the main thread
    // moves on, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zhuanfa, "field 'layoutZhuanfa' and method 'onClick'");
    target.layoutZhuanfa = Utils.castView(view, R.id.layout_zhuanfa, "field 'layoutZhuanfa'", LinearLayout.class);
    view7f0a044b = view;
    // Uses the same onClick as layout_toupiao; only the view passed in tells the two taps apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoBuy = Utils.findRequiredViewAsType(source, R.id.tv_go_buy, "field 'tvGoBuy'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCompetitionDetailActivity target = this.target;
    // A second unbind fails loudly instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBar = null;
    target.tvTopTitle = null;
    target.tvPaiming = null;
    target.detailPlayer = null;
    target.tvArea = null;
    target.tvPlayNum = null;
    target.ivLove = null;
    target.tvLoveNum = null;
    target.layoutToupiao = null;
    target.layoutZhuanfa = null;
    target.image = null;
    target.tvTitle = null;
    target.tvTags = null;
    target.tvPrice = null;
    target.tvGoBuy = null;

    // Removing the listeners stops these views from holding anonymous listeners that capture the
    // activity.
    view7f0a0445.setOnClickListener(null);
    view7f0a0445 = null;
    view7f0a044b.setOnClickListener(null);
    view7f0a044b = null;
  }
}
