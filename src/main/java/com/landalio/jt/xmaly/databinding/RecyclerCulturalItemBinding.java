/*
 * Declares the typed view holder for the cultural list row: an image, a top container and two text
 * views, plus the article guide record shown in them. Rows are created through inflate or bind.
 * setLiveData, left to the concrete subclass, stores the record and schedules the image and texts
 * to be refreshed.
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
import com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData;

public abstract class RecyclerCulturalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Last record handed to setLiveData. When it is null the row is bound with a null thumbnail and
   * a null title and subtitle.
   */
  @Bindable
  protected ArticleGuideItemLiveData mLiveData;

  /**
   * Called only by the concrete subclass, with views already found in the inflated row.
   */
  protected RecyclerCulturalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llTop, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setLiveData(@Nullable ArticleGuideItemLiveData liveData);

  @Nullable
  public ArticleGuideItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates the cultural row layout with the default binding component. With attachToRoot false,
   * the parent only provides layout parameters.
   */
  @NonNull
  public static RecyclerCulturalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerCulturalItemBinding>inflateInternal(inflater, R.layout.recycler_cultural_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static RecyclerCulturalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerCulturalItemBinding>inflateInternal(inflater, R.layout.recycler_cultural_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from the cultural row layout; the cast relies on the view
   * coming from that layout.
   */
  public static RecyclerCulturalItemBinding bind(@NonNull View view) {
    return (RecyclerCulturalItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_cultural_item);
  }
}
