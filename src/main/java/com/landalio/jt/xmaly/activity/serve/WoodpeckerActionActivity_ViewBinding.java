/*
 * Looks up the activity's views by id, stores each in a field of the target activity, and sends
 * clicks on the back, submit and choose-city views to the one onViewClicked handler, which must
 * tell them apart by the clicked view. The constructor does every lookup at once and fails on the
 * first missing or mistyped view. unbind may be called only once; afterwards the target's view
 * fields are null and the three clickable views carry no listener.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class WoodpeckerActionActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private WoodpeckerActionActivity target;

  /**
   * The three views that got click listeners are kept here so unbind can still detach those
   * listeners after the target's fields are cleared.
   */
  private View ivBackView;

  private View btnSubmitView;

  private View tvChooseCityView;

  public WoodpeckerActionActivity_ViewBinding(WoodpeckerActionActivity target) {
    // Binds against the decor view, so ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public WoodpeckerActionActivity_ViewBinding(final WoodpeckerActionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing or its view has the wrong type. The message names the field.
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    // Looked up as a plain View first because the same object is needed both for the typed field
    // and for the listener; the description string covers both uses in the error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", EditText.class);
    target.etQuestionTitle = Utils.findRequiredViewAsType(source, R.id.et_question_title, "field 'etQuestionTitle'", EditText.class);
    // The field editRemarkDescription is filled from id et_question_content, so the field name and
    // the id name differ.
    target.editRemarkDescription = Utils.findRequiredViewAsType(source, R.id.et_question_content, "field 'editRemarkDescription'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // Same handler as the back button, so onViewClicked receives the submit view and must branch
    // on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_city, "field 'tvChooseCity' and method 'onViewClicked'");
    target.tvChooseCity = Utils.castView(view, R.id.tv_choose_city, "field 'tvChooseCity'", TextView.class);
    tvChooseCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before clearing so the rest of unbind can still reach the activity's
    // fields.
    WoodpeckerActionActivity target = this.target;
    // Clearing target first makes a second unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no references to its views after unbind.
    target.llStatusBar = null;
    target.ivBack = null;
    target.layoutTitle = null;
    target.tvSearch = null;
    target.etQuestionTitle = null;
    target.editRemarkDescription = null;
    target.recycler = null;
    target.numTv = null;
    target.btnSubmit = null;
    target.tvChooseCity = null;
    target.scrollview = null;

    // Removing the listeners leaves the views with no handlers that reference the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvChooseCityView.setOnClickListener(null);
    tvChooseCityView = null;
  }
}
