/*
 * Writes one ShowItemLiveData into the session row. showsDate goes to tvDate, week_show to tvWeek,
 * beginTime and endTime joined with a dash to tvTime, and statusValue to tvStatus. setLiveData and
 * invalidateAll set bits in a shared long under synchronized(this), and requestRebind leads to
 * executeBindings, which takes and clears those bits. Bit 0x1 means liveData changed and bit 0x2
 * means full refresh; any set bit rewrites all four views.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.BR;
import com.landalio.jt.xmaly.R;

public class RecyclerShowsessionItemBindingImpl extends RecyclerShowsessionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llTop and cv carry no binding expression, so they are found by id and put in slots 5 and
        // 6.
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerShowsessionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. 0 is the root; 1 to 4 are the tagged text views (tvDate 1, tvWeek 2, tvTime
        // 3, tvStatus 4); 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerShowsessionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order (cv, llTop, tvDate, tvStatus, tvTime,
        // tvWeek), not slot order. Slots 6, 5, 1, 4, 3 and 2 therefore feed those fields in turn.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the four bound text views now that they are collected.
        this.tvDate.setTag(null);
        this.tvWeek.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // The flags start at 0x2, so the first pass fills all four views even before any data is
        // set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, and any pending 0x1 is absorbed because the pass checks 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.liveData returns true. Other ids are ignored, and a wrongly typed value throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveData == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ShowItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1 to keep any pending 0x2, notifies property listeners, and then queues a rebind
     * rather than binding at once.
     */
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ShowItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveData);
        super.requestRebind();
    }

    /**
     * No fields of ShowItemLiveData are observed, so changing times or status inside the object
     * needs another setLiveData or invalidateAll before the row updates.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset in one locked step, so a change that arrives mid-pass sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ShowItemLiveData liveData = mLiveData;
        java.lang.String liveDataShowsDate = null;
        java.lang.String liveDataWeek_show = null;
        java.lang.String liveDataBeginTime = null;
        java.lang.String liveDataEndTime = null;
        java.lang.String liveDataStatusValue = null;
        // With null liveData, all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveData != null) {
                    // read liveData.showsDate
                    liveDataShowsDate = liveData.showsDate;
                }
                if (liveData != null) {
                    // read liveData.week_show
                    liveDataWeek_show = liveData.week_show;
                }
                if (liveData != null) {
                    // read liveData.beginTime
                    liveDataBeginTime = liveData.beginTime;
                }
                if (liveData != null) {
                    // read liveData.endTime
                    liveDataEndTime = liveData.endTime;
                }
                if (liveData != null) {
                    // read liveData.statusValue
                    liveDataStatusValue = liveData.statusValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, liveDataShowsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, liveDataWeek_show);
            // Joins begin and end with a dash: beginTime "19:30" and endTime "21:00" give
            // "19:30-21:00". String concatenation turns a null on either side into the word null,
            // so a null liveData gives "null-null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, liveDataBeginTime + "-" + liveDataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, liveDataStatusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
