/*
 * Connects XiangCunYouCoupleActivity's four annotated fields to their views and forwards taps on
 * iv_back and tv_lingqv to the activity's onClick, which tells them apart by id. The two clickable
 * views are kept so unbind can remove their listeners. unbind may run only once and clears every
 * field it set.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class XiangCunYouCoupleActivity_ViewBinding implements Unbinder {
  private XiangCunYouCoupleActivity target;

  private View view7f0a03c4;

  private View view7f0a0963;

  public XiangCunYouCoupleActivity_ViewBinding(XiangCunYouCoupleActivity target) {
    // Searches from the decor view, so all four ids must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public XiangCunYouCoupleActivity_ViewBinding(final XiangCunYouCoupleActivity target,
      View source) {
    this.target = target;

    View view;
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    // A missing id, or a view of another type, throws IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a03c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lingqv, "field 'tvLingqv' and method 'onClick'");
    target.tvLingqv = Utils.castView(view, R.id.tv_lingqv, "field 'tvLingqv'", TextView.class);
    view7f0a0963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XiangCunYouCoupleActivity target = this.target;
    // A null target means unbind already ran, so a second call fails rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvLingqv = null;

    view7f0a03c4.setOnClickListener(null);
    view7f0a03c4 = null;
    view7f0a0963.setOnClickListener(null);
    view7f0a0963 = null;
  }
}
