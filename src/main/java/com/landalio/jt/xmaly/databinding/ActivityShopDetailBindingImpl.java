/*
 * Binds four LiveData values of the view model's liveData object (headImg, name, subtitle and
 * priceValue) to ivMainProduct, tvMainName, tvSubMainName and tvPrice, and wires up the other
 * views of activity_shop_detail by id. Construction maps the layout into a 47-slot array, passes
 * the views to the parent constructor and calls invalidateAll, which schedules the first
 * executeBindings. setViewModel, onFieldChange and executeBindings all share one 64-bit
 * mDirtyFlags mask. In that mask, bits 0x1 to 0x8 mark the price, name, head image and subtitle
 * LiveData, 0x10 marks the view model and 0x20 a full refresh. executeBindings re-reads only the
 * values whose own bit, or the view-model or full-refresh bit, is set, re-registers their
 * observers and pushes the values to the views.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    /**
     * No included layouts, so null is passed for includes when mapping the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 5 to 46 are filled from this
        // table, while slot 0 holds the root and slots 1 to 4 hold the value-bound views
        // ivMainProduct, tvMainName, tvSubMainName and tvPrice, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.sv, 7);
        sViewsWithIds.put(R.id.cvBanner, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tvText, 10);
        sViewsWithIds.put(R.id.ivTextLeft, 11);
        sViewsWithIds.put(R.id.ivTextRight, 12);
        sViewsWithIds.put(R.id.cvMainProduct, 13);
        sViewsWithIds.put(R.id.llPrice, 14);
        sViewsWithIds.put(R.id.cvBanner2, 15);
        sViewsWithIds.put(R.id.banner2, 16);
        sViewsWithIds.put(R.id.tvActiveNoticeText, 17);
        sViewsWithIds.put(R.id.ivActiveNoticeLeft, 18);
        sViewsWithIds.put(R.id.ivActiveNoticeRight, 19);
        sViewsWithIds.put(R.id.clActiveNotice, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.cvActiveNotice, 22);
        sViewsWithIds.put(R.id.ivActiveNotice, 23);
        sViewsWithIds.put(R.id.tvActiveNotice, 24);
        sViewsWithIds.put(R.id.cvActiveNotice1, 25);
        sViewsWithIds.put(R.id.ivActiveNotice1, 26);
        sViewsWithIds.put(R.id.tvActiveNotice1, 27);
        sViewsWithIds.put(R.id.cvActiveNotice2, 28);
        sViewsWithIds.put(R.id.ivActiveNotice2, 29);
        sViewsWithIds.put(R.id.tvActiveNotice2, 30);
        sViewsWithIds.put(R.id.cvActiveNotice3, 31);
        sViewsWithIds.put(R.id.ivActiveNotice3, 32);
        sViewsWithIds.put(R.id.tvActiveNotice3, 33);
        sViewsWithIds.put(R.id.tvSpecialProductText, 34);
        sViewsWithIds.put(R.id.ivSpecialLeft, 35);
        sViewsWithIds.put(R.id.ivSpecialRight, 36);
        sViewsWithIds.put(R.id.rvSpecialProduct, 37);
        sViewsWithIds.put(R.id.tvImageText, 38);
        sViewsWithIds.put(R.id.ivImageLeft, 39);
        sViewsWithIds.put(R.id.ivImageRight, 40);
        sViewsWithIds.put(R.id.rvImageProduct, 41);
        sViewsWithIds.put(R.id.tvVideoText, 42);
        sViewsWithIds.put(R.id.ivVideoLeft, 43);
        sViewsWithIds.put(R.id.ivVideoRight, 44);
        sViewsWithIds.put(R.id.rvVideoProduct, 45);
        sViewsWithIds.put(R.id.rvClassification, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the slot count: the root, the four value-bound views and the 42 views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, numbered 0 to 3 in
        // updateLiveDataRegistration and onFieldChange; each cast takes a view from its slot, in
        // the parameter order of the parent constructor.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[9]
            , (com.youth.banner.Banner) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the tags on the value-bound views and the root once they are stored; setRootTag
        // then records this binding on the root view.
        this.ivMainProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubMainName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also runs with no view model set, binding null
        // texts and the text "null" for the price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them, setting only the full-refresh bit 0x20; every
        // mask in executeBindings includes that bit, so the next pass re-reads all four values.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only variable id 53 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and nothing is stored, and a value of
        // the wrong type fails the cast.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new view model makes the next
            // pass re-read all four LiveData fields and move their observers onto the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding of the variable change, then schedules the
        // pass that applies it.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 price, 1 name, 2 head
        // image, 3 subtitle; true tells the caller the binding is now dirty, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataHeadImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataPriceValue, int fieldId) {
        // Only fieldId 0 counts as a change; it sets the price bit 0x1 and returns true so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataName, int fieldId) {
        // Same rule for the name, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataHeadImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHeadImg, int fieldId) {
        // Same rule for the head image, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSubtitle, int fieldId) {
        // Same rule for the subtitle, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataSubtitleGetValue = null;
        java.lang.String javaLangStringBuilderViewModelLiveDataPriceValueGetValue = null;
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataNameGetValue = null;
        java.lang.String viewModelLiveDataHeadImgGetValue = null;

        // 0x3f covers all six bits, so the reads below run whenever any change or refresh is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
            // A null view model leaves liveData null, so each section below registers null for its
            // slot, which drops that observer, and binds a null value.
            if (viewModel != null) {
                viewModelLiveData = viewModel.liveData;
            }

            // 0x31 is the price bit plus the view-model and full-refresh bits. Example: only the
            // price changed, so flags are 0x1; 0x1 & 0x31 is non-zero while 0x32, 0x34 and 0x38
            // give zero, so only the price is re-read and only tvPrice is set.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataPriceValue = null;
                java.lang.Double viewModelLiveDataPriceValueGetValue = null;
                if (viewModelLiveData != null) {
                    viewModelLiveDataPriceValue = viewModelLiveData.priceValue;
                }
                // Observes the current priceValue in slot 0, replacing any earlier LiveData there,
                // so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLiveDataPriceValue);
                if (viewModelLiveDataPriceValue != null) {
                    viewModelLiveDataPriceValueGetValue = viewModelLiveDataPriceValue.getValue();
                }
                // String.valueOf on the boxed Double gives its decimal text, e.g. 12.5 becomes
                // "12.5", and gives the text "null" when there is no LiveData or no value.
                javaLangStringBuilderViewModelLiveDataPriceValueGetValue = "" + java.lang.String.valueOf(viewModelLiveDataPriceValueGetValue);
            }
            // 0x32 selects the name bit plus the view-model and full-refresh bits; the name is
            // observed in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataName = null;
                if (viewModelLiveData != null) {
                    viewModelLiveDataName = viewModelLiveData.name;
                }
                updateLiveDataRegistration(1, viewModelLiveDataName);
                if (viewModelLiveDataName != null) {
                    viewModelLiveDataNameGetValue = viewModelLiveDataName.getValue();
                }
            }
            // 0x34 selects the head image bit; its LiveData is observed in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeadImg = null;
                if (viewModelLiveData != null) {
                    viewModelLiveDataHeadImg = viewModelLiveData.headImg;
                }
                updateLiveDataRegistration(2, viewModelLiveDataHeadImg);
                if (viewModelLiveDataHeadImg != null) {
                    viewModelLiveDataHeadImgGetValue = viewModelLiveDataHeadImg.getValue();
                }
            }
            // 0x38 selects the subtitle bit; its LiveData is observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSubtitle = null;
                if (viewModelLiveData != null) {
                    viewModelLiveDataSubtitle = viewModelLiveData.subtitle;
                }
                updateLiveDataRegistration(3, viewModelLiveDataSubtitle);
                if (viewModelLiveDataSubtitle != null) {
                    viewModelLiveDataSubtitleGetValue = viewModelLiveDataSubtitle.getValue();
                }
            }
        }
        // The view writes use the same masks as the reads above, so each view is touched only when
        // its value was just re-read; the head image string, possibly null, goes to
        // ImageHelper.loadImage.
        if ((dirtyFlags & 0x34L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivMainProduct, viewModelLiveDataHeadImgGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text matches
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainName, viewModelLiveDataNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringBuilderViewModelLiveDataPriceValueGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubMainName, viewModelLiveDataSubtitleGetValue);
        }
    }
}
