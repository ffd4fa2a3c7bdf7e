/*
 * Connects the login layout to a LoginViewModel and a LoginEventHandler. Email and password are
 * bound both ways: executeBindings pushes their LiveData values into the edit texts, and user
 * edits come back through the two inverse listeners. The progress bar's visibility follows the
 * showProgressBar LiveData, and four click listeners forward to the handler by source id. One bit
 * set, mDirtyFlags, guarded by synchronized(this), records what changed: setters and LiveData
 * callbacks set bits and request a rebind, and executeBindings consumes the bits.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 8 to 11 in the bindings array; the
        // bound views fill slots 0 to 7, giving twelve slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 8);
        sViewsWithIds.put(R.id.txvTitle, 9);
        sViewsWithIds.put(R.id.txvO, 10);
        sViewsWithIds.put(R.id.txvAcceptTerms, 11);
    }
    /**
     * Each listener carries a source id, assigned in the constructor, that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when edtMail's text changes and copies the new text into LoginVM.email. If the
        // view model or its email LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of LoginVM.email.get()
            //         is LoginVM.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMail);
            // localize variables for thread safety
            // LoginVM != null
            boolean LoginVMJavaLangObjectNull = false;
            // LoginVM.email
            androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMEmail = null;
            // LoginVM
            mx.com.beltalio.fantasy.application.viewModel.LoginViewModel LoginVM = mLoginVM;
            // LoginVM.email != null
            boolean LoginVMEmailJavaLangObjectNull = false;

            LoginVMJavaLangObjectNull = (LoginVM) != (null);
            if (LoginVMJavaLangObjectNull) {

                LoginVMEmail = LoginVM.getEmail();

                LoginVMEmailJavaLangObjectNull = (LoginVMEmail) != (null);
                if (LoginVMEmailJavaLangObjectNull) {

                    // setValue is LiveData's main-thread setter. The change reaches
                    // onChangeLoginVMEmail, which sets flag 0x2 and rebinds edtMail, and setText
                    // there sees equal text, so the round trip stops.
                    LoginVMEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, writing edtPassword's text into LoginVM.password, with
     * the same silent drop when either is null.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginVM.password.get()
            //         is LoginVM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // LoginVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMPassword = null;
            // LoginVM != null
            boolean LoginVMJavaLangObjectNull = false;
            // LoginVM.password != null
            boolean LoginVMPasswordJavaLangObjectNull = false;
            // LoginVM
            mx.com.beltalio.fantasy.application.viewModel.LoginViewModel LoginVM = mLoginVM;

            LoginVMJavaLangObjectNull = (LoginVM) != (null);
            if (LoginVMJavaLangObjectNull) {

                LoginVMPassword = LoginVM.getPassword();

                LoginVMPasswordJavaLangObjectNull = (LoginVMPassword) != (null);
                if (LoginVMPasswordJavaLangObjectNull) {

                    LoginVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 12-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields observed: showProgressBar, email and password,
        // registration ids 0 to 2 in executeBindings. The slots must line up with the parent
        // constructor's parameters; for example, slot 0 is the root ConstraintLayout passed as
        // consLay.
        super(bindingComponent, root,
            3
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the eight bound views are cleared once they are mapped; the id-mapped views in
        // slots 8 to 11 are left untouched.
        this.btnFbLogin.setTag(null);
        this.btnSend.setTag(null);
        this.consLay.setTag(null);
        this.edtMail.setTag(null);
        this.edtPassword.setTag(null);
        this.progressBar.setTag(null);
        this.txvForgetPassword.setTag(null);
        this.txvLinkTerms.setTag(null);
        // Ties this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        // Source ids are 1 for the Facebook login button, 2 for the send button, 3 for the
        // forgot-password text (mCallback52 above) and 4 for the terms link. executeBindings
        // attaches them only when flag 0x20 is set.
        mCallback50 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 4);
        mCallback51 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, scheduling the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet 0x20 is in every mask executeBindings tests: 0x20 &
                // 0x31, 0x20 & 0x32 and 0x20 & 0x34 are all nonzero. So all reads, listeners and
                // text updates run, and plain assignment loses nothing that 0x20 does not already
                // cover.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones field value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 16 goes to setEventHandler and 23 to setLoginVM; any other id changes
        // nothing and returns false. The casts throw ClassCastException if the object is of the
        // wrong type.
        boolean variableSet = true;
        if (16 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler) variable);
        }
        else if (23 == variableId) {
            setLoginVM((mx.com.beltalio.fantasy.application.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in none of executeBindings' masks (0x37, 0x31, 0x32, 0x34, 0x20), so a new
     * handler redraws nothing. Clicks read mEventHandler when they happen, so the new handler
     * applies from the next click.
     */
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in 0x31, 0x32 and 0x34, so a new view model re-reads all three LiveData and
     * moves the observer registrations to them. Listeners are not reattached, because 0x10 & 0x20
     * is 0.
     */
    @Override
    public void setLoginVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for progress, 1 for email,
        // 2 for password. Returning true lets the base class schedule a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginVMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> LoginVMShowProgressBar, int fieldId) {
        // Only fieldId 0 counts, the id a LiveData change reports; any other id is ignored and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMEmail, int fieldId) {
        // Sets flag 0x2, so the next pass re-reads and sets only the email text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMPassword, int fieldId) {
        // Sets flag 0x4, so the next pass re-reads and sets only the password text.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands during
            // binding sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVMPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> loginVMShowProgressBar = null;
        int loginVMShowProgressBarGetValueInt = 0;
        java.lang.Integer loginVMShowProgressBarGetValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler eventHandler = mEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPassword = null;
        mx.com.beltalio.fantasy.application.viewModel.LoginViewModel loginVM = mLoginVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMEmail = null;
        java.lang.String loginVMEmailGet = null;
        // 0x37 covers bits 0, 1, 2, 4 and 5: any LiveData change, a new view model or a full
        // invalidate. If only email changed (0x2), 0x2 & 0x32 passes while 0x31 and 0x34 fail, so
        // only email is re-read.
        if ((dirtyFlags & 0x37L) != 0) {



                // read LoginVM.showProgressBar
                if ((dirtyFlags & 0x31L) != 0) {

                        if (loginVM != null) {
                            // read LoginVM.showProgressBar
                            loginVMShowProgressBar = loginVM.getShowProgressBar();
                        }
                        // Registration runs even when loginVM or its LiveData is null; a null
                        // removes the observer from whatever LiveData slot 0 held before.
                        updateLiveDataRegistration(0, loginVMShowProgressBar);


                        // If loginVM or showProgressBar is null, the Integer stays null. safeUnbox
                        // then yields 0, so the progress bar gets visibility 0, which is
                        // View.VISIBLE.
                        if (loginVMShowProgressBar != null) {
                            // read LoginVM.showProgressBar.get()
                            loginVMShowProgressBarGetValue = loginVMShowProgressBar.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(LoginVM.showProgressBar.get())
                        loginVMShowProgressBarGetValueInt = ViewDataBinding.safeUnbox(loginVMShowProgressBarGetValue);
                }
                // read LoginVM.email
                if ((dirtyFlags & 0x32L) != 0) {

                        if (loginVM != null) {
                            // read LoginVM.email
                            loginVMEmail = loginVM.getEmail();
                        }
                        // Same pattern for slot 1; a null view model or LiveData leaves
                        // loginVMEmailGet null, and edtMail is then given null text.
                        updateLiveDataRegistration(1, loginVMEmail);


                        if (loginVMEmail != null) {
                            // read LoginVM.email.get()
                            loginVMEmailGet = loginVMEmail.getValue();
                        }
                }
                // read LoginVM.password
                if ((dirtyFlags & 0x34L) != 0) {

                        if (loginVM != null) {
                            // read LoginVM.password
                            loginVMPassword = loginVM.getPassword();
                        }
                        // Slot 2 follows the same rule for the password LiveData.
                        updateLiveDataRegistration(2, loginVMPassword);


                        if (loginVMPassword != null) {
                            // read LoginVM.password.get()
                            loginVMPasswordGet = loginVMPassword.getValue();
                        }
                }
        }
        // Only invalidateAll sets flag 0x20, so click listeners and text watchers are attached on
        // the first pass and after later full invalidations, not on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFbLogin.setOnClickListener(mCallback50);
            this.btnSend.setOnClickListener(mCallback51);
            // The inverse listener is the only watcher callback passed; the three null callbacks
            // mean nothing else runs on a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.txvForgetPassword.setOnClickListener(mCallback52);
            this.txvLinkTerms.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the text really changes, the already-attached watcher copies it back into the
            // LiveData, and the resulting rebind finds equal text and stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMail, loginVMEmailGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, loginVMPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Integer from showProgressBar goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.progressBar.setVisibility(loginVMShowProgressBarGetValueInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEventHandler at click time and does nothing if it is null; the source
        // ids are those assigned in the constructor.
        switch(sourceId) {
            case 3: {
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler eventHandler2 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull2 = false;

                eventHandlerJavaLangObjectNull2 = (eventHandler2) != (null);
                if (eventHandlerJavaLangObjectNull2) {

                    eventHandler2.onClickGoToForgetPassword();
                }
                break;
            }
            case 4: {
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler eventHandler1 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull1 = false;

                eventHandlerJavaLangObjectNull1 = (eventHandler1) != (null);
                if (eventHandlerJavaLangObjectNull1) {

                    eventHandler1.onClickTerms();
                }
                break;
            }
            case 1: {
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler eventHandler4 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull4 = false;

                eventHandlerJavaLangObjectNull4 = (eventHandler4) != (null);
                if (eventHandlerJavaLangObjectNull4) {

                    eventHandler4.onClickLoginWithFacebook();
                }
                break;
            }
            case 2: {
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler eventHandler3 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull3 = false;

                eventHandlerJavaLangObjectNull3 = (eventHandler3) != (null);
                if (eventHandlerJavaLangObjectNull3) {

                    eventHandler3.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginVM.showProgressBar
        flag 1 (0x2L): LoginVM.email
        flag 2 (0x4L): LoginVM.password
        flag 3 (0x8L): eventHandler
        flag 4 (0x10L): loginVM
        flag 5 (0x20L): null
    flag mapping end*/
}
