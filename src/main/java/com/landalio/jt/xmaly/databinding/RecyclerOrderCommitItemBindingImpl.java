/*
 * Binds one order-commit list item. The constructor resolves 80 view slots from the inflated root,
 * hands them to the superclass and marks everything dirty so a first pass runs. The single
 * variable, an OrderCommitItemLiveData, is set through setLiveData or through setVariable with id
 * 19, and either path raises a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, reads the item's plain fields, builds display
 * strings and writes them into sixteen text views. Nothing on the item itself is observed, so
 * edits to its fields appear only after another set call or invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

/**
 * The view fields and mLiveData used below are inherited. This class adds the root view, the
 * dirty-bit word and the logic that turns the item into text.
 */
public class RecyclerOrderCommitItemBindingImpl extends RecyclerOrderCommitItemBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that sit directly in this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 17 to 79 are found by id; slots 0
     * to 16 are absent from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is static and filled once when the class loads, and every instance reads the
        // same one through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProductInfo, 17);
        sViewsWithIds.put(R.id.llProductPriceTag, 18);
        sViewsWithIds.put(R.id.labvType, 19);
        sViewsWithIds.put(R.id.ivProductLine, 20);
        sViewsWithIds.put(R.id.llStartAddress, 21);
        sViewsWithIds.put(R.id.tvStartAddressTitle, 22);
        sViewsWithIds.put(R.id.spnStartAddress, 23);
        sViewsWithIds.put(R.id.ivStartAddressLine, 24);
        sViewsWithIds.put(R.id.clStockInfo, 25);
        sViewsWithIds.put(R.id.llMoreStock, 26);
        sViewsWithIds.put(R.id.tvMoreStock, 27);
        sViewsWithIds.put(R.id.ivMoreStock, 28);
        sViewsWithIds.put(R.id.tvStockTitle, 29);
        sViewsWithIds.put(R.id.ivStockLine, 30);
        sViewsWithIds.put(R.id.clChargeInfo, 31);
        sViewsWithIds.put(R.id.tvChargeTitle, 32);
        sViewsWithIds.put(R.id.rvCharge, 33);
        sViewsWithIds.put(R.id.ivChargeLine, 34);
        sViewsWithIds.put(R.id.clTimeStockInfo, 35);
        sViewsWithIds.put(R.id.tvTimeStockInfo, 36);
        sViewsWithIds.put(R.id.rvTimeStock, 37);
        sViewsWithIds.put(R.id.ivTimeStockLine, 38);
        sViewsWithIds.put(R.id.clShowDetail, 39);
        sViewsWithIds.put(R.id.ivShowTime, 40);
        sViewsWithIds.put(R.id.tvShowPrice, 41);
        sViewsWithIds.put(R.id.tvShowName, 42);
        sViewsWithIds.put(R.id.tvShowNum, 43);
        sViewsWithIds.put(R.id.tvShowSeat, 44);
        sViewsWithIds.put(R.id.ivShowDetailLine, 45);
        sViewsWithIds.put(R.id.clziti, 46);
        sViewsWithIds.put(R.id.tvziti, 47);
        sViewsWithIds.put(R.id.tvzitiAdd, 48);
        sViewsWithIds.put(R.id.ivZitiDelete, 49);
        sViewsWithIds.put(R.id.ivzitiLine, 50);
        sViewsWithIds.put(R.id.clNum, 51);
        sViewsWithIds.put(R.id.tvNum, 52);
        sViewsWithIds.put(R.id.tvNumAdd, 53);
        sViewsWithIds.put(R.id.tvNumLess, 54);
        sViewsWithIds.put(R.id.tvAdultNumAdd, 55);
        sViewsWithIds.put(R.id.tvAdultNumLess, 56);
        sViewsWithIds.put(R.id.tvAdultNum, 57);
        sViewsWithIds.put(R.id.tvChildNumAdd, 58);
        sViewsWithIds.put(R.id.tvChildNumLess, 59);
        sViewsWithIds.put(R.id.tvChildNum, 60);
        sViewsWithIds.put(R.id.ivNumLine, 61);
        sViewsWithIds.put(R.id.clzitiAddress, 62);
        sViewsWithIds.put(R.id.tvzitiAddressNameText, 63);
        sViewsWithIds.put(R.id.ivzitiRight, 64);
        sViewsWithIds.put(R.id.ivzitiAddressLine, 65);
        sViewsWithIds.put(R.id.clTourist, 66);
        sViewsWithIds.put(R.id.tvTourist, 67);
        sViewsWithIds.put(R.id.tvTouristAdd, 68);
        sViewsWithIds.put(R.id.rvContact, 69);
        sViewsWithIds.put(R.id.rvTourist, 70);
        sViewsWithIds.put(R.id.ivTouristLine, 71);
        sViewsWithIds.put(R.id.clFetchType, 72);
        sViewsWithIds.put(R.id.tvFetchType, 73);
        sViewsWithIds.put(R.id.tvFetchType1, 74);
        sViewsWithIds.put(R.id.tvFetchType2, 75);
        sViewsWithIds.put(R.id.clAddress, 76);
        sViewsWithIds.put(R.id.tvAddress, 77);
        sViewsWithIds.put(R.id.tvAddressEdit, 78);
        sViewsWithIds.put(R.id.llAddress, 79);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the root once and fills an 80-element array, which the
     * private constructor then unpacks slot by slot.
     */
    public RecyclerOrderCommitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 80 must exceed the largest slot index in use, 79; the array reads in the
        // private constructor rely on that.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private RecyclerOrderCommitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then one view per slot cast to the expected type. Each
        // position must line up with the superclass constructor's parameter order, so reordering
        // or changing an index would store the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[64]
            , (com.donkingliang.labels.LabelsView) bindings[19]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the sixteen views that receive bound text, and then the root's, once
        // all views have been located.
        this.edtAdultNum.setTag(null);
        this.edtChildNum.setTag(null);
        this.edtNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressInfo.setTag(null);
        this.tvArea.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPostFee.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvRealName.setTag(null);
        this.tvStockInfo.setTag(null);
        this.tvStockInfo2.setTag(null);
        this.tvzitiAddress.setTag(null);
        this.tvzitiAddressName.setTag(null);
        this.tvzitiDisitance.setTag(null);
        this.tvzitiName.setTag(null);
        // Stores this binding on the root view, so a later lookup starting from that view returns
        // this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show default text even
        // before any item is set.
        invalidateAll();
    }

    /**
     * Sets the flag word to exactly 0x2 and drops any pending 0x1 bit, as well as the all-ones
     * start value. Because executeBindings tests the mask 0x3, either bit alone causes the same
     * full rebind, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; it returns false only after a pass has cleared the
     * word to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll, setLiveData and executeBindings take,
            // so it sees their latest writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The generic variable setter accepts only id 19 and forwards that value to setLiveData; any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The value is cast without a check, so an object of another type under id 19 throws
            // ClassCastException, while null passes and clears the item.
            if (19 == variableId) {
                setLiveData((com.landalio.jt.xmaly.entity.OrderCommitItemLiveData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the reference, raises bit 0x1, notifies listeners and requests a rebind; the views
     * change on the next executeBindings pass, not here. There is no equality check, so setting
     * the same object again still triggers a full rebind.
     */
    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.OrderCommitItemLiveData liveData) {
        this.mLiveData = liveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 19, that setVariable accepts, so observers of that property on this
        // binding learn the item changed.
        notifyPropertyChanged(19);
        // The superclass requestRebind combines repeated requests, so several set calls before the
        // next pass lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever
        // requests a rebind.
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so bits raised while this pass runs survive
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mLiveData once into a local; all text in this pass comes from that one reference,
        // even if setLiveData runs meanwhile.
        com.landalio.jt.xmaly.entity.OrderCommitItemLiveData liveData = mLiveData;
        // Defaults used when the item or a nested object is null: strings null, counts 0, prices
        // 0.0.
        java.lang.String tvRealNameLiveDataRealName = null;
        java.lang.String tvPhoneLiveDataPhone = null;
        double tvStockInfo2LiveDataStockPrice2Value = 0.0;
        java.lang.String edtChildNumLiveDataChildNumInt = null;
        java.lang.String edtAdultNumLiveDataAdultNumInt = null;
        java.lang.String tvPostFeeLiveDataPostFeeValueAndroidStringChineseyuan = null;
        int liveDataAdultNum = 0;
        java.lang.String tvAddressInfoLiveDataAddressInfo = null;
        double tvStockInfoLiveDataStockPriceValue = 0.0;
        java.lang.String tvAreaLiveDataAddress1 = null;
        double tvProductPriceLiveDataSalePriceValue = 0.0;
        int liveDataProductNum = 0;
        java.lang.String edtNumLiveDataProductNumInt = null;
        java.lang.String tvzitiDisitanceZitiAddressDistanceValue = null;
        java.lang.String tvzitiAddressZitiAddressAddress = null;
        java.lang.String tvzitiAddressNameZitiAddressPointName = null;
        com.landalio.jt.xmaly.entity.ContactItemLiveData liveDataZitiContactItem = null;
        int liveDataChildNum = 0;
        java.lang.String tvProductNameLiveDataSkuName = null;
        double liveDataPostFeeValue = 0.0;
        com.landalio.jt.xmaly.entity.ZitiAddress liveDataZitiAddress = null;
        java.lang.String tvStockInfoLiveDataStockInfoAndroidStringYuan = null;
        java.lang.String zitiContactItem1 = null;
        java.lang.String stockStartDate2ValueAndroidStringN = null;
        java.lang.String tvStockInfo2LiveDataStockInfo2AndroidStringN = null;
        java.lang.String tvStockInfo2LiveDataStockInfo2AndroidStringN1 = null;
        java.lang.String tvStockInfo2LiveDataStockInfo2AndroidStringYuan = null;
        java.lang.String tvProductPriceLiveDataSalePriceValueAndroidStringYuan = null;
        java.lang.String tvzitiNameText = null;
        java.lang.String tvzitiNameZitiContactItemUsernameAndroidStringEmpty = null;
        java.lang.String liveDataZitiContactItemMobile = null;

        // A pass that finds neither bit 0x1 nor bit 0x2 set skips all computing and writing and
        // leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, and the string building below
                // still uses them. The counts then show "0", the price "¥0.0" and the post fee the
                // chineseyuan string followed by "0.0". Each stock text becomes "null\n¥0.0" and
                // tvzitiName becomes "null null", because Java concatenation prints null as
                // "null".
                if (liveData != null) {
                    // read liveData.zitiContactItem
                    liveDataZitiContactItem = liveData.zitiContactItem;
                    // read liveData.childNum
                    liveDataChildNum = liveData.childNum;
                    // read liveData.productNum
                    liveDataProductNum = liveData.productNum;
                    // read liveData.address
                    tvAreaLiveDataAddress1 = liveData.address;
                    // read liveData.adultNum
                    liveDataAdultNum = liveData.adultNum;
                    // read liveData.stockStartDate2
                    stockStartDate2ValueAndroidStringN = liveData.stockStartDate2;
                    // read liveData.stockPrice2Value
                    tvStockInfo2LiveDataStockPrice2Value = liveData.stockPrice2Value;
                    // read liveData.stockPriceValue
                    tvStockInfoLiveDataStockPriceValue = liveData.stockPriceValue;
                    // read liveData.addressInfo
                    tvAddressInfoLiveDataAddressInfo = liveData.addressInfo;
                    // read liveData.stockStartDate
                    tvStockInfoLiveDataStockInfoAndroidStringYuan = liveData.stockStartDate;
                    // read liveData.zitiAddress
                    liveDataZitiAddress = liveData.zitiAddress;
                    // read liveData.phone
                    tvPhoneLiveDataPhone = liveData.phone;
                    // read liveData.skuName
                    tvProductNameLiveDataSkuName = liveData.skuName;
                    // read liveData.realName
                    tvRealNameLiveDataRealName = liveData.realName;
                    // read liveData.salePriceValue
                    tvProductPriceLiveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.postFeeValue
                    liveDataPostFeeValue = liveData.postFeeValue;
                }


                // read liveData.zitiContactItem.username
                tvzitiNameZitiContactItemUsernameAndroidStringEmpty = (liveDataZitiContactItem == null) ? null : liveDataZitiContactItem.username;
                // read liveData.zitiContactItem.mobile
                liveDataZitiContactItemMobile = (liveDataZitiContactItem == null) ? null : liveDataZitiContactItem.mobile;
                // read String.valueOf(liveData.childNum)
                edtChildNumLiveDataChildNumInt = String.valueOf(liveDataChildNum);
                // read String.valueOf(liveData.productNum)
                edtNumLiveDataProductNumInt = String.valueOf(liveDataProductNum);
                // read String.valueOf(liveData.adultNum)
                edtAdultNumLiveDataAdultNumInt = String.valueOf(liveDataAdultNum);
                // read (liveData.stockStartDate2) + ("\n¥")
                tvStockInfo2LiveDataStockInfo2AndroidStringN = (stockStartDate2ValueAndroidStringN) + ("\n¥");
                // read (liveData.stockStartDate) + ("\n¥")
                tvStockInfo2LiveDataStockInfo2AndroidStringN1 = (tvStockInfoLiveDataStockInfoAndroidStringYuan) + ("\n¥");
                // read ("¥")+(liveData.salePriceValue)
                tvProductPriceLiveDataSalePriceValueAndroidStringYuan = ("¥")+(tvProductPriceLiveDataSalePriceValue);
                // read ((tvPostFee.getResources().getString(R.string.chineseyuan))+(liveData.postFeeValue))
                tvPostFeeLiveDataPostFeeValueAndroidStringChineseyuan = (tvPostFee.getResources().getString(R.string.chineseyuan))
                    +(liveDataPostFeeValue);
                // A null zitiAddress leaves the distance, address and pointName strings null, so
                // those three views receive null. The contact and stock texts are built after this
                // check either way. The local first loaded from stockStartDate is reused below to
                // hold the finished text for tvStockInfo.
                if (liveDataZitiAddress != null) {
                    // read liveData.zitiAddress.distanceValue
                    tvzitiDisitanceZitiAddressDistanceValue = liveDataZitiAddress.distanceValue;
                    // read liveData.zitiAddress.address
                    tvzitiAddressZitiAddressAddress = liveDataZitiAddress.address;
                    // read liveData.zitiAddress.pointName
                    tvzitiAddressNameZitiAddressPointName = liveDataZitiAddress.pointName;
                }


                // read (liveData.zitiContactItem.username)+(" ")
                zitiContactItem1 = (tvzitiNameZitiContactItemUsernameAndroidStringEmpty) + (" ");
                // read ((liveData.stockStartDate2)+("\n¥"))+(liveData.stockPrice2Value)
                tvStockInfo2LiveDataStockInfo2AndroidStringYuan = (tvStockInfo2LiveDataStockInfo2AndroidStringN)
                    +(tvStockInfo2LiveDataStockPrice2Value);
                // read ((liveData.stockStartDate)+("\n¥"))+(liveData.stockPriceValue)
                tvStockInfoLiveDataStockInfoAndroidStringYuan = (tvStockInfo2LiveDataStockInfo2AndroidStringN1)
                    +(tvStockInfoLiveDataStockPriceValue);
                // read ((liveData.zitiContactItem.username)+(" "))+(liveData.zitiContactItem.mobile)
                tvzitiNameText = (zitiContactItem1)
                    +(liveDataZitiContactItemMobile);
        }
        // Uses the same mask as the compute block, so views are written exactly when their values
        // were recomputed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Otherwise
            // each pass writes the item's counts into the three EditTexts, replacing whatever the
            // user typed there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAdultNum, edtAdultNumLiveDataAdultNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtChildNum, edtChildNumLiveDataChildNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNum, edtNumLiveDataProductNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressInfo, tvAddressInfoLiveDataAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, tvAreaLiveDataAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneLiveDataPhone);
            // The prefix comes from tvPostFee's own resources. The amount is appended with
            // Double's default formatting, so a postFeeValue of 8.0 adds "8.0", not "8.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostFee, tvPostFeeLiveDataPostFeeValueAndroidStringChineseyuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, tvProductNameLiveDataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, tvProductPriceLiveDataSalePriceValueAndroidStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, tvRealNameLiveDataRealName);
            // The date and price are joined by a newline and the ¥ sign, so the text spans two
            // lines. For example, stockStartDate "A" with stockPriceValue 12.5 gives "A\n¥12.5",
            // and tvStockInfo2 is built the same way from stockStartDate2 and stockPrice2Value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInfo, tvStockInfoLiveDataStockInfoAndroidStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInfo2, tvStockInfo2LiveDataStockInfo2AndroidStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvzitiAddress, tvzitiAddressZitiAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvzitiAddressName, tvzitiAddressNameZitiAddressPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvzitiDisitance, tvzitiDisitanceZitiAddressDistanceValue);
            // The text is username, a space, then mobile; username "u" and mobile "m" give "u m".
            // If only one of the two is null, that part prints as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvzitiName, tvzitiNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
