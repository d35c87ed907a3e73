/*
 * Keeps a home screen's views in step with a HomefragViewModel whose liveData object holds sixteen
 * MutableLiveData<String> fields. The constructor resolves 95 views into an array, hands them to
 * FragmentHomeBinding, then calls invalidateAll. Each observed field owns one bit of mDirtyFlags
 * (bits 0–15), setViewModel sets bit 16 and invalidateAll sets bit 17; onFieldChange sets a
 * field's bit when its LiveData reports a change, and requestRebind leads to executeBindings. That
 * method takes and clears the flags, re-observes and re-reads only the dirty fields, then writes
 * three image URLs through ImageHelper.loadImageHome and thirteen strings into TextViews. After
 * construction, every read and write of mDirtyFlags sits inside synchronized(this).
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.utils.ImageHelper;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;

/**
 * Supplies view lookup, dirty-bit bookkeeping and the value-to-view writes for
 * FragmentHomeBinding; the view fields such as clRoot and ivHead, and mViewModel, are inherited
 * from that superclass and only filled or read here.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null tells mapBindings there are no included layouts, so no nested bindings are created for
     * this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that carry no binding
     * expression; slots 0–16 are located through the tags cleared in the private constructor,
     * which is why the entries here start at 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries run from slot 17 to slot 94, so with slots 0–16 the array needs 95 cells, the
        // size the public constructor passes to mapBindings; adding a view here means giving it
        // slot 95 and raising that size as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 17);
        sViewsWithIds.put(R.id.srl, 18);
        sViewsWithIds.put(R.id.sv, 19);
        sViewsWithIds.put(R.id.guideline4, 20);
        sViewsWithIds.put(R.id.guideline5, 21);
        sViewsWithIds.put(R.id.llStatusBar, 22);
        sViewsWithIds.put(R.id.ivHeadBg, 23);
        sViewsWithIds.put(R.id.ivDetail, 24);
        sViewsWithIds.put(R.id.cvJiankangma, 25);
        sViewsWithIds.put(R.id.llCity, 26);
        sViewsWithIds.put(R.id.ivcwCity, 27);
        sViewsWithIds.put(R.id.guideline, 28);
        sViewsWithIds.put(R.id.guideline2, 29);
        sViewsWithIds.put(R.id.rvMenu, 30);
        sViewsWithIds.put(R.id.ivMenuLine, 31);
        sViewsWithIds.put(R.id.ivMenu2bg, 32);
        sViewsWithIds.put(R.id.ivMenu2gif, 33);
        sViewsWithIds.put(R.id.rvMenu2, 34);
        sViewsWithIds.put(R.id.clBanner, 35);
        sViewsWithIds.put(R.id.cvBanner, 36);
        sViewsWithIds.put(R.id.banner, 37);
        sViewsWithIds.put(R.id.indicator, 38);
        sViewsWithIds.put(R.id.ivTabLayout, 39);
        sViewsWithIds.put(R.id.tabLayout, 40);
        sViewsWithIds.put(R.id.llProduct, 41);
        sViewsWithIds.put(R.id.rvProduct, 42);
        sViewsWithIds.put(R.id.pbProductLoading, 43);
        sViewsWithIds.put(R.id.llProductMore, 44);
        sViewsWithIds.put(R.id.tvProductMore, 45);
        sViewsWithIds.put(R.id.clContent, 46);
        sViewsWithIds.put(R.id.cvLimit, 47);
        sViewsWithIds.put(R.id.limit, 48);
        sViewsWithIds.put(R.id.limitIndicator, 49);
        sViewsWithIds.put(R.id.ivAreaTitle, 50);
        sViewsWithIds.put(R.id.llMoreArea, 51);
        sViewsWithIds.put(R.id.ivMoreRight, 52);
        sViewsWithIds.put(R.id.rvAreaSights, 53);
        sViewsWithIds.put(R.id.rvReNeProduct, 54);
        sViewsWithIds.put(R.id.clService, 55);
        sViewsWithIds.put(R.id.ivVideo, 56);
        sViewsWithIds.put(R.id.llMoreVideo, 57);
        sViewsWithIds.put(R.id.ivMoreVideoRight, 58);
        sViewsWithIds.put(R.id.rvVideo, 59);
        sViewsWithIds.put(R.id.ivAssistant, 60);
        sViewsWithIds.put(R.id.llMoreAssistant, 61);
        sViewsWithIds.put(R.id.ivMoreAssistantRight, 62);
        sViewsWithIds.put(R.id.rvAssistant, 63);
        sViewsWithIds.put(R.id.ivTraffic, 64);
        sViewsWithIds.put(R.id.llMoreTraffic, 65);
        sViewsWithIds.put(R.id.ivMoreTrafficRight, 66);
        sViewsWithIds.put(R.id.guideline10, 67);
        sViewsWithIds.put(R.id.guideline11, 68);
        sViewsWithIds.put(R.id.guideline12, 69);
        sViewsWithIds.put(R.id.cvTrafficMenu2, 70);
        sViewsWithIds.put(R.id.tvTrafficMenu2, 71);
        sViewsWithIds.put(R.id.tvSubTrafficMenu2, 72);
        sViewsWithIds.put(R.id.ivTrafficMenu2, 73);
        sViewsWithIds.put(R.id.cvTrafficMenu3, 74);
        sViewsWithIds.put(R.id.tvTrafficMenu3, 75);
        sViewsWithIds.put(R.id.tvSubTrafficMenu3, 76);
        sViewsWithIds.put(R.id.ivTrafficMenu3, 77);
        sViewsWithIds.put(R.id.cvTrafficMenu4, 78);
        sViewsWithIds.put(R.id.tvTrafficMenu4, 79);
        sViewsWithIds.put(R.id.tvSubTrafficMenu4, 80);
        sViewsWithIds.put(R.id.ivTrafficMenu4, 81);
        sViewsWithIds.put(R.id.cvTrafficMenu5, 82);
        sViewsWithIds.put(R.id.tvTrafficMenu5, 83);
        sViewsWithIds.put(R.id.tvSubTrafficMenu5, 84);
        sViewsWithIds.put(R.id.ivTrafficMenu5, 85);
        sViewsWithIds.put(R.id.ivCity, 86);
        sViewsWithIds.put(R.id.rvCity, 87);
        sViewsWithIds.put(R.id.ivInfoSelect, 88);
        sViewsWithIds.put(R.id.llInfoSelect, 89);
        sViewsWithIds.put(R.id.ivMoreCityRight, 90);
        sViewsWithIds.put(R.id.rvInfoSelect, 91);
        sViewsWithIds.put(R.id.llPhoneComplaint, 92);
        sViewsWithIds.put(R.id.llOnlineComplaint, 93);
        sViewsWithIds.put(R.id.llContactUs, 94);
    }

    /**
     * Starts with every bit set, so any read before the constructor's invalidateAll reports
     * pending work; invalidateAll then overwrites it with just bit 17.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns an array of 95 cells, placing tagged
     * views at slots 0–16 and the views listed in sViewsWithIds at their mapped slots; the private
     * constructor then consumes that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type and passes it in the parameter order the superclass
     * constructor declares, so swapping two arguments would bind a view to the wrong field or fail
     * the cast. The 16 is the number of observable slots, matching local field ids 0–15 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.youth.banner.Banner) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[38]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[58]
            , (com.landalio.jt.xmaly.view.ResizableImageView) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[27]
            , (com.youth.banner.Banner) bindings[48]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[49]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the seventeen views that receive values or hold
        // the layout root, leaving those tags free for other use.
        this.clRoot.setTag(null);
        this.ivHead.setTag(null);
        this.ivLogo.setTag(null);
        this.ivSearch.setTag(null);
        this.tvAreaTitle.setTag(null);
        this.tvAssistant.setTag(null);
        this.tvCity.setTag(null);
        this.tvInfoSelect.setTag(null);
        this.tvNearby.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvTabLayout.setTag(null);
        this.tvTraffic.setTag(null);
        this.tvVideo.setTag(null);
        this.tvcwCity.setTag(null);
        this.tvcwTemp.setTag(null);
        this.tvcwWeather.setTag(null);
        this.tvcwtext.setTag(null);
        // Attaches this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so every bound view gets its
        // starting value even if no LiveData ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending field bits are dropped because bit 17 alone forces
        // every block in executeBindings to run. Example: 0x20000 & 0x30001 = 0x20000, which is
        // non-zero, and the same holds for every other mask used there.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Flags are set before the rebind request so the pass it leads to is sure to see them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included bindings, so nothing
            // else is consulted before answering.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((HomefragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomefragViewModel ViewModel) {
        // The reference is stored outside the lock; executeBindings copies mViewModel into a local
        // once, so a single pass works against one model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every mask in executeBindings, so a new model, or null, re-reads
            // all sixteen fields and moves all sixteen LiveData registrations onto the new model's
            // objects. With null, every registration is dropped and every bound view receives
            // null.
            mDirtyFlags |= 0x10000L;
        }
        // Tells property-change listeners on this binding that the variable with id 53 changed,
        // before the views themselves are refreshed.
        notifyPropertyChanged(53);
        // Requests the pass that applies the new model; the bit was already set above, so that
        // pass re-reads everything.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataOnlineViewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataCwname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataPlayAssistantTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataHeadSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataAreaTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataCwweather((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveDataHeadLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveDataCwtemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveDataHeadBg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveDataTagTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveDataCwtext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveDataTrafficTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveDataRecommendTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveDataNearbyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveDataCityTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveDataInfoViewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–15 are never registered by this class, so they report no change and
        // cause no rebind.
        return false;
    }
    /**
     * Reacts only to field id 0, setting bit 0 (0x1) so the next pass re-reads onlineViewTitle and
     * rewrites tvVideo; any other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelLiveDataOnlineViewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataOnlineViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 1 (0x2): cwname is re-read and tvcwCity rewritten on the next pass.
     */
    private boolean onChangeViewModelLiveDataCwname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCwname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 2 (0x4): playAssistantTitle is re-read and tvAssistant rewritten.
     */
    private boolean onChangeViewModelLiveDataPlayAssistantTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataPlayAssistantTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 3 (0x8): headSearch is re-read and its string loaded into ivSearch.
     */
    private boolean onChangeViewModelLiveDataHeadSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHeadSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 4 (0x10): areaTitle is re-read and tvAreaTitle rewritten.
     */
    private boolean onChangeViewModelLiveDataAreaTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataAreaTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 5 (0x20): cwweather is re-read and tvcwWeather rewritten.
     */
    private boolean onChangeViewModelLiveDataCwweather(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCwweather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 6 (0x40): headLogo is re-read and its string loaded into ivLogo.
     */
    private boolean onChangeViewModelLiveDataHeadLogo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHeadLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 7 (0x80): cwtemp is re-read and tvcwTemp rewritten.
     */
    private boolean onChangeViewModelLiveDataCwtemp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCwtemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 8 (0x100): headBg is re-read and its string loaded into ivHead.
     */
    private boolean onChangeViewModelLiveDataHeadBg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHeadBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 9 (0x200): tagTitle is re-read and tvTabLayout rewritten.
     */
    private boolean onChangeViewModelLiveDataTagTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTagTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 10 (0x400): cwtext is re-read and tvcwtext rewritten.
     */
    private boolean onChangeViewModelLiveDataCwtext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCwtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 11 (0x800): trafficTitle is re-read and tvTraffic rewritten.
     */
    private boolean onChangeViewModelLiveDataTrafficTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTrafficTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 12 (0x1000): recommendTitle is re-read and tvRecommend rewritten.
     */
    private boolean onChangeViewModelLiveDataRecommendTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataRecommendTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 13 (0x2000): nearbyTitle is re-read and tvNearby rewritten.
     */
    private boolean onChangeViewModelLiveDataNearbyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataNearbyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 14 (0x4000): cityTitle is re-read and tvCity rewritten.
     */
    private boolean onChangeViewModelLiveDataCityTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 15 (0x8000), the highest field bit: infoViewTitle is re-read and
     * tvInfoSelect rewritten.
     */
    private boolean onChangeViewModelLiveDataInfoViewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataInfoViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being wiped when this
        // one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below sees the same model even if setViewModel runs meanwhile.
        com.landalio.jt.xmaly.viewmodel.HomefragViewModel viewModel = mViewModel;
        // Every local starts null and is filled only when its read block runs; the matching write
        // below uses the identical mask, so a leftover null never reaches a view that was not due
        // for an update.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataOnlineViewTitle = null;
        java.lang.String viewModelLiveDataCwnameValue = null;
        com.landalio.jt.xmaly.entity.Homefrag liveData = null;
        java.lang.String viewModelLiveDataPlayAssistantTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeadSearch = null;
        java.lang.String viewModelLiveDataHeadSearchValue = null;
        java.lang.String viewModelLiveDataAreaTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCwweather = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCwname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeadLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPlayAssistantTitle = null;
        java.lang.String viewModelLiveDataOnlineViewTitleValue = null;
        java.lang.String viewModelLiveDataHeadLogoValue = null;
        java.lang.String viewModelLiveDataHeadBgValue = null;
        java.lang.String viewModelLiveDataInfoViewTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeadBg = null;
        java.lang.String viewModelLiveDataNearbyTitleValue = null;
        java.lang.String viewModelLiveDataTagTitleValue = null;
        java.lang.String viewModelLiveDataRecommendTitleValue = null;
        java.lang.String viewModelLiveDataCwtextValue = null;
        java.lang.String viewModelLiveDataTrafficTitleValue = null;
        java.lang.String viewModelLiveDataCwtempValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataAreaTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCwtemp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataRecommendTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTagTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCityTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataNearbyTitle = null;
        java.lang.String viewModelLiveDataCityTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataInfoViewTitle = null;
        java.lang.String viewModelLiveDataCwweatherValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTrafficTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCwtext = null;

        // 0x3ffff covers bits 0–17, so any dirty bit enters the read phase; with no bits set,
        // every write below is skipped as well and the pass changes nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {



                // A null model leaves liveData null, which makes every field below null and
                // removes each slot's registration.
                if (viewModel != null) {
                    // read viewModel.liveData
                    liveData = viewModel.liveData;
                }


                // Mask 0x30001 is bit 0 plus bits 16 and 17: onlineViewTitle is re-read when it
                // changed itself, when the model was replaced, or on full invalidation. Example:
                // with only bit 3 dirty, 0x8 & 0x30001 = 0, so this block and the tvVideo write
                // are both skipped.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.onlineViewTitle
                            viewModelLiveDataOnlineViewTitle = liveData.onlineViewTitle;
                        }
                        // Points slot 0's observer at the current LiveData object, or removes it
                        // when the object is null; later changes to that object then arrive in
                        // onFieldChange with local field id 0.
                        updateLiveDataRegistration(0, viewModelLiveDataOnlineViewTitle);


                        // A missing LiveData leaves the value null, and a present one may also
                        // hold null; either way tvVideo is given null text.
                        if (viewModelLiveDataOnlineViewTitle != null) {
                            // read viewModel.liveData.onlineViewTitle.getValue()
                            viewModelLiveDataOnlineViewTitleValue = viewModelLiveDataOnlineViewTitle.getValue();
                        }
                }
                // Mask 0x30002 joins bit 1 with the model and invalidation bits, gating the cwname
                // read here and the tvcwCity write below.
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.cwname
                            viewModelLiveDataCwname = liveData.cwname;
                        }
                        // Registration in slot 1 is what lets a later cwname change set bit 1
                        // through onFieldChange.
                        updateLiveDataRegistration(1, viewModelLiveDataCwname);


                        if (viewModelLiveDataCwname != null) {
                            // read viewModel.liveData.cwname.getValue()
                            viewModelLiveDataCwnameValue = viewModelLiveDataCwname.getValue();
                        }
                }
                // Mask 0x30004 gates playAssistantTitle, whose value goes to tvAssistant.
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.playAssistantTitle
                            viewModelLiveDataPlayAssistantTitle = liveData.playAssistantTitle;
                        }
                        // Slot 2 follows the current playAssistantTitle object, or none when it is
                        // null.
                        updateLiveDataRegistration(2, viewModelLiveDataPlayAssistantTitle);


                        if (viewModelLiveDataPlayAssistantTitle != null) {
                            // read viewModel.liveData.playAssistantTitle.getValue()
                            viewModelLiveDataPlayAssistantTitleValue = viewModelLiveDataPlayAssistantTitle.getValue();
                        }
                }
                // Mask 0x30008 gates headSearch; its value is a string handed to ImageHelper for
                // ivSearch, not text.
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.headSearch
                            viewModelLiveDataHeadSearch = liveData.headSearch;
                        }
                        // Slot 3 follows the current headSearch object.
                        updateLiveDataRegistration(3, viewModelLiveDataHeadSearch);


                        if (viewModelLiveDataHeadSearch != null) {
                            // read viewModel.liveData.headSearch.getValue()
                            viewModelLiveDataHeadSearchValue = viewModelLiveDataHeadSearch.getValue();
                        }
                }
                // Mask 0x30010 gates areaTitle, whose value goes to tvAreaTitle.
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.areaTitle
                            viewModelLiveDataAreaTitle = liveData.areaTitle;
                        }
                        updateLiveDataRegistration(4, viewModelLiveDataAreaTitle);


                        if (viewModelLiveDataAreaTitle != null) {
                            // read viewModel.liveData.areaTitle.getValue()
                            viewModelLiveDataAreaTitleValue = viewModelLiveDataAreaTitle.getValue();
                        }
                }
                // Mask 0x30020 gates cwweather, whose value goes to tvcwWeather.
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.cwweather
                            viewModelLiveDataCwweather = liveData.cwweather;
                        }
                        updateLiveDataRegistration(5, viewModelLiveDataCwweather);


                        if (viewModelLiveDataCwweather != null) {
                            // read viewModel.liveData.cwweather.getValue()
                            viewModelLiveDataCwweatherValue = viewModelLiveDataCwweather.getValue();
                        }
                }
                // Mask 0x30040 gates headLogo; its string is loaded into ivLogo.
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.headLogo
                            viewModelLiveDataHeadLogo = liveData.headLogo;
                        }
                        updateLiveDataRegistration(6, viewModelLiveDataHeadLogo);


                        if (viewModelLiveDataHeadLogo != null) {
                            // read viewModel.liveData.headLogo.getValue()
                            viewModelLiveDataHeadLogoValue = viewModelLiveDataHeadLogo.getValue();
                        }
                }
                // Mask 0x30080 gates cwtemp, whose value goes to tvcwTemp.
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.cwtemp
                            viewModelLiveDataCwtemp = liveData.cwtemp;
                        }
                        updateLiveDataRegistration(7, viewModelLiveDataCwtemp);


                        if (viewModelLiveDataCwtemp != null) {
                            // read viewModel.liveData.cwtemp.getValue()
                            viewModelLiveDataCwtempValue = viewModelLiveDataCwtemp.getValue();
                        }
                }
                // Mask 0x30100 gates headBg; its string is loaded into ivHead rather than
                // ivHeadBg, which has no binding here.
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.headBg
                            viewModelLiveDataHeadBg = liveData.headBg;
                        }
                        updateLiveDataRegistration(8, viewModelLiveDataHeadBg);


                        if (viewModelLiveDataHeadBg != null) {
                            // read viewModel.liveData.headBg.getValue()
                            viewModelLiveDataHeadBgValue = viewModelLiveDataHeadBg.getValue();
                        }
                }
                // Mask 0x30200 gates tagTitle, whose value goes to tvTabLayout.
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.tagTitle
                            viewModelLiveDataTagTitle = liveData.tagTitle;
                        }
                        updateLiveDataRegistration(9, viewModelLiveDataTagTitle);


                        if (viewModelLiveDataTagTitle != null) {
                            // read viewModel.liveData.tagTitle.getValue()
                            viewModelLiveDataTagTitleValue = viewModelLiveDataTagTitle.getValue();
                        }
                }
                // Mask 0x30400 gates cwtext, whose value goes to tvcwtext.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.cwtext
                            viewModelLiveDataCwtext = liveData.cwtext;
                        }
                        updateLiveDataRegistration(10, viewModelLiveDataCwtext);


                        if (viewModelLiveDataCwtext != null) {
                            // read viewModel.liveData.cwtext.getValue()
                            viewModelLiveDataCwtextValue = viewModelLiveDataCwtext.getValue();
                        }
                }
                // Mask 0x30800 gates trafficTitle, whose value goes to tvTraffic.
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.trafficTitle
                            viewModelLiveDataTrafficTitle = liveData.trafficTitle;
                        }
                        updateLiveDataRegistration(11, viewModelLiveDataTrafficTitle);


                        if (viewModelLiveDataTrafficTitle != null) {
                            // read viewModel.liveData.trafficTitle.getValue()
                            viewModelLiveDataTrafficTitleValue = viewModelLiveDataTrafficTitle.getValue();
                        }
                }
                // Bit 12 is 0x1000, so the mask becomes 0x31000; it gates recommendTitle, whose
                // value goes to tvRecommend.
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.recommendTitle
                            viewModelLiveDataRecommendTitle = liveData.recommendTitle;
                        }
                        updateLiveDataRegistration(12, viewModelLiveDataRecommendTitle);


                        if (viewModelLiveDataRecommendTitle != null) {
                            // read viewModel.liveData.recommendTitle.getValue()
                            viewModelLiveDataRecommendTitleValue = viewModelLiveDataRecommendTitle.getValue();
                        }
                }
                // Mask 0x32000 (bit 13) gates nearbyTitle, whose value goes to tvNearby.
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.nearbyTitle
                            viewModelLiveDataNearbyTitle = liveData.nearbyTitle;
                        }
                        updateLiveDataRegistration(13, viewModelLiveDataNearbyTitle);


                        if (viewModelLiveDataNearbyTitle != null) {
                            // read viewModel.liveData.nearbyTitle.getValue()
                            viewModelLiveDataNearbyTitleValue = viewModelLiveDataNearbyTitle.getValue();
                        }
                }
                // Mask 0x34000 (bit 14) gates cityTitle, whose value goes to tvCity.
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.cityTitle
                            viewModelLiveDataCityTitle = liveData.cityTitle;
                        }
                        updateLiveDataRegistration(14, viewModelLiveDataCityTitle);


                        if (viewModelLiveDataCityTitle != null) {
                            // read viewModel.liveData.cityTitle.getValue()
                            viewModelLiveDataCityTitleValue = viewModelLiveDataCityTitle.getValue();
                        }
                }
                // Mask 0x38000 (bit 15) gates infoViewTitle, the last field below the model and
                // invalidation bits; its value goes to tvInfoSelect.
                if ((dirtyFlags & 0x38000L) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.infoViewTitle
                            viewModelLiveDataInfoViewTitle = liveData.infoViewTitle;
                        }
                        // Slot 15 is the highest of the sixteen slots the constructor reserved.
                        updateLiveDataRegistration(15, viewModelLiveDataInfoViewTitle);


                        if (viewModelLiveDataInfoViewTitle != null) {
                            // read viewModel.liveData.infoViewTitle.getValue()
                            viewModelLiveDataInfoViewTitleValue = viewModelLiveDataInfoViewTitle.getValue();
                        }
                }
        }
        // Write phase begins: each check repeats its read block's mask, so a view is written only
        // in a pass that read its value. Example: after setViewModel, flags hold 0x10000 and all
        // sixteen writes run.
        if ((dirtyFlags & 0x30100L) != 0) {

            // The raw headBg string, possibly null, goes to ImageHelper.loadImageHome, which
            // decides how ivHead shows it.
            ImageHelper.loadImageHome(this.ivHead, viewModelLiveDataHeadBgValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // ivLogo receives the headLogo string the same way, possibly null.
            ImageHelper.loadImageHome(this.ivLogo, viewModelLiveDataHeadLogoValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // ivSearch receives the headSearch string the same way, possibly null.
            ImageHelper.loadImageHome(this.ivSearch, viewModelLiveDataHeadSearchValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Text goes through TextViewBindingAdapter.setText rather than calling the TextView
            // directly; null arrives here whenever the model, liveData or the field itself is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaTitle, viewModelLiveDataAreaTitleValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // tvAssistant shows playAssistantTitle, not a field named after the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistant, viewModelLiveDataPlayAssistantTitleValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // tvCity shows cityTitle under bit 14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelLiveDataCityTitleValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // tvInfoSelect shows infoViewTitle under bit 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoSelect, viewModelLiveDataInfoViewTitleValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // tvNearby shows nearbyTitle under bit 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNearby, viewModelLiveDataNearbyTitleValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // tvRecommend shows recommendTitle under bit 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommend, viewModelLiveDataRecommendTitleValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // tvTabLayout shows tagTitle under bit 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabLayout, viewModelLiveDataTagTitleValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // tvTraffic shows trafficTitle under bit 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTraffic, viewModelLiveDataTrafficTitleValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // tvVideo shows onlineViewTitle under bit 0, again a view and field with different
            // names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideo, viewModelLiveDataOnlineViewTitleValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // tvcwCity shows cwname under bit 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcwCity, viewModelLiveDataCwnameValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // tvcwTemp shows cwtemp under bit 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcwTemp, viewModelLiveDataCwtempValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // tvcwWeather shows cwweather under bit 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcwWeather, viewModelLiveDataCwweatherValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // tvcwtext shows cwtext under bit 10, the last of the thirteen text writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcwtext, viewModelLiveDataCwtextValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.onlineViewTitle
        flag 1 (0x2L): viewModel.liveData.cwname
        flag 2 (0x4L): viewModel.liveData.playAssistantTitle
        flag 3 (0x8L): viewModel.liveData.headSearch
        flag 4 (0x10L): viewModel.liveData.areaTitle
        flag 5 (0x20L): viewModel.liveData.cwweather
        flag 6 (0x40L): viewModel.liveData.headLogo
        flag 7 (0x80L): viewModel.liveData.cwtemp
        flag 8 (0x100L): viewModel.liveData.headBg
        flag 9 (0x200L): viewModel.liveData.tagTitle
        flag 10 (0x400L): viewModel.liveData.cwtext
        flag 11 (0x800L): viewModel.liveData.trafficTitle
        flag 12 (0x1000L): viewModel.liveData.recommendTitle
        flag 13 (0x2000L): viewModel.liveData.nearbyTitle
        flag 14 (0x4000L): viewModel.liveData.cityTitle
        flag 15 (0x8000L): viewModel.liveData.infoViewTitle
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
