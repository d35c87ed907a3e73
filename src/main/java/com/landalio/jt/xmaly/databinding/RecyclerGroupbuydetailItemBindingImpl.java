/*
 * Fills a group-buy detail row from a GroupBuyDetailResponse: an avatar image, a nickname and a
 * count text. setLiveData stores the object and sets bit 0 of mDirtyFlags, while invalidateAll
 * sets bit 1. executeBindings takes and clears the flags under the lock and, when either bit is
 * set, reads three fields and writes them into iv, tvNickName and tvPerNum. The constructor ends
 * with invalidateAll, so the row is bound once even before data arrives.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class RecyclerGroupbuydetailItemBindingImpl extends RecyclerGroupbuydetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views found by id; tvCantuan and tvLimitTime are among them, so
        // executeBindings never writes to either one.
        sViewsWithIds.put(R.id.tvUser, 4);
        sViewsWithIds.put(R.id.cardView3, 5);
        sViewsWithIds.put(R.id.tvCantuan, 6);
        sViewsWithIds.put(R.id.tvLimitTime, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerGroupbuydetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 are the bound views, and 4 to 7 are the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerGroupbuydetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // The root and the three bound views are the tagged ones; their lookup tags are cleared
        // once mapping is done.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPerNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 1 alone is enough to pass the 0x3 mask, whatever was pending
                // before.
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
        // Uses the same variable id 19 as the other row bindings shown; a value of the wrong type
        // for it throws ClassCastException.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.request.GroupBuyDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.request.GroupBuyDetailResponse LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0 is ORed in, so a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a concurrent setLiveData leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.request.GroupBuyDetailResponse liveData = mLiveData;
        java.lang.String liveDataNickname = null;
        java.lang.String liveDataHeadimgurl = null;
        java.lang.String perNumText = null;
        int liveDataSubtractNum = 0;

        // Example: subtractNum 2 gives perNumText made of a fixed prefix, "2" and a fixed suffix;
        // with a null object the count falls back to 0, and the nickname and image address stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveData != null) {
                    // read liveData.nickname
                    liveDataNickname = liveData.nickname;
                    // read liveData.subtractNum
                    liveDataSubtractNum = liveData.subtractNum;
                    // read liveData.headimgurl
                    liveDataHeadimgurl = liveData.headimgurl;
                }


                // read `还差` + liveData.subtractNum + `人`
                perNumText = "\u8fd8\u5dee" + liveDataSubtractNum + "\u4eba";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike perNumText, the nickname is not concatenated, so a null nickname is passed on
            // as null rather than as the text "null".
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadimgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, liveDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerNum, perNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
