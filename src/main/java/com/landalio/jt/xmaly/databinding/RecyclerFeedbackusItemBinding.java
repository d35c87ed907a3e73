/*
 * Declares the typed view holder for a feedback option row: a ConstraintLayout container and one
 * text view, plus the product type record whose title it shows. Create it with inflate, or attach
 * it with bind. Then call setLiveData, which the concrete subclass implements to store the record
 * and refresh the text.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductTypeItemLiveData;

public abstract class RecyclerFeedbackusItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tv;

  /**
   * Record last set; a null record leaves the text bound from null.
   */
  @Bindable
  protected ProductTypeItemLiveData mLiveData;

  /**
   * Subclass-only constructor that takes the container and text view found in the row.
   */
  protected RecyclerFeedbackusItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tv = tv;
  }

  public abstract void setLiveData(@Nullable ProductTypeItemLiveData liveData);

  @Nullable
  public ProductTypeItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates the feedback row with the default component; attachToRoot decides whether root
   * becomes the parent.
   */
  @NonNull
  public static RecyclerFeedbackusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerFeedbackusItemBinding>inflateInternal(inflater, R.layout.recycler_feedbackus_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static RecyclerFeedbackusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerFeedbackusItemBinding>inflateInternal(inflater, R.layout.recycler_feedbackus_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the feedback row layout; a view from another layout fails
   * the cast.
   */
  public static RecyclerFeedbackusItemBinding bind(@NonNull View view) {
    return (RecyclerFeedbackusItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_feedbackus_item);
  }
}
