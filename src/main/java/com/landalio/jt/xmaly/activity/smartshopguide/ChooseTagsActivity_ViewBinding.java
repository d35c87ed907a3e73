/*
 * ButterKnife binding for ChooseTagsActivity. The constructor looks up six views by id under a
 * root view and stores them in the activity's fields, and unbind nulls those fields again.
 */
package com.landalio.jt.xmaly.activity.smartshopguide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class ChooseTagsActivity_ViewBinding implements Unbinder {
  private ChooseTagsActivity target;

  public ChooseTagsActivity_ViewBinding(ChooseTagsActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set with
    // setContentView before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseTagsActivity_ViewBinding(ChooseTagsActivity target, View source) {
    // Each lookup is required; the quoted field name identifies the field in the error raised when
    // a view is missing or has another type.
    this.target = target;

    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTiaoguo = Utils.findRequiredViewAsType(source, R.id.tv_tiaoguo, "field 'tvTiaoguo'", TextView.class);
    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layout_area, "field 'layoutArea'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseTagsActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.tvTiaoguo = null;
    target.layoutArea = null;
    target.recyclerView = null;
    target.tvSelected = null;
  }
}
