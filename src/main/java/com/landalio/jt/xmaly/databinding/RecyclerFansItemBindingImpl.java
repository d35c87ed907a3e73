/*
 * Fills one fan row from a FansLiveData: nickname, avatar image, the mobile field shown in tvDate,
 * and a price prefixed with the chineseyuan string resource. setLiveData stores the entry, sets a
 * bit in mDirtyFlags under synchronized(this) and requests a rebind, and executeBindings later
 * snapshots the bits and writes all four views together. Bit 0x1 marks a new entry and 0x2 a full
 * redraw; the constructor sets the redraw bit through invalidateAll so the row is bound once even
 * without an entry.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerFansItemBindingImpl extends RecyclerFansItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cvAvatar and ivLine have ids but no binding and take slots 5 and 6; slots 1 to 4 hold
        // the bound avatar, nickname, date and price views, and slot 0 the root.
        sViewsWithIds.put(R.id.cvAvatar, 5);
        sViewsWithIds.put(R.id.ivLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerFansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerFansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view once it has been placed in the array.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the redraw bit outright; it alone passes the 0x3 mask, so a pending entry
            // bit adds nothing.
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
        // Only variable id 19 is taken, routed to setLiveData; other ids return false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.FansLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.FansLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the next pass sees
            // the new entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row watches no observable fields, so only setLiveData and invalidateAll mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setLiveData during binding sets a
            // new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataNickname = null;
        java.lang.String liveDataMobile = null;
        java.lang.String androidStringTextViewTvPriceResourcesGetStringRChinesey = null;
        double liveDataPriceValue = 0;
        java.lang.String liveDataHeadimgurl = null;
        com.landalio.jt.xmaly.entity.FansLiveData liveData = mLiveData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no entry the strings stay null and priceValue stays 0, so the price text
                // ends in 0.0.
                if (liveData != null) {
                    // read liveData.nickname
                    liveDataNickname = liveData.nickname;
                    // read liveData.headimgurl
                    liveDataHeadimgurl = liveData.headimgurl;
                    // read liveData.mobile
                    liveDataMobile = liveData.mobile;
                    // read liveData.priceValue
                    liveDataPriceValue = liveData.priceValue;
                }


                // The price text is the chineseyuan resource followed by priceValue as Java prints
                // a double: 12.5 appends 12.5, and 12 appends 12.0.
                androidStringTextViewTvPriceResourcesGetStringRChinesey = tvPrice.getResources().getString(R.string.chineseyuan);
            androidStringTextViewTvPriceResourcesGetStringRChinesey = androidStringTextViewTvPriceResourcesGetStringRChinesey+liveDataPriceValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through ImageHelper.loadImageUser, and tvDate displays the mobile
            // field, not a date.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageUser(this.ivAvatar, liveDataHeadimgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, liveDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, liveDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidStringTextViewTvPriceResourcesGetStringRChinesey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
