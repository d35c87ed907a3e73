/*
 * Fills the ten view fields of ApplyDetailActivity by looking up each id in the source view, which
 * defaults to the window's decor view, and clears them all again on unbind. findRequiredViewAsType
 * fails if an id is absent or the view has another type, so the layout must contain every one of
 * these ids with the matching view class. unbind can run only once: it nulls target first, so a
 * second call throws IllegalStateException.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;

public class ApplyDetailActivity_ViewBinding implements Unbinder {
  private ApplyDetailActivity target;

  public ApplyDetailActivity_ViewBinding(ApplyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyDetailActivity_ViewBinding(ApplyDetailActivity target, View source) {
    this.target = target;

    // The lookups run in field order, and the description strings appear only in the error raised
    // when a lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tvZhuti = Utils.findRequiredViewAsType(source, R.id.tv_zhuti, "field 'tvZhuti'", TextView.class);
    target.tvRenshu = Utils.findRequiredViewAsType(source, R.id.tv_renshu, "field 'tvRenshu'", TextView.class);
    target.tvBaomingshijian = Utils.findRequiredViewAsType(source, R.id.tv_baomingshijian, "field 'tvBaomingshijian'", TextView.class);
    target.tvHuodongshijian = Utils.findRequiredViewAsType(source, R.id.tv_huodongshijian, "field 'tvHuodongshijian'", TextView.class);
    target.tvHuodongdidian = Utils.findRequiredViewAsType(source, R.id.tv_huodongdidian, "field 'tvHuodongdidian'", TextView.class);
    target.tvZhubandanwei = Utils.findRequiredViewAsType(source, R.id.tv_zhubandanwei, "field 'tvZhubandanwei'", TextView.class);
    target.tvHuodongxingshi = Utils.findRequiredViewAsType(source, R.id.tv_huodongxingshi, "field 'tvHuodongxingshi'", TextView.class);
    target.tvBaoming = Utils.findRequiredViewAsType(source, R.id.tv_baoming, "field 'tvBaoming'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is reset to null here, so a new binding must be added in both
    // places.
    target.toolbar = null;
    target.appBar = null;
    target.tvZhuti = null;
    target.tvRenshu = null;
    target.tvBaomingshijian = null;
    target.tvHuodongshijian = null;
    target.tvHuodongdidian = null;
    target.tvZhubandanwei = null;
    target.tvHuodongxingshi = null;
    target.tvBaoming = null;
  }
}
