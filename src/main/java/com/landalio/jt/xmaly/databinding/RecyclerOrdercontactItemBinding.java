/*
 * Holds references to the views of recycler_ordercontact_item: three guidelines, ivEdit, and the
 * tvName, tvPhone and tvIDCard texts, plus the ContactItemLiveData variable they show. Instances
 * come from the inflate and bind factories, which pass this layout's id to the data binding
 * library. After setLiveData, the concrete subclass fills the three texts from that variable.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;

public abstract class RecyclerOrdercontactItemBinding extends ViewDataBinding {
  /**
   * Guidelines only position other views; they are exposed here, but nothing in the binding writes
   * to them.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written only by the subclass's setLiveData, which also schedules a rebind.
   */
  @Bindable
  protected ContactItemLiveData mLiveData;

  /**
   * Stores the views located by the subclass; _localFieldCount is 0 because nothing in the contact
   * is observed.
   */
  protected RecyclerOrdercontactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline14, Guideline guideline15, Guideline guideline16,
      ImageView ivEdit, TextView tvIDCard, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.ivEdit = ivEdit;
    this.tvIDCard = tvIDCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the contact and schedule a rebind; null empties all three texts on the
   * next pass.
   */
  public abstract void setLiveData(@Nullable ContactItemLiveData liveData);

  @Nullable
  public ContactItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerOrdercontactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrdercontactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding mapped to that layout.
    return ViewDataBinding.<RecyclerOrdercontactItemBinding>inflateInternal(inflater, R.layout.recycler_ordercontact_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOrdercontactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrdercontactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerOrdercontactItemBinding>inflateInternal(inflater, R.layout.recycler_ordercontact_item, null, false, component);
  }

  public static RecyclerOrdercontactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOrdercontactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of recycler_ordercontact_item.
    return (RecyclerOrdercontactItemBinding)bind(component, view, R.layout.recycler_ordercontact_item);
  }
}
