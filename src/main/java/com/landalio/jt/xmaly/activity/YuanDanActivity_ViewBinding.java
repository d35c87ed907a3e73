/*
 * Binds each annotated field of YuanDanActivity to its view by id and clears the fields again in
 * unbind. The one-argument constructor searches the window's decor view, so setContentView must
 * already have run. findRequiredViewAsType fails with a message naming the field when an id is
 * absent or has a different view type.
 */
package com.landalio.jt.xmaly.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class YuanDanActivity_ViewBinding implements Unbinder {
  private YuanDanActivity target;

  public YuanDanActivity_ViewBinding(YuanDanActivity target) {
    // Uses the decor view, so the ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public YuanDanActivity_ViewBinding(YuanDanActivity target, View source) {
    this.target = target;

    // Each id must exist in the current content layout with the listed type, or binding fails
    // right here.
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tvRules'", TextView.class);
    target.ivFive = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'ivFive'", ImageView.class);
    target.ivTen = Utils.findRequiredViewAsType(source, R.id.iv_ten, "field 'ivTen'", ImageView.class);
    target.ivTwenty = Utils.findRequiredViewAsType(source, R.id.iv_twenty, "field 'ivTwenty'", ImageView.class);
    target.ivThirty = Utils.findRequiredViewAsType(source, R.id.iv_thirty, "field 'ivThirty'", ImageView.class);
    target.recyclerviewShousu = Utils.findRequiredViewAsType(source, R.id.recyclerview_shousu, "field 'recyclerviewShousu'", RecyclerView.class);
    target.recyclerviewGuanfang = Utils.findRequiredViewAsType(source, R.id.recyclerview_guanfang, "field 'recyclerviewGuanfang'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YuanDanActivity target = this.target;
    // target also serves as the bound flag: it is cleared before the fields, so a second unbind
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.toolbar = null;
    target.tvRules = null;
    target.ivFive = null;
    target.ivTen = null;
    target.ivTwenty = null;
    target.ivThirty = null;
    target.recyclerviewShousu = null;
    target.recyclerviewGuanfang = null;
    target.layout = null;
  }
}
