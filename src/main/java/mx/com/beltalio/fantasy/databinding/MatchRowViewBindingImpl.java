/*
 * Keeps one match row in step with a MatchRowViewModel: seven LiveData values (background color,
 * match date and time, both team images, both team names and the score) feed two circular images,
 * four text views and the root layout's background. A new model from setObj, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock, rereads only what is marked, and writes it to the matching
 * views. Bit 0x80 stands for the model and bit 0x100 for invalidate all, and both are in every
 * mask, so either one makes all seven values be reread.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class MatchRowViewBindingImpl extends MatchRowViewBinding  {

    /**
     * This layout has no included layouts and no id-only views, so both tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MatchRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 view slots from the layout, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second 7 is the number of LiveData slots. Following the base constructor's parameter
        // order, bindings[5] becomes imgGuest, [1] imgLocal, [4] txvGuest, [2] txvLocal and [3]
        // txvScore. The root [0] and the date text [6] stay private.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgGuest.setTag(null);
        this.imgLocal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 has no public field and only shows the match date and time.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txvGuest.setTag(null);
        this.txvLocal.setTag(null);
        this.txvScore.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass sees bit 0x100 and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask in executeBindings includes it. This
                // assignment also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Other ids return false, and a value of another type
        // fails at the cast.
        if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel Obj) {
        // Bit 0x80 forces every value to be reread from the new model, because each mask in
        // executeBindings includes that bit. notifyPropertyChanged(25) informs property listeners.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration. For example, slot 4
        // is the score and sets bit 0x10. Slot 0 carries an Integer, while the other slots carry
        // strings.
        switch (localFieldId) {
            case 0 :
                return onChangeObjBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeObjMatchDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjLocalImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjGuestName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObjLocalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeObjGuestImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBackgroundColor, int fieldId) {
        // Only fieldId 0, a change of the whole value, is accepted. Bit 0x1 makes the next pass
        // reread only the background color, and returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMatchDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ObjMatchDateTime, int fieldId) {
        // Bit 0x2 selects the date and time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLocalImg(androidx.lifecycle.MutableLiveData<java.lang.String> ObjLocalImg, int fieldId) {
        // Bit 0x4 selects the local team image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGuestName(androidx.lifecycle.MutableLiveData<java.lang.String> ObjGuestName, int fieldId) {
        // Bit 0x8 selects the guest name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjScore(androidx.lifecycle.MutableLiveData<java.lang.String> ObjScore, int fieldId) {
        // Bit 0x10 selects the score text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLocalName(androidx.lifecycle.MutableLiveData<java.lang.String> ObjLocalName, int fieldId) {
        // Bit 0x20 selects the local name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGuestImg(androidx.lifecycle.MutableLiveData<java.lang.String> ObjGuestImg, int fieldId) {
        // Bit 0x40 selects the guest team image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives during the view writes
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> objMatchDateTime = null;
        java.lang.Integer objBackgroundColorGetValue = null;
        // The model is read once, so every value in this pass comes from the same object even if
        // setObj runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel obj = mObj;
        androidx.lifecycle.MutableLiveData<java.lang.String> objLocalImg = null;
        java.lang.String objMatchDateTimeGetValue = null;
        java.lang.String objGuestNameGetValue = null;
        java.lang.String objScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objGuestName = null;
        java.lang.String objLocalNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objGuestImg = null;
        java.lang.String objGuestImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objLocalName = null;
        java.lang.String objLocalImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objScore = null;

        // 0x1ff covers all nine bits, and each inner mask is one value bit plus 0x180. Example: a
        // score update alone leaves 0x10, which matches only 0x190, so just the score text is
        // rewritten. After setObj the flags hold 0x80, and all seven blocks run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (obj != null) {
                        // read obj.backgroundColor
                        objBackgroundColor = obj.getBackgroundColor();
                    }
                    // This call runs even when obj is null. Registering null drops the observer
                    // from any earlier background LiveData, while a non-null value is observed so
                    // its changes reach onFieldChange.
                    updateLiveDataRegistration(0, objBackgroundColor);


                    // With no model or no LiveData, the color stays a null Integer.
                    if (objBackgroundColor != null) {
                        // read obj.backgroundColor.getValue()
                        objBackgroundColorGetValue = objBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (obj != null) {
                        // read obj.matchDateTime
                        objMatchDateTime = obj.getMatchDateTime();
                    }
                    updateLiveDataRegistration(1, objMatchDateTime);


                    if (objMatchDateTime != null) {
                        // read obj.matchDateTime.getValue()
                        objMatchDateTimeGetValue = objMatchDateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (obj != null) {
                        // read obj.localImg
                        objLocalImg = obj.getLocalImg();
                    }
                    updateLiveDataRegistration(2, objLocalImg);


                    if (objLocalImg != null) {
                        // read obj.localImg.getValue()
                        objLocalImgGetValue = objLocalImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (obj != null) {
                        // read obj.guestName
                        objGuestName = obj.getGuestName();
                    }
                    updateLiveDataRegistration(3, objGuestName);


                    if (objGuestName != null) {
                        // read obj.guestName.getValue()
                        objGuestNameGetValue = objGuestName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (obj != null) {
                        // read obj.score
                        objScore = obj.getScore();
                    }
                    updateLiveDataRegistration(4, objScore);


                    if (objScore != null) {
                        // read obj.score.getValue()
                        objScoreGetValue = objScore.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (obj != null) {
                        // read obj.localName
                        objLocalName = obj.getLocalName();
                    }
                    updateLiveDataRegistration(5, objLocalName);


                    if (objLocalName != null) {
                        // read obj.localName.getValue()
                        objLocalNameGetValue = objLocalName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (obj != null) {
                        // read obj.guestImg
                        objGuestImg = obj.getGuestImg();
                    }
                    updateLiveDataRegistration(6, objGuestImg);


                    if (objGuestImg != null) {
                        // read obj.guestImg.getValue()
                        objGuestImgGetValue = objGuestImg.getValue();
                    }
            }
        }
        // Views are written only after all reads and under the same masks, so an unread value is
        // never rewritten.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Both team images go through the project's loadCircularImage helper, which receives
            // null when there is no model or no value.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgGuest, objGuestImgGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgLocal, objLocalImgGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // safeUnbox turns a null Integer into 0, so with no model or no color the row
            // background becomes 0, which is fully transparent, instead of failing on unboxing.
            this.mboundView0.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(objBackgroundColorGetValue));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The date text lives only in the private mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objMatchDateTimeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGuest, objGuestNameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLocal, objLocalNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The score text is written under 0x190, the same mask that reread it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvScore, objScoreGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): obj.backgroundColor
    flag 1 (0x2L): obj.matchDateTime
    flag 2 (0x4L): obj.localImg
    flag 3 (0x8L): obj.guestName
    flag 4 (0x10L): obj.score
    flag 5 (0x20L): obj.localName
    flag 6 (0x40L): obj.guestImg
    flag 7 (0x80L): obj
    flag 8 (0x100L): null
    flag mapping end*/
}
