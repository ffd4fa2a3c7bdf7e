/*
 * Keeps the players screen in step with its variables. The list and the EmptyData view swap
 * visibility according to the Integer in vm.getShowEmptyData(), and the empty-data handler and
 * view model are passed through to EmptyData. Each setter stores its value, sets one dirty bit and
 * requests a rebind, while LiveData changes arrive through onFieldChange and set bit 0x1.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * intersect them. Whenever the view model may have changed, it registers the LiveData observer
 * again.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlayersFragmentBindingImpl extends PlayersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings gets no id table, so all three views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the visibility, the event handler and the view model during executeBindings.
     */
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView1;

    public PlayersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the EmptyData view and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the showEmptyData LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x10, which lies in all three masks of executeBindings. The first pass therefore
        // sets both visibilities and passes handler and view model to EmptyData even if none were
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 11, 34 and 13 route to the three setters and other ids return false. A wrong type
        // makes the cast throw ClassCastException.
        if (11 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel) variable);
        }
        else if (13 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x12, so a new handler reaches EmptyData without touching
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x15. A new view model therefore makes executeBindings fetch
            // its showEmptyData LiveData and observe that instead of the old one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so only EmptyData's view model is updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, filled by updateLiveDataRegistration(0, ...).
                // Any other slot reports no change.
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind, and bit 0x1 makes that pass read
        // the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel vm = mVm;
        // safeUnbox turns a null LiveData or a null value into 0, which equals View.VISIBLE. So
        // with no view model, EmptyData is shown and the list is hidden.
        int vmShowEmptyDataValue = 0;
        int recyclerViewVISIBLE = 0;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;

        // Mask 0x15 combines 0x1 (LiveData value), 0x4 (vm) and 0x10 (invalidateAll).
        if ((dirtyFlags & 0x15L) != 0) {


                // read vm.showEmptyData
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData = null;
                if (vm != null) {
                    // read vm.showEmptyData
                    vmShowEmptyData = vm.getShowEmptyData();
                }
                // When null is passed, any LiveData previously held in slot 0 stops being
                // observed.
                updateLiveDataRegistration(0, vmShowEmptyData);

            // read vm.showEmptyData.getValue()
            vmShowEmptyDataValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowEmptyData != null) ? vmShowEmptyData.getValue() : null);
            // read vm.showEmptyData.getValue() == View.VISIBLE
            boolean vmShowEmptyDataViewVISIBLE = vmShowEmptyDataValue == View.VISIBLE;
            if((dirtyFlags & 0x15L) != 0) {
                if(vmShowEmptyDataViewVISIBLE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the list is hidden while the empty-data view is visible
            recyclerViewVISIBLE = vmShowEmptyDataViewVISIBLE ? View.GONE : View.VISIBLE;
        }

        // Example: the LiveData changes to View.GONE and sets 0x1, so EmptyData becomes GONE and
        // the RecyclerView becomes VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {

                // The Integer is used directly as a visibility constant, so the view model must
                // post View.VISIBLE, INVISIBLE or GONE.
                this.mboundView1.setVisibility(vmShowEmptyDataValue);

                this.recyclerView.setVisibility(recyclerViewVISIBLE);
        }
        // Mask 0x12 is the handler bit 0x2 or the invalidateAll bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

                this.mboundView1.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        // Mask 0x18 is the emptyDataVm bit 0x8 or the invalidateAll bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView1.setEmptyDataVM(emptyDataVm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmptyData
        flag 1 (0x2L): emptyDataEventHandler
        flag 2 (0x4L): vm
        flag 3 (0x8L): emptyDataVm
        flag 4 (0x10L): null
        flag 5 (0x20L): (vm.showEmptyData.getValue() == View.VISIBLE) ? View.GONE : View.VISIBLE == false
        flag 6 (0x40L): (vm.showEmptyData.getValue() == View.VISIBLE) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
