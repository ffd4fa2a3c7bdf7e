/*
 * Binds the direct-matches fragment layout to three variables: an event handler and an
 * EmptyDataViewModel that are passed to the EmptyData view, and a DirectMatchesViewModel. That
 * view model's title, showProgressBar and matchWeekText LiveData feed the subtitle text, the
 * progress bar visibility and the match-week text. Each setter and each LiveData change sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose masks match. The constructor must fill
 * the view slots through mapBindings first and end with invalidateAll, so the first pass binds
 * everything.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public class DirectMatchesFragmentBindingImpl extends DirectMatchesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 5 to 13 are found by id,
        // while slots 0 to 4 are the tagged views cleared in the constructor, and every index must
        // fit inside the array size of 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyNoActivated, 5);
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.imgInfoNoSub, 7);
        sViewsWithIds.put(R.id.txTitle, 8);
        sViewsWithIds.put(R.id.imgInfo, 9);
        sViewsWithIds.put(R.id.swipe, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.btnSpinner, 12);
        sViewsWithIds.put(R.id.bntGoToSubs, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DirectMatchesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DirectMatchesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views by position, so this cast list must follow its parameter
        // order. The value 3 is the number of observed LiveData slots, matching cases 0 to 2 in
        // onFieldChange. The included layout at slot 5 is wrapped only when the view is present,
        // otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , bindings[5] != null ? mx.com.beltalio.fantasy.databinding.NoDirectMatchesViewBinding.bind((android.view.View) bindings[5]) : null
            , (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the tagged views at slots 0 to 4; setRootTag then links root back to
        // this binding.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.txvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40. No setter or LiveData uses that bit, but it lies
     * inside every mask in executeBindings (0x67, 0x61, 0x62, 0x64, 0x48, 0x50), so the next pass
     * rereads all LiveData and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches by variable id to the typed setter. Any other id returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (13 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else if (8 == variableId) {
            setDirectMatchVM((mx.com.beltalio.fantasy.application.viewModel.DirectMatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        // The field is written before bit 0x8 is set, so the pass that consumes the bit reads the
        // new handler. Only the 0x48 mask contains that bit, so only emptyView is updated.
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        // Bit 0x10 falls only inside the 0x50 mask, so only emptyView's view model is replaced.
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDirectMatchVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.DirectMatchesViewModel DirectMatchVM) {
        // Bit 0x20 lies inside 0x61, 0x62 and 0x64, so a new view model rereads and re-registers
        // all three LiveData. With null, each registration is dropped, both texts get null, and
        // the progress bar gets visibility 0.
        this.mDirectMatchVM = DirectMatchVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by the slot used in updateLiveDataRegistration: 0 for title, 1 for
     * showProgressBar, 2 for matchWeekText. Returning true makes the base class request a rebind;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDirectMatchVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDirectMatchVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDirectMatchVMMatchWeekText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirectMatchVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> DirectMatchVMTitle, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 makes the next pass redo just the title branch and
        // txvSubtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectMatchVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> DirectMatchVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectMatchVMMatchWeekText(androidx.lifecycle.MutableLiveData<java.lang.String> DirectMatchVMMatchWeekText, int fieldId) {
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
        // The snapshot and reset happen together under the lock, so a change landing mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String directMatchVMTitleGetValue = null;
        java.lang.Integer directMatchVMShowProgressBarGetValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        int safeUnboxDirectMatchVMShowProgressBarGetValue = 0;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        mx.com.beltalio.fantasy.application.viewModel.DirectMatchesViewModel directMatchVM = mDirectMatchVM;
        java.lang.String directMatchVMMatchWeekTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> directMatchVMTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> directMatchVMShowProgressBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> directMatchVMMatchWeekText = null;

        // 0x67 is the union of the three masks below, and each mask joins one LiveData bit with
        // 0x20 and 0x40. For example, a title change gives 0x1, and since 0x1 & 0x62 and 0x1 &
        // 0x64 are 0, only the title is reread.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read directMatchVM.title
                    directMatchVMTitle = (directMatchVM != null) ? directMatchVM.getTitle() : null;
                    // Re-registering slot 0 moves the observer to the current LiveData, or drops
                    // it when null, so later title changes reach onFieldChange.
                    updateLiveDataRegistration(0, directMatchVMTitle);


                    if (directMatchVMTitle != null) {
                        // read directMatchVM.title.getValue()
                        directMatchVMTitleGetValue = directMatchVMTitle.getValue();
                    }
            }
            // A null view model, LiveData or value leaves null, which safeUnbox turns into 0, the
            // value of View.VISIBLE. Otherwise the stored Integer goes straight to setVisibility.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read directMatchVM.showProgressBar
                    directMatchVMShowProgressBar = (directMatchVM != null) ? directMatchVM.getShowProgressBar() : null;
                    updateLiveDataRegistration(1, directMatchVMShowProgressBar);


                    if (directMatchVMShowProgressBar != null) {
                        // read directMatchVM.showProgressBar.getValue()
                        directMatchVMShowProgressBarGetValue = directMatchVMShowProgressBar.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(directMatchVM.showProgressBar.getValue())
                    safeUnboxDirectMatchVMShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(directMatchVMShowProgressBarGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read directMatchVM.matchWeekText
                    directMatchVMMatchWeekText = (directMatchVM != null) ? directMatchVM.getMatchWeekText() : null;
                    updateLiveDataRegistration(2, directMatchVMMatchWeekText);


                    if (directMatchVMMatchWeekText != null) {
                        // read directMatchVM.matchWeekText.getValue()
                        directMatchVMMatchWeekTextGetValue = directMatchVMMatchWeekText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            this.emptyView.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.emptyView.setEmptyDataVM(emptyDataVm);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, directMatchVMMatchWeekTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar.setVisibility(safeUnboxDirectMatchVMShowProgressBarGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSubtitle, directMatchVMTitleGetValue);
        }
    }
}
