/*
 * Binds a line-up options panel (a container plus offensive, balanced and defensive text views) to
 * a LineUpOptionsViewModel and a LineUpOptionsEventHandler. Setters and the LiveData change
 * callback record what changed as bits in mDirtyFlags and then ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the view model's lineUpType LiveData,
 * keeps an observer on it in local slot 0 and applies padding. Clicks go through four shared
 * listener objects, each tagged with a source id, into _internalCallbackOnClick. That method reads
 * the current handler at click time and passes it either a parent click or the ordinal of the
 * chosen EnumLineUpType.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Implements the click Listener callback interface so the four listener objects created in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
@SuppressWarnings("unchecked")
public class LineupOptionsViewBindingImpl extends LineupOptionsViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and stored at fixed indices
        // of the bindings array: the title at 4 and the guideline at 5, after the four views the
        // layout tags for binding at indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txvTitle, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is created once and reused, so reattaching it in executeBindings allocates
     * nothing.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public LineupOptionsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, one slot per view
        // referenced here, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LineupOptionsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot used for lineUpType; the
        // array indices must match the layout's views, or a cast here throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.clLineUpOptions.setTag(null);
        this.txvBalanced.setTag(null);
        this.txvDefensive.setTag(null);
        this.txvOffensive.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        // Source ids tie each listener to a branch of _internalCallbackOnClick: 1 is the
        // container, 2 offensive, 3 balanced, 4 defensive, and executeBindings must attach each
        // one to its matching view for this to hold.
        mCallback4 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback5 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback3 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Starting with only the invalidate-all bit 0x8 makes the first executeBindings attach the
        // listeners and also, since 0xd contains 0x8, read the view model and set padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses no work, because 0x8 is part of both masks
                // executeBindings tests (0xd and 0x8), so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the layout's numeric variable ids to the typed setters: 16 is the event handler and
        // 19 the view model; any other id changes nothing and returns false, and a value of the
        // wrong type fails the cast.
        if (16 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler) variable);
        }
        else if (19 == variableId) {
            setLineUpOptionsVM((mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler EventHandler) {
        // Sets bit 0x2, which no block of executeBindings tests, so the rebind requested here
        // touches no view; the new handler still takes effect because every click reads
        // mEventHandler when it fires.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setLineUpOptionsVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel LineUpOptionsVM) {
        // Bit 0x4 is in the 0xd mask, so the next pass re-reads lineUpType from the new view
        // model, moves the slot-0 observer onto that LiveData and recomputes padding; a null view
        // model leaves the ordinal at its fallback of 0.
        this.mLineUpOptionsVM = LineUpOptionsVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in executeBindings for lineUpType, is the only observed field; any
        // other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLineUpOptionsVMLineUpType((androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.EnumLineUpType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineUpOptionsVMLineUpType(androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.EnumLineUpType> LineUpOptionsVMLineUpType, int fieldId) {
        // fieldId 0 signals a change of the LiveData's value; marking bit 0x1 and returning true
        // lets the base class schedule a rebind that reruns the 0xd block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValueOrdinal0 = 0;
        androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.EnumLineUpType> lineUpOptionsVMLineUpType = null;
        mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler eventHandler = mEventHandler;
        float androidxDatabindingViewDataBindingTxvBalancedAndroidResourcesGetDimensionLineUpOptionsPadding = 0;
        mx.com.beltalio.fantasy.domain.models.EnumLineUpType androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValueOrdinal0Int0 = false;
        mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel lineUpOptionsVM = mLineUpOptionsVM;
        float androidxDatabindingViewDataBindingTxvDefensiveAndroidResourcesGetDimensionLineUpOptionsPadding = 0;
        float androidxDatabindingViewDataBindingTxvOffensiveAndroidResourcesGetDimensionLineUpOptionsPadding = 0;

        // 0xd combines lineUpType (0x1), the view model (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // read lineUpOptionsVM.lineUpType
                lineUpOptionsVMLineUpType = null;
                // With no view model the LiveData stays null, so the registration below drops any
                // earlier observer and the value read stays null.
                if ((lineUpOptionsVM) != null) {
                    // read lineUpOptionsVM.lineUpType()
                    lineUpOptionsVMLineUpType = lineUpOptionsVM.getLineUpType();
                }
                // Registering on every pass keeps slot 0 observing whichever LiveData the current
                // view model returns, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, lineUpOptionsVMLineUpType);


                // A null LiveData or a null value both yield ordinal 0, the same as the first enum
                // constant; with no view model, for example, the ordinal-equals-zero test below
                // comes out true.
                if (lineUpOptionsVMLineUpType != null) {
                    // read lineUpOptionsVM.lineUpType.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValue = lineUpOptionsVMLineUpType.getValue();
                }


                // read lineUpOptionsVM.lineUpType.getValue()?.ordinal()
                androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValueOrdinal0 = (androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValue != null) ? (((mx.com.beltalio.fantasy.domain.models.EnumLineUpType) androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValue).ordinal()) : (0);


                // read lineUpOptionsVM.lineUpType.getValue()?.ordinal() == 0
                androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValueOrdinal0Int0 = (androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValueOrdinal0) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValueOrdinal0Int0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read lineUpOptionsVM.lineUpType.getValue()?.ordinal() == 0 ? @dimen/lineUpOptionsPadding : @dimen/lineUpOptionsPadding
                androidxDatabindingViewDataBindingTxvDefensiveAndroidResourcesGetDimensionLineUpOptionsPadding = androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValueOrdinal0Int0 ? txvDefensive.getResources().getDimension(R.dimen.lineUpOptionsPadding) : txvDefensive.getResources().getDimension(R.dimen.lineUpOptionsPadding);
                // read lineUpOptionsVM.lineUpType.getValue()?.ordinal() == 0 ? @dimen/lineUpOptionsPadding : @dimen/lineUpOptionsPadding
                androidxDatabindingViewDataBindingTxvOffensiveAndroidResourcesGetDimensionLineUpOptionsPadding = androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValueOrdinal0Int0 ? txvOffensive.getResources().getDimension(R.dimen.lineUpOptionsPadding) : txvOffensive.getResources().getDimension(R.dimen.lineUpOptionsPadding);
                // read lineUpOptionsVM.lineUpType.getValue()?.ordinal() == 0 ? @dimen/lineUpOptionsPadding : @dimen/lineUpOptionsPadding
                androidxDatabindingViewDataBindingTxvBalancedAndroidResourcesGetDimensionLineUpOptionsPadding = androidxDatabindingViewDataBindingSafeUnboxLineUpOptionsVMLineUpTypeGetValueOrdinal0Int0 ? txvBalanced.getResources().getDimension(R.dimen.lineUpOptionsPadding) : txvBalanced.getResources().getDimension(R.dimen.lineUpOptionsPadding);
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees;
        // they don't need reattaching when the handler changes because they read mEventHandler at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clLineUpOptions.setOnClickListener(mCallback3);
            this.txvBalanced.setOnClickListener(mCallback5);
            this.txvDefensive.setOnClickListener(mCallback6);
            this.txvOffensive.setOnClickListener(mCallback4);
        }
        // Padding is rewritten only when the selection source changed or everything was
        // invalidated; both arms of each ternary read R.dimen.lineUpOptionsPadding, so all three
        // views get the same padding whatever the ordinal.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.txvBalanced, androidxDatabindingViewDataBindingTxvBalancedAndroidResourcesGetDimensionLineUpOptionsPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.txvDefensive, androidxDatabindingViewDataBindingTxvDefensiveAndroidResourcesGetDimensionLineUpOptionsPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.txvOffensive, androidxDatabindingViewDataBindingTxvOffensiveAndroidResourcesGetDimensionLineUpOptionsPadding);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the clicked view through the ids given to the listeners in the
        // constructor; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // With no handler set, a click on the container is dropped.
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onClickParent();
                }
                break;
            }
            // The handler receives the ordinal rather than the enum, so reordering the
            // EnumLineUpType constants changes the int it is given for the offensive view.
            case 2: {
                // localize variables for thread safety
                // EnumLineUpType.OFFENSIVE
                mx.com.beltalio.fantasy.domain.models.EnumLineUpType lineUpOptionsVMEnumLineUpTypeOFFENSIVE = null;
                // EnumLineUpType.OFFENSIVE != null
                boolean lineUpOptionsVMEnumLineUpTypeOFFENSIVEJavaLangObjectNull = false;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler eventHandler = mEventHandler;
                // EnumLineUpType.OFFENSIVE.ordinal()
                int lineUpOptionsVMEnumLineUpTypeOFFENSIVEOrdinal1 = 0;
                // EnumLineUpType.OFFENSIVE
                lineUpOptionsVMEnumLineUpTypeOFFENSIVE = mx.com.beltalio.fantasy.domain.models.EnumLineUpType.OFFENSIVE;


                lineUpOptionsVMEnumLineUpTypeOFFENSIVEJavaLangObjectNull = (lineUpOptionsVMEnumLineUpTypeOFFENSIVE) != (null);
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    if (lineUpOptionsVMEnumLineUpTypeOFFENSIVEJavaLangObjectNull) {


                        // read EnumLineUpType.OFFENSIVE.ordinal()
                        lineUpOptionsVMEnumLineUpTypeOFFENSIVEOrdinal1 = (lineUpOptionsVMEnumLineUpTypeOFFENSIVE).ordinal();

                        eventHandler.onClickLineUpOption(lineUpOptionsVMEnumLineUpTypeOFFENSIVEOrdinal1);
                    }
                }
                break;
            }
            // Same pattern as the offensive case, passing BALANCED's ordinal when the balanced
            // view is clicked.
            case 3: {
                // localize variables for thread safety
                // EnumLineUpType.BALANCED != null
                boolean lineUpOptionsVMEnumLineUpTypeBALANCEDJavaLangObjectNull = false;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // EnumLineUpType.BALANCED
                mx.com.beltalio.fantasy.domain.models.EnumLineUpType lineUpOptionsVMEnumLineUpTypeBALANCED = null;
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler eventHandler = mEventHandler;
                // EnumLineUpType.BALANCED.ordinal()
                int lineUpOptionsVMEnumLineUpTypeBALANCEDOrdinal3 = 0;



                lineUpOptionsVMEnumLineUpTypeBALANCED = mx.com.beltalio.fantasy.domain.models.EnumLineUpType.BALANCED;
                lineUpOptionsVMEnumLineUpTypeBALANCEDJavaLangObjectNull = (lineUpOptionsVMEnumLineUpTypeBALANCED) != (null);
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    if (lineUpOptionsVMEnumLineUpTypeBALANCEDJavaLangObjectNull) {


                        // read EnumLineUpType.BALANCED.ordinal()
                        lineUpOptionsVMEnumLineUpTypeBALANCEDOrdinal3 = (lineUpOptionsVMEnumLineUpTypeBALANCED).ordinal();

                        eventHandler.onClickLineUpOption(lineUpOptionsVMEnumLineUpTypeBALANCEDOrdinal3);
                    }
                }
                break;
            }
            // Same pattern again for the defensive view, passing DEFENSIVE's ordinal.
            case 4: {
                // localize variables for thread safety
                // EnumLineUpType.DEFENSIVE.ordinal()
                int lineUpOptionsVMEnumLineUpTypeDEFENSIVEOrdinal5 = 0;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler eventHandler = mEventHandler;
                // EnumLineUpType.DEFENSIVE != null
                boolean lineUpOptionsVMEnumLineUpTypeDEFENSIVEJavaLangObjectNull = false;
                // EnumLineUpType.DEFENSIVE
                mx.com.beltalio.fantasy.domain.models.EnumLineUpType lineUpOptionsVMEnumLineUpTypeDEFENSIVE = null;
                lineUpOptionsVMEnumLineUpTypeDEFENSIVE = mx.com.beltalio.fantasy.domain.models.EnumLineUpType.DEFENSIVE;


                lineUpOptionsVMEnumLineUpTypeDEFENSIVEJavaLangObjectNull = (lineUpOptionsVMEnumLineUpTypeDEFENSIVE) != (null);
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    if (lineUpOptionsVMEnumLineUpTypeDEFENSIVEJavaLangObjectNull) {


                        // read EnumLineUpType.DEFENSIVE.ordinal()
                        lineUpOptionsVMEnumLineUpTypeDEFENSIVEOrdinal5 = (lineUpOptionsVMEnumLineUpTypeDEFENSIVE).ordinal();

                        eventHandler.onClickLineUpOption(lineUpOptionsVMEnumLineUpTypeDEFENSIVEOrdinal5);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineUpOptionsVM.lineUpType
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): lineUpOptionsVM
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
