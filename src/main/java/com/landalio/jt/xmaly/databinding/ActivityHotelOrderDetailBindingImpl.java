/*
 * Binds an order detail screen's views to the MutableLiveData fields that a view model exposes
 * through its liveData holder. Construction collects the layout's views into a 54-slot array,
 * hands them to the superclass and requests a full refresh. Each of the 20 observed LiveData
 * fields owns one bit in the shared 64-bit mDirtyFlags; bit 20 marks a new view model and bit 21
 * marks a full invalidation. Change callbacks only set bits under the instance lock.
 * executeBindings later takes and clears the mask, re-registers observers, reads values, builds
 * display strings, and writes only the views whose bits were set. setViewModel and invalidateAll
 * each set their bit and then request that pass.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.BR;
import com.landalio.jt.xmaly.R;

/**
 * The mutable state is the view fields, mViewModel and mDirtyFlags. Every access to mDirtyFlags in
 * this class, apart from its all-ones initializer, happens inside a synchronized(this) block, so
 * callbacks and the binding pass can run on different threads without losing bits.
 */
public class ActivityHotelOrderDetailBindingImpl extends ActivityHotelOrderDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that takes no binding expression to its slot in the bindings array. Slots
     * 0 to 18 come from tagged views, so the two sources together fill slots 0 to 53, matching the
     * size 54 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 19 because slots 0 to 18 hold the root layout and the views that
        // executeBindings writes. Each id gets a distinct slot, ending at 53; adding a view here
        // needs a new slot and a larger array size in the constructor.
        sViewsWithIds.put(R.id.appBar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.sv, 21);
        sViewsWithIds.put(R.id.cvOrderDetail, 22);
        sViewsWithIds.put(R.id.tvTotalPriceText, 23);
        sViewsWithIds.put(R.id.tvLiveDetail, 24);
        sViewsWithIds.put(R.id.tvStatusText, 25);
        sViewsWithIds.put(R.id.tvPayTimeText, 26);
        sViewsWithIds.put(R.id.tvOrderNoText, 27);
        sViewsWithIds.put(R.id.cvRecommend, 28);
        sViewsWithIds.put(R.id.tvRecommendText, 29);
        sViewsWithIds.put(R.id.tabLayout, 30);
        sViewsWithIds.put(R.id.rvRecommendProduct, 31);
        sViewsWithIds.put(R.id.tvNoData, 32);
        sViewsWithIds.put(R.id.cvHotelDetail, 33);
        sViewsWithIds.put(R.id.cv, 34);
        sViewsWithIds.put(R.id.ivLocation, 35);
        sViewsWithIds.put(R.id.cvRoomDetail, 36);
        sViewsWithIds.put(R.id.tvRoomDetail, 37);
        sViewsWithIds.put(R.id.rvRoomDetail, 38);
        sViewsWithIds.put(R.id.ivRoomDetailLine, 39);
        sViewsWithIds.put(R.id.llDate, 40);
        sViewsWithIds.put(R.id.ivDateLine, 41);
        sViewsWithIds.put(R.id.guideline, 42);
        sViewsWithIds.put(R.id.ivPerson, 43);
        sViewsWithIds.put(R.id.ivPhone, 44);
        sViewsWithIds.put(R.id.ivFood, 45);
        sViewsWithIds.put(R.id.tvBooking, 46);
        sViewsWithIds.put(R.id.cvLink, 47);
        sViewsWithIds.put(R.id.guideline2, 48);
        sViewsWithIds.put(R.id.tvInvoiceText, 49);
        sViewsWithIds.put(R.id.tvInvoice, 50);
        sViewsWithIds.put(R.id.ivInvoiceLine, 51);
        sViewsWithIds.put(R.id.tvCustomTelText, 52);
        sViewsWithIds.put(R.id.ivCustomTel, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated root and fills a 54-entry Object array from view tags and the
     * id table, then delegates to the private constructor.
     */
    public ActivityHotelOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast below must match the view type at that slot in the
     * layout, or construction throws ClassCastException.
     */
    private ActivityHotelOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 20 is the count of observed local slots, matching localFieldId 0 to 19 in
        // onFieldChange and the slot arguments of updateLiveDataRegistration. The views follow in
        // the order the superclass constructor declares them, each picked by its slot index; for
        // example, slot 5 is the image view later passed to ImageHelper.loadImage.
        super(bindingComponent, root, 20
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.ScrollView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to find the image view and each text view written
        // in executeBindings, so those view tags no longer hold binding markers.
        this.iv.setTag(null);
        // Slot 0 is the inflated root ConstraintLayout, which is kept in this class rather than
        // passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCustomTel.setTag(null);
        this.tvDayNum.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFood.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPerson.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRoomNum.setTag(null);
        this.tvSkuName.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass. invalidateAll also replaces the all-ones initial value of
        // mDirtyFlags with only the invalidate bit, and that bit is enough because every view mask
        // in executeBindings includes it.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 21 (0x200000). Every per-view mask in
     * executeBindings contains 0x300000, so this single bit makes the next pass recompute and
     * write all 19 bound views. Plain assignment instead of OR is sufficient because bit 21
     * already covers every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The pass is requested after the lock is released; it runs later and takes the flags
        // again under the lock.
        requestRebind();
    }

    /**
     * Returns true from any change notification, view model swap or invalidation until
     * executeBindings takes the mask and resets it to zero.
     */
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
     * Generic setter keyed by numeric variable id. Only id 53 is recognised; it is routed to
     * setViewModel, which uses the same id in notifyPropertyChanged. Any other id stores nothing
     * and returns false, telling the caller this layout has no such variable. Passing id 53 with
     * an object that is not an OrderDetailViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and sets bit 20 (0x100000). Every view mask in
     * executeBindings includes 0x100000, so swapping the model re-registers all 20 LiveData
     * observers against the new model's liveData holder and rewrites every view. With null, every
     * value read in the next pass is null.
     */
    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies property listeners of this binding that variable 53 changed, then asks for a
        // binding pass.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot localFieldId (0 to 19) to the handler that owns that
     * slot's dirty bit. The slot numbers match the first argument given to
     * updateLiveDataRegistration, so a LiveData registered at slot k marks bit k. An unknown slot
     * returns false, meaning no change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataServiceTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataOptionalMeal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveDataProductNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveDataStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveDataTotalMoneyValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveDataStartDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveDataEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveDataProductAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveDataEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveDataStateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveDataSkuName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveDataCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveDataProductTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelLiveDataDayNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelLiveDataEndDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelLiveDataImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule. Only a whole-object notification, where fieldId
     * equals BR._all, marks the bit and returns true; any other field id is ignored and returns
     * false. The bit for slot k is 1 << k, so slot 0 here sets 0x1 and slot 19 sets 0x80000.
     */
    private boolean onChangeViewModelLiveDataOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only tvStartTime, whose text is the start time value with a suffix.
     */
    private boolean onChangeViewModelLiveDataStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvCustomTel, which shows the service phone value as is.
     */
    private boolean onChangeViewModelLiveDataServiceTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataServiceTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataOptionalMeal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataOptionalMeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives tvRoomNum, whose text is built from the Integer value plus a suffix.
     */
    private boolean onChangeViewModelLiveDataProductNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataProductNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares tvStartDate with the start day bit 0x200, so either one rebuilds the
     * combined text.
     */
    private boolean onChangeViewModelLiveDataStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvTotalPrice, which prefixes the value with a string resource.
     */
    private boolean onChangeViewModelLiveDataTotalMoneyValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataTotalMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the second half of tvStartDate; see the 0x300280 block in executeBindings.
     */
    private boolean onChangeViewModelLiveDataStartDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataStartDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataProductAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataProductAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shares tvEndDate with the end day bit 0x40000 at slot 18.
     */
    private boolean onChangeViewModelLiveDataEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataStateValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataStateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSkuName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSkuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataProductTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataProductTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives tvDayNum, built from the Integer value plus a suffix.
     */
    private boolean onChangeViewModelLiveDataDayNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataDayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is the second half of tvEndDate; see the 0x341000 block.
     */
    private boolean onChangeViewModelLiveDataEndDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataEndDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the only bit that reaches the image view.
     */
    private boolean onChangeViewModelLiveDataImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a change arriving during
     * the pass sets a fresh bit for the next pass instead of being lost. For each group of bits it
     * then refreshes the LiveData registration, reads the current value and builds the display
     * string. Last, it writes only the views whose mask intersects the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null. Each computed value is used only under the same mask that produced
        // it, so a value not read in this pass never overwrites a view that was not due.
        java.lang.String viewModelLiveDataOptionalMealGet = null;
        java.lang.String viewModelLiveDataEndDayGet = null;
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataStartDayGet = null;
        java.lang.String viewModelLiveDataEndTimeGetPlus = null;
        java.lang.String viewModelLiveDataStateValueGet = null;
        java.lang.String viewModelLiveDataNicknameGet = null;
        java.lang.String viewModelLiveDataSkuNameGet = null;
        java.lang.String viewModelLiveDataCreateTimeGet = null;
        java.lang.Integer viewModelLiveDataProductNumGet = null;
        java.lang.String viewModelLiveDataProductNumPlus = null;
        java.lang.String viewModelLiveDataMobileGet = null;
        java.lang.Double viewModelLiveDataTotalMoneyValueGet = null;
        java.lang.String viewModelLiveDataTotalMoneyValuePlus = null;
        java.lang.String viewModelLiveDataImageUrlGet = null;
        java.lang.Integer viewModelLiveDataDayNumGet = null;
        java.lang.String viewModelLiveDataDayNumPlus = null;
        java.lang.String viewModelLiveDataStartDateGet = null;
        java.lang.String viewModelLiveDataProductTitleGet = null;
        java.lang.String viewModelLiveDataOrderIdGet = null;
        java.lang.String viewModelLiveDataEndDateGet = null;
        java.lang.String viewModelLiveDataStartTimePlus = null;
        java.lang.String viewModelLiveDataServiceTelGet = null;
        java.lang.String viewModelLiveDataProductAddressGet = null;
        // The holder and the LiveData references below stay null whenever the view model or its
        // liveData field is null.
        com.landalio.jt.xmaly.entity.OrderDetailLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataProductNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataOptionalMeal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEndDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataStartDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSkuName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCreateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataTotalMoneyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataDayNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataProductTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataOrderId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataStartTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataProductAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataServiceTel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataNickname = null;

        // 0x3fffff covers bits 0 through 21, all 22 flags. A zero snapshot, which happens when a
        // rebind finds nothing pending, skips both the read and the write phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // The inner test repeats the outer mask, so reading the holder happens on every
            // non-empty snapshot.
            if ((dirtyFlags & 0x3fffffL) != 0) {
                    // A null view model leaves viewModelLiveData null. Each LiveData below then
                    // stays null, its slot is re-registered with null, and every string built
                    // below is null or contains the text "null".
                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }


                    // The LiveData objects are plain fields of the holder, read directly; a null
                    // holder leaves all of them null.
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.productNum
                        viewModelLiveDataProductNum = viewModelLiveData.productNum;
                        // read viewModel.liveData.optionalMeal
                        viewModelLiveDataOptionalMeal = viewModelLiveData.optionalMeal;
                        // read viewModel.liveData.endDay
                        viewModelLiveDataEndDay = viewModelLiveData.endDay;
                        // read viewModel.liveData.startDay
                        viewModelLiveDataStartDay = viewModelLiveData.startDay;
                        // read viewModel.liveData.endTime
                        viewModelLiveDataEndTime = viewModelLiveData.endTime;
                        // read viewModel.liveData.stateValue
                        viewModelLiveDataStateValue = viewModelLiveData.stateValue;
                        // read viewModel.liveData.skuName
                        viewModelLiveDataSkuName = viewModelLiveData.skuName;
                        // read viewModel.liveData.createTime
                        viewModelLiveDataCreateTime = viewModelLiveData.createTime;
                        // read viewModel.liveData.mobile
                        viewModelLiveDataMobile = viewModelLiveData.mobile;
                        // read viewModel.liveData.totalMoneyValue
                        viewModelLiveDataTotalMoneyValue = viewModelLiveData.totalMoneyValue;
                        // read viewModel.liveData.imageUrl
                        viewModelLiveDataImageUrl = viewModelLiveData.imageUrl;
                        // read viewModel.liveData.dayNum
                        viewModelLiveDataDayNum = viewModelLiveData.dayNum;
                        // read viewModel.liveData.startDate
                        viewModelLiveDataStartDate = viewModelLiveData.startDate;
                        // read viewModel.liveData.productTitle
                        viewModelLiveDataProductTitle = viewModelLiveData.productTitle;
                        // read viewModel.liveData.orderId
                        viewModelLiveDataOrderId = viewModelLiveData.orderId;
                        // read viewModel.liveData.endDate
                        viewModelLiveDataEndDate = viewModelLiveData.endDate;
                        // read viewModel.liveData.startTime
                        viewModelLiveDataStartTime = viewModelLiveData.startTime;
                        // read viewModel.liveData.productAddress
                        viewModelLiveDataProductAddress = viewModelLiveData.productAddress;
                        // read viewModel.liveData.serviceTel
                        viewModelLiveDataServiceTel = viewModelLiveData.serviceTel;
                        // read viewModel.liveData.nickname
                        viewModelLiveDataNickname = viewModelLiveData.nickname;
                    }

                // Each block tests its own bit plus 0x300000, meaning a new view model or a full
                // invalidation. The registration uses the same slot number that onFieldChange
                // dispatches on, so later changes to this LiveData object raise bit 0. The value
                // is read only when the LiveData is non-null.
                if((dirtyFlags & 0x300001L) != 0) {
                        updateLiveDataRegistration(0, viewModelLiveDataOrderId);
                        if (viewModelLiveDataOrderId != null) {
                            // read viewModel.liveData.orderId.getValue()
                            viewModelLiveDataOrderIdGet = viewModelLiveDataOrderId.getValue();
                        }
                }
                // Same pattern for slot 1; the nickname value goes unchanged to tvPerson.
                if((dirtyFlags & 0x300002L) != 0) {
                        updateLiveDataRegistration(1, viewModelLiveDataNickname);
                        if (viewModelLiveDataNickname != null) {
                            // read viewModel.liveData.nickname.getValue()
                            viewModelLiveDataNicknameGet = viewModelLiveDataNickname.getValue();
                        }
                }
                // The suffix literal is appended even when the LiveData or its value is null.
                // Java's string concatenation turns a null reference into "null", so the text then
                // reads "null" followed by the suffix rather than being empty.
                if((dirtyFlags & 0x300004L) != 0) {
                        updateLiveDataRegistration(2, viewModelLiveDataStartTime);
                        if (viewModelLiveDataStartTime != null) {
                            // read viewModel.liveData.startTime.getValue()
                            viewModelLiveDataStartTimePlus = viewModelLiveDataStartTime.getValue();
                        }

                            // read (viewModel.liveData.startTime.getValue()) + ("后")
                            viewModelLiveDataStartTimePlus = (viewModelLiveDataStartTimePlus) + ("后");
                }
                // The service phone value, null included, goes to tvCustomTel without changes.
                if((dirtyFlags & 0x300008L) != 0) {
                    updateLiveDataRegistration(3, viewModelLiveDataServiceTel);
                    if (viewModelLiveDataServiceTel != null) {
                        // read viewModel.liveData.serviceTel.getValue()
                        viewModelLiveDataServiceTelGet = viewModelLiveDataServiceTel.getValue();
                    }
                }
                // The optional meal value goes to tvFood without changes.
                if((dirtyFlags & 0x300010L) != 0) {
                        updateLiveDataRegistration(4, viewModelLiveDataOptionalMeal);
                        if (viewModelLiveDataOptionalMeal != null) {
                            // read viewModel.liveData.optionalMeal.getValue()
                            viewModelLiveDataOptionalMealGet = viewModelLiveDataOptionalMeal.getValue();
                        }
                }
                // The mobile value goes to tvPhone without changes.
                if((dirtyFlags & 0x300020L) != 0) {
                        updateLiveDataRegistration(5, viewModelLiveDataMobile);
                        if (viewModelLiveDataMobile != null) {
                            // read viewModel.liveData.mobile.getValue()
                            viewModelLiveDataMobileGet = viewModelLiveDataMobile.getValue();
                        }
                }
                // The Integer passes through String.valueOf(Object) before the suffix is added. A
                // value of 2 gives "2" plus the suffix, and a null Integer gives "null" plus the
                // suffix.
                if((dirtyFlags & 0x300040L) != 0) {
                        updateLiveDataRegistration(6, viewModelLiveDataProductNum);
                        if (viewModelLiveDataProductNum != null) {
                            // read viewModel.liveData.productNum.getValue()
                            viewModelLiveDataProductNumGet = viewModelLiveDataProductNum.getValue();
                        }

                            // read String.valueOf(viewModel.liveData.productNum.getValue()) + ("间")
                            viewModelLiveDataProductNumPlus = String.valueOf(viewModelLiveDataProductNumGet) + ("间");
                }
                // Start date and start day share one view, so mask 0x300280 combines bit 7 (0x80,
                // startDate) and bit 9 (0x200, startDay) with 0x300000. A change to either one
                // re-registers both and rebuilds the text as date, a space, then day; with date
                // "A" and day "B" the result is "A B", and any null part becomes "null".
                if((dirtyFlags & 0x300280L) != 0) {
                        updateLiveDataRegistration(7, viewModelLiveDataStartDate);
                        updateLiveDataRegistration(9, viewModelLiveDataStartDay);
                        if (viewModelLiveDataStartDate != null) {
                            // read viewModel.liveData.startDate.getValue()
                            viewModelLiveDataStartDateGet = viewModelLiveDataStartDate.getValue();
                        }
                        if (viewModelLiveDataStartDay != null) {
                            // read viewModel.liveData.startDay.getValue()
                            viewModelLiveDataStartDayGet = viewModelLiveDataStartDay.getValue();
                        }


                            // read (viewModel.liveData.startDate.getValue()) + (" ")
                            viewModelLiveDataStartDateGet = (viewModelLiveDataStartDateGet) + (" ");
                            // read ((viewModel.liveData.startDate.getValue()) + (" ")) + (viewModel.liveData.startDay.getValue())
                            viewModelLiveDataStartDateGet = (viewModelLiveDataStartDateGet) + (viewModelLiveDataStartDayGet);
                }
                // The total price text is the chineseyuan string resource, looked up through
                // tvTotalPrice's Resources, followed by Double.toString of the value. 128.5 yields
                // "128.5" and 100.0 yields "100.0", with no rounding or fixed decimals; a null
                // value appends "null".
                if((dirtyFlags & 0x300100L) != 0) {
                        updateLiveDataRegistration(8, viewModelLiveDataTotalMoneyValue);
                        if (viewModelLiveDataTotalMoneyValue != null) {
                            // read viewModel.liveData.totalMoneyValue.getValue()
                            viewModelLiveDataTotalMoneyValueGet = viewModelLiveDataTotalMoneyValue.getValue();
                        }

                            // read ((tvTotalPrice.getResources().getString(R.string.chineseyuan))) + ((viewModel.liveData.totalMoneyValue.getValue()))
                            viewModelLiveDataTotalMoneyValuePlus = (tvTotalPrice.getResources().getString(R.string.chineseyuan)) + (viewModelLiveDataTotalMoneyValueGet);
                }
                // End time gets a fixed suffix the same way start time does, and a null value
                // becomes "null" plus the suffix.
                if((dirtyFlags & 0x300400L) != 0) {
                    updateLiveDataRegistration(10, viewModelLiveDataEndTime);
                    if (viewModelLiveDataEndTime != null) {
                        // read viewModel.liveData.endTime.getValue()
                        viewModelLiveDataEndTimeGetPlus = viewModelLiveDataEndTime.getValue();
                    }

                    // read (viewModel.liveData.endTime.getValue()) + ("前")
                    viewModelLiveDataEndTimeGetPlus = (viewModelLiveDataEndTimeGetPlus) + ("前");
                }
                // The address value goes to tvLocation without changes.
                if((dirtyFlags & 0x300800L) != 0) {
                    updateLiveDataRegistration(11, viewModelLiveDataProductAddress);
                    if (viewModelLiveDataProductAddress != null) {
                        // read viewModel.liveData.productAddress.getValue()
                        viewModelLiveDataProductAddressGet = viewModelLiveDataProductAddress.getValue();
                    }
                }
                // The mask 0x341000 equals 0x300000 | 0x40000 (bit 18, endDay) | 0x1000 (bit 12,
                // endDate). It mirrors the start date block, joining date, a space and day into
                // one string for tvEndDate.
                if((dirtyFlags & 0x341000L) != 0) {
                    updateLiveDataRegistration(12, viewModelLiveDataEndDate);
                    updateLiveDataRegistration(18, viewModelLiveDataEndDay);
                    if (viewModelLiveDataEndDate != null) {
                        // read viewModel.liveData.endDate.getValue()
                        viewModelLiveDataEndDateGet = viewModelLiveDataEndDate.getValue();
                    }
                    if (viewModelLiveDataEndDay != null) {
                        // read viewModel.liveData.endDay.getValue()
                        viewModelLiveDataEndDayGet = viewModelLiveDataEndDay.getValue();
                    }


                    // read (viewModel.liveData.endDate.getValue()) + (" ")
                    viewModelLiveDataEndDateGet = (viewModelLiveDataEndDateGet) + (" ");
                    // read ((viewModel.liveData.endDate.getValue()) + (" ")) + (viewModel.liveData.endDay.getValue())
                    viewModelLiveDataEndDateGet = (viewModelLiveDataEndDateGet) + (viewModelLiveDataEndDayGet);
                }
                // The state value goes to tvStatus without changes.
                if((dirtyFlags & 0x302000L) != 0) {
                    updateLiveDataRegistration(13, viewModelLiveDataStateValue);
                    if (viewModelLiveDataStateValue != null) {
                        // read viewModel.liveData.stateValue.getValue()
                        viewModelLiveDataStateValueGet = viewModelLiveDataStateValue.getValue();
                    }
                }
                // The SKU name goes to tvSkuName without changes.
                if((dirtyFlags & 0x304000L) != 0) {
                    updateLiveDataRegistration(14, viewModelLiveDataSkuName);
                    if (viewModelLiveDataSkuName != null) {
                        // read viewModel.liveData.skuName.getValue()
                        viewModelLiveDataSkuNameGet = viewModelLiveDataSkuName.getValue();
                    }
                }
                // The create time value is the one shown in tvPayTime.
                if((dirtyFlags & 0x308000L) != 0) {
                    updateLiveDataRegistration(15, viewModelLiveDataCreateTime);
                    if (viewModelLiveDataCreateTime != null) {
                        // read viewModel.liveData.createTime.getValue()
                        viewModelLiveDataCreateTimeGet = viewModelLiveDataCreateTime.getValue();
                    }
                }
                // The product title is the one shown in tvHotelName.
                if((dirtyFlags & 0x310000L) != 0) {
                    updateLiveDataRegistration(16, viewModelLiveDataProductTitle);
                    if (viewModelLiveDataProductTitle != null) {
                        // read viewModel.liveData.productTitle.getValue()
                        viewModelLiveDataProductTitleGet = viewModelLiveDataProductTitle.getValue();
                    }
                }
                // Works like the room count block: 3 gives "3" plus the suffix, and a null Integer
                // gives "null" plus the suffix.
                if((dirtyFlags & 0x320000L) != 0) {
                    updateLiveDataRegistration(17, viewModelLiveDataDayNum);
                    if (viewModelLiveDataDayNum != null) {
                        // read viewModel.liveData.dayNum.getValue()
                        viewModelLiveDataDayNumGet = viewModelLiveDataDayNum.getValue();
                    }

                    // read String.valueOf(viewModel.liveData.dayNum.getValue()) + ("晚")
                    viewModelLiveDataDayNumPlus = String.valueOf(viewModelLiveDataDayNumGet) + ("晚");
                }
                // Bit 19 (0x80000) covers the image URL. The value may be null and is passed on as
                // is.
                if((dirtyFlags & 0x380000L) != 0) {
                    updateLiveDataRegistration(19, viewModelLiveDataImageUrl);
                    if (viewModelLiveDataImageUrl != null) {
                        // read viewModel.liveData.imageUrl.getValue()
                        viewModelLiveDataImageUrlGet = viewModelLiveDataImageUrl.getValue();
                    }
                }
            }
        }
        // The write phase reuses each block's mask, so a view is written exactly when its value
        // was computed in this pass. The image view and the URL string go to
        // ImageHelper.loadImage.
        if ((dirtyFlags & 0x380000L) != 0) {
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, viewModelLiveDataImageUrlGet);
        }
        // The text views go through TextViewBindingAdapter.setText, which skips the update when
        // the new text equals the current text.
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomTel, viewModelLiveDataServiceTelGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNum, viewModelLiveDataDayNumPlus);
        }
        // The same combined mask as its read block, so a change to end date or end day alone
        // rewrites tvEndDate.
        if ((dirtyFlags & 0x341000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelLiveDataEndDateGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelLiveDataEndTimeGetPlus);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFood, viewModelLiveDataOptionalMealGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, viewModelLiveDataProductTitleGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLiveDataProductAddressGet);
        }
        // The order id value is the one shown in tvOrderNo.
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelLiveDataOrderIdGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, viewModelLiveDataCreateTimeGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, viewModelLiveDataNicknameGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelLiveDataMobileGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNum, viewModelLiveDataProductNumPlus);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, viewModelLiveDataSkuNameGet);
        }
        // Written when start date or start day changed, using the joined string.
        if ((dirtyFlags & 0x300280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelLiveDataStartDateGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelLiveDataStartTimePlus);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelLiveDataStateValueGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // The last write; after it mDirtyFlags holds only bits set by changes that arrived
            // during this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelLiveDataTotalMoneyValuePlus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.orderId
        flag 1 (0x2L): viewModel.liveData.nickname
        flag 2 (0x4L): viewModel.liveData.startTime
        flag 3 (0x8L): viewModel.liveData.serviceTel
        flag 4 (0x10L): viewModel.liveData.optionalMeal
        flag 5 (0x20L): viewModel.liveData.mobile
        flag 6 (0x40L): viewModel.liveData.productNum
        flag 7 (0x80L): viewModel.liveData.startDate
        flag 8 (0x100L): viewModel.liveData.totalMoneyValue
        flag 9 (0x200L): viewModel.liveData.startDay
        flag 10 (0x400L): viewModel.liveData.endTime
        flag 11 (0x800L): viewModel.liveData.productAddress
        flag 12 (0x1000L): viewModel.liveData.endDate
        flag 13 (0x2000L): viewModel.liveData.stateValue
        flag 14 (0x4000L): viewModel.liveData.skuName
        flag 15 (0x8000L): viewModel.liveData.createTime
        flag 16 (0x10000L): viewModel.liveData.productTitle
        flag 17 (0x20000L): viewModel.liveData.dayNum
        flag 18 (0x40000L): viewModel.liveData.endDay
        flag 19 (0x80000L): viewModel.liveData.imageUrl
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): invalidateAll
    flag mapping end*/
}
