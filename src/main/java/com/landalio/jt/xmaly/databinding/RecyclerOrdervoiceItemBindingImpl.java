/*
 * Binds one voice row. A VoiceItemLiveData sets the max and progress of a ProgressBar and the text
 * of four TextViews. One of those texts is an expiry line built from a fixed Chinese prefix, the
 * colon_zh string resource and the item's expiredDate. Setters mark mDirtyFlags and request a
 * rebind. executeBindings takes and clears the flags under the lock and writes every bound view in
 * one pass. The constructor maps the views, clears their tags and calls invalidateAll so that a
 * first pass always happens.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerOrdervoiceItemBindingImpl extends RecyclerOrdervoiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only cvVoice (slot 6) and clRoot (slot 7) are found by id, since they carry no expressions.
     * Slots 1 to 5 hold the bound views, and slot 0 holds the root LinearLayout.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvVoice, 6);
        sViewsWithIds.put(R.id.clRoot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public RecyclerOrdervoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five bound views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerOrdervoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.pb.setTag(null);
        this.tvEndDateTime.setTag(null);
        this.tvPlayTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvVoiceText.setTag(null);
        setRootTag(root);
        // Triggers the first bind so the bar and texts replace the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 alone, which the 0x3 mask in executeBindings still
                // matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction, since the field starts as all ones, until a bind pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the liveData variable
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.VoiceItemLiveData) variable);
        }
        else {
            // Ids other than 19 are rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.VoiceItemLiveData liveData) {
        this.mLiveData = liveData;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh alongside the 0x1 variable bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changing a VoiceItemLiveData in place, for example its
        // currentPosition, does not move the bar until setLiveData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset together under the lock, so a setter running meanwhile
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTitle = null;
        int liveDataCurrentPosition = 0;
        int liveDataDuration = 0;
        java.lang.String liveDataTime = null;
        java.lang.String liveDataPlayTime = null;
        java.lang.String liveDataTvEndDateTimeResourcesGetStringColonZhJavaLangString = null;
        java.lang.String liveDataExpiredDate = null;
        com.landalio.jt.xmaly.entity.VoiceItemLiveData liveData = mLiveData;
        java.lang.String liveDataTvEndDateTimeResourcesGetStringColonZhJavaLangStringLiveDataExpiredDate = null;
        java.lang.String tvEndDateTimeResourcesGetStringColonZh = null;

        // The colon_zh resource is read through tvEndDateTime's Resources on every pass. The
        // expiry text is the prefix, then that string, then expiredDate. An expiredDate of "X"
        // ends the text with "X", while a null one ends it with "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the two ints stay 0 and the four strings stay null.
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.time
                    liveDataTime = liveData.time;
                    // read liveData.currentPosition
                    liveDataCurrentPosition = liveData.currentPosition;
                    // read liveData.duration
                    liveDataDuration = liveData.duration;
                    // read liveData.expiredDate
                    liveDataExpiredDate = liveData.expiredDate;
                    // read liveData.playTime
                    liveDataPlayTime = liveData.playTime;
                }


                // read @string/colon_zh
                tvEndDateTimeResourcesGetStringColonZh = tvEndDateTime.getResources().getString(R.string.colon_zh);


                // read ("有声门票有限期至") + (tvEndDateTime.getResources().getString(R.string.colon_zh))
                liveDataTvEndDateTimeResourcesGetStringColonZhJavaLangString = ("有声门票有限期至") + (tvEndDateTimeResourcesGetStringColonZh);
                // read (("有声门票有限期至") + (tvEndDateTime.getResources().getString(R.string.colon_zh)))
                //  + (liveData.expiredDate)
                liveDataTvEndDateTimeResourcesGetStringColonZhJavaLangStringLiveDataExpiredDate = (liveDataTvEndDateTimeResourcesGetStringColonZhJavaLangString) + (liveDataExpiredDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The max must be set before the progress, because ProgressBar clamps progress to the
            // current max. With a max of 0 from an earlier pass, a position of 30 would be clamped
            // to 0 before a duration of 120 was applied. A null item gives max 0 and progress 0,
            // an empty bar.
            this.pb.setMax(liveDataDuration);
            this.pb.setProgress(liveDataCurrentPosition);
            // The expiry text is never null even without an item, while the three plain texts
            // below are then set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDateTime, liveDataTvEndDateTimeResourcesGetStringColonZhJavaLangStringLiveDataExpiredDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTime, liveDataPlayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, liveDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceText, liveDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
