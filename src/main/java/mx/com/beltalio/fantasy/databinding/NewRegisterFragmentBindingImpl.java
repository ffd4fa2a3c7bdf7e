/*
 * Binds a registration screen's layout to a RegisterViewModel and a RegisterEventHandler. The
 * constructor collects the laid-out views into typed fields, creates eight click callbacks and
 * marks the binding for a full first pass. After that, setters and LiveData observers set bits in
 * mDirtyFlags, and executeBindings reads and clears those bits so that only changed LiveData
 * values are copied into their EditTexts or into the progress bar's visibility. Text typed into
 * the seven EditTexts flows back into the matching LiveData through the InverseBindingListener
 * fields. Clicks go through _internalCallbackOnClick to whichever event handler is set when the
 * click happens. Every method here reads and writes mDirtyFlags while holding this object's lock.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mx.com.beltalio.fantasy.R;

public class NewRegisterFragmentBindingImpl extends NewRegisterFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 13 to 17 of the
     * bindings array. None of these five views gets a listener or a value from this class; they
     * only fill superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consLay, 13);
        sViewsWithIds.put(R.id.imgLogo, 14);
        sViewsWithIds.put(R.id.txvTitle, 15);
        sViewsWithIds.put(R.id.txvDoYouHaveAccount, 16);
        sViewsWithIds.put(R.id.txvAcceptTerms, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each of the eight click callbacks carries a source id from 1 to 8, and
     * _internalCallbackOnClick switches on that id. The number in a field's name does not equal
     * its id. For example, mCallback9 carries id 1 and is attached to imgFb, while mCallback14
     * carries id 6 and goes on btnContinue.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;

    /**
     * Finds all 18 bound views, slots 0 to 17, from the inflated root in one pass, then passes the
     * array to the private constructor.
     */
    public NewRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Fills the superclass view fields from fixed slots of bindings, so each index must agree with
     * the layout's view numbering. A slot holding a different view type throws ClassCastException
     * on its cast.
     */
    private NewRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the observer slots, one for each local field id from 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The order of the casts below must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the lookup is
        // done.
        this.EdtSex.setTag(null);
        this.btnContinue.setTag(null);
        this.edtAge.setTag(null);
        this.edtCountry.setTag(null);
        this.edtMail.setTag(null);
        this.edtName.setTag(null);
        this.edtState.setTag(null);
        this.edtUsername.setTag(null);
        this.imgFb.setTag(null);
        // Slot 0 is the root ScrollView. It has no superclass field, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txvLinkTerms.setTag(null);
        this.txvLogin.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 7);
        // Passing this as the listener sends every click to _internalCallbackOnClick with the id
        // given here. The callbacks exist from construction, but executeBindings attaches them to
        // views only when the 0x400 bit is set.
        mCallback11 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback16 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 8);
        mCallback12 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback9 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback13 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 5);
        mCallback14 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 6);
        mCallback10 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        // Instance initialisers run before the constructor body, so the inverse listeners and the
        // all-ones mDirtyFlags are already set when this runs. It replaces that starting value
        // with 0x400 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Setting only 0x400 is enough because every mask tested in
     * executeBindings includes that bit, so one pass both attaches listeners and reads every
     * LiveData. Any bits already pending are overwritten rather than added to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x200 alone, even though executeBindings does
            // no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 sets the view model and 16 sets the event handler. A value of the wrong
        // type throws ClassCastException on the cast, and null is accepted and clears the
        // variable.
        if (30 == variableId) {
            setRegisterVM((mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel) variable);
        }
        else if (16 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, which lets a caller tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x100 is marked because executeBindings reads mRegisterVM. Since
     * 0x100 is part of every LiveData mask, the next pass re-reads all eight LiveData from the new
     * model and moves each observer slot onto them.
     */
    @Override
    public void setRegisterVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel RegisterVM) {
        this.mRegisterVM = RegisterVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anything observing this binding that property 30 changed, then asks for a
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x200, so a new handler causes no view work. Clicks still
     * pick it up because each callback reads mEventHandler at the moment it fires.
     */
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes, and the slot picks the
     * bit: slot 0 is 0x1 and slot 7 is 0x80. Returning true reports a change that needs a rebind.
     * An unknown slot returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterVMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterVMCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterVMUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRegisterVMState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterVMSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegisterVMBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Name uses slot 0 and bit 0x1. Only fieldId 0, the id for a change to the whole value, marks
     * the bit; any other field id returns false.
     */
    private boolean onChangeRegisterVMName(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email uses slot 1 and bit 0x2, and follows the same fieldId rule as the name handler.
     */
    private boolean onChangeRegisterVMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Country uses slot 2 and bit 0x4.
     */
    private boolean onChangeRegisterVMCountry(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Username uses slot 3 and bit 0x8.
     */
    private boolean onChangeRegisterVMUsername(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ShowProgressBar uses slot 4 and bit 0x10. Its value drives the progress bar's visibility
     * rather than any text.
     */
    private boolean onChangeRegisterVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * State uses slot 5 and bit 0x20.
     */
    private boolean onChangeRegisterVMState(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sex uses slot 6 and bit 0x40, and its value is shown in EdtSex.
     */
    private boolean onChangeRegisterVMSex(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Birthday uses slot 7 and bit 0x80, and its value is shown in edtAge.
     */
    private boolean onChangeRegisterVMBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each needed LiveData value from the model,
     * re-registering observers on the way, and then writes to the views. For example, if only
     * email changed, dirtyFlags is 0x2. Only the 0x502 read block runs and only edtMail gets
     * setText. After invalidateAll the value is 0x400, which matches every mask, so all seven text
     * fields, the progress bar and all listeners are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMName = null;
        java.lang.String RegisterVMGetNameGetValue = null;
        // The model and handler are copied to locals once, so the whole pass works against one
        // model even if a setter runs in between.
        mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel RegisterVM = mRegisterVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMEmail = null;
        mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler = mEventHandler;
        java.lang.String RegisterVMEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMCountry = null;
        java.lang.String RegisterVMCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMUsername = null;
        int RegisterVMShowProgressBarGetValueViewVISIBLEViewGONE = 0;
        java.lang.String RegisterVMUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMSex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMShowProgressBar = null;
        java.lang.String RegisterVMStateGetValue = null;
        java.lang.String RegisterVMSexGetValue = null;
        java.lang.Integer RegisterVMShowProgressBarGetValue = null;
        java.lang.String RegisterVMBirthdayGetValue = null;

        // 0x5ff covers the eight LiveData bits, 0x100 and 0x400. A pass where only 0x200 is set
        // skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block runs when its own LiveData bit, the model bit 0x100 or the full-rebind
            // bit 0x400 is set.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read RegisterVM.name
                    RegisterVMName = (RegisterVM != null) ? RegisterVM.getName() : null;
                    // Moves observer slot 0 onto the current name LiveData and drops the previous
                    // one. With a null model this passes null, leaving the slot unobserved, and
                    // the value read below stays null.
                    updateLiveDataRegistration(0, RegisterVMName);
                    // read RegisterVM.name.getValue()
                    RegisterVMGetNameGetValue = (RegisterVMName != null) ? RegisterVMName.getValue() : null;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    // read RegisterVM.email
                    RegisterVMEmail = (RegisterVM != null) ? RegisterVM.getEmail() : null;
                    updateLiveDataRegistration(1, RegisterVMEmail);
                    // read RegisterVM.email.getValue()
                    RegisterVMEmailGetValue = (RegisterVMEmail != null) ? RegisterVMEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    // read RegisterVM.country
                    RegisterVMCountry = (RegisterVM != null) ? RegisterVM.getCountry() : null;
                    updateLiveDataRegistration(2, RegisterVMCountry);
                    // read RegisterVM.country.getValue()
                    RegisterVMCountryGetValue = (RegisterVMCountry != null) ? RegisterVMCountry.getValue() : null;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    // read RegisterVM.username
                    RegisterVMUsername = (RegisterVM != null) ? RegisterVM.getUsername() : null;
                    updateLiveDataRegistration(3, RegisterVMUsername);
                    // read RegisterVM.username.getValue()
                    RegisterVMUsernameGetValue = (RegisterVMUsername != null) ? RegisterVMUsername.getValue() : null;
            }
            // safeUnbox turns a null Integer, or a missing model, into 0. That equals
            // View.VISIBLE, so the bar shows until the LiveData holds a value. The number goes
            // straight to setVisibility, so the LiveData needs to hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            if ((dirtyFlags & 0x510L) != 0) {
                    // read RegisterVM.ShowProgressBar
                    RegisterVMShowProgressBar = (RegisterVM != null) ? RegisterVM.getShowProgressBar() : null;
                    updateLiveDataRegistration(4, RegisterVMShowProgressBar);
                    // read RegisterVM.ShowProgressBar.getValue()
                    RegisterVMShowProgressBarGetValue = (RegisterVMShowProgressBar != null) ? RegisterVMShowProgressBar.getValue() : null;
                    // read safeUnbox(RegisterVM.ShowProgressBar.getValue())
                    RegisterVMShowProgressBarGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(RegisterVMShowProgressBarGetValue);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    // read RegisterVM.state
                    RegisterVMState = (RegisterVM != null) ? RegisterVM.getState() : null;
                    updateLiveDataRegistration(5, RegisterVMState);
                    // read RegisterVM.state.getValue()
                    RegisterVMStateGetValue = (RegisterVMState != null) ? RegisterVMState.getValue() : null;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    // read RegisterVM.sex
                    RegisterVMSex = (RegisterVM != null) ? RegisterVM.getSex() : null;
                    updateLiveDataRegistration(6, RegisterVMSex);
                    // read RegisterVM.sex.getValue()
                    RegisterVMSexGetValue = (RegisterVMSex != null) ? RegisterVMSex.getValue() : null;
            }
            // Birthday is read here, but its text is written into edtAge below.
            if ((dirtyFlags & 0x580L) != 0) {
                    // read RegisterVM.birthday
                    RegisterVMBirthday = (RegisterVM != null) ? RegisterVM.getBirthday() : null;
                    updateLiveDataRegistration(7, RegisterVMBirthday);
                    // read RegisterVM.birthday.getValue()
                    RegisterVMBirthdayGetValue = (RegisterVMBirthday != null) ? RegisterVMBirthday.getValue() : null;
            }
        }
        // Click listeners and text watchers are attached only on a full rebind, and later passes
        // leave them in place. The last argument of each setTextWatcher call is the inverse
        // listener that writes typed text back into the model.
        if ((dirtyFlags & 0x400L) != 0) {
            this.EdtSex.setOnClickListener(mCallback11);
            // The before, on and after text hooks are all null. The only thing notified when
            // EdtSex's text changes is EdtSexandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EdtSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EdtSexandroidTextAttrChanged);
            this.btnContinue.setOnClickListener(mCallback14);
            // edtAge gets both a click listener (id 2, which asks the handler to open the date
            // picker) and a text watcher that writes into birthday.
            this.edtAge.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAgeandroidTextAttrChanged);
            this.edtCountry.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCountryandroidTextAttrChanged);
            // edtMail, edtName and edtUsername get text watchers but no click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            this.edtState.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
            // imgFb, txvLinkTerms and txvLogin only forward clicks (ids 1, 8 and 7) and show no
            // model data.
            this.imgFb.setOnClickListener(mCallback9);
            this.txvLinkTerms.setOnClickListener(mCallback16);
            this.txvLogin.setOnClickListener(mCallback15);
        }
        // The adapter's setText leaves a view alone when its text already matches. Text that came
        // from the view's own watcher, went into LiveData and came back here is therefore not
        // rewritten, which stops the watcher from firing again in a loop.
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EdtSex, RegisterVMSexGetValue);
        }
        // edtAge shows the birthday value, not a computed age.
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAge, RegisterVMBirthdayGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, RegisterVMCountryGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMail, RegisterVMEmailGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, RegisterVMGetNameGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, RegisterVMStateGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, RegisterVMUsernameGetValue);
        }
        // Only the ShowProgressBar bit, the model bit or a full rebind changes the bar's
        // visibility.
        if ((dirtyFlags & 0x510L) != 0) {
            this.progressBar.setVisibility(RegisterVMShowProgressBarGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the id its callback was built with: 1 is imgFb, 2 edtAge, 3 EdtSex, 4
        // edtCountry, 5 edtState, 6 btnContinue, 7 txvLogin and 8 txvLinkTerms. An id outside 1 to
        // 8 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // The handler field is read now, not at bind time, so a handler set after binding
                // works without a rebind. While no handler is set, the click is ignored.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Reached from a click on imgFb.
                    eventHandler.onClickRegisterWithFacebook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Reached from a click on edtAge, the same field that shows the birthday text.
                    eventHandler.onClickOpenDatePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Reached from a click on EdtSex.
                    eventHandler.onClickSex();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Reached from a click on edtCountry.
                    eventHandler.onClickCountry();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Reached from a click on edtState.
                    eventHandler.onClickState();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Reached from a click on btnContinue.
                    eventHandler.onClickContinue();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Reached from a click on txvLogin.
                    eventHandler.onClickGoToLogin();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Reached from a click on txvLinkTerms.
                    eventHandler.onClickTerms();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener EdtSexandroidTextAttrChanged = new InverseBindingListener() {
        // Copies EdtSex's current text into the model's sex LiveData. If the model or its sex
        // LiveData is null, the typed text is dropped. Setting the value notifies observer slot 6,
        // which marks 0x40 and rebinds; setText then finds matching text and leaves the view
        // alone.
        @Override
        public void onChange() {
            // Inverse of RegisterVM.sex.getValue()
            //         is RegisterVM.sex.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EdtSex);
            // localize variables for thread safety
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;
            // RegisterVM.sex
            androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMSex = null;
            // RegisterVM
            mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel RegisterVM = mRegisterVM;
            // RegisterVM.sex != null
            boolean RegisterVMSexJavaLangObjectNull = false;



            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {


                RegisterVMSex = RegisterVM.getSex();

                RegisterVMSexJavaLangObjectNull = (RegisterVMSex) != (null);
                if (RegisterVMSexJavaLangObjectNull) {





                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire on the thread that owns the view.
                    RegisterVMSex.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener edtAgeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtAge's text into the birthday LiveData as a plain string, with no date parsing.
        // A null model or a null birthday LiveData drops the text. The write comes back through
        // slot 7 and bit 0x80.
        @Override
        public void onChange() {
            // Inverse of RegisterVM.birthday.getValue()
            //         is RegisterVM.birthday.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAge);
            // localize variables for thread safety
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;
            // RegisterVM.birthday
            androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMBirthday = null;
            // RegisterVM
            mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel RegisterVM = mRegisterVM;
            // RegisterVM.birthday != null
            boolean RegisterVMBirthdayJavaLangObjectNull = false;



            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {


                RegisterVMBirthday = RegisterVM.getBirthday();

                RegisterVMBirthdayJavaLangObjectNull = (RegisterVMBirthday) != (null);
                if (RegisterVMBirthdayJavaLangObjectNull) {





                    RegisterVMBirthday.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener edtCountryandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtCountry's text into the country LiveData, and does nothing while the model or
        // that LiveData is null. The change returns through slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of RegisterVM.country.getValue()
            //         is RegisterVM.country.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCountry);
            // localize variables for thread safety
            // RegisterVM
            mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel RegisterVM = mRegisterVM;
            // RegisterVM.country != null
            boolean RegisterVMCountryJavaLangObjectNull1 = false;
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;
            // RegisterVM.country
            androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMCountry1 = null;



            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {


                RegisterVMCountry1 = RegisterVM.getCountry();

                RegisterVMCountryJavaLangObjectNull1 = (RegisterVMCountry1) != (null);
                if (RegisterVMCountryJavaLangObjectNull1) {





                    RegisterVMCountry1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener edtMailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtMail's text into the email LiveData without any format check. A null model or
        // a null LiveData drops the text, and the change returns through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of RegisterVM.email.getValue()
            //         is RegisterVM.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMail);
            // localize variables for thread safety
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;
            // RegisterVM
            mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel RegisterVM = mRegisterVM;
            // RegisterVM.email != null
            boolean RegisterVMEmailJavaLangObjectNull = false;
            // RegisterVM.email
            androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMEmail1 = null;



            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {


                RegisterVMEmail1 = RegisterVM.getEmail();

                RegisterVMEmailJavaLangObjectNull = (RegisterVMEmail1) != (null);
                if (RegisterVMEmailJavaLangObjectNull) {





                    RegisterVMEmail1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtName's text into the name LiveData, guarded by the same two null checks. The
        // change returns through slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of RegisterVM.name.getValue()
            //         is RegisterVM.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // RegisterVM
            mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel RegisterVM = mRegisterVM;
            // RegisterVM.name != null
            boolean RegisterVMNameJavaLangObjectNull1 = false;
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;
            // RegisterVM.name
            androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMName1 = null;



            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {


                RegisterVMName1 = RegisterVM.getName();

                RegisterVMNameJavaLangObjectNull1 = (RegisterVMName1) != (null);
                if (RegisterVMNameJavaLangObjectNull1) {





                    RegisterVMName1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener edtStateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtState's text into the state LiveData, guarded by the same two null checks. The
        // change returns through slot 5 and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of RegisterVM.state.getValue()
            //         is RegisterVM.state.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtState);
            // localize variables for thread safety
            // RegisterVM
            mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel RegisterVM = mRegisterVM;
            // RegisterVM.state != null
            boolean RegisterVMStateJavaLangObjectNull1 = false;
            // RegisterVM.state
            androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMState1 = null;
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;



            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {


                RegisterVMState1 = RegisterVM.getState();

                RegisterVMStateJavaLangObjectNull1 = (RegisterVMState1) != (null);
                if (RegisterVMStateJavaLangObjectNull1) {





                    RegisterVMState1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener edtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtUsername's text into the username LiveData, guarded by the same two null
        // checks. The change returns through slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of RegisterVM.username.getValue()
            //         is RegisterVM.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;
            // RegisterVM
            mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel RegisterVM = mRegisterVM;
            // RegisterVM.username != null
            boolean RegisterVMUsernameJavaLangObjectNull = false;
            // RegisterVM.username
            androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMUsername1 = null;



            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {


                RegisterVMUsername1 = RegisterVM.getUsername();

                RegisterVMUsernameJavaLangObjectNull = (RegisterVMUsername1) != (null);
                if (RegisterVMUsernameJavaLangObjectNull) {





                    RegisterVMUsername1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flags: 0x1-0x80 RegisterVM live data fields, 0x100 RegisterVM, 0x200 eventHandler, 0x400 listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
