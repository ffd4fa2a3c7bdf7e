/*
 * Keeps the group header in step with GroupContainerViewModel: the title and subtitle LiveData
 * fill two TextViews, and an Integer LiveData sets the settings icon's visibility. setVm, and the
 * LiveData callbacks routed through onFieldChange, only set bits in mDirtyFlags under the lock on
 * this and ask for a rebind. executeBindings later takes and clears those bits, re-reads just the
 * affected values, re-registers their observers and writes the views. The tabs and pager are only
 * held for callers and are never written here.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Dirty bits: 0x1 vm.title, 0x2 vm.subtitle, 0x4 vm.settingIcoVisibility, 0x8 vm, 0x10 full
 * rebind.
 */
public class FragmentGroupContainerBindingImpl extends FragmentGroupContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (title, subtitle, settings icon) carry binding expressions and are found by
        // tag, so only the untagged views appear here.
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six slots: the root, three tagged views and the two views found by id.
     */
    public FragmentGroupContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers the observed LiveData slots: 0 title, 1 subtitle, 2 icon visibility.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags mapBindings used to find the tagged views, now that each one sits
        // in a field.
        this.imgInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvSubtitle.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 is in every mask of executeBindings, so the next pass
                // re-reads and rewrites all three views.
                mDirtyFlags = 0x10L;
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
        // 34 is BR.vm.
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.GroupContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupContainerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new vm causes every value to be re-read and
            // every observer to move to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // 34 is the bindable id of vm; callbacks added with addOnPropertyChangedCallback hear
        // about the swap.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so the cases must match
        // those registration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSettingIcoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // LiveData reports a change with fieldId 0; any other id leaves the flags alone and
        // reports no rebind. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubtitle, int fieldId) {
        // Same rule as for the title, but it marks only bit 0x2, so the title and the icon are not
        // touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettingIcoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSettingIcoVisibility, int fieldId) {
        // Marks only bit 0x4; a visibility change rewrites only imgInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock, so bits set while the views are being written
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubtitle = null;
        java.lang.String vmSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSettingIcoVisibility = null;
        int vmSettingIcoVisibilityGetValue = 0;
        mx.com.beltalio.fantasy.application.viewModel.GroupContainerViewModel vm = mVm;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is full rebind, vm or title. Example: if only the subtitle changed, the flags
            // are 0x2, 0x2 & 0x19 is 0, and the title is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registers an observer on vmTitle at slot 0, replacing the one on any previous
                // LiveData; passing null just drops it. The observer only receives updates once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                }
                updateLiveDataRegistration(1, vmSubtitle);

                if (vmSubtitle != null) {
                    // read vm.subtitle.getValue()
                    vmSubtitleGetValue = vmSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.settingIcoVisibility
                    vmSettingIcoVisibility = vm.getSettingIcoVisibility();
                }
                updateLiveDataRegistration(2, vmSettingIcoVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.settingIcoVisibility.getValue())
                vmSettingIcoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSettingIcoVisibility != null ? vmSettingIcoVisibility.getValue() : null);
            }
        }
        // Writes are gated by the same masks as the reads, so each view is set only from a value
        // computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a missing vm, LiveData or value into 0, which setVisibility treats
            // as View.VISIBLE, so the icon shows until a value arrives.
            this.imgInfo.setVisibility(vmSettingIcoVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSubtitle, vmSubtitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.subtitle
        flag 2 (0x4L): vm.settingIcoVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
