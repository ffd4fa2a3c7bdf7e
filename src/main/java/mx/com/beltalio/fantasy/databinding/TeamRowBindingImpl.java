/*
 * Binds one team row to a TeamsRowViewModel. Four LiveData values (background color, image, border
 * color and name) drive the root layout's background, a circular image, the divider's background
 * and a text view, and a click on the root is passed to a TeamRowEventHandler. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose bits are set.
 * LiveData slots 0–3 are used both by updateLiveDataRegistration and by onFieldChange, so each
 * slot maps to the same LiveData in both places.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import mx.com.beltalio.fantasy.application.util.ImgExtKt;
import mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel;
import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class TeamRowBindingImpl extends TeamRowBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views with plain ids,
     * so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags: 0x1-0x8 obj LiveData fields, 0x10 obj, 0x20 eh, 0x40 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeamRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: index 0 is the root ConstraintLayout, 1 the
        // image, 2 the name text view and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots, one for each LiveData registered in
        // executeBindings. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, so those view tags can
        // be used again.
        this.divider.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // The full-rebind bit makes the first executeBindings pass set every view and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask in executeBindings includes
                // 0x40, so a full rebind refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings, including the initial all-ones
            // value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones that setObj and setEh pass to notifyPropertyChanged. Returning
        // false for any other id tells the caller that this binding has no such variable.
        if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel) variable);
        }
        else if (10 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks (0x51, 0x52, 0x54, 0x58), so a new view
            // model re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so the rebind this starts updates no
            // views. The handler is read only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 is the
        // background color, 1 the image, 2 the border color and 3 the name.
        switch (localFieldId) {
            case 0 :
                return onChangeObjBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeObjImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjBorderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeObjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBackgroundColor, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks the slot dirty. Any other id is reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjImg(androidx.lifecycle.MutableLiveData<java.lang.String> ObjImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBorderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjName(androidx.lifecycle.MutableLiveData<java.lang.String> ObjName, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving during
            // binding sets a new bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> objBackgroundColor = null;
        MutableLiveData<String> objImg = null;
        MutableLiveData<Integer> objBorderColor = null;
        MutableLiveData<String> objName = null;
        Integer objBackgroundColorValue = null;
        int objBackgroundColorInt = 0;
        String objImgValue = null;
        Integer objBorderColorValue = null;
        String objNameValue = null;
        TeamsRowViewModel obj = mObj;

        // 0x5f is the four LiveData bits plus the view-model and full-rebind bits. For example, a
        // name change sets only 0x8, so only the 0x58 block runs below, and then only the text
        // view is updated.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (obj != null) {
                    objBackgroundColor = obj.getBackgroundColor();
                }
                // This runs even when obj is null. Registering null drops the previous LiveData,
                // so an old view model no longer drives this row.
                updateLiveDataRegistration(0, objBackgroundColor);
                if (objBackgroundColor != null) {
                    objBackgroundColorValue = objBackgroundColor.getValue();
                }
                // safeUnbox turns a missing value into 0, which as an ARGB color is fully
                // transparent.
                objBackgroundColorInt = ViewDataBinding.safeUnbox(objBackgroundColorValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (obj != null) {
                    objImg = obj.getImg();
                }
                updateLiveDataRegistration(1, objImg);
                if (objImg != null) {
                    objImgValue = objImg.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (obj != null) {
                    objBorderColor = obj.getBorderColor();
                }
                updateLiveDataRegistration(2, objBorderColor);
                if (objBorderColor != null) {
                    objBorderColorValue = objBorderColor.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (obj != null) {
                    objName = obj.getName();
                }
                updateLiveDataRegistration(3, objName);
                if (objName != null) {
                    objNameValue = objName.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x54L) != 0) {
            // A null border color also unboxes to 0, and the divider gets a transparent
            // ColorDrawable.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(objBorderColorValue)));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ImgExtKt.loadCircularImage(this.img, objImgValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView0.setBackgroundColor(objBackgroundColorInt);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, objNameValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        TeamsRowViewModel obj = mObj;
        TeamRowEventHandler eh = mEh;

        // the click is only forwarded when every LiveData the handler needs exists
        if (eh != null && obj != null) {
            // Values are read at the moment of the click rather than taken from the last bind. The
            // two color-string LiveData are read only here and are never observed.
            int objId = obj.getId();
            MutableLiveData<String> objName = obj.getName();
            if (objName != null) {
                String objNameValue = objName.getValue();
                MutableLiveData<String> objBackgroundColorStr = obj.getBackgroundColorStr();
                if (objBackgroundColorStr != null) {
                    String objBackgroundColorStrValue = objBackgroundColorStr.getValue();
                    MutableLiveData<String> objBorderColorStr = obj.getBorderColorStr();
                    if (objBorderColorStr != null) {
                        String objBorderColorStrValue = objBorderColorStr.getValue();
                        MutableLiveData<String> objImg = obj.getImg();
                        if (objImg != null) {
                            eh.onClickTeam(objId, objNameValue, objBackgroundColorStrValue, objBorderColorStrValue, objImg.getValue());
                        }
                    }
                }
            }
        }
    }
}
