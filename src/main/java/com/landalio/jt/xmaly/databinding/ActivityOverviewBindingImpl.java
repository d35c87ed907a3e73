/*
 * Keeps seven views of the overview screen in step with the seven MutableLiveData strings held in
 * OverviewViewModel.liveData. Setting the model, or any change to one of those LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, re-registers observers for the affected LiveData, reads their current values, and
 * writes only the views whose mask overlaps the taken flags. Bits 0 to 6 stand for the seven
 * LiveData, bit 7 for the model and bit 8 for a full invalidate. Changing the model or
 * invalidating therefore rewrites every view.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.OverviewViewModel;

public class ActivityOverviewBindingImpl extends ActivityOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id and placed in slots 8 to 14. Slots 1 to 7 hold
        // the views that are written in executeBindings (ivBg and the six text views).
        sViewsWithIds.put(R.id.llStatusBar, 8);
        sViewsWithIds.put(R.id.llTitle, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.cv, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the seven bound views at 1 to 7 and the seven id-mapped views
        // at 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, one for each LiveData id 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The arguments follow the base
        // constructor's order, not slot order. For example, tvOverContent comes from slot 7 but
        // tvOverTitle from slot 6.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Once the bound views are located, their tags are reset to null.
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvCityEs.setTag(null);
        this.tvOverContent.setTag(null);
        this.tvOverTitle.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvWeather.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which every view mask includes (0x181 for tvCity, for example),
                // so all views are rewritten. Assigning instead of OR-ing drops other pending
                // bits, but bit 8 already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; the setter passes the same id to notifyPropertyChanged.
        if (30 == variableId) {
            setOverviewViewModel((OverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverviewViewModel(@Nullable OverviewViewModel OverviewViewModel) {
        this.mOverviewViewModel = OverviewViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every registration and view mask. The next pass therefore
            // re-registers all seven LiveData of the new model and rewrites every view.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of bindable property 30 before scheduling the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 name, 1 pinyin, 2 weather,
        // 3 content, 4 temp, 5 bgImg, 6 title. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOverviewViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOverviewViewModelLiveDataPinyin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOverviewViewModelLiveDataWeather((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOverviewViewModelLiveDataContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOverviewViewModelLiveDataTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOverviewViewModelLiveDataBgImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOverviewViewModelLiveDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverviewViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> OverviewViewModelLiveDataName, int fieldId) {
        // LiveData changes arrive with field id 0. On that id, bit 0 is set and returning true
        // asks the base class to rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverviewViewModelLiveDataPinyin(androidx.lifecycle.MutableLiveData<java.lang.String> OverviewViewModelLiveDataPinyin, int fieldId) {
        // Same pattern as name, setting bit 1 for pinyin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverviewViewModelLiveDataWeather(androidx.lifecycle.MutableLiveData<java.lang.String> OverviewViewModelLiveDataWeather, int fieldId) {
        // Bit 2 for weather.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverviewViewModelLiveDataContent(androidx.lifecycle.MutableLiveData<java.lang.String> OverviewViewModelLiveDataContent, int fieldId) {
        // Bit 3 for content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverviewViewModelLiveDataTemp(androidx.lifecycle.MutableLiveData<java.lang.String> OverviewViewModelLiveDataTemp, int fieldId) {
        // Bit 4 for temp.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverviewViewModelLiveDataBgImg(androidx.lifecycle.MutableLiveData<java.lang.String> OverviewViewModelLiveDataBgImg, int fieldId) {
        // Bit 5 for bgImg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverviewViewModelLiveDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> OverviewViewModelLiveDataTitle, int fieldId) {
        // Bit 6 for title, the highest LiveData bit below the model bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written then sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String overviewViewModelLiveDataNameGetValue = null;
        // The model is read once, so the whole pass works on one model even if
        // setOverviewViewModel runs meanwhile.
        com.landalio.jt.xmaly.viewmodel.OverviewViewModel OverviewViewModel = mOverviewViewModel;
        java.lang.String overviewViewModelLiveDataBgImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> overviewViewModelLiveDataName = null;
        java.lang.String stringValueOfOverviewViewModelLiveDataTempGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> overviewViewModelLiveDataPinyin = null;
        java.lang.String overviewViewModelLiveDataPinyinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> overviewViewModelLiveDataBgImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> overviewViewModelLiveDataWeather = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> overviewViewModelLiveDataTemp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> overviewViewModelLiveDataContent = null;
        java.lang.String overviewViewModelLiveDataContentGetValue = null;
        com.landalio.jt.xmaly.entity.OverviewLiveData liveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> overviewViewModelLiveDataTitle = null;
        java.lang.String overviewViewModelLiveDataTitleGetValue = null;
        java.lang.String overviewViewModelLiveDataWeatherGetValue = null;

        // 0x1ff covers all nine bits. Any pending change therefore reads every LiveData and value
        // below, although only views with a matching mask are written afterwards.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // With no model, liveData stays null, so every LiveData and value below stays null and
            // the registrations are updated with null.
            if (OverviewViewModel != null) {
                // read OverviewViewModel.liveData
                liveData = OverviewViewModel.liveData;
            }


            // read OverviewViewModel.liveData.name
            overviewViewModelLiveDataName = null;
            if (liveData != null) {
                // read OverviewViewModel.liveData.name
                overviewViewModelLiveDataName = liveData.name;
            }
            // 0x181 is bit 0 (name) plus bit 7 (model) plus bit 8 (invalidate). Registering under
            // id 0 routes later name changes to onChangeOverviewViewModelLiveDataName.
            if ((dirtyFlags & 0x181L) != 0) {
                updateLiveDataRegistration(0, overviewViewModelLiveDataName);
            }
            // read OverviewViewModel.liveData.pinyin
            overviewViewModelLiveDataPinyin = null;
            if (liveData != null) {
                // read OverviewViewModel.liveData.pinyin
                overviewViewModelLiveDataPinyin = liveData.pinyin;
            }
            // 0x182: pinyin bit 1 plus the model and invalidate bits, registered under id 1.
            if ((dirtyFlags & 0x182L) != 0) {
                updateLiveDataRegistration(1, overviewViewModelLiveDataPinyin);
            }
            // read OverviewViewModel.liveData.weather
            overviewViewModelLiveDataWeather = null;
            if (liveData != null) {
                // read OverviewViewModel.liveData.weather
                overviewViewModelLiveDataWeather = liveData.weather;
            }
            // 0x184: weather bit 2, id 2.
            if ((dirtyFlags & 0x184L) != 0) {
                updateLiveDataRegistration(2, overviewViewModelLiveDataWeather);
            }
            // read OverviewViewModel.liveData.content
            overviewViewModelLiveDataContent = null;
            if (liveData != null) {
                // read OverviewViewModel.liveData.content
                overviewViewModelLiveDataContent = liveData.content;
            }
            // 0x188: content bit 3, id 3.
            if ((dirtyFlags & 0x188L) != 0) {
                updateLiveDataRegistration(3, overviewViewModelLiveDataContent);
            }
            // read OverviewViewModel.liveData.temp
            overviewViewModelLiveDataTemp = null;
            if (liveData != null) {
                // read OverviewViewModel.liveData.temp
                overviewViewModelLiveDataTemp = liveData.temp;
            }
            // 0x190: temp bit 4, id 4.
            if ((dirtyFlags & 0x190L) != 0) {
                updateLiveDataRegistration(4, overviewViewModelLiveDataTemp);
            }
            // read OverviewViewModel.liveData.bgImg
            overviewViewModelLiveDataBgImg = null;
            if (liveData != null) {
                // read OverviewViewModel.liveData.bgImg
                overviewViewModelLiveDataBgImg = liveData.bgImg;
            }
            // 0x1a0: bgImg bit 5, id 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                updateLiveDataRegistration(5, overviewViewModelLiveDataBgImg);
            }
            // read OverviewViewModel.liveData.title
            overviewViewModelLiveDataTitle = null;
            if (liveData != null) {
                // read OverviewViewModel.liveData.title
                overviewViewModelLiveDataTitle = liveData.title;
            }
            // 0x1c0: title bit 6, id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                updateLiveDataRegistration(6, overviewViewModelLiveDataTitle);
            }


            // read OverviewViewModel.liveData.name.getValue()
            overviewViewModelLiveDataNameGetValue = null;
            // getValue returns whatever was last set on the LiveData, which may itself be null.
            if (overviewViewModelLiveDataName != null) {
                // read OverviewViewModel.liveData.name.getValue()
                overviewViewModelLiveDataNameGetValue = overviewViewModelLiveDataName.getValue();
            }
            // read OverviewViewModel.liveData.pinyin.getValue()
            overviewViewModelLiveDataPinyinGetValue = null;
            if (overviewViewModelLiveDataPinyin != null) {
                // read OverviewViewModel.liveData.pinyin.getValue()
                overviewViewModelLiveDataPinyinGetValue = overviewViewModelLiveDataPinyin.getValue();
            }
            // read OverviewViewModel.liveData.weather.getValue()
            overviewViewModelLiveDataWeatherGetValue = null;
            if (overviewViewModelLiveDataWeather != null) {
                // read OverviewViewModel.liveData.weather.getValue()
                overviewViewModelLiveDataWeatherGetValue = overviewViewModelLiveDataWeather.getValue();
            }
            // read OverviewViewModel.liveData.content.getValue()
            overviewViewModelLiveDataContentGetValue = null;
            if (overviewViewModelLiveDataContent != null) {
                // read OverviewViewModel.liveData.content.getValue()
                overviewViewModelLiveDataContentGetValue = overviewViewModelLiveDataContent.getValue();
            }


            // read OverviewViewModel.liveData.temp.getValue()
            stringValueOfOverviewViewModelLiveDataTempGetValue = null;
            if (overviewViewModelLiveDataTemp != null) {
                // read OverviewViewModel.liveData.temp.getValue()
                stringValueOfOverviewViewModelLiveDataTempGetValue = overviewViewModelLiveDataTemp.getValue();
            }


            // The tempsymbol string resource is appended to the temperature text. When there is no
            // temp value, Java string concatenation yields the text "null" followed by the symbol.
            stringValueOfOverviewViewModelLiveDataTempGetValue = stringValueOfOverviewViewModelLiveDataTempGetValue + tvTemperature.getResources().getString(R.string.tempsymbol);
            // read OverviewViewModel.liveData.bgImg.getValue()
            overviewViewModelLiveDataBgImgGetValue = null;
            if (overviewViewModelLiveDataBgImg != null) {
                // read OverviewViewModel.liveData.bgImg.getValue()
                overviewViewModelLiveDataBgImgGetValue = overviewViewModelLiveDataBgImg.getValue();
            }
            // read OverviewViewModel.liveData.title.getValue()
            overviewViewModelLiveDataTitleGetValue = null;
            if (overviewViewModelLiveDataTitle != null) {
                // read OverviewViewModel.liveData.title.getValue()
                overviewViewModelLiveDataTitleGetValue = overviewViewModelLiveDataTitle.getValue();
            }
        }
        // Worked example: a temp change sets only 0x10. Since 0x10 & 0x1a0 is zero, the image is
        // not reloaded, and of the blocks below only the 0x190 mask matches, so only tvTemperature
        // is rewritten.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // ImageHelper.loadImage receives the bgImg string unchanged, including null.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivBg, overviewViewModelLiveDataBgImgGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, overviewViewModelLiveDataNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityEs, overviewViewModelLiveDataPinyinGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverContent, overviewViewModelLiveDataContentGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverTitle, overviewViewModelLiveDataTitleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Writes the suffixed string built above, not the raw temp value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, stringValueOfOverviewViewModelLiveDataTempGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, overviewViewModelLiveDataWeatherGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overviewViewModel.liveData.name
        flag 1 (0x2L): overviewViewModel.liveData.pinyin
        flag 2 (0x4L): overviewViewModel.liveData.weather
        flag 3 (0x8L): overviewViewModel.liveData.content
        flag 4 (0x10L): overviewViewModel.liveData.temp
        flag 5 (0x20L): overviewViewModel.liveData.bgImg
        flag 6 (0x40L): overviewViewModel.liveData.title
        flag 7 (0x80L): overviewViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
