/*
 * Declares the typed handle for activity_contacts: a CardView, a RecyclerView, a
 * SmartRefreshLayout and a Toolbar, assigned once through the constructor, plus a
 * ContactsViewModel variable kept in a @Bindable field. The static inflate overloads and bind
 * create instances with the default binding component. A subclass supplies setContactsViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ContactsViewModel;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * May be null. getContactsViewModel hands back this same reference, whatever the subclass's
   * setter last stored.
   */
  @Bindable
  protected ContactsViewModel mContactsViewModel;

  /**
   * The views are stored as given, so a subclass must pass them in this parameter order; a swapped
   * pair would still compile only if the types match.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvCommit, RecyclerView rv, SmartRefreshLayout srl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCommit = cvCommit;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setContactsViewModel(@Nullable ContactsViewModel contactsViewModel);

  @Nullable
  public ContactsViewModel getContactsViewModel() {
    return mContactsViewModel;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_contacts, such as an activity's content root.
   */
  public static ActivityContactsBinding bind(@NonNull View view) {
    return (ActivityContactsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contacts);
  }
}
