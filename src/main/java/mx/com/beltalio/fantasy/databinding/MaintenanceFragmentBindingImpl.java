/*
 * Keeps a maintenance screen's views in step with a MaintenanceViewModel: six LiveData values
 * (title color, background color, icon, bottom icon, the maintenance record and description color)
 * feed two images, two text views and the root layout's background. Setting the view model, or any
 * observed LiveData changing, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, rereads only the values whose bits are set, and
 * pushes them to the views. Bit 0x40 means the view model changed and bit 0x80 means invalidate
 * everything, and every mask includes both, so either one makes all six values be reread. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class MaintenanceFragmentBindingImpl extends MaintenanceFragmentBinding  {

    /**
     * This layout has no included layouts and no id-only views, so mapBindings is handed null for
     * both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MaintenanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 view slots from the layout, indexes 0 through 4, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaintenanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of LiveData slots, 0 through 5, used by
        // updateLiveDataRegistration and onFieldChange. bindings[0] is the root ConstraintLayout,
        // kept privately as mboundView0, and the other slots go to the base class's public view
        // fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view sits in a field, and setRootTag then stores
        // this binding on the root view.
        this.bottomImg.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvContent.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass sees bit 0x80 and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x80 alone is enough: every mask
                // in executeBindings includes it. It also replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field, including 0x80
            // from invalidateAll and 0x40 from setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled. Any other id returns false, so a caller can tell the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel Vm) {
        // Bit 0x40 makes the next pass reread every value from this view model, because each mask
        // in executeBindings includes that bit. notifyPropertyChanged(34) informs property
        // listeners, and requestRebind schedules the pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings. For
        // example, slot 3 is the bottom icon and leads to bit 0x8. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBottomIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMaintenance((androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.Maintenance>) object, fieldId);
            case 5 :
                return onChangeVmDescColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleColor(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleColor, int fieldId) {
        // Only fieldId 0, a change of the whole value, is accepted. Bit 0x1 makes the next pass
        // reread only the title color, and returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackgroundColor, int fieldId) {
        // Same pattern as the title color, with bit 0x2 for the background color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmIcon, int fieldId) {
        // Bit 0x4 selects the top image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmBottomIcon, int fieldId) {
        // Bit 0x8 selects the bottom image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaintenance(androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.Maintenance> VmMaintenance, int fieldId) {
        // Bit 0x10 rereads the maintenance record, which refreshes both text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescColor(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescColor, int fieldId) {
        // Bit 0x20 selects the description text color.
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
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being written sets a fresh bit and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleColor = null;
        java.lang.String vmBottomIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBottomIcon = null;
        java.lang.String vmIconGetValue = null;
        mx.com.beltalio.fantasy.domain.models.Maintenance vmMaintenanceGetValue = null;
        java.lang.String vmDescColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIcon = null;
        java.lang.String vmTitleColorGetValue = null;
        java.lang.String vmMaintenanceGetValueDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBackgroundColor = null;
        java.lang.String vmBackgroundColorGetValue = null;
        // The view model is read once, so every value in this pass comes from the same object even
        // if setVm runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.Maintenance> vmMaintenance = null;
        java.lang.String vmMaintenanceGetValueTitle = null;

        // 0xff covers all eight bits, and each inner mask is one value bit plus 0xc0. Example: a
        // bottom icon change alone leaves 0x08, which matches 0xc8 and no other mask, so only the
        // bottom image is reloaded.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.titleColor
                        vmTitleColor = vm.getTitleColor();
                    }
                    // This call runs even when vm is null. Registering null for slot 0 drops the
                    // observer from any earlier title color LiveData, while a non-null value is
                    // observed, so its later changes reach onFieldChange.
                    updateLiveDataRegistration(0, vmTitleColor);


                    // With no view model or no LiveData, the color stays null, and null is what
                    // reaches the view further down.
                    if (vmTitleColor != null) {
                        // read vm.titleColor.getValue()
                        vmTitleColorGetValue = vmTitleColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    updateLiveDataRegistration(1, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.getValue()
                        vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    updateLiveDataRegistration(2, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.getValue()
                        vmIconGetValue = vmIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.bottomIcon
                        vmBottomIcon = vm.getBottomIcon();
                    }
                    updateLiveDataRegistration(3, vmBottomIcon);


                    if (vmBottomIcon != null) {
                        // read vm.bottomIcon.getValue()
                        vmBottomIconGetValue = vmBottomIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.maintenance
                        vmMaintenance = vm.getMaintenance();
                    }
                    updateLiveDataRegistration(4, vmMaintenance);


                    if (vmMaintenance != null) {
                        // read vm.maintenance.getValue()
                        vmMaintenanceGetValue = vmMaintenance.getValue();
                    }


                    // Title and description come from one Maintenance value, so a change to it
                    // refreshes both text views together. A null value leaves both texts null.
                    if (vmMaintenanceGetValue != null) {
                        // read vm.maintenance.getValue().title
                        vmMaintenanceGetValueTitle = vmMaintenanceGetValue.getTitle();
                        // read vm.maintenance.getValue().desc
                        vmMaintenanceGetValueDesc = vmMaintenanceGetValue.getDesc();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.descColor
                        vmDescColor = vm.getDescColor();
                    }
                    updateLiveDataRegistration(5, vmDescColor);


                    if (vmDescColor != null) {
                        // read vm.descColor.getValue()
                        vmDescColorGetValue = vmDescColor.getValue();
                    }
            }
        }
        // Views are written only after all reads and under the same masks, so a value that was not
        // reread is not rewritten either.
        if ((dirtyFlags & 0xc8L) != 0) {
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.bottomImg, vmBottomIconGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.img, vmIconGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The background color string goes to the project's setBgColor helper on the root
            // layout.
            mx.com.beltalio.fantasy.application.util.ViewExtKt.setBgColor(this.mboundView0, vmBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // txvContent takes its text from the maintenance record here and its color from
            // descColor below. The two sit under separate bits, so either can change without
            // redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvContent, vmMaintenanceGetValueDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, vmMaintenanceGetValueTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            mx.com.beltalio.fantasy.application.util.TextViewExtKt.setTxtColor(this.txvContent, vmDescColorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The title color is applied under the same 0xc1 mask that reread it.
            mx.com.beltalio.fantasy.application.util.TextViewExtKt.setTxtColor(this.txvTitle, vmTitleColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): vm.titleColor
    flag 1 (0x2L): vm.backgroundColor
    flag 2 (0x4L): vm.icon
    flag 3 (0x8L): vm.bottomIcon
    flag 4 (0x10L): vm.maintenance
    flag 5 (0x20L): vm.descColor
    flag 6 (0x40L): vm
    flag 7 (0x80L): null
    flag mapping end*/
}
