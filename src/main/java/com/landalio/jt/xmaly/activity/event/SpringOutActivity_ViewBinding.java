/*
 * Looks up each of SpringOutActivity's eleven bound views by id inside a source view and writes
 * them into the activity's fields. On unbind it sets those same fields back to null.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landalio.jt.xmaly.R;

public class SpringOutActivity_ViewBinding implements Unbinder {
  private SpringOutActivity target;

  public SpringOutActivity_ViewBinding(SpringOutActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SpringOutActivity_ViewBinding(SpringOutActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type. If it does not, ButterKnife throws, and the
    // quoted field name appears in that error message.
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerview3 = Utils.findRequiredViewAsType(source, R.id.recyclerview3, "field 'recyclerview3'", RecyclerView.class);
    target.recyclerview4 = Utils.findRequiredViewAsType(source, R.id.recyclerview4, "field 'recyclerview4'", RecyclerView.class);
    target.tvMore1 = Utils.findRequiredViewAsType(source, R.id.tv_more1, "field 'tvMore1'", TextView.class);
    target.tvMore2 = Utils.findRequiredViewAsType(source, R.id.tv_more2, "field 'tvMore2'", TextView.class);
    target.tvMore3 = Utils.findRequiredViewAsType(source, R.id.tv_more3, "field 'tvMore3'", TextView.class);
    target.tvMore4 = Utils.findRequiredViewAsType(source, R.id.tv_more4, "field 'tvMore4'", TextView.class);
    target.btnCurrentBorrow = Utils.findRequiredViewAsType(source, R.id.btn_current_borrow, "field 'btnCurrentBorrow'", FloatingActionButton.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    SpringOutActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    // Setting every bound field back to null drops the activity's references to its views once
    // unbind is called.
    target.recyclerview1 = null;
    target.recyclerview2 = null;
    target.recyclerview3 = null;
    target.recyclerview4 = null;
    target.tvMore1 = null;
    target.tvMore2 = null;
    target.tvMore3 = null;
    target.tvMore4 = null;
    target.btnCurrentBorrow = null;
    target.ivVideo = null;
    target.scrollView = null;
  }
}
