/*
 * Binds the bargain detail screen's views to a ProductsViewModel. It finds the views in the
 * inflated layout, observes nine MutableLiveData fields of viewModel.liveData, and writes their
 * current values into one image view and eight text views. Each observed field owns one bit of
 * mDirtyFlags, with one more bit for the view model and one for a full refresh. Setters and change
 * callbacks only set bits and request a rebind. Later, executeBindings takes a snapshot of the
 * bits, re-reads and re-registers the affected LiveData, and updates only the views whose bits
 * were set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityBargainDetailBindingImpl extends ActivityBargainDetailBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills; this table takes
        // slots 10 to 30, and slots 0 to 9 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.sv, 12);
        sViewsWithIds.put(R.id.cvUser, 13);
        sViewsWithIds.put(R.id.tvCountdownTimeText, 14);
        sViewsWithIds.put(R.id.tvRule, 15);
        sViewsWithIds.put(R.id.cvBargain, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.tvBannerName, 18);
        sViewsWithIds.put(R.id.tvToDetail, 19);
        sViewsWithIds.put(R.id.llPrice, 20);
        sViewsWithIds.put(R.id.ivLinePrice, 21);
        sViewsWithIds.put(R.id.llBargainPrice, 22);
        sViewsWithIds.put(R.id.pb, 23);
        sViewsWithIds.put(R.id.tvBargainText, 24);
        sViewsWithIds.put(R.id.tvOriginalPrice, 25);
        sViewsWithIds.put(R.id.cvBargainPer, 26);
        sViewsWithIds.put(R.id.ivIconPer, 27);
        sViewsWithIds.put(R.id.tvPerText, 28);
        sViewsWithIds.put(R.id.rvPer, 29);
        sViewsWithIds.put(R.id.ivLinePer, 30);
    }
    /**
     * Slot 0 of the bindings array, cast to ConstraintLayout; the constructor uses it only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 31 passed to mapBindings is the array length, slots 0 to 30, which the private
     * constructor then unpacks by index.
     */
    public ActivityBargainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBargainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching the registration indices 0 to 8
        // in executeBindings and the cases in onFieldChange. Each array entry is cast to the type
        // of the parent's matching parameter, so a layout with a different view type at a slot
        // fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the root and on the nine views that executeBindings writes to, then
        // setRootTag links this binding to root.
        this.ivUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBargain.setTag(null);
        this.tvBargainPrice.setTag(null);
        this.tvCountdownTime.setTag(null);
        this.tvLastPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvToPerDetail.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call narrows them
        // to the refresh bit 0x400 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. The bit 0x400 alone is enough because every mask tested in
        // executeBindings (0x601 through 0x700) contains it, so all nine values are re-read and
        // all nine views rewritten.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the view-model or refresh bit, counts as pending; only
        // executeBindings clears the bits.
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
        // Only variable id 53 is accepted, and it goes to setViewModel through a cast, so an
        // object that is not a ProductsViewModel throws ClassCastException. Any other id returns
        // false and changes nothing.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        // Bit 0x200 is part of every mask in executeBindings, so replacing the model makes all
        // nine blocks run. Each block re-reads its value and moves its LiveData registration from
        // the old model's field to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Listeners for property 53 are notified before the rebind is requested, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so case n must stay paired with slot n. For example, a priceValue change arrives as slot
        // 0 and sets bit 0x1. Slots outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataLimitMoneyValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataActProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataLimitTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataActStock((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataHelpPerNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveDataOriginateUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveDataBarginedMoneyValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveDataBargainBtnValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 and bit 0x1: the value read back into tvPrice.
     */
    private boolean onChangeViewModelLiveDataPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataPriceValue, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId returns false and leaves
        // mDirtyFlags unchanged. Each handler below follows the same pattern with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 and bit 0x2: the value read back into tvLastPrice.
     */
    private boolean onChangeViewModelLiveDataLimitMoneyValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataLimitMoneyValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4: the value read back into tvName.
     */
    private boolean onChangeViewModelLiveDataActProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataActProductName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 and bit 0x8: the value read back into tvCountdownTime.
     */
    private boolean onChangeViewModelLiveDataLimitTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLimitTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 and bit 0x10: the value read back into tvNum.
     */
    private boolean onChangeViewModelLiveDataActStock(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataActStock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 and bit 0x20: the value read back into tvToPerDetail.
     */
    private boolean onChangeViewModelLiveDataHelpPerNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataHelpPerNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 and bit 0x40: the value passed to ImageHelper.loadImageUser for ivUser.
     */
    private boolean onChangeViewModelLiveDataOriginateUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataOriginateUserAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 and bit 0x80: the value read back into tvBargainPrice.
     */
    private boolean onChangeViewModelLiveDataBarginedMoneyValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataBarginedMoneyValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 and bit 0x100: the value read back into tvBargain.
     */
    private boolean onChangeViewModelLiveDataBargainBtnValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataBargainBtnValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under the same lock. A change that arrives while the
        // views are being written therefore sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A block that does not run leaves its values null, but the view
        // update that uses them is skipped as well, because it tests the same mask.
        java.lang.String viewModelLiveDataBargainBtnValueJavaLangObjectNullStringViewModelLiveDataGetValue = null;
        java.lang.String viewModelLiveDataOriginateUserAvatarJavaLangObjectNullStringViewModelLiveDataGetValue = null;
        java.lang.Integer viewModelLiveDataHelpPerNumJavaLangObjectNullIntegerViewModelLiveDataGetValue = null;
        java.lang.String viewModelLiveDataHelpPerNumJavaLangObjectNullIntegerViewModelLiveDataGetValue_ = null;
        // mViewModel is read once, so the whole pass uses one model reference even if setViewModel
        // replaces it meanwhile.
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataLimitMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue_ = null;
        java.lang.String viewModelLiveDataLimitTimeJavaLangObjectNullStringViewModelLiveDataGetValue = null;
        java.lang.String viewModelLiveDataBarginedMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue_ = null;
        java.lang.String viewModelLiveDataActProductNameViewModelLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataActStock = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLimitTime = null;
        java.lang.Double viewModelLiveDataPriceValueJavaLangObjectNullDoubleViewModelLiveDataGetValue = null;
        java.lang.String viewModelLiveDataPriceValueJavaLangObjectNullDoubleViewModelLiveDataGetValue_ = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataActProductName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataLimitMoneyValue = null;
        java.lang.Integer viewModelLiveDataActStockJavaLangObjectNullIntegerViewModelLiveDataGetValue = null;
        java.lang.String viewModelLiveDataActStockJavaLangObjectNullIntegerViewModelLiveDataGetValue_ = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataBarginedMoneyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataHelpPerNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataBargainBtn = null;
        java.lang.Double viewModelLiveDataLimitMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue = null;
        java.lang.Double viewModelLiveDataBarginedMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataOriginateUserAvatar = null;

        // 0x7ff covers bits 0 to 10, so this is true whenever any flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is the priceValue bit 0x1 plus the view-model bit 0x200 and the refresh
            // bit 0x400. Each later block repeats this with its own field bit, so a single
            // LiveData change re-reads only that field. Example: dirtyFlags 0x1 runs only this
            // block, and later only the tvPrice update.
            if ((dirtyFlags & 0x601L) != 0) {

                    // When viewModel is null, viewModelLiveData stays null, so the LiveData local
                    // stays null and updateLiveDataRegistration receives null.
                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }

                    if ((dirtyFlags & 0x601L) != 0) {

                            if (viewModelLiveData != null) {
                                // read viewModel.liveData.priceValue
                                viewModelLiveDataPriceValue = viewModelLiveData.priceValue;
                            }
                            // This runs on every pass through the block, so slot 0 always follows
                            // the priceValue object that is current now, including after the view
                            // model is replaced.
                            updateLiveDataRegistration(0, viewModelLiveDataPriceValue);


                            // The Double becomes text by string concatenation below: 12.5 gives
                            // "12.5", 12.0 gives "12.0", and a null value or missing LiveData
                            // gives "null".
                            if (viewModelLiveDataPriceValue != null) {
                                // read viewModel.liveData.priceValue.getValue()
                                viewModelLiveDataPriceValueJavaLangObjectNullDoubleViewModelLiveDataGetValue = viewModelLiveDataPriceValue.getValue();
                            }


                            // read (viewModel.liveData.priceValue.getValue()) + (\"\")
                            viewModelLiveDataPriceValueJavaLangObjectNullDoubleViewModelLiveDataGetValue_ = "" + viewModelLiveDataPriceValueJavaLangObjectNullDoubleViewModelLiveDataGetValue;
                    }
            }
            // limitMoneyValue uses slot 1 and becomes text the same way as priceValue, for
            // tvLastPrice.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }

                    if ((dirtyFlags & 0x602L) != 0) {

                            if (viewModelLiveData != null) {
                                // read viewModel.liveData.limitMoneyValue
                                viewModelLiveDataLimitMoneyValue = viewModelLiveData.limitMoneyValue;
                            }
                            updateLiveDataRegistration(1, viewModelLiveDataLimitMoneyValue);


                            if (viewModelLiveDataLimitMoneyValue != null) {
                                // read viewModel.liveData.limitMoneyValue.getValue()
                                viewModelLiveDataLimitMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue = viewModelLiveDataLimitMoneyValue.getValue();
                            }


                            // read (viewModel.liveData.limitMoneyValue.getValue()) + (\"\")
                            viewModelLiveDataLimitMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue_ = "" + viewModelLiveDataLimitMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue;
                    }
            }
            // actProductName uses slot 2, and its String value is passed to tvName unchanged, null
            // included.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }

                    if ((dirtyFlags & 0x604L) != 0) {

                            if (viewModelLiveData != null) {
                                // read viewModel.liveData.actProductName
                                viewModelLiveDataActProductName = viewModelLiveData.actProductName;
                            }
                            updateLiveDataRegistration(2, viewModelLiveDataActProductName);


                            if (viewModelLiveDataActProductName != null) {
                                // read viewModel.liveData.actProductName.getValue()
                                viewModelLiveDataActProductNameViewModelLiveDataGetValue = viewModelLiveDataActProductName.getValue();
                            }
                    }
            }
            // limitTime uses slot 3, and its String value is passed to tvCountdownTime unchanged.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }

                    if ((dirtyFlags & 0x608L) != 0) {

                            if (viewModelLiveData != null) {
                                // read viewModel.liveData.limitTime
                                viewModelLiveDataLimitTime = viewModelLiveData.limitTime;
                            }
                            updateLiveDataRegistration(3, viewModelLiveDataLimitTime);


                            if (viewModelLiveDataLimitTime != null) {
                                // read viewModel.liveData.limitTime.getValue()
                                viewModelLiveDataLimitTimeJavaLangObjectNullStringViewModelLiveDataGetValue = viewModelLiveDataLimitTime.getValue();
                            }
                    }
            }
            // actStock uses slot 4. Its text is the fixed prefix "数量", then the colon_zh string
            // resource read through tvNum's resources, then the Integer. Stock 3 ends in "3", and
            // a null value ends in "null".
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }

                    if ((dirtyFlags & 0x610L) != 0) {

                            if (viewModelLiveData != null) {
                                // read viewModel.liveData.actStock
                                viewModelLiveDataActStock = viewModelLiveData.actStock;
                            }
                            updateLiveDataRegistration(4, viewModelLiveDataActStock);


                            if (viewModelLiveDataActStock != null) {
                                // read viewModel.liveData.actStock.getValue()
                                viewModelLiveDataActStockJavaLangObjectNullIntegerViewModelLiveDataGetValue = viewModelLiveDataActStock.getValue();
                            }


                            // read (\"数量\") + (tvNum.getResources().getString(R.string.colon_zh))
                            viewModelLiveDataActStockJavaLangObjectNullIntegerViewModelLiveDataGetValue_ = "数量" + tvNum.getResources().getString(R.string.colon_zh) + viewModelLiveDataActStockJavaLangObjectNullIntegerViewModelLiveDataGetValue;
                    }
            }
            // helpPerNum uses slot 5, and the Integer comes before the fixed suffix "人已帮砍 >". A
            // value of 5 gives "5人已帮砍 >", and null gives "null人已帮砍 >".
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }

                    if ((dirtyFlags & 0x620L) != 0) {

                            if (viewModelLiveData != null) {
                                // read viewModel.liveData.helpPerNum
                                viewModelLiveDataHelpPerNum = viewModelLiveData.helpPerNum;
                            }
                            updateLiveDataRegistration(5, viewModelLiveDataHelpPerNum);


                            if (viewModelLiveDataHelpPerNum != null) {
                                // read viewModel.liveData.helpPerNum.getValue()
                                viewModelLiveDataHelpPerNumJavaLangObjectNullIntegerViewModelLiveDataGetValue = viewModelLiveDataHelpPerNum.getValue();
                            }


                            // read (viewModel.liveData.helpPerNum.getValue()) + (\"人已帮砍 >\")
                            viewModelLiveDataHelpPerNumJavaLangObjectNullIntegerViewModelLiveDataGetValue_ = viewModelLiveDataHelpPerNumJavaLangObjectNullIntegerViewModelLiveDataGetValue + "人已帮砍 >";
                    }
            }
            // originateUserAvatar uses slot 6, and its String value is passed on as is for ivUser.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }

                    if ((dirtyFlags & 0x640L) != 0) {

                            if (viewModelLiveData != null) {
                                // read viewModel.liveData.originateUserAvatar
                                viewModelLiveDataOriginateUserAvatar = viewModelLiveData.originateUserAvatar;
                            }
                            updateLiveDataRegistration(6, viewModelLiveDataOriginateUserAvatar);


                            if (viewModelLiveDataOriginateUserAvatar != null) {
                                // read viewModel.liveData.originateUserAvatar.getValue()
                                viewModelLiveDataOriginateUserAvatarJavaLangObjectNullStringViewModelLiveDataGetValue = viewModelLiveDataOriginateUserAvatar.getValue();
                            }
                    }
            }
            // barginedMoneyValue uses slot 7 and becomes text by concatenation like priceValue,
            // for tvBargainPrice.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }

                    if ((dirtyFlags & 0x680L) != 0) {

                            if (viewModelLiveData != null) {
                                // read viewModel.liveData.barginedMoneyValue
                                viewModelLiveDataBarginedMoneyValue = viewModelLiveData.barginedMoneyValue;
                            }
                            updateLiveDataRegistration(7, viewModelLiveDataBarginedMoneyValue);


                            if (viewModelLiveDataBarginedMoneyValue != null) {
                                // read viewModel.liveData.barginedMoneyValue.getValue()
                                viewModelLiveDataBarginedMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue = viewModelLiveDataBarginedMoneyValue.getValue();
                            }


                            // read (viewModel.liveData.barginedMoneyValue.getValue()) + (\"\")
                            viewModelLiveDataBarginedMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue_ = "" + viewModelLiveDataBarginedMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue;
                    }
            }
            // bargainBtnValue uses slot 8; the local viewModelLiveDataBargainBtn holds that field,
            // and its String value goes to tvBargain unchanged.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }

                    if ((dirtyFlags & 0x700L) != 0) {

                            if (viewModelLiveData != null) {
                                // read viewModel.liveData.bargainBtnValue
                                viewModelLiveDataBargainBtn = viewModelLiveData.bargainBtnValue;
                            }
                            updateLiveDataRegistration(8, viewModelLiveDataBargainBtn);


                            if (viewModelLiveDataBargainBtn != null) {
                                // read viewModel.liveData.bargainBtnValue.getValue()
                                viewModelLiveDataBargainBtnValueJavaLangObjectNullStringViewModelLiveDataGetValue = viewModelLiveDataBargainBtn.getValue();
                            }
                    }
            }
        }
        // The view updates test the same masks as the reads above, so each view is written only
        // when its value was just recomputed. Each update touches a different view, so their order
        // does not matter.
        if ((dirtyFlags & 0x640L) != 0) {

            // The avatar string, which may be null, is handed to ImageHelper.loadImageUser
            // together with ivUser.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageUser(this.ivUser, viewModelLiveDataOriginateUserAvatarJavaLangObjectNullStringViewModelLiveDataGetValue);
        }
        // tvBargain receives the raw bargainBtnValue string through the TextView binding adapter.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBargain, viewModelLiveDataBargainBtnValueJavaLangObjectNullStringViewModelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBargainPrice, viewModelLiveDataBarginedMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue_);
        }
        // tvCountdownTime receives the raw limitTime string.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownTime, viewModelLiveDataLimitTimeJavaLangObjectNullStringViewModelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastPrice, viewModelLiveDataLimitMoneyValueJavaLangObjectNullDoubleViewModelLiveDataGetValue_);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataActProductNameViewModelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // tvNum receives the string assembled from the stock prefix, the colon resource and
            // the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelLiveDataActStockJavaLangObjectNullIntegerViewModelLiveDataGetValue_);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelLiveDataPriceValueJavaLangObjectNullDoubleViewModelLiveDataGetValue_);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // tvToPerDetail receives the help count followed by its suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPerDetail, viewModelLiveDataHelpPerNumJavaLangObjectNullIntegerViewModelLiveDataGetValue_);
        }
    }
    /**
     * All bits are set at construction, so hasPendingBindings is true before the first bind; the
     * constructor's invalidateAll then replaces this value with 0x400. Every access after
     * construction holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.priceValue
        flag 1 (0x2L): viewModel.liveData.limitMoneyValue
        flag 2 (0x4L): viewModel.liveData.actProductName
        flag 3 (0x8L): viewModel.liveData.limitTime
        flag 4 (0x10L): viewModel.liveData.actStock
        flag 5 (0x20L): viewModel.liveData.helpPerNum
        flag 6 (0x40L): viewModel.liveData.originateUserAvatar
        flag 7 (0x80L): viewModel.liveData.barginedMoneyValue
        flag 8 (0x100L): viewModel.liveData.bargainBtnValue
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
