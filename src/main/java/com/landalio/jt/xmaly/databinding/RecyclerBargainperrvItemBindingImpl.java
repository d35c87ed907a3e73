/*
 * Fills the bargainperrv item views from a HelpKjInfoList record through the dirty-flag scheme of
 * ViewDataBinding. The constructor maps the views and marks everything dirty. setLiveData stores a
 * new record and sets its own flag. Either path asks for a rebind, and executeBindings later
 * copies the avatar, name, time and a formatted price into the views. Flag state is read and
 * changed only while holding the object's lock.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerBargainperrvItemBindingImpl extends RecyclerBargainperrvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 8 of the bindings array; the views bound to expressions
        // occupy slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cvItem, 6);
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerBargainperrvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, matching the highest index read in the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerBargainperrvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the parameter order: slot 7 goes to cv, slot 6 to cvItem,
        // slot 1 to iv, and slots 2 to 4 to the username, price and time text views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the library used to locate these views during mapping, leaving the
        // tags free for other code.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views get values even if setLiveData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier flags, including the all-ones starting value, with flag 1
            // alone; the mask 0x3 used in executeBindings still matches it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or from any setLiveData call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the same id passed to notifyPropertyChanged below, is accepted; any other id
        // returns false and changes nothing.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.HelpKjInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.HelpKjInfoList LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending full refresh requested through
            // flag 1 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched; the local field count passed to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setLiveData that arrives during
        // binding marks the object dirty again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.HelpKjInfoList liveData = mLiveData;
        java.lang.String liveDataCreatedTime = null;
        java.lang.String tvPriceAndroidStringXmalyJavaLangStringAndLiveDataPriceValue = null;
        double liveDataPriceValue = 0.0;
        java.lang.String liveDataHelpUserName = null;
        java.lang.String liveDataHelpUserAvatar = null;

        // Both flag 0 and flag 1 lead to the same full refresh; this class does no per-field
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every text stays null and the price stays 0.0. The price text
                // then becomes "-", then the chineseyuan string, then "0.0"; with a priceValue of
                // 12.5 it ends in "12.5".
                if (liveData != null) {
                    // read liveData.createdTime
                    liveDataCreatedTime = liveData.createdTime;
                    // read liveData.priceValue
                    liveDataPriceValue = liveData.priceValue;
                    // read liveData.helpUserName
                    liveDataHelpUserName = liveData.helpUserName;
                    // read liveData.helpUserAvatar
                    liveDataHelpUserAvatar = liveData.helpUserAvatar;
                }


                // read "-" + tvPrice.getResources().getString(R.string.chineseyuan) + liveData.priceValue
                tvPriceAndroidStringXmalyJavaLangStringAndLiveDataPriceValue = "-"+tvPrice.getResources().getString(R.string.chineseyuan) + liveDataPriceValue;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sends the avatar value, which may be null, to the project's circular-image loader
            // for the iv view.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageCircle(this.iv, liveDataHelpUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringXmalyJavaLangStringAndLiveDataPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, liveDataCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, liveDataHelpUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
