/*
 * Binds the direct-matches list layout. DirectMatchesAccumulatedViewModel drives only the progress
 * bar through its showProgressBar LiveData, while the event handler and EmptyDataViewModel are
 * forwarded to the EmptyData view. The swipe layout and recycler view are located but bound to no
 * variable. Bits in mDirtyFlags record what changed: 0x1 for the LiveData value, 0x2 for the view
 * model, 0x4 for the handler, 0x8 for the empty-data model and 0x10 for full invalidation. The
 * setters and onFieldChange set these bits, and executeBindings clears them under the lock before
 * updating the views whose masks match.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public class DirectMatchesListFragmentBindingImpl extends DirectMatchesListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id, and slots 0 to 2 are tagged views; all of them must fit in
        // the six-slot array from mapBindings.
        sViewsWithIds.put(R.id.emptyNoActivated, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DirectMatchesListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DirectMatchesListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the single observed slot, used for showProgressBar. The included layout
        // at slot 3 is wrapped only if found, otherwise null is passed.
        super(bindingComponent, root, 1
            , bindings[3] != null ? mx.com.beltalio.fantasy.databinding.NoDirectMatchesViewBinding.bind((android.view.View) bindings[3]) : null
            , (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Tags are cleared before setRootTag links root to this binding, and invalidateAll queues
        // the first full pass.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 lies in each mask (0x13, 0x14, 0x18), so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. Known ids cast the value, so a value of the wrong type throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDirectMatchesListVM((mx.com.beltalio.fantasy.application.viewModel.DirectMatchesAccumulatedViewModel) variable);
        }
        else if (11 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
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
    public void setDirectMatchesListVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.DirectMatchesAccumulatedViewModel DirectMatchesListVM) {
        // Bit 0x2 falls only in 0x13, so a new view model re-registers its showProgressBar
        // LiveData and resets the progress bar, leaving emptyView alone.
        this.mDirectMatchesListVM = DirectMatchesListVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        // Bit 0x4 matches only the 0x14 branch, so only the handler on emptyView is replaced.
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        // Bit 0x8 matches only the 0x18 branch.
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDirectMatchesListVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirectMatchesListVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> DirectMatchesListVMShowProgressBar, int fieldId) {
        // Only fieldId 0 marks the LiveData as changed, through bit 0x1.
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
        // Reading and zeroing the bits together under the lock means any bits set during the pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewModel.DirectMatchesAccumulatedViewModel directMatchesListVM = mDirectMatchesListVM;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> directMatchesListVMShowProgressBar = null;
        java.lang.Integer directMatchesListVMShowProgressBarGetValue = null;
        int safeUnboxDirectMatchesListVMShowProgressBarGetValue = 0;

        // For example, setEmptyDataVm alone leaves 0x8. Since 0x8 & 0x13 is 0, this block is
        // skipped and the progress bar keeps its visibility, while 0x8 & 0x18 updates emptyView.
        if ((dirtyFlags & 0x13L) != 0) {



                    // read directMatchesListVM.showProgressBar
                    directMatchesListVMShowProgressBar = (directMatchesListVM != null) ? directMatchesListVM.getShowProgressBar() : null;
                    // Re-registering slot 0 on each entry keeps the observer on the current
                    // LiveData; a null view model clears it.
                    updateLiveDataRegistration(0, directMatchesListVMShowProgressBar);


                    // A missing view model, LiveData or value leaves null, which safeUnbox turns
                    // into 0, the value of View.VISIBLE.
                    if (directMatchesListVMShowProgressBar != null) {
                        // read directMatchesListVM.showProgressBar.getValue()
                        directMatchesListVMShowProgressBarGetValue = directMatchesListVMShowProgressBar.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(directMatchesListVM.showProgressBar.getValue())
                    safeUnboxDirectMatchesListVMShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(directMatchesListVMShowProgressBarGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.emptyView.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.emptyView.setEmptyDataVM(emptyDataVm);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The unboxed Integer goes straight to setVisibility.
            this.progressBar.setVisibility(safeUnboxDirectMatchesListVMShowProgressBarGetValue);
        }
    }
}
