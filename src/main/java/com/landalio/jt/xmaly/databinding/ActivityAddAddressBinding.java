/*
 * Holds final references to the views of the add-address layout, plus the AddressViewModel shown
 * in them. It also offers static factories that either inflate the layout or wrap a view that was
 * already inflated from it. A concrete subclass fills the view fields through the protected
 * constructor and implements setAddressViewModel. Callers get an instance from inflate or bind,
 * then set the view model so the subclass can push its values into the views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.AddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivLineCard;

  @NonNull
  public final ImageView ivLineName;

  @NonNull
  public final ImageView ivLinePhone;

  @NonNull
  public final ImageView ivLineSelectCard;

  @NonNull
  public final Switch switchDefault;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectCard;

  /**
   * Written only by the subclass's setAddressViewModel and read by getAddressViewModel; stays null
   * until a view model is set.
   */
  @Bindable
  protected AddressViewModel mAddressViewModel;

  /**
   * The view parameters are positional, so the subclass must pass them in exactly this order;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clContent, CardView cvCommit, EditText edtAddress,
      EditText edtName, EditText edtPhone, ImageView ivArea, ImageView ivLineCard,
      ImageView ivLineName, ImageView ivLinePhone, ImageView ivLineSelectCard,
      Switch switchDefault, Toolbar toolbar, TextView tvAddress, TextView tvArea, TextView tvCommit,
      TextView tvDefault, TextView tvName, TextView tvPhone, TextView tvSelectCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContent = clContent;
    this.cvCommit = cvCommit;
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivArea = ivArea;
    this.ivLineCard = ivLineCard;
    this.ivLineName = ivLineName;
    this.ivLinePhone = ivLinePhone;
    this.ivLineSelectCard = ivLineSelectCard;
    this.switchDefault = switchDefault;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCommit = tvCommit;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelectCard = tvSelectCard;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the bound
   * views without values on the next pass.
   */
  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

  @Nullable
  public AddressViewModel getAddressViewModel() {
    return mAddressViewModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this is the usual entry point when no
    // custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_address and returns the binding tied to it; when attachToRoot
    // is true the inflated tree is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers such as an activity that will set
    // the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_add_address; the layout id is passed so the
    // base class can match the view to this binding type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
