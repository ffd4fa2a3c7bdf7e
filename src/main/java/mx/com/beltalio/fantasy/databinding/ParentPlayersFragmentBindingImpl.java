/*
 * Keeps a players screen's views in step with three inputs: a ParentPlayerViewModel, a
 * PlayerRowViewModel for the selected player, and a ShowPickerDialogHandler for the spinner
 * button. Each setter sets a bit in mDirtyFlags and asks for a rebind, and onFieldChange sets one
 * bit for each observed LiveData whose value changes. executeBindings later takes and clears those
 * bits. It re-reads only the LiveData whose masks match, re-registers observers on them, and
 * pushes text, visibility and the circular image into the views. Clicks on the spinner button come
 * back through _internalCallbackOnClick, which forwards them to the handler if one is set.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.BR;
import mx.com.beltalio.fantasy.application.util.ImgExtKt;

/**
 * Implements the click Listener so that the wrapper built in the constructor can call back into
 * this object through _internalCallbackOnClick.
 */
public class ParentPlayersFragmentBindingImpl extends ParentPlayersFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12 to 19 of the bindings array for views that are only reached
        // by id, after slots 0 to 11 used by the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.cl, 12);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.txTitle, 13);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.clTxv, 14);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.vwDivider, 15);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.txvPoints2, 16);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.vwSearch, 17);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.edtSearch, 18);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.pager, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Team-name text view at slot 11; the super constructor never receives slot 11, so only this
     * class holds a reference to it.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public ParentPlayersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 sizes the bindings array for slots 0 to 19; mapBindings fills it by walking the
        // view tree under root once, before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ParentPlayersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed LiveData slots, matching cases 0 to 10 in onFieldChange;
        // each cast must agree with the view type at that slot in the layout or construction
        // throws ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clearing tags removes the markers mapBindings used to find these views, leaving the tags
        // free for other code.
        this.btnSpinner.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.navigationView.setTag(null);
        this.progressBar.setTag(null);
        this.selectedPlayer.setTag(null);
        this.txvLineUpStatus.setTag(null);
        this.txvName.setTag(null);
        this.txvPoint.setTag(null);
        this.txvSubtitle.setTag(null);
        this.txvUsername.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback24 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass; 0x4000 is part of every mask in executeBindings, so every
        // view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than or-ing is enough because 0x4000 alone already selects every
        // update; the lock keeps this write consistent with the other flag updates.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4000 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; ids 26, 31 and 15 are the same ids each setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (26 == variableId) {
            setParentViewModel((mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel) variable);
        }
        else if (31 == variableId) {
            setSelectedPlayerVM((mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel) variable);
        }
        else if (15 == variableId) {
            setEventHandle((mx.com.beltalio.fantasy.application.viewInterface.ShowPickerDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel ParentViewModel) {
        // Bit 0x800 is in all six masks that read from the parent view model (0x4801, 0x4810,
        // 0x4820, 0x4880, 0x4a00, 0x4c00), so a new one makes the next pass re-read and re-observe
        // each of its LiveData.
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        // notifyPropertyChanged informs observers of this binding's variable; requestRebind
        // schedules executeBindings for later rather than running it now.
        super.requestRebind();
    }
    @Override
    public void setSelectedPlayerVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel SelectedPlayerVM) {
        // Bit 0x1000 is in the five selected-player masks (0x5002, 0x5004, 0x5008, 0x5040,
        // 0x5100); with null here, each of those reads stays null, so the text views get null text
        // and loadCircularImage gets null.
        this.mSelectedPlayerVM = SelectedPlayerVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEventHandle(@Nullable mx.com.beltalio.fantasy.application.viewInterface.ShowPickerDialogHandler EventHandle) {
        // Bit 0x2000 is in no mask inside executeBindings, so a new handler writes no view; the
        // click path reads mEventHandle at click time instead.
        this.mEventHandle = EventHandle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must stay
        // aligned with those slots; an unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelToolbarSub((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedPlayerVMNextMatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectedPlayerVMPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectedPlayerVMPlayerImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeParentViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeParentViewModelShowBottomNavigation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSelectedPlayerVMNextMatchDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeParentViewModelSelectedTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSelectedPlayerVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeParentViewModelShowSelectedPlayer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeParentViewModelToolbarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentViewModelToolbarSub(androidx.lifecycle.MutableLiveData<java.lang.String> ParentViewModelToolbarSub, int fieldId) {
        // Only BR._all, the field id a LiveData observer reports on any value change, sets the
        // bit; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPlayerVMNextMatch(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedPlayerVMNextMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPlayerVMPoints(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedPlayerVMPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPlayerVMPlayerImg(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedPlayerVMPlayerImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Integer LiveData, from this one through toolbarVisibility, feed setVisibility calls,
     * while the String ones feed text or the image URL.
     */
    private boolean onChangeParentViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ParentViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelShowBottomNavigation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ParentViewModelShowBottomNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPlayerVMNextMatchDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedPlayerVMNextMatchDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelSelectedTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ParentViewModelSelectedTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPlayerVMName(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedPlayerVMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelShowSelectedPlayer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ParentViewModelShowSelectedPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the last of the per-LiveData bits 0x1 to 0x400, one for each slot in the same order
     * as onFieldChange's cases.
     */
    private boolean onChangeParentViewModelToolbarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ParentViewModelToolbarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so a setter running mid-pass cannot switch view
        // models between reads.
        mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel parentViewModel = mParentViewModel;
        mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel selectedPlayerVM = mSelectedPlayerVM;
        mx.com.beltalio.fantasy.application.viewInterface.ShowPickerDialogHandler eventHandle = mEventHandle;

        java.lang.String parentViewModelToolbarSubGetValue = null;
        java.lang.String selectedPlayerVMNextMatchGetValue = null;
        java.lang.String selectedPlayerVMPointsGetValue = null;
        java.lang.String selectedPlayerVMPlayerImgGetValue = null;
        java.lang.Integer parentViewModelShowProgressBarGetValue = null;
        int parentViewModelShowProgressBarSafeUnbox = 0;
        java.lang.Integer parentViewModelShowBottomNavigationGetValue = null;
        int parentViewModelShowBottomNavigationSafeUnbox = 0;
        java.lang.String selectedPlayerVMNextMatchDateTimeGetValue = null;
        java.lang.String parentViewModelSelectedTeamNameGetValue = null;
        java.lang.String selectedPlayerVMNameGetValue = null;
        java.lang.Integer parentViewModelShowSelectedPlayerGetValue = null;
        int parentViewModelShowSelectedPlayerSafeUnbox = 0;
        java.lang.Integer parentViewModelToolbarVisibilityGetValue = null;
        int parentViewModelToolbarVisibilitySafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> parentViewModelShowProgressBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedPlayerVMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> parentViewModelShowBottomNavigation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> parentViewModelToolbarSub = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> parentViewModelToolbarVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedPlayerVMPoints = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedPlayerVMPlayerImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedPlayerVMNextMatch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> parentViewModelShowSelectedPlayer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedPlayerVMNextMatchDateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> parentViewModelSelectedTeamName = null;

        // 0x7fff covers all fifteen bits, so this block is skipped only when no bit at all was
        // set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask joins a LiveData bit, its owner's bit and the full-rebind bit: 0x4801 is
            // 0x4000 plus 0x800 (parent view model replaced) plus 0x1 (toolbarSub changed), so any
            // of those three re-reads toolbarSub.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (parentViewModel != null) {
                        // read ParentViewModel.toolbarSub
                        parentViewModelToolbarSub = parentViewModel.getToolbarSub();
                    }
                    // Runs even when the LiveData is null, so the observer on a previous view
                    // model's LiveData at slot 0 is replaced or dropped.
                    updateLiveDataRegistration(0, parentViewModelToolbarSub);


                    if (parentViewModelToolbarSub != null) {
                        // read ParentViewModel.toolbarSub.getValue()
                        parentViewModelToolbarSubGetValue = parentViewModelToolbarSub.getValue();
                    }
            }
            // 0x5002 is 0x4000 plus 0x1000 (selected player replaced) plus 0x2 (nextMatch
            // changed); the selected-player blocks use 0x1000 where the parent blocks use 0x800.
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (selectedPlayerVM != null) {
                        // read SelectedPlayerVM.nextMatch
                        selectedPlayerVMNextMatch = selectedPlayerVM.getNextMatch();
                    }
                    updateLiveDataRegistration(1, selectedPlayerVMNextMatch);


                    if (selectedPlayerVMNextMatch != null) {
                        // read SelectedPlayerVM.nextMatch.getValue()
                        selectedPlayerVMNextMatchGetValue = selectedPlayerVMNextMatch.getValue();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (selectedPlayerVM != null) {
                        // read SelectedPlayerVM.points
                        selectedPlayerVMPoints = selectedPlayerVM.getPoints();
                    }
                    updateLiveDataRegistration(2, selectedPlayerVMPoints);


                    if (selectedPlayerVMPoints != null) {
                        // read SelectedPlayerVM.points.getValue()
                        selectedPlayerVMPointsGetValue = selectedPlayerVMPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (selectedPlayerVM != null) {
                        // read SelectedPlayerVM.playerImg
                        selectedPlayerVMPlayerImg = selectedPlayerVM.getPlayerImg();
                    }
                    updateLiveDataRegistration(3, selectedPlayerVMPlayerImg);


                    if (selectedPlayerVMPlayerImg != null) {
                        // read SelectedPlayerVM.playerImg.getValue()
                        selectedPlayerVMPlayerImgGetValue = selectedPlayerVMPlayerImg.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, which setVisibility takes as View.VISIBLE, so
            // a null showProgressBar or a null parent view model shows the progress bar.
            if ((dirtyFlags & 0x4810L) != 0) {

                    if (parentViewModel != null) {
                        // read ParentViewModel.showProgressBar
                        parentViewModelShowProgressBar = parentViewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(4, parentViewModelShowProgressBar);


                    if (parentViewModelShowProgressBar != null) {
                        // read ParentViewModel.showProgressBar.getValue()
                        parentViewModelShowProgressBarGetValue = parentViewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(ParentViewModel.showProgressBar.getValue())
                    parentViewModelShowProgressBarSafeUnbox = safeUnbox(parentViewModelShowProgressBarGetValue);
            }
            if ((dirtyFlags & 0x4820L) != 0) {

                    if (parentViewModel != null) {
                        // read ParentViewModel.showBottomNavigation
                        parentViewModelShowBottomNavigation = parentViewModel.getShowBottomNavigation();
                    }
                    updateLiveDataRegistration(5, parentViewModelShowBottomNavigation);


                    if (parentViewModelShowBottomNavigation != null) {
                        // read ParentViewModel.showBottomNavigation.getValue()
                        parentViewModelShowBottomNavigationGetValue = parentViewModelShowBottomNavigation.getValue();
                    }


                    // read safeUnbox(ParentViewModel.showBottomNavigation.getValue())
                    parentViewModelShowBottomNavigationSafeUnbox = safeUnbox(parentViewModelShowBottomNavigationGetValue);
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (selectedPlayerVM != null) {
                        // read SelectedPlayerVM.nextMatchDateTime
                        selectedPlayerVMNextMatchDateTime = selectedPlayerVM.getNextMatchDateTime();
                    }
                    updateLiveDataRegistration(6, selectedPlayerVMNextMatchDateTime);


                    if (selectedPlayerVMNextMatchDateTime != null) {
                        // read SelectedPlayerVM.nextMatchDateTime.getValue()
                        selectedPlayerVMNextMatchDateTimeGetValue = selectedPlayerVMNextMatchDateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x4880L) != 0) {

                    if (parentViewModel != null) {
                        // read ParentViewModel.selectedTeamName
                        parentViewModelSelectedTeamName = parentViewModel.getSelectedTeamName();
                    }
                    updateLiveDataRegistration(7, parentViewModelSelectedTeamName);


                    if (parentViewModelSelectedTeamName != null) {
                        // read ParentViewModel.selectedTeamName.getValue()
                        parentViewModelSelectedTeamNameGetValue = parentViewModelSelectedTeamName.getValue();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (selectedPlayerVM != null) {
                        // read SelectedPlayerVM.name
                        selectedPlayerVMName = selectedPlayerVM.getName();
                    }
                    updateLiveDataRegistration(8, selectedPlayerVMName);


                    if (selectedPlayerVMName != null) {
                        // read SelectedPlayerVM.name.getValue()
                        selectedPlayerVMNameGetValue = selectedPlayerVMName.getValue();
                    }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (parentViewModel != null) {
                        // read ParentViewModel.showSelectedPlayer
                        parentViewModelShowSelectedPlayer = parentViewModel.getShowSelectedPlayer();
                    }
                    updateLiveDataRegistration(9, parentViewModelShowSelectedPlayer);


                    if (parentViewModelShowSelectedPlayer != null) {
                        // read ParentViewModel.showSelectedPlayer.getValue()
                        parentViewModelShowSelectedPlayerGetValue = parentViewModelShowSelectedPlayer.getValue();
                    }


                    // read safeUnbox(ParentViewModel.showSelectedPlayer.getValue())
                    parentViewModelShowSelectedPlayerSafeUnbox = safeUnbox(parentViewModelShowSelectedPlayerGetValue);
            }
            if ((dirtyFlags & 0x4c00L) != 0) {

                    if (parentViewModel != null) {
                        // read ParentViewModel.toolbarVisibility
                        parentViewModelToolbarVisibility = parentViewModel.getToolbarVisibility();
                    }
                    updateLiveDataRegistration(10, parentViewModelToolbarVisibility);


                    if (parentViewModelToolbarVisibility != null) {
                        // read ParentViewModel.toolbarVisibility.getValue()
                        parentViewModelToolbarVisibilityGetValue = parentViewModelToolbarVisibility.getValue();
                    }


                    // read safeUnbox(ParentViewModel.toolbarVisibility.getValue())
                    parentViewModelToolbarVisibilitySafeUnbox = safeUnbox(parentViewModelToolbarVisibilityGetValue);
            }
        }
        // A view is written only when its mask matches; a change to showSelectedPlayer alone sets
        // 0x200, which matches 0x4a00 here and none of the other writes below.
        if ((dirtyFlags & 0x4a00L) != 0) {

            this.selectedPlayer.setVisibility(parentViewModelShowSelectedPlayerSafeUnbox);
        }
        // The listener is attached only on a full rebind because the same wrapper is used
        // throughout; which handler runs is decided at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnSpinner.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // Passes the URL string even when it is null; loading and circular cropping are left
            // to ImgExtKt.loadCircularImage.
            ImgExtKt.loadCircularImage(this.imgUser, selectedPlayerVMPlayerImgGetValue);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, parentViewModelSelectedTeamNameGetValue);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            this.navigationView.setVisibility(parentViewModelShowBottomNavigationSafeUnbox);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            this.progressBar.setVisibility(parentViewModelShowProgressBarSafeUnbox);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLineUpStatus, selectedPlayerVMNextMatchDateTimeGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, selectedPlayerVMNameGetValue);
        }
        // txvSubtitle takes its visibility from toolbarVisibility and its text from toolbarSub
        // under separate masks, 0x4c00 and 0x4801, so either one can update without the other.
        if ((dirtyFlags & 0x4c00L) != 0) {

            this.txvSubtitle.setVisibility(parentViewModelToolbarVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoint, selectedPlayerVMPointsGetValue);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSubtitle, parentViewModelToolbarSubGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, selectedPlayerVMNextMatchGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same handler; with no
        // handler set, a click does nothing.
        mx.com.beltalio.fantasy.application.viewInterface.ShowPickerDialogHandler eventHandle = mEventHandle;
        // eventHandle != null
        boolean eventHandleJavaLangObjectNull = false;



        eventHandleJavaLangObjectNull = (eventHandle) != (null);
        if (eventHandleJavaLangObjectNull) {



            eventHandle.showPickerDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
