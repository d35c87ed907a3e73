/*
 * Connects WatchRecordActivity's view fields to views found under a source view and sends clicks
 * on seven of them to the activity's single onViewClicked method. The one-argument constructor
 * uses the window's decor view as the source, so the activity's layout must already be set. Each
 * clickable view is also kept in one of the view7f0a fields, because unbind needs those references
 * to remove the listeners after the activity's fields are cleared. unbind may run only once per
 * instance; a second call throws.
 */
package com.landalio.jt.xmaly.live.smalllive.audience;

import android.view.View;
import android.widget.EditText;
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
import com.landalio.jt.xmaly.live.smalllive.room.common.widget.like.TCHeartLayout;
import com.landalio.jt.xmaly.live.smalllive.vedio.SampleCoverVideo;

public class WatchRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value afterward marks this binding as
   * released.
   */
  private WatchRecordActivity target;

  /**
   * These seven fields hold the clickable views for unbind and are the only view references kept
   * here apart from those on target.
   */
  private View view7f0a0099;

  private View view7f0a042f;

  private View view7f0a0964;

  private View view7f0a00a9;

  private View view7f0a03d4;

  private View view7f0a087d;

  private View view7f0a00a4;

  @UiThread
  public WatchRecordActivity_ViewBinding(WatchRecordActivity target) {
    // The decor view covers the whole window, so every lookup searches the activity's full view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchRecordActivity_ViewBinding(final WatchRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call looks up an id under source and casts the result to the
    // given class. The quoted text names the field in the exception message if the view is missing
    // or has the wrong type, so a layout lacking any of these ids fails here during construction.
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", SampleCoverVideo.class);
    target.anchorIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.anchor_iv_head_icon, "field 'anchorIvHeadIcon'", ImageView.class);
    target.anchorTvBroadcastingTime = Utils.findRequiredViewAsType(source, R.id.anchor_tv_broadcasting_time, "field 'anchorTvBroadcastingTime'", TextView.class);
    target.anchorIvRecordBall = Utils.findRequiredViewAsType(source, R.id.anchor_iv_record_ball, "field 'anchorIvRecordBall'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.anchorTvMemberCounts = Utils.findRequiredViewAsType(source, R.id.anchor_tv_member_counts, "field 'anchorTvMemberCounts'", TextView.class);
    // Clickable views take two steps: findRequiredView fetches the plain view for the listener,
    // then castView checks its type and casts it for the field.
    view = Utils.findRequiredView(source, R.id.tv_live_follow, "field 'tvLiveFollow' and method 'onViewClicked'");
    target.tvLiveFollow = Utils.castView(view, R.id.tv_live_follow, "field 'tvLiveFollow'", TextView.class);
    view7f0a0964 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on a
    // later main-thread pass. Every listener here passes the tapped view, so onViewClicked must
    // tell the seven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view7f0a0099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", ImageView.class);
    view7f0a00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_like, "field 'btnLike' and method 'onViewClicked'");
    target.btnLike = Utils.castView(view, R.id.btn_like, "field 'btnLike'", ImageView.class);
    view7f0a00a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.anchorRlControllLayer = Utils.findRequiredViewAsType(source, R.id.anchor_rl_controllLayer, "field 'anchorRlControllLayer'", RelativeLayout.class);
    target.audiencePlayRoot = Utils.findRequiredViewAsType(source, R.id.audience_play_root, "field 'audiencePlayRoot'", RelativeLayout.class);
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_goods, "field 'ivGoods' and method 'onViewClicked'");
    target.ivGoods = Utils.castView(view, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    view7f0a03d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edthhhh = Utils.findRequiredViewAsType(source, R.id.edthhhh, "field 'edthhhh'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", TextView.class);
    view7f0a087d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heartLayout = Utils.findRequiredViewAsType(source, R.id.heart_layout, "field 'heartLayout'", TCHeartLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvGonggao = Utils.findRequiredViewAsType(source, R.id.tv_gonggao, "field 'tvGonggao'", TextView.class);
    target.layoutNotice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'layoutNotice'", RelativeLayout.class);
    target.imMsgListview = Utils.findRequiredViewAsType(source, R.id.im_msg_listview, "field 'imMsgListview'", RecyclerView.class);
    // layout_live_pusher_info is bound only for its click and has no matching field on the
    // activity, so unbind reaches it only through view7f0a042f.
    view = Utils.findRequiredView(source, R.id.layout_live_pusher_info, "method 'onViewClicked'");
    view7f0a042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and clearing the field first makes any later unbind call fail the
    // null check.
    WatchRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so code that runs after
    // unbind must not use them.
    target.video = null;
    target.anchorIvHeadIcon = null;
    target.anchorTvBroadcastingTime = null;
    target.anchorIvRecordBall = null;
    target.tvUserName = null;
    target.anchorTvMemberCounts = null;
    target.tvLiveFollow = null;
    target.btnBack = null;
    target.btnShare = null;
    target.btnLike = null;
    target.tvNum = null;
    target.tvAddress = null;
    target.layoutAddress = null;
    target.anchorRlControllLayer = null;
    target.audiencePlayRoot = null;
    target.llStatusBar = null;
    target.ivGoods = null;
    target.edthhhh = null;
    target.tvSend = null;
    target.heartLayout = null;
    target.tv = null;
    target.tvGonggao = null;
    target.layoutNotice = null;
    target.imMsgListview = null;

    // Removing each listener cuts the link from the view back to target, which the anonymous
    // listeners capture; the binding then releases its own reference to the view.
    view7f0a0964.setOnClickListener(null);
    view7f0a0964 = null;
    view7f0a0099.setOnClickListener(null);
    view7f0a0099 = null;
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
    view7f0a03d4.setOnClickListener(null);
    view7f0a03d4 = null;
    view7f0a087d.setOnClickListener(null);
    view7f0a087d = null;
    view7f0a042f.setOnClickListener(null);
    view7f0a042f = null;
  }
}
