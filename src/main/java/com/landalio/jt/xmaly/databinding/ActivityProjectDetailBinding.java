/*
 * Declares the public view handles and the bindable ProjectDetailViewModel for the
 * activity_project_detail layout. It also provides the static inflate and bind entry points, which
 * return the concrete subclass registered for that layout with the default binding component. The
 * subclass passes in the located views through the protected constructor and implements
 * setProjectDetailViewModel, which writes the field that getProjectDetailViewModel reads.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProjectDetailViewModel;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * This is written by the subclass setter, and getProjectDetailViewModel returns it directly,
   * which is null before any set.
   */
  @Bindable
  protected ProjectDetailViewModel mProjectDetailViewModel;

  /**
   * The views arrive already located, in the order the subclass passes them: toolbar, tvInfo,
   * tvName.
   */
  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public abstract void setProjectDetailViewModel(@Nullable ProjectDetailViewModel projectDetailViewModel);

  @Nullable
  public ProjectDetailViewModel getProjectDetailViewModel() {
    return mProjectDetailViewModel;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the view is not added
    // to it.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an activity_project_detail layout for the cast to hold.
   */
  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    return (ActivityProjectDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_project_detail);
  }
}
