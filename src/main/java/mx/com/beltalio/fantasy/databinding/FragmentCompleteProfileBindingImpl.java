/*
 * Connects the complete-profile layout to a CompleteProfileViewModel and a
 * CompleteProfileEventHandler. Thirteen LiveData values read from the view model are observed in
 * numbered slots. A change in any of them, a new view model, a new event handler or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the values whose mask matches, and pushes them
 * into text fields, colors, visibility and the team image. Clicks on six views go through numbered
 * listeners into _internalCallbackOnClick, while typing in edtName is written back into the view
 * model's username.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.BR;
import mx.com.beltalio.fantasy.R;

/**
 * Implements the click Listener interface so the numbered OnClickListener objects built in the
 * constructor can hand clicks back to _internalCallbackOnClick.
 */
public class FragmentCompleteProfileBindingImpl extends FragmentCompleteProfileBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that carry an id but no binding expression; each number is that view's slot in the
        // array from mapBindings (13 to 15), and the constructor passes those slots on to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txvTitle, 13);
        sViewsWithIds.put(R.id.txvT2, 14);
        sViewsWithIds.put(R.id.txvTitleTeam, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Team-name text; its text comes from teamName and its color from selectedTeamFlag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives a ColorDrawable built from teamBorderBottomColor.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Receives a ColorDrawable built from teamBorderTopColor, and its visibility follows
     * selectedTeamFlag.
     */
    @NonNull
    private final android.view.View mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field holds a click listener built with a number one less than its suffix:
     * mCallback2 carries 1 and so on, up to mCallback7 carrying 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel
            mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel viewModel = mVm;
            // viewModel.username.setValue((java.lang.String) callbackArg_0)
            boolean vmUsernameJavaLangObjectNull = false;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;



            vmJavaLangObjectNull = (viewModel) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = viewModel.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // Setting the value fires the slot-5 observer registered in executeBindings,
                    // which marks 0x20 dirty. The next pass then writes the same text back into
                    // edtName.
                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1 to 0x1000 are LiveData
     * slots 0 to 12 in order, 0x2000 is a new view model, 0x4000 a new event handler and 0x8000 a
     * full rebind. It starts as all ones; the constructor's invalidateAll then replaces that with
     * 0x8000.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: slots 0 to 12 for views with bindings and 13 to
        // 15 for the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData slots, matching cases 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared once the view has been found and stored in its field.
        this.EdtSex.setTag(null);
        this.btnContinue.setTag(null);
        this.edtAge.setTag(null);
        this.edtCountry.setTag(null);
        this.edtName.setTag(null);
        this.edtState.setTag(null);
        this.edtTeam.setTag(null);
        this.imgTeam.setTag(null);
        // The root and the three unnamed views are cast from their slots and held only in this
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on, so changing a number here requires the same change there.
        mCallback5 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback7 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 6);
        mCallback3 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback6 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 5);
        mCallback4 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Until it runs, no text, colors, visibility or click
        // listeners are applied to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel) variable);
        }
        else if (16 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTeamImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelectedTeamFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTeamBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmTeamBorderBottomColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmSelectedTeamVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmTeamBorderTopColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets bit 1 << slot, here slot 0 → 0x1, and returns true to ask for a
     * rebind. Any fieldId other than BR._all leaves the flags alone and returns false.
     */
    private boolean onChangeVmShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmTeamImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.String> VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 → 0x20; this also fires after the edtName inverse listener writes username.
     */
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 → 0x40; this single bit drives both mboundView10's text color and mboundView8's
     * visibility.
     */
    private boolean onChangeVmSelectedTeamFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedTeamFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.String> VmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTeamBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamBorderBottomColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTeamBorderBottomColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTeamVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedTeamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 → 0x1000, the last LiveData bit; higher bits belong to the setters and
     * invalidateAll.
     */
    private boolean onChangeVmTeamBorderTopColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTeamBorderTopColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change arriving later in this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmShowProgressBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowProgressBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSex = null;
        java.lang.String vmBirthdayGetValue = null;
        java.lang.String vmUsernameGetValue = null;
        java.lang.String vmStateGetValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler eventHandler = mEventHandler;
        java.lang.String vmTeamImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTeamBorderTopColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagGetValue = false;
        java.lang.Boolean vmSelectedTeamFlagGetValue = null;
        java.lang.String vmCountryGetValue = null;
        java.lang.String vmTeamNameGetValue = null;
        java.lang.String vmSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedTeamVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTeamBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTeamName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
        int vmSelectedTeamFlagInt2Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTeamBorderBottomColor = null;
        // mVm is read once, so every block in this pass uses the same view model even if setVm
        // runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTeamImg = null;
        java.lang.Integer vmTeamBackgroundColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamVisibilityGetValue = 0;
        java.lang.Integer vmSelectedTeamVisibilityGetValue = null;
        int vmSelectedTeamFlagMboundView10ColorTxt10MboundView10ColorTxt3 = 0;
        java.lang.Integer vmTeamBorderTopColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
        java.lang.Integer vmTeamBorderBottomColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedTeamFlag = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTeamBackgroundColorGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGetValue = 0;
        android.graphics.drawable.Drawable convertColorToDrawableVmTeamBorderTopColorGetValue = null;
        android.graphics.drawable.Drawable convertColorToDrawableVmTeamBorderBottomColorGetValue = null;

        // 0xbfff is every bit except 0x4000, so a pass caused only by a new event handler skips
        // all reads.
        if ((dirtyFlags & 0xbfffL) != 0) {


            if ((dirtyFlags & 0xa001L) != 0) {

                    if (vm != null) {
                        // read vm.showProgressBar
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                // Registration runs even when vm is null. Passing null drops the observer an
                // earlier view model's LiveData had in slot 0.
                updateLiveDataRegistration(0, vmShowProgressBar);


                if (vmShowProgressBar != null) {
                    // read vm.showProgressBar.getValue()
                    vmShowProgressBarGetValue = vmShowProgressBar.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgressBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBarGetValue);
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                updateLiveDataRegistration(7, vmSex);


                if (vmSex != null) {
                    // read vm.sex.getValue()
                    vmSexGetValue = vmSex.getValue();
                }
            }
            // Example: a new birthday sets 0x100. Since 0x100 & 0xa100 is nonzero, this block runs
            // and edtAge later gets the text. Since 0x100 & 0xa080 is 0, the sex block is skipped.
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.getBirthday();
                    }
                updateLiveDataRegistration(8, vmBirthday);


                if (vmBirthday != null) {
                    // read vm.birthday.getValue()
                    vmBirthdayGetValue = vmBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                updateLiveDataRegistration(5, vmUsername);


                if (vmUsername != null) {
                    // read vm.username.getValue()
                    vmUsernameGetValue = vmUsername.getValue();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                updateLiveDataRegistration(3, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (vm != null) {
                        // read vm.teamName
                        vmTeamName = vm.getTeamName();
                    }
                updateLiveDataRegistration(4, vmTeamName);


                if (vmTeamName != null) {
                    // read vm.teamName.getValue()
                    vmTeamNameGetValue = vmTeamName.getValue();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (vm != null) {
                        // read vm.teamImg
                        vmTeamImg = vm.getTeamImg();
                    }
                updateLiveDataRegistration(2, vmTeamImg);


                if (vmTeamImg != null) {
                    // read vm.teamImg.getValue()
                    vmTeamImgGetValue = vmTeamImg.getValue();
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (vm != null) {
                        // read vm.country
                        vmCountry = vm.getCountry();
                    }
                updateLiveDataRegistration(1, vmCountry);


                if (vmCountry != null) {
                    // read vm.country.getValue()
                    vmCountryGetValue = vmCountry.getValue();
                }
            }
            // A null visibility unboxes to 0, View.VISIBLE, for imgTeam.
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (vm != null) {
                        // read vm.selectedTeamVisibility
                        vmSelectedTeamVisibility = vm.getSelectedTeamVisibility();
                    }
                updateLiveDataRegistration(11, vmSelectedTeamVisibility);


                if (vmSelectedTeamVisibility != null) {
                    // read vm.selectedTeamVisibility.getValue()
                    vmSelectedTeamVisibilityGetValue = vmSelectedTeamVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedTeamVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedTeamVisibilityGetValue);
            }
            // A null color unboxes to 0, which is a fully transparent color for edtTeam's
            // background.
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (vm != null) {
                        // read vm.teamBackgroundColor
                        vmTeamBackgroundColor = vm.getTeamBackgroundColor();
                    }
                updateLiveDataRegistration(9, vmTeamBackgroundColor);


                if (vmTeamBackgroundColor != null) {
                    // read vm.teamBackgroundColor.getValue()
                    vmTeamBackgroundColorGetValue = vmTeamBackgroundColor.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.teamBackgroundColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTeamBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTeamBackgroundColorGetValue);
            }
            // convertColorToDrawable wraps the unboxed int in a ColorDrawable; null becomes color
            // 0, fully transparent.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (vm != null) {
                        // read vm.teamBorderBottomColor
                        vmTeamBorderBottomColor = vm.getTeamBorderBottomColor();
                    }
                updateLiveDataRegistration(10, vmTeamBorderBottomColor);


                if (vmTeamBorderBottomColor != null) {
                    // read vm.teamBorderBottomColor.getValue()
                    vmTeamBorderBottomColorGetValue = vmTeamBorderBottomColor.getValue();
                }
                // read androidx.databinding.adapters.Converters.convertColorToDrawable(vm.teamBorderBottomColor.getValue())
                convertColorToDrawableVmTeamBorderBottomColorGetValue = androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(vmTeamBorderBottomColorGetValue));
            }
            // 0xb000 is 0x8000 | 0x2000 | 0x1000, because the top border color sits in slot 12.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (vm != null) {
                        // read vm.teamBorderTopColor
                        vmTeamBorderTopColor = vm.getTeamBorderTopColor();
                    }
                updateLiveDataRegistration(12, vmTeamBorderTopColor);


                if (vmTeamBorderTopColor != null) {
                    // read vm.teamBorderTopColor.getValue()
                    vmTeamBorderTopColorGetValue = vmTeamBorderTopColor.getValue();
                }
                // read androidx.databinding.adapters.Converters.convertColorToDrawable(vm.teamBorderTopColor.getValue())
                convertColorToDrawableVmTeamBorderTopColorGetValue = androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(vmTeamBorderTopColorGetValue));
            }
            // A null flag unboxes to false. True gives colorTxt10 text and hides mboundView8 with
            // INVISIBLE, which keeps its space. False gives colorTxt3 and 0, View.VISIBLE.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (vm != null) {
                        // read vm.selectedTeamFlag
                        vmSelectedTeamFlag = vm.getSelectedTeamFlag();
                    }
                updateLiveDataRegistration(6, vmSelectedTeamFlag);


                if (vmSelectedTeamFlag != null) {
                    // read vm.selectedTeamFlag.getValue()
                    vmSelectedTeamFlagGetValue = vmSelectedTeamFlag.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedTeamFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedTeamFlagGetValue);
            if((dirtyFlags & 0xa040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagGetValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedTeamFlag.getValue()) ? @color/colorTxt10 : @color/colorTxt3
                vmSelectedTeamFlagMboundView10ColorTxt10MboundView10ColorTxt3 = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagGetValue) ? (getColorFromResource(mboundView10, R.color.colorTxt10)) : (getColorFromResource(mboundView10, R.color.colorTxt3)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedTeamFlag.getValue()) ? View.INVISIBLE : 0
                vmSelectedTeamFlagInt2Int0 = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagGetValue) ? (android.view.View.INVISIBLE) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.EdtSex.setOnClickListener(mCallback3);
            // Click listeners and the text watcher depend on no view-model value, so they are set
            // only on a full bind; each listener looks up mEventHandler when clicked.
            this.btnContinue.setOnClickListener(mCallback7);
            this.edtAge.setOnClickListener(mCallback2);
            this.edtCountry.setOnClickListener(mCallback4);
            // Installs edtNameandroidTextAttrChanged as the only text callback, so each edit of
            // edtName flows into vm.username.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            this.edtState.setOnClickListener(mCallback5);
            this.edtTeam.setOnClickListener(mCallback6);
        }
        // Every write uses the same mask as the read that fed it. A skipped read leaves its local
        // at null or 0, but then its write is skipped too.
        if ((dirtyFlags & 0xa080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EdtSex, vmSexGetValue);
        }
        // edtAge displays the birthday string as it is.
        if ((dirtyFlags & 0xa100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAge, vmBirthdayGetValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, vmCountryGetValue);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmUsernameGetValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, vmStateGetValue);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            // api target 1

            this.edtTeam.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVmTeamBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            // api target 1

            this.imgTeam.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamVisibilityGetValue);
        }
        // loadCircularImage receives the teamImg string, which is null when vm or its LiveData is
        // absent.
        if ((dirtyFlags & 0xa004L) != 0) {
            // api target 1

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgTeam, vmTeamImgGetValue);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTeamNameGetValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            // api target 1

            this.mboundView10.setTextColor(vmSelectedTeamFlagMboundView10ColorTxt10MboundView10ColorTxt3);
            // Border-top view: visibility here, background color further down under 0xb000.
            this.mboundView8.setVisibility(vmSelectedTeamFlagInt2Int0);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, convertColorToDrawableVmTeamBorderBottomColorGetValue);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, convertColorToDrawableVmTeamBorderTopColorGetValue);
        }
        // Progress bar visibility uses the integer straight from showProgressBar, so the view
        // model must hold a View visibility constant.
        if ((dirtyFlags & 0xa001L) != 0) {
            // api target 1

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull1 = false;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull2 = false;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull3 = false;
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull4 = false;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull5 = false;



        // sourceId is the number each listener got in the constructor: 1 edtAge →
        // onClickOpenDatePicker, 2 EdtSex → onClickSex, 3 edtCountry → onClickCountry, 4 edtState
        // → onClickState, 5 edtTeam → onClickSelectTeams, 6 btnContinue → onClickFinish. With no
        // handler set, or an unknown id, a click does nothing.
        switch(sourceId) {
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull5 = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull5) {


                    eventHandler.onClickSex();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull3 = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull3) {


                    eventHandler.onClickOpenDatePicker();
                }
                break;
            }
            case 5: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull1 = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull1) {


                    eventHandler.onClickSelectTeams();
                }
                break;
            }
            case 6: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onClickFinish();
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull4 = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull4) {


                    eventHandler.onClickCountry();
                }
                break;
            }
            case 4: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull2 = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull2) {


                    eventHandler.onClickState();
                }
                break;
            }
        }
    }
}
