/*
 * Connects `ScenicDirectTrainActivity`'s view fields to the views with matching ids and routes
 * clicks on the back icon to `onViewClicked`. The constructor does the lookup and wiring. `unbind`
 * clears every field and the listener again and may be called only once.
 */
package com.landalio.jt.xmaly.activity.scenic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;

public class ScenicDirectTrainActivity_ViewBinding implements Unbinder {
  private ScenicDirectTrainActivity target;

  private View ivBackView;

  @UiThread
  public ScenicDirectTrainActivity_ViewBinding(ScenicDirectTrainActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicDirectTrainActivity_ViewBinding(final ScenicDirectTrainActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong class throws; the quoted text names the field in that
    // error.
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // The view is kept so that `unbind` can detach its click listener.
    ivBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so the back action runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.llCity, "field 'llCity'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicDirectTrainActivity target = this.target;
    // Clearing `target` first means a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusBar = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.llCity = null;
    target.tvCity = null;
    target.llTitle = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.tvSearch = null;

    // Detaching the listener stops the view from holding a reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
