/*
 * Binds one online-booking list row to a ScenicItemLiveData: the setter stores the item and marks
 * it dirty, and the base class later calls executeBindings, which copies the item's image, title,
 * subtitle, price and address into the row's views. mDirtyFlags is the state shared between the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and every access to it is guarded
 * by the binding's own monitor. The constructor finds the views once through mapBindings and then
 * forces a first bind through invalidateAll, so a row shows empty values even before an item
 * arrives.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerOnlinebookingItemBindingImpl extends RecyclerOnlinebookingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by their ids and placed in slots 6 to 11 of
        // the bindings array. Slot 0 is the root, and slots 1 to 5 hold the five views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.cvUser, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.tvPriceText, 9);
        sViewsWithIds.put(R.id.tvPriceText2, 10);
        sViewsWithIds.put(R.id.ivLocation, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerOnlinebookingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is the highest slot used, 11, plus one, so mapBindings can fill each
        // index that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerOnlinebookingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor, and a view of another
        // type in any slot throws ClassCastException here. The 0 means that no observable fields
        // are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views and the root once mapBindings has used them to find
        // the views.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 alone. Either bit inside 0x3 is
                // enough to make executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, and again after each
            // setter call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted. Any other id returns false and leaves the binding unchanged, and
        // a value of the wrong type throws ClassCastException in the cast.
        if (42 == variableId) {
            setScenicItemLiveData((com.landalio.jt.xmaly.entity.ScenicItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenicItemLiveData(@Nullable com.landalio.jt.xmaly.entity.ScenicItemLiveData ScenicItemLiveData) {
        this.mScenicItemLiveData = ScenicItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 42, that setVariable routes here, so callbacks registered for that
        // property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no fields are observed, so a change inside an already-set
        // item shows only after the setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter call during the rest of
            // this pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ScenicItemLiveData scenicItemLiveData = mScenicItemLiveData;
        java.lang.String scenicItemLiveDataSubtitle = null;
        java.lang.String scenicItemLiveDataHeadImgs = null;
        java.lang.String scenicItemLiveDataTitle = null;
        java.lang.String scenicItemLiveDataAddress = null;
        java.lang.String stringValueOfScenicItemLiveDataPriceValue = null;
        java.lang.Object scenicItemLiveDataPriceValue = null;

        // After setScenicItemLiveData the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update. This check is false only when no bit is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five locals stay null, so the text views get null text and
                // the image helper gets a null source.
                if (scenicItemLiveData != null) {
                    // read scenicItemLiveData.subtitle
                    scenicItemLiveDataSubtitle = scenicItemLiveData.subtitle;
                    // read scenicItemLiveData.headImgs
                    scenicItemLiveDataHeadImgs = scenicItemLiveData.headImgs;
                    // read scenicItemLiveData.title
                    scenicItemLiveDataTitle = scenicItemLiveData.title;
                    // read scenicItemLiveData.address
                    scenicItemLiveDataAddress = scenicItemLiveData.address;
                    // read scenicItemLiveData.priceValue
                    scenicItemLiveDataPriceValue = scenicItemLiveData.priceValue;
                }


                // read ("") + (scenicItemLiveData.priceValue)
                stringValueOfScenicItemLiveDataPriceValue = ("") + (scenicItemLiveDataPriceValue);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads headImgs as the row image through the rounded variant of the helper. The four
            // text views below follow, each through the library setText adapter.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageRounded(this.iv, scenicItemLiveDataHeadImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, scenicItemLiveDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, scenicItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfScenicItemLiveDataPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, scenicItemLiveDataSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenicItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
