/*
 * Keeps the three text views of the video functions layout in step with a VideoFunctionsViewModel
 * whose title, id and subtitle are MutableLiveData strings. Setting the vm, a LiveData change
 * reported through onFieldChange, or invalidateAll each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the LiveData whose bits
 * are set, re-registers their observers and writes the values into txvTitle, txvCount and
 * txvSubTitle. After construction, every read and write of mDirtyFlags happens under the binding's
 * own lock.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class VideoFunctionsFragmentBindingImpl extends VideoFunctionsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that carry no binding expression, mapped to their slots in the bindings
        // array: the close image goes to slot 4 and the video view to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.vvPlayer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoFunctionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots: slot 0 is the ConstraintLayout kept as mboundView0,
        // slots 1 to 3 are the bound text views, and slots 4 and 5 are the views found by id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoFunctionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one for each LiveData that executeBindings
        // registers under ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the bound views are stored in fields, their tags are cleared.
        this.mboundView0.setTag(null);
        this.txvCount.setTag(null);
        this.txvSubTitle.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x10 bit, so the
        // first executeBindings pass reads and binds every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x10 bit is in every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a and 0x1c), so on its own it forces a full
                // re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a variable, a LiveData change or invalidateAll,
            // means executeBindings has not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: variable id of vm
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel) variable);
        }
        else {
            // Any other variable id is ignored, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new vm makes executeBindings re-read
            // title, id and subtitle and move the LiveData observers to the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // title, 1 for id, 2 for subtitle. Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is what a LiveData value change reports; any other field id leaves the flags
        // as they are and returns false. The id and subtitle handlers do the same with bits 0x2
        // and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId(androidx.lifecycle.MutableLiveData<java.lang.String> VmId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubtitle, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel vm = mVm;
        java.lang.String vmIdGetValue = null;
        java.lang.String vmSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubtitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines title (0x1), vm (0x8) and full invalidate (0x10). Example: when
            // only the title LiveData changes, dirtyFlags is 0x1, so this block runs, the id and
            // subtitle blocks (0x1a, 0x1c) are skipped, and only txvTitle is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // This is called even when vmTitle is null, which drops the observer on the
                    // previous vm's title; the id and subtitle registrations below work the same
                    // way.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.id
                        vmId = vm.getId();
                    }
                    updateLiveDataRegistration(1, vmId);


                    if (vmId != null) {
                        // read vm.id.getValue()
                        vmIdGetValue = vmId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.getSubtitle();
                    }
                    updateLiveDataRegistration(2, vmSubtitle);


                    if (vmSubtitle != null) {
                        // read vm.subtitle.getValue()
                        vmSubtitleGetValue = vmSubtitle.getValue();
                    }
            }
        }
        // The text writes reuse the read masks, so a view is written only in a pass that re-read
        // its value. With no vm, or with a LiveData holding null, the text is set to null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCount, vmIdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSubTitle, vmSubtitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.id
        flag 2 (0x4L): vm.subtitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
