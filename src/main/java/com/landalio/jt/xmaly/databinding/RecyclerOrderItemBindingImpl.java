/*
 * Binds one order list row. The constructor maps 20 view slots, passes 19 of them to the
 * superclass, keeps the root and then marks everything dirty. Setting the OrderItemLiveData,
 * directly or through setVariable with id 27, raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and writes four text views from
 * the item's amount, total, orderId and orderType. The item is read only when a pass runs, so
 * changes to its fields appear only after another set call or invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class RecyclerOrderItemBindingImpl extends RecyclerOrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 19 are found by view id. Slots 1 to 4 hold tvOrderNo, tvOrderType, tvAmount and
     * tvTotal, the views with bound text, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cvUser, 6);
        sViewsWithIds.put(R.id.rvProduct, 7);
        sViewsWithIds.put(R.id.ivLine, 8);
        sViewsWithIds.put(R.id.ivLine2, 9);
        sViewsWithIds.put(R.id.tvDelete, 10);
        sViewsWithIds.put(R.id.tvPay, 11);
        sViewsWithIds.put(R.id.tvRefund, 12);
        sViewsWithIds.put(R.id.tvViewExpress, 13);
        sViewsWithIds.put(R.id.tvBilling, 14);
        sViewsWithIds.put(R.id.tvComment, 15);
        sViewsWithIds.put(R.id.tvClose, 16);
        sViewsWithIds.put(R.id.tvRefundDetail, 17);
        sViewsWithIds.put(R.id.ivRefund, 18);
        sViewsWithIds.put(R.id.tvRefundDesc, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers slot indices 0 through 19, the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of RecyclerOrderItemBinding's constructor; for
        // example, slot 6 becomes cvUser and slot 3 becomes tvAmount. A wrong index would store a
        // view in the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit and schedules the first pass, so the four text views are written
        // even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bit within the 0x3 mask forces the same full
                // rebind, so dropping a pending 0x1 loses nothing.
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
            // Only id 27 is handled and other ids return false. A value of another type under id
            // 27 throws ClassCastException, while null clears the item.
            if (27 == variableId) {
                setOrderItemLiveData((com.landalio.jt.xmaly.entity.OrderItemLiveData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOrderItemLiveData(@Nullable com.landalio.jt.xmaly.entity.OrderItemLiveData OrderItemLiveData) {
        // There is no equality check, so setting the same item again still raises bit 0x1,
        // notifies property 27 and rebinds all four views.
        this.mOrderItemLiveData = OrderItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the word inside the lock keeps bits raised during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.OrderItemLiveData OrderItemLiveData = mOrderItemLiveData;
        java.lang.String OrderItemLiveDataAmount = null;
        java.lang.String OrderItemLiveDataTotal = null;
        java.lang.String OrderItemLiveDataOrderId = null;
        java.lang.String OrderItemLiveDataOrderType = null;
        java.lang.String tvOrderNoAndroidStringOrderNumberOrderItemLiveDataOrderId = null;

        // A pass with neither 0x1 nor 0x2 set leaves the four views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null. tvAmount, tvOrderType and tvTotal
                // then receive null, while tvOrderNo shows the fixed prefix followed by "null"
                // from string concatenation.
                if (OrderItemLiveData != null) {
                    // read OrderItemLiveData.amount
                    OrderItemLiveDataAmount = OrderItemLiveData.amount;
                    // read OrderItemLiveData.total
                    OrderItemLiveDataTotal = OrderItemLiveData.total;
                    // read OrderItemLiveData.orderId
                    OrderItemLiveDataOrderId = OrderItemLiveData.orderId;
                    // read OrderItemLiveData.orderType
                    OrderItemLiveDataOrderType = OrderItemLiveData.orderType;
                }


                // read ("订单号：")+(OrderItemLiveData.orderId)
                tvOrderNoAndroidStringOrderNumberOrderItemLiveDataOrderId = ("订单号：")
                    +(OrderItemLiveDataOrderId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, OrderItemLiveDataAmount);
            // The order number text is the fixed prefix literal plus orderId with no separator;
            // for example, orderId "123" is appended directly after the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoAndroidStringOrderNumberOrderItemLiveDataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, OrderItemLiveDataOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, OrderItemLiveDataTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OrderItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
