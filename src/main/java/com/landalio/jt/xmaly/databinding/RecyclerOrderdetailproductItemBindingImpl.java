/*
 * Fills an order-detail product row from one OrderProducts value. The constructor scans the view
 * tree into 39 slots, passes them to the superclass in parameter order, and calls invalidateAll so
 * that the first frame is bound. setLiveData stores the value and sets dirty bit 0x1.
 * executeBindings takes the bits under the lock and derives every display string from the value,
 * its pickup address, its contacts list and its model map. It then writes text to eighteen views
 * and hands the product image to ImageHelper.loadImage. Views registered only by id are never
 * written here.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerOrderdetailproductItemBindingImpl extends RecyclerOrderdetailproductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id and placed in slots 20 to
        // 38. Slots 1 to 19 hold the bound views, and slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProduct, 20);
        sViewsWithIds.put(R.id.cv, 21);
        sViewsWithIds.put(R.id.tvQrCode, 22);
        sViewsWithIds.put(R.id.tvQrCode2, 23);
        sViewsWithIds.put(R.id.clUseCode, 24);
        sViewsWithIds.put(R.id.tvQrCodeView, 25);
        sViewsWithIds.put(R.id.tvWxQrCodeView, 26);
        sViewsWithIds.put(R.id.tvLine, 27);
        sViewsWithIds.put(R.id.tvAddress, 28);
        sViewsWithIds.put(R.id.rvContact, 29);
        sViewsWithIds.put(R.id.llZiti, 30);
        sViewsWithIds.put(R.id.clzitiAddress, 31);
        sViewsWithIds.put(R.id.tvzitiAddressText, 32);
        sViewsWithIds.put(R.id.llDaohang, 33);
        sViewsWithIds.put(R.id.clLvji, 34);
        sViewsWithIds.put(R.id.tvLvjiPlay, 35);
        sViewsWithIds.put(R.id.llExpress, 36);
        sViewsWithIds.put(R.id.tvPosted, 37);
        sViewsWithIds.put(R.id.tvExpress, 38);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerOrderdetailproductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest slot used, 38, which belongs to tvExpress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private RecyclerOrderdetailproductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: clLvji comes from
        // slot 34, clProduct from 20, idLvjiEndDate from 19. A mismatch would put the wrong view
        // in a field or fail the cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            );
        // Only the nineteen slot-tagged views and the root have their tags cleared. Views found by
        // id are left as they are.
        this.idLvjiEndDate.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContact.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPostFee.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProName.setTag(null);
        this.tvProNum.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvUseCode.setTag(null);
        this.tvZitiname.setTag(null);
        this.tvZitiphone.setTag(null);
        this.tvzitiAddress.setTag(null);
        this.tvzitiAddressName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. Assigning it replaces the all-ones starting
                // value of the field.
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
        // Only id 19, the same id that setLiveData announces, is accepted. Every other id returns
        // false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.OrderProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.OrderProducts LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0x1 marks a new value. OR keeps a pending 0x2, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setLiveData racing this pass
            // leaves a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.OrderProducts liveData = mLiveData;
        java.lang.String liveDataProductStatus = null;
        java.lang.String productNumText = null;
        java.lang.String postFeeText = null;
        java.lang.String rechargeText = null;
        java.lang.String zitiPointName = null;
        java.lang.String zitiAddressText = null;
        java.lang.String contactUsername = null;
        java.lang.String useCodeText = null;
        java.lang.String contactMobile = null;
        java.lang.String liveDataMobile = null;
        java.lang.String liveDataLocalPrice = null;
        java.lang.String liveDataSkuName = null;
        java.lang.String liveDataIdNumber = null;
        java.lang.String liveDataProductTitle = null;
        java.lang.String nicknameText = null;
        java.lang.String useDateText = null;
        java.lang.String endDateText = null;
        java.lang.String liveDataProductImg = null;

        // Mask 0x3 accepts either bit: 0x2 from invalidateAll, 0x1 from setLiveData, or both.
        if ((dirtyFlags & 0x3L) != 0) {
            com.landalio.jt.xmaly.entity.response.OrderProductModelMap liveDataModelMap = null;
            java.util.List<com.landalio.jt.xmaly.entity.ContactItemLiveData> liveDataContacts = null;
            java.lang.String liveDataNickname = null;
            // These defaults stand when liveData is null. The quantity then prints as x0, both
            // amounts print as 0.0, and the string parts print as null.
            int liveDataProductNum = 0;
            com.landalio.jt.xmaly.entity.ZitiAddress liveDataZitiAddress = null;
            double liveDataRechargeMoneyValue = 0.0;
            java.lang.String liveDataUseDate = null;
            double liveDataPostFeeValue = 0.0;
            java.lang.String liveDataUseCode = null;

            if (liveData != null) {
                liveDataProductNum = liveData.productNum;
                liveDataZitiAddress = liveData.zitiAddress;
                liveDataLocalPrice = liveData.localPrice;
                liveDataContacts = liveData.contacts;
                liveDataIdNumber = liveData.idNumber;
                liveDataProductTitle = liveData.productTitle;
                liveDataProductStatus = liveData.productStatus;
                liveDataMobile = liveData.mobile;
                liveDataUseCode = liveData.useCode;
                liveDataSkuName = liveData.skuName;
                liveDataProductImg = liveData.productImg;
                liveDataModelMap = liveData.modelMap;
                liveDataNickname = liveData.nickname;
                liveDataUseDate = liveData.useDate;
                liveDataPostFeeValue = liveData.postFeeValue;
                liveDataRechargeMoneyValue = liveData.rechargeMoneyValue;
            }
            // With productNum 3 this yields x3, which both tvNum and tvProNum display.
            productNumText = "x" + liveDataProductNum;
            // A fixed label prefix followed by the use code. A null code is appended as the text
            // null.
            useCodeText = "\u6838\u9500\u7801\uff1a" + liveDataUseCode;
            nicknameText = "\u8054\u7cfb\u4eba\uff1a" + liveDataNickname;
            // The separator comes from a string resource read through the view's Resources, so it
            // follows the current configuration.
            useDateText = "\u4f7f\u7528\u65e5\u671f" + tvDate.getResources().getString(R.string.colon_zh) + liveDataUseDate;
            // The label, then a string resource, then the double as Java formats it: a fee of 8
            // shows as 8.0, and 12.5 shows as 12.5.
            postFeeText = "\u90ae\u8d39" + tvPostFee.getResources().getString(R.string.chineseyuan) + liveDataPostFeeValue;
            rechargeText = "\u5145\u503c\u91d1\u989d" + tvRecharge.getResources().getString(R.string.colon_zh)
                    + liveDataRechargeMoneyValue;
            // Without a pickup address, both pickup texts stay null.
            if (liveDataZitiAddress != null) {
                zitiPointName = liveDataZitiAddress.pointName;
                zitiAddressText = liveDataZitiAddress.address;
            }
            // the first contact fills the pickup name and phone
            com.landalio.jt.xmaly.entity.ContactItemLiveData firstContact = null;
            // A null list and an empty list are treated alike. Entries after index 0 are ignored.
            if (liveDataContacts != null && !liveDataContacts.isEmpty()) {
                firstContact = liveDataContacts.get(0);
            }
            // A missing model map gives a null end date, so the end-date text ends in null.
            java.lang.String liveDataModelMapEndDate = liveDataModelMap != null ? liveDataModelMap.end_date : null;
            if (firstContact != null) {
                contactMobile = firstContact.mobile;
                contactUsername = firstContact.username;
            }
            endDateText = "\u5230\u671f\u65f6\u95f4" + idLvjiEndDate.getResources().getString(R.string.colon_zh) + liveDataModelMapEndDate;
        }
        // This uses the same mask as the derivation block, so views are written only in a pass
        // that rebuilt the strings above. Otherwise they would receive the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idLvjiEndDate, endDateText);
            // The image string is passed exactly as read, null included.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataProductImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, nicknameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, liveDataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, useDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, productNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, liveDataIdNumber);
            // The status, order id, phone, price, title and SKU name go to their views
            // unformatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, liveDataProductStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, liveDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostFee, postFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataLocalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProName, liveDataProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProNum, productNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, rechargeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseCode, useCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZitiname, contactUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZitiphone, contactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvzitiAddress, zitiAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvzitiAddressName, zitiPointName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
