/*
 * Binds one product row layout to a ProductItemLiveData. The constructor locates the row's views,
 * setLiveData stores the item and marks it dirty, and executeBindings later copies the item's
 * image, title, subtitle and two prices into the views. The long bit mask mDirtyFlags, guarded by
 * synchronized(this), records what changed between a setter call and the next binding pass. That
 * pass reads and clears the mask in one locked step, so a change that arrives while it runs sets a
 * bit again and is bound on the following pass.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landalio.jt.xmaly.R;

public class RecyclerNewyear2product3ItemBindingImpl extends RecyclerNewyear2product3ItemBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Views with no binding expression are found by resource id and stored at fixed slots 6 to
		// 8 of the bindings array, while the lower slots hold the root and the views written in
		// executeBindings.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.llPrice, 6);
		sViewsWithIds.put(R.id.tvPriceText, 7);
		sViewsWithIds.put(R.id.tvBuy, 8);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	// General Methods
	public RecyclerNewyear2product3ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills an array of 9 slots, so the count must exceed the highest index used
		// in sViewsWithIds and the casts below (8).
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private RecyclerNewyear2product3ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 is the number of observable local fields; the casts must follow the superclass
		// constructor's parameter order, since a wrong index throws ClassCastException or hands a
		// view to the wrong field.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[6]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[3]
		);
		// Once mapped, the bound views and the root have their tags reset to null; setRootTag then
		// ties the root view to this binding, and invalidateAll queues a first full pass even if
		// setLiveData is never called.
		this.iv.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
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
			// Assigns rather than ORs: the single catch-all bit 0x2 forces every view to rebind
			// and replaces the all-ones start value from the field initializer.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including one left from the start value, means the views are out of
			// date.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 19 is the only variable id accepted; any other id returns false and changes nothing,
		// while a value of the wrong type fails the cast with ClassCastException.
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
			// The item bit is set before notifyPropertyChanged and requestRebind, so the scheduled
			// executeBindings sees the change; no views are touched here.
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
		// Both paths return false because no observable fields are registered (the local field
		// count passed up is 0), so a field change never asks for a rebind.
		switch (localFieldId) {
			case 0:
				return false;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying and clearing under the lock keeps setter calls on other threads from being lost
		// mid-pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String liveDataTitle = null;
		com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
		java.lang.String liveDataHeadImg = null;
		java.lang.String liveDataSubtitle = null;
		java.lang.String liveDataPriceText = null;
		double liveDataLinethroughPriceValue = 0;
		java.lang.String tvLinePriceLiveDataLinepriceJavaLangStringRes0 = null;
		java.lang.String tvLinePriceRes11 = null;
		java.lang.Double liveDataSalePriceValue = null;

		// Mask 0x3 covers both the item bit and the catch-all bit. Example: linethroughPriceValue
		// 99.0 and salePriceValue 59.5 give the chineseyuan resource string followed by "99.0元",
		// and "59.5". With a null item, the line price becomes the resource string plus "0.0元" and
		// the sale price becomes "null".
		if ((dirtyFlags & 0x3L) != 0) {


			if (liveData != null) {
				// read liveData.title
				liveDataTitle = liveData.title;
				// read liveData.headImg
				liveDataHeadImg = liveData.headImg;
				// read liveData.subtitle
				liveDataSubtitle = liveData.subtitle;
				// read liveData.linethroughPriceValue
				liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
				// read liveData.salePriceValue
				liveDataSalePriceValue = liveData.salePriceValue;
			}


			// read tvLinePrice.getResources().getString(R.string.chineseyuan)
			tvLinePriceLiveDataLinepriceJavaLangStringRes0 = tvLinePrice.getResources().getString(R.string.chineseyuan);

			// read (tvLinePrice.getResources().getString(R.string.chineseyuan)) + (liveData.linethroughPriceValue)
			tvLinePriceLiveDataLinepriceJavaLangStringRes0 = (tvLinePriceLiveDataLinepriceJavaLangStringRes0) + (liveDataLinethroughPriceValue);


			// read ((tvLinePrice.getResources().getString(R.string.chineseyuan)) + (liveData.linethroughPriceValue)) + ("元")
			tvLinePriceRes11 = (tvLinePriceLiveDataLinepriceJavaLangStringRes0) + ("元");

			// read ("") + (liveData.salePriceValue)
			liveDataPriceText = ("") + (liveDataSalePriceValue);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The same mask as above means the views are written exactly when their values were
			// computed; TextViewBindingAdapter.setText leaves a TextView alone when its text
			// already equals the new value.
			com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, tvLinePriceRes11);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataPriceText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
		}
	}
}
