/*
 * Keeps one points row in sync with a PlayerInfoRowViewModel and forwards row clicks to a
 * PlayerInfoRowEventHandler. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the LiveData whose bits (or the obj or full-refresh bits) are set, re-registers observers
 * on them, and writes the values into the root background and four text views. The click listener
 * is attached once and reads mEh and mObj at click time, so a new handler needs no rebind.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.BR;
import mx.com.beltalio.fantasy.R;

public class PointsInfoRowViewBindingImpl extends PointsInfoRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 5 and 6 in the array
        // that mapBindings fills; slot 0 is the root and slots 1 to 4 hold the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txvPoints, 5);
        sViewsWithIds.put(R.id.vwDivider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Collects the seven views of the inflated layout into an array indexed as described above and
     * hands it to the private constructor.
     */
    public PointsInfoRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PointsInfoRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching localFieldId 0 to 4 in
        // onFieldChange and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views; setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.txvDate.setTag(null);
        this.txvMatch.setTag(null);
        this.txvMatchWeek.setTag(null);
        this.txvPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view is filled in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 alone is enough because every group mask in
                // executeBindings includes it, so all views are refreshed and the click listener
                // is attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings has work to
            // do; the read is locked like the writes in the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 10 are the variable ids this layout accepts. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel) variable);
        }
        else if (10 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five LiveData masks, so the next bind re-reads and re-registers
     * every LiveData from the new object, or clears them all when Obj is null.
     */
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 25 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is left out of every mask in executeBindings, so a new handler rewrites no view;
     * the click callback picks it up from mEh when a click happens.
     */
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 to 4 are
        // backgroundColor, points, match, matchWeekText and matchDate, and any other id reports no
        // change. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeObjPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjMatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjMatchWeekText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjMatchDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBackgroundColor, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id returns false and
        // triggers nothing. The four handlers below follow the same rule for bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ObjPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMatch(androidx.lifecycle.MutableLiveData<java.lang.String> ObjMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMatchWeekText(androidx.lifecycle.MutableLiveData<java.lang.String> ObjMatchWeekText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMatchDate(androidx.lifecycle.MutableLiveData<java.lang.String> ObjMatchDate, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPointsGetValue = null;
        java.lang.String objMatchGetValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler eh = mEh;
        java.lang.Integer objBackgroundColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objMatchWeekText = null;
        mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel obj = mObj;
        java.lang.String objMatchDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objPoints = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objMatch = null;
        java.lang.String objMatchWeekTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objMatchDate = null;

        // 0xbf is every bit except 0x40, so a handler change alone skips all LiveData reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 = 0x80 | 0x20 | 0x1: full refresh, new obj, or a backgroundColor change. For
            // example, if only points changed the flags are 0x2, so only the 0xa2 block runs and
            // only txvPoint is rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (obj != null) {
                        // read obj.backgroundColor
                        objBackgroundColor = obj.getBackgroundColor();
                    }
                    // Registers an observer on the current LiveData in slot 0, replacing any
                    // earlier one; with a null obj the LiveData is null and the slot is left
                    // unobserved.
                    updateLiveDataRegistration(0, objBackgroundColor);


                    // getValue can still be null before the LiveData is first set; that null flows
                    // on to the view setter.
                    if (objBackgroundColor != null) {
                        // read obj.backgroundColor.getValue()
                        objBackgroundColorGetValue = objBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (obj != null) {
                        // read obj.points
                        objPoints = obj.getPoints();
                    }
                    updateLiveDataRegistration(1, objPoints);


                    if (objPoints != null) {
                        // read obj.points.getValue()
                        objPointsGetValue = objPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (obj != null) {
                        // read obj.match
                        objMatch = obj.getMatch();
                    }
                    updateLiveDataRegistration(2, objMatch);


                    if (objMatch != null) {
                        // read obj.match.getValue()
                        objMatchGetValue = objMatch.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (obj != null) {
                        // read obj.matchWeekText
                        objMatchWeekText = obj.getMatchWeekText();
                    }
                    updateLiveDataRegistration(3, objMatchWeekText);


                    if (objMatchWeekText != null) {
                        // read obj.matchWeekText.getValue()
                        objMatchWeekTextGetValue = objMatchWeekText.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (obj != null) {
                        // read obj.matchDate
                        objMatchDate = obj.getMatchDate();
                    }
                    updateLiveDataRegistration(4, objMatchDate);


                    if (objMatchDate != null) {
                        // read obj.matchDate.getValue()
                        objMatchDateGetValue = objMatchDate.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // safeUnbox turns a null color into 0, so an unset or missing value gives a
            // transparent background.
            this.mboundView0.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(objBackgroundColorGetValue));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full refresh, since the listener object is created once and never
            // replaced.
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // so unchanged values cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDate, objMatchDateGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMatch, objMatchGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMatchWeek, objMatchWeekTextGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoint, objPointsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler eh = mEh;
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // obj
        mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.matchWeekText
        androidx.lifecycle.MutableLiveData<java.lang.String> objMatchWeekText = null;
        // obj.matchWeekText != null
        boolean objMatchWeekTextJavaLangObjectNull = false;
        // obj.matchWeekId
        int objMatchWeekId = 0;
        // obj.matchWeekText.getValue()
        java.lang.String objMatchWeekTextGetValue = null;



        // Reads mEh and mObj as they are at click time. onClickMatchWeek runs only when the
        // handler, the view model and its matchWeekText LiveData are all non-null; the text value
        // passed along may itself be null. sourceId is not checked because callback 1 is the only
        // source.
        ehJavaLangObjectNull = (eh) != (null);
        objJavaLangObjectNull = (obj) != (null);




        if (ehJavaLangObjectNull) {



            if (objJavaLangObjectNull) {

                // The week id is a plain int read from obj, not a LiveData, so it is not observed
                // and only its value at click time counts.
                objMatchWeekId = obj.getMatchWeekId();

                objMatchWeekText = obj.getMatchWeekText();
                objMatchWeekTextJavaLangObjectNull = (objMatchWeekText) != (null);
                if (objMatchWeekTextJavaLangObjectNull) {

                    objMatchWeekTextGetValue = objMatchWeekText.getValue();


                    eh.onClickMatchWeek(objMatchWeekId, objMatchWeekTextGetValue);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.backgroundColor
        flag 1 (0x2L): obj.points
        flag 2 (0x4L): obj.match
        flag 3 (0x8L): obj.matchWeekText
        flag 4 (0x10L): obj.matchDate
        flag 5 (0x20L): obj
        flag 6 (0x40L): eh
        flag 7 (0x80L): null
    flag mapping end*/
}
