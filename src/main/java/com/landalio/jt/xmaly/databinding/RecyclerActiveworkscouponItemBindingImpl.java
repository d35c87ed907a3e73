/*
 * Binds one CouponsItemLiveData to this row. tvActName gets activityName wrapped between "恭喜您在"
 * and "活动中获得", tvLevel gets prizeType, and tvPrize gets couponName. setLiveData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the instance lock and rewrites all three texts when either bit is set. tvRemark and cv are
 * located but never written here.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;

public class RecyclerActiveworkscouponItemBindingImpl extends RecyclerActiveworkscouponItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cv and tvRemark are found by id, in slots 4 and 5. Slots 0 to 3 (the root cl,
        // tvActName, tvLevel, tvPrize) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.tvRemark, 5);
    }

    public RecyclerActiveworkscouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array of referenced views, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerActiveworkscouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is exposed directly as the public field cl, so no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tags that let mapBindings find the root and the three bound text views are cleared
        // now that the views are resolved.
        this.cl.setTag(null);
        this.tvActName.setTag(null);
        this.tvLevel.setTag(null);
        this.tvPrize.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings runs even though no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, which is harmless because 0x2
                // alone passes the 0x3 test.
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
        // 19 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setLiveData((CouponsItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable CouponsItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0x1 records a new item. The lock pairs with executeBindings' read-and-clear, so
            // a set made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables were registered, so field changes never arrive here and never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps any bit set during the view
            // writes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataCouponName = null;
        CouponsItemLiveData liveData = mLiveData;
        java.lang.String liveDataPrizeType = null;
        java.lang.String liveDataActivityName = null;
        java.lang.String liveDataActivityNameJavaLangObjectActivityName = null;

        // A new item and a full invalidation lead to the same recomputation of all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three fields stay null. Java concatenation turns the null
                // into "null", so tvActName reads "恭喜您在null活动中获得", while tvLevel and tvPrize
                // receive null.
                if (liveData != null) {
                    // read liveData.couponName
                    liveDataCouponName = liveData.couponName;
                    // read liveData.prizeType
                    liveDataPrizeType = liveData.prizeType;
                    // read liveData.activityName
                    liveDataActivityName = liveData.activityName;
                }


                // read ("恭喜您在")+(liveData.activityName)
                liveDataActivityNameJavaLangObjectActivityName = ("恭喜您在")+(liveDataActivityName);


                // read (("恭喜您在")+(liveData.activityName))+("活动中获得")
                liveDataActivityNameJavaLangObjectActivityName = (liveDataActivityNameJavaLangObjectActivityName)+("活动中获得");
        }
        // All three texts are written together under one test, so they always come from the same
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvActName, liveDataActivityNameJavaLangObjectActivityName);
            TextViewBindingAdapter.setText(this.tvLevel, liveDataPrizeType);
            TextViewBindingAdapter.setText(this.tvPrize, liveDataCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
