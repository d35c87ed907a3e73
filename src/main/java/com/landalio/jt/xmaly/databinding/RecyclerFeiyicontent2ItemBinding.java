/*
 * Declares the typed handles for five views of the recycler_feiyicontent2_item layout and one
 * bindable FeiyiContentItemLiveData. It also provides the static factories that inflate the layout
 * or bind an existing view. An instance comes from inflate or bind, and then data is supplied
 * through setFeiyiContentItemLiveData, which a subclass implements. The two LinearLayout handles
 * are exposed alongside the image and text views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData;

public abstract class RecyclerFeiyicontent2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass implementation of the setter below, and returned unchanged by
   * the getter. It is null before the first set.
   */
  @Bindable
  protected FeiyiContentItemLiveData mFeiyiContentItemLiveData;

  /**
   * Stores the view handles that a subclass resolves from the inflated layout. A subclass must
   * pass them in exactly this parameter order.
   */
  protected RecyclerFeiyicontent2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llLeft, LinearLayout llRight, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setFeiyiContentItemLiveData(@Nullable FeiyiContentItemLiveData feiyiContentItemLiveData);

  @Nullable
  public FeiyiContentItemLiveData getFeiyiContentItemLiveData() {
    return mFeiyiContentItemLiveData;
  }

  @NonNull
  public static RecyclerFeiyicontent2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerFeiyicontent2ItemBinding>inflateInternal(inflater, R.layout.recycler_feiyicontent2_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is left unattached for the caller to
   * place.
   */
  @NonNull
  public static RecyclerFeiyicontent2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerFeiyicontent2ItemBinding>inflateInternal(inflater, R.layout.recycler_feiyicontent2_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from recycler_feiyicontent2_item, since the returned binding is cast
   * to this type.
   */
  public static RecyclerFeiyicontent2ItemBinding bind(@NonNull View view) {
    return (RecyclerFeiyicontent2ItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_feiyicontent2_item);
  }
}
