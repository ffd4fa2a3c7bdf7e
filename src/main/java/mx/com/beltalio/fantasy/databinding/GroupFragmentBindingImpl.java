/*
 * Keeps the views of one group-standings screen in step with six bound variables: a screen view
 * model, a row view model for the signed-in user's row, two click handlers, and an empty-state
 * handler and view model. Setters and LiveData change reports only set bits in one shared dirty
 * mask under a lock and ask for a rebind. executeBindings then takes and clears that mask,
 * re-reads only the values behind set bits, re-points LiveData observation and pushes the results
 * into text, images and visibility. Three click listeners send ids 1 to 3 back into
 * _internalCallbackOnClick, which reads the current row view model and handlers at click time.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.util.ImgExtKt;
import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

/**
 * Holds the binding state for the group screen layout on top of the abstract GroupFragmentBinding,
 * and is also the listener that the three click callbacks report to.
 */
public class GroupFragmentBindingImpl extends GroupFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTxv, 18);
        sViewsWithIds.put(R.id.imgVerified, 19);
        sViewsWithIds.put(R.id.vwDivider, 20);
        sViewsWithIds.put(R.id.vwDivider2, 21);
        sViewsWithIds.put(R.id.vwDivider1, 22);
        sViewsWithIds.put(R.id.txvPoints2, 23);
        sViewsWithIds.put(R.id.txvPosition2, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 2 and 17 get an expression but no field in the superclass, so this class keeps them
     * itself. Slot 0 is the root layout, slot 2 the empty-state view and slot 17 the text that
     * shows the screen view model's Type.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView2;
    /**
     * Each listener carries its own source id, and a click reaches _internalCallbackOnClick with
     * that id: 1 for the user row, 2 for the user photo and 3 for the spinner button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Bits 0x1 to 0x200 stand for the ten observed LiveData fields and 0x400 to 0x8000 for the six
     * variables. 0x10000 means rebind everything. The -1 start value marks every bit until the
     * constructor's invalidateAll replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * 26 is the size of the slot array mapBindings fills: slots 0 to 17 for views that carry
     * binding expressions and 18 to 25 for the views listed in sViewsWithIds.
     */
    public GroupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GroupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots this binding can observe, and it matches local field
        // ids 0 to 9 in onFieldChange. The casts hand each slot to the matching superclass field,
        // so the order here has to match the superclass constructor's parameter order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clears the tag each bound view carried in the layout so mapBindings could find it. After
        // that, the tags are free for other uses.
        this.btnSpinner.setTag(null);
        this.clUser.setTag(null);
        this.imgTeam.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.swipe.setTag(null);
        this.txvHeader.setTag(null);
        this.txvHeaderLst.setTag(null);
        this.txvLineUpStatus.setTag(null);
        this.txvName.setTag(null);
        this.txvPoint.setTag(null);
        this.txvPosition.setTag(null);
        this.txvUsername.setTag(null);
        this.vwDivider3.setTag(null);
        this.vwDivider4.setTag(null);
        // Attaches this binding to the root view so the root can be looked up again later.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Creating the listeners after the view fields are set keeps them ready for the first
        // executeBindings pass, which only attaches them when bit 0x10000 is set.
        mCallback56 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 3);
        // Runs last, so the first binding pass sees every view and listener already in place and
        // binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. The lone 0x10000 bit is part of
                // every mask tested in executeBindings, so the next pass re-reads and re-applies
                // everything.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the pass. No view changes before executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10000 after invalidateAll, counts as a pending change. Zero
            // means the last pass applied everything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. For example, id 35 goes to setVmr. The cast
        // throws ClassCastException if the object is not the type that id expects.
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel) variable);
        }
        else if (35 == variableId) {
            setVmr((mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel) variable);
        }
        else if (32 == variableId) {
            setUserRowEventHandler((mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler) variable);
        }
        else if (11 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (16 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler) variable);
        }
        else if (13 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            // An unknown id is ignored and reported as false, so a caller can tell the layout does
            // not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a pass started by requestRebind reads the
     * new view model. Bit 0x400 is in all three view-model masks in executeBindings, so
     * showProgressBar, Type and showEmptyData are all re-read and re-observed from the new object.
     */
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that the variable with id 34 changed, and then asks for
        // a rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every row mask, so swapping the row view model moves the observation of all
     * seven of its LiveData fields to the new object on the next pass.
     */
    public void setVmr(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel Vmr) {
        this.mVmr = Vmr;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is never tested in executeBindings, so setting it only causes a pass. The handler
     * itself is read when the user row or photo is clicked.
     */
    public void setUserRowEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler UserRowEventHandler) {
        this.mUserRowEventHandler = UserRowEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Like the row handler, bit 0x4000 has no effect on the views. The handler is read only when
     * click id 3 fires.
     */
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 makes the next pass hand the new view model to the empty-state view, through mask
     * 0x18000.
     */
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings.
        // For example, 7 is the screen's showEmptyData and 9 is the row's LineUpStatus. The casts
        // rely on each slot only ever holding the LiveData type registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmrPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmrTeamImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmrUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmrName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmrPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmrUserImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmrLineUpStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A field id this binding never registered asks for no rebind.
        return false;
    }
    private boolean onChangeVmShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowProgressBar, int fieldId) {
        // Only a change report with field id 0 sets the bit and returns true. True is what lets
        // the base class schedule a rebind, and any other id leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmrPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrTeamImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmrTeamImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmrUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrName(androidx.lifecycle.MutableLiveData<java.lang.String> VmrName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmrPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrUserImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmrUserImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrLineUpStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmrLineUpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowProgressBarInt = 0;
        int vmShowEmptyDataInt = 0;
        boolean vmShowEmptyDataIntInt0 = false;
        int vmShowEmptyDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowProgressBar = null;
        java.lang.Integer vmShowProgressBarGetValue = null;
        java.lang.String vmTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData = null;
        java.lang.Integer vmShowEmptyDataGetValue = null;
        mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmrPosition = null;
        java.lang.String vmrPositionGetValue = null;
        mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel vmr = mVmr;
        mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler userRowEventHandler = mUserRowEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmrTeamImg = null;
        java.lang.String vmrTeamImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmrUsername = null;
        java.lang.String vmrUsernameGetValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmrName = null;
        java.lang.String vmrNameGetValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler eventHandler = mEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmrPoints = null;
        java.lang.String vmrPointsGetValue = null;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmrUserImg = null;
        java.lang.String vmrUserImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmrLineUpStatus = null;
        java.lang.String vmrLineUpStatusGetValue = null;

        // 0x10489 joins the bits for showProgressBar (0x1), Type (0x8), showEmptyData (0x80), vm
        // (0x400) and full rebind (0x10000), so the screen view model is read only when one of
        // them is set.
        if ((dirtyFlags & 0x10489L) != 0) {
            if ((dirtyFlags & 0x10401L) != 0) {
                    if (vm != null) {
                        // read vm.showProgressBar
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                    // Moves observation of slot 0 to the current LiveData. When vm is null the
                    // value stays null, and the slot is left observing nothing.
                    updateLiveDataRegistration(0, vmShowProgressBar);


                    // A null view model or null LiveData leaves the value null. safeUnbox then
                    // turns a null Integer into 0, and that 0 is used as the progress bar's
                    // visibility.
                    if (vmShowProgressBar != null) {
                        // read vm.showProgressBar.getValue()
                        vmShowProgressBarGetValue = vmShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgressBar.getValue())
                    vmShowProgressBarInt = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBarGetValue);
            }
            if ((dirtyFlags & 0x10408L) != 0) {
                    if (vm != null) {
                        // read vm.Type
                        vmType = vm.getType();
                    }
                    // Re-registering slot 3 means a later Type change comes back through
                    // onChangeVmType with bit 0x8.
                    updateLiveDataRegistration(3, vmType);


                    if (vmType != null) {
                        // read vm.Type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }
            }
            if ((dirtyFlags & 0x10480L) != 0) {
                    if (vm != null) {
                        // read vm.showEmptyData
                        vmShowEmptyData = vm.getShowEmptyData();
                    }
                    // showEmptyData's value drives two results below: the raw int for the
                    // empty-state view and a GONE or VISIBLE choice for the other views.
                    updateLiveDataRegistration(7, vmShowEmptyData);


                    if (vmShowEmptyData != null) {
                        // read vm.showEmptyData.getValue()
                        vmShowEmptyDataGetValue = vmShowEmptyData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.getValue())
                    vmShowEmptyDataInt = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.getValue())) == (0)
                    vmShowEmptyDataIntInt0 = (vmShowEmptyDataInt) == (0);
                // The choice is also recorded as bit 0x40000 for a zero value and 0x20000
                // otherwise, but only in this pass's local copy of the mask.
                if((dirtyFlags & 0x10480L) != 0) {
                    if(vmShowEmptyDataIntInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.getValue())) == (0)) ? View.GONE : View.VISIBLE
                    vmShowEmptyDataViewGONEViewVISIBLE = vmShowEmptyDataIntInt0 ? View.GONE : View.VISIBLE;
            }
        }
        // 0x10b76 joins the seven row LiveData bits (0x2, 0x4, 0x10, 0x20, 0x40, 0x100, 0x200)
        // with vmr (0x800) and full rebind. A null vmr leaves every row value null, and the views
        // are then set from those nulls.
        if ((dirtyFlags & 0x10b76L) != 0) {
            if ((dirtyFlags & 0x10802L) != 0) {
                    if (vmr != null) {
                        // read vmr.Position
                        vmrPosition = vmr.getPosition();
                    }
                    updateLiveDataRegistration(1, vmrPosition);


                    if (vmrPosition != null) {
                        // read vmr.Position.getValue()
                        vmrPositionGetValue = vmrPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x10804L) != 0) {
                    if (vmr != null) {
                        // read vmr.TeamImg
                        vmrTeamImg = vmr.getTeamImg();
                    }
                    updateLiveDataRegistration(2, vmrTeamImg);


                    if (vmrTeamImg != null) {
                        // read vmr.TeamImg.getValue()
                        vmrTeamImgGetValue = vmrTeamImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x10810L) != 0) {
                    if (vmr != null) {
                        // read vmr.Username
                        vmrUsername = vmr.getUsername();
                    }
                    updateLiveDataRegistration(4, vmrUsername);


                    if (vmrUsername != null) {
                        // read vmr.Username.getValue()
                        vmrUsernameGetValue = vmrUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x10820L) != 0) {
                    if (vmr != null) {
                        // read vmr.Name
                        vmrName = vmr.getName();
                    }
                    updateLiveDataRegistration(5, vmrName);


                    if (vmrName != null) {
                        // read vmr.Name.getValue()
                        vmrNameGetValue = vmrName.getValue();
                    }
            }
            if ((dirtyFlags & 0x10840L) != 0) {
                    if (vmr != null) {
                        // read vmr.Points
                        vmrPoints = vmr.getPoints();
                    }
                    updateLiveDataRegistration(6, vmrPoints);


                    if (vmrPoints != null) {
                        // read vmr.Points.getValue()
                        vmrPointsGetValue = vmrPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x10900L) != 0) {
                    if (vmr != null) {
                        // read vmr.UserImg
                        vmrUserImg = vmr.getUserImg();
                    }
                    updateLiveDataRegistration(8, vmrUserImg);


                    if (vmrUserImg != null) {
                        // read vmr.UserImg.getValue()
                        vmrUserImgGetValue = vmrUserImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x10a00L) != 0) {
                    if (vmr != null) {
                        // read vmr.LineUpStatus
                        vmrLineUpStatus = vmr.getLineUpStatus();
                    }
                    // The row reads follow one pattern: fetch the LiveData, observe it in its own
                    // slot, then read its current value.
                    updateLiveDataRegistration(9, vmrLineUpStatus);


                    if (vmrLineUpStatus != null) {
                        // read vmr.LineUpStatus.getValue()
                        vmrLineUpStatusGetValue = vmrLineUpStatus.getValue();
                    }
            }
        }
        // The empty-state handler and view model are set on the empty-state view only when their
        // own variable bit or a full rebind is set.
        if ((dirtyFlags & 0x12000L) != 0) {

            this.mboundView2.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            this.mboundView2.setEmptyDataVM(emptyDataVm);
        }
        // Listeners are attached only on a full rebind, such as the first pass. Later handler
        // changes need no reattach because each click reads the handler fields afresh.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnSpinner.setOnClickListener(mCallback57);
            this.clUser.setOnClickListener(mCallback55);
            this.imgUser.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x10802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPosition, vmrPositionGetValue);
        }
        if ((dirtyFlags & 0x10408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmTypeGetValue);
        }
        if ((dirtyFlags & 0x10900L) != 0) {

            // User and team images both go through the app's loadCircularImage, and each reloads
            // only when its own LiveData bit, vmr or a full rebind is set. A null address is
            // passed on as it is.
            ImgExtKt.loadCircularImage(this.imgUser, vmrUserImgGetValue);
        }
        if ((dirtyFlags & 0x10804L) != 0) {

            ImgExtKt.loadCircularImage(this.imgTeam, vmrTeamImgGetValue);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            // The LiveData's integer is used directly as the visibility value. A view model that
            // posts View.GONE (8) hides the bar, and a null value becomes 0 and shows it.
            this.progressBar.setVisibility(vmShowProgressBarInt);
        }
        if ((dirtyFlags & 0x10810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, vmrUsernameGetValue);
        }
        if ((dirtyFlags & 0x10820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, vmrNameGetValue);
        }
        if ((dirtyFlags & 0x10480L) != 0) {

            // For showEmptyData 0, the user row, list, headers and dividers all become GONE. For
            // any other value, such as 8, they are VISIBLE.
            this.clUser.setVisibility(vmShowEmptyDataViewGONEViewVISIBLE);
            // The empty-state view instead takes the raw value. 0 is View.VISIBLE, so it appears
            // exactly when the other views hide, and 8 hides it while they show.
            this.mboundView2.setVisibility(vmShowEmptyDataInt);
            this.swipe.setVisibility(vmShowEmptyDataViewGONEViewVISIBLE);
            this.txvHeader.setVisibility(vmShowEmptyDataViewGONEViewVISIBLE);
            this.txvHeaderLst.setVisibility(vmShowEmptyDataViewGONEViewVISIBLE);
            this.vwDivider3.setVisibility(vmShowEmptyDataViewGONEViewVISIBLE);
            this.vwDivider4.setVisibility(vmShowEmptyDataViewGONEViewVISIBLE);
        }
        // Points and line-up status refresh only on their own bits, vmr or a full rebind, like the
        // other row texts.
        if ((dirtyFlags & 0x10840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoint, vmrPointsGetValue);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLineUpStatus, vmrLineUpStatusGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mVmr
                mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel vmr = mVmr;
                // mUserRowEventHandler
                mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler userRowEventHandler = mUserRowEventHandler;
                // vmr.getName()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmrNameGet = null;
                // mVmr.UserId
                int vmrUserId = 0;
                // vmr.getLineUpCompleted()
                java.lang.String vmrLineUpCompletedGet = null;
                // vmrNameGet != null
                boolean vmrNameGetJavaLangObjectNull = false;
                // mUserRowEventHandler != null
                boolean userRowEventHandlerJavaLangObjectNull = false;
                // vmrNameGet.getValue()
                java.lang.String vmrNameGetValue = null;
                // mUserRowEventHandler != null && mVmr != null
                boolean userRowEventHandlerJavaLangObjectNullMVmrJavaLangObjectNull = false;
                // mVmr != null
                boolean vmrJavaLangObjectNull = false;



                userRowEventHandlerJavaLangObjectNull = (userRowEventHandler) != (null);
                vmrJavaLangObjectNull = (vmr) != (null);
                userRowEventHandlerJavaLangObjectNullMVmrJavaLangObjectNull = (userRowEventHandlerJavaLangObjectNull) && (vmrJavaLangObjectNull);
                // A click does nothing unless both the row handler and the row view model are set.
                if (userRowEventHandlerJavaLangObjectNullMVmrJavaLangObjectNull) {
                    vmrUserId = vmr.getUserId();
                    vmrNameGet = vmr.getName();
                    vmrNameGetJavaLangObjectNull = (vmrNameGet) != (null);
                    // The Name LiveData must also exist. Its value may still be null and is passed
                    // on as is, together with the user id and line-up completion.
                    if (vmrNameGetJavaLangObjectNull) {
                        vmrNameGetValue = vmrNameGet.getValue();
                        vmrLineUpCompletedGet = vmr.getLineUpCompleted();
                        userRowEventHandler.onClick(vmrUserId, vmrNameGetValue, vmrLineUpCompletedGet);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mVmr
                mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel vmr = mVmr;
                // mUserRowEventHandler != null
                boolean userRowEventHandlerJavaLangObjectNull = false;
                // mVmr.getUserImageHD()
                java.lang.String vmrGetUserImageHD = null;
                // mUserRowEventHandler
                mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler userRowEventHandler = mUserRowEventHandler;
                // mUserRowEventHandler != null && mVmr != null
                boolean userRowEventHandlerJavaLangObjectNullMVmrJavaLangObjectNull = false;
                // mVmr != null
                boolean vmrJavaLangObjectNull = false;



                userRowEventHandlerJavaLangObjectNull = (userRowEventHandler) != (null);
                vmrJavaLangObjectNull = (vmr) != (null);
                userRowEventHandlerJavaLangObjectNullMVmrJavaLangObjectNull = (userRowEventHandlerJavaLangObjectNull) && (vmrJavaLangObjectNull);
                // The photo click passes the row's HD image value from the row view model, so the
                // displayed image value is not used.
                if (userRowEventHandlerJavaLangObjectNullMVmrJavaLangObjectNull) {
                    vmrGetUserImageHD = vmr.getUserImageHD();
                    userRowEventHandler.onClickPhoto(vmrGetUserImageHD);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mEventHandler
                mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler eventHandler = mEventHandler;
                // mEventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // The spinner button click goes to the screen handler's onClickType. With no
                // handler set, the click is dropped.
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onClickType();
                }
                break;
            }
        }
    }
}
