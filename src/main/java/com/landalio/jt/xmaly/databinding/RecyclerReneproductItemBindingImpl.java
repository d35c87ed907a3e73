/*
 * Fills a product row from a ScenicItemLiveData: setLiveData sets a dirty bit and schedules a
 * rebind, and executeBindings writes the title, price and top text into text views and passes the
 * image value to ImageHelper.loadImage. mDirtyFlags is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each touches it only under a lock on the binding.
 * The constructor finds twelve views through mapBindings, clears the tags on the bound ones and
 * calls invalidateAll, so the first pass runs with no data set.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;

public class RecyclerReneproductItemBindingImpl extends RecyclerReneproductItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 11 hold id-only views that get no data; slots 1 to 4 are the image and the three
    // text views filled later.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llLeft, 5);
    sViewsWithIds.put(R.id.cvRoot, 6);
    sViewsWithIds.put(R.id.cv, 7);
    sViewsWithIds.put(R.id.cvTop, 8);
    sViewsWithIds.put(R.id.tvPriceText, 9);
    sViewsWithIds.put(R.id.labvType, 10);
    sViewsWithIds.put(R.id.llRight, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerReneproductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, with index 0 being the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RecyclerReneproductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent constructor's parameter order, not slot order: cv is slot
    // 7, cvRoot 6, cvTop 8, and tvTop is slot 2 though it comes last.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (com.donkingliang.labels.LabelsView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find the bound views.
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTop.setTag(null);
    setRootTag(root);
    // Queues the first pass even though no data has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with the invalidate-all flag.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 19 is handled; other ids return false.
    if (19 == variableId) {
      setLiveData((com.landalio.jt.xmaly.entity.ScenicItemLiveData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveData(@Nullable ScenicItemLiveData LiveData) {
    this.mLiveData = LiveData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked, so field changes never trigger a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock so bits set by a concurrent setLiveData survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double liveDataPriceValue = null;
    java.lang.String liveDataTitle = null;
    java.lang.String liveDataHeadImgs = null;
    java.lang.String liveDataTop = null;
    com.landalio.jt.xmaly.entity.ScenicItemLiveData liveData = mLiveData;
    java.lang.String liveDataPriceValueInt = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data every value stays null, so the text views get null and loadImage receives
        // null.
        if (liveData != null) {
          // read liveData.title
          liveDataTitle = liveData.title;
          // read liveData.priceValue
          liveDataPriceValue = liveData.priceValue;
          // read liveData.headImgs
          liveDataHeadImgs = liveData.headImgs;
          // read liveData.top
          liveDataTop = liveData.top;
        }


        // read ("") + (liveData.priceValue)
        liveDataPriceValueInt = ("") + (liveDataPriceValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image and all three texts are rewritten whenever either bit is set, even if only one
      // field changed.
      com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImgs);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataPriceValueInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, liveDataTop);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): liveData
      flag 1 (0x2L): null
    flag mapping end*/
}
