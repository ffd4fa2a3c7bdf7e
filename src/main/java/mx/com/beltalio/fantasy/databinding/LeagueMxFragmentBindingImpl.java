/*
 * Keeps a league screen's views in step with a LeagueMxViewModel and two empty-state objects,
 * using one long as a set of dirty bits. Each setter and each observed LiveData change ORs in its
 * own bit and asks for a rebind. executeBindings then takes and clears the bits under a lock and
 * refreshes only the views whose masks match. The three LiveData fields of the view model
 * (showEmptyData, matchWeek, showProgressBar) are observed in local field slots 0, 1 and 2. A tap
 * on btnSpinner comes back through _internalCallbackOnClick and is forwarded to the current
 * LeagueMxEventHandler.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its source id.
 */
public class LeagueMxFragmentBindingImpl extends LeagueMxFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no bound values to their slot in the bindings array: txTitle to
     * slot 6 and recycler_view to slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.txTitle, 6);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The empty-state custom view; it receives visibility, its event handler and its view model
     * from executeBindings.
     */
    @Nullable
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, one slot per view index 0 to
     * 7, which the private constructor then casts and assigns.
     */
    public LeagueMxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeagueMxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observer slots for the three LiveData fields; slots 4, 1, 7, 3 and 6
        // become btnSpinner, progressBar, recyclerView, swipe and txTitle in the base class.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Resets each bound view's tag to null before the views are used.
        this.btnSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass binds every view, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask checked in
                // executeBindings and so alone forces all updates.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter before the first pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the BR ids of the four variables; each branch casts, so a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel) variable);
        }
        else if (13 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else if (16 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.LeagueMxEventHandler) variable);
        }
        else {
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts for this
        // variable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.LeagueMxEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is showEmptyData, 1 is
        // matchWeek, 2 is showProgressBar; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMatchWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        // Only the whole-object change id marks the slot dirty; any other fieldId returns false.
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatchWeek(androidx.lifecycle.MutableLiveData<java.lang.String> VmMatchWeek, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowProgressBar, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 showEmptyData changed, 0x2 matchWeek, 0x4 showProgressBar, 0x8
     * emptyDataEventHandler set, 0x10 vm set, 0x20 emptyDataVm set, 0x40 eventHandler set, 0x80
     * full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel vm = mVm;
        java.lang.Integer vmShowEmptyDataGetValue = null;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        java.lang.String vmMatchWeek = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowProgressBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMatchWeek1 = null;
        java.lang.Integer vmShowProgressBarGetValue = null;
        int vmShowEmptyDataGetValueZERO = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData = null;
        boolean vmShowEmptyDataGetValueZeroVmShowEmptyDataGetValueZERO = false;
        int vmShowEmptyDataGetValueInt0View = 0;
        int vmShowProgressBarGetValueInt0 = 0;

        // 0x97 joins the full-refresh, vm and three LiveData bits; only these need the view model
        // to be read.
        if ((dirtyFlags & 0x97L) != 0) {


            // 0x91 fires on full refresh, a new vm or a showEmptyData change; for example,
            // replacing vm sets 0x10 and 0x91 & 0x10 is nonzero.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyData
                        vmShowEmptyData = vm.getShowEmptyData();
                    }
                    // Points observer slot 0 at the LiveData of the current vm, so a replaced vm
                    // has its LiveData observed in that slot from now on.
                    updateLiveDataRegistration(0, vmShowEmptyData);


                    if (vmShowEmptyData != null) {
                        // read vm.showEmptyData.getValue()
                        vmShowEmptyDataGetValue = vmShowEmptyData.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showEmptyData.getValue())
                    vmShowEmptyDataGetValueZERO = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0)
                    vmShowEmptyDataGetValueZeroVmShowEmptyDataGetValueZERO = (vmShowEmptyDataGetValueZERO == 0);
                // The 0x200 and 0x100 bits go only into the local copy and record which branch of
                // the condition was taken.
                if((dirtyFlags & 0x91L) != 0) {
                    // safeUnbox turns a null vm, LiveData or value into 0, so a missing value
                    // hides swipe; a value of 3 shows it.
                    if(vmShowEmptyDataGetValueZeroVmShowEmptyDataGetValueZERO) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0 ? View.GONE : View.VISIBLE
                    vmShowEmptyDataGetValueInt0View = ((vmShowEmptyDataGetValueZeroVmShowEmptyDataGetValueZERO) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // 0x92 fires on full refresh, a new vm or a matchWeek change; with no vm the text is
            // set to null.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.matchWeek
                        vmMatchWeek1 = vm.getMatchWeek();
                    }
                    updateLiveDataRegistration(1, vmMatchWeek1);


                    if (vmMatchWeek1 != null) {
                        // read vm.matchWeek.getValue()
                        vmMatchWeek = vmMatchWeek1.getValue();
                    }
            }
            // With no vm or value the unboxed result is 0, the value of View.VISIBLE, so the
            // progress bar is shown.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.showProgressBar
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                    updateLiveDataRegistration(2, vmShowProgressBar);


                    if (vmShowProgressBar != null) {
                        // read vm.showProgressBar.getValue()
                        vmShowProgressBarGetValue = vmShowProgressBar.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showProgressBar.getValue())
                    vmShowProgressBarGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBarGetValue);
            }
        }

        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSpinner.setOnClickListener(mCallback36);
        }
        // The same unboxed value drives both views: 0 gives EmptyData setVisibility(0), which is
        // View.VISIBLE, and swipe GONE; 8 gives EmptyData GONE and swipe VISIBLE.
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView2.setVisibility(vmShowEmptyDataGetValueZERO);
            this.swipe.setVisibility(vmShowEmptyDataGetValueInt0View);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs on full refresh (0x80) or when emptyDataEventHandler was set (0x8).
            this.mboundView2.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs on full refresh (0x80) or when emptyDataVm was set (0x20).
            this.mboundView2.setEmptyDataVM(emptyDataVm);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMatchWeek);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The unboxed Integer is passed straight through as the visibility value.
            this.progressBar.setVisibility(vmShowProgressBarGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler field once, so a click with no handler set does nothing, and sourceId
        // is not checked.
        mx.com.beltalio.fantasy.application.viewInterface.LeagueMxEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        eventHandlerJavaLangObjectNull = (eventHandler != null);
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.onClickMatchWeek();
        }
    }
}
