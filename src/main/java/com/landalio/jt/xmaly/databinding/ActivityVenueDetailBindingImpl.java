/*
 * Binds a venue detail screen to a VenueDetailViewModel by copying seven LiveData values held in
 * viewModel.liveData into text views and one image view. Changes arrive through setViewModel or
 * through LiveData observers routed to onFieldChange. Each change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bit 7 (viewModel) and bit 8 (invalidateAll) appear in every
 * group mask, so either one refreshes every bound view and re-registers every observer.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.BR;
import com.landalio.jt.xmaly.R;

public class ActivityVenueDetailBindingImpl extends ActivityVenueDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 10 to 37. Slots 0 to 9
        // are not listed here; the constructor reads them as the root layout and the nine views
        // whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 10);
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.sv, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.ivLocation, 16);
        sViewsWithIds.put(R.id.ivTime, 17);
        sViewsWithIds.put(R.id.ivPrice, 18);
        sViewsWithIds.put(R.id.ivPerson, 19);
        sViewsWithIds.put(R.id.ivSponsor, 20);
        sViewsWithIds.put(R.id.ivPriceLine, 21);
        sViewsWithIds.put(R.id.llShowList, 22);
        sViewsWithIds.put(R.id.tvshowTitle, 23);
        sViewsWithIds.put(R.id.rv, 24);
        sViewsWithIds.put(R.id.ivShowListLine, 25);
        sViewsWithIds.put(R.id.tvTimeTitle, 26);
        sViewsWithIds.put(R.id.tvInfo, 27);
        sViewsWithIds.put(R.id.tvPriceTitle, 28);
        sViewsWithIds.put(R.id.tvDescription, 29);
        sViewsWithIds.put(R.id.tvTrafficTitle, 30);
        sViewsWithIds.put(R.id.tvTraffic, 31);
        sViewsWithIds.put(R.id.ivTrafficInfoLine, 32);
        sViewsWithIds.put(R.id.cvScene, 33);
        sViewsWithIds.put(R.id.cvSceneImage, 34);
        sViewsWithIds.put(R.id.tvToDetail, 35);
        sViewsWithIds.put(R.id.llReservation, 36);
        sViewsWithIds.put(R.id.tvReservation, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVenueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 38 slots, one more than the highest index 37 used in sViewsWithIds, so every
        // slot from 0 to 37 has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityVenueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields and matches the LiveData slots 0 to 6
        // used by updateLiveDataRegistration and onFieldChange. Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            );
        // The tags on the bound views are cleared once the views have been captured from the
        // bindings array.
        this.ivScene.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPerson.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSceneAddress.setTag(null);
        this.tvSceneName.setTag(null);
        this.tvSponsor.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules writes
        // into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which every mask in executeBindings includes, so a single pass
                // re-reads all seven groups. The bits are assigned rather than OR-ed in; older
                // bits can be dropped because bit 8 already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means set bits have not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id for the viewModel variable, the same id reported by notifyPropertyChanged
        // in setViewModel. Any other id returns false and changes nothing.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.VenueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.VenueDetailViewModel ViewModel) {
        // A null model is accepted. The next pass then leaves every LiveData local null, drops all
        // seven observer registrations, and passes null to every text setter and to loadImage.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every group mask (0x181 through 0x1c0), so a new model causes all
            // seven LiveData fields to be re-read and their observers moved.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // from 0 to 6. Any other slot returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataPersonAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataSponsor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveDataWinesceneJson((androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.item.WinesceneJson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTime(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataTime, int fieldId) {
        // Only BR._all counts as a change and sets the time bit 0x1. Any other fieldId leaves the
        // flags untouched and returns false. The five handlers that follow use the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPrice(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPersonAge(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataPersonAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataAddress(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSponsor(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataSponsor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataWinesceneJson(androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.item.WinesceneJson> LiveDataWinesceneJson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 controls three views at once: the scene image, the scene address
                    // and the scene name.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataPersonAgeValue = null;
        java.lang.String viewModelLiveDataPriceValue = null;
        java.lang.String viewModelLiveDataSceneAddress = null;
        com.landalio.jt.xmaly.entity.ScenicInfoLiveData viewModelLiveData = null;
        java.lang.String viewModelLiveDataWinesceneJsonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTime = null;
        java.lang.String viewModelLiveDataTitleValue = null;
        com.landalio.jt.xmaly.entity.response.item.WinesceneJson viewModelLiveDataWinesceneJsonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPrice = null;
        androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.item.WinesceneJson> viewModelLiveDataWinesceneJson = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSponsor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTitle = null;
        java.lang.String viewModelLiveDataAddressValue = null;
        // mViewModel is read once into a local, so the whole pass works from one model even if
        // setViewModel runs during it.
        com.landalio.jt.xmaly.viewmodel.VenueDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataSponsorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPersonAge = null;
        java.lang.String viewModelLiveDataWinesceneJsonTitle = null;
        java.lang.String viewModelLiveDataTimeValue = null;

        // 0x1ff covers bits 0 to 8, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0x181 is bit 0 (time), bit 7 and bit 8 combined. For example, dirtyFlags 0x2
                // (price only) gives 0x2 & 0x181 = 0, so time is neither re-read nor
                // re-registered. The later blocks follow this pattern with 0x182 for price, 0x184
                // for personAge, 0x188 for address, 0x190 for title, 0x1a0 for sponsor and 0x1c0
                // for winesceneJson.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.time
                            viewModelLiveDataTime = viewModelLiveData.time;
                        }
                        // Points the slot-0 observer at the current time LiveData, or drops it
                        // when that LiveData is null. Later changes to it then reach onFieldChange
                        // with localFieldId 0.
                        updateLiveDataRegistration(0, viewModelLiveDataTime);


                        if (viewModelLiveDataTime != null) {
                            // read viewModel.liveData.time.getValue()
                            viewModelLiveDataTimeValue = viewModelLiveDataTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.price
                            viewModelLiveDataPrice = viewModelLiveData.price;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataPrice);


                        if (viewModelLiveDataPrice != null) {
                            // read viewModel.liveData.price.getValue()
                            viewModelLiveDataPriceValue = viewModelLiveDataPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.personAge
                            viewModelLiveDataPersonAge = viewModelLiveData.personAge;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataPersonAge);


                        if (viewModelLiveDataPersonAge != null) {
                            // read viewModel.liveData.personAge.getValue()
                            viewModelLiveDataPersonAgeValue = viewModelLiveDataPersonAge.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.address
                            viewModelLiveDataAddress = viewModelLiveData.address;
                        }
                        updateLiveDataRegistration(3, viewModelLiveDataAddress);


                        if (viewModelLiveDataAddress != null) {
                            // read viewModel.liveData.address.getValue()
                            viewModelLiveDataAddressValue = viewModelLiveDataAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.title
                            viewModelLiveDataTitle = viewModelLiveData.title;
                        }
                        updateLiveDataRegistration(4, viewModelLiveDataTitle);


                        if (viewModelLiveDataTitle != null) {
                            // read viewModel.liveData.title.getValue()
                            viewModelLiveDataTitleValue = viewModelLiveDataTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.sponsor
                            viewModelLiveDataSponsor = viewModelLiveData.sponsor;
                        }
                        updateLiveDataRegistration(5, viewModelLiveDataSponsor);


                        if (viewModelLiveDataSponsor != null) {
                            // read viewModel.liveData.sponsor.getValue()
                            viewModelLiveDataSponsorValue = viewModelLiveDataSponsor.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.winesceneJson
                            viewModelLiveDataWinesceneJson = viewModelLiveData.winesceneJson;
                        }
                        updateLiveDataRegistration(6, viewModelLiveDataWinesceneJson);


                        if (viewModelLiveDataWinesceneJson != null) {
                            // read viewModel.liveData.winesceneJson.getValue()
                            viewModelLiveDataWinesceneJsonGetValue = viewModelLiveDataWinesceneJson.getValue();
                        }


                        // All three scene values come from one WinesceneJson. If getValue()
                        // returns null, all three stay null, which clears the image and both scene
                        // texts.
                        if (viewModelLiveDataWinesceneJsonGetValue != null) {
                            // read viewModel.liveData.winesceneJson.getValue().pic
                            viewModelLiveDataWinesceneJsonValue = viewModelLiveDataWinesceneJsonGetValue.pic;
                            // read viewModel.liveData.winesceneJson.getValue().title
                            viewModelLiveDataWinesceneJsonTitle = viewModelLiveDataWinesceneJsonGetValue.title;
                            // read viewModel.liveData.winesceneJson.getValue().address
                            viewModelLiveDataSceneAddress = viewModelLiveDataWinesceneJsonGetValue.address;
                        }
                }
        }
        // Views are written only after all reads, and each write uses the same mask that guarded
        // its read. A view whose bit is clear is left alone; writing it would overwrite it with
        // the unread null local.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Receives the pic field, which is null when there is no view model, no LiveData or no
            // value.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivScene, viewModelLiveDataWinesceneJsonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSceneAddress, viewModelLiveDataSceneAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSceneName, viewModelLiveDataWinesceneJsonTitle);
        }
        // Address, title, personAge, price, sponsor and time each drive exactly one text view,
        // under that field's own mask.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelLiveDataAddressValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataTitleValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, viewModelLiveDataPersonAgeValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelLiveDataPriceValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponsor, viewModelLiveDataSponsorValue);
        }
        // Time is written last, but no view depends on another, so the order of these writes does
        // not matter.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelLiveDataTimeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.time
        flag 1 (0x2L): viewModel.liveData.price
        flag 2 (0x4L): viewModel.liveData.personAge
        flag 3 (0x8L): viewModel.liveData.address
        flag 4 (0x10L): viewModel.liveData.title
        flag 5 (0x20L): viewModel.liveData.sponsor
        flag 6 (0x40L): viewModel.liveData.winesceneJson
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
