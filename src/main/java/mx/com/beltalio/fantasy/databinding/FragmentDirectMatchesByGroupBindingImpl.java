/*
 * Connects the fragment_direct_matches_by_group views to three variables through a long of dirty
 * bits: 0x1 and 0x2 mark changes in the title and subtitle LiveData, 0x4, 0x8 and 0x10 mark the
 * three setters, and 0x20 marks invalidateAll. Setters and LiveData callbacks only set bits and
 * request a rebind. executeBindings later copies and clears the bits under the lock, reads the
 * view model's LiveData, re-registers observers and updates only the views whose masks match. The
 * title text view, the subtitle text view and the EmptyData view are the only views it writes.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class FragmentDirectMatchesByGroupBindingImpl extends FragmentDirectMatchesByGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views found by id; slots 1 to 3 hold the bound views that mapBindings
        // finds by their binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDirectMatchesByGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDirectMatchesByGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the title and subtitle LiveData observed through registration
        // slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags used during lookup leaves these views' tags free.
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txTitle.setTag(null);
        this.txvSubtitle.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass writes
        // all bound views.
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
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type fails at the cast.
        if (11 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (13 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else if (7 == variableId) {
            setDirectMatchByGroupVM((mx.com.beltalio.fantasy.application.viewModel.DirectMatchesByGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x24, so this rebinds the EmptyData handler alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setDirectMatchByGroupVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.DirectMatchesByGroupViewModel DirectMatchByGroupVM) {
        this.mDirectMatchByGroupVM = DirectMatchByGroupVM;
        synchronized(this) {
            // 0x10 falls inside masks 0x31 and 0x32, so a new view model makes executeBindings
            // re-read both title and subtitle and move their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot that was passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDirectMatchByGroupVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDirectMatchByGroupVMSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirectMatchByGroupVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> DirectMatchByGroupVMTitle, int fieldId) {
        // LiveData observers report with fieldId 0; returning true makes the parent schedule a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectMatchByGroupVMSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> DirectMatchByGroupVMSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        java.lang.String directMatchByGroupVMTitle = null;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> directMatchByGroupVMSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> directMatchByGroupVMTitle1 = null;
        mx.com.beltalio.fantasy.application.viewModel.DirectMatchesByGroupViewModel directMatchByGroupVM = mDirectMatchByGroupVM;
        java.lang.String directMatchByGroupVMSubtitleGetValue = null;

        // 0x33 combines the title, subtitle, view model and invalidate bits; when none of them is
        // set, the LiveData reads are skipped.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (directMatchByGroupVM != null) {
                    // read directMatchByGroupVM.title
                    directMatchByGroupVMTitle1 = directMatchByGroupVM.getTitle();
                }
                // Registering the current LiveData, or null when the view model is null, moves the
                // observer off any earlier one. Example: setDirectMatchByGroupVM(null) sets 0x10,
                // dirtyFlags & 0x31 is nonzero, registration 0 is dropped and txTitle is given
                // null text.
                updateLiveDataRegistration(0, directMatchByGroupVMTitle1);

                if (directMatchByGroupVMTitle1 != null) {
                    // read directMatchByGroupVM.title.getValue()
                    directMatchByGroupVMTitle = directMatchByGroupVMTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (directMatchByGroupVM != null) {
                    // read directMatchByGroupVM.subtitle
                    directMatchByGroupVMSubtitle = directMatchByGroupVM.getSubtitle();
                }
                updateLiveDataRegistration(1, directMatchByGroupVMSubtitle);

                if (directMatchByGroupVMSubtitle != null) {
                    // read directMatchByGroupVM.subtitle.getValue()
                    directMatchByGroupVMSubtitleGetValue = directMatchByGroupVMSubtitle.getValue();
                }
            }
        }
        // 0x24 is the handler bit 0x4 plus 0x20, so the handler is passed on only after its setter
        // runs or after a full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {

            this.emptyView.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 pairs the EmptyDataViewModel setter bit 0x8 with the invalidate bit.
            this.emptyView.setEmptyDataVM(emptyDataVm);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Guarded by 0x31, so a subtitle-only change (0x2) leaves the title text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTitle, directMatchByGroupVMTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Mirrors the title step with mask 0x32, writing the subtitle LiveData's current
            // value, or null when none is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSubtitle, directMatchByGroupVMSubtitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
