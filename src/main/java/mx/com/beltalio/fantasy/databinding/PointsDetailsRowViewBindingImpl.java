/*
 * Binds one PointsDetailsRowViewModel to a row layout. Its title, val1 and val2 LiveData fill
 * three text views, its card LiveData supplies the image for imgRedCard, and its isACard LiveData
 * shows either imgRedCard or txv1, never both. Setting obj or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose bits are set. While binding it observes each LiveData under a
 * local field id from 0 to 4, and a change reported through onFieldChange sets that field's bit so
 * the next pass refreshes just that view.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.BR;
import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.util.ImgExtKt;

public class PointsDetailsRowViewBindingImpl extends PointsDetailsRowViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two guideline ids at slots 5 and 6 of the bindings array; slots 0 to 4 hold the
     * root and the four views that take bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline5, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 7 slots, and the private constructor then casts
     * that array into the typed fields.
     */
    public PointsDetailsRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PointsDetailsRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, one for each local field id from 0 to
        // 4 used by onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings needed these tags only to find the views, so they are reset to null once the
        // fields hold the views.
        this.imgRedCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txv1.setTag(null);
        this.txv2.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any obj is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. It lies outside the per-field bits 0x1 to 0x20
                // but is part of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x7f), so this one bit forces all five refreshes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen; only
        // this binding's own flags are checked.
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
        // 25 is the variable id for obj, the same id setObj passes to notifyPropertyChanged; a
        // value of any other type makes the cast throw ClassCastException.
        if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.PointsDetailsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings contains, so a new obj, even null,
     * rereads all five LiveData and moves the observers to them. No view changes here;
     * requestRebind schedules executeBindings.
     */
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.PointsDetailsRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // title, 1 isACard, 2 card, 3 val1 and 4 val2. True asks the base class for a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjIsACard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObjCard((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeObjVal1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjVal2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ObjTitle, int fieldId) {
        // A change in an observed LiveData arrives as BR._all; any other field id is ignored and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsACard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObjIsACard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCard(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjVal1(androidx.lifecycle.MutableLiveData<java.lang.String> ObjVal1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjVal2(androidx.lifecycle.MutableLiveData<java.lang.String> ObjVal2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objIsACardViewVISIBLEViewGONE = 0;
        java.lang.String objTitleGet = null;
        int objIsACardViewGONEViewVISIBLE = 0;
        java.lang.Boolean objIsACardGet = null;
        boolean safeUnboxObjIsACardGet = false;
        java.lang.String objVal1Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objTitle = null;
        java.lang.String objVal2Get = null;
        java.lang.Integer objCardGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> objIsACard = null;
        int objCard = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objCard1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objVal1 = null;
        mx.com.beltalio.fantasy.application.viewModel.PointsDetailsRowViewModel obj = mObj;
        androidx.lifecycle.MutableLiveData<java.lang.String> objVal2 = null;

        // 0x7f covers bits 0 to 6; when none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after only val1 changes, dirtyFlags is 0x8, so 0x61, 0x62, 0x64 and 0x70
            // all test zero, only the 0x68 block reads val1, and only txv1's text is set below.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (obj != null) {
                        // read obj.title
                        objTitle = obj.getTitle();
                    }
                    // Called even when objTitle is null, so slot 0 always tracks the current obj's
                    // LiveData, or none.
                    updateLiveDataRegistration(0, objTitle);

                    if (objTitle != null) {
                        // read obj.title.getValue()
                        objTitleGet = objTitle.getValue();
                    }
            }
            // safeUnbox turns a null Boolean, whether from a null obj, a null LiveData or an unset
            // value, into false. The default is therefore imgRedCard GONE and txv1 VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (obj != null) {
                        // read obj.isACard()
                        objIsACard = obj.isACard();
                    }
                    updateLiveDataRegistration(1, objIsACard);

                    if (objIsACard != null) {
                        // read obj.isACard().getValue()
                        objIsACardGet = objIsACard.getValue();
                    }

                    // read safeUnbox(obj.isACard().getValue())
                    safeUnboxObjIsACardGet = androidx.databinding.ViewDataBinding.safeUnbox(objIsACardGet);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (safeUnboxObjIsACardGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read obj.isACard().getValue() ? View.GONE : View.VISIBLE
                objIsACardViewGONEViewVISIBLE = ((safeUnboxObjIsACardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read obj.isACard().getValue() ? View.VISIBLE : View.GONE
                objIsACardViewVISIBLEViewGONE = ((safeUnboxObjIsACardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null card value unboxes to 0, and that 0 is still passed to loadDrawable below.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (obj != null) {
                        // read obj.card
                        objCard1 = obj.getCard();
                    }
                    updateLiveDataRegistration(2, objCard1);

                    if (objCard1 != null) {
                        // read obj.card.getValue()
                        objCardGet = objCard1.getValue();
                    }

                    // read safeUnbox(obj.card.getValue())
                    objCard = androidx.databinding.ViewDataBinding.safeUnbox(objCardGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (obj != null) {
                        // read obj.val1
                        objVal1 = obj.getVal1();
                    }
                    updateLiveDataRegistration(3, objVal1);

                    if (objVal1 != null) {
                        // read obj.val1.getValue()
                        objVal1Get = objVal1.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (obj != null) {
                        // read obj.val2
                        objVal2 = obj.getVal2();
                    }
                    updateLiveDataRegistration(4, objVal2);

                    if (objVal2 != null) {
                        // read obj.val2.getValue()
                        objVal2Get = objVal2.getValue();
                    }
            }
        }
        // The two views always get opposite visibilities from the same boolean, computed above
        // under the same 0x62 mask.
        if ((dirtyFlags & 0x62L) != 0) {

            this.imgRedCard.setVisibility(objIsACardViewVISIBLEViewGONE);
            this.txv1.setVisibility(objIsACardViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // imgRedCard takes both this image and the isACard visibility, so the image is loaded
            // even while the view is GONE.
            ImgExtKt.loadDrawable(this.imgRedCard, objCard);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv1, objVal1Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv2, objVal2Get);
        }
        // The title is written last, but it depends only on bits 0x1, 0x20 and 0x40, so its order
        // among these blocks does not change the result.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, objTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.title
        flag 1 (0x2L): obj.isACard()
        flag 2 (0x4L): obj.card
        flag 3 (0x8L): obj.val1
        flag 4 (0x10L): obj.val2
        flag 5 (0x20L): obj
    flag mapping end*/
}
