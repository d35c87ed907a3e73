/*
 * Connects the recycler_core_head views to a UserCoreViewModel. Its liveData holder supplies
 * nickname, avatar, totalCore and todayCore MutableLiveData, which fill the nickname text, a
 * circular avatar image and two score texts. Shared state is mDirtyFlags, a bit mask: bits 0–3
 * mark the four LiveData slots, bit 4 the view model and bit 5 a full invalidate. setViewModel and
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask under the lock, recomputes only the values whose masks match, re-registers the matching
 * LiveData observers, then writes those values to the views.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerCoreHeadBindingImpl extends RecyclerCoreHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that no expression touches a slot in the bindings array: 5 to 8. Slot 0
        // is the root and slots 1–4 are the expression-bound views, whose tags the constructor
        // clears after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeadBg, 5);
        sViewsWithIds.put(R.id.tvHeadCoreText, 6);
        sViewsWithIds.put(R.id.cvHeadUser, 7);
        sViewsWithIds.put(R.id.tv, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public RecyclerCoreHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 9-slot array, indexes 0 to 8, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerCoreHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves one observer slot each for nickname (0), avatar (1),
        // totalCore (2) and todayCore (3), matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the root and on the four expression-bound views once they have been
        // found.
        this.ivHeadUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHeadCore.setTag(null);
        this.tvHeadNickName.setTag(null);
        this.tvHeadTodayCore.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 5 alone. Every test in executeBindings (0x3f, 0x31,
                // 0x32, 0x34, 0x38) includes 0x20, so this single bit forces every value to be
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 53 and returns false for any other id, so the caller learns
        // this layout has no such variable. A value that is not a UserCoreViewModel makes the cast
        // throw ClassCastException.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.UserCoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.UserCoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is contained in every mask in executeBindings. Swapping the model
            // therefore refreshes all four views and re-registers all four LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under id 53, the same id that setVariable accepts.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 nickname, 1 avatar, 2
        // totalCore, 3 todayCore. A true result tells the base class the change matters, and any
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataTotalCore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataTodayCore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataNickname, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 lies inside mask 0x31, so only the nickname text is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataAvatar, int fieldId) {
        // Bit 0x2 lies inside mask 0x32, so only the avatar image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTotalCore(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataTotalCore, int fieldId) {
        // Bit 0x4 lies inside mask 0x34, so only the total score text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTodayCore(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataTodayCore, int fieldId) {
        // Bit 0x8 lies inside mask 0x38, so only the today score text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. Changes that arrive while this pass runs
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingUiControllerStringZhStringAndroidxDatabindingViewDataBindingUiControllerStringZero = null;
        java.lang.String androidxDatabindingViewDataBindingUiControllerStringZeroAndroidxDatabindingViewDataBindingUiControllerStringZh = null;
        java.lang.String viewModelLiveDataAvatarVal = null;
        com.landalio.jt.xmaly.entity.UserCoreLiveData viewModelLiveData = null;
        java.lang.Integer viewModelLiveDataTotalCoreVal = null;
        java.lang.Integer viewModelLiveDataTodayCoreVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataTodayCore = null;
        java.lang.String viewModelLiveDataNicknameVal = null;
        com.landalio.jt.xmaly.viewmodel.UserCoreViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataTotalCore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataAvatar = null;

        // 0x3f covers bits 0–5. When none is set nothing is read and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null model, liveData and every LiveData stay null. The null LiveData are
                // still passed to updateLiveDataRegistration, which drops the observer previously
                // held in that slot.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // Runs for bit 0, 4 or 5. A nickname change sets 0x1, and 0x1 & 0x31 is nonzero;
                // an avatar change gives 0x2 & 0x31 = 0 and skips this block.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.nickname
                            viewModelLiveDataNickname = viewModelLiveData.nickname;
                        }
                        // Registers before reading the value, so later nickname changes reach
                        // onFieldChange slot 0. A different LiveData instance replaces the earlier
                        // one in the slot.
                        updateLiveDataRegistration(0, viewModelLiveDataNickname);


                        if (viewModelLiveDataNickname != null) {
                            // read viewModel.liveData.nickname.getValue()
                            viewModelLiveDataNicknameVal = viewModelLiveDataNickname.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.avatar
                            viewModelLiveDataAvatar = viewModelLiveData.avatar;
                        }
                        // Observer slot 1 follows the avatar LiveData, the same way slot 0 follows
                        // the nickname.
                        updateLiveDataRegistration(1, viewModelLiveDataAvatar);


                        if (viewModelLiveDataAvatar != null) {
                            // read viewModel.liveData.avatar.getValue()
                            viewModelLiveDataAvatarVal = viewModelLiveDataAvatar.getValue();
                        }
                }
                // String.valueOf on a null Integer returns "null". With no model or no value, the
                // total text reads null; a value of 120 gives "120".
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.totalCore
                            viewModelLiveDataTotalCore = viewModelLiveData.totalCore;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataTotalCore);


                        if (viewModelLiveDataTotalCore != null) {
                            // read viewModel.liveData.totalCore.getValue()
                            viewModelLiveDataTotalCoreVal = viewModelLiveDataTotalCore.getValue();
                        }


                        // read ("") + (String.valueOf(viewModel.liveData.totalCore.getValue()))
                        androidxDatabindingViewDataBindingUiControllerStringZhStringAndroidxDatabindingViewDataBindingUiControllerStringZero = (("") + (java.lang.String.valueOf(viewModelLiveDataTotalCoreVal)));
                }
                // Joins a fixed literal, the colon_zh string resource, the todayCore value and a
                // second literal. A value of 15 puts "15" between them, and a null value is joined
                // as "null".
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.todayCore
                            viewModelLiveDataTodayCore = viewModelLiveData.todayCore;
                        }
                        updateLiveDataRegistration(3, viewModelLiveDataTodayCore);


                        if (viewModelLiveDataTodayCore != null) {
                            // read viewModel.liveData.todayCore.getValue()
                            viewModelLiveDataTodayCoreVal = viewModelLiveDataTodayCore.getValue();
                        }


                        // read ((((""今日累计获得"") + (tvHeadTodayCore.getResources().getString(R.string.colon_zh))) + (viewModel.liveData.todayCore.getValue())) + (""积分""))
                        androidxDatabindingViewDataBindingUiControllerStringZeroAndroidxDatabindingViewDataBindingUiControllerStringZh = ((((("今日累计获得") + (tvHeadTodayCore.getResources().getString(R.string.colon_zh)))) + (viewModelLiveDataTodayCoreVal)) + ("积分"));
                }
        }
        // Views are written under the same masks as the computation blocks, so a view changes only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            // The avatar string goes to ImageHelper.loadImageCircle even when it is null.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageCircle(this.ivHeadUser, viewModelLiveDataAvatarVal);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadCore, androidxDatabindingViewDataBindingUiControllerStringZhStringAndroidxDatabindingViewDataBindingUiControllerStringZero);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadNickName, viewModelLiveDataNicknameVal);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTodayCore, androidxDatabindingViewDataBindingUiControllerStringZeroAndroidxDatabindingViewDataBindingUiControllerStringZh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.nickname
        flag 1 (0x2L): viewModel.liveData.avatar
        flag 2 (0x4L): viewModel.liveData.totalCore
        flag 3 (0x8L): viewModel.liveData.todayCore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
