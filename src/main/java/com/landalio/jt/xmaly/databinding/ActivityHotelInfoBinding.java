/*
 * Exposes the views of activity_hotel_info as final typed fields and holds a ScenicDetailViewModel
 * for the layout's expressions. Static inflate overloads build the binding from the layout, and
 * bind overloads attach to an already inflated root. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass resolves
 * each view and passes it to the constructor in parameter order. That subclass also implements
 * setViewModel, while getViewModel only reads the protected field.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ScenicDetailViewModel;

public abstract class ActivityHotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv2Text;

  @NonNull
  public final TextView tv3Text;

  /**
   * One of only two TextViews whose text the concrete binding writes from the view model;
   * tvHotelName is the other.
   */
  @NonNull
  public final TextView tvBookingTip;

  @NonNull
  public final TextView tvBookingTipTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * Its text is replaced on every rebind with the hotel title. A null anywhere in the view model
   * chain leaves it blank.
   */
  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTraffic;

  /**
   * Null until setViewModel is called. With a null view model, the concrete binding writes null to
   * both bound TextViews.
   */
  @Bindable
  protected ScenicDetailViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Ten of them share the
   * TextView type. A caller that swaps two of them, such as tvInfo and tvInfoTitle, still compiles
   * but binds the wrong view.
   */
  protected ActivityHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, NestedScrollView sv,
      TabLayout tabLayout, Toolbar toolbar, TextView tv2Text, TextView tv3Text,
      TextView tvBookingTip, TextView tvBookingTipTitle, TextView tvDescription,
      TextView tvHotelName, TextView tvInfo, TextView tvInfoTitle, TextView tvTime,
      TextView tvTraffic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.sv = sv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tv2Text = tv2Text;
    this.tv3Text = tv3Text;
    this.tvBookingTip = tvBookingTip;
    this.tvBookingTipTitle = tvBookingTipTitle;
    this.tvDescription = tvDescription;
    this.tvHotelName = tvHotelName;
    this.tvInfo = tvInfo;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTime = tvTime;
    this.tvTraffic = tvTraffic;
  }

  public abstract void setViewModel(@Nullable ScenicDetailViewModel viewModel);

  @Nullable
  public ScenicDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true and root is non-null, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelInfoBinding>inflateInternal(inflater, R.layout.activity_hotel_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivityHotelInfoBinding>inflateInternal(inflater, R.layout.activity_hotel_info, null, false, component);
  }

  public static ActivityHotelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hotel_info layout. The cast relies on the
    // binding for that layout id being this type.
    return (ActivityHotelInfoBinding)bind(component, view, R.layout.activity_hotel_info);
  }
}
