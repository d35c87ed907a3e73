/*
 * Binds the eleven view fields of VideoCompetitionActivity by id and clears them again on unbind;
 * ButterKnife.bind in onCreate creates it.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class VideoCompetitionActivity_ViewBinding implements Unbinder {
  private VideoCompetitionActivity target;

  @UiThread
  public VideoCompetitionActivity_ViewBinding(VideoCompetitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCompetitionActivity_ViewBinding(VideoCompetitionActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has a different type.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.recyclerviewArea = Utils.findRequiredViewAsType(source, R.id.recyclerview_area, "field 'recyclerviewArea'", RecyclerView.class);
    target.imagePaixu = Utils.findRequiredViewAsType(source, R.id.image_paixu, "field 'imagePaixu'", ImageView.class);
    target.layoutPaixu = Utils.findRequiredViewAsType(source, R.id.layout_paixu, "field 'layoutPaixu'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.layoutXuanchuanshiping = Utils.findRequiredViewAsType(source, R.id.layout_xuanchuanshiping, "field 'layoutXuanchuanshiping'", LinearLayout.class);
    target.tvBackToTop = Utils.findRequiredViewAsType(source, R.id.tv_back_to_top, "field 'tvBackToTop'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCompetitionActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once unbound.
    target.edtSearch = null;
    target.tvSearch = null;
    target.recyclerviewArea = null;
    target.imagePaixu = null;
    target.layoutPaixu = null;
    target.recyclerview = null;
    target.tv1 = null;
    target.tv2 = null;
    target.layoutXuanchuanshiping = null;
    target.tvBackToTop = null;
    target.scrollView = null;
  }
}
