/*
 * Holds typed references to the views of the activity_product_in layout plus a bindable
 * SettingViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_product_in. Those calls return the concrete subclass, whose constructor
 * fills the final view fields; that is why the cast to this class holds. The view model reaches
 * mViewModel only through the abstract setViewModel, so getViewModel returns null until a subclass
 * setter has run.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.SettingViewModel;

public abstract class ActivityProductInBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCommit;

  /**
   * The subclass fills this field from viewModel.liveData.companyAddress, not from address; the
   * address value is written to tvArea instead.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBrandName;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBrandName;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llType;

  /**
   * Sits inside rgSex next to rbMale; neither button is tied to the view model, so any reading or
   * writing of the chosen sex has to be done by the caller.
   */
  @NonNull
  public final RadioButton rbFeMale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the only TextView that receives view model data, namely liveData.address; the other
   * TextViews here carry no binding expression.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompanyText;

  @NonNull
  public final TextView tvContactText;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written by the subclass setter, which also raises property id 53 so observers of this
   * binding's viewModel property are told.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, which is eight for
   * the product-in subclass. The view arguments come from that subclass's mapped array, so their
   * order must match this parameter list exactly.
   */
  protected ActivityProductInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnCommit, EditText edtAddress, EditText edtBrandName,
      EditText edtCompany, EditText edtContent, EditText edtEmail, EditText edtName,
      EditText edtPhone, ImageView ivArea, LinearLayout llAddress, LinearLayout llBrandName,
      LinearLayout llCompany, LinearLayout llContent, LinearLayout llEmail, LinearLayout llName,
      LinearLayout llPhone, LinearLayout llSex, LinearLayout llType, RadioButton rbFeMale,
      RadioButton rbMale, RadioGroup rgSex, RecyclerView rvType, Toolbar toolbar, TextView tvArea,
      TextView tvCompanyText, TextView tvContactText, TextView tvEmail, TextView tvInfoText,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCommit = btnCommit;
    this.edtAddress = edtAddress;
    this.edtBrandName = edtBrandName;
    this.edtCompany = edtCompany;
    this.edtContent = edtContent;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivArea = ivArea;
    this.llAddress = llAddress;
    this.llBrandName = llBrandName;
    this.llCompany = llCompany;
    this.llContent = llContent;
    this.llEmail = llEmail;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llType = llType;
    this.rbFeMale = rbFeMale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.rvType = rvType;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvCompanyText = tvCompanyText;
    this.tvContactText = tvContactText;
    this.tvEmail = tvEmail;
    this.tvInfoText = tvInfoText;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; passing null makes every
   * LiveData read come back null on the next pass.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityProductInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with an explicit binding component; a null component means
   * no custom adapters are supplied.
   */
  @NonNull
  @Deprecated
  public static ActivityProductInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityProductInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_in, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static ActivityProductInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityProductInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_in, root, attachToRoot, bindingComponent);
  }

  /**
   * Meant for a view whose tree was inflated from activity_product_in, for example through
   * setContentView, so that the layout id matches.
   */
  @NonNull
  public static ActivityProductInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityProductInBinding)bind(bindingComponent, view, R.layout.activity_product_in);
  }
}
