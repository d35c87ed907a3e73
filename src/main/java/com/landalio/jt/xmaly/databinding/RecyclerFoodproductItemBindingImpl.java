/*
 * Fills one product row of a list from a ProductItemLiveData. The constructor locates the row's
 * views once. Each later binding pass copies the item's head image, title, subtitle, address,
 * distance and price into them. setLiveData, reached directly or through setVariable with id 19,
 * stores the item, marks it dirty and asks the data binding library for a rebind. The library then
 * runs executeBindings, which reads and clears mDirtyFlags under the lock on this and writes every
 * bound view when either flag is set.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.utils.ImageHelper;

public class RecyclerFoodproductItemBindingImpl extends RecyclerFoodproductItemBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression get fixed slots 7 to 14 of the bindings array,
        // after the root in slot 0 and the expression-bound views in slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 7);
        sViewsWithIds.put(R.id.cvUser, 8);
        sViewsWithIds.put(R.id.cv, 9);
        sViewsWithIds.put(R.id.tvPriceText, 10);
        sViewsWithIds.put(R.id.llTag, 11);
        sViewsWithIds.put(R.id.tvLabel1, 12);
        sViewsWithIds.put(R.id.tvLabel2, 13);
        sViewsWithIds.put(R.id.ivAddress, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerFoodproductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, slots 0 to 14, and must cover the highest index
        // used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerFoodproductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast hands a slot to the parent constructor in its parameter order, so cv comes
        // from slot 9 and tvPrice from slot 4; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the expression-bound views once they have been located.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Requests a first full bind, so the row is filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full invalidation and replaces the all-ones starting value,
                // leaving only the known flags set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this layout takes; any other id returns false, so the caller
        // knows the variable was not applied.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData LiveData) {
        // The item is stored before the flag is raised, so the pass scheduled below reads the new
        // item.
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps a pending invalidation flag set alongside the item flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during this pass
            // raises fresh flags and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object liveDataSalePriceValue = null;
        java.lang.String stringLiveDataSalePriceValue = null;
        java.lang.String liveDataSubtitle = null;
        // The item is read once, so the whole pass uses one item even if setLiveData swaps it
        // meanwhile.
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataAddress = null;
        java.lang.String liveDataHeadImg = null;
        java.lang.String liveDataDistance = null;

        // Mask 0x3 covers both flags, so either a new item or invalidateAll recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so the text views are given null text
                // and loadImage gets a null head image value.
                if (liveData != null) {
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.address
                    liveDataAddress = liveData.address;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.distance
                    liveDataDistance = liveData.distance;
                }


                // read ("") + (liveData.salePriceValue)
                stringLiveDataSalePriceValue = ("") + (liveDataSalePriceValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image goes through ImageHelper.loadImage rather than a plain view setter.
            ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, liveDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, liveDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            // The price text is "" plus salePriceValue, so the value's toString is shown, and a
            // null value, which includes the null-item case, becomes the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringLiveDataSalePriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
