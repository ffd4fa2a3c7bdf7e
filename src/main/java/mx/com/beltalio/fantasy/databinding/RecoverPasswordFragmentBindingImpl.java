/*
 * Keeps three text fields, a progress bar and a send button in sync with the recover-password view
 * model. Setters and live-data change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * Text typed into the fields flows back into the model through three inverse listeners. A click on
 * the send button goes to the event handler as it stands at click time.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel;
import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

public class RecoverPasswordFragmentBindingImpl extends RecoverPasswordFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array (6
        // to 9); the constructor's casts read those same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.txvTitle, 7);
        sViewsWithIds.put(R.id.txvSubtitle, 8);
        sViewsWithIds.put(R.id.txvSubtitle2, 9);
    }
    /**
     * The single click callback for btnSend; it is created once in the constructor and attached on
     * the first full bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;

    public RecoverPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are collected, one per view reference; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecoverPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of live-data fields observed, matching local field ids 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout's binding tags from each tagged view once mapBindings has placed it in
        // its slot.
        this.btnSend.setTag(null);
        this.consLay.setTag(null);
        this.edtMail.setTag(null);
        this.edtPassword.setTag(null);
        this.edtRepeatPassword.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        mCallback23 = new OnClickListener(this, 1);
        // Runs after all field initializers, including the three inverse listeners, so they exist
        // when the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-bind bit. It replaces every other bit, including the all-ones
                // starting value. It still passes every mask in executeBindings, because each mask
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 29 is recoverVM, 16 is eventHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare leaves both fields untouched and returns false.
        boolean variableSet = true;
        if (29 == variableId) {
            setRecoverVM((RecoverPasswordViewModel) variable);
        }
        else if (16 == variableId) {
            setEventHandler((RecoverPasswordEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecoverVM(@Nullable RecoverPasswordViewModel RecoverVM) {
        this.mRecoverVM = RecoverVM;
        synchronized(this) {
            // 0x10 is the view-model bit, and it is part of all four per-field masks. Replacing
            // the model therefore makes the next bind re-read and re-register all four live-data
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable RecoverPasswordEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, so a new handler changes no view; a
            // click reads mEventHandler itself when it happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progress bar, 1 repeat
        // password, 2 mail, 3 password. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecoverVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRecoverVMRepeatPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecoverVMMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecoverVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeRecoverVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> RecoverVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler sets its own bit, 0x1 here and then 0x2, 0x4 and 0x8 for repeat
                    // password, mail and password. executeBindings tests these bits with masks
                    // 0x51, 0x52, 0x54 and 0x58.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecoverVMRepeatPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RecoverVMRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecoverVMMail(androidx.lifecycle.MutableLiveData<java.lang.String> RecoverVMMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecoverVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RecoverVMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recoverVMRepeatPasswordGetValue = null;
        java.lang.String recoverVMMailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMRepeatPassword = null;
        mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel recoverVM = mRecoverVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMMail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> recoverVMShowProgressBar = null;
        mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler eventHandler = mEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMPassword = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecoverVMShowProgressBarGetValue = 0;
        java.lang.String recoverVMPasswordGetValue = null;

        // 0x5f covers the four live-data bits, the view-model bit and the full-bind bit. For
        // example, a mail change alone gives 0x4. That passes 0x5f and 0x54 but not 0x51, 0x52 or
        // 0x58, so only edtMail is refreshed.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (recoverVM != null) {
                    // read RecoverVM.showProgressBar
                    recoverVMShowProgressBar = recoverVM.getShowProgressBar();
                }
                // Runs even when the model is null, so slot 0 follows only the current model's
                // live data and later changes arrive as localFieldId 0.
                updateLiveDataRegistration(0, recoverVMShowProgressBar);

                // the live data holds the visibility value itself
                androidxDatabindingViewDataBindingSafeUnboxRecoverVMShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recoverVMShowProgressBar != null ? recoverVMShowProgressBar.getValue() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (recoverVM != null) {
                    // read RecoverVM.repeatPassword
                    recoverVMRepeatPassword = recoverVM.getRepeatPassword();
                }
                updateLiveDataRegistration(1, recoverVMRepeatPassword);

                if (recoverVMRepeatPassword != null) {
                    // read RecoverVM.repeatPassword.getValue()
                    recoverVMRepeatPasswordGetValue = recoverVMRepeatPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (recoverVM != null) {
                    // read RecoverVM.mail
                    recoverVMMail = recoverVM.getMail();
                }
                updateLiveDataRegistration(2, recoverVMMail);

                if (recoverVMMail != null) {
                    // read RecoverVM.mail.getValue()
                    recoverVMMailGetValue = recoverVMMail.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (recoverVM != null) {
                    // read RecoverVM.password
                    recoverVMPassword = recoverVM.getPassword();
                }
                updateLiveDataRegistration(3, recoverVMPassword);

                if (recoverVMPassword != null) {
                    // read RecoverVM.password.getValue()
                    recoverVMPasswordGetValue = recoverVMPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and text watchers are set only when the full-bind bit is present, that is
            // on the pass after invalidateAll, not on every field change.
            this.btnSend.setOnClickListener(mCallback23);
            // Each watcher is given only the matching inverse listener, which copies the edited
            // text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRepeatPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRepeatPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMail, recoverVMMailGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, recoverVMPasswordGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRepeatPassword, recoverVMRepeatPasswordGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecoverVMShowProgressBarGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler eventHandler = mEventHandler;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.onClickAccept();
        }
    }
    /**
     * Copies edtMail's text into the model's mail live data when the watcher reports a change.
     * Nothing is written if the model or that live data is null. The stored value is what
     * executeBindings reads back for edtMail through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edtMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RecoverVM.mail.getValue()
            //         is RecoverVM.mail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMail);
            // localize variables for thread safety
            // RecoverVM != null
            boolean recoverVMJavaLangObjectNull = false;
            // RecoverVM.mail
            androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMMail = null;
            // RecoverVM
            mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel recoverVM = mRecoverVM;



            recoverVMJavaLangObjectNull = (recoverVM) != (null);
            if (recoverVMJavaLangObjectNull) {




                recoverVMMail = recoverVM.getMail();

                if (recoverVMMail != null) {
                    recoverVMMail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the mail listener, but for edtPassword and the password live data (slot 3, bit
     * 0x8).
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RecoverVM.password.getValue()
            //         is RecoverVM.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // RecoverVM != null
            boolean recoverVMJavaLangObjectNull = false;
            // RecoverVM
            mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel recoverVM = mRecoverVM;
            // RecoverVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMPassword = null;



            recoverVMJavaLangObjectNull = (recoverVM) != (null);
            if (recoverVMJavaLangObjectNull) {




                recoverVMPassword = recoverVM.getPassword();

                if (recoverVMPassword != null) {
                    recoverVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the mail listener, but for edtRepeatPassword and the repeat-password live data
     * (slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener edtRepeatPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RecoverVM.repeatPassword.getValue()
            //         is RecoverVM.repeatPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRepeatPassword);
            // localize variables for thread safety
            // RecoverVM != null
            boolean recoverVMJavaLangObjectNull = false;
            // RecoverVM
            mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel recoverVM = mRecoverVM;
            // RecoverVM.repeatPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMRepeatPassword = null;



            recoverVMJavaLangObjectNull = (recoverVM) != (null);
            if (recoverVMJavaLangObjectNull) {




                recoverVMRepeatPassword = recoverVM.getRepeatPassword();

                if (recoverVMRepeatPassword != null) {
                    recoverVMRepeatPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
