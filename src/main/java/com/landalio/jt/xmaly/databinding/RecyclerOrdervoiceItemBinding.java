/*
 * Exposes the views of the recycler_ordervoice_item layout as public final fields and holds the
 * bindable VoiceItemLiveData that a subclass's setLiveData stores and renders. The static inflate
 * and bind methods are the entry points. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which ask ViewDataBinding to inflate or bind this one
 * layout and return the concrete binding.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.VoiceItemLiveData;

public abstract class RecyclerOrdervoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvVoice;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvEndDateTime;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceText;

  /**
   * Written only by the subclass setter. It is null until a value is set, and getLiveData returns
   * it as it is.
   */
  @Bindable
  protected VoiceItemLiveData mLiveData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * assigned once here and never changes.
   */
  protected RecyclerOrdervoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CardView cvVoice, ProgressBar pb, TextView tvEndDateTime,
      TextView tvPlayTime, TextView tvTime, TextView tvVoiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvVoice = cvVoice;
    this.pb = pb;
    this.tvEndDateTime = tvEndDateTime;
    this.tvPlayTime = tvPlayTime;
    this.tvTime = tvTime;
    this.tvVoiceText = tvVoiceText;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views do
   * not change inside this call.
   */
  public abstract void setLiveData(@Nullable VoiceItemLiveData liveData);

  @Nullable
  public VoiceItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerOrdervoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every public path ends in the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrdervoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerOrdervoiceItemBinding>inflateInternal(inflater, R.layout.recycler_ordervoice_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOrdervoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrdervoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against a
    // parent, and the caller must attach the returned view.
    return ViewDataBinding.<RecyclerOrdervoiceItemBinding>inflateInternal(inflater, R.layout.recycler_ordervoice_item, null, false, component);
  }

  @NonNull
  public static RecyclerOrdervoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrdervoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a recycler_ordervoice_item layout.
    return (RecyclerOrdervoiceItemBinding)bind(component, view, R.layout.recycler_ordervoice_item);
  }
}
