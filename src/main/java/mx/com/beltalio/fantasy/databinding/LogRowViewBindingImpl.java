/*
 * Binds a log row's three text views to LiveData exposed by a LogRowViewModel: time to the
 * subtitle, title and title colour to the title, and date to the date view. Each LiveData has its
 * own observer slot and dirty bit, so a change to one value rereads and rewrites only the views
 * that depend on it. A new view model or a full invalidation sets a bit shared by every block.
 * executeBindings takes and clears the bits under the lock, re-registers observers for whichever
 * LiveData the current view model returns, and then pushes the values into the views.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LogRowViewBindingImpl extends LogRowViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LogRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, title at 1, subtitle at 2, date at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LogRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one observer slot per LiveData: time 0, titleColor 1,
        // title 2, date 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvDate.setTag(null);
        this.txvSubtitle.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x20, which every block's mask includes, so the first pass reads
        // and binds everything.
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
        // Variable id 25 is the row view model; anything else is refused with false.
        if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model causes all four LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one LiveData and one dirty bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeObjTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjTime(androidx.lifecycle.MutableLiveData<java.lang.String> ObjTime, int fieldId) {
        // fieldId 0 means the LiveData's value changed; bit 0x1 marks the time for re-reading, and
        // the other three handlers do the same with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjTitleColor, int fieldId) {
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
    private boolean onChangeObjDate(androidx.lifecycle.MutableLiveData<java.lang.String> ObjDate, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTimeGetValue = null;
        mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel obj = mObj;
        java.lang.String objTitleGetValue = null;
        int objTitleColorGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> objDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objTitle = null;
        java.lang.String objDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objTitleColor = null;

        // 0x3f is any bit at all; each inner mask joins one LiveData's bit with 0x10 and 0x20, for
        // example 0x31 for time.
        if ((dirtyFlags & 0x3fL) != 0) {


            // If only the time value changed, the flags are 0x1: 0x31 matches while 0x32, 0x34 and
            // 0x38 don't, so only txvSubtitle is rewritten below.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read obj.time
                    objTime = null;
                    if ((obj) != null) {
                        // read obj.time()
                        objTime = obj.getTime();
                    }
                    // Registering whenever this block runs moves the slot-0 observer to the
                    // current view model's LiveData, or drops it when there is none.
                    updateLiveDataRegistration(0, objTime);


                    if (objTime != null) {
                        // read obj.time.getValue()
                        objTimeGetValue = objTime.getValue();
                    }
            }
            // safeUnbox below turns a missing view model, a missing LiveData or a null value into
            // 0, which as a colour is fully transparent.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read obj.titleColor
                    objTitleColor = null;
                    if ((obj) != null) {
                        // read obj.titleColor()
                        objTitleColor = obj.getTitleColor();
                    }
                    updateLiveDataRegistration(1, objTitleColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.titleColor.getValue())
                    objTitleColorGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(objTitleColor != null ? objTitleColor.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read obj.title
                    objTitle = null;
                    if ((obj) != null) {
                        // read obj.title()
                        objTitle = obj.getTitle();
                    }
                    updateLiveDataRegistration(2, objTitle);


                    if (objTitle != null) {
                        // read obj.title.getValue()
                        objTitleGetValue = objTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read obj.date
                    objDate = null;
                    if ((obj) != null) {
                        // read obj.date()
                        objDate = obj.getDate();
                    }
                    updateLiveDataRegistration(3, objDate);


                    if (objDate != null) {
                        // read obj.date.getValue()
                        objDateGetValue = objDate.getValue();
                    }
            }
        }
        // Each view is written only when its own bit or a shared one is set; a null value, such as
        // when obj is null, clears the text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDate, objDateGetValue);
        }
        // The time value feeds txvSubtitle.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSubtitle, objTimeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, objTitleGetValue);
        }
        // The colour is set separately from the title text, so a title change (0x4) alone leaves
        // the colour as it was.
        if ((dirtyFlags & 0x32L) != 0) {

            this.txvTitle.setTextColor(objTitleColorGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.time
        flag 1 (0x2L): obj.titleColor
        flag 2 (0x4L): obj.title
        flag 3 (0x8L): obj.date
        flag 4 (0x10L): obj
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
