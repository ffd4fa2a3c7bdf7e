/*
 * Binds the groups screen to a GroupsViewModel, an EmptyDataViewModel and two event handlers,
 * using a 64-bit dirty mask to keep the views up to date. Each setter and each observed LiveData
 * change sets one bit and asks for a rebind. executeBindings then takes the mask and clears it
 * under the object lock, and refreshes only the views whose mask bits are set. Three LiveData
 * values of the view model sit in observer slots 0 to 2. Three click listeners route by source id
 * to the GroupsEventHandler, which is read at click time.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

public class GroupsFragmentBindingImpl extends GroupsFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into the bindings array at slots 8 to
        // 10, after the tagged views in slots 0 to 7. The array size of 11 passed to mapBindings
        // must cover all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.txTitle, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The EmptyData view in slot 4 receives the visibility from vm.showEmptyData, and also the
     * empty-data handler and view model.
     */
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * There is one listener per clickable view. Each wraps this binding with a source id of 1, 2
     * or 3, and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into an 11-slot array and passes it to the private constructor.
     */
    public GroupsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observer slots, one for each LiveData registered in
        // executeBindings (ids 0, 1 and 2), and it must match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on bound views are cleared once mapping is done. The root then gets this binding's
        // own tag through setRootTag, so the binding can be found from the view later.
        this.btnSpinner.setTag(null);
        this.imgInfo.setTag(null);
        this.imgRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        // These source ids pair with the views in executeBindings: 1 goes to imgRefresh, 2 to
        // imgInfo and 3 to btnSpinner.
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Starts with a full pass pending, so the first executeBindings sets every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, and every mask in executeBindings includes it, so
                // this one value forces every view update. It also replaces the all-ones start
                // value.
                mDirtyFlags = 0x80L;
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
        // Each accepted id matches the id its setter passes to notifyPropertyChanged. Any other id
        // returns false and leaves all fields unchanged.
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel) variable);
        }
        else if (16 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.GroupsEventHandler) variable);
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
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel Vm) {
        // Bit 0x8 is part of the masks 0x89, 0x8a and 0x8c, so a new vm re-reads and re-observes
        // all three of its LiveData values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupsEventHandler EventHandler) {
        // Bit 0x10 appears in no mask of executeBindings, so the only effect here is storing the
        // handler. Clicks read mEventHandler when they arrive, so a new handler is used on the
        // next click even before any rebind runs.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        // Bit 0x20 feeds mask 0xa0, which pushes this handler into the EmptyData view.
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        // Bit 0x40 feeds mask 0xc0, which pushes this view model into the EmptyData view.
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is matchWeek, 1 is
        // showProgressBar and 2 is showEmptyData. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMatchWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMatchWeek(androidx.lifecycle.MutableLiveData<java.lang.String> VmMatchWeek, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only that case sets a bit and returns true,
        // which lets the base class schedule a rebind; the two methods below follow the same rule
        // with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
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
        // Copying the mask and zeroing it inside the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMatchWeek = null;
        int vmShowProgressBarGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowProgressBar = null;
        java.lang.Integer vmShowEmptyDataGetValue = null;
        int vmShowEmptyDataViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData = null;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        int vmShowEmptyDataGetValueInt0 = 0;
        mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel vm = mVm;
        java.lang.String vmMatchWeekGetValue = null;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;

        // 0x8f covers the three LiveData bits, the vm bit and the catch-all bit, so changes that
        // touch only the handlers (0x20, 0x40) skip every LiveData read.
        if ((dirtyFlags & 0x8fL) != 0) {


            // If vm is null, vmMatchWeek stays null, registering null drops any earlier observer
            // in slot 0, and the text becomes null.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.matchWeek
                        vmMatchWeek = vm.getMatchWeek();
                    }
                    updateLiveDataRegistration(0, vmMatchWeek);


                    if (vmMatchWeek != null) {
                        // read vm.matchWeek.getValue()
                        vmMatchWeekGetValue = vmMatchWeek.getValue();
                    }
            }
            // A null vm, a null LiveData or a null value all end up as 0, because safeUnbox turns
            // a null Integer into 0. Since 0 is View.VISIBLE, the progress bar shows until a value
            // arrives.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.showProgressBar
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                    updateLiveDataRegistration(1, vmShowProgressBar);


                    if (vmShowProgressBar != null) {
                        // read vm.showProgressBar.getValue()
                        vmShowProgressBarGetValueJavaLangObjectNullViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBar.getValue());
                    }
            }
            // This one Integer drives two views: it is passed as-is as the EmptyData visibility,
            // and it is also inverted into the visibility of the swipe layout.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyData
                        vmShowEmptyData = vm.getShowEmptyData();
                    }
                    updateLiveDataRegistration(2, vmShowEmptyData);


                    if (vmShowEmptyData != null) {
                        // read vm.showEmptyData.getValue()
                        vmShowEmptyDataGetValue = vmShowEmptyData.getValue();
                    }


                    // read safeUnbox(vm.showEmptyData.getValue())
                    vmShowEmptyDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataGetValue);


                    // the list is hidden while the empty-data view is visible (value 0)
                    vmShowEmptyDataViewVISIBLEViewGONEViewVISIBLEViewGONE = ((vmShowEmptyDataGetValueInt0) == (0)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a catch-all pass, because the callback objects never
            // change after construction.
            this.btnSpinner.setOnClickListener(mCallback35);
            this.imgInfo.setOnClickListener(mCallback34);
            this.imgRefresh.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // Example: showEmptyData = 8 (View.GONE) hides the empty view and, being non-zero,
            // makes the swipe layout VISIBLE; a value of 0 does the opposite. A value of 4 makes
            // the empty view INVISIBLE while the list still shows.
            this.mboundView4.setVisibility(vmShowEmptyDataGetValueInt0);
            this.swipe.setVisibility(vmShowEmptyDataViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView4.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView4.setEmptyDataVM(emptyDataVm);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Each write here uses the same mask as its read above, so a local left at its default
            // null or 0 is never written to a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMatchWeekGetValue);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.progressBar.setVisibility(vmShowProgressBarGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.GroupsEventHandler eventHandler = mEventHandler;



        // The handler is read into a local once, so the null check and the call use the same
        // reference even if setEventHandler runs in between. With no handler set, clicks do
        // nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // Through the ids assigned in the constructor, imgRefresh calls onClickJoin, imgInfo calls
        // onClickNewGroup and btnSpinner calls onClickMatchWeek. Unknown ids are ignored.
        switch (sourceId) {
            case 1: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickJoin();
                }
                break;
            }
            case 2: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickNewGroup();
                }
                break;
            }
            case 3: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickMatchWeek();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.matchWeek
        flag 1 (0x2L): vm.showProgressBar
        flag 2 (0x4L): vm.showEmptyData
        flag 3 (0x8L): vm
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): emptyDataEventHandler
        flag 6 (0x40L): emptyDataVm
        flag 7 (0x80L): null
    flag mapping end*/
}
