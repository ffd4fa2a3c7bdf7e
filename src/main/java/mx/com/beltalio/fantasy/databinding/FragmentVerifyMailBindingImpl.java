/*
 * Binds the email verification screen to VerifyMailViewModel and VerifyMailEventHandler in both
 * directions. Three LiveData values drive the view: showProgressBar sets the progressBar
 * visibility, email fills txvMail and newEmail fills edtMail, while edits in edtMail flow back
 * into newEmail through edtMailandroidTextAttrChanged. Setters and LiveData callbacks only set
 * bits in mDirtyFlags under the lock on this; executeBindings clears them, re-reads the marked
 * values and writes the views. Four OnClickListener instances route button clicks into
 * _internalCallbackOnClick, which forwards each one to whatever handler is set at that moment.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel;
import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

/**
 * Binding for the verify mail layout; one bit of mDirtyFlags per input marks what executeBindings
 * must refresh.
 */
public class FragmentVerifyMailBindingImpl extends FragmentVerifyMailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txvTitle and txvContent are looked up by id; slots 1 to 7 carry expressions or
        // listeners and are found by their layout tags.
        sViewsWithIds.put(R.id.txvTitle, 8);
        sViewsWithIds.put(R.id.txvContent, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentVerifyMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus views 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots are observed. Arguments follow the base class's parameter order, so the
        // slots are out of sequence: btnVerified is 2, edtMail 3, btnContinue 4, btnWhatsApp 5 and
        // btnMessenger 6.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags on the views found by tag; txvTitle and txvContent were found by
        // id and are not touched.
        this.btnContinue.setTag(null);
        this.btnMessenger.setTag(null);
        this.btnVerified.setTag(null);
        this.btnWhatsApp.setTag(null);
        this.edtMail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txvMail.setTag(null);
        setRootTag(root);
        // listeners: 1 verified, 2 continue (change mail), 3 WhatsApp, 4 Messenger
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Called after the callbacks are built, since the pass it schedules installs them on the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it alone installs the listeners and the text
                // watcher, and it is part of every read mask.
                mDirtyFlags = 0x20L;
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

    // variable ids: 33 is verifyVM, 16 is eventHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVerifyVM((VerifyMailViewModel) variable);
        }
        else if (16 == variableId) {
            setEventHandler((VerifyMailEventHandler) variable);
        }
        else {
            // Any other id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyVM(@Nullable VerifyMailViewModel VerifyVM) {
        this.mVerifyVM = VerifyVM;
        synchronized(this) {
            // 0x8 is in the three LiveData masks, so a new model re-reads all three values and
            // moves the observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable VerifyMailEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x10 appears in no mask of executeBindings, so the pass this triggers writes no
            // view; the new handler is picked up on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 progress bar, 1 email, 2 new email.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVerifyVMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVerifyVMNewEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VerifyVMShowProgressBar, int fieldId) {
        // fieldId 0 is the LiveData change signal; returning true asks the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyVMEmail, int fieldId) {
        // Marks 0x2, so only txvMail is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVMNewEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyVMNewEmail, int fieldId) {
        // Marks 0x4; this also fires when the inverse listener stores typed text, and the setText
        // that follows then sees the same text.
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
            // Snapshot and clear under the lock; bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel verifyVM = mVerifyVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> verifyVMShowProgressBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyVMEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyVMNewEmail = null;
        int androidxDatabindingViewDataBindingSafeUnboxVerifyVMShowProgressBarGetValue = 0;
        java.lang.String verifyVMEmailGetValue = null;
        java.lang.String verifyVMNewEmailGetValue = null;

        // 0x2f leaves out 0x10, the handler bit. Example: if only setEventHandler ran, the flags
        // are 0x10, 0x10 & 0x2f is 0, so nothing is read and no later mask matches either.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is full rebind, model or showProgressBar.
            if ((dirtyFlags & 0x29L) != 0) {
                if (verifyVM != null) {
                    // read verifyVM.showProgressBar
                    verifyVMShowProgressBar = verifyVM.getShowProgressBar();
                }
                // Points slot 0's observer at the current LiveData, or drops it when verifyVM is
                // null; updates arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, verifyVMShowProgressBar);

                // A missing model, LiveData or value unboxes to 0, which is View.VISIBLE, so the
                // progress bar shows.
                androidxDatabindingViewDataBindingSafeUnboxVerifyVMShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(verifyVMShowProgressBar != null ? verifyVMShowProgressBar.getValue() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (verifyVM != null) {
                    // read verifyVM.email
                    verifyVMEmail = verifyVM.getEmail();
                }
                updateLiveDataRegistration(1, verifyVMEmail);

                if (verifyVMEmail != null) {
                    verifyVMEmailGetValue = verifyVMEmail.getValue();
                }
            }
            // 0x2c is full rebind, model or newEmail.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (verifyVM != null) {
                    // read verifyVM.newEmail
                    verifyVMNewEmail = verifyVM.getNewEmail();
                }
                updateLiveDataRegistration(2, verifyVMNewEmail);

                if (verifyVMNewEmail != null) {
                    verifyVMNewEmailGetValue = verifyVMNewEmail.getValue();
                }
            }
        }
        // The listeners and the watcher are installed only on a full rebind; later passes leave
        // them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnVerified.setOnClickListener(mCallback1);
            this.btnContinue.setOnClickListener(mCallback2);
            this.btnWhatsApp.setOnClickListener(mCallback3);
            this.btnMessenger.setOnClickListener(mCallback4);
            // The inverse listener is passed as textAttrChanged, so each text change calls its
            // onChange; the three other hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs after the watcher exists; the adapter skips the write when the text already
            // matches, which stops a typed value from being written back into the field after it
            // passes through newEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMail, verifyVMNewEmailGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives the unboxed Integer directly, so the model must hold View visibility
            // constants such as View.GONE.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVerifyVMShowProgressBarGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMail, verifyVMEmailGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEventHandler when the click happens; with no handler a click does nothing.
        mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler eventHandler = mEventHandler;
        if (eventHandler == null) {
            return;
        }
        // Source ids outside 1 to 4 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                eventHandler.onClickVerified();
                break;
            }
            case 2: {
                eventHandler.onClickContinue();
                break;
            }
            case 3: {
                eventHandler.onClickWhatsApp();
                break;
            }
            case 4: {
                eventHandler.onClickOpenMessenger();
                break;
            }
        }
    }
    /**
     * Two-way binding: each edit writes the field text back into verifyVM.newEmail.
     */
    private androidx.databinding.InverseBindingListener edtMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyVM.newEmail.getValue()
            //         is verifyVM.newEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMail);
            mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel verifyVM = mVerifyVM;
            // With no model, or no newEmail LiveData, the typed text is dropped; setValue needs
            // the main thread, which is where the watcher runs.
            if (verifyVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> verifyVMNewEmail = verifyVM.getNewEmail();
                if (verifyVMNewEmail != null) {
                    verifyVMNewEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyVM.showProgressBar
        flag 1 (0x2L): verifyVM.email
        flag 2 (0x4L): verifyVM.newEmail
        flag 3 (0x8L): verifyVM
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
