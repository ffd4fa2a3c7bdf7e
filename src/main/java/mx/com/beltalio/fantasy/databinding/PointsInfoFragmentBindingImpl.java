/*
 * Connects a points-info screen layout to a PointsInfoViewModel, and connects its EmptyData view
 * to a separate handler and view model. The constructor maps the inflated view tree into a 31-slot
 * array, passes the named views to the parent class, clears the tags of the views it writes to,
 * and marks everything dirty. Setters and LiveData change callbacks each OR one bit into
 * mDirtyFlags under the object lock, then ask for a rebind. executeBindings takes and clears those
 * bits, re-reads and re-registers only the LiveData whose bits are set, and pushes text, image and
 * visibility into the views. Bit 0x20000, which invalidateAll sets, is part of every mask, so a
 * full invalidation refreshes every view.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.util.ImgExtKt;

public class PointsInfoFragmentBindingImpl extends PointsInfoFragmentBinding {

    /**
     * No included layouts take part, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that no expression writes to onto fixed array slots 18 to 30, after the slots
     * 0 to 17 that the constructor casts and writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.imgClose, 19);
        sViewsWithIds.put(R.id.clTxv, 20);
        sViewsWithIds.put(R.id.vwDivider, 21);
        sViewsWithIds.put(R.id.txvPoints2, 22);
        sViewsWithIds.put(R.id.txvGIND, 23);
        sViewsWithIds.put(R.id.txvGEQ, 24);
        sViewsWithIds.put(R.id.txvAUTOG, 25);
        sViewsWithIds.put(R.id.txvGREC, 26);
        sViewsWithIds.put(R.id.txvASIST, 27);
        sViewsWithIds.put(R.id.imgRedCard, 28);
        sViewsWithIds.put(R.id.imgYellowCard, 29);
        sViewsWithIds.put(R.id.view, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the match week text; it is only written in executeBindings, under mask 0x24080.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * EmptyData view that takes its visibility from showEmptyData and also gets its own event
     * handler and view model.
     */
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView2;

    /**
     * The array size of 31 is the highest slot used (30) plus one. The array it fills is handed to
     * the private constructor, so slot numbers must stay in step with sViewsWithIds and the casts
     * below.
     */
    public PointsInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PointsInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData observer slots (0 to 13) used by updateLiveDataRegistration
        // and onFieldChange. The views follow the parent constructor's parameter order, so a
        // swapped slot would cast or expose the wrong view.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            );
        // Each view that executeBindings writes to has its tag reset to null once it has been
        // captured in the array.
        this.clHeader.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.selectedPlayer.setTag(null);
        this.txvASISTVal.setTag(null);
        this.txvAUTOGVal.setTag(null);
        this.txvGEQVal.setTag(null);
        this.txvGINDVal.setTag(null);
        this.txvGRECVal.setTag(null);
        this.txvLineUpStatus.setTag(null);
        this.txvName.setTag(null);
        this.txvPoint.setTag(null);
        this.txvRedCardVal.setTag(null);
        this.txvUsername.setTag(null);
        this.txvYellowCardVal.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x20000 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, replacing any pending bits with 0x20000 only. Every mask in
     * executeBindings contains that bit (for example 0x24001 & 0x20000 is nonzero), so the next
     * pass re-reads all fourteen LiveData values and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. It is true while any bit is pending,
     * including the all-ones starting value of mDirtyFlags before the constructor calls
     * invalidateAll.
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

    /**
     * Routes the numeric variable ids 34, 11 and 13 to their typed setters. The cast fails if the
     * object is of the wrong type. Any other id returns false, telling the caller this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel) variable);
        }
        else if (11 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (13 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Receives changes from the observed LiveData in slots 0 to 13. A slot number here must equal
     * the first argument of the matching updateLiveDataRegistration call in executeBindings, so
     * renumbering one side needs the other changed too. An unknown slot returns false, and no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGrec((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRedCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGind((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNextMatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAssists((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGeq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMatchWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmNextMatchDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmYellowCards((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmAutog((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPlayerImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to fieldId 0 and sets bit 1 << slot: slot 0 gives 0x1 here,
     * and slot 9 (yellow cards) gives 0x200. Returning true makes the caller schedule
     * executeBindings.
     */
    private boolean onChangeVmGrec(androidx.lifecycle.MutableLiveData<java.lang.String> VmGrec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRedCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmRedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGind(androidx.lifecycle.MutableLiveData<java.lang.String> VmGind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextMatch(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAssists(androidx.lifecycle.MutableLiveData<java.lang.String> VmAssists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGeq(androidx.lifecycle.MutableLiveData<java.lang.String> VmGeq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatchWeek(androidx.lifecycle.MutableLiveData<java.lang.String> VmMatchWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextMatchDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextMatchDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYellowCards(androidx.lifecycle.MutableLiveData<java.lang.String> VmYellowCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the others, but for the Integer LiveData at slot 10. Its bit 0x400 drives
     * four visibilities at once in executeBindings.
     */
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutog(androidx.lifecycle.MutableLiveData<java.lang.String> VmAutog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlayerImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind: it works out which inputs changed from the dirty bits, reads only
     * those, and writes only the views that depend on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits. That change then schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals so the whole pass uses one consistent set,
        // even if a setter runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel vm = mVm;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        java.lang.String vmGrecGetValue = null;
        java.lang.String vmRedCardGetValue = null;
        java.lang.String vmGindGetValue = null;
        java.lang.String vmNextMatchGetValue = null;
        java.lang.String vmAssistsGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmGeqGetValue = null;
        java.lang.String vmMatchWeekGetValue = null;
        java.lang.String vmNextMatchDateTimeGetValue = null;
        java.lang.String vmYellowCardsGetValue = null;
        java.lang.String vmAutogGetValue = null;
        java.lang.String vmPointsGetValue = null;
        java.lang.String vmPlayerImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGrec = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRedCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGind = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextMatch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAssists = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGeq = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMatchWeek = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextMatchDateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYellowCards = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAutog = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPoints = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPlayerImg = null;
        java.lang.Integer vmShowEmptyDataGetValue = null;
        int safeUnboxVmShowEmptyDataGetValue = 0;
        boolean safeUnboxVmShowEmptyDataGetValueInt0 = false;
        int safeUnboxVmShowEmptyDataGetValueInt0ViewGONEViewVISIBLE = 0;

        // 0x27fff covers bits 0 to 14 plus 0x20000: any LiveData, the vm itself, or a full
        // invalidation. A change to only the handler or the EmptyData view model skips all reads.
        if ((dirtyFlags & 0x27fffL) != 0) {


            // Each block's mask is its own bit ORed with the vm bit 0x4000 and the invalidate bit
            // 0x20000. For example, a grec change alone gives flags 0x1, 0x1 & 0x24001 is nonzero,
            // and only this block and the txvGRECVal write run.
            if ((dirtyFlags & 0x24001L) != 0) {

                    if (vm != null) {
                        // read vm.getGrec()
                        vmGrec = vm.getGrec();
                    }
                    // Registration must repeat whenever the vm changes; otherwise slot 0 would
                    // keep observing the previous vm's LiveData. Passing null drops the current
                    // observer for the slot.
                    updateLiveDataRegistration(0, vmGrec);


                    if (vmGrec != null) {
                        // read vm.getGrec().getValue()
                        vmGrecGetValue = vmGrec.getValue();
                    }
            }
            // Slot 1, red cards; the value ends up in txvRedCardVal.
            if ((dirtyFlags & 0x24002L) != 0) {

                    if (vm != null) {
                        // read vm.getRedCard()
                        vmRedCard = vm.getRedCard();
                    }
                    updateLiveDataRegistration(1, vmRedCard);


                    if (vmRedCard != null) {
                        // read vm.getRedCard().getValue()
                        vmRedCardGetValue = vmRedCard.getValue();
                    }
            }
            // Slot 2; the value ends up in txvGINDVal.
            if ((dirtyFlags & 0x24004L) != 0) {

                    if (vm != null) {
                        // read vm.getGind()
                        vmGind = vm.getGind();
                    }
                    updateLiveDataRegistration(2, vmGind);


                    if (vmGind != null) {
                        // read vm.getGind().getValue()
                        vmGindGetValue = vmGind.getValue();
                    }
            }
            // Slot 3, nextMatch; note that its value goes to txvUsername.
            if ((dirtyFlags & 0x24008L) != 0) {

                    if (vm != null) {
                        // read vm.getNextMatch()
                        vmNextMatch = vm.getNextMatch();
                    }
                    updateLiveDataRegistration(3, vmNextMatch);


                    if (vmNextMatch != null) {
                        // read vm.getNextMatch().getValue()
                        vmNextMatchGetValue = vmNextMatch.getValue();
                    }
            }
            // Slot 4, assists; the value goes to txvASISTVal.
            if ((dirtyFlags & 0x24010L) != 0) {

                    if (vm != null) {
                        // read vm.getAssists()
                        vmAssists = vm.getAssists();
                    }
                    updateLiveDataRegistration(4, vmAssists);


                    if (vmAssists != null) {
                        // read vm.getAssists().getValue()
                        vmAssistsGetValue = vmAssists.getValue();
                    }
            }
            // Slot 5, name; the value goes to txvName.
            if ((dirtyFlags & 0x24020L) != 0) {

                    if (vm != null) {
                        // read vm.getName()
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.getName().getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // Slot 6; the value goes to txvGEQVal.
            if ((dirtyFlags & 0x24040L) != 0) {

                    if (vm != null) {
                        // read vm.getGeq()
                        vmGeq = vm.getGeq();
                    }
                    updateLiveDataRegistration(6, vmGeq);


                    if (vmGeq != null) {
                        // read vm.getGeq().getValue()
                        vmGeqGetValue = vmGeq.getValue();
                    }
            }
            // Slot 7, match week; the value goes to mboundView1.
            if ((dirtyFlags & 0x24080L) != 0) {

                    if (vm != null) {
                        // read vm.getMatchWeek()
                        vmMatchWeek = vm.getMatchWeek();
                    }
                    updateLiveDataRegistration(7, vmMatchWeek);


                    if (vmMatchWeek != null) {
                        // read vm.getMatchWeek().getValue()
                        vmMatchWeekGetValue = vmMatchWeek.getValue();
                    }
            }
            // Slot 8, nextMatchDateTime; its value goes to txvLineUpStatus.
            if ((dirtyFlags & 0x24100L) != 0) {

                    if (vm != null) {
                        // read vm.getNextMatchDateTime()
                        vmNextMatchDateTime = vm.getNextMatchDateTime();
                    }
                    updateLiveDataRegistration(8, vmNextMatchDateTime);


                    if (vmNextMatchDateTime != null) {
                        // read vm.getNextMatchDateTime().getValue()
                        vmNextMatchDateTimeGetValue = vmNextMatchDateTime.getValue();
                    }
            }
            // Slot 9, yellow cards; the value goes to txvYellowCardVal.
            if ((dirtyFlags & 0x24200L) != 0) {

                    if (vm != null) {
                        // read vm.getYellowCards()
                        vmYellowCards = vm.getYellowCards();
                    }
                    updateLiveDataRegistration(9, vmYellowCards);


                    if (vmYellowCards != null) {
                        // read vm.getYellowCards().getValue()
                        vmYellowCardsGetValue = vmYellowCards.getValue();
                    }
            }
            // Slot 10 turns one Integer into two visibilities. A null LiveData or null value
            // unboxes to 0, and 0 hides the header, the list and the selected player. With the
            // value View.GONE (8), the comparison with 0 is false, so those three views get
            // VISIBLE while the EmptyData view gets 8 and hides.
            if ((dirtyFlags & 0x24400L) != 0) {

                    if (vm != null) {
                        // read vm.getShowEmptyData()
                        vmShowEmptyData = vm.getShowEmptyData();
                    }
                    updateLiveDataRegistration(10, vmShowEmptyData);


                    if (vmShowEmptyData != null) {
                        // read vm.getShowEmptyData().getValue()
                        vmShowEmptyDataGetValue = vmShowEmptyData.getValue();
                    }


                    // read safeUnbox(vm.getShowEmptyData().getValue())
                    safeUnboxVmShowEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataGetValue);


                    // read safeUnbox(vm.getShowEmptyData().getValue()) == 0
                    safeUnboxVmShowEmptyDataGetValueInt0 = (safeUnboxVmShowEmptyDataGetValue) == (0);
                // The chosen branch is also recorded in the local dirtyFlags copy, as 0x80000 for
                // zero and 0x40000 for nonzero.
                if((dirtyFlags & 0x24400L) != 0) {
                    if(safeUnboxVmShowEmptyDataGetValueInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(vm.getShowEmptyData().getValue()) == 0 ? View.GONE : View.VISIBLE
                    safeUnboxVmShowEmptyDataGetValueInt0ViewGONEViewVISIBLE = ((safeUnboxVmShowEmptyDataGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 11; the value goes to txvAUTOGVal.
            if ((dirtyFlags & 0x24800L) != 0) {

                    if (vm != null) {
                        // read vm.getAutog()
                        vmAutog = vm.getAutog();
                    }
                    updateLiveDataRegistration(11, vmAutog);


                    if (vmAutog != null) {
                        // read vm.getAutog().getValue()
                        vmAutogGetValue = vmAutog.getValue();
                    }
            }
            // Slot 12, points; the value goes to txvPoint.
            if ((dirtyFlags & 0x25000L) != 0) {

                    if (vm != null) {
                        // read vm.getPoints()
                        vmPoints = vm.getPoints();
                    }
                    updateLiveDataRegistration(12, vmPoints);


                    if (vmPoints != null) {
                        // read vm.getPoints().getValue()
                        vmPointsGetValue = vmPoints.getValue();
                    }
            }
            // Slot 13, player image; the possibly null string is passed unchanged to
            // loadCircularImage for imgUser.
            if ((dirtyFlags & 0x26000L) != 0) {

                    if (vm != null) {
                        // read vm.getPlayerImg()
                        vmPlayerImg = vm.getPlayerImg();
                    }
                    updateLiveDataRegistration(13, vmPlayerImg);


                    if (vmPlayerImg != null) {
                        // read vm.getPlayerImg().getValue()
                        vmPlayerImgGetValue = vmPlayerImg.getValue();
                    }
            }
        }
        // The four visibility writes share one mask, so the EmptyData view and the three content
        // views are always switched from the same value in the same pass.
        if ((dirtyFlags & 0x24400L) != 0) {

                this.clHeader.setVisibility(safeUnboxVmShowEmptyDataGetValueInt0ViewGONEViewVISIBLE);
                // showEmptyData holds the visibility value of the empty data view itself
                this.mboundView2.setVisibility(safeUnboxVmShowEmptyDataGetValue);
                this.recyclerView.setVisibility(safeUnboxVmShowEmptyDataGetValueInt0ViewGONEViewVISIBLE);
                this.selectedPlayer.setVisibility(safeUnboxVmShowEmptyDataGetValueInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26000L) != 0) {

                // Runs on a player image change, a vm change or a full invalidation, using
                // whatever string the slot 13 block read.
                ImgExtKt.loadCircularImage(this.imgUser, vmPlayerImgGetValue);
        }
        if ((dirtyFlags & 0x24080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMatchWeekGetValue);
        }
        // Only the handler bit or a full invalidation reaches this; a vm change does not push the
        // handler again.
        if ((dirtyFlags & 0x28000L) != 0) {

                this.mboundView2.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        // Only the EmptyData view model bit or a full invalidation reaches this.
        if ((dirtyFlags & 0x30000L) != 0) {

                this.mboundView2.setEmptyDataVM(emptyDataVm);
        }
        if ((dirtyFlags & 0x24010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvASISTVal, vmAssistsGetValue);
        }
        if ((dirtyFlags & 0x24800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvAUTOGVal, vmAutogGetValue);
        }
        if ((dirtyFlags & 0x24040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGEQVal, vmGeqGetValue);
        }
        if ((dirtyFlags & 0x24004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGINDVal, vmGindGetValue);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGRECVal, vmGrecGetValue);
        }
        if ((dirtyFlags & 0x24100L) != 0) {

                // This view is written from nextMatchDateTime (slot 8), not from a line-up field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLineUpStatus, vmNextMatchDateTimeGetValue);
        }
        if ((dirtyFlags & 0x24020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x25000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoint, vmPointsGetValue);
        }
        if ((dirtyFlags & 0x24002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvRedCardVal, vmRedCardGetValue);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

                // This view is written from nextMatch (slot 3).
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, vmNextMatchGetValue);
        }
        if ((dirtyFlags & 0x24200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvYellowCardVal, vmYellowCardsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.grec
        flag 1 (0x2L): vm.redCard
        flag 2 (0x4L): vm.gind
        flag 3 (0x8L): vm.nextMatch
        flag 4 (0x10L): vm.assists
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.geq
        flag 7 (0x80L): vm.matchWeek
        flag 8 (0x100L): vm.nextMatchDateTime
        flag 9 (0x200L): vm.yellowCards
        flag 10 (0x400L): vm.showEmptyData
        flag 11 (0x800L): vm.autog
        flag 12 (0x1000L): vm.points
        flag 13 (0x2000L): vm.playerImg
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): emptyDataEventHandler
        flag 16 (0x10000L): emptyDataVm
        flag 17 (0x20000L): null
        flag 18 (0x40000L): vm.showEmptyData == 0 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): vm.showEmptyData == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
