/*
 * Binds the text1 LiveData of a GroupRowViewModel to the header TextView of a one-row layout.
 * setObj and changes to that LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, registers the observer on the
 * current text1 and writes its value into txvHeader.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderRowViewBindingImpl extends HeaderRowViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root LinearLayout and slot 1 is the header
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; text1 is watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvHeader.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the header shows the current value before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes every 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 25 is the binding id of the "obj" variable
        if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel Obj) {
        // Setting 0x2 after storing the model makes the next pass read text1 from the new model
        // and move the observer off the old LiveData.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the text1 LiveData registered in executeBindings; any other id
                // reports no change.
                return onChangeObjText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjText1(androidx.lifecycle.MutableLiveData<java.lang.String> Obj, int fieldId) {
        // Returning true reports the binding as dirty so that a rebind follows.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objText1 = null;
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText1AndroidxLifecycleMutableLiveDataJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read obj.text1
                    objText1AndroidxLifecycleMutableLiveDataJavaLangString = obj.getText1();
                }
                // Runs even when text1 is null, so a null or replaced obj unregisters the previous
                // LiveData.
                updateLiveDataRegistration(0, objText1AndroidxLifecycleMutableLiveDataJavaLangString);


                if (objText1AndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    // read obj.text1.getValue()
                    objText1 = objText1AndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When obj or text1 is null, objText1 stays null and the view gets null text. Example:
            // a text1 update sets only 0x1, passes the 0x7 test and lands here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvHeader, objText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.text1
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
