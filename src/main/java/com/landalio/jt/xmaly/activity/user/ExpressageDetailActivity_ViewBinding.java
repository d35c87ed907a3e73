/*
 * Looks up each view that the activity's @BindView fields name inside a source view, assigns it to
 * the matching field, and clears them all on unbind. The one-argument constructor uses the
 * activity window's decor view as that source, so the content view must already be set, which
 * onCreate does before ButterKnife.bind(this).
 */
package com.landalio.jt.xmaly.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class ExpressageDetailActivity_ViewBinding implements Unbinder {
  private ExpressageDetailActivity target;

  public ExpressageDetailActivity_ViewBinding(ExpressageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpressageDetailActivity_ViewBinding(ExpressageDetailActivity target, View source) {
    this.target = target;

    // Each lookup raises an error carrying the quoted field description if the id is absent or the
    // view has another type.
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpressageDetailActivity target = this.target;
    // A second unbind throws; target is cleared before the fields, so afterwards the binding holds
    // no activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.toolbar = null;
    target.tvOrderNum = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvInfo = null;
    target.recyclerView = null;
  }
}
