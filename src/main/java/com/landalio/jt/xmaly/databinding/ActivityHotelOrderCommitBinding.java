/*
 * Exposes the views of activity_hotel_order_commit as final typed fields and holds an
 * OrderViewModel for the layout's expressions. Static inflate overloads build the views from the
 * layout, and bind overloads attach to a root that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so both
 * routes reach the same layout id. A concrete subclass must resolve each view and pass it to the
 * constructor in parameter order. It also implements setViewModel, while getViewModel only reads
 * the protected field.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.OrderViewModel;

public abstract class ActivityHotelOrderCommitBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, the same order the constructor takes them.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * One of nine ConstraintLayout fields. Each is public and final, so callers use the view
   * directly and the binding never swaps it for another.
   */
  @NonNull
  public final ConstraintLayout clArriveTime;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCheckInfo;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clOrderNotice;

  @NonNull
  public final ConstraintLayout clPayDetail;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText edtRemark;

  /**
   * A Guideline is a zero-size, invisible helper that only positions other children of its
   * ConstraintLayout, so nothing is drawn through it.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * One of eight ImageView fields, passed in order after guideline6 and before labvTags.
   */
  @NonNull
  public final ImageView ivArrive;

  @NonNull
  public final ImageView ivArriveLine;

  @NonNull
  public final ImageView ivCouponPrice;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivPhoneLine;

  @NonNull
  public final ImageView ivRoomNum;

  @NonNull
  public final ImageView ivRoomNumLine;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LabelsView labvTags;

  @NonNull
  public final LinearLayout llCouponSelect;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final RecyclerView rvPayDetail;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The first of 27 TextView fields, which run in alphabetical order through tvTotalPrice and make
   * up half of the 54 views.
   */
  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvArriveTitle;

  @NonNull
  public final TextView tvCheckInfoSubTitle;

  @NonNull
  public final TextView tvCheckInfoTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvDayNumDetail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNightDetail;

  @NonNull
  public final TextView tvNoticeAll;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvPayDetailTitle;

  @NonNull
  public final TextView tvPayMethodTitle;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvRoomNumTitle;

  @NonNull
  public final TextView tvRoomTypeDetail;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Takes 54 views, and many share a type: 27 TextViews, 9 ConstraintLayouts and 8 ImageViews. A
   * caller that swaps neighbours such as tvArrive and tvArriveTitle still compiles but binds the
   * wrong view.
   */
  protected ActivityHotelOrderCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clArriveTime,
      ConstraintLayout clBottom, ConstraintLayout clCheckInfo, ConstraintLayout clCoupon,
      ConstraintLayout clInvoice, ConstraintLayout clName, ConstraintLayout clOrderNotice,
      ConstraintLayout clPayDetail, ConstraintLayout clPhone, EditText edtRemark,
      Guideline guideline6, ImageView ivArrive, ImageView ivArriveLine, ImageView ivCouponPrice,
      ImageView ivNotice, ImageView ivPhoneLine, ImageView ivRoomNum, ImageView ivRoomNumLine,
      ImageView ivUser, LabelsView labvTags, LinearLayout llCouponSelect, LinearLayout llDate,
      LinearLayout llTotalPrice, RecyclerView rvPayDetail, RecyclerView rvRoom, Toolbar toolbar,
      TextView tvArrive, TextView tvArriveTitle, TextView tvCheckInfoSubTitle,
      TextView tvCheckInfoTitle, TextView tvCommit, TextView tvCouponPrice, TextView tvCouponTitle,
      TextView tvDayNum, TextView tvDayNumDetail, TextView tvEndDate, TextView tvInvoiceTitle,
      TextView tvName, TextView tvNightDetail, TextView tvNoticeAll, TextView tvNoticeContent,
      TextView tvNoticeTitle, TextView tvPayDetailTitle, TextView tvPayMethodTitle,
      TextView tvPayPrice, TextView tvPhone, TextView tvPhoneTitle, TextView tvRemarkText,
      TextView tvRoomNum, TextView tvRoomNumTitle, TextView tvRoomTypeDetail, TextView tvStartDate,
      TextView tvTotalPrice) {
    // The base constructor runs first, so the view fields are still null during it. They are
    // filled only by the assignments that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clArriveTime = clArriveTime;
    this.clBottom = clBottom;
    this.clCheckInfo = clCheckInfo;
    this.clCoupon = clCoupon;
    this.clInvoice = clInvoice;
    this.clName = clName;
    this.clOrderNotice = clOrderNotice;
    this.clPayDetail = clPayDetail;
    this.clPhone = clPhone;
    this.edtRemark = edtRemark;
    this.guideline6 = guideline6;
    this.ivArrive = ivArrive;
    this.ivArriveLine = ivArriveLine;
    this.ivCouponPrice = ivCouponPrice;
    this.ivNotice = ivNotice;
    this.ivPhoneLine = ivPhoneLine;
    this.ivRoomNum = ivRoomNum;
    this.ivRoomNumLine = ivRoomNumLine;
    this.ivUser = ivUser;
    this.labvTags = labvTags;
    this.llCouponSelect = llCouponSelect;
    this.llDate = llDate;
    this.llTotalPrice = llTotalPrice;
    this.rvPayDetail = rvPayDetail;
    this.rvRoom = rvRoom;
    this.toolbar = toolbar;
    this.tvArrive = tvArrive;
    this.tvArriveTitle = tvArriveTitle;
    this.tvCheckInfoSubTitle = tvCheckInfoSubTitle;
    this.tvCheckInfoTitle = tvCheckInfoTitle;
    this.tvCommit = tvCommit;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDayNum = tvDayNum;
    this.tvDayNumDetail = tvDayNumDetail;
    this.tvEndDate = tvEndDate;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvName = tvName;
    this.tvNightDetail = tvNightDetail;
    this.tvNoticeAll = tvNoticeAll;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvPayDetailTitle = tvPayDetailTitle;
    this.tvPayMethodTitle = tvPayMethodTitle;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRemarkText = tvRemarkText;
    this.tvRoomNum = tvRoomNum;
    this.tvRoomNumTitle = tvRoomNumTitle;
    this.tvRoomTypeDetail = tvRoomTypeDetail;
    this.tvStartDate = tvStartDate;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true and root is non-null, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the layout by id and casts the result to this type. The layout and this class must
    // therefore describe the same views.
    return ViewDataBinding.<ActivityHotelOrderCommitBinding>inflateInternal(inflater, R.layout.activity_hotel_order_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are never attached and no container's layout
    // params apply.
    return ViewDataBinding.<ActivityHotelOrderCommitBinding>inflateInternal(inflater, R.layout.activity_hotel_order_commit, null, false, component);
  }

  public static ActivityHotelOrderCommitBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelOrderCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_hotel_order_commit layout. The cast relies
    // on the binding for that layout id being this type.
    return (ActivityHotelOrderCommitBinding)bind(component, view, R.layout.activity_hotel_order_commit);
  }
}
