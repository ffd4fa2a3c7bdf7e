/*
 * Binds a sponsored group row to a GroupRowViewModel. Each of the model's ten LiveData properties
 * (an image string, four texts, two backgrounds, two text colours and a divider colour) is
 * observed in its own slot, and a change to one of them sets that slot's bit in mDirtyFlags.
 * setObj marks the whole model dirty and requests a rebind. executeBindings later takes and clears
 * the flags under the lock, re-reads only the properties whose bits are set, and pushes the values
 * onto the image, text views, backgrounds and divider. The handler passed to setEh is only stored.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class SponsoredGroupRowViewBindingImpl extends SponsoredGroupRowViewBinding {

    /**
     * sIncludes is null because no layouts are included; sViewsWithIds puts the view with id
     * vwDivider2 into slot 7 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vwDivider2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 8 slots, indices 0 to 7, which the private
     * constructor casts into the typed view fields.
     */
    public SponsoredGroupRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SponsoredGroupRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observer slots, 0 to 9, which updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The tags of the mapped views are reset to null once the views have been found.
        this.imgGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txv1.setTag(null);
        this.txv2.setTag(null);
        this.txv3.setTag(null);
        this.txv5.setTag(null);
        this.vwDivider.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 12 (0x1000), and it replaces any pending bits. Every mask in executeBindings
     * includes 0x1000, so the next pass reads all ten properties and writes all views. For
     * example, 0x1000 & 0x1401 is not 0, so the image branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones value mDirtyFlags starts with.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not take, so the caller can tell the variable
        // was not applied. An object of the wrong type fails at the cast.
        boolean variableSet = true;
            // 25: obj, 10: eh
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
     * Flag 10 (0x400) is part of every branch mask, so a new model, or null, causes all ten
     * LiveData to be fetched again and re-registered. With null, every text is set to null and
     * every colour to 0. notifyPropertyChanged(25) tells property listeners that obj changed.
     */
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the handler. It sets no dirty bit and requests no rebind, so no view is updated
     * by this call.
     */
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler Eh) {
        this.mEh = Eh;
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration. The result is true
     * only when a handler marked a bit dirty, which lets a rebind follow. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjSponsoredImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjBottomBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeObjText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjText4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObjText3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeObjUpBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeObjTextUpColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeObjDividerColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeObjTextBottomColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData's value changed. Slot 0 sets bit 1<<0 = 0x1, and any other
     * fieldId is ignored. Each handler below follows the same rule for its own slot.
     */
    private boolean onChangeObjSponsoredImg(androidx.lifecycle.MutableLiveData<java.lang.String> ObjSponsoredImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBottomBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBottomBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText2(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText1(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText4(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 1<<5 = 0x20, which only the text3 branches test, together with 0x400 and 0x1000.
     */
    private boolean onChangeObjText3(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjUpBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjUpBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTextUpColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjTextUpColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDividerColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 1<<9 = 0x200, which drives only txv5's text colour.
     */
    private boolean onChangeObjTextBottomColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjTextBottomColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null or 0 when obj or a LiveData is null, and those defaults are what
        // the views then receive.
        java.lang.String objSponsoredImgGet = null;
        java.lang.String objText1Get = null;
        java.lang.String objText4Get = null;
        java.lang.Integer objUpBackgroundGet = null;
        int objTextUpColorUnbox = 0;
        java.lang.Integer objDividerColorGet = null;
        int objTextBottomColorUnbox = 0;
        java.lang.String objText3Get = null;
        java.lang.String objText2Get = null;
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;
        java.lang.Integer objBottomBackgroundGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objTextUpColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objSponsoredImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objTextBottomColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objDividerColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBottomBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objUpBackground = null;

        // 0x17ff covers bits 0 to 10 and bit 12, which are all the bits that are ever set, so the
        // read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // 0x1401 is the property's own bit 0x1, plus obj 0x400, plus the full refresh 0x1000.
            // After setObj the flags are 0x400, and 0x400 & 0x1401 is not 0, so the branch runs.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (obj != null) {
                        // read obj.sponsoredImg
                        objSponsoredImg = obj.getSponsoredImg();
                    }
                    // Replaces whatever slot 0 observed before with this LiveData, or with nothing
                    // when it is null, so the LiveData of an old model stops calling
                    // onFieldChange.
                    updateLiveDataRegistration(0, objSponsoredImg);


                    // getValue may still return null if no value was ever posted.
                    if (objSponsoredImg != null) {
                        // read obj.sponsoredImg.getValue()
                        objSponsoredImgGet = objSponsoredImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (obj != null) {
                        // read obj.bottomBackground
                        objBottomBackground = obj.getBottomBackground();
                    }
                    updateLiveDataRegistration(1, objBottomBackground);


                    if (objBottomBackground != null) {
                        // read obj.bottomBackground.getValue()
                        objBottomBackgroundGet = objBottomBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (obj != null) {
                        // read obj.text2
                        objText2 = obj.getText2();
                    }
                    updateLiveDataRegistration(2, objText2);


                    if (objText2 != null) {
                        // read obj.text2.getValue()
                        objText2Get = objText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (obj != null) {
                        // read obj.text1
                        objText1 = obj.getText1();
                    }
                    updateLiveDataRegistration(3, objText1);


                    if (objText1 != null) {
                        // read obj.text1.getValue()
                        objText1Get = objText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (obj != null) {
                        // read obj.text4
                        objText4 = obj.getText4();
                    }
                    updateLiveDataRegistration(4, objText4);


                    if (objText4 != null) {
                        // read obj.text4.getValue()
                        objText4Get = objText4.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (obj != null) {
                        // read obj.text3
                        objText3 = obj.getText3();
                    }
                    updateLiveDataRegistration(5, objText3);


                    if (objText3 != null) {
                        // read obj.text3.getValue()
                        objText3Get = objText3.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (obj != null) {
                        // read obj.upBackground
                        objUpBackground = obj.getUpBackground();
                    }
                    updateLiveDataRegistration(6, objUpBackground);


                    if (objUpBackground != null) {
                        // read obj.upBackground.getValue()
                        objUpBackgroundGet = objUpBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (obj != null) {
                        // read obj.textUpColor
                        objTextUpColor = obj.getTextUpColor();
                    }
                    updateLiveDataRegistration(7, objTextUpColor);


                    // safeUnbox turns a null Integer into 0, so an unset colour becomes 0.
                    if (objTextUpColor != null) {
                        // read obj.textUpColor.getValue()
                        objTextUpColorUnbox = androidx.databinding.ViewDataBinding.safeUnbox(objTextUpColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (obj != null) {
                        // read obj.dividerColor
                        objDividerColor = obj.getDividerColor();
                    }
                    updateLiveDataRegistration(8, objDividerColor);


                    if (objDividerColor != null) {
                        // read obj.dividerColor.getValue()
                        objDividerColorGet = objDividerColor.getValue();
                    }
            }
            // 0x1600 is the textBottomColor bit 0x200 together with 0x400 and 0x1000.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (obj != null) {
                        // read obj.textBottomColor
                        objTextBottomColor = obj.getTextBottomColor();
                    }
                    updateLiveDataRegistration(9, objTextBottomColor);


                    if (objTextBottomColor != null) {
                        // read obj.textBottomColor.getValue()
                        objTextBottomColorUnbox = androidx.databinding.ViewDataBinding.safeUnbox(objTextBottomColor.getValue());
                    }
            }
        }
        // Writes happen only after all reads, and each view is touched only when its own mask
        // matches, so a single text change updates a single view.
        if ((dirtyFlags & 0x1401L) != 0) {

            // loadImage receives the image view and the string, which may be null.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgGroup, objSponsoredImgGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // The root's background comes from upBackground. A null value unboxes to 0 and is
            // converted into a drawable of colour 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(objUpBackgroundGet)));
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv1, objText1Get);
        }
        // One colour value is applied to all three upper text views.
        if ((dirtyFlags & 0x1480L) != 0) {

            this.txv1.setTextColor(objTextUpColorUnbox);
            this.txv2.setTextColor(objTextUpColorUnbox);
            this.txv3.setTextColor(objTextUpColorUnbox);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv2, objText2Get);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv3, objText3Get);
        }
        // txv5 gets its background, its text and its text colour from three separate bits, 0x2,
        // 0x10 and 0x200, so each of them can change alone.
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txv5, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(objBottomBackgroundGet)));
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv5, objText4Get);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.txv5.setTextColor(objTextBottomColorUnbox);
        }
        // The divider background follows dividerColor. A null value gives colour 0, as above.
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vwDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(objDividerColorGet)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.sponsoredImg
        flag 1 (0x2L): obj.bottomBackground
        flag 2 (0x4L): obj.text2
        flag 3 (0x8L): obj.text1
        flag 4 (0x10L): obj.text4
        flag 5 (0x20L): obj.text3
        flag 6 (0x40L): obj.upBackground
        flag 7 (0x80L): obj.textUpColor
        flag 8 (0x100L): obj.dividerColor
        flag 9 (0x200L): obj.textBottomColor
        flag 10 (0x400L): obj
        flag 12 (0x1000L): null
    flag mapping end*/
}
