/*
 * Holds the single text view tv of recycler_orderdetailcontact_item and the ContactItemLiveData
 * variable for it, the same variable type the contact item binding uses. Instances come from the
 * inflate and bind factories, which pass this layout's id to the data binding library. What tv
 * shows after setLiveData is decided by the concrete subclass.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;

public abstract class RecyclerOrderdetailcontactItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Meant to be written through setLiveData so that a rebind is scheduled; getLiveData returns it
   * unchanged.
   */
  @Bindable
  protected ContactItemLiveData mLiveData;

  /**
   * Stores the one view the subclass has located; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected RecyclerOrderdetailcontactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations store the contact and schedule a rebind; null is accepted.
   */
  public abstract void setLiveData(@Nullable ContactItemLiveData liveData);

  @Nullable
  public ContactItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerOrderdetailcontactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrderdetailcontactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding mapped to that layout, cast to
    // this type.
    return ViewDataBinding.<RecyclerOrderdetailcontactItemBinding>inflateInternal(inflater, R.layout.recycler_orderdetailcontact_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOrderdetailcontactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrderdetailcontactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerOrderdetailcontactItemBinding>inflateInternal(inflater, R.layout.recycler_orderdetailcontact_item, null, false, component);
  }

  public static RecyclerOrderdetailcontactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOrderdetailcontactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of recycler_orderdetailcontact_item, since the binding is looked up by
    // that layout id.
    return (RecyclerOrderdetailcontactItemBinding)bind(component, view, R.layout.recycler_orderdetailcontact_item);
  }
}
