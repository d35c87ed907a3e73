/*
 * Holds the views of a category row (an icon and a name label) and the IncomeSort shown in it. The
 * concrete subclass writes only the name; the icon is exposed for the calling code to set. Both
 * inflate overloads and bind use recycler_incomesort_item with the default component.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.IncomeSort;

public abstract class RecyclerIncomesortItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  /**
   * The category behind this row, null until setLiveData is called.
   */
  @Bindable
  protected IncomeSort mLiveData;

  protected RecyclerIncomesortItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  /**
   * Subclasses store the value and schedule a rebind of the name label.
   */
  public abstract void setLiveData(@Nullable IncomeSort liveData);

  @Nullable
  public IncomeSort getLiveData() {
    return mLiveData;
  }

  /**
   * With attachToRoot false, the row takes layout params from the parent without being added to
   * it.
   */
  @NonNull
  public static RecyclerIncomesortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerIncomesortItemBinding>inflateInternal(inflater, R.layout.recycler_incomesort_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerIncomesortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.<RecyclerIncomesortItemBinding>inflateInternal(inflater, R.layout.recycler_incomesort_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for views inflated from recycler_incomesort_item.
   */
  public static RecyclerIncomesortItemBinding bind(@NonNull View view) {
    return (RecyclerIncomesortItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_incomesort_item);
  }
}
