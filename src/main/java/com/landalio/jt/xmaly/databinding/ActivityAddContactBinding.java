/*
 * Exposes the views of the activity_add_contact layout: a commit CardView, three EditTexts, a
 * Spinner, a Switch and a Toolbar. It also holds a nullable ContactsViewModel variable. inflate
 * and bind produce instances through ViewDataBinding with the default binding component. The
 * subclass implements setContactsViewModel and pushes the view model's values into the text fields
 * and the switch.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ContactsViewModel;

public abstract class ActivityAddContactBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final EditText edtCard;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final Spinner spnCard;

  @NonNull
  public final Switch switchDefault;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ContactsViewModel mContactsViewModel;

  /**
   * The subclass supplies the views in field order. The local field count it passes tells the base
   * class how many observables it will register.
   */
  protected ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvCommit, EditText edtCard, EditText edtName, EditText edtPhone, Spinner spnCard, Switch switchDefault, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCommit = cvCommit;
    this.edtCard = edtCard;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.spnCard = spnCard;
    this.switchDefault = switchDefault;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value in mContactsViewModel and schedules a rebind so the bound fields
   * refresh.
   */
  public abstract void setContactsViewModel(@Nullable ContactsViewModel contactsViewModel);

  @Nullable
  public ContactsViewModel getContactsViewModel() {
    // Returns null until a ContactsViewModel has been set.
    return mContactsViewModel;
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller is expected to place the root view.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree inflated from activity_add_contact; the cast assumes the lookup by
   * that layout id returns this type.
   */
  public static ActivityAddContactBinding bind(@NonNull View view) {
    return (ActivityAddContactBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_contact);
  }
}
