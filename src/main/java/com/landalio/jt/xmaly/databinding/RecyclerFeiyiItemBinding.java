/*
 * Declares the typed view handles and the one bindable variable for the recycler_feiyi_item
 * layout, along with static factories that inflate or bind that layout. Callers get an instance
 * from inflate or bind and then pass a FeiyiItemLiveData to setFeiyiItemLiveData. The subclass
 * implements that setter and copies the title into tvName on the next rebind, while rvItem and
 * tvMore receive no data from the binding and are left for callers to configure.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.FeiyiItemLiveData;

public abstract class RecyclerFeiyiItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Kept here so that getFeiyiItemLiveData can return it. Only the subclass setter writes it, so
   * it stays null until that setter runs.
   */
  @Bindable
  protected FeiyiItemLiveData mFeiyiItemLiveData;

  protected RecyclerFeiyiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItem, TextView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  public abstract void setFeiyiItemLiveData(@Nullable FeiyiItemLiveData feiyiItemLiveData);

  @Nullable
  public FeiyiItemLiveData getFeiyiItemLiveData() {
    return mFeiyiItemLiveData;
  }

  @NonNull
  public static RecyclerFeiyiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerFeiyiItemBinding>inflateInternal(inflater, R.layout.recycler_feiyi_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is not attached to anything and the caller must add
   * it to a container.
   */
  @NonNull
  public static RecyclerFeiyiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerFeiyiItemBinding>inflateInternal(inflater, R.layout.recycler_feiyi_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from recycler_feiyi_item, since the result is cast to this
   * binding type.
   */
  public static RecyclerFeiyiItemBinding bind(@NonNull View view) {
    return (RecyclerFeiyiItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_feiyi_item);
  }
}
