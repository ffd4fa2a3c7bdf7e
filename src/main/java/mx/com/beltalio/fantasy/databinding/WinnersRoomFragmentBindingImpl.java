/*
 * Binds the winners-room layout's views to a WinnersRoomViewModel, an EmptyDataViewModel and an
 * EmptyDataEventHandler. The three setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears that mask under the
 * object lock, then refreshes only the views whose bits are set. The view model's showEmptyData,
 * sponsor and showProgressBar LiveData are observed through registration slots 0, 1 and 2, which
 * raise bits 0x1, 0x2 and 0x4. The empty-data view and the swipe layout get opposite visibilities
 * derived from showEmptyData.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class WinnersRoomFragmentBindingImpl extends WinnersRoomFragmentBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array for views that carry no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts to TextView and RecyclerView in the private
        // constructor; indices 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.txvWinnersRoom, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView1;

    public WinnersRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WinnersRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData registration slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has its tag cleared after lookup, so the lookup tag does not stay on the
        // view.
        this.imgSponsor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.swipe.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Forces a first pass that binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x57, 0x51, 0x52, 0x54,
                // 0x48, 0x60), so this single bit refreshes every view; assigning instead of
                // OR-ing loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 34 and 13 are the same ids passed to notifyPropertyChanged below; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (11 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel) variable);
        }
        else if (13 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            // 0x8 is tested only by mask 0x48, so only the empty-data view's handler is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in masks 0x51, 0x52 and 0x54, so a new vm makes all three LiveData fields
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            // 0x20 is tested only by mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a LiveData change arrives
        // with fieldId 0, and any other fieldId returns false, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSponsor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSponsor(androidx.lifecycle.MutableLiveData<java.lang.String> VmSponsor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowProgressBar, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowEmptyDataEqualsVisible = false;
        int swipeVisibility = 0;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData = null;
        java.lang.String vmSponsorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSponsor = null;
        int vmShowProgressBarGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowProgressBar = null;
        mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel vm = mVm;
        int vmShowEmptyDataGetValueSafeUnboxVmShowEmptyData = 0;
        java.lang.Integer vmShowEmptyDataGetValue = null;
        java.lang.Integer vmShowProgressBarGetValue = null;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;

        // 0x57 is the union of the three vm-dependent masks below, so the LiveData reads are
        // skipped when none of them is dirty.
        if ((dirtyFlags & 0x57L) != 0) {


            // Bits 0x1 (showEmptyData), 0x10 (vm) and 0x40 (full refresh).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.showEmptyData
                        vmShowEmptyData = vm.getShowEmptyData();
                    }
                    // Runs even when vmShowEmptyData is null, so replacing vm or clearing it also
                    // replaces what slot 0 observed before.
                    updateLiveDataRegistration(0, vmShowEmptyData);


                    // A null vm or LiveData leaves vmShowEmptyDataGetValue null.
                    if (vmShowEmptyData != null) {
                        // read vm.showEmptyData.getValue()
                        vmShowEmptyDataGetValue = vmShowEmptyData.getValue();
                    }


                    // read safe unbox vm.showEmptyData.getValue()
                    vmShowEmptyDataGetValueSafeUnboxVmShowEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataGetValue);
                    // read vm.showEmptyData.getValue() == android.view.View.VISIBLE
                    vmShowEmptyDataEqualsVisible = vmShowEmptyDataGetValueSafeUnboxVmShowEmptyData == android.view.View.VISIBLE;

                    if ((dirtyFlags & 0x51L) != 0) {
                        if(vmShowEmptyDataEqualsVisible) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read vm.showEmptyData.getValue() == android.view.View.VISIBLE ? View.GONE : View.VISIBLE
                    swipeVisibility = ((vmShowEmptyDataEqualsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bits 0x2 (sponsor), 0x10 and 0x40.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.sponsor
                        vmSponsor = vm.getSponsor();
                    }
                    updateLiveDataRegistration(1, vmSponsor);


                    // vmSponsorGet stays null when vm or its sponsor LiveData is null, and that
                    // null still reaches loadImage.
                    if (vmSponsor != null) {
                        // read vm.sponsor.getValue()
                        vmSponsorGet = vmSponsor.getValue();
                    }
            }
            // Bits 0x4 (showProgressBar), 0x10 and 0x40.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.showProgressBar
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                    updateLiveDataRegistration(2, vmShowProgressBar);


                    if (vmShowProgressBar != null) {
                        // read vm.showProgressBar.getValue()
                        vmShowProgressBarGetValue = vmShowProgressBar.getValue();
                    }


                    // read safe unbox vm.showProgressBar.getValue()
                    vmShowProgressBarGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBarGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

                // Receives the sponsor string as read above, null included.
                mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgSponsor, vmSponsorGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // The Integer is applied directly as a visibility constant, so showEmptyData must
                // hold View.VISIBLE, INVISIBLE or GONE.
                this.mboundView1.setVisibility(vmShowEmptyDataGetValueSafeUnboxVmShowEmptyData);
                this.swipe.setVisibility(swipeVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // The handler and emptyDataVm reach the EmptyData view whether or not vm is set.
                this.mboundView1.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView1.setEmptyDataVM(emptyDataVm);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                // As with showEmptyData, showProgressBar must hold a View visibility constant.
                this.progressBar.setVisibility(vmShowProgressBarGetValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmptyData
        flag 1 (0x2L): vm.sponsor
        flag 2 (0x4L): vm.showProgressBar
        flag 3 (0x8L): emptyDataEventHandler
        flag 4 (0x10L): vm
        flag 5 (0x20L): emptyDataVm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.showEmptyData.getValue() != android.view.View.VISIBLE
        flag 8 (0x100L): vm.showEmptyData.getValue() == android.view.View.VISIBLE
    flag mapping end*/
}
