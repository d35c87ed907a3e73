/*
 * Binds the recycler_newyear2product_item row to a ProductItemLiveData. The constructor maps 14
 * view slots and hands them to RecyclerNewyear2productItemBinding, setLiveData stores the item and
 * raises a dirty bit, and executeBindings later writes image, address, title, subtitle and both
 * prices into the views. mDirtyFlags, guarded by synchronized(this), is the state shared between
 * the setter and the binding pass. The pass reads and clears it in one locked step, so a
 * setLiveData call arriving mid-pass is bound on the next pass.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landalio.jt.xmaly.R;

public class RecyclerNewyear2productItemBindingImpl extends RecyclerNewyear2productItemBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slots 7 to 13 hold views found by resource id that carry no binding expression; slot 0
		// is the root, and slots 1 to 6 are the views written in executeBindings.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.llTop, 7);
		sViewsWithIds.put(R.id.cl, 8);
		sViewsWithIds.put(R.id.llPrice, 9);
		sViewsWithIds.put(R.id.tvPriceText, 10);
		sViewsWithIds.put(R.id.tvPriceText2, 11);
		sViewsWithIds.put(R.id.tvBuy, 12);
		sViewsWithIds.put(R.id.llBottom, 13);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	// General Methods
	public RecyclerNewyear2productItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count 14 must exceed the largest index used in sViewsWithIds and in the casts
		// below (13).
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private RecyclerNewyear2productItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The cast order must match the superclass constructor, for example slot 8 becomes cl and
		// slot 2 becomes tvAddress. A mismatched index throws ClassCastException or wires a view
		// to the wrong field.
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[13]
				, (android.widget.LinearLayout) bindings[9]
				, (android.widget.LinearLayout) bindings[7]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[12]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[11]
				, (android.widget.TextView) bindings[4]
		);
		// The root and each view written by executeBindings get their tags reset to null;
		// setRootTag then links the root to this binding, and invalidateAll queues the first full
		// pass so the views are written even with no item set.
		this.iv.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvAddress.setTag(null);
		this.tvLinePrice.setTag(null);
		this.tvName.setTag(null);
		this.tvPrice.setTag(null);
		this.tvSubName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 0x2 replaces the all-ones start value with the single catch-all bit.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any bit remains set, which lasts until the next executeBindings clears
			// them.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 19 is handled; any other id returns false with nothing changed.
		if (19 == variableId) {
			setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData LiveData) {
		this.mLiveData = LiveData;
		synchronized (this) {
			// Marks the item bit before notifying property 19 and requesting a rebind, so the
			// scheduled pass sees the change.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/

	// Methods
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Every path returns false: no observable fields are registered, so no field change asks
		// for a rebind.
		switch (localFieldId) {
			case 0:
				return false;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String tvLinePriceLiveDataLinepriceText = null;
		java.lang.String liveDataHeadImg = null;
		java.lang.String liveDataSubtitle = null;
		java.lang.String liveDataTitle = null;
		com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
		java.lang.String liveDataLinepriceText = null;
		double liveDataLinethroughPriceValue = 0;
		java.lang.Double liveDataSalePriceValue = null;
		java.lang.String tvLinePriceLiveDataLinepriceJavaLangStringRes0 = null;
		java.lang.String liveDataAddress = null;
		java.lang.String liveDataPriceText = null;

		// Either bit (mask 0x3) recomputes every value. Example: linethroughPriceValue 120.0 and
		// salePriceValue 88.0 yield the chineseyuan resource string followed by "120.0元" for
		// tvLinePrice, and "88.0" for tvPrice. With a null item or a null salePriceValue, tvPrice
		// gets "null", because string concatenation renders a null Double that way; a null item
		// also makes tvLinePrice end in "0.0元".
		if ((dirtyFlags & 0x3L) != 0) {


			if (liveData != null) {
				// read liveData.headImg
				liveDataHeadImg = liveData.headImg;
				// read liveData.salePriceValue
				liveDataSalePriceValue = liveData.salePriceValue;
				// read liveData.subtitle
				liveDataSubtitle = liveData.subtitle;
				// read liveData.linethroughPriceValue
				liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
				// read liveData.address
				liveDataAddress = liveData.address;
				// read liveData.title
				liveDataTitle = liveData.title;
			}


			// read tvLinePrice.getResources().getString(R.string.chineseyuan)
			tvLinePriceLiveDataLinepriceJavaLangStringRes0 = tvLinePrice.getResources().getString(R.string.chineseyuan);

			// read (tvLinePrice.getResources().getString(R.string.chineseyuan)) + (liveData.linethroughPriceValue)
			tvLinePriceLiveDataLinepriceText = (tvLinePriceLiveDataLinepriceJavaLangStringRes0) + (liveDataLinethroughPriceValue);

			// read ("") + (liveData.salePriceValue)
			liveDataPriceText = ("") + (liveDataSalePriceValue);

			// read ((tvLinePrice.getResources().getString(R.string.chineseyuan)) + (liveData.linethroughPriceValue)) + ("元")
			liveDataLinepriceText = (tvLinePriceLiveDataLinepriceText) + ("元");
		}
		// Views are written under the same mask, so a pass with no dirty bits changes nothing;
		// setText also skips a TextView whose text is already equal.
		if ((dirtyFlags & 0x3L) != 0) {

			com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, liveDataAddress);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, liveDataLinepriceText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataPriceText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
		}
	}
}
