/*
 * Keeps the hotel order-commit screen's text views in step with an order view model, driven by a
 * 16-bit dirty mask. The constructor maps the layout's 55 views into an array, casts them into the
 * superclass fields, clears the binding tags and marks everything dirty. A new view model, or a
 * change to any of its 14 observed MutableLiveData fields, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the mask under the lock, reads only the
 * LiveData whose mask is hit, builds the display strings, and pushes text only into views whose
 * inputs changed. Bits 0–13 belong to the LiveData fields, bit 14 to the view model and bit 15 to
 * a full invalidation.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class ActivityHotelOrderCommitBindingImpl extends ActivityHotelOrderCommitBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no bound expression to their slots 14–54 in the bindings array;
     * slots 0–13 hold the root and the 13 text views that do carry expressions, which are found by
     * tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.clName, 16);
        sViewsWithIds.put(R.id.llDate, 17);
        sViewsWithIds.put(R.id.tvRoomTypeDetail, 18);
        sViewsWithIds.put(R.id.labvTags, 19);
        sViewsWithIds.put(R.id.clOrderNotice, 20);
        sViewsWithIds.put(R.id.ivNotice, 21);
        sViewsWithIds.put(R.id.tvNoticeTitle, 22);
        sViewsWithIds.put(R.id.tvNoticeAll, 23);
        sViewsWithIds.put(R.id.clCheckInfo, 24);
        sViewsWithIds.put(R.id.tvCheckInfoTitle, 25);
        sViewsWithIds.put(R.id.tvCheckInfoSubTitle, 26);
        sViewsWithIds.put(R.id.tvRoomNumTitle, 27);
        sViewsWithIds.put(R.id.ivRoomNum, 28);
        sViewsWithIds.put(R.id.ivRoomNumLine, 29);
        sViewsWithIds.put(R.id.rvRoom, 30);
        sViewsWithIds.put(R.id.clPhone, 31);
        sViewsWithIds.put(R.id.tvPhoneTitle, 32);
        sViewsWithIds.put(R.id.ivUser, 33);
        sViewsWithIds.put(R.id.ivPhoneLine, 34);
        sViewsWithIds.put(R.id.clArriveTime, 35);
        sViewsWithIds.put(R.id.tvArriveTitle, 36);
        sViewsWithIds.put(R.id.ivArrive, 37);
        sViewsWithIds.put(R.id.ivArriveLine, 38);
        sViewsWithIds.put(R.id.clPayDetail, 39);
        sViewsWithIds.put(R.id.tvPayDetailTitle, 40);
        sViewsWithIds.put(R.id.tvPayMethodTitle, 41);
        sViewsWithIds.put(R.id.rvPayDetail, 42);
        sViewsWithIds.put(R.id.clInvoice, 43);
        sViewsWithIds.put(R.id.tvInvoiceTitle, 44);
        sViewsWithIds.put(R.id.clCoupon, 45);
        sViewsWithIds.put(R.id.tvCouponTitle, 46);
        sViewsWithIds.put(R.id.llCouponSelect, 47);
        sViewsWithIds.put(R.id.ivCouponPrice, 48);
        sViewsWithIds.put(R.id.tvRemarkText, 49);
        sViewsWithIds.put(R.id.clBottom, 50);
        sViewsWithIds.put(R.id.guideline6, 51);
        sViewsWithIds.put(R.id.tvCommit, 52);
        sViewsWithIds.put(R.id.llTotalPrice, 53);
        sViewsWithIds.put(R.id.tvNightDetail, 54);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no field in the superclass, so it is kept here
     * only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with just the
     * full-invalidation bit 0x8000, and executeBindings resets it to zero after each pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view once and fills a 55-entry array (root at
     * 0, bound views at 1–13, ID-mapped views at 14–54) that the private constructor then unpacks.
     */
    public ActivityHotelOrderCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityHotelOrderCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observable local fields, matching the ids 0–13
        // handled in onFieldChange; each cast's index must agree with the slot that sViewsWithIds
        // or the layout tags assign, or the cast fails at runtime.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (com.donkingliang.labels.LabelsView) bindings[19]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on the root and the 13 bound views removes the markers that
        // mapBindings used to find them, so they do not remain on the views afterward.
        this.edtRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArrive.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvDayNum.setTag(null);
        this.tvDayNumDetail.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvName.setTag(null);
        this.tvNoticeContent.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRoomNum.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Sets the root tag before invalidateAll so the binding is attached to its root view
        // before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending per-field bits are dropped, which loses nothing: every
     * mask tested in executeBindings includes 0x8000, so the next pass recomputes and sets all 13
     * texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; the read is done under the same lock that the setters and
     * change handlers use.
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
     * Only variable id 53 is accepted, and it is cast to OrderViewModel, so passing a different
     * type under that id throws ClassCastException; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x4000 dirties every block in executeBindings, since each mask includes it; a
     * null model is allowed and leads every bound text to be set from null values on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding that variable 53 changed, then requests a rebind so
        // the new model's values reach the views.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number used with updateLiveDataRegistration in executeBindings (0 =
     * phone … 13 = arriveTime); the raw cast relies on each slot only ever holding the LiveData
     * type registered there, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataTotalPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataMaxOccupancy((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataCouponPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveDataStartDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveDataCancelPolicy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveDataEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveDataDayNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveDataRoomNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveDataHotelSkuInfo((androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.ProductSkuInfo>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveDataEndDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveDataArriveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these 14 handlers follows one pattern: fieldId 0 means the LiveData's value changed,
     * so its single bit is ORed into mDirtyFlags under the lock and true is returned to request a
     * rebind; any other fieldId is ignored. Phone maps to bit 0x1.
     */
    private boolean onChangeViewModelLiveDataPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Total price value maps to bit 0x2, which refreshes both price text views.
     */
    private boolean onChangeViewModelLiveDataTotalPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataTotalPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Max occupancy maps to bit 0x4; it only feeds the combined room-count text.
     */
    private boolean onChangeViewModelLiveDataMaxOccupancy(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataMaxOccupancy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Coupon price maps to bit 0x8.
     */
    private boolean onChangeViewModelLiveDataCouponPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCouponPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Start date maps to bit 0x10, which shares a block with start day (0x40) because both form
     * the start-date text.
     */
    private boolean onChangeViewModelLiveDataStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Remark maps to bit 0x20 and drives the edit text.
     */
    private boolean onChangeViewModelLiveDataRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Start day maps to bit 0x40, paired with start date in mask 0xc050.
     */
    private boolean onChangeViewModelLiveDataStartDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataStartDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Cancel policy maps to bit 0x80 and drives the notice content text.
     */
    private boolean onChangeViewModelLiveDataCancelPolicy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCancelPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * End date maps to bit 0x100, paired with end day (0x1000) in mask 0xd100.
     */
    private boolean onChangeViewModelLiveDataEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Day count maps to bit 0x200; it feeds both the nights text and the combined nights-and-rooms
     * text.
     */
    private boolean onChangeViewModelLiveDataDayNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataDayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Room number maps to bit 0x400; masks 0xc404, 0xc600 and 0xc604 include it because two texts
     * combine it with occupancy and day count.
     */
    private boolean onChangeViewModelLiveDataRoomNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataRoomNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hotel SKU info maps to bit 0x800; only its skuName is shown.
     */
    private boolean onChangeViewModelLiveDataHotelSkuInfo(androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.ProductSkuInfo> ViewModelLiveDataHotelSkuInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * End day maps to bit 0x1000.
     */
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
     * Arrive time maps to bit 0x2000.
     */
    private boolean onChangeViewModelLiveDataArriveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataArriveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads values and builds strings for each dirty group, then it
     * writes text into the views whose masks match; the masks are 0xc000 (full invalidation or new
     * view model) ORed with the bits of every LiveData a view depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a LiveData change that arrives
        // while this pass runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelLiveDataPhoneGetValue = null;
        com.landalio.jt.xmaly.viewmodel.OrderViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.OrderLiveData viewModelLiveData = null;
        java.lang.String ViewModelLiveDataArriveTimeGetValue = null;
        java.lang.Double viewModelLiveDataTotalPriceValueGetValueDouble = null;
        java.lang.Integer viewModelLiveDataMaxOccupancyGetValue = null;
        java.lang.String viewModelLiveDataCancelPolicyGetValue = null;
        java.lang.String viewModelLiveDataStartDateGetValue = null;
        java.lang.String viewModelLiveDataStartDayGetValue = null;
        java.lang.String viewModelLiveDataEndDateGetValue = null;
        java.lang.String viewModelLiveDataEndDayGetValue = null;
        java.lang.String viewModelLiveDataStartDateGetValueViewModelLiveDataStartDayGetValue = null;
        java.lang.String viewModelLiveDataDayNumGetValueNightComma = null;
        java.lang.String viewModelLiveDataDayNumGetValueNight = null;
        java.lang.String tvPayPricePayPriceValueGetValueDoubleTotalPriceValue = null;
        java.lang.String tvTotalPricePayPriceValueGetValueDoubleTotalPriceValue = null;
        java.lang.String viewModelLiveDataDayNumGetValue = null;
        java.lang.String tvDayNumDetailText = null;
        java.lang.String viewModelLiveDataCouponPriceGetValue = null;
        com.landalio.jt.xmaly.entity.response.ProductSkuInfo viewModelHotelSkuInfoGetValue = null;
        java.lang.String viewModelHotelSkuInfoSkuName = null;
        java.lang.String tvRoomNumText = null;
        java.lang.String viewModelLiveDataRemarkGetValue = null;
        java.lang.String viewModelLiveDataRoomNoGetValue = null;
        java.lang.String viewModelLiveDataEndDateGetValueViewModelLiveDataEndDayGetValue = null;

        // 0xffff covers all 16 flags, so this is true whenever anything at all is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {

                // With a null view model, liveData stays null, every LiveData below stays null and
                // each text is built from null values.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }

            // Each block re-registers its LiveData at its fixed slot before reading it, so a new
            // view model's LiveData replaces the old one in that slot and later changes arrive at
            // onFieldChange under the same id.
            if ((dirtyFlags & 0xc001L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPhone = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.phone
                            viewModelLiveDataPhone = viewModelLiveData.phone;
                        }
                        updateLiveDataRegistration(0, viewModelLiveDataPhone);

                        if (viewModelLiveDataPhone != null) {
                            ViewModelLiveDataPhoneGetValue = viewModelLiveDataPhone.getValue();
                        }
            }
            // Both price texts are the same resource prefix joined to the Double; for example a
            // value of 128.5 gives the prefix followed by "128.5", while a null value is joined as
            // the text "null".
            if ((dirtyFlags & 0xc002L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataTotalPriceValue = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.totalPriceValue
                            viewModelLiveDataTotalPriceValue = viewModelLiveData.totalPriceValue;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataTotalPriceValue);

                        if (viewModelLiveDataTotalPriceValue != null) {
                            viewModelLiveDataTotalPriceValueGetValueDouble = viewModelLiveDataTotalPriceValue.getValue();
                        }

                        // read (@string/chineseyuan) + (viewModel.liveData.totalPriceValue.getValue())
                        tvPayPricePayPriceValueGetValueDoubleTotalPriceValue = tvPayPrice.getResources().getString(R.string.chineseyuan) + viewModelLiveDataTotalPriceValueGetValueDouble;
                        tvTotalPricePayPriceValueGetValueDoubleTotalPriceValue = tvTotalPrice.getResources().getString(R.string.chineseyuan) + viewModelLiveDataTotalPriceValueGetValueDouble;
            }
            // Mask 0xc404 includes the room-number bit 0x400 because the room-count text in the
            // room-number block needs the occupancy value again when only the room number changed;
            // this block must run before that block reads the value.
            if ((dirtyFlags & 0xc404L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataMaxOccupancy = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.maxOccupancy
                            viewModelLiveDataMaxOccupancy = viewModelLiveData.maxOccupancy;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataMaxOccupancy);

                        if (viewModelLiveDataMaxOccupancy != null) {
                            viewModelLiveDataMaxOccupancyGetValue = viewModelLiveDataMaxOccupancy.getValue();
                        }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCouponPrice = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.couponPrice
                            viewModelLiveDataCouponPrice = viewModelLiveData.couponPrice;
                        }
                        updateLiveDataRegistration(3, viewModelLiveDataCouponPrice);

                        if (viewModelLiveDataCouponPrice != null) {
                            viewModelLiveDataCouponPriceGetValue = viewModelLiveDataCouponPrice.getValue();
                        }
            }
            // Start date and start day share one block and mask (bits 0x10 and 0x40), because a
            // change to either must rebuild the joined text; for example "2/1" and "Mon" give "2/1
            // Mon", and a null part becomes "null".
            if ((dirtyFlags & 0xc050L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataStartDate = null;
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataStartDay = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.startDate
                            viewModelLiveDataStartDate = viewModelLiveData.startDate;
                            // read viewModel.liveData.startDay
                            viewModelLiveDataStartDay = viewModelLiveData.startDay;
                        }
                        updateLiveDataRegistration(4, viewModelLiveDataStartDate);
                        updateLiveDataRegistration(6, viewModelLiveDataStartDay);

                        if (viewModelLiveDataStartDate != null) {
                            viewModelLiveDataStartDateGetValue = viewModelLiveDataStartDate.getValue();
                        }
                        if (viewModelLiveDataStartDay != null) {
                            viewModelLiveDataStartDayGetValue = viewModelLiveDataStartDay.getValue();
                        }

                        // read viewModel.liveData.startDate + " "
                        viewModelLiveDataStartDateGetValueViewModelLiveDataStartDayGetValue = viewModelLiveDataStartDateGetValue + " ";

                        // read (viewModel.liveData.startDate + " ") + (viewModel.liveData.startDay.getValue())
                        viewModelLiveDataStartDateGetValueViewModelLiveDataStartDayGetValue = viewModelLiveDataStartDateGetValueViewModelLiveDataStartDayGetValue + viewModelLiveDataStartDayGetValue;
            }
            // The remark value goes to the edit text one way only: nothing in this class writes
            // user edits back into the LiveData.
            if ((dirtyFlags & 0xc020L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataRemark = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.remark
                            viewModelLiveDataRemark = viewModelLiveData.remark;
                        }
                        updateLiveDataRegistration(5, viewModelLiveDataRemark);

                        if (viewModelLiveDataRemark != null) {
                            viewModelLiveDataRemarkGetValue = viewModelLiveDataRemark.getValue();
                        }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCancelPolicy = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.cancelPolicy
                            viewModelLiveDataCancelPolicy = viewModelLiveData.cancelPolicy;
                        }
                        updateLiveDataRegistration(7, viewModelLiveDataCancelPolicy);

                        if (viewModelLiveDataCancelPolicy != null) {
                            viewModelLiveDataCancelPolicyGetValue = viewModelLiveDataCancelPolicy.getValue();
                        }
            }
            // End date and end day are joined the same way as the start pair, under mask 0xd100
            // covering bits 0x100 and 0x1000.
            if ((dirtyFlags & 0xd100L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEndDate = null;
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEndDay = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.endDate
                            viewModelLiveDataEndDate = viewModelLiveData.endDate;
                            // read viewModel.liveData.endDay
                            viewModelLiveDataEndDay = viewModelLiveData.endDay;
                        }
                        updateLiveDataRegistration(8, viewModelLiveDataEndDate);
                        updateLiveDataRegistration(12, viewModelLiveDataEndDay);

                        if (viewModelLiveDataEndDate != null) {
                            viewModelLiveDataEndDateGetValue = viewModelLiveDataEndDate.getValue();
                        }
                        if (viewModelLiveDataEndDay != null) {
                            viewModelLiveDataEndDayGetValue = viewModelLiveDataEndDay.getValue();
                        }

                        // read viewModel.liveData.endDate + " "
                        viewModelLiveDataEndDateGetValueViewModelLiveDataEndDayGetValue = viewModelLiveDataEndDateGetValue + " ";

                        // read (viewModel.liveData.endDate + " ") + (viewModel.liveData.endDay.getValue())
                        viewModelLiveDataEndDateGetValueViewModelLiveDataEndDayGetValue = viewModelLiveDataEndDateGetValueViewModelLiveDataEndDayGetValue + viewModelLiveDataEndDayGetValue;
            }
            // Mask 0xc600 also fires on a room-number change (0x400) so that the comma-suffixed
            // day text is fresh for the nights-and-rooms text built in the next block; that text
            // is computed on every entry here.
            if ((dirtyFlags & 0xc600L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataDayNum = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.dayNum
                            viewModelLiveDataDayNum = viewModelLiveData.dayNum;
                        }
                        updateLiveDataRegistration(9, viewModelLiveDataDayNum);

                        if (viewModelLiveDataDayNum != null) {
                            viewModelLiveDataDayNumGetValue = viewModelLiveDataDayNum.getValue();
                        }

                        // read (viewModel.liveData.dayNum.getValue()) + ("晚，")
                        viewModelLiveDataDayNumGetValueNightComma = viewModelLiveDataDayNumGetValue + "晚，";

                        // The plain nights text depends only on the day count, so it is rebuilt
                        // for bit 0x200 or a full or view-model refresh, not for a room-number
                        // change alone; in that case it stays null and is not written.
                        if ((dirtyFlags & 0xc200L) != 0) {
                            // read (viewModel.liveData.dayNum.getValue()) + ("晚")
                            viewModelLiveDataDayNumGetValueNight = viewModelLiveDataDayNumGetValue + "晚";
                        }
            }
            // Mask 0xc604 is the union of the two texts that use the room number; the inner checks
            // then build only the text whose inputs actually changed.
            if ((dirtyFlags & 0xc604L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataRoomNo = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.roomNo
                            viewModelLiveDataRoomNo = viewModelLiveData.roomNo;
                        }
                        updateLiveDataRegistration(10, viewModelLiveDataRoomNo);

                        if (viewModelLiveDataRoomNo != null) {
                            viewModelLiveDataRoomNoGetValue = viewModelLiveDataRoomNo.getValue();
                        }

                        // For example, room number "2" and occupancy 3 give "2" + room suffix +
                        // occupancy phrase + "3" + person suffix; a null occupancy Integer is
                        // joined as "null".
                        if ((dirtyFlags & 0xc404L) != 0) {
                            // read (((roomNo + ("间")) + (" 每间最多住")) + (viewModel.liveData.maxOccupancy.getValue())) + ("人")
                            tvRoomNumText = viewModelLiveDataRoomNoGetValue + "间";
                            tvRoomNumText = tvRoomNumText + " 每间最多住";
                            tvRoomNumText = tvRoomNumText + viewModelLiveDataMaxOccupancyGetValue;
                            tvRoomNumText = tvRoomNumText + "人";
                        }
                        // Uses the comma-suffixed day text from the day-count block, which always
                        // ran when this mask matches because both blocks test 0xc600; for example
                        // day count "3" and room number "2" give "3" + suffix + "2" + suffix.
                        if ((dirtyFlags & 0xc600L) != 0) {
                            // read ((dayNum + ("晚，")) + (roomNo)) + ("间共")
                            tvDayNumDetailText = viewModelLiveDataDayNumGetValueNightComma + viewModelLiveDataRoomNoGetValue;
                            tvDayNumDetailText = tvDayNumDetailText + "间共";
                        }
            }
            // skuName is read only when the LiveData holds a non-null value; otherwise the name
            // text is set to null.
            if ((dirtyFlags & 0xc800L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.ProductSkuInfo> viewModelLiveDataHotelSkuInfo = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.hotelSkuInfo
                            viewModelLiveDataHotelSkuInfo = viewModelLiveData.hotelSkuInfo;
                        }
                        updateLiveDataRegistration(11, viewModelLiveDataHotelSkuInfo);

                        if (viewModelLiveDataHotelSkuInfo != null) {
                            viewModelHotelSkuInfoGetValue = viewModelLiveDataHotelSkuInfo.getValue();
                        }

                        if (viewModelHotelSkuInfoGetValue != null) {
                            // read viewModel.liveData.hotelSkuInfo.skuName
                            viewModelHotelSkuInfoSkuName = viewModelHotelSkuInfoGetValue.skuName;
                        }
            }
            // Mask 0xe000 combines full invalidation, the view-model bit and the arrive-time bit
            // 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataArriveTime = null;
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.arriveTime
                            viewModelLiveDataArriveTime = viewModelLiveData.arriveTime;
                        }
                        updateLiveDataRegistration(13, viewModelLiveDataArriveTime);

                        if (viewModelLiveDataArriveTime != null) {
                            ViewModelLiveDataArriveTimeGetValue = viewModelLiveDataArriveTime.getValue();
                        }
            }
        }
        // Second phase: each view is written only when its own mask matches, so values that were
        // not computed in this pass (still null) are never pushed into views; for example a
        // phone-only change (0x1) updates tvPhone and nothing else.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelLiveDataRemarkGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrive, ViewModelLiveDataArriveTimeGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, viewModelLiveDataCouponPriceGetValue);
        }
        // Written only for mask 0xc200, matching the inner check that built this text; a
        // room-number-only change leaves tvDayNum as it was.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNum, viewModelLiveDataDayNumGetValueNight);
        }
        // Written for a day-count or room-number change, using the text built in the room-number
        // block.
        if ((dirtyFlags & 0xc600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNumDetail, tvDayNumDetailText);
        }
        if ((dirtyFlags & 0xd100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelLiveDataEndDateGetValueViewModelLiveDataEndDayGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelHotelSkuInfoSkuName);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeContent, viewModelLiveDataCancelPolicyGetValue);
        }
        // Both price views are set together from the one total-price value.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, tvPayPricePayPriceValueGetValueDoubleTotalPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPricePayPriceValueGetValueDoubleTotalPriceValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, ViewModelLiveDataPhoneGetValue);
        }
        // Mask 0xc404 means a room-number or occupancy change rewrites the room-count text, which
        // was built from both values in the room-number block.
        if ((dirtyFlags & 0xc404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNum, tvRoomNumText);
        }
        // Start texts refresh on either start bit; the end pair is handled the same way above
        // under 0xd100.
        if ((dirtyFlags & 0xc050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelLiveDataStartDateGetValueViewModelLiveDataStartDayGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.phone
        flag 1 (0x2L): viewModel.liveData.totalPriceValue
        flag 2 (0x4L): viewModel.liveData.maxOccupancy
        flag 3 (0x8L): viewModel.liveData.couponPrice
        flag 4 (0x10L): viewModel.liveData.startDate
        flag 5 (0x20L): viewModel.liveData.remark
        flag 6 (0x40L): viewModel.liveData.startDay
        flag 7 (0x80L): viewModel.liveData.cancelPolicy
        flag 8 (0x100L): viewModel.liveData.endDate
        flag 9 (0x200L): viewModel.liveData.dayNum
        flag 10 (0x400L): viewModel.liveData.roomNo
        flag 11 (0x800L): viewModel.liveData.hotelSkuInfo
        flag 12 (0x1000L): viewModel.liveData.endDay
        flag 13 (0x2000L): viewModel.liveData.arriveTime
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
