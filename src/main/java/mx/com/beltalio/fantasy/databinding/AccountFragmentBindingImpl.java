/*
 * Binds an account screen layout to an AccountViewModel and an AccountEventHandler. It copies
 * fifteen LiveData values into text, image, toggle, color and visibility views, and routes eight
 * click sources to handler methods. All state lives in one long bitmask, mDirtyFlags: setters and
 * LiveData change callbacks set bits under the object's lock, requestRebind schedules a pass, and
 * executeBindings takes and clears the mask, then re-reads and re-applies only the values whose
 * bits are set. While reading, each LiveData is registered under a fixed local id 0–14, and that
 * id routes later changes back through onFieldChange to the matching bit. Click listeners are
 * attached only on a full invalidation and look up the current handler when the click happens.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.BR;
import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

/**
 * Implements the click callback interface, so every OnClickListener built in the constructor
 * reports back here with its numeric id through _internalCallbackOnClick.
 */
public class AccountFragmentBindingImpl extends AccountFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are found by id but carry no binding expression to their
     * slots in the bindings array; slots 21–23 sit after the tagged views 0–20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put adds one view found by id, so mapBindings must be given a slot count of at
        // least 24 to hold index 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintPhoto, 21);
        sViewsWithIds.put(R.id.vwDivider, 22);
        sViewsWithIds.put(R.id.txvMyTeam, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Listener fields are final and built once; executeBindings attaches them to views but never
     * recreates them.
     */
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback61;

    /**
     * Public entry point: it collects the root and every tagged or id-only view into a 24-slot
     * array, then hands that array to the private constructor.
     */
    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed first matches the fifteen local observable ids 0–14 used by
        // updateLiveDataRegistration and onFieldChange; each slot is cast to the view type the
        // layout declares there, so changing a view's type in the layout must be mirrored in these
        // casts.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[22]
            );
        // Tags on the bound views are cleared once the views have been located; the id-only views
        // at slots 21–23 are not touched here.
        this.btnDefaultTheme.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.btnFb.setTag(null);
        this.btnLogOut.setTag(null);
        this.btnSend.setTag(null);
        this.divider.setTag(null);
        this.img.setTag(null);
        this.imgUser.setTag(null);
        // The root layout and the team-name text at slot 14 are held in private fields of this
        // class rather than being passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.myTeam.setTag(null);
        this.progressBar.setTag(null);
        this.tgbDefault.setTag(null);
        this.tgbFb.setTag(null);
        this.txvBirthday.setTag(null);
        this.txvCountry.setTag(null);
        this.txvMail.setTag(null);
        this.txvName.setTag(null);
        this.txvSex.setTag(null);
        this.txvState.setTag(null);
        this.txvUsername.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on; the ids 1–8 do
        // not follow the field names, e.g. mCallback58 carries 1 and mCallback65 carries 8.
        mCallback62 = new OnClickListener(this, 5);
        mCallback63 = new OnClickListener(this, 6);
        mCallback65 = new OnClickListener(this, 8);
        mCallback64 = new OnClickListener(this, 7);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and reads
        // every view-model value.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 17 alone instead of ORing into it. Every read and apply mask in
     * executeBindings includes 0x20000, so this one bit forces all values and all click listeners
     * to be applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use; any set bit counts as pending,
        // including the ev bit that executeBindings never acts on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 34 and 14 are the ones setVm and setEv pass to notifyPropertyChanged. Any other id
     * leaves state unchanged and returns false, which tells the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 34.
            setVm((mx.com.beltalio.fantasy.application.viewModel.AccountViewModel) variable);
        }
        else if (14 == variableId) {
            setEv((mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 15 (0x8000), which is part of every value mask, so a new
     * view model, or null, re-reads all fifteen LiveData fields. With dirty 0x8000, 0x8000 &
     * 0x28001 is nonzero but 0x8000 & 0x20000 is zero, so listeners are not re-attached.
     */
    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.AccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Stores the handler and sets bit 16 (0x10000). That bit lies outside 0x2ffff and every later
     * mask, so the pass it triggers changes no view; clicks still reach the new handler because
     * _internalCallbackOnClick reads mEv on each click.
     */
    @Override
    public void setEv(@Nullable mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler Ev) {
        this.mEv = Ev;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called with the local id under which a LiveData was registered in executeBindings. The id
     * picks the dirty bit 1 << id, so these cases and their casts must match the registration ids
     * and types used there. An id outside 0–14 is ignored and returns false.
     */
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
                return onChangeVmUseDefaultTheme((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTeamBorderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmTeamBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmIsConnectedByFacebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only its own bit and returns true when the change reports BR._all; any other fieldId
     * returns false and leaves the mask alone. For example, a change on id 0 sets 0x1, and the
     * next pass updates only progressBar.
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
    /**
     * Bit 3 feeds only tgbDefault's checked state.
     */
    private boolean onChangeVmUseDefaultTheme(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUseDefaultTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.String> VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 feeds only the divider's background.
     */
    private boolean onChangeVmTeamBorderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTeamBorderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.String> VmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds only myTeam's background color.
     */
    private boolean onChangeVmTeamBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTeamBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 feeds only tgbFb's checked state.
     */
    private boolean onChangeVmIsConnectedByFacebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsConnectedByFacebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is the highest value bit; its mask in executeBindings is 0x20000 | 0x8000 | 0x4000 =
     * 0x2c000.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it reads the values named by the dirty bits, registers their LiveData for
     * change tracking, then writes the affected views, and attaches listeners only on a full
     * rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and zeroes it in one locked step, so a change that lands while views
        // are being updated sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, or 0 and false, so a missing view model or a LiveData
        // holding null flows through as empty text or as a default color, visibility or checked
        // state.
        java.lang.Integer vmShowProgressBarGetValue = null;
        java.lang.String vmCountryGetValue = null;
        java.lang.String vmTeamImgGetValue = null;
        java.lang.Boolean vmUseDefaultThemeGetValue = null;
        java.lang.String vmStateGetValue = null;
        java.lang.Integer vmTeamBorderColorGetValue = null;
        java.lang.String vmTeamNameGetValue = null;
        java.lang.String vmUsernameGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmSexGetValue = null;
        java.lang.String vmImgGetValue = null;
        java.lang.String vmBirthdayGetValue = null;
        java.lang.Integer vmTeamBackgroundColorGetValue = null;
        java.lang.Boolean vmIsConnectedByFacebookGetValue = null;
        java.lang.String vmEmailGetValue = null;
        // The fields are copied to locals once, so the whole pass uses one view model and one
        // handler even if setVm or setEv runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.AccountViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUseDefaultTheme = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTeamBorderColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTeamImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTeamName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowProgressBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsConnectedByFacebook = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
        mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler ev = mEv;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTeamBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUseDefaultThemeGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmTeamBackgroundColorGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsConnectedByFacebookGetValue = false;

        // 0x2ffff covers bits 0–15 and 17 but not 16, so a pass caused only by setEv skips every
        // read.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // Each block's mask is 0x20000 | 0x8000 | its own bit; for showProgressBar that gives
            // 0x28001, so a full invalidation, a new view model or a change to that one LiveData
            // each trigger the read.
            if ((dirtyFlags & 0x28001L) != 0) {

                    if (vm != null) {
                        // read vm.showProgressBar
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                    // Registration runs even when the LiveData is null: null under id 0 drops
                    // observation of the former LiveData, while a non-null one is observed so its
                    // later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmShowProgressBar);


                    // A null LiveData leaves the value null, which safeUnbox below turns into 0.
                    if (vmShowProgressBar != null) {
                        // read vm.showProgressBar.getValue()
                        vmShowProgressBarGetValue = vmShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBarGetValue);
            }
            // The same read, register and get steps repeat for each value; ids 1–14 match bits 0x2
            // through 0x4000 in order.
            if ((dirtyFlags & 0x28002L) != 0) {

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
            if ((dirtyFlags & 0x28004L) != 0) {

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
            // This value is unboxed because setChecked needs a primitive boolean; null becomes
            // false.
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (vm != null) {
                        // read vm.useDefaultTheme
                        vmUseDefaultTheme = vm.getUseDefaultTheme();
                    }
                    updateLiveDataRegistration(3, vmUseDefaultTheme);


                    if (vmUseDefaultTheme != null) {
                        // read vm.useDefaultTheme.getValue()
                        vmUseDefaultThemeGetValue = vmUseDefaultTheme.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.useDefaultTheme.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmUseDefaultThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUseDefaultThemeGetValue);
            }
            if ((dirtyFlags & 0x28010L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(4, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
            }
            // The border color stays boxed here and is unboxed where it is applied below.
            if ((dirtyFlags & 0x28020L) != 0) {

                    if (vm != null) {
                        // read vm.teamBorderColor
                        vmTeamBorderColor = vm.getTeamBorderColor();
                    }
                    updateLiveDataRegistration(5, vmTeamBorderColor);


                    if (vmTeamBorderColor != null) {
                        // read vm.teamBorderColor.getValue()
                        vmTeamBorderColorGetValue = vmTeamBorderColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x28040L) != 0) {

                    if (vm != null) {
                        // read vm.teamName
                        vmTeamName = vm.getTeamName();
                    }
                    updateLiveDataRegistration(6, vmTeamName);


                    if (vmTeamName != null) {
                        // read vm.teamName.getValue()
                        vmTeamNameGetValue = vmTeamName.getValue();
                    }
            }
            if ((dirtyFlags & 0x28080L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    updateLiveDataRegistration(7, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x28100L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(8, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateLiveDataRegistration(9, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.getValue()
                        vmSexGetValue = vmSex.getValue();
                    }
            }
            if ((dirtyFlags & 0x28400L) != 0) {

                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.getImg();
                    }
                    updateLiveDataRegistration(10, vmImg);


                    if (vmImg != null) {
                        // read vm.img.getValue()
                        vmImgGetValue = vmImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x28800L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.getBirthday();
                    }
                    updateLiveDataRegistration(11, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.getValue()
                        vmBirthdayGetValue = vmBirthday.getValue();
                    }
            }
            // The mask here is 0x20000 + 0x8000 + 0x1000 = 0x29000.
            if ((dirtyFlags & 0x29000L) != 0) {

                    if (vm != null) {
                        // read vm.teamBackgroundColor
                        vmTeamBackgroundColor = vm.getTeamBackgroundColor();
                    }
                    updateLiveDataRegistration(12, vmTeamBackgroundColor);


                    if (vmTeamBackgroundColor != null) {
                        // read vm.teamBackgroundColor.getValue()
                        vmTeamBackgroundColorGetValue = vmTeamBackgroundColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.teamBackgroundColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTeamBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTeamBackgroundColorGetValue);
            }
            // This getter is named isConnectedByFacebook rather than get…; a null value unboxes to
            // false.
            if ((dirtyFlags & 0x2a000L) != 0) {

                    if (vm != null) {
                        // read vm.isConnectedByFacebook
                        vmIsConnectedByFacebook = vm.isConnectedByFacebook();
                    }
                    updateLiveDataRegistration(13, vmIsConnectedByFacebook);


                    if (vmIsConnectedByFacebook != null) {
                        // read vm.isConnectedByFacebook.getValue()
                        vmIsConnectedByFacebookGetValue = vmIsConnectedByFacebook.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isConnectedByFacebook.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsConnectedByFacebookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConnectedByFacebookGetValue);
            }
            if ((dirtyFlags & 0x2c000L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(14, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
        }
        // Listeners are attached only when the full-rebind bit is set, i.e. after invalidateAll.
        // Because they read mEv when clicked, a later setEv needs no re-attachment.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Two pairs share handler methods: btnDefaultTheme (id 4) and tgbDefault (id 5) both
            // reach onClickChangeTheme, and btnFb (id 1) and tgbFb (id 2) both reach
            // onClickFbButton.
            this.btnDefaultTheme.setOnClickListener(mCallback61);
            this.btnDeleteAccount.setOnClickListener(mCallback65);
            this.btnFb.setOnClickListener(mCallback58);
            this.btnLogOut.setOnClickListener(mCallback64);
            this.btnSend.setOnClickListener(mCallback63);
            this.myTeam.setOnClickListener(mCallback60);
            this.tgbDefault.setOnClickListener(mCallback62);
            this.tgbFb.setOnClickListener(mCallback59);
        }
        // The apply blocks reuse the read masks, so a view is written only in a pass where its
        // value was also read.
        if ((dirtyFlags & 0x28020L) != 0) {

            // The color int is wrapped in a drawable for the background; a null value unboxes to
            // 0, a fully transparent color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(vmTeamBorderColorGetValue)));
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            // The helper receives the view and the raw string, which is null when the view model
            // or its value is null.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.img, vmTeamImgGetValue);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgUser, vmImgGetValue);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            // The team name goes to the slot-14 TextView that this class holds privately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmTeamNameGetValue);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            // Unlike the divider, myTeam gets its color through setBackgroundColor directly; a
            // null value becomes 0.
            this.myTeam.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVmTeamBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // The Integer from showProgressBar goes straight to setVisibility, so it must hold one
            // of View's visibility constants; null unboxes to 0, which is View.VISIBLE.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGetValue);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgbDefault, androidxDatabindingViewDataBindingSafeUnboxVmUseDefaultThemeGetValue);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgbFb, androidxDatabindingViewDataBindingSafeUnboxVmIsConnectedByFacebookGetValue);
        }
        // Each text view receives its String unchanged; a null value leaves the text empty.
        if ((dirtyFlags & 0x28800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvBirthday, vmBirthdayGetValue);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCountry, vmCountryGetValue);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSex, vmSexGetValue);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvState, vmStateGetValue);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, vmUsernameGetValue);
        }
    }
    /**
     * Receives the id given to each OnClickListener in the constructor; the clicked view argument
     * is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views through the listener assignments in executeBindings: 1 btnFb, 2 tgbFb,
        // 3 myTeam, 4 btnDefaultTheme, 5 tgbDefault, 6 btnSend, 7 btnLogOut, 8 btnDeleteAccount.
        // An id outside 1–8 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;



                // A click that arrives before setEv, or after the handler is set to null, is
                // dropped without error.
                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickFbButton();
                }
                break;
            }
            // Calls the same handler method as id 1; only the source view, tgbFb, differs.
            case 2: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;



                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickFbButton();
                }
                break;
            }
            // myTeam's click reaches onClickSelectTeams.
            case 3: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;



                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickSelectTeams();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;



                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickChangeTheme();
                }
                break;
            }
            // tgbDefault's click calls the same method as btnDefaultTheme under id 4.
            case 5: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;



                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickChangeTheme();
                }
                break;
            }
            // btnSend's click reaches onClickEdit.
            case 6: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;



                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickEdit();
                }
                break;
            }
            // btnLogOut's click reaches onClickLogOut.
            case 7: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;



                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickLogOut();
                }
                break;
            }
            // btnDeleteAccount's click reaches onClickDeleteAccount; like every case, it copies
            // mEv once so the null check and the call see the same object.
            case 8: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;



                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickDeleteAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showProgressBar
        flag 1 (0x2L): vm.country
        flag 2 (0x4L): vm.teamImg
        flag 3 (0x8L): vm.useDefaultTheme
        flag 4 (0x10L): vm.state
        flag 5 (0x20L): vm.teamBorderColor
        flag 6 (0x40L): vm.teamName
        flag 7 (0x80L): vm.username
        flag 8 (0x100L): vm.name
        flag 9 (0x200L): vm.sex
        flag 10 (0x400L): vm.img
        flag 11 (0x800L): vm.birthday
        flag 12 (0x1000L): vm.teamBackgroundColor
        flag 13 (0x2000L): vm.isConnectedByFacebook
        flag 14 (0x4000L): vm.email
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): ev
        flag 17 (0x20000L): null
    flag mapping end*/
}
