/*
 * Declares the view handles and the data slot for an order-detail product row, plus the static
 * ways to obtain one. inflate builds layout recycler_orderdetailproduct_item from a
 * LayoutInflater, and bind wraps a view already inflated from that layout. Both return this
 * abstract type, and RecyclerOrderdetailproductItemBindingImpl does the concrete work of filling
 * the views from an OrderProducts. Callers hand data in through setLiveData and read it back with
 * getLiveData. The view fields are final and fixed for the life of the binding.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.OrderProducts;

/**
 * Which of these views receive text is decided by RecyclerOrderdetailproductItemBindingImpl. The
 * remaining views, such as clProduct, cv or llExpress, are only found by id and are reached
 * through these fields.
 */
public abstract class RecyclerOrderdetailproductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLvji;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clUseCode;

  @NonNull
  public final ConstraintLayout clzitiAddress;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView idLvjiEndDate;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llDaohang;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llZiti;

  /**
   * The subclass binds nothing to this list. Only index 0 of the contacts list reaches the screen,
   * as text in tvZitiname and tvZitiphone.
   */
  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpress;

  /**
   * Although named with the tv prefix, this field is an ImageView.
   */
  @NonNull
  public final ImageView tvLine;

  @NonNull
  public final TextView tvLvjiPlay;

  /**
   * Gets the same quantity string as tvProNum: with a quantity of 3, both show x3.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostFee;

  @NonNull
  public final TextView tvPosted;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProNum;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvQrCode2;

  @NonNull
  public final TextView tvQrCodeView;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvUseCode;

  @NonNull
  public final TextView tvWxQrCodeView;

  @NonNull
  public final TextView tvZitiname;

  @NonNull
  public final TextView tvZitiphone;

  @NonNull
  public final TextView tvzitiAddress;

  @NonNull
  public final TextView tvzitiAddressName;

  @NonNull
  public final TextView tvzitiAddressText;

  @Bindable
  protected OrderProducts mLiveData;

  /**
   * Receives views the subclass has already looked up. The subclass's super call must list them in
   * exactly this parameter order, because views of the same type could be swapped without a
   * compile error and would show up only as wrong text at runtime.
   */
  protected RecyclerOrderdetailproductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLvji, ConstraintLayout clProduct,
      ConstraintLayout clUseCode, ConstraintLayout clzitiAddress, CardView cv,
      TextView idLvjiEndDate, ImageView iv, LinearLayout llDaohang, LinearLayout llExpress,
      LinearLayout llZiti, RecyclerView rvContact, TextView tvAddress, TextView tvContact,
      TextView tvContent, TextView tvDate, TextView tvExpress, ImageView tvLine,
      TextView tvLvjiPlay, TextView tvNum, TextView tvOrderId, TextView tvOrderType,
      TextView tvPhone, TextView tvPostFee, TextView tvPosted, TextView tvPrice,
      TextView tvProName, TextView tvProNum, TextView tvQrCode, TextView tvQrCode2,
      TextView tvQrCodeView, TextView tvRecharge, TextView tvUseCode, TextView tvWxQrCodeView,
      TextView tvZitiname, TextView tvZitiphone, TextView tvzitiAddress, TextView tvzitiAddressName,
      TextView tvzitiAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLvji = clLvji;
    this.clProduct = clProduct;
    this.clUseCode = clUseCode;
    this.clzitiAddress = clzitiAddress;
    this.cv = cv;
    this.idLvjiEndDate = idLvjiEndDate;
    this.iv = iv;
    this.llDaohang = llDaohang;
    this.llExpress = llExpress;
    this.llZiti = llZiti;
    this.rvContact = rvContact;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvExpress = tvExpress;
    this.tvLine = tvLine;
    this.tvLvjiPlay = tvLvjiPlay;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
    this.tvPhone = tvPhone;
    this.tvPostFee = tvPostFee;
    this.tvPosted = tvPosted;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvProNum = tvProNum;
    this.tvQrCode = tvQrCode;
    this.tvQrCode2 = tvQrCode2;
    this.tvQrCodeView = tvQrCodeView;
    this.tvRecharge = tvRecharge;
    this.tvUseCode = tvUseCode;
    this.tvWxQrCodeView = tvWxQrCodeView;
    this.tvZitiname = tvZitiname;
    this.tvZitiphone = tvZitiphone;
    this.tvzitiAddress = tvzitiAddress;
    this.tvzitiAddressName = tvzitiAddressName;
    this.tvzitiAddressText = tvzitiAddressText;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The views change only
   * when that rebind runs.
   */
  public abstract void setLiveData(@Nullable OrderProducts LiveData);

  @Nullable
  public OrderProducts getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerOrderdetailproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrderdetailproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RecyclerOrderdetailproductItemBinding>inflateInternal(inflater, R.layout.recycler_orderdetailproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOrderdetailproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrderdetailproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<RecyclerOrderdetailproductItemBinding>inflateInternal(inflater, R.layout.recycler_orderdetailproduct_item, null, false, component);
  }

  public static RecyclerOrderdetailproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOrderdetailproductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from recycler_orderdetailproduct_item. The cast relies on the library
    // returning this type for that layout id.
    return (RecyclerOrderdetailproductItemBinding)bind(component, view, R.layout.recycler_orderdetailproduct_item);
  }
}
