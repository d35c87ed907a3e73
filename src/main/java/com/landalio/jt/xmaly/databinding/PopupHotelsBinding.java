/*
 * Gives typed access to the ten views of the popup_hotels layout and a NightTourProductViewModel
 * reference. The views are a commit CardView, a line image, a RelativeLayout title row, and
 * TextViews for the start and end dates with their labels, a day count, and fields named for today
 * and tomorrow. The static inflate and bind methods all reach ViewDataBinding with the
 * popup_hotels layout id, and the library returns its concrete subclass for that layout. Overloads
 * without a component use DataBindingUtil's default. The view model is set through the abstract
 * setViewModel and read back with getViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel;

public abstract class PopupHotelsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout llTitle2;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateText;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateText;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected NightTourProductViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order. Swapping two of the TextViews
   * would still compile but would bind the wrong views.
   */
  protected PopupHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCommit, ImageView ivLine, RelativeLayout llTitle2, TextView tvDayNum,
      TextView tvEndDate, TextView tvEndDateText, TextView tvStartDate, TextView tvStartDateText,
      TextView tvToday, TextView tvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCommit = cvCommit;
    this.ivLine = ivLine;
    this.llTitle2 = llTitle2;
    this.tvDayNum = tvDayNum;
    this.tvEndDate = tvEndDate;
    this.tvEndDateText = tvEndDateText;
    this.tvStartDate = tvStartDate;
    this.tvStartDateText = tvStartDateText;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  public abstract void setViewModel(@Nullable NightTourProductViewModel viewModel);

  @Nullable
  public NightTourProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHotelsBinding>inflateInternal(inflater, R.layout.popup_hotels, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<PopupHotelsBinding>inflateInternal(inflater, R.layout.popup_hotels, null, false, component);
  }

  public static PopupHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_hotels and casts the library's result to this type.
    return (PopupHotelsBinding)bind(component, view, R.layout.popup_hotels);
  }
}
