/*
 * Binds a dialog layout to a CustomDialogViewModel and sends button clicks to a
 * CustomDialogHandler. The layout has a frame, an image, a title, a message and three buttons.
 * Setting either variable, or a change in one of the view model's eight MutableLiveData fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock. It then re-reads, re-observes and writes to the views only the
 * fields whose bits are set. Clicks pass through three OnClickListener instances tagged 1 to 3
 * into _internalCallbackOnClick, which reads the current handler and view model when the click
 * arrives.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

public class CustomDialogViewBindingImpl extends CustomDialogViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings has no included layouts to resolve for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 7 to 10 of the bindings array. The private constructor
        // casts slot 7 to the RelativeLayout, 8 to the LinearLayout, and 9 and 10 to the two
        // divider views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.llDoubleButton, 8);
        sViewsWithIds.put(R.id.vwDivider, 9);
        sViewsWithIds.put(R.id.vwDivider1, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback74 has
     * 1, mCallback75 has 2 and mCallback76 has 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * The 11 is the size of the array mapBindings fills, one slot for each index 0 to 10 that the
     * private constructor reads.
     */
    public CustomDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching LiveData ids 0 to 7 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is cleared once its slot has been taken from the bindings array.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.btnThird.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvMessage.setTag(null);
        this.txvTitle.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        mCallback76 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 2);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll replaces
        // it with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough because every mask in executeBindings includes 0x400. The
                // next pass therefore re-reads all eight LiveData fields and reattaches the click
                // listeners. Any bits pending before are overwritten.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, including 0x200 from setEventHandler, for
        // which executeBindings writes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 6 takes the dialog view model and 16 the event handler. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        // A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setDialogVM((mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel) variable);
        }
        else if (16 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which is in every per-field mask from 0x501 to 0x580. The next pass then
     * re-reads all eight fields from the new view model and moves the observers onto them. A null
     * view model leaves every text null and both button visibilities 0.
     */
    public void setDialogVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel DialogVM) {
        this.mDialogVM = DialogVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks registered on this binding that property 6 changed before the rebind
        // is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x200 lies outside the 0x5ff mask, so the rebind it schedules changes no view. The new
     * handler still takes effect, because the click callbacks read mEventHandler when a click
     * arrives.
     */
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed local field ids 0 to 7 to the method for that LiveData;
        // each sets bit 1 << localFieldId, e.g. id 5, the message, sets 0x20. Returning true tells
        // the base class that a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVMThirdButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogVMThirdButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDialogVMSecondButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogVMFirstButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogVMMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogVMImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDialogVMSecondButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogVMThirdButton(androidx.lifecycle.MutableLiveData<java.lang.String> DialogVMThirdButton, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false and
        // schedules nothing. The seven methods below follow the same pattern, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMThirdButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> DialogVMThirdButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMSecondButton(androidx.lifecycle.MutableLiveData<java.lang.String> DialogVMSecondButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> DialogVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMFirstButton(androidx.lifecycle.MutableLiveData<java.lang.String> DialogVMFirstButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMMessage(androidx.lifecycle.MutableLiveData<java.lang.String> DialogVMMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> DialogVMImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMSecondButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> DialogVMSecondButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogVMThirdButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dialogVMThirdButtonVisibility = null;
        int safeUnboxDialogVMThirdButtonVisibilityValue = 0;
        java.lang.String dialogVMThirdButtonValue = null;
        int safeUnboxDialogVMImageValue = 0;
        // The view model and handler are read once into locals, so the whole pass uses one
        // instance of each even if a setter runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel dialogVM1 = mDialogVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dialogVMImage = null;
        int safeUnboxDialogVMSecondButtonVisibilityValue = 0;
        java.lang.String dialogVMMessageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogVMTitle = null;
        java.lang.String dialogVMTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogVMFirstButton = null;
        java.lang.Integer dialogVMThirdButtonVisibilityValue = null;
        java.lang.String dialogVMSecondButtonValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogVMSecondButton = null;
        java.lang.String dialogVMFirstButtonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogVMMessage = null;
        java.lang.Integer dialogVMSecondButtonVisibilityValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler eventHandler = mEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dialogVMSecondButtonVisibility = null;
        java.lang.Integer dialogVMImageValue = null;

        // 0x5ff covers the eight field bits, the view model bit 0x100 and the full-refresh bit
        // 0x400, leaving out only 0x200; with none of these set, there is nothing to read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block's mask is 0x500 plus one field bit, e.g. 0x501 = 0x400 | 0x100 | 0x1 for
            // thirdButton. A field is re-read when it changed, when the view model was replaced,
            // or on a full refresh.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (dialogVM1 != null) {
                        // read dialogVM.thirdButton
                        dialogVMThirdButton = dialogVM1.getThirdButton();
                    }
                    // Registering even when the LiveData is null removes the observer left on slot
                    // 0, so the binding stops watching a previous view model's field.
                    updateLiveDataRegistration(0, dialogVMThirdButton);


                    if (dialogVMThirdButton != null) {
                        // read dialogVM.thirdButton.getValue()
                        dialogVMThirdButtonValue = dialogVMThirdButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (dialogVM1 != null) {
                        // read dialogVM.thirdButtonVisibility
                        dialogVMThirdButtonVisibility = dialogVM1.getThirdButtonVisibility();
                    }
                    updateLiveDataRegistration(1, dialogVMThirdButtonVisibility);


                    if (dialogVMThirdButtonVisibility != null) {
                        // read dialogVM.thirdButtonVisibility.getValue()
                        dialogVMThirdButtonVisibilityValue = dialogVMThirdButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialogVM.thirdButtonVisibility.getValue())
                    safeUnboxDialogVMThirdButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogVMThirdButtonVisibilityValue);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (dialogVM1 != null) {
                        // read dialogVM.secondButton
                        dialogVMSecondButton = dialogVM1.getSecondButton();
                    }
                    updateLiveDataRegistration(2, dialogVMSecondButton);


                    if (dialogVMSecondButton != null) {
                        // read dialogVM.secondButton.getValue()
                        dialogVMSecondButtonValue1 = dialogVMSecondButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (dialogVM1 != null) {
                        // read dialogVM.title
                        dialogVMTitle = dialogVM1.getTitle();
                    }
                    updateLiveDataRegistration(3, dialogVMTitle);


                    if (dialogVMTitle != null) {
                        // read dialogVM.title.getValue()
                        dialogVMTitleValue = dialogVMTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (dialogVM1 != null) {
                        // read dialogVM.firstButton
                        dialogVMFirstButton = dialogVM1.getFirstButton();
                    }
                    updateLiveDataRegistration(4, dialogVMFirstButton);


                    if (dialogVMFirstButton != null) {
                        // read dialogVM.firstButton.getValue()
                        dialogVMFirstButtonValue = dialogVMFirstButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (dialogVM1 != null) {
                        // read dialogVM.message
                        dialogVMMessage = dialogVM1.getMessage();
                    }
                    updateLiveDataRegistration(5, dialogVMMessage);


                    if (dialogVMMessage != null) {
                        // read dialogVM.message.getValue()
                        dialogVMMessageValue = dialogVMMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (dialogVM1 != null) {
                        // read dialogVM.image
                        dialogVMImage = dialogVM1.getImage();
                    }
                    updateLiveDataRegistration(6, dialogVMImage);


                    if (dialogVMImage != null) {
                        // read dialogVM.image.getValue()
                        dialogVMImageValue = dialogVMImage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialogVM.image.getValue())
                    safeUnboxDialogVMImageValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogVMImageValue);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (dialogVM1 != null) {
                        // read dialogVM.secondButtonVisibility
                        dialogVMSecondButtonVisibility = dialogVM1.getSecondButtonVisibility();
                    }
                    updateLiveDataRegistration(7, dialogVMSecondButtonVisibility);


                    if (dialogVMSecondButtonVisibility != null) {
                        // read dialogVM.secondButtonVisibility.getValue()
                        dialogVMSecondButtonVisibilityValue = dialogVMSecondButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialogVM.secondButtonVisibility.getValue())
                    safeUnboxDialogVMSecondButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogVMSecondButtonVisibilityValue);
            }
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x400L) != 0) {

            // Source ids do not follow button order: btnFirst gets id 2, btnSecond id 3 and
            // btnThird id 1. _internalCallbackOnClick maps 1 to onClickThird, 2 to onClickFirst
            // and 3 to onClickSecond, so each button reaches its own handler method.
            this.btnFirst.setOnClickListener(mCallback75);
            this.btnSecond.setOnClickListener(mCallback76);
            this.btnThird.setOnClickListener(mCallback74);
        }
        // Each view write uses the same mask as its read above, so a view is written only in a
        // pass that freshly read its value.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirst, dialogVMFirstButtonValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, dialogVMSecondButtonValue1);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.btnSecond.setVisibility(safeUnboxDialogVMSecondButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnThird, dialogVMThirdButtonValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.btnThird.setVisibility(safeUnboxDialogVMThirdButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.imgHead, safeUnboxDialogVMImageValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMessage, dialogVMMessageValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, dialogVMTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1, 2 or 3 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel dialogVM = mDialogVM;
                mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler eventHandler = mEventHandler;
                // eventHandler.onClickThird(dialogVM.getDialogId())
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler == null
                eventHandlerJavaLangObjectNull = (eventHandler) == (null);
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNotNull = false;
                // dialogVM != null
                boolean dialogVMJavaLangObjectNotNull = false;
                boolean dialogVMJavaLangObjectNull = false;
                java.lang.Integer dialogVMJavaLangObjectDialogIdJavaLangInteger = null;

                dialogVMJavaLangObjectNull = (dialogVM) == (null);
                dialogVMJavaLangObjectNotNull = !dialogVMJavaLangObjectNull;
                eventHandlerJavaLangObjectNotNull = !eventHandlerJavaLangObjectNull;
                // The handler runs only when both the handler and the view model are set at click
                // time; otherwise the click is dropped. The dialog id is passed on as the Integer
                // the view model returns.
                if (eventHandlerJavaLangObjectNotNull && dialogVMJavaLangObjectNotNull) {
                    dialogVMJavaLangObjectDialogIdJavaLangInteger = dialogVM.getDialogId();

                    eventHandler.onClickThird(dialogVMJavaLangObjectDialogIdJavaLangInteger);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel dialogVM = mDialogVM;
                mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler eventHandler = mEventHandler;
                // eventHandler.onClickFirst(dialogVM.getDialogId())
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler == null
                eventHandlerJavaLangObjectNull = (eventHandler) == (null);
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNotNull = false;
                // dialogVM != null
                boolean dialogVMJavaLangObjectNotNull = false;
                boolean dialogVMJavaLangObjectNull = false;
                java.lang.Integer dialogVMJavaLangObjectDialogIdJavaLangInteger = null;

                dialogVMJavaLangObjectNull = (dialogVM) == (null);
                dialogVMJavaLangObjectNotNull = !dialogVMJavaLangObjectNull;
                eventHandlerJavaLangObjectNotNull = !eventHandlerJavaLangObjectNull;
                if (eventHandlerJavaLangObjectNotNull && dialogVMJavaLangObjectNotNull) {
                    dialogVMJavaLangObjectDialogIdJavaLangInteger = dialogVM.getDialogId();

                    eventHandler.onClickFirst(dialogVMJavaLangObjectDialogIdJavaLangInteger);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel dialogVM = mDialogVM;
                mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler eventHandler = mEventHandler;
                // eventHandler.onClickSecond(dialogVM.getDialogId())
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler == null
                eventHandlerJavaLangObjectNull = (eventHandler) == (null);
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNotNull = false;
                // dialogVM != null
                boolean dialogVMJavaLangObjectNotNull = false;
                boolean dialogVMJavaLangObjectNull = false;
                java.lang.Integer dialogVMJavaLangObjectDialogIdJavaLangInteger = null;

                dialogVMJavaLangObjectNull = (dialogVM) == (null);
                dialogVMJavaLangObjectNotNull = !dialogVMJavaLangObjectNull;
                eventHandlerJavaLangObjectNotNull = !eventHandlerJavaLangObjectNull;
                if (eventHandlerJavaLangObjectNotNull && dialogVMJavaLangObjectNotNull) {
                    dialogVMJavaLangObjectDialogIdJavaLangInteger = dialogVM.getDialogId();

                    eventHandler.onClickSecond(dialogVMJavaLangObjectDialogIdJavaLangInteger);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
