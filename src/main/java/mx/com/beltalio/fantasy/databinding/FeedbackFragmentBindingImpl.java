/*
 * Binds a feedback screen layout to a FeedbackViewModel and a FeedbackEventHandler. The EditText
 * shows the view model's feedback LiveData and writes typed text back into it, and two buttons
 * forward clicks to the handler. Setters and LiveData changes set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and
 * applies only the parts they mark. Clicks arrive through numbered callbacks routed by
 * _internalCallbackOnClick, and the text watcher closes the two-way loop between the EditText and
 * the LiveData.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.BR;
import mx.com.beltalio.fantasy.R;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the four text views that take no expressions to their slots 4 to 7 in the
     * bindings array; slots 0 to 3 hold the root, the EditText and the two buttons.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txvTitle, 4);
        sViewsWithIds.put(R.id.txvSubtitle, 5);
        sViewsWithIds.put(R.id.txvTitleMessenger, 6);
        sViewsWithIds.put(R.id.txvContentMessenger, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;

    public FeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the total number of slots, indices 0 to 7, that mapBindings fills from the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the feedback LiveData, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags set in the layout are cleared once the views have been collected into the bindings
        // array.
        this.btnMessenger.setTag(null);
        this.btnSend.setTag(null);
        this.edtFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback37 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so the listeners, the text watcher and the initial text are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8; this still passes
                // the 0xb mask (0x8 | 0x2 | 0x1), so the text is rebound too.
                mDirtyFlags = 0x8L;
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
        // 34 and 10 are the same ids these setters pass to notifyPropertyChanged; any other id
        // leaves everything unchanged and returns false.
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel) variable);
        }
        else if (10 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.FeedbackEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in the 0xb mask, so a new vm makes executeBindings re-read and re-observe
            // its feedback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.FeedbackEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // 0x4 lies in no mask in executeBindings, so a new handler changes no view; it is read
            // only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeVmFeedback((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedback(androidx.lifecycle.MutableLiveData<java.lang.String> VmFeedback, int fieldId) {
        // Only BR._all marks the text dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made during binding set fresh
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel vm = mVm;
        java.lang.String vmFeedbackGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedback = null;
        mx.com.beltalio.fantasy.application.viewInterface.FeedbackEventHandler eh = mEh;

        // Example: after setVm, 0x2 & 0xb = 0x2 is nonzero and this block runs; after setEh only,
        // 0x4 & 0xb = 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.feedback
                    vmFeedback = vm.getFeedback();
                }
                // Runs even with a null LiveData, so replacing or clearing vm moves the
                // observation off the old LiveData.
                updateLiveDataRegistration(0, vmFeedback);


                if (vmFeedback != null) {
                    // read vm.feedback.getValue()
                    vmFeedbackGetValue = vmFeedback.getValue();
                }
        }
        // Only invalidateAll sets 0x8, so listeners and the text watcher are installed on the
        // first bind and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnMessenger.setOnClickListener(mCallback38);
            this.btnSend.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFeedbackandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Sets null text when vm, its LiveData or the LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFeedback, vmFeedbackGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // eh != null
        boolean ehJavaLangObjectNull2 = false;



        // A null handler makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                mx.com.beltalio.fantasy.application.viewInterface.FeedbackEventHandler eh = mEh;
                // eh != null
                ehJavaLangObjectNull2 = (eh) != (null);
                if (ehJavaLangObjectNull2) {


                    eh.onClickSaveFeedback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                mx.com.beltalio.fantasy.application.viewInterface.FeedbackEventHandler eh = mEh;
                // eh != null
                ehJavaLangObjectNull = (eh) != (null);
                if (ehJavaLangObjectNull) {


                    eh.onClickOpenMessenger();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feedback.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFeedback);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedback
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedback = null;
            // vm
            mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);

            if (vmJavaLangObjectNull) {
                // vm.feedback
                vmFeedback = vm.getFeedback();

                if (vmFeedback != null) {
                    vmFeedback.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedback
        flag 1 (0x2L): vm
        flag 2 (0x4L): eh
        flag 3 (0x8L): null
    flag mapping end*/
}
