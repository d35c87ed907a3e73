/*
 * Connects QingMingActivity's annotated view fields to the views in its layout, and releases them
 * again. The two-argument constructor looks up each id under the source view and assigns the cast
 * result straight into the activity's fields, which requires those fields to be non-private.
 * ButterKnife's findRequiredViewAsType throws when an id is missing or the view has the wrong
 * type, and names the field in the message. unbind clears every field the constructor set, so a
 * binding that is added or removed must change in both places.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;

public class QingMingActivity_ViewBinding implements Unbinder {
  private QingMingActivity target;

  public QingMingActivity_ViewBinding(QingMingActivity target) {
    // The one-argument form searches the whole window by using the decor view as the source.
    this(target, target.getWindow().getDecorView());
  }

  public QingMingActivity_ViewBinding(QingMingActivity target, View source) {
    this.target = target;

    target.ivChongfeng = Utils.findRequiredViewAsType(source, R.id.iv_chongfeng, "field 'ivChongfeng'", ImageView.class);
    target.ivMiaosha = Utils.findRequiredViewAsType(source, R.id.iv_miaosha, "field 'ivMiaosha'", ImageView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.recyclerviewMiaosha = Utils.findRequiredViewAsType(source, R.id.recyclerview_miaosha, "field 'recyclerviewMiaosha'", RecyclerView.class);
    target.recyclerviewWanghongdaka = Utils.findRequiredViewAsType(source, R.id.recyclerview_wanghongdaka, "field 'recyclerviewWanghongdaka'", RecyclerView.class);
    target.recyclerviewQingzi = Utils.findRequiredViewAsType(source, R.id.recyclerview_qingzi, "field 'recyclerviewQingzi'", RecyclerView.class);
    target.recyclerviewTesezhuti = Utils.findRequiredViewAsType(source, R.id.recyclerview_tesezhuti, "field 'recyclerviewTesezhuti'", RecyclerView.class);
    target.recyclerviewChunyoutaqing = Utils.findRequiredViewAsType(source, R.id.recyclerview_chunyoutaqing, "field 'recyclerviewChunyoutaqing'", RecyclerView.class);
    target.layoutTotop = Utils.findRequiredViewAsType(source, R.id.layout_totop, "field 'layoutTotop'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.ivMiaoshazhuanqv = Utils.findRequiredViewAsType(source, R.id.iv_miaoshazhuanqv, "field 'ivMiaoshazhuanqv'", ImageView.class);
    target.ivWanghongdaka = Utils.findRequiredViewAsType(source, R.id.iv_wanghongdaka, "field 'ivWanghongdaka'", ImageView.class);
    target.ivQingziwanle = Utils.findRequiredViewAsType(source, R.id.iv_qingziwanle, "field 'ivQingziwanle'", ImageView.class);
    target.ivTesezhuti = Utils.findRequiredViewAsType(source, R.id.iv_tesezhuti, "field 'ivTesezhuti'", ImageView.class);
    target.ivChunyoutaqing = Utils.findRequiredViewAsType(source, R.id.iv_chunyoutaqing, "field 'ivChunyoutaqing'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ivChoudajiang = Utils.findRequiredViewAsType(source, R.id.iv_choudajiang, "field 'ivChoudajiang'", ImageView.class);
  }

  @Override
  public void unbind() {
    QingMingActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.ivChongfeng = null;
    target.ivMiaosha = null;
    target.appBar = null;
    target.recyclerviewMiaosha = null;
    target.recyclerviewWanghongdaka = null;
    target.recyclerviewQingzi = null;
    target.recyclerviewTesezhuti = null;
    target.recyclerviewChunyoutaqing = null;
    target.layoutTotop = null;
    target.tabLayout = null;
    target.ivMiaoshazhuanqv = null;
    target.ivWanghongdaka = null;
    target.ivQingziwanle = null;
    target.ivTesezhuti = null;
    target.ivChunyoutaqing = null;
    target.scrollView = null;
    target.ivChoudajiang = null;
  }
}
