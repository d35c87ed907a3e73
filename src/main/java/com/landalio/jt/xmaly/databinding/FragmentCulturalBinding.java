/*
 * Abstract binding for the fragment_cultural layout. It exposes rv and srl as final fields and
 * keeps a bindable CulturalfragViewModel under the variable name culturalfragViewModel, not
 * viewModel. The subclass implements the setter. The static inflate and bind methods all go
 * through the default DataBindingComponent with the fragment_cultural layout id.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.CulturalfragViewModel;

public abstract class FragmentCulturalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected CulturalfragViewModel mCulturalfragViewModel;

  /**
   * The views come from the subclass after it walks the inflated tree. This constructor stores
   * them unchanged.
   */
  protected FragmentCulturalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setCulturalfragViewModel(@Nullable CulturalfragViewModel culturalfragViewModel);

  @Nullable
  public CulturalfragViewModel getCulturalfragViewModel() {
    return mCulturalfragViewModel;
  }

  @NonNull
  public static FragmentCulturalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCulturalBinding>inflateInternal(inflater, R.layout.fragment_cultural, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCulturalBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated detached, with no parent, and attachToRoot is false.
    return ViewDataBinding.<FragmentCulturalBinding>inflateInternal(inflater, R.layout.fragment_cultural, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCulturalBinding bind(@NonNull View view) {
    // The cast assumes the view's binding is this type. Pass the root of an inflated
    // fragment_cultural layout.
    return (FragmentCulturalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cultural);
  }
}
