/*
 * Holds typed references to the five views of the recycler_feiyicontent3_item layout and a
 * bindable FeiyiContentItemLiveData slot. It also provides static factories that inflate that
 * layout or attach to a view already inflated from it. Subclasses supply the setter; in
 * RecyclerFeiyicontent3ItemBindingImpl the setter stores the item and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData;

public abstract class RecyclerFeiyicontent3ItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  @Bindable
  protected FeiyiContentItemLiveData mFeiyiContentItemLiveData;

  /**
   * The view references arrive already resolved and are stored unchanged. The local field count
   * goes straight to the base constructor.
   */
  protected RecyclerFeiyicontent3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView iv, LinearLayout llTop, TextView tvName, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.llTop = llTop;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  public abstract void setFeiyiContentItemLiveData(@Nullable FeiyiContentItemLiveData feiyiContentItemLiveData);

  /**
   * Returns whatever the last setter call stored, or null before any call.
   */
  @Nullable
  public FeiyiContentItemLiveData getFeiyiContentItemLiveData() {
    return mFeiyiContentItemLiveData;
  }

  @NonNull
  public static RecyclerFeiyicontent3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot true the inflated row is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFeiyicontent3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id fixed to recycler_feiyicontent3_item.
    return ViewDataBinding.<RecyclerFeiyicontent3ItemBinding>inflateInternal(inflater, R.layout.recycler_feiyicontent3_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerFeiyicontent3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFeiyicontent3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerFeiyicontent3ItemBinding>inflateInternal(inflater, R.layout.recycler_feiyicontent3_item, null, false, component);
  }

  public static RecyclerFeiyicontent3ItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFeiyicontent3ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the expected layout id, and its result is cast to this type.
    return (RecyclerFeiyicontent3ItemBinding)bind(component, view, R.layout.recycler_feiyicontent3_item);
  }
}
