/*
 * Binds one group row (a ConstraintLayout root holding an image, three text views and a divider)
 * to a GroupRowViewModel, whose six MutableLiveData fields supply the texts and colors, and to a
 * GroupRowEventHandler, which receives clicks and long clicks. The setters and the LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot
 * of those bits, re-reads and re-observes only the LiveData the bits select, and writes their
 * values to the views. Clicks on the root go through two listener objects into the
 * _internalCallback methods, which pass the model's group to the handler.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.BR;
import mx.com.beltalio.fantasy.R;

/**
 * Implements both callback listener interfaces so the click and long-click wrappers built in the
 * constructor can call back into this binding.
 */
public class GroupRowViewBindingImpl extends GroupRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnLongClickListener.Listener, mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the divider is listed by id, at slot 5 of the bindings array,
        // since no expression touches it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vwDivider2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 6 is the size of the bindings array (root plus five views), looked up once before the
     * real constructor runs.
     */
    public GroupRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 image, 2 to 4 the text views, 5 the divider. The same 6 is
        // passed on as the count of observer slots that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Tags are reset to null once the views have been resolved into fields.
        this.imgGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txv1.setTag(null);
        this.txv2.setTag(null);
        this.txv3.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new mx.com.beltalio.fantasy.generated.callback.OnLongClickListener(this, 2);
        // Both listener wrappers must exist before invalidateAll, because the first
        // executeBindings attaches them in its 0x100 branch.
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns exactly flag 8 (0x100) instead of OR-ing. Every mask tested in executeBindings
     * contains 0x100, so this one bit forces every view update, including attaching the listeners.
     * Any pending bits it overwrites are therefore covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Pending whenever any dirty bit is set; executeBindings clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 25 and 10 are the same ids setObj and setEh notify. An argument of the wrong type throws
     * ClassCastException in the cast. Any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel) variable);
        }
        else if (10 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 6 (0x40) is part of all six LiveData masks (for example 0x141 = 0x100|0x40|0x1), so a
     * new model makes the next pass re-read and re-observe every field. A null model gives null
     * texts and colors of 0.
     */
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Flag 7 (0x80) appears in no mask in executeBindings, so this rebind changes no view. The
     * handler is read only when a click arrives.
     */
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration; each case sets the bit
     * of the matching field. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjText3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeObjBgColorIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeObjBgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks text2 dirty (bit 0x1); any other fieldId leaves the flags
     * alone and returns false. The five handlers below follow the same pattern with bits 0x2 to
     * 0x20.
     */
    private boolean onChangeObjText2(androidx.lifecycle.MutableLiveData<java.lang.String> Obj_text2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText1(androidx.lifecycle.MutableLiveData<java.lang.String> Obj_text1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText3(androidx.lifecycle.MutableLiveData<java.lang.String> Obj_text3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> Obj_textColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBgColorIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> Obj_bgColorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> Obj_bgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while the views
     * are being written sets a fresh bit for the next pass instead of being lost. Example: if only
     * text1 changed, dirtyFlags is 0x2; only the 0x142 masks match, so txv1 gets new text and
     * nothing else is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText2 = null;
        java.lang.String objText2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText3 = null;
        java.lang.String objText1Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objTextColor = null;
        int objBgColorDynUtilSafeUnboxObjBgColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBgColorIcon = null;
        java.lang.String objText3Get = null;
        int objBgColorIconDynUtilSafeUnboxObjBgColorIconGetValue = 0;
        int objTextColorDynUtilSafeUnboxObjTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBgColor = null;
        mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler eh = mEh;

        // 0x17f is the union of the six LiveData bits, the model bit and the initial bit. Only a
        // change to eh alone (0x80) skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


                if ((dirtyFlags & 0x141L) != 0) {
                    if (obj != null) {
                        // read obj.text2
                        objText2 = obj.getText2();
                    }
                    // Called even when objText2 is null, so this slot stops observing the previous
                    // model's LiveData. The slot number must match case 0 of onFieldChange.
                    updateLiveDataRegistration(0, objText2);

                    if (objText2 != null) {
                        // read obj.text2.getValue()
                        objText2Get = objText2.getValue();
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    if (obj != null) {
                        // read obj.text1
                        objText1 = obj.getText1();
                    }
                    updateLiveDataRegistration(1, objText1);

                    if (objText1 != null) {
                        // read obj.text1.getValue()
                        objText1Get = objText1.getValue();
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    if (obj != null) {
                        // read obj.text3
                        objText3 = obj.getText3();
                    }
                    updateLiveDataRegistration(2, objText3);

                    if (objText3 != null) {
                        // read obj.text3.getValue()
                        objText3Get = objText3.getValue();
                    }
                }
                // One color source serves all three text views. safeUnbox turns a null value into
                // 0, so a missing model or an unset value gives color 0.
                if ((dirtyFlags & 0x148L) != 0) {
                    if (obj != null) {
                        // read obj.textColor
                        objTextColor = obj.getTextColor();
                    }
                    updateLiveDataRegistration(3, objTextColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.textColor.getValue())
                    objTextColorDynUtilSafeUnboxObjTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objTextColor != null ? objTextColor.getValue() : null);
                }
                if ((dirtyFlags & 0x150L) != 0) {
                    if (obj != null) {
                        // read obj.bgColorIcon
                        objBgColorIcon = obj.getBgColorIcon();
                    }
                    updateLiveDataRegistration(4, objBgColorIcon);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.bgColorIcon.getValue())
                    objBgColorIconDynUtilSafeUnboxObjBgColorIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objBgColorIcon != null ? objBgColorIcon.getValue() : null);
                }
                if ((dirtyFlags & 0x160L) != 0) {
                    if (obj != null) {
                        // read obj.bgColor
                        objBgColor = obj.getBgColor();
                    }
                    updateLiveDataRegistration(5, objBgColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.bgColor.getValue())
                    objBgColorDynUtilSafeUnboxObjBgColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objBgColor != null ? objBgColor.getValue() : null);
                }
        }
        // The image tint follows bgColorIcon, and the root background follows bgColor. Each update
        // runs only when its own bit, the model bit or the initial bit is set.
        if ((dirtyFlags & 0x150L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.setTintInt(this.imgGroup, objBgColorIconDynUtilSafeUnboxObjBgColorIconGetValue);
        }
        // Listeners are attached only on the initial full pass. They read mObj and mEh at click
        // time, so they need not be reattached when those variables change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView0.setBackgroundColor(objBgColorDynUtilSafeUnboxObjBgColorGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv1, objText1Get);
        }
        // The single text color is written to all three text views whenever it changes.
        if ((dirtyFlags & 0x148L) != 0) {

            this.txv1.setTextColor(objTextColorDynUtilSafeUnboxObjTextColorGetValue);
            this.txv2.setTextColor(objTextColorDynUtilSafeUnboxObjTextColorGetValue);
            this.txv3.setTextColor(objTextColorDynUtilSafeUnboxObjTextColorGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv2, objText2Get);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv3, objText3Get);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;
        // Each field is read once into a local, so the null checks and the call below use the same
        // references even if setObj or setEh runs meanwhile.
        mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler eh = mEh;
        // eh != null
        boolean ehJavaLangObjectNull = false;
        boolean return_onLongClick = false;
        // obj != null
        boolean objJavaLangObjectNull = false;



        ehJavaLangObjectNull = (eh) != (null);
        objJavaLangObjectNull = (obj) != (null);
        // If either the handler or the model is missing, the method returns false, so the long
        // press is reported as not consumed.
        if (ehJavaLangObjectNull && objJavaLangObjectNull) {


            // The handler's boolean decides whether the long press counts as consumed.
            return_onLongClick = eh.onLongClick(obj.getGroup());
        }
        return return_onLongClick;
    }
    /**
     * Mirrors the long-click path but returns nothing, so a click with no handler or no model is
     * simply dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;
        mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler eh = mEh;
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;



        ehJavaLangObjectNull = (eh) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if (ehJavaLangObjectNull && objJavaLangObjectNull) {


            eh.onClick(obj.getGroup());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.text2
        flag 1 (0x2L): obj.text1
        flag 2 (0x4L): obj.text3
        flag 3 (0x8L): obj.textColor
        flag 4 (0x10L): obj.bgColorIcon
        flag 5 (0x20L): obj.bgColor
        flag 6 (0x40L): obj
        flag 7 (0x80L): eh
        flag 8 (0x100L): null
    flag mapping end*/
}
