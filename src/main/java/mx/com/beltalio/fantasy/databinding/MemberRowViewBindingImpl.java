/*
 * Binds one member row: a root ConstraintLayout, a photo ImageView and three TextViews are filled
 * from a MemberRowViewModel whose username, backgroundColor, showAdmin, photo and name are
 * LiveData, and a tap on the photo is passed to a MemberRowEventHandler. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and recomputes only the views whose bits are set. During binding, each
 * LiveData is re-registered under a fixed slot from 0 to 4, and onFieldChange maps that same slot
 * back to its bit. The click callback reads mObj and mEh when the tap happens, not when the views
 * are bound.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback1 can route taps back into
 * _internalCallbackOnClick on this instance.
 */
public class MemberRowViewBindingImpl extends MemberRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds every bound view through its
        // layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener, created once in the constructor and attached to imgMember on the first
     * full bind, whose clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MemberRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array: slot 0 is the root layout, and slots
        // 1 to 4 are the image and text views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of observed fields, the five LiveData slots used by
        // updateLiveDataRegistration, which is separate from the five view slots above.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The views were located through their layout tags, so the tags are cleared once the
        // references are held.
        this.imgMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvAdmin.setTag(null);
        this.txvName.setTag(null);
        this.txvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80, so the first executeBindings attaches the click listener and also reads
        // all five LiveData values, because every field mask includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value; 0x80 alone
                // is enough because each view mask contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 10 are the ones setObj and setEh report through notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not taken.
        if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel) variable);
        }
        else if (10 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel Obj) {
        // Bit 0x20 is part of every LiveData mask from 0xa1 to 0xb0, so a new view model re-reads
        // and re-registers all five fields; for example, 0x20 & 0xa8 is nonzero, so the photo
        // reloads.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler Eh) {
        // Bit 0x40 lies outside 0xbf and every view mask, so a new handler updates no view; the
        // click callback picks up mEh at tap time.
        this.mEh = Eh;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // username, 1 backgroundColor, 2 showAdmin, 3 photo and 4 name.
        switch (localFieldId) {
            case 0 :
                return onChangeObjUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeObjShowAdmin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeObjPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ObjUsername, int fieldId) {
        // fieldId 0 is the whole-value notification from a LiveData observer. Returning true lets
        // the base class schedule a rebind, and bit 0x1 limits that rebind to the 0xa1 block for
        // txvUsername.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBackgroundColor, int fieldId) {
        // Bit 0x2 reaches only the 0xa2 blocks, so only the root background color is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowAdmin(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjShowAdmin, int fieldId) {
        // Bit 0x4 reaches only the 0xa4 blocks, which set txvAdmin's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ObjPhoto, int fieldId) {
        // Bit 0x8 reaches only the 0xa8 blocks, which reload the circular photo.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjName(androidx.lifecycle.MutableLiveData<java.lang.String> ObjName, int fieldId) {
        // Bit 0x10 reaches only the 0xb0 blocks, which set txvName.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBackgroundColor = null;
        java.lang.Integer objBackgroundColorGetValue1 = null;
        int objBackgroundColorGetValueSafeUnboxObjBackgroundColorGetValue10 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objShowAdmin = null;
        java.lang.Integer objShowAdminGetValue = null;
        int objShowAdminGetValueSafeUnboxObjShowAdminGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> objUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objName = null;
        mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel obj = mObj;
        androidx.lifecycle.MutableLiveData<java.lang.String> objPhoto = null;
        java.lang.String objGetValue = null;
        java.lang.String objUsernameGetValue = null;
        java.lang.String objNameGetValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler eh = mEh;

        // 0xbf covers every bit except 0x40, the handler bit, because no view value depends on eh.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is invalidate 0x80, obj 0x20 and username 0x1 combined; each mask below follows
            // the same pattern with its own field bit.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (obj != null) {
                    // read obj.username
                    objUsername = obj.getUsername();
                }
                // Called even with null, so a replaced or cleared view model stops being observed
                // in slot 0 and any new LiveData is watched in its place.
                updateLiveDataRegistration(0, objUsername);


                if (objUsername != null) {
                    // read obj.username.getValue()
                    objUsernameGetValue = objUsername.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (obj != null) {
                    // read obj.backgroundColor
                    objBackgroundColor = obj.getBackgroundColor();
                }
                updateLiveDataRegistration(1, objBackgroundColor);


                // When obj or its value is null, the Integer stays null and
                // ViewDataBinding.safeUnbox turns it into 0, so the root background becomes color
                // 0.
                if (objBackgroundColor != null) {
                    // read obj.backgroundColor.getValue()
                    objBackgroundColorGetValue1 = objBackgroundColor.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.backgroundColor.getValue())
                objBackgroundColorGetValueSafeUnboxObjBackgroundColorGetValue10 = androidx.databinding.ViewDataBinding.safeUnbox(objBackgroundColorGetValue1);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (obj != null) {
                    // read obj.showAdmin
                    objShowAdmin = obj.getShowAdmin();
                }
                updateLiveDataRegistration(2, objShowAdmin);


                // A null showAdmin value also unboxes to 0, and txvAdmin.setVisibility treats 0 as
                // View.VISIBLE.
                if (objShowAdmin != null) {
                    // read obj.showAdmin.getValue()
                    objShowAdminGetValue = objShowAdmin.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.showAdmin.getValue())
                objShowAdminGetValueSafeUnboxObjShowAdminGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objShowAdminGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (obj != null) {
                    // read obj.photo
                    objPhoto = obj.getPhoto();
                }
                updateLiveDataRegistration(3, objPhoto);


                if (objPhoto != null) {
                    // read obj.photo.getValue()
                    objGetValue = objPhoto.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
                updateLiveDataRegistration(4, objName);


                if (objName != null) {
                    // read obj.name.getValue()
                    objNameGetValue = objName.getValue();
                }
            }
        }
        // Only full invalidation carries 0x80, so the listener is attached once and not on every
        // field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgMember.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // loadCircularImage gets the photo string exactly as read, which is null when obj or
            // its value is absent.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgMember, objGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView0.setBackgroundColor(objBackgroundColorGetValueSafeUnboxObjBackgroundColorGetValue10);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The Integer held in showAdmin is used directly as a View visibility constant.
            this.txvAdmin.setVisibility(objShowAdminGetValueSafeUnboxObjShowAdminGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Name and username texts may be null here when obj or the LiveData value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, objNameGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, objUsernameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel obj = mObj;
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // eh != null ? obj!=null ? eh.onClickPhoto() : null : null
        mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler eh = mEh;
        // obj.photoHD
        java.lang.String objPhotoHD = null;
        // eh
        ehJavaLangObjectNull = (eh) != (null);
        // obj!=null
        boolean objJavaLangObjectNull = false;
        // obj!=null
        objJavaLangObjectNull = (obj) != (null);



        // A tap does nothing unless both a handler and a view model are bound at that moment, and
        // it passes photoHD, not the photo shown in the row.
        if (ehJavaLangObjectNull) {


            if (objJavaLangObjectNull) {
                // eh.onClickPhoto(obj.photoHD)
                // obj.photoHD


                if (obj != null) {
                    // read obj.photoHD
                    objPhotoHD = obj.getPhotoHD();
                }
                eh.onClickPhoto(objPhotoHD);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.username
        flag 1 (0x2L): obj.backgroundColor
        flag 2 (0x4L): obj.showAdmin
        flag 3 (0x8L): obj.photo
        flag 4 (0x10L): obj.name
        flag 5 (0x20L): obj
        flag 6 (0x40L): eh
        flag 7 (0x80L): null
    flag mapping end*/
}
