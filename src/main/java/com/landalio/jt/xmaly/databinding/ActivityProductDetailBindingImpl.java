/*
 * Binds a product detail screen to a view model whose liveData holder exposes thirteen LiveData
 * values, and keeps thirteen text views in step with them. The constructor locates every view
 * through mapBindings, clears the binding tags and calls invalidateAll, which schedules a first
 * full pass. Changes arrive three ways: invalidateAll overwrites mDirtyFlags with 0x4000,
 * setViewModel ORs in 0x2000, and each observed LiveData reports through onFieldChange, which ORs
 * in one bit from 0x1 to 0x1000. executeBindings later takes and clears those bits under the
 * object's lock, re-reads only the affected LiveData values and writes only the matching text
 * views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

/**
 * After construction, only the root and the thirteen text views showing view-model data are
 * touched here; every other view is only handed to the base constructor.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. This map supplies slots 14 to
     * 51. Slots 0 to 13 hold the root and the thirteen data-bound text views, which are not listed
     * here. Changing the layout's ids means keeping this map, the slot count of 52 and the casts
     * in the private constructor in agreement.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads; the shown code only reads it afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.sv, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.ivCollect, 18);
        sViewsWithIds.put(R.id.ivCollect2, 19);
        sViewsWithIds.put(R.id.ivCustomer, 20);
        sViewsWithIds.put(R.id.ivShare, 21);
        sViewsWithIds.put(R.id.cvProduct, 22);
        sViewsWithIds.put(R.id.llTag, 23);
        sViewsWithIds.put(R.id.ivTag, 24);
        sViewsWithIds.put(R.id.llLocation, 25);
        sViewsWithIds.put(R.id.ivLocation, 26);
        sViewsWithIds.put(R.id.llHotelInfo, 27);
        sViewsWithIds.put(R.id.ivHotelInfo, 28);
        sViewsWithIds.put(R.id.llVoice, 29);
        sViewsWithIds.put(R.id.tvVoice, 30);
        sViewsWithIds.put(R.id.clHotelCheckIn, 31);
        sViewsWithIds.put(R.id.llSkuTitle, 32);
        sViewsWithIds.put(R.id.lvSku, 33);
        sViewsWithIds.put(R.id.rvHotel, 34);
        sViewsWithIds.put(R.id.ivSkuLine, 35);
        sViewsWithIds.put(R.id.clComment, 36);
        sViewsWithIds.put(R.id.ivCommentTitle, 37);
        sViewsWithIds.put(R.id.tvCommentTitle, 38);
        sViewsWithIds.put(R.id.tvSatisfactionText1, 39);
        sViewsWithIds.put(R.id.tvSatisfactionText2, 40);
        sViewsWithIds.put(R.id.lvComment, 41);
        sViewsWithIds.put(R.id.ivCommentLine, 42);
        sViewsWithIds.put(R.id.tvCommentMore, 43);
        sViewsWithIds.put(R.id.cvShopcart, 44);
        sViewsWithIds.put(R.id.clBottom, 45);
        sViewsWithIds.put(R.id.guideline6, 46);
        sViewsWithIds.put(R.id.tvShoppingCart, 47);
        sViewsWithIds.put(R.id.tvOrder, 48);
        sViewsWithIds.put(R.id.llCustomer, 49);
        sViewsWithIds.put(R.id.llCollect, 50);
        sViewsWithIds.put(R.id.ivBottomCollect, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 52-element array, one slot for each
     * index 0 to 51. The private constructor then unpacks that array.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A slot whose view has a different type fails here with a
     * ClassCastException.
     */
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 13 is the number of locally observed fields. It matches local field ids 0 to
        // 12, which onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (com.landalio.jt.xmaly.view.CustomListView) bindings[41]
            , (com.landalio.jt.xmaly.view.CustomListView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is the layout root. It is not among the views handed to the base constructor, so
        // this class keeps it itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the data-bound text views removes the markers
        // mapBindings used to find them, which leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.tvCommentTotal.setTag(null);
        this.tvDayNum.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductSubName.setTag(null);
        this.tvSatisfaction.setTag(null);
        this.tvShopcartNum.setTag(null);
        this.tvSkuTitle.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvTag.setTag(null);
        this.tvToday.setTag(null);
        this.tvTomorrow.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Must come after every field is assigned. It sets the flag that every mask includes and
        // requests a rebind, so the first executeBindings fills all thirteen text views.
        invalidateAll();
    }

    /**
     * Forces a full refresh by making 0x4000 the only dirty bit. Every mask tested in
     * executeBindings (0x7fff and 0x6001 through 0x7000) includes 0x4000, so all thirteen values
     * are re-read and all their observer registrations renewed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR loses nothing, because 0x4000 already triggers
                // every block that any pending bit would have triggered.
                mDirtyFlags = 0x4000L;
        }
        // Requested after the lock is released; the views are actually updated later in
        // executeBindings.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the bits. A fresh instance reports true until its first pass,
     * because the constructor ends with invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use makes flag updates from other threads
        // visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Only id 53 is accepted, and the
     * object must be a ProductInfoViewModel or null; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id of the viewModel variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when id 53 was handled.
            return variableSet;
    }

    /**
     * Replaces the view model and sets flag 0x2000, which every field mask includes. The next pass
     * therefore re-reads all thirteen LiveData objects from the new model and moves the observers
     * onto them. A null model makes every value null: the plain texts become empty, while the four
     * built strings (day count, cart count, comment total, satisfaction) contain the word null.
     */
    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of property id 53, the same id setVariable accepts.
        notifyPropertyChanged(53);
        // Schedules executeBindings instead of updating views here, so several changes made before
        // the next pass are applied together.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. Each case casts to the type
     * stored in that slot by updateLiveDataRegistration and delegates to a handler that sets one
     * dirty bit. The case order matches the flag bits: id 0 is 0x1, up to id 12, which is 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataSkuInfoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataDayNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataShopcartNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveDataHeaderTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveDataCommentNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveDataStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveDataPer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveDataSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveDataStartDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveDataEndDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for a local id outside 0 to 12; false means no rebind is needed.
        return false;
    }
    /**
     * Sets bit 0x1 only when the change arrives with field id 0, which LiveData observation uses
     * for a whole-value change; any other id is ignored and returns false. Returning true tells
     * the caller a rebind is needed. The twelve handlers below follow the same pattern with bits
     * 0x2 through 0x1000.
     */
    private boolean onChangeViewModelLiveDataEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSkuInfoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSkuInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataDayNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataDayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataShopcartNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataShopcartNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataHeaderTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHeaderTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCommentNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataPer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataStartDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataStartDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataEndDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataEndDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It snapshots and clears the dirty bits. For each of the thirteen
     * fields whose mask meets the snapshot, it re-reads the LiveData object from
     * viewModel.liveData, renews its observer registration, reads the current value and builds the
     * display text where needed. It then sets only the text views whose masks matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change that arrives while
        // views are being updated sets a fresh bit. That bit causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A value whose block does not run is never written to its
        // view, because the setText checks below use the same masks.
        java.lang.String viewModelLiveDataEndDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEndDate = null;
        java.lang.String viewModelLiveDataSkuInfoTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSkuInfoTitle = null;
        java.lang.String viewModelLiveDataAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataAddress = null;
        com.landalio.jt.xmaly.entity.ProductInfoLiveData viewModelLiveData = null;
        // Reads mViewModel once so the whole pass uses a single model, even if setViewModel runs
        // at the same time.
        com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTitle = null;
        java.lang.String viewModelLiveDataDayNumGetPlus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataDayNum = null;
        java.lang.String viewModelLiveDataStartDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataStartDate = null;
        java.lang.String viewModelLiveDataSubtitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSubtitle = null;
        java.lang.String viewModelLiveDataShopcartNumGetJavaLangObjectNullString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataShopcartNum = null;
        java.lang.Integer viewModelLiveDataPerGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataPer = null;
        java.lang.String viewModelLiveDataEndDayGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEndDay = null;
        java.lang.String StringBuilderViewModelLiveDataCommentNumGet2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataCommentNum = null;
        java.lang.Integer viewModelLiveDataPerGetJavaLangObjectNull = null;
        java.lang.Integer viewModelLiveDataShopcartNumGet = null;
        java.lang.Integer StringBuilderViewModelLiveDataCommentNumGet = null;
        java.lang.String viewModelLiveDataPerGetJavaLangObjectNullString = null;
        java.lang.String viewModelLiveDataDayNumGet = null;
        java.lang.String viewModelLiveDataStartDayGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataStartDay = null;
        java.lang.String viewModelLiveDataHeaderTagGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeaderTag = null;

        // 0x7fff covers flags 0 to 14, so any pending flag lets the reads below run, each gated by
        // its own mask. Example: only endDay changed, so onFieldChange set 0x1000. The snapshot is
        // 0x1000; this test and the 0x7000 test pass, every other mask misses, and only tvTomorrow
        // is rewritten.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // With no view model, viewModelLiveData stays null and every field below resolves
                // to a null LiveData.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }

                // Each mask is this field's own bit plus 0x2000 (view model replaced) and 0x4000
                // (invalidateAll). Here 0x6001 is 0x4000 | 0x2000 | 0x1.
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.endDate
                        viewModelLiveDataEndDate = viewModelLiveData.endDate;
                    }
                    // Moves the observer in slot 0 onto the current endDate object, or removes it
                    // when that object is null. Later changes to endDate then come back through
                    // onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelLiveDataEndDate);
                    // A missing LiveData leaves the value null, and setText then shows empty text.
                    if (viewModelLiveDataEndDate != null) {
                        // read viewModel.liveData.endDate.getValue()
                        viewModelLiveDataEndDateGet = viewModelLiveDataEndDate.getValue();
                    }
                }
                // Same sequence for skuInfoTitle under slot 1 and bit 0x2; its value goes to
                // tvSkuTitle unchanged.
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.skuInfoTitle
                        viewModelLiveDataSkuInfoTitle = viewModelLiveData.skuInfoTitle;
                    }
                    updateLiveDataRegistration(1, viewModelLiveDataSkuInfoTitle);
                    if (viewModelLiveDataSkuInfoTitle != null) {
                        // read viewModel.liveData.skuInfoTitle.getValue()
                        viewModelLiveDataSkuInfoTitleGet = viewModelLiveDataSkuInfoTitle.getValue();
                    }
                }
                // address uses slot 2 and bit 0x4; it feeds tvLocation.
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.address
                        viewModelLiveDataAddress = viewModelLiveData.address;
                    }
                    updateLiveDataRegistration(2, viewModelLiveDataAddress);
                    if (viewModelLiveDataAddress != null) {
                        // read viewModel.liveData.address.getValue()
                        viewModelLiveDataAddressGet = viewModelLiveDataAddress.getValue();
                    }
                }
                // title uses slot 3 and bit 0x8; it feeds tvProductName.
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.title
                        viewModelLiveDataTitle = viewModelLiveData.title;
                    }
                    updateLiveDataRegistration(3, viewModelLiveDataTitle);
                    if (viewModelLiveDataTitle != null) {
                        // read viewModel.liveData.title.getValue()
                        viewModelLiveDataTitleGet = viewModelLiveDataTitle.getValue();
                    }
                }
                // The day-count text is the string value followed by one fixed character. String
                // concatenation turns a null value into the letters null, so a missing dayNum
                // still yields non-empty text.
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.dayNum
                        viewModelLiveDataDayNum = viewModelLiveData.dayNum;
                    }
                    updateLiveDataRegistration(4, viewModelLiveDataDayNum);
                    if (viewModelLiveDataDayNum != null) {
                        // read viewModel.liveData.dayNum.getValue()
                        viewModelLiveDataDayNumGet = viewModelLiveDataDayNum.getValue();
                    }
                    // read viewModel.liveData.dayNum.getValue() + '\u665a'
                    viewModelLiveDataDayNumGetPlus = viewModelLiveDataDayNumGet + '\u665a';
                }
                // The Integer count is converted with toString when present, and the "" prefix
                // forces String concatenation. A value of 3 gives "3", and a null count becomes
                // the text null instead of an empty view.
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.shopcartNum
                        viewModelLiveDataShopcartNum = viewModelLiveData.shopcartNum;
                    }
                    updateLiveDataRegistration(5, viewModelLiveDataShopcartNum);
                    if (viewModelLiveDataShopcartNum != null) {
                        // read viewModel.liveData.shopcartNum.getValue()
                        viewModelLiveDataShopcartNumGet = viewModelLiveDataShopcartNum.getValue();
                    }
                    // read "" + viewModel.liveData.shopcartNum.getValue()
                    viewModelLiveDataShopcartNumGetJavaLangObjectNullString = "" + (viewModelLiveDataShopcartNumGet != null ? viewModelLiveDataShopcartNumGet.toString() : null);
                }
                // headerTag uses slot 6 and bit 0x40; it feeds tvTag unchanged.
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.headerTag
                        viewModelLiveDataHeaderTag = viewModelLiveData.headerTag;
                    }
                    updateLiveDataRegistration(6, viewModelLiveDataHeaderTag);
                    if (viewModelLiveDataHeaderTag != null) {
                        // read viewModel.liveData.headerTag.getValue()
                        viewModelLiveDataHeaderTagGet = viewModelLiveDataHeaderTag.getValue();
                    }
                }
                // The comment total is the literal prefix 共, then the number, then one fixed
                // trailing character. A count of 12 puts "12" in the middle, and a null count puts
                // null there.
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.commentNum
                        viewModelLiveDataCommentNum = viewModelLiveData.commentNum;
                    }
                    // The slot 7 registration is renewed even when commentNum is null, which
                    // detaches the observer from any earlier object.
                    updateLiveDataRegistration(7, viewModelLiveDataCommentNum);
                    if (viewModelLiveDataCommentNum != null) {
                        // read viewModel.liveData.commentNum.getValue()
                        StringBuilderViewModelLiveDataCommentNumGet = viewModelLiveDataCommentNum.getValue();
                    }
                    // read ("共" + viewModel.liveData.commentNum.getValue()) + '\u6761'
                    StringBuilderViewModelLiveDataCommentNumGet2 = "共" + StringBuilderViewModelLiveDataCommentNumGet + '\u6761';
                }
                // startDate uses slot 8 and bit 0x100; it feeds tvStartDate.
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.startDate
                        viewModelLiveDataStartDate = viewModelLiveData.startDate;
                    }
                    updateLiveDataRegistration(8, viewModelLiveDataStartDate);
                    if (viewModelLiveDataStartDate != null) {
                        // read viewModel.liveData.startDate.getValue()
                        viewModelLiveDataStartDateGet = viewModelLiveDataStartDate.getValue();
                    }
                }
                // The satisfaction text is the Integer value as a string, followed by the
                // R.string.per resource looked up through tvSatisfaction's resources. For 98 it is
                // "98" plus that resource text; a null value gives null plus the resource text.
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.per
                        viewModelLiveDataPer = viewModelLiveData.per;
                    }
                    updateLiveDataRegistration(9, viewModelLiveDataPer);
                    if (viewModelLiveDataPer != null) {
                        // read viewModel.liveData.per.getValue()
                        viewModelLiveDataPerGet = viewModelLiveDataPer.getValue();
                    }
                    // Plain copy of the value just read; the null check in the next statement
                    // works on this copy.
                    viewModelLiveDataPerGetJavaLangObjectNull = viewModelLiveDataPerGet;
                    // read "" + viewModel.liveData.per.getValue() + tvSatisfaction.getResources().getString(R.string.per)
                    viewModelLiveDataPerGetJavaLangObjectNullString = "" + (viewModelLiveDataPerGetJavaLangObjectNull != null ? viewModelLiveDataPerGetJavaLangObjectNull.toString() : null) + tvSatisfaction.getResources().getString(R.string.per);
                }
                // subtitle uses slot 10 and bit 0x400; it feeds tvProductSubName.
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.subtitle
                        viewModelLiveDataSubtitle = viewModelLiveData.subtitle;
                    }
                    updateLiveDataRegistration(10, viewModelLiveDataSubtitle);
                    if (viewModelLiveDataSubtitle != null) {
                        // read viewModel.liveData.subtitle.getValue()
                        viewModelLiveDataSubtitleGet = viewModelLiveDataSubtitle.getValue();
                    }
                }
                // startDay uses slot 11 and bit 0x800; its value goes to tvToday as read, with no
                // formatting.
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.startDay
                        viewModelLiveDataStartDay = viewModelLiveData.startDay;
                    }
                    updateLiveDataRegistration(11, viewModelLiveDataStartDay);
                    if (viewModelLiveDataStartDay != null) {
                        // read viewModel.liveData.startDay.getValue()
                        viewModelLiveDataStartDayGet = viewModelLiveDataStartDay.getValue();
                    }
                }
                // endDay uses slot 12 and mask 0x7000 (0x4000 | 0x2000 | 0x1000); its value goes
                // to tvTomorrow as read.
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.endDay
                        viewModelLiveDataEndDay = viewModelLiveData.endDay;
                    }
                    updateLiveDataRegistration(12, viewModelLiveDataEndDay);
                    if (viewModelLiveDataEndDay != null) {
                        // read viewModel.liveData.endDay.getValue()
                        viewModelLiveDataEndDayGet = viewModelLiveDataEndDay.getValue();
                    }
                }
        }
        // Views are written only after all reads, each under the same mask as its value. A field
        // whose block was skipped keeps its current text instead of being overwritten with the
        // null initial value.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTotal, StringBuilderViewModelLiveDataCommentNumGet2);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNum, viewModelLiveDataDayNumGetPlus);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelLiveDataEndDateGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLiveDataAddressGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelLiveDataTitleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSubName, viewModelLiveDataSubtitleGet);
        }
        // The mask is 0x6200 because flag bits follow the LiveData fields (per), not the view
        // names.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatisfaction, viewModelLiveDataPerGetJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopcartNum, viewModelLiveDataShopcartNumGetJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuTitle, viewModelLiveDataSkuInfoTitleGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelLiveDataStartDateGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelLiveDataHeaderTagGet);
        }
        // tvToday shows startDay here, and tvTomorrow below shows endDay.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToday, viewModelLiveDataStartDayGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Last write of the pass. Once it returns, mDirtyFlags holds only changes that arrived
            // during this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTomorrow, viewModelLiveDataEndDayGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.endDate
        flag 1 (0x2L): viewModel.liveData.skuInfoTitle
        flag 2 (0x4L): viewModel.liveData.address
        flag 3 (0x8L): viewModel.liveData.title
        flag 4 (0x10L): viewModel.liveData.dayNum
        flag 5 (0x20L): viewModel.liveData.shopcartNum
        flag 6 (0x40L): viewModel.liveData.headerTag
        flag 7 (0x80L): viewModel.liveData.commentNum
        flag 8 (0x100L): viewModel.liveData.startDate
        flag 9 (0x200L): viewModel.liveData.per
        flag 10 (0x400L): viewModel.liveData.subtitle
        flag 11 (0x800L): viewModel.liveData.startDay
        flag 12 (0x1000L): viewModel.liveData.endDay
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
