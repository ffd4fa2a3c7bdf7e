/*
 * Keeps the registration screen's views in sync with a Register2ViewModel and forwards clicks to a
 * Register2EventHandler. Each of the view model's ten LiveData properties owns one observer slot
 * and one bit of mDirtyFlags, and the two variables and a full refresh own three more bits.
 * Setters and LiveData callbacks only set bits and request a rebind. executeBindings later takes
 * the bits, re-reads just the affected properties and pushes them into the views. Two text
 * listeners carry user edits back into the password and passwordR LiveData, and three click
 * callbacks route through _internalCallbackOnClick by source id.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.com.beltalio.fantasy.BR;
import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.util.ImgExtKt;
import mx.com.beltalio.fantasy.application.viewInterface.Register2EventHandler;
import mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel;

@SuppressWarnings("ALL")
public class NewRegisterPart2FragmentBindingImpl extends NewRegisterPart2FragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, views are found only through the bindings array and the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its index in the bindings array, 11 to 14. The constructor then
     * casts those entries to imgLogo, txvTitle, txvConfPass and txvConfPassBody.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 11);
        sViewsWithIds.put(R.id.txvTitle, 12);
        sViewsWithIds.put(R.id.txvConfPass, 13);
        sViewsWithIds.put(R.id.txvConfPassBody, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Shows the team name upper-cased, with a text color chosen by selectedTeam. Only this
     * subclass keeps a reference to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its background follows teamBorderBottomColor, just as the view at index 3 follows
     * teamBorderTopColor.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final View.OnClickListener mCallback82;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id it was built with in
     * the constructor.
     */
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;
    /**
     * Runs on each text change in edtCountry and writes that text into the view model's password
     * LiveData. Nothing is written while the view model or that LiveData is null. The write sets
     * bit 0x20 through onFieldChange, and the rebind that follows puts the same text back into
     * edtCountry; TextViewBindingAdapter.setText leaves unchanged text alone, which ends the loop.
     */
    private androidx.databinding.InverseBindingListener edtCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRegisterVM!!.password
            //         is mRegisterVM!!.password.value = edtCountryandroidTextString
            java.lang.String edtCountryandroidTextString = TextViewBindingAdapter.getTextString(edtCountry);
            // localize variables for thread safety
            // mRegisterVM
            Register2ViewModel mRegisterVM = NewRegisterPart2FragmentBindingImpl.this.mRegisterVM;
            // mRegisterVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> mRegisterVMPassword = null;
            // mRegisterVM != null
            boolean mRegisterVMJavaLangObjectNull = false;
            // mRegisterVM.password != null
            boolean mRegisterVMPasswordJavaLangObjectNull = false;



            mRegisterVMJavaLangObjectNull = (mRegisterVM) != (null);
            if (mRegisterVMJavaLangObjectNull) {


                // The LiveData is fetched again on every edit, so after setRegisterVM the next
                // keystroke goes to the new view model.
                mRegisterVMPassword = mRegisterVM.getPassword();

                mRegisterVMPasswordJavaLangObjectNull = (mRegisterVMPassword) != (null);
                if (mRegisterVMPasswordJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watcher
                    // callbacks run on the UI thread.
                    mRegisterVMPassword.setValue(((java.lang.String) (edtCountryandroidTextString)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for edtState: edits go into passwordR, the change sets bit 0x200,
     * and the rebind writes the same text back into edtState.
     */
    private androidx.databinding.InverseBindingListener edtStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRegisterVM!!.passwordR
            //         is mRegisterVM!!.passwordR.value = edtStateandroidTextString
            java.lang.String edtStateandroidTextString = TextViewBindingAdapter.getTextString(edtState);
            // localize variables for thread safety
            // mRegisterVM != null
            boolean mRegisterVMJavaLangObjectNull = false;
            // mRegisterVM.passwordR
            androidx.lifecycle.MutableLiveData<java.lang.String> mRegisterVMPasswordR = null;
            // mRegisterVM
            Register2ViewModel mRegisterVM = NewRegisterPart2FragmentBindingImpl.this.mRegisterVM;
            // mRegisterVM.passwordR != null
            boolean mRegisterVMPasswordRJavaLangObjectNull = false;



            mRegisterVMJavaLangObjectNull = (mRegisterVM) != (null);
            if (mRegisterVMJavaLangObjectNull) {


                mRegisterVMPasswordR = mRegisterVM.getPasswordR();

                mRegisterVMPasswordRJavaLangObjectNull = (mRegisterVMPasswordR) != (null);
                if (mRegisterVMPasswordRJavaLangObjectNull) {




                    mRegisterVMPasswordR.setValue(((java.lang.String) (edtStateandroidTextString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, although the constructor's invalidateAll then replaces the value
     * with 0x1000. Bits 0x1 to 0x200 track the ten LiveData slots, 0x400 the view model, 0x800 the
     * event handler and 0x1000 a full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * 15 is the size of the bindings array that mapBindings fills from the root, indexes 0 to 14.
     */
    public NewRegisterPart2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private NewRegisterPart2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData observer slots, matching cases 0 to 9 in onFieldChange.
        // Each index chosen here must agree with the one mapBindings assigned; for example, index
        // 11 is the one sViewsWithIds gives R.id.imgLogo.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.btnBack.setTag(null);
        this.btnFinish.setTag(null);
        this.consLay.setTag(null);
        this.edtCountry.setTag(null);
        this.edtName.setTag(null);
        this.edtState.setTag(null);
        this.imgTeam.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback82 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback83 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback81 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. With bit 0x1000 set, that pass reads every property, registers
        // all ten slots and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them. 0x1000 alone is enough, because every mask
        // tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (30 == variableId) {
            setRegisterVM((Register2ViewModel) variable);
        }
        else if (16 == variableId) {
            setEventHandler((Register2EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterVM(@Nullable Register2ViewModel RegisterVM) {
        this.mRegisterVM = RegisterVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable Register2EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case marks
        // that slot's own bit. Returning true tells the base class a rebind is needed, while an
        // unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVMTeamImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterVMTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterVMSelectedTeamVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRegisterVMTeamBorderTopColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRegisterVMTeamBorderBottomColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRegisterVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterVMSelectedTeam((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRegisterVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeRegisterVMTeamBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeRegisterVMPasswordR((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterVMTeamImg(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMTeamImg, int fieldId) {
        // LiveData changes arrive with BR._all, so any new value of teamImg sets bit 0x1. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMTeamName, int fieldId) {
        // Slot 1, teamName, maps to bit 0x2. The pattern continues with each slot n setting bit 1
        // << n, up to slot 9, passwordR, at 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMSelectedTeamVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMSelectedTeamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMTeamBorderTopColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMTeamBorderTopColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMTeamBorderBottomColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMTeamBorderBottomColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPassword, int fieldId) {
        // Slot 5 is password. Besides changes made in the view model, edits typed into edtCountry
        // also arrive here through the inverse listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMSelectedTeam(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMSelectedTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMTeamBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMTeamBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMPasswordR(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPasswordR, int fieldId) {
        // Slot 9 is passwordR, fed by both the view model and edits typed into edtState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerVMTeamImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMSelectedTeamVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMTeamBorderTopColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMTeamBorderBottomColor = null;
        int registerVMShowProgressBarGetValueInt2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMShowProgressBar = null;
        int registerVMSelectedTeamVisibilityGetValueInt = 0;
        java.lang.Boolean registerVMSelectedTeamGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMSelectedTeam = null;
        // Read once into a local, so every read in this pass uses the same view model even if
        // setRegisterVM runs meanwhile.
        Register2ViewModel registerVM = mRegisterVM;
        java.lang.String stringToUpperCase2 = null;
        boolean registerVMSelectedTeamGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMTeamImg = null;
        java.lang.Integer registerVMTeamBackgroundColorGetValue = null;
        int registerVMTeamBackgroundColorGetValueInt2 = 0;
        int boundViewMboundViewColorColor = 0;
        java.lang.Integer registerVMSelectedTeamVisibilityGetValue = null;
        Register2EventHandler eventHandler = mEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMTeamName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMTeamBackgroundColor = null;
        java.lang.Integer registerVMTeamBorderBottomColorGetValue = null;
        java.lang.Integer registerVMTeamBorderTopColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPassword = null;
        java.lang.String registerVMTeamNameGetValue = null;
        java.lang.Integer registerVMShowProgressBarGetValue = null;
        int boundViewMboundViewColorColorBoundViewMboundViewColorColorGetValue = 0;
        java.lang.String registerVMPasswordRGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPasswordR = null;
        java.lang.String registerVMPasswordGetValue$2 = null;

        // 0x17ff covers the ten slot bits, the view model bit and the full refresh, but not 0x800.
        // A change of event handler alone therefore skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Entered for a teamImg change, a new view model or a full refresh, since 0x1401 =
            // 0x1000 | 0x400 | 0x1. For example, a teamName change alone gives 0x2, which fails
            // this test but passes the 0x1402 one.
            if ((dirtyFlags & 0x1401L) != 0) {


                    if (registerVM != null) {
                        // read RegisterVM.teamImg
                        RegisterVMTeamImg = registerVM.getTeamImg();
                    }
                    // Re-registers slot 0 on whichever LiveData was just read, null included. A
                    // new view model's teamImg is then observed, and the previous object's changes
                    // stop arriving.
                    updateLiveDataRegistration(0, RegisterVMTeamImg);


                    if (RegisterVMTeamImg != null) {
                        // read RegisterVM.teamImg.getValue()
                        registerVMTeamImgGetValue = RegisterVMTeamImg.getValue();
                    }
            }
            // The same read, register and unwrap sequence repeats for each slot below, each
            // guarded by 0x1400 plus that slot's bit.
            if ((dirtyFlags & 0x1402L) != 0) {


                    if (registerVM != null) {
                        // read RegisterVM.teamName
                        RegisterVMTeamName = registerVM.getTeamName();
                    }
                    updateLiveDataRegistration(1, RegisterVMTeamName);


                    if (RegisterVMTeamName != null) {
                        // read RegisterVM.teamName.getValue()
                        registerVMTeamNameGetValue = RegisterVMTeamName.getValue();
                    }


                    // read RegisterVM.teamName.getValue().toUpperCase()
                    stringToUpperCase2 = ((registerVMTeamNameGetValue) != null) ? (registerVMTeamNameGetValue.toUpperCase()) : (null);
            }
            // A null visibility value unboxes to 0, which is View.VISIBLE, so imgTeam stays shown
            // until the view model sets a value.
            if ((dirtyFlags & 0x1404L) != 0) {


                    if (registerVM != null) {
                        // read RegisterVM.selectedTeamVisibility
                        RegisterVMSelectedTeamVisibility = registerVM.getSelectedTeamVisibility();
                    }
                    updateLiveDataRegistration(2, RegisterVMSelectedTeamVisibility);


                    if (RegisterVMSelectedTeamVisibility != null) {
                        // read RegisterVM.selectedTeamVisibility.getValue()
                        registerVMSelectedTeamVisibilityGetValue = RegisterVMSelectedTeamVisibility.getValue();
                    }
                    // read RegisterVM.selectedTeamVisibility.getValue()
                    registerVMSelectedTeamVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(registerVMSelectedTeamVisibilityGetValue);
            }
            // The top color stays boxed here and is unboxed only when the background is applied
            // further down.
            if ((dirtyFlags & 0x1408L) != 0) {


                    if (registerVM != null) {
                        // read RegisterVM.teamBorderTopColor
                        RegisterVMTeamBorderTopColor = registerVM.getTeamBorderTopColor();
                    }
                    updateLiveDataRegistration(3, RegisterVMTeamBorderTopColor);


                    if (RegisterVMTeamBorderTopColor != null) {
                        // read RegisterVM.teamBorderTopColor.getValue()
                        registerVMTeamBorderTopColorGetValue = RegisterVMTeamBorderTopColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {


                    if (registerVM != null) {
                        // read RegisterVM.teamBorderBottomColor
                        RegisterVMTeamBorderBottomColor = registerVM.getTeamBorderBottomColor();
                    }
                    updateLiveDataRegistration(4, RegisterVMTeamBorderBottomColor);


                    if (RegisterVMTeamBorderBottomColor != null) {
                        // read RegisterVM.teamBorderBottomColor.getValue()
                        registerVMTeamBorderBottomColorGetValue = RegisterVMTeamBorderBottomColor.getValue();
                    }
            }
            // edtCountry displays password, the same LiveData that edtCountry's inverse listener
            // writes.
            if ((dirtyFlags & 0x1420L) != 0) {


                    if (registerVM != null) {
                        // read RegisterVM.password
                        RegisterVMPassword = registerVM.getPassword();
                    }
                    updateLiveDataRegistration(5, RegisterVMPassword);


                    if (RegisterVMPassword != null) {
                        // read RegisterVM.password.getValue()
                        registerVMPasswordGetValue$2 = RegisterVMPassword.getValue();
                    }



                }
            // A null selectedTeam unboxes to false. The view at index 3 then stays visible and the
            // name uses colorTxt3.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (registerVM != null) {
                        // read RegisterVM.selectedTeam
                        RegisterVMSelectedTeam = registerVM.getSelectedTeam();
                    }
                    updateLiveDataRegistration(6, RegisterVMSelectedTeam);


                    if (RegisterVMSelectedTeam != null) {
                        // read RegisterVM.selectedTeam.getValue()
                        registerVMSelectedTeamGetValue = RegisterVMSelectedTeam.getValue();
                    }
                    // read RegisterVM.selectedTeam.getValue()
                    registerVMSelectedTeamGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(registerVMSelectedTeamGetValue);
                if((dirtyFlags & 0x1440L) != 0) {
                    if(registerVMSelectedTeamGetValue2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read RegisterVM.selectedTeam.getValue() ? @color/colorTxt10 : @color/colorTxt3
                    boundViewMboundViewColorColor = registerVMSelectedTeamGetValue2 ? getColorFromResource(mboundView5, R.color.colorTxt10) : getColorFromResource(mboundView5, R.color.colorTxt3);
                    // read RegisterVM.selectedTeam.getValue() ? View.INVISIBLE : 0
                    boundViewMboundViewColorColorBoundViewMboundViewColorColorGetValue = registerVMSelectedTeamGetValue2 ? android.view.View.INVISIBLE : 0;
            }
            // A null showProgressBar unboxes to 0, View.VISIBLE, so the progress bar shows while
            // no value has been set.
            if ((dirtyFlags & 0x1480L) != 0) {


                    if (registerVM != null) {
                        // read RegisterVM.showProgressBar
                        RegisterVMShowProgressBar = registerVM.getShowProgressBar();
                    }
                    updateLiveDataRegistration(7, RegisterVMShowProgressBar);


                    if (RegisterVMShowProgressBar != null) {
                        // read RegisterVM.showProgressBar.getValue()
                        registerVMShowProgressBarGetValue = RegisterVMShowProgressBar.getValue();
                    }
                    // read RegisterVM.showProgressBar.getValue()
                    registerVMShowProgressBarGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(registerVMShowProgressBarGetValue);
            }
            // A null background color unboxes to 0, the fully transparent color int.
            if ((dirtyFlags & 0x1500L) != 0) {


                    if (registerVM != null) {
                        // read RegisterVM.teamBackgroundColor
                        RegisterVMTeamBackgroundColor = registerVM.getTeamBackgroundColor();
                    }
                    updateLiveDataRegistration(8, RegisterVMTeamBackgroundColor);


                    if (RegisterVMTeamBackgroundColor != null) {
                        // read RegisterVM.teamBackgroundColor.getValue()
                        registerVMTeamBackgroundColorGetValue = RegisterVMTeamBackgroundColor.getValue();
                    }
                    // read RegisterVM.teamBackgroundColor.getValue()
                    registerVMTeamBackgroundColorGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(registerVMTeamBackgroundColorGetValue);
            }
            // edtState displays passwordR, closing the loop with edtState's inverse listener.
            if ((dirtyFlags & 0x1600L) != 0) {


                    if (registerVM != null) {
                        // read RegisterVM.passwordR
                        RegisterVMPasswordR = registerVM.getPasswordR();
                    }
                    updateLiveDataRegistration(9, RegisterVMPasswordR);


                    if (RegisterVMPasswordR != null) {
                        // read RegisterVM.passwordR.getValue()
                        registerVMPasswordRGetValue = RegisterVMPasswordR.getValue();
                    }



                }
            }
        // Click listeners and text watchers depend on no variable, so they are installed only on a
        // full refresh. A later view model still receives edits because the inverse listeners read
        // mRegisterVM each time they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnBack.setOnClickListener(mCallback82);
            this.btnFinish.setOnClickListener(mCallback83);
            // With the three text callbacks null, only the inverse listener is attached, so each
            // edit runs edtCountryandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCountryandroidTextAttrChanged);
            this.edtName.setOnClickListener(mCallback81);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, registerVMPasswordGetValue$2);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // edtName is a ConstraintLayout whose flat background comes from teamBackgroundColor;
            // it also receives the team-selection click.
            this.edtName.setBackgroundColor(registerVMTeamBackgroundColorGetValueInt2);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, registerVMPasswordRGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // Visibility and image of imgTeam are driven by separate slots, 2 and 0, so either can
            // change without touching the other.
            this.imgTeam.setVisibility(registerVMSelectedTeamVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Receives teamImg's current value as is, null included.
            ImgExtKt.loadCircularImage(this.imgTeam, registerVMTeamImgGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // convertColorToDrawable wraps the unboxed int in a ColorDrawable. A null top color
            // becomes 0 and draws nothing visible.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(registerVMTeamBorderTopColorGetValue)));
        }
        // When selectedTeam is true, the view at index 3 becomes INVISIBLE, which keeps its space,
        // and the name turns colorTxt10. When it is false, the view is visible again and the name
        // uses colorTxt3.
        if ((dirtyFlags & 0x1440L) != 0) {

            this.mboundView3.setVisibility(boundViewMboundViewColorColorBoundViewMboundViewColorColorGetValue);
            this.mboundView5.setTextColor(boundViewMboundViewColorColor);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Shows teamName upper-cased; a null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringToUpperCase2);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(registerVMTeamBorderBottomColorGetValue)));
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold one of the View
            // visibility constants.
            this.progressBar.setVisibility(registerVMShowProgressBarGetValueInt2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        Register2EventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Source ids come from the constructor: 2 is btnBack, 3 is btnFinish and 1 is edtName. The
        // handler is read at click time, so a click is simply dropped while no handler is set.
        switch(sourceId) {
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    // Back navigation is left entirely to the handler; the binding changes no view
                    // state here.
                    eventHandler.onClickBack();
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    // Sent from btnFinish. Any progress display must come from the handler
                    // updating showProgressBar, which then redraws the progress bar through slot
                    // 7.
                    eventHandler.onClickRegister();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    // Sent when the edtName container is clicked, not a text field.
                    eventHandler.onClickSelectTeams();
                }
                break;
            }
        }
    }
}
