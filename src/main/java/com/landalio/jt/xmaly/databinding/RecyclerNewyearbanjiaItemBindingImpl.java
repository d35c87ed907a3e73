/*
 * Binds the recycler_newyearbanjia_item row to a ProductItemLiveData, using only its headImg.
 * setLiveData stores the item and sets a dirty bit, and executeBindings later passes the image
 * value to ImageHelper.loadImage for the single ImageView. mDirtyFlags is read and cleared under
 * synchronized(this), so setter calls and binding passes do not lose updates.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public class RecyclerNewyearbanjiaItemBindingImpl extends RecyclerNewyearbanjiaItemBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// The two layouts found by id go to slots 2 and 3; slot 0 is the root and slot 1 the bound
		// image.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.llTop, 2);
		sViewsWithIds.put(R.id.llBottom, 3);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	// General Methods
	public RecyclerNewyearbanjiaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots cover indices 0 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private RecyclerNewyearbanjiaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[3]
				, (android.widget.LinearLayout) bindings[2]
		);
		// Tags on the image and root are reset once mapped; invalidateAll then queues a first pass
		// that runs even without an item.
		this.iv.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the all-ones initial value with the catch-all bit.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 19 is accepted; other ids return false.
		if (19 == variableId) {
			setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setLiveData(@Nullable ProductItemLiveData LiveData) {
		this.mLiveData = LiveData;
		synchronized (this) {
			// The bit is set before requesting a rebind, so the scheduled pass sees it.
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
		// No observable fields exist, so every path returns false.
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
		java.lang.String liveDataHeadImg = null;
		com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;

		// With a null item, liveDataHeadImg stays null, and loadImage still receives that null on
		// each dirty pass.
		if ((dirtyFlags & 0x3L) != 0) {


			if (liveData != null) {
				// read liveData.headImg
				liveDataHeadImg = liveData.headImg;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
		}
	}
}
