/*
 * Connects the renew-subscription layout to a RenewSubscriptionViewModel. Each source of change
 * sets a bit in mDirtyFlags: setVm sets the view-model bit, the four LiveData listeners set their
 * own bits through onFieldChange, and invalidateAll sets a bit that every mask in executeBindings
 * contains. executeBindings takes and clears those bits under the lock. It then reads only the
 * LiveData whose bits are set, keeps an observer on each of them, and writes the status view's
 * background colour and text, the subtitle and the title. Every state change ends in
 * requestRebind, which schedules the next executeBindings pass.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public class RenewSubscriptionFragmentBindingImpl extends RenewSubscriptionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression are placed by id into slots 4 to 7 of the
        // bindings array. The root and the three bound text views take slots 1 to 3 and slot 0
        // instead.
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.txvListTitle, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.btnRenew, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RenewSubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of slots, 0 through 7, that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RenewSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields. It matches the local field ids 0 to 3 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find the bound views, so they are not left
        // on the views after mapping.
        this.mboundView0.setTag(null);
        this.txvStatus.setTag(null);
        this.txvSubtitle.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first executeBindings pass fill every
        // bound view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so one bit forces all
                // reads and writes. Plain assignment is enough because this bit already covers
                // every other pending bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, because the flags are only zeroed at the
            // start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id for the view model. Any other id returns false, so a caller can
        // tell that this layout has no such variable.
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model causes all four LiveData values to
            // be read again and re-observed. The old one's values are never reused.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 is status, 1
        // is status text, 2 is date title and 3 is date text. Returning true means a dirty bit was
        // set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubsStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSubsStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubsDateTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSubsDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubsStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubsStatus, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Any other id is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubsStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubsStatusText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubsDateTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubsDateTitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubsDateText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubsDateText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel vm = mVm;
        java.lang.String vmSubsDateTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubsStatus = null;
        java.lang.String vmSubsDateTextGetValue = null;
        // safeUnbox turns a null Boolean into false, so an unset status or a missing view model
        // takes the colorVw17 branch.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubsStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubsDateTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubsDateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubsStatusText = null;
        int androidxDatabindingViewDataBindingSafeUnboxTxvStatusVmSubsStatusGetValueColorColorVw16TxvStatusGetColorColorVw17 = 0;
        java.lang.String vmSubsStatusTextGetValue = null;

        // 0x3f covers bits 0 to 5, all the bits that can be set from outside. Bits 6 and 7 only
        // ever appear inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the status bit (0x1), the view-model bit (0x10) and the invalidate bit
            // (0x20). For example, if only subsStatus changes to true, the flags are 0x1, so only
            // this block and the background write run, and the colour resolves to colorVw16.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.subsStatus
                        vmSubsStatus = vm.getSubsStatus();
                    }
                    // Registering again on every pass moves the observer to the LiveData of
                    // whichever view model is current.
                    updateLiveDataRegistration(0, vmSubsStatus);


                    if (vmSubsStatus != null) {
                        // read vm.subsStatus.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmSubsStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubsStatus.getValue());
                    }
                // The branch bits 0x80 and 0x40 are added to the local copy only and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSubsStatusGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vmSubsStatus.getValue() ? @color/colorVw16 : @color/colorVw17
                    androidxDatabindingViewDataBindingSafeUnboxTxvStatusVmSubsStatusGetValueColorColorVw16TxvStatusGetColorColorVw17 = ((androidxDatabindingViewDataBindingSafeUnboxVmSubsStatusGetValue) ? (getColorFromResource(txvStatus, R.color.colorVw16)) : (getColorFromResource(txvStatus, R.color.colorVw17)));
            }
            // 0x32 is the status-text bit together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.subsStatusText
                        vmSubsStatusText = vm.getSubsStatusText();
                    }
                    updateLiveDataRegistration(1, vmSubsStatusText);


                    if (vmSubsStatusText != null) {
                        // read vm.subsStatusText.getValue()
                        vmSubsStatusTextGetValue = vmSubsStatusText.getValue();
                    }
            }
            // 0x34 is the date-title bit together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.subsDateTitleText
                        vmSubsDateTitleText = vm.getSubsDateTitleText();
                    }
                    updateLiveDataRegistration(2, vmSubsDateTitleText);


                    if (vmSubsDateTitleText != null) {
                        // read vm.subsDateTitleText.getValue()
                        vmSubsDateTitleTextGetValue = vmSubsDateTitleText.getValue();
                    }
            }
            // 0x38 is the date-text bit together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.subsDateText
                        vmSubsDateText = vm.getSubsDateText();
                    }
                    updateLiveDataRegistration(3, vmSubsDateText);


                    if (vmSubsDateText != null) {
                        // read vm.subsDateText.getValue()
                        vmSubsDateTextGetValue = vmSubsDateText.getValue();
                    }
            }
        }
        // The write masks mirror the read masks, so a view is touched only when its own source,
        // the view model, or everything changed. For example, flags of 0x8 alone update only
        // txvSubtitle.
        if ((dirtyFlags & 0x31L) != 0) {

            // The resolved colour int is wrapped as a drawable, because the background adapter
            // takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txvStatus, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxTxvStatusVmSubsStatusGetValueColorColorVw16TxvStatusGetColorColorVw17));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStatus, vmSubsStatusTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSubtitle, vmSubsDateTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, vmSubsDateTitleTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subsStatus
        flag 1 (0x2L): vm.subsStatusText
        flag 2 (0x4L): vm.subsDateTitleText
        flag 3 (0x8L): vm.subsDateText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vmSubsStatus.getValue() ? @color/colorVw16 : @color/colorVw17
        flag 7 (0x80L): vmSubsStatus.getValue() ? @color/colorVw16 : @color/colorVw17
    flag mapping end*/
}
