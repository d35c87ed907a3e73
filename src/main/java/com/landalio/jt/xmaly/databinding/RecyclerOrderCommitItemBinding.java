/*
 * Holds typed references to the views of the recycler_order_commit_item layout, together with one
 * bindable OrderCommitItemLiveData variable. Callers never construct it directly; the static
 * inflate and bind methods pass that layout resource id to ViewDataBinding, which returns an
 * instance of a concrete subclass. The subclass passes every view into the protected constructor
 * and implements setLiveData. getLiveData only reads the protected mLiveData field, so it returns
 * null until something assigns that field.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;

/**
 * Abstract because setLiveData has no body here, so every instance comes from a concrete subclass
 * reached through the static factories below.
 */
public abstract class RecyclerOrderCommitItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final ConstraintLayout clChargeInfo;
    @NonNull
    public final ConstraintLayout clFetchType;
    @NonNull
    public final ConstraintLayout clNum;
    @NonNull
    public final ConstraintLayout clProductInfo;
    @NonNull
    public final ConstraintLayout clShowDetail;
    @NonNull
    public final ConstraintLayout clStockInfo;
    @NonNull
    public final ConstraintLayout clTimeStockInfo;
    @NonNull
    public final ConstraintLayout clTourist;
    @NonNull
    public final ConstraintLayout clziti;
    @NonNull
    public final ConstraintLayout clzitiAddress;
    @NonNull
    public final EditText edtAdultNum;
    @NonNull
    public final EditText edtChildNum;
    @NonNull
    public final EditText edtNum;
    @NonNull
    public final ImageView ivChargeLine;
    @NonNull
    public final ImageView ivMoreStock;
    @NonNull
    public final ImageView ivNumLine;
    @NonNull
    public final ImageView ivProductLine;
    @NonNull
    public final ImageView ivShowDetailLine;
    /**
     * Declared as a TextView despite its prefix, so code using it gets TextView methods, not
     * ImageView ones.
     */
    @NonNull
    public final TextView ivShowTime;
    @NonNull
    public final ImageView ivStartAddressLine;
    @NonNull
    public final ImageView ivStockLine;
    @NonNull
    public final ImageView ivTimeStockLine;
    @NonNull
    public final ImageView ivTouristLine;
    @NonNull
    public final ImageView ivZitiDelete;
    @NonNull
    public final ImageView ivzitiAddressLine;
    @NonNull
    public final ImageView ivzitiLine;
    @NonNull
    public final ImageView ivzitiRight;
    /**
     * Typed as the third-party LabelsView, so code using this field depends on that library's API,
     * not on a platform widget.
     */
    @NonNull
    public final LabelsView labvType;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llMoreStock;
    /**
     * Declared as a ConstraintLayout despite its prefix, so casting it to LinearLayout would fail
     * at runtime.
     */
    @NonNull
    public final ConstraintLayout llProductPriceTag;
    @NonNull
    public final LinearLayout llStartAddress;
    @NonNull
    public final RecyclerView rvCharge;
    @NonNull
    public final RecyclerView rvContact;
    @NonNull
    public final RecyclerView rvTimeStock;
    @NonNull
    public final RecyclerView rvTourist;
    /**
     * A Spinner, so its entries must come from an adapter set on it; nothing in this class
     * supplies one.
     */
    @NonNull
    public final Spinner spnStartAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressEdit;
    @NonNull
    public final TextView tvAddressInfo;
    @NonNull
    public final TextView tvAdultNum;
    @NonNull
    public final TextView tvAdultNumAdd;
    @NonNull
    public final TextView tvAdultNumLess;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvChargeTitle;
    @NonNull
    public final TextView tvChildNum;
    @NonNull
    public final TextView tvChildNumAdd;
    @NonNull
    public final TextView tvChildNumLess;
    @NonNull
    public final TextView tvFetchType;
    @NonNull
    public final TextView tvFetchType1;
    @NonNull
    public final TextView tvFetchType2;
    @NonNull
    public final TextView tvMoreStock;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvNumAdd;
    @NonNull
    public final TextView tvNumLess;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPostFee;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvRealName;
    @NonNull
    public final TextView tvShowName;
    @NonNull
    public final TextView tvShowNum;
    @NonNull
    public final TextView tvShowPrice;
    @NonNull
    public final TextView tvShowSeat;
    @NonNull
    public final TextView tvStartAddressTitle;
    @NonNull
    public final TextView tvStockInfo;
    @NonNull
    public final TextView tvStockInfo2;
    @NonNull
    public final TextView tvStockTitle;
    @NonNull
    public final TextView tvTimeStockInfo;
    @NonNull
    public final TextView tvTourist;
    @NonNull
    public final TextView tvTouristAdd;
    @NonNull
    public final TextView tvziti;
    @NonNull
    public final TextView tvzitiAdd;
    @NonNull
    public final TextView tvzitiAddress;
    @NonNull
    public final TextView tvzitiAddressName;
    @NonNull
    public final TextView tvzitiAddressNameText;
    @NonNull
    public final TextView tvzitiDisitance;
    @NonNull
    public final TextView tvzitiName;
    @Bindable
    protected OrderCommitItemLiveData mLiveData;

    /**
     * The view parameters are stored in the same order they are declared, so a subclass must pass
     * its views in exactly this order. A view of a matching type in the wrong position would
     * compile but bind to the wrong field.
     */
    protected RecyclerOrderCommitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAddress, ConstraintLayout clChargeInfo, ConstraintLayout clFetchType,
        ConstraintLayout clNum, ConstraintLayout clProductInfo, ConstraintLayout clShowDetail,
        ConstraintLayout clStockInfo, ConstraintLayout clTimeStockInfo, ConstraintLayout clTourist,
        ConstraintLayout clziti, ConstraintLayout clzitiAddress, EditText edtAdultNum, EditText edtChildNum,
        EditText edtNum, ImageView ivChargeLine, ImageView ivMoreStock, ImageView ivNumLine,
        ImageView ivProductLine, ImageView ivShowDetailLine, TextView ivShowTime, ImageView ivStartAddressLine,
        ImageView ivStockLine, ImageView ivTimeStockLine, ImageView ivTouristLine, ImageView ivZitiDelete,
        ImageView ivzitiAddressLine, ImageView ivzitiLine, ImageView ivzitiRight, LabelsView labvType,
        LinearLayout llAddress, LinearLayout llMoreStock, ConstraintLayout llProductPriceTag,
        LinearLayout llStartAddress, RecyclerView rvCharge, RecyclerView rvContact, RecyclerView rvTimeStock,
        RecyclerView rvTourist, Spinner spnStartAddress, TextView tvAddress, TextView tvAddressEdit,
        TextView tvAddressInfo, TextView tvAdultNum, TextView tvAdultNumAdd, TextView tvAdultNumLess,
        TextView tvArea, TextView tvChargeTitle, TextView tvChildNum, TextView tvChildNumAdd,
        TextView tvChildNumLess, TextView tvFetchType, TextView tvFetchType1, TextView tvFetchType2,
        TextView tvMoreStock, TextView tvNum, TextView tvNumAdd, TextView tvNumLess, TextView tvPhone,
        TextView tvPostFee, TextView tvProductName, TextView tvProductPrice, TextView tvRealName,
        TextView tvShowName, TextView tvShowNum, TextView tvShowPrice, TextView tvShowSeat,
        TextView tvStartAddressTitle, TextView tvStockInfo, TextView tvStockInfo2, TextView tvStockTitle,
        TextView tvTimeStockInfo, TextView tvTourist, TextView tvTouristAdd, TextView tvziti,
        TextView tvzitiAdd, TextView tvzitiAddress, TextView tvzitiAddressName, TextView tvzitiAddressNameText,
        TextView tvzitiDisitance, TextView tvzitiName) {
        // Java requires the super call first. ViewDataBinding takes the binding component, the
        // root view, and the count of observable local fields it must track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.clChargeInfo = clChargeInfo;
        this.clFetchType = clFetchType;
        this.clNum = clNum;
        this.clProductInfo = clProductInfo;
        this.clShowDetail = clShowDetail;
        this.clStockInfo = clStockInfo;
        this.clTimeStockInfo = clTimeStockInfo;
        this.clTourist = clTourist;
        this.clziti = clziti;
        this.clzitiAddress = clzitiAddress;
        this.edtAdultNum = edtAdultNum;
        this.edtChildNum = edtChildNum;
        this.edtNum = edtNum;
        this.ivChargeLine = ivChargeLine;
        this.ivMoreStock = ivMoreStock;
        this.ivNumLine = ivNumLine;
        this.ivProductLine = ivProductLine;
        this.ivShowDetailLine = ivShowDetailLine;
        this.ivShowTime = ivShowTime;
        this.ivStartAddressLine = ivStartAddressLine;
        this.ivStockLine = ivStockLine;
        this.ivTimeStockLine = ivTimeStockLine;
        this.ivTouristLine = ivTouristLine;
        this.ivZitiDelete = ivZitiDelete;
        this.ivzitiAddressLine = ivzitiAddressLine;
        this.ivzitiLine = ivzitiLine;
        this.ivzitiRight = ivzitiRight;
        this.labvType = labvType;
        this.llAddress = llAddress;
        this.llMoreStock = llMoreStock;
        this.llProductPriceTag = llProductPriceTag;
        this.llStartAddress = llStartAddress;
        this.rvCharge = rvCharge;
        this.rvContact = rvContact;
        this.rvTimeStock = rvTimeStock;
        this.rvTourist = rvTourist;
        this.spnStartAddress = spnStartAddress;
        this.tvAddress = tvAddress;
        this.tvAddressEdit = tvAddressEdit;
        this.tvAddressInfo = tvAddressInfo;
        this.tvAdultNum = tvAdultNum;
        this.tvAdultNumAdd = tvAdultNumAdd;
        this.tvAdultNumLess = tvAdultNumLess;
        this.tvArea = tvArea;
        this.tvChargeTitle = tvChargeTitle;
        this.tvChildNum = tvChildNum;
        this.tvChildNumAdd = tvChildNumAdd;
        this.tvChildNumLess = tvChildNumLess;
        this.tvFetchType = tvFetchType;
        this.tvFetchType1 = tvFetchType1;
        this.tvFetchType2 = tvFetchType2;
        this.tvMoreStock = tvMoreStock;
        this.tvNum = tvNum;
        this.tvNumAdd = tvNumAdd;
        this.tvNumLess = tvNumLess;
        this.tvPhone = tvPhone;
        this.tvPostFee = tvPostFee;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvRealName = tvRealName;
        this.tvShowName = tvShowName;
        this.tvShowNum = tvShowNum;
        this.tvShowPrice = tvShowPrice;
        this.tvShowSeat = tvShowSeat;
        this.tvStartAddressTitle = tvStartAddressTitle;
        this.tvStockInfo = tvStockInfo;
        this.tvStockInfo2 = tvStockInfo2;
        this.tvStockTitle = tvStockTitle;
        this.tvTimeStockInfo = tvTimeStockInfo;
        this.tvTourist = tvTourist;
        this.tvTouristAdd = tvTouristAdd;
        this.tvziti = tvziti;
        this.tvzitiAdd = tvzitiAdd;
        this.tvzitiAddress = tvzitiAddress;
        this.tvzitiAddressName = tvzitiAddressName;
        this.tvzitiAddressNameText = tvzitiAddressNameText;
        this.tvzitiDisitance = tvzitiDisitance;
        this.tvzitiName = tvzitiName;
    }

    /**
     * Accepts null, so implementations must handle clearing the bound data as well as setting it.
     */
    public abstract void setLiveData(@Nullable OrderCommitItemLiveData liveData);

    /**
     * Returns the field directly without copying, so callers get the same OrderCommitItemLiveData
     * object the binding holds, or null.
     */
    @Nullable
    public OrderCommitItemLiveData getLiveData() {
        return mLiveData;
    }

    /**
     * Inflates the layout into a new binding that uses the process-wide default binding component.
     */
    @NonNull
    public static RecyclerOrderCommitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload. getDefaultComponent may return null, in
        // which case no custom binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for passing an explicit binding component; otherwise behaves like the
     * three-argument inflate.
     */
    @NonNull
    @Deprecated
    public static RecyclerOrderCommitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.recycler_order_commit_item under root and returns the
        // binding typed by the explicit generic argument. Passing attachToRoot as true adds the
        // inflated view to root immediately. Passing false only uses root for layout parameters,
        // which suits views a RecyclerView adapter attaches itself.
        return ViewDataBinding.<RecyclerOrderCommitItemBinding>inflateInternal(inflater, R.layout.recycler_order_commit_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters defined for a parent are not applied to the
     * root view.
     */
    @NonNull
    public static RecyclerOrderCommitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated single-component overload, supplying the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerOrderCommitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<RecyclerOrderCommitItemBinding>inflateInternal(inflater, R.layout.recycler_order_commit_item, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one, again with
     * the default component.
     */
    public static RecyclerOrderCommitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of bind that takes an explicit binding component.
     */
    @Deprecated
    public static RecyclerOrderCommitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns a plain ViewDataBinding keyed by the layout id, so the
        // cast is needed to reach the typed view fields and the live data accessors.
        return (RecyclerOrderCommitItemBinding)bind(component, view, R.layout.recycler_order_commit_item);
    }
}
