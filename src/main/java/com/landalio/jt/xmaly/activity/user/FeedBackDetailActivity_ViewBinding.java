/*
 * Binds the views of a feedback detail screen into fields of its FeedBackDetailActivity and wires
 * clicks on three of them to the activity's onViewClicked. The constructor looks up each required
 * view by id under a root view, stores it on the target, and keeps the three clickable views so
 * their listeners can be removed later. unbind reverses this by clearing every bound field and
 * listener, and a second call throws.
 */
package com.landalio.jt.xmaly.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.SpannableFoldTextView;

public class FeedBackDetailActivity_ViewBinding implements Unbinder {
  private FeedBackDetailActivity target;

  /**
   * viewSource, viewSource0 and viewSource1 hold the back icon, tvProcess and btnCancel so that
   * unbind can detach the click listeners set on them.
   */
  private View viewSource;

  private View viewSource0;

  private View viewSource1;

  public FeedBackDetailActivity_ViewBinding(FeedBackDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackDetailActivity_ViewBinding(final FeedBackDetailActivity target, View source) {
    this.target = target;

    View view;
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    // The description string is only used in the exception message when no view with this id
    // exists under the root.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewSource = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same onViewClicked, so the activity has to tell them apart
        // by the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", SpannableFoldTextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserIdCard = Utils.findRequiredViewAsType(source, R.id.tv_user_id_card, "field 'tvUserIdCard'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_process, "field 'tvProcess' and method 'onViewClicked'");
    target.tvProcess = Utils.castView(view, R.id.tv_process, "field 'tvProcess'", TextView.class);
    viewSource0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackDetailActivity target = this.target;
    // Guards against a second unbind; the target is cleared first, so any later call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.layoutTitle = null;
    target.tvArea = null;
    target.tvName = null;
    target.tvTitle = null;
    target.content = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserIdCard = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvProcess = null;
    target.btnCancel = null;

    // Detaching listeners removes the anonymous listeners that hold a reference to the activity,
    // so the views no longer keep it reachable.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource0.setOnClickListener(null);
    viewSource0 = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
