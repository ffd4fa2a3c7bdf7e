/*
 * Binds the group settings screen's views to a GroupConfigViewModel and a GroupConfigEventHandler.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the LiveData values
 * whose bits are set, and pushes text, visibility and focusability into the views. Typing in
 * edtGroupName flows back into vm.groupName through an inverse listener. Six click listeners route
 * through _internalCallbackOnClick to whatever handler is set when the click happens.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Implements the Listener callback so that each OnClickListener built with an id from 1 to 6
 * reports its clicks back into _internalCallbackOnClick.
 */
public class GroupConfigFragmentBindingImpl extends GroupConfigFragmentBinding
        implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener{

    /**
     * Null because the layout has no included layouts, so mapBindings collects no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. These take slots 11 to 16, after the bound views in slots 0 to 10, which is why
        // mapBindings is given 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.txvDirectMatches, 12);
        sViewsWithIds.put(R.id.txvDirectMatchesStatus, 13);
        sViewsWithIds.put(R.id.imgInfo, 14);
        sViewsWithIds.put(R.id.txvListTitle, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtGroupName's text changes and copies the text into vm.groupName; a null vm
        // or a null groupName drops the edit. Any rebind that follows writes the same text back,
        // and TextViewBindingAdapter.setText skips text that is unchanged, so the round trip stops
        // there.
        @Override
        public void onChange() {
            // Inverse of vm.groupName.getValue()
            String viewModelGroupName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGroupName);
            // viewModel
            mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel viewModel = mVm;
            if (viewModel != null) {
                // viewModel.groupName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName1 = viewModel.getGroupName();
                if (viewModelGroupName1 != null) {
                    viewModelGroupName1.setValue(viewModelGroupName);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 17-slot array from the tagged bound views and from
     * the ids in sViewsWithIds.
     */
    public GroupConfigFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GroupConfigFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six LiveData slots (0 to 5)
        // handled in onFieldChange. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the placeholder tags that mapBindings matched on, leaving the view tags free.
        this.btnDirectMatches.setTag(null);
        this.clDirectMatches.setTag(null);
        this.coordinator.setTag(null);
        this.edtGroupName.setTag(null);
        this.imgClose.setTag(null);
        // The view in slot 1 has no field in the base class, so it is kept here; it is the view
        // that receives click id 1 (share).
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txvCancel.setTag(null);
        this.txvChangePassword.setTag(null);
        this.txvDeleteGroup.setTag(null);
        this.txvIdentifier.setTag(null);
        this.txvSave.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        // Ids go to views in executeBindings: 1 to mboundView1, 2 to imgClose, 3 to txvSave, 4 to
        // txvCancel, 5 to txvChangePassword, 6 to txvDeleteGroup. The listeners must exist before
        // invalidateAll, because the 0x100 pass hands them to the views.
        mCallback42 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback44 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback45 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 5);
        mCallback46 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 6);
        mCallback41 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x100. That is the only bit that makes
        // executeBindings attach the text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. This is enough because 0x100 is part of
                // every refresh mask, so it covers every pending view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x80 from setEv, even though that bit
        // changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller setting variables generically learns that this
     * layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of vm and ev
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel) variable);
        }
        else if (14 == variableId) {
            setEv((mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every LiveData mask, so swapping the view model re-reads and re-registers all
     * six LiveData fields. notifyPropertyChanged(34) tells observers of this binding that the vm
     * property changed.
     */
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in none of executeBindings' masks. Clicks read mEv at the moment they happen, so
     * a new handler takes effect without touching any view.
     */
    public void setEv(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler Ev) {
        this.mEv = Ev;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGroupIdStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowActivateDirectMatches((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAdmin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsEditNameEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLeaveText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGroupName, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Any other id returns
        // false and triggers no rebind; the five methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupIdStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmGroupIdStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowActivateDirectMatches(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowActivateDirectMatches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAdmin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditNameEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEditNameEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaveText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it in one locked step. A change that arrives during
        // binding then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLeaveTextGetValue = null;
        java.lang.Boolean vmShowActivateDirectMatchesGetValue = null;
        java.lang.Boolean vmIsAdminGetValue = null;
        int vmShowActivateDirectMatchesViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGroupIdStr = null;
        java.lang.String vmGroupIdStrGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsAdminViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowActivateDirectMatches = false;
        java.lang.String vmGroupNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGroupName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowActivateDirectMatches = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAdmin = null;
        int vmShowActivateDirectMatchesViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAdmin = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEditNameEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaveText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEditNameEnable = null;
        java.lang.Boolean vmIsEditNameEnableGetValue = null;
        // vm and ev are read once, so the whole pass works with one consistent pair even if setVm
        // runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel vm = mVm;
        mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler ev = mEv;
        int vmIsEditNameEnableViewVISIBLEViewGONE = 0;

        // 0x17f is bits 0x1 to 0x40 plus 0x100, so values are read only when something related to
        // vm changed. A pass triggered only by setEv (0x80) skips this block, and all later view
        // updates test masks without 0x80, so nothing changes.
        if ((dirtyFlags & 0x17fL) != 0) {


                // Each mask is the slot's bit plus 0x40 (new vm) plus 0x100 (invalidateAll). For
                // example, isAdmin changing sets 0x8, so only the 0x148 blocks run and only
                // txvChangePassword's visibility is recomputed.
                if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.groupName
                        vmGroupName = vm.getGroupName();
                    }
                    // Registration runs even with null. With a new vm it moves the observer to the
                    // new LiveData; with a null vm it drops the old observation and the value
                    // stays null.
                    updateLiveDataRegistration(0, vmGroupName);


                    if (vmGroupName != null) {
                        // read vm.groupName.getValue()
                        vmGroupNameGetValue = vmGroupName.getValue();
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.groupIdStr
                        vmGroupIdStr = vm.getGroupIdStr();
                    }
                    updateLiveDataRegistration(1, vmGroupIdStr);


                    if (vmGroupIdStr != null) {
                        // read vm.groupIdStr.getValue()
                        vmGroupIdStrGetValue = vmGroupIdStr.getValue();
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.showActivateDirectMatches
                        vmShowActivateDirectMatches = vm.getShowActivateDirectMatches();
                    }
                    updateLiveDataRegistration(2, vmShowActivateDirectMatches);


                    if (vmShowActivateDirectMatches != null) {
                        // read vm.showActivateDirectMatches.getValue()
                        vmShowActivateDirectMatchesGetValue = vmShowActivateDirectMatches.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showActivateDirectMatches.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmShowActivateDirectMatches = androidx.databinding.ViewDataBinding.safeUnbox(vmShowActivateDirectMatchesGetValue);
                    // safeUnbox above turns a null value into false. So a missing
                    // showActivateDirectMatches behaves like false.
                    if((dirtyFlags & 0x144L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmShowActivateDirectMatches) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x144L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmShowActivateDirectMatches) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showActivateDirectMatches.getValue()) ? View.VISIBLE : View.INVISIBLE
                        vmShowActivateDirectMatchesViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowActivateDirectMatches) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showActivateDirectMatches.getValue()) ? View.GONE : View.VISIBLE
                        vmShowActivateDirectMatchesViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowActivateDirectMatches) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A null or false isAdmin gives GONE, which hides txvChangePassword and removes
                // its space.
                if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.isAdmin
                        vmIsAdmin = vm.isAdmin();
                    }
                    updateLiveDataRegistration(3, vmIsAdmin);


                    if (vmIsAdmin != null) {
                        // read vm.isAdmin.getValue()
                        vmIsAdminGetValue = vmIsAdmin.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAdmin.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAdminGetValue);
                    if((dirtyFlags & 0x148L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsAdmin) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAdmin.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmIsAdminViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A false or null isEditNameEnable makes edtGroupName non-focusable and hides
                // txvCancel and txvSave with GONE; true shows both and allows focus.
                if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.isEditNameEnable
                        vmIsEditNameEnable = vm.isEditNameEnable();
                    }
                    updateLiveDataRegistration(4, vmIsEditNameEnable);


                    if (vmIsEditNameEnable != null) {
                        // read vm.isEditNameEnable.getValue()
                        vmIsEditNameEnableGetValue = vmIsEditNameEnable.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEditNameEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsEditNameEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditNameEnableGetValue);
                    if((dirtyFlags & 0x150L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsEditNameEnable) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEditNameEnable.getValue()) ? View.VISIBLE : View.GONE
                        vmIsEditNameEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEditNameEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // leaveText becomes txvDeleteGroup's label, so the same view can read differently
                // depending on the view model.
                if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.leaveText
                        vmLeaveText = vm.getLeaveText();
                    }
                    updateLiveDataRegistration(5, vmLeaveText);


                    if (vmLeaveText != null) {
                        // read vm.leaveText.getValue()
                        vmLeaveTextGetValue = vmLeaveText.getValue();
                    }
                }
        }
        // The two views alternate. With true, btnDirectMatches is VISIBLE and clDirectMatches is
        // GONE; with false or null, btnDirectMatches is INVISIBLE but still takes its space, and
        // clDirectMatches is VISIBLE.
        if ((dirtyFlags & 0x144L) != 0) {

            this.btnDirectMatches.setVisibility(vmShowActivateDirectMatchesViewVISIBLEViewINVISIBLE);
            this.clDirectMatches.setVisibility(vmShowActivateDirectMatchesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.edtGroupName.setFocusable(androidxDatabindingViewDataBindingSafeUnboxVmIsEditNameEnable);
            this.txvCancel.setVisibility(vmIsEditNameEnableViewVISIBLEViewGONE);
            this.txvSave.setVisibility(vmIsEditNameEnableViewVISIBLEViewGONE);
        }
        // Pushes vm.groupName into the edit field; a null vm leaves the value null.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGroupName, vmGroupNameGetValue);
        }
        // Runs only on the 0x100 pass, set by construction or invalidateAll, so ordinary data
        // changes never re-attach the watcher or the listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is attached, and the three text-change callbacks are null.
            // Every edit therefore reaches vm.groupName through
            // edtGroupNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)edtGroupNameandroidTextAttrChanged);
            this.imgClose.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback41);
            this.txvCancel.setOnClickListener(mCallback44);
            this.txvChangePassword.setOnClickListener(mCallback45);
            this.txvDeleteGroup.setOnClickListener(mCallback46);
            this.txvSave.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.txvChangePassword.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsAdminViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDeleteGroup, vmLeaveTextGetValue);
        }
        // A null groupIdStr, or a null vm, passes null to setText for txvIdentifier.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvIdentifier, vmGroupIdStrGetValue);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. Every case copies mEv and
        // ignores the click when it is null, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler ev = mEv;
                if((ev != null)) {
                    ev.onClickShare();
                }
                break;
            }
            case 2: {
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler ev = mEv;
                if((ev != null)) {
                    ev.onClickClose();
                }
                break;
            }
            case 3: {
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler ev = mEv;
                if((ev != null)) {
                    ev.onClickSaveEditedName();
                }
                break;
            }
            case 4: {
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler ev = mEv;
                if((ev != null)) {
                    ev.onClickCancelEditName();
                }
                break;
            }
            case 5: {
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler ev = mEv;
                if((ev != null)) {
                    ev.onClickChangePassword();
                }
                break;
            }
            case 6: {
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler ev = mEv;
                if((ev != null)) {
                    ev.onClickLeaveDeleteGroup();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
