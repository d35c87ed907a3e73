/*
 * Gives typed access to the views of the fragment_usercenter layout and holds the
 * UsercenterfragViewModel bound to it. The static inflate overloads build the view tree from
 * R.layout.fragment_usercenter through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The constructor
 * takes every view reference at once and stores each in a public final field, so callers read
 * views directly instead of calling findViewById. The concrete subclass supplies
 * setUsercenterfragViewModel and the logic that pushes view model values into these views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel;
import com.youth.banner.Banner;

/**
 * Abstract because storing the view model and running the bindings are left to a subclass that
 * extends ViewDataBinding. Instances come only from the static inflate and bind methods, since the
 * constructor is protected.
 */
public abstract class FragmentUsercenterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBargain;

  @NonNull
  public final ImageView ivBargainLine;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollectLine;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivContactLine;

  @NonNull
  public final ImageView ivCore;

  @NonNull
  public final ImageView ivCoreLine;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCouponLine;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivCustomerLine;

  @NonNull
  public final ImageView ivDistribution;

  @NonNull
  public final ImageView ivDistributionLine;

  @NonNull
  public final ImageView ivGroupBuy;

  @NonNull
  public final ImageView ivGroupBuyLine;

  @NonNull
  public final ImageView ivMenuDiv;

  @NonNull
  public final ImageView ivMoreOrder;

  @NonNull
  public final ImageView ivOrderBannerLine;

  @NonNull
  public final ImageView ivOrderDiv;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShareInfo;

  @NonNull
  public final ImageView ivShipAddress;

  @NonNull
  public final ImageView ivShipAddressDiv;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivShoppingCartLine;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserInfoSelect;

  @NonNull
  public final ImageView ivUserNext;

  @NonNull
  public final ImageView ivVer;

  @NonNull
  public final ImageView ivVer1;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final ImageView ivadvices;

  @NonNull
  public final ImageView ivrlPrivacyDiv;

  @NonNull
  public final ImageView ivrlServiceDiv;

  @NonNull
  public final ImageView ivrlUserInfoSelect;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llOrder4;

  @NonNull
  public final LinearLayout llOrderLine;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final Banner orderBanner;

  @NonNull
  public final RelativeLayout rlBargain;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlCore;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlDistribution;

  @NonNull
  public final RelativeLayout rlGroupBuy;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlShareInfo;

  @NonNull
  public final RelativeLayout rlShipAddress;

  @NonNull
  public final RelativeLayout rlShoppingCart;

  @NonNull
  public final RelativeLayout rlUserInfoSelect;

  @NonNull
  public final RelativeLayout rlVerified;

  @NonNull
  public final RelativeLayout rladvices;

  @NonNull
  public final TextView tvCore;

  @NonNull
  public final TextView tvMoreOrder;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVerStatus;

  @Bindable
  protected UsercenterfragViewModel mUsercenterfragViewModel;

  /**
   * The view arguments must arrive in the same order as the parameter list, because each one is
   * stored without any check. _localFieldCount is handed to ViewDataBinding, which uses it to size
   * its tracking of observable fields used by the layout's expressions.
   */
  protected FragmentUsercenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatar, CardView cvUser, Guideline guideline, ImageView ivBargain,
      ImageView ivBargainLine, ImageView ivBg, ImageView ivBottomLine, ImageView ivCollect,
      ImageView ivCollectLine, ImageView ivContact, ImageView ivContactLine, ImageView ivCore,
      ImageView ivCoreLine, ImageView ivCoupon, ImageView ivCouponLine, ImageView ivCustomer,
      ImageView ivCustomerLine, ImageView ivDistribution, ImageView ivDistributionLine,
      ImageView ivGroupBuy, ImageView ivGroupBuyLine, ImageView ivMenuDiv, ImageView ivMoreOrder,
      ImageView ivOrderBannerLine, ImageView ivOrderDiv, ImageView ivPrivacy, ImageView ivService,
      ImageView ivSetting, ImageView ivShareInfo, ImageView ivShipAddress,
      ImageView ivShipAddressDiv, ImageView ivShoppingCart, ImageView ivShoppingCartLine,
      ImageView ivUser, ImageView ivUserInfoSelect, ImageView ivUserNext, ImageView ivVer,
      ImageView ivVer1, ImageView ivVerified, ImageView ivadvices, ImageView ivrlPrivacyDiv,
      ImageView ivrlServiceDiv, ImageView ivrlUserInfoSelect, LinearLayout linearLayout2,
      LinearLayout llOrder, LinearLayout llOrder1, LinearLayout llOrder2, LinearLayout llOrder3,
      LinearLayout llOrder4, LinearLayout llOrderLine, LinearLayout llStatusBar,
      ConstraintLayout llTitle, Banner orderBanner, RelativeLayout rlBargain,
      RelativeLayout rlCollect, RelativeLayout rlContact, RelativeLayout rlCore,
      RelativeLayout rlCoupon, RelativeLayout rlCustomer, RelativeLayout rlDistribution,
      RelativeLayout rlGroupBuy, RelativeLayout rlPrivacy, RelativeLayout rlService,
      RelativeLayout rlShareInfo, RelativeLayout rlShipAddress, RelativeLayout rlShoppingCart,
      RelativeLayout rlUserInfoSelect, RelativeLayout rlVerified, RelativeLayout rladvices,
      TextView tvCore, TextView tvMoreOrder, TextView tvMyOrder, TextView tvNickName,
      TextView tvVerStatus) {
    // The super call has to come first in Java, and it records the binding component and root view
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatar = cvAvatar;
    this.cvUser = cvUser;
    this.guideline = guideline;
    this.ivBargain = ivBargain;
    this.ivBargainLine = ivBargainLine;
    this.ivBg = ivBg;
    this.ivBottomLine = ivBottomLine;
    this.ivCollect = ivCollect;
    this.ivCollectLine = ivCollectLine;
    this.ivContact = ivContact;
    this.ivContactLine = ivContactLine;
    this.ivCore = ivCore;
    this.ivCoreLine = ivCoreLine;
    this.ivCoupon = ivCoupon;
    this.ivCouponLine = ivCouponLine;
    this.ivCustomer = ivCustomer;
    this.ivCustomerLine = ivCustomerLine;
    this.ivDistribution = ivDistribution;
    this.ivDistributionLine = ivDistributionLine;
    this.ivGroupBuy = ivGroupBuy;
    this.ivGroupBuyLine = ivGroupBuyLine;
    this.ivMenuDiv = ivMenuDiv;
    this.ivMoreOrder = ivMoreOrder;
    this.ivOrderBannerLine = ivOrderBannerLine;
    this.ivOrderDiv = ivOrderDiv;
    this.ivPrivacy = ivPrivacy;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.ivShareInfo = ivShareInfo;
    this.ivShipAddress = ivShipAddress;
    this.ivShipAddressDiv = ivShipAddressDiv;
    this.ivShoppingCart = ivShoppingCart;
    this.ivShoppingCartLine = ivShoppingCartLine;
    this.ivUser = ivUser;
    this.ivUserInfoSelect = ivUserInfoSelect;
    this.ivUserNext = ivUserNext;
    this.ivVer = ivVer;
    this.ivVer1 = ivVer1;
    this.ivVerified = ivVerified;
    this.ivadvices = ivadvices;
    this.ivrlPrivacyDiv = ivrlPrivacyDiv;
    this.ivrlServiceDiv = ivrlServiceDiv;
    this.ivrlUserInfoSelect = ivrlUserInfoSelect;
    this.linearLayout2 = linearLayout2;
    this.llOrder = llOrder;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.llOrderLine = llOrderLine;
    this.llStatusBar = llStatusBar;
    this.llTitle = llTitle;
    this.orderBanner = orderBanner;
    this.rlBargain = rlBargain;
    this.rlCollect = rlCollect;
    this.rlContact = rlContact;
    this.rlCore = rlCore;
    this.rlCoupon = rlCoupon;
    this.rlCustomer = rlCustomer;
    this.rlDistribution = rlDistribution;
    this.rlGroupBuy = rlGroupBuy;
    this.rlPrivacy = rlPrivacy;
    this.rlService = rlService;
    this.rlShareInfo = rlShareInfo;
    this.rlShipAddress = rlShipAddress;
    this.rlShoppingCart = rlShoppingCart;
    this.rlUserInfoSelect = rlUserInfoSelect;
    this.rlVerified = rlVerified;
    this.rladvices = rladvices;
    this.tvCore = tvCore;
    this.tvMoreOrder = tvMoreOrder;
    this.tvMyOrder = tvMyOrder;
    this.tvNickName = tvNickName;
    this.tvVerStatus = tvVerStatus;
  }

  /**
   * The subclass is expected to store the model in mUsercenterfragViewModel so that the getter
   * below returns it. A null argument is allowed, which leaves the bound views without a model to
   * read from.
   */
  public abstract void setUsercenterfragViewModel(@Nullable UsercenterfragViewModel usercenterfragViewModel);

  @Nullable
  public UsercenterfragViewModel getUsercenterfragViewModel() {
    // Returns only what was last stored; there is no fallback or lazy creation, so callers must
    // handle null before the first set.
    return mUsercenterfragViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root is used only to
   * build layout parameters, which suits fragments whose container attaches the view later.
   */
  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the process-wide default binding component so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every inflate call in this class that has a parent argument goes through it. A
   * null component is accepted and is passed on unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so this class can only ever inflate fragment_usercenter. The
    // type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentUsercenterBinding>inflateInternal(inflater, R.layout.fragment_usercenter, root, attachToRoot, component);
  }

  /**
   * Meant for when no parent is known yet; the view is neither attached nor given layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which ends at the same
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view's layout_ attributes can't be resolved
    // against a container, so the caller must supply layout parameters when adding it.
    return ViewDataBinding.<FragmentUsercenterBinding>inflateInternal(inflater, R.layout.fragment_usercenter, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, for example by a fragment's own inflater call.
   * The default component is added in the same way as the inflate overloads.
   */
  @NonNull
  public static FragmentUsercenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsercenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating a binding for fragment_usercenter. Passing
    // a view from another layout does not give a usable FragmentUsercenterBinding, so callers
    // should pass only the root of this layout.
    return (FragmentUsercenterBinding)bind(component, view, R.layout.fragment_usercenter);
  }
}
