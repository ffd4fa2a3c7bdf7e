/*
 * Binds a dialog layout with a title, three text fields and two buttons to a FormDialogViewModel
 * and a FormDialogHandler. Setters and LiveData change handlers OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits, re-reads only the LiveData
 * whose bits are set, moves the observer for each one and pushes the values into the views. Text
 * typed into the three fields flows back into the view model through the inverse listeners, and
 * each button calls the handler with the model's id and its three current texts. The methods read
 * and write mDirtyFlags inside synchronized(this), so a bit set while a binding pass runs is kept
 * for the next pass.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so that both button listeners built in the
 * constructor can route clicks into _internalCallbackOnClick, each with its own source id.
 */
public class FormDialogBindingImpl extends FormDialogBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no extra
     * id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // click callbacks for the two option buttons
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Paired with mCallback39: the constructor builds them with source ids 1 and 2, and
     * _internalCallbackOnClick switches on those ids to choose onClickOp1Form or onClickOp2Form.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edt1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of edt1 once the first binding pass has installed the text
        // watcher; it copies the field's current text into vm.text1. If mVm or its text1 LiveData
        // is null, the typed text is dropped without error. When the binding observes text1,
        // setValue sets bit 0x10 through onChangeVmText1, so the next pass writes the same text
        // back through TextViewBindingAdapter.setText, which skips text that is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.text1
            //         is viewModel.setText1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt1);
            // localize variables for thread safety
            // viewModel
            mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel viewModel = mVm;
            // viewModel.text1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel.setText1((java.lang.String) callbackArg_0)
            boolean viewModelText1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModelText1 = viewModel.getText1();

                    viewModelText1JavaLangObjectNull = (viewModelText1) != (null);
                    if (viewModelText1JavaLangObjectNull) {




                        viewModelText1.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the edt1 listener, but for edt2 and vm.text2; its write-back sets bit 0x200
        // through onChangeVmText2.
        @Override
        public void onChange() {
            // Inverse of viewModel.text2
            //         is viewModel.setText2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt2);
            // localize variables for thread safety
            // viewModel.text2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText2 = null;
            // viewModel.setText2((java.lang.String) callbackArg_0)
            boolean viewModelText2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel
            mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModelText2 = viewModel.getText2();

                    viewModelText2JavaLangObjectNull = (viewModelText2) != (null);
                    if (viewModelText2JavaLangObjectNull) {




                        viewModelText2.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, for edt3 and vm.text3; a write here sets bit 0x20 through
        // onChangeVmText3.
        @Override
        public void onChange() {
            // Inverse of viewModel.text3
            //         is viewModel.setText3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt3);
            // localize variables for thread safety
            // viewModel.text3
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText3 = null;
            // viewModel.setText3((java.lang.String) callbackArg_0)
            boolean viewModelText3JavaLangObjectNull = false;
            // viewModel
            mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModelText3 = viewModel.getText3();

                    viewModelText3JavaLangObjectNull = (viewModelText3) != (null);
                    if (viewModelText3JavaLangObjectNull) {




                        viewModelText3.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public FormDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the inflated tree into an array that the private
        // constructor reads by index: 0 is the root ConstraintLayout, 1 the title, 2 to 4 the
        // three fields and 5 and 6 the buttons.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FormDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed LiveData slots; it has to cover the local field ids 0
        // to 10 used by updateLiveDataRegistration in executeBindings and by the switch in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared after lookup, and setRootTag then links the root view
        // to this binding.
        this.btnOp1.setTag(null);
        this.btnOp2.setTag(null);
        this.edt1.setTag(null);
        this.edt2.setTag(null);
        this.edt3.setTag(null);
        this.parent.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback40 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        // This call has to come after both callbacks are created, because the first pass it
        // schedules attaches them to the buttons under bit 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. Bit 0x2000 on its own
                // is enough, because every read mask in executeBindings contains it: for example
                // 0x2000 & 0x2801 is nonzero, so hintEdt3 is reloaded, and the listener block also
                // runs.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x1000 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 10 are the ids that setVm and setEh pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A variable of the wrong type for a matching id fails
        // at the cast with ClassCastException.
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel) variable);
        }
        else if (10 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel Vm) {
        // Bit 0x800 is in every model-derived read mask, from 0x2801 for hintEdt3 to 0x2c00 for
        // btnText2. So the next pass re-reads all eleven LiveData from the new model and moves
        // each observer registration to them. With a null model, the integers fall back to 0 and
        // the texts to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler Eh) {
        // Bit 0x1000 lies outside the 0x2fff read mask, and no view step tests it. A new handler
        // therefore updates no views; the click path reads mEh again at each click.
        this.mEh = Eh;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, so these cases must stay in step with those calls. An
        // unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHintEdt3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHintEdt1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmEdt1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmEdt3Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmText3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBtnText1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmHintEdt2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBtnText2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHintEdt3(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHintEdt3, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true lets ViewDataBinding request
        // a rebind, and the OR keeps any bits already pending. The ten handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintEdt1(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHintEdt1, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdt1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEdt1Visibility, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdt3Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEdt3Visibility, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText1(androidx.lifecycle.MutableLiveData<java.lang.String> VmText1, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText3(androidx.lifecycle.MutableLiveData<java.lang.String> VmText3, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText1(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBtnText1, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitle, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintEdt2(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHintEdt2, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText2(androidx.lifecycle.MutableLiveData<java.lang.String> VmText2, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText2(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBtnText2, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for another pass instead of being wiped
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText1 = null;
        int vmHintEdt3JavaLangIntegerZero = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHintEdt2 = null;
        int vmHintEdt1JavaLangIntegerZero = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHintEdt3 = null;
        java.lang.String vmText2GetValue = null;
        java.lang.String vmText1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBtnText2 = null;
        int vmEdt3VisibilityJavaLangIntegerZero = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEdt1Visibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHintEdt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBtnText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEdt3Visibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitle = null;
        java.lang.String vmText3GetValue = null;
        int vmBtnText1IntegerZero = 0;
        int vmTitleJavaLangIntegerZero = 0;
        int vmHintEdt2JavaLangIntegerZero = 0;
        int vmEdt1VisibilityJavaLangIntegerZero = 0;
        int vmBtnText2JavaLangIntegerZero = 0;
        // The model and handler are read once into locals, so a setter call during the pass cannot
        // switch models halfway through.
        mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel vm = mVm;
        mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler eh = mEh;

        // 0x2fff covers bits 0 to 11 plus 0x2000 and leaves out only the handler bit 0x1000. A
        // pass caused by setEh alone therefore skips every LiveData read.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each block runs on its own LiveData bit, on the model bit 0x800 or on the
            // full-invalidation bit 0x2000; here 0x2801 = 0x2000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vm != null) {
                        // read vm.hintEdt3
                        vmHintEdt3 = vm.getHintEdt3();
                    }
                    // Registration happens on every run of the block, even with a null LiveData.
                    // Slot 0 then tracks whatever the current model returns, and null clears the
                    // previous observer.
                    updateLiveDataRegistration(0, vmHintEdt3);


                    // safeUnbox turns a null Integer value into 0, so an unset hint leaves the
                    // local at 0.
                    if (vmHintEdt3 != null) {
                        // read vm.hintEdt3.getValue()
                        vmHintEdt3JavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(vmHintEdt3.getValue());
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.hintEdt1
                        vmHintEdt1 = vm.getHintEdt1();
                    }
                    updateLiveDataRegistration(1, vmHintEdt1);


                    if (vmHintEdt1 != null) {
                        // read vm.hintEdt1.getValue()
                        vmHintEdt1JavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(vmHintEdt1.getValue());
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vm != null) {
                        // read vm.edt1Visibility
                        vmEdt1Visibility = vm.getEdt1Visibility();
                    }
                    updateLiveDataRegistration(2, vmEdt1Visibility);


                    if (vmEdt1Visibility != null) {
                        // read vm.edt1Visibility.getValue()
                        vmEdt1VisibilityJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(vmEdt1Visibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.edt3Visibility
                        vmEdt3Visibility = vm.getEdt3Visibility();
                    }
                    updateLiveDataRegistration(3, vmEdt3Visibility);


                    if (vmEdt3Visibility != null) {
                        // read vm.edt3Visibility.getValue()
                        vmEdt3VisibilityJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(vmEdt3Visibility.getValue());
                    }
            }
            // The text blocks keep the value as a String without unboxing, so a null text reaches
            // TextViewBindingAdapter.setText unchanged.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.text1
                        vmText1 = vm.getText1();
                    }
                    updateLiveDataRegistration(4, vmText1);


                    if (vmText1 != null) {
                        // read vm.text1.getValue()
                        vmText1GetValue = vmText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.text3
                        vmText3 = vm.getText3();
                    }
                    updateLiveDataRegistration(5, vmText3);


                    if (vmText3 != null) {
                        // read vm.text3.getValue()
                        vmText3GetValue = vmText3.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.btnText1
                        vmBtnText1 = vm.getBtnText1();
                    }
                    updateLiveDataRegistration(6, vmBtnText1);


                    if (vmBtnText1 != null) {
                        // read vm.btnText1.getValue()
                        vmBtnText1IntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnText1.getValue());
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(7, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(vmTitle.getValue());
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vm != null) {
                        // read vm.hintEdt2
                        vmHintEdt2 = vm.getHintEdt2();
                    }
                    updateLiveDataRegistration(8, vmHintEdt2);


                    if (vmHintEdt2 != null) {
                        // read vm.hintEdt2.getValue()
                        vmHintEdt2JavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(vmHintEdt2.getValue());
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.text2
                        vmText2 = vm.getText2();
                    }
                    updateLiveDataRegistration(9, vmText2);


                    if (vmText2 != null) {
                        // read vm.text2.getValue()
                        vmText2GetValue = vmText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.btnText2
                        vmBtnText2 = vm.getBtnText2();
                    }
                    updateLiveDataRegistration(10, vmBtnText2);


                    if (vmBtnText2 != null) {
                        // read vm.btnText2.getValue()
                        vmBtnText2JavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnText2.getValue());
                    }
            }
        }
        // Bit 0x2000 is set only by invalidateAll. Click listeners and text watchers are therefore
        // attached on the first pass and after later full invalidations, not on ordinary value
        // changes. Each watcher leaves the before, on and after hooks null and only calls its
        // inverse listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnOp1.setOnClickListener(mCallback39);
            this.btnOp2.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt3androidTextAttrChanged);
        }
        // The button, title and hint values are resource ids from the model. setText(int) and
        // setHint(int) look up the string instead of showing the number.
        if ((dirtyFlags & 0x2840L) != 0) {

            this.btnOp1.setText(vmBtnText1IntegerZero);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            this.btnOp2.setText(vmBtnText2JavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.edt1.setHint(vmHintEdt1JavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // The text is written through the adapter, not edt1.setText. This way, a value echoed
            // back from the inverse listener that matches the field's current text is not written
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt1, vmText1GetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // The raw int from the model goes to setVisibility, so it has to be View.VISIBLE,
            // INVISIBLE or GONE. A null unboxes to 0, which is View.VISIBLE. Only edt1 and edt3
            // have visibility bound.
            this.edt1.setVisibility(vmEdt1VisibilityJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.edt2.setHint(vmHintEdt2JavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt2, vmText2GetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.edt3.setHint(vmHintEdt3JavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt3, vmText3GetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            this.edt3.setVisibility(vmEdt3VisibilityJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            this.txvTitle.setText(vmTitleJavaLangIntegerZero);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel viewModel = mVm;
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // viewModel.id.getValue()
        mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions viewModelIdGetValue = null;
        // viewModel.text1.getValue()
        java.lang.String viewModelText1GetValue = null;
        // viewModel.id
        androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions> viewModelId = null;
        // viewModel.text2.getValue()
        java.lang.String viewModelText2GetValue = null;
        // viewModel.text1
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText1 = null;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler eh = mEh;
        // viewModel.text2
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText2 = null;
        // viewModel.text3.getValue()
        java.lang.String viewModelText3GetValue = null;
        // eh != null
        boolean ehJavaLangObjectNull_1 = false;
        // viewModel.id != null
        boolean viewModelIdJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.id != null
        boolean viewModelIdJavaLangObjectNull = false;
        // viewModel.text1 != null
        boolean viewModelText1JavaLangObjectNull = false;
        // viewModel.text2 != null
        boolean viewModelText2JavaLangObjectNull = false;
        // viewModel.text3
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText3 = null;
        // viewModel.text3 != null
        boolean viewModelText3JavaLangObjectNull = false;



        // sourceId is 1 for btnOp1 and 2 for btnOp2, as set when the constructor built the two
        // callbacks; any other id does nothing. Both branches read the handler and the model at
        // click time.
        switch(sourceId) {
            case 1: {
                // eh != null
                ehJavaLangObjectNull = (eh) != (null);
                // eh != null && viewModel != null
                ehJavaLangObjectNull_1 = ehJavaLangObjectNull && (viewModel != null);
                // The handler is called only when eh, the model and its id, text1, text2 and text3
                // LiveData objects are all non-null; otherwise the click is ignored silently. The
                // values inside them may still be null and are passed on as they are.
                if (ehJavaLangObjectNull_1) {

                    viewModelId = viewModel.getId();
                    // viewModel.id != null
                    viewModelIdJavaLangObjectNull_1 = (viewModelId) != (null);
                    if (viewModelIdJavaLangObjectNull_1) {

                        // viewModel.id.getValue()
                        viewModelIdGetValue = viewModelId.getValue();
                        viewModelText1 = viewModel.getText1();
                        // viewModel.text1 != null
                        viewModelText1JavaLangObjectNull = (viewModelText1) != (null);
                        if (viewModelText1JavaLangObjectNull) {

                            // viewModel.text1.getValue()
                            viewModelText1GetValue = viewModelText1.getValue();
                            viewModelText2 = viewModel.getText2();
                            // viewModel.text2 != null
                            viewModelText2JavaLangObjectNull = (viewModelText2) != (null);
                            if (viewModelText2JavaLangObjectNull) {

                                // viewModel.text2.getValue()
                                viewModelText2GetValue = viewModelText2.getValue();
                                viewModelText3 = viewModel.getText3();
                                // viewModel.text3 != null
                                viewModelText3JavaLangObjectNull = (viewModelText3) != (null);
                                if (viewModelText3JavaLangObjectNull) {

                                    // viewModel.text3.getValue()
                                    viewModelText3GetValue = viewModelText3.getValue();
                                    // The texts come from the LiveData, not from the EditTexts, so
                                    // they hold whatever the inverse listeners last wrote.
                                    eh.onClickOp1Form(viewModelIdGetValue, viewModelText1GetValue, viewModelText2GetValue, viewModelText3GetValue);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && eh != null
                viewModelJavaLangObjectNull_1 = viewModelJavaLangObjectNull && (eh != null);
                // This branch makes the same null checks as case 1 and passes the same four
                // values, but calls onClickOp2Form.
                if (viewModelJavaLangObjectNull_1) {

                    viewModelId = viewModel.getId();
                    // viewModel.id != null
                    viewModelIdJavaLangObjectNull = (viewModelId) != (null);
                    if (viewModelIdJavaLangObjectNull) {

                        // viewModel.id.getValue()
                        viewModelIdGetValue = viewModelId.getValue();
                        viewModelText1 = viewModel.getText1();
                        // viewModel.text1 != null
                        viewModelText1JavaLangObjectNull = (viewModelText1) != (null);
                        if (viewModelText1JavaLangObjectNull) {

                            // viewModel.text1.getValue()
                            viewModelText1GetValue = viewModelText1.getValue();
                            viewModelText2 = viewModel.getText2();
                            // viewModel.text2 != null
                            viewModelText2JavaLangObjectNull = (viewModelText2) != (null);
                            if (viewModelText2JavaLangObjectNull) {

                                // viewModel.text2.getValue()
                                viewModelText2GetValue = viewModelText2.getValue();
                                viewModelText3 = viewModel.getText3();
                                // viewModel.text3 != null
                                viewModelText3JavaLangObjectNull = (viewModelText3) != (null);
                                if (viewModelText3JavaLangObjectNull) {

                                    // viewModel.text3.getValue()
                                    viewModelText3GetValue = viewModelText3.getValue();
                                    eh.onClickOp2Form(viewModelIdGetValue, viewModelText1GetValue, viewModelText2GetValue, viewModelText3GetValue);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.hintEdt3
        flag 1 (0x2L): vm.hintEdt1
        flag 2 (0x4L): vm.edt1Visibility
        flag 3 (0x8L): vm.edt3Visibility
        flag 4 (0x10L): vm.text1
        flag 5 (0x20L): vm.text3
        flag 6 (0x40L): vm.btnText1
        flag 7 (0x80L): vm.title
        flag 8 (0x100L): vm.hintEdt2
        flag 9 (0x200L): vm.text2
        flag 10 (0x400L): vm.btnText2
        flag 11 (0x800L): vm
        flag 12 (0x1000L): eh
        flag 13 (0x2000L): null
    flag mapping end*/
}
