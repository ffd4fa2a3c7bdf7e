/*
 * Binds one winner row. A WinnerRowViewModel (obj) supplies LiveData for the background color, the
 * image and the match week text, and a WinnerRowEventHandler (eh) receives clicks on the row.
 * Changes to obj, eh, a watched LiveData or invalidateAll set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, re-reads only the affected LiveData, re-registers their observers,
 * and updates cimItem1 and the text and background of txvItem1; on a full pass it also sets the
 * root's click listener. A click reads eh and obj's getters at that moment and passes the values
 * to onClickWinner.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class WinnerRowViewBindingImpl extends WinnerRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only item1 is found by id, at slot 3; slots 0 to 2 hold the root, cimItem1 and txvItem1.
        sViewsWithIds.put(R.id.item1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public WinnerRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WinnerRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the LiveData registrations 0 to 2, for bgColor, image and
        // matchWeek.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cimItem1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvItem1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x20, a bit that is in every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 25: variable id of obj, 10: variable id of eh
        if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel) variable);
        }
        else if (10 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 is in the bgColor, image and matchWeek masks, so a new obj re-reads all
            // three and moves the observers onto its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so a new eh starts a pass that
            // writes no view; the handler is read from mEh only at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateLiveDataRegistration calls: 0 for bgColor, 1 for image, 2
        // for matchWeek. Each handler sets its bit only for fieldId 0 and returns true to ask for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjBgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeObjImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjMatchWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjBgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjImage(androidx.lifecycle.MutableLiveData<java.lang.String> ObjImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMatchWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ObjMatchWeek, int fieldId) {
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
            // The flags are taken and cleared in one locked step, so a change made during this
            // pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objBgColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBgColor = null;
        mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel obj = mObj;
        java.lang.String objImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objImage = null;
        mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler eh = mEh;
        java.lang.String objMatchWeekGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objMatchWeek = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 combines bgColor (0x1), obj (0x8) and full pass (0x20). Example: when obj
            // is replaced, dirtyFlags is 0x8, so the bgColor, image and matchWeek blocks all run,
            // but the click listener (tested with 0x20 alone) is not set again.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (obj != null) {
                        // read obj.bgColor
                        objBgColor = obj.getBgColor();
                    }
                    // This is called with null when obj is null, which drops the observer on the
                    // previous obj's LiveData.
                    updateLiveDataRegistration(0, objBgColor);


                    if (objBgColor != null) {
                        // read obj.bgColor.getValue()
                        objBgColorGetValue = objBgColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (obj != null) {
                        // read obj.image
                        objImage = obj.getImage();
                    }
                    updateLiveDataRegistration(1, objImage);


                    if (objImage != null) {
                        // read obj.image.getValue()
                        objImageGetValue = objImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (obj != null) {
                        // read obj.matchWeek
                        objMatchWeek = obj.getMatchWeek();
                    }
                    updateLiveDataRegistration(2, objMatchWeek);


                    if (objMatchWeek != null) {
                        // read obj.matchWeek.getValue()
                        objMatchWeekGetValue = objMatchWeek.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The value passed is null when obj, its image LiveData or that LiveData's value is
            // null.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.cimItem1, objImageGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvItem1, objMatchWeekGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // safeUnbox turns a missing color into 0, so with no obj or an empty bgColor the color
            // passed is 0.
            mx.com.beltalio.fantasy.application.util.ViewExtKt.setAppliedBgColor(this.txvItem1, androidx.databinding.ViewDataBinding.safeUnbox(objBgColorGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj.matchWeekText
        java.lang.String objMatchWeekText = null;
        // obj.type
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objType = null;
        // obj.type != null
        boolean objTypeJavaLangObjectNull = false;
        // obj.id
        int objId = 0;
        // obj.name
        java.lang.String objName = null;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler eh = mEh;
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // obj
        mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel obj = mObj;
        // obj.matchWeekId
        int objMatchWeekId = 0;
        // obj.season
        int objSeason = 0;
        // obj.groupId
        int objGroupId = 0;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.type.getValue()
        java.lang.Integer objTypeGetValue = null;



        // Nothing happens unless both eh and obj are set. When they are, obj's getters are read at
        // click time rather than taken from the last bound values, and sourceId and the clicked
        // view are not used.
        ehJavaLangObjectNull = (eh) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if (ehJavaLangObjectNull) {
            if (objJavaLangObjectNull) {


                objId = obj.getId();
                objMatchWeekId = obj.getMatchWeekId();
                objSeason = obj.getSeason();
                objName = obj.getName();
                objMatchWeekText = obj.getMatchWeekText();
                objGroupId = obj.getGroupId();
                objType = obj.getType();


                // When getType() returns null, no call is made, even though the other values have
                // already been read.
                objTypeJavaLangObjectNull = (objType) != (null);
                if (objTypeJavaLangObjectNull) {


                    objTypeGetValue = objType.getValue();


                    // safeUnbox gives 0 for a null value; only the LiveData reference is
                    // checked for null.
                    eh.onClickWinner(objId, objMatchWeekId, objSeason, objName, objMatchWeekText, objGroupId, androidx.databinding.ViewDataBinding.safeUnbox(objTypeGetValue));
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.bgColor
        flag 1 (0x2L): obj.image
        flag 2 (0x4L): obj.matchWeek
        flag 3 (0x8L): obj
        flag 4 (0x10L): eh
        flag 5 (0x20L): null
    flag mapping end*/
}
