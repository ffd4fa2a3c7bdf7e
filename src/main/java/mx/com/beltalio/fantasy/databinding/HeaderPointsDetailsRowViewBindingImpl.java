/*
 * Keeps the four views of a points-details header row in step with a HeaderPointsDetailsViewModel
 * whose title, text1, text2 and img are LiveData. setObj and each LiveData change set one bit of
 * mDirtyFlags and request a rebind. executeBindings swaps the mask out under the lock, re-reads
 * and re-observes only the LiveData whose own bit, the obj bit or the catch-all bit is set, and
 * then writes just those views. Observer slots 0 to 3 hold text2, text1, title and img, in the
 * order onFieldChange switches on.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderPointsDetailsRowViewBindingImpl extends HeaderPointsDetailsRowViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding tag, so no id table is needed. The five slots hold
        // the root and the four bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderPointsDetailsRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderPointsDetailsRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observer slots, one per LiveData property of obj.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared after mapping, and setRootTag links the root view back to this
        // binding.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txv1.setTag(null);
        this.txv2.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Every mask below contains it, so one pass rewrites
                // all four views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 25 is accepted, the same id that setObj notifies; any other id returns
        // false.
        boolean variableSet = true;
        if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.HeaderPointsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.HeaderPointsDetailsViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 is in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new obj re-reads
            // and re-observes all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those used by updateLiveDataRegistration in executeBindings: 0
        // is text2, 1 is text1, 2 is title and 3 is img.
        switch (localFieldId) {
            case 0 :
                return onChangeObjText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjText2(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText2, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the bit and asks for a rebind. The three
        // methods below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText1(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ObjTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjImg, int fieldId) {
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
        // Copying the mask and clearing it under the lock lets a change during this pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objText2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText2 = null;
        mx.com.beltalio.fantasy.application.viewModel.HeaderPointsDetailsViewModel obj = mObj;
        java.lang.String objText1Get = null;
        java.lang.String objTitleGet = null;
        int objImgGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objTitle = null;
        java.lang.Integer objImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objImg = null;

        // 0x3f covers every defined bit, so any pending change enters this block, and the inner
        // masks then narrow the work.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only text2 changed, dirty is 0x1. Mask 0x31 matches here but 0x32, 0x34
            // and 0x38 do not, so only txv2 is rewritten below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (obj != null) {
                        // read obj.text2
                        objText2 = obj.getText2();
                    }
                    // If obj is null, this registers null, which drops any earlier text2 observer,
                    // and txv2 is given null text.
                    updateLiveDataRegistration(0, objText2);


                    if (objText2 != null) {
                        // read obj.text2.getValue()
                        objText2Get = objText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (obj != null) {
                        // read obj.title
                        objTitle = obj.getTitle();
                    }
                    updateLiveDataRegistration(2, objTitle);


                    if (objTitle != null) {
                        // read obj.title.getValue()
                        objTitleGet = objTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (obj != null) {
                        // read obj.img
                        objImg = obj.getImg();
                    }
                    updateLiveDataRegistration(3, objImg);


                    // A null obj, a null LiveData or a null value all unbox to 0, and that 0 is
                    // what loadDrawable then receives.
                    if (objImg != null) {
                        // read obj.img.getValue()
                        objImgGetValue = objImg.getValue();
                    }


                    // read safeUnbox(obj.img.getValue())
                    objImgGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(objImgGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Each write below is gated by the same mask as its read above, so locals still at
            // their defaults never reach a view.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.img, objImgGetValueInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // txv1 is fed from text1 and txv2 from text2, even though their observer slots are 1
            // and 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv1, objText1Get);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv2, objText2Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, objTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj.text2
        flag 1 (0x2L): obj.text1
        flag 2 (0x4L): obj.title
        flag 3 (0x8L): obj.img
        flag 4 (0x10L): obj
        flag 5 (0x20L): null
    flag mapping end*/
}
