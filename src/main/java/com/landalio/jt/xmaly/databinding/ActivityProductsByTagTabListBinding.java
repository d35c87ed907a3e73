/*
 * Declares the public view handles and the bindable ProductByTagViewModel for the
 * activity_products_by_tag_tab_list layout. Callers get instances only through the static inflate
 * and bind methods, which resolve the concrete subclass registered for that layout with the
 * default binding component. That subclass fills the view fields through the protected constructor
 * and implements setProductByTagViewModel, while getProductByTagViewModel reads the protected
 * field it writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductByTagViewModel;

public abstract class ActivityProductsByTagTabListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is protected, so the subclass setter can write it and mark it dirty.
   * getProductByTagViewModel returns null until a model is set.
   */
  @Bindable
  protected ProductByTagViewModel mProductByTagViewModel;

  /**
   * The views arrive already located. The fields are final, so each handle stays fixed for the
   * life of the binding.
   */
  protected ActivityProductsByTagTabListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv, TabLayout tabLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setProductByTagViewModel(@Nullable ProductByTagViewModel productByTagViewModel);

  @Nullable
  public ProductByTagViewModel getProductByTagViewModel() {
    return mProductByTagViewModel;
  }

  @NonNull
  public static ActivityProductsByTagTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityProductsByTagTabListBinding>inflateInternal(inflater, R.layout.activity_products_by_tag_tab_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductsByTagTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityProductsByTagTabListBinding>inflateInternal(inflater, R.layout.activity_products_by_tag_tab_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This binds a view that is already inflated. The cast holds only when the view was inflated
   * from activity_products_by_tag_tab_list.
   */
  public static ActivityProductsByTagTabListBinding bind(@NonNull View view) {
    return (ActivityProductsByTagTabListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_products_by_tag_tab_list);
  }
}
