/*
 * Keeps the player info layout in sync with a PlayerInfoViewModel whose twelve properties are
 * LiveData, plus three other bindable variables. A long bit mask, mDirtyFlags, records what
 * changed. Setters and LiveData callbacks set bits under the object's lock and request a rebind,
 * and executeBindings later snapshots the mask and touches only the views whose bits are set. Each
 * LiveData is observed through a numbered slot from 0 to 11 that executeBindings re-registers
 * whenever it re-reads that property. A click on imgClose goes through mCallback1 into
 * _internalCallbackOnClick, which forwards to the current event handler.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.BR;
import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

/**
 * Implements the click listener callback interface so that mCallback1 can route clicks back into
 * this binding.
 */
public class PlayerInfoFragmentBindingImpl extends PlayerInfoFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Expression-bound views take slots 0 to 15, so these seven id-only views take 16 to 22,
        // which is why mapBindings is asked for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.txvPosition, 17);
        sViewsWithIds.put(R.id.txvNationality, 18);
        sViewsWithIds.put(R.id.txvAge, 19);
        sViewsWithIds.put(R.id.txvHeight, 20);
        sViewsWithIds.put(R.id.resume, 21);
        sViewsWithIds.put(R.id.txvPointsText, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 13 has no id field of its own; it is the TextView that shows the season text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 2, the empty-data view; its visibility is always the opposite of the header's and the
     * list's.
     */
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView2;
    // listeners
    private final OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree from root and fills a 23-slot array, indexed as
     * sViewsWithIds and the layout's bound views define.
     */
    public PlayerInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PlayerInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of LiveData slots, 0 to 11, used by updateLiveDataRegistration and
        // onFieldChange. The casts must follow the superclass parameter order, for example
        // bindings[3] is header and bindings[21] is resume.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each expression-bound view carried in the inflated layout, now that
        // mapBindings has used it to find the view.
        this.header.setTag(null);
        this.imgClose.setTag(null);
        this.imgPlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.txvAgeVal.setTag(null);
        this.txvHeightVal.setTag(null);
        this.txvName.setTag(null);
        this.txvNationalityVal.setTag(null);
        this.txvNickname.setTag(null);
        this.txvNumber.setTag(null);
        this.txvPoints.setTag(null);
        this.txvPositionVal.setTag(null);
        this.txvStatus.setTag(null);
        // Attaches this binding to root so that a later bind on the same view can find it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings installs that listener
        // on imgClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 16, but every guard in executeBindings includes 0x10000 (for
                // example 0x11001 and 0x18000), so this one bit forces every block to run;
                // overwriting other pending bits loses nothing.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits 13 to 15 that only a setter sets; the
            // all-ones start value has already been replaced by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids the setters pass to notifyPropertyChanged: 34 for vm, 11 for the
        // empty-data handler, 10 for eh and 13 for the empty-data model. Any other id returns
        // false and changes nothing, and a value of the wrong type fails at the cast.
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel) variable);
        }
        else if (11 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (10 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoEventHandler) variable);
        }
        else if (13 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 12 (0x1000), which is part of every vm-property guard such as 0x11001 and 0x11800,
     * so swapping the model re-reads all twelve LiveData and moves their observer slots to the new
     * model.
     */
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) is checked only by the 0x12000 guard, so this setter re-pushes the handler
     * into mboundView2 and nothing else.
     */
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) is part of no guard in executeBindings; the click callback reads mEh when
     * the click happens, so a new handler applies to the next click.
     */
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 15 (0x8000) is checked only by the 0x18000 guard, which hands the model to mboundView2.
     */
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration; a true result tells the
     * base class that the change matters and a rebind is needed, while an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSeasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all, meaning the whole value changed; it sets this
     * property's bit so only the guards that contain 0x1 re-read and re-set the nationality.
     */
    private boolean onChangeVmNationality(androidx.lifecycle.MutableLiveData<java.lang.String> VmNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the season text in mboundView13.
     */
    private boolean onChangeVmSeasonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSeasonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAge(androidx.lifecycle.MutableLiveData<java.lang.String> VmAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives visibility rather than text: it toggles header, recyclerView and
     * mboundView2 together.
     */
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, the last LiveData slot (11), feeds txvPoints.
     */
    private boolean onChangeVmPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change that arrives while views are
     * being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so a null vm, a null LiveData or a LiveData with no
        // value yet leaves the matching text as null.
        java.lang.String vmNationalityValue3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData = null;
        java.lang.Integer vmShowEmptyDataValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeight = null;
        java.lang.String vmNicknameValue6 = null;
        mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel vm = mVm;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        java.lang.String vmImageValue10 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        java.lang.String vmPointsValue9 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAge = null;
        mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoEventHandler eh = mEh;
        int boundViewTxvAgeValVISIBLEVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNationality = null;
        java.lang.String vmNameValue8 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSeasonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPoints = null;
        int boundViewMboundView2VISIBLEVISIBLEGONE = 0;
        java.lang.String vmHeightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        java.lang.String vmNumberValue11 = null;
        java.lang.String vmAgeValue = null;
        java.lang.String vmSeasonTextValue = null;
        java.lang.String vmStatusValue = null;
        java.lang.String vmPositionValue = null;

        // 0x11fff covers bits 0 to 12 and 16, that is any LiveData change, a new vm or a full
        // invalidation; without one of these the view model is not read at all.
        if ((dirtyFlags & 0x11fffL) != 0) {


            // Each property guard combines its own bit, the vm bit and the invalidate bit. For
            // example, a nationality change sets 0x1 and 0x1 & 0x11001 is non-zero, while a
            // points-only change (0x800) skips this block.
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (vm != null) {
                        // read vm.nationality
                        vmNationality = vm.getNationality();
                    }
                    // Moves slot 0's observer to the LiveData just read; passing null, as when vm
                    // is null, drops the registration so an old model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmNationality);


                    // getValue can still be null if nothing has been posted yet; that null is
                    // passed on to setText.
                    if (vmNationality != null) {
                        // read vm.nationality.getValue()
                        vmNationalityValue3 = vmNationality.getValue();
                    }
            }
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (vm != null) {
                        // read vm.seasonText
                        vmSeasonText = vm.getSeasonText();
                    }
                    updateLiveDataRegistration(1, vmSeasonText);


                    if (vmSeasonText != null) {
                        // read vm.seasonText.getValue()
                        vmSeasonTextValue = vmSeasonText.getValue();
                    }
            }
            // Height is a String property of the view model and is shown unchanged in
            // txvHeightVal.
            if ((dirtyFlags & 0x11004L) != 0) {

                    if (vm != null) {
                        // read vm.height
                        vmHeight = vm.getHeight();
                    }
                    updateLiveDataRegistration(2, vmHeight);


                    if (vmHeight != null) {
                        // read vm.height.getValue()
                        vmHeightValue = vmHeight.getValue();
                    }
            }
            // Name follows the same pattern in slot 3 and fills txvName.
            if ((dirtyFlags & 0x11008L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameValue8 = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x11010L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
                    updateLiveDataRegistration(4, vmPosition);


                    if (vmPosition != null) {
                        // read vm.position.getValue()
                        vmPositionValue = vmPosition.getValue();
                    }
            }
            // Status uses slot 5; the value goes straight to txvStatus.
            if ((dirtyFlags & 0x11020L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateLiveDataRegistration(5, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.getValue()
                        vmStatusValue = vmStatus.getValue();
                    }
            }
            // Number is a String LiveData, so txvNumber shows it without any formatting.
            if ((dirtyFlags & 0x11040L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    updateLiveDataRegistration(6, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberValue11 = vmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x11080L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateLiveDataRegistration(7, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameValue6 = vmNickname.getValue();
                    }
            }
            // The image value, possibly null, is handed to loadCircularImage for imgPlayer below.
            if ((dirtyFlags & 0x11100L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(8, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageValue10 = vmImage.getValue();
                    }
            }
            // Age uses slot 9 and fills txvAgeVal.
            if ((dirtyFlags & 0x11200L) != 0) {

                    if (vm != null) {
                        // read vm.age
                        vmAge = vm.getAge();
                    }
                    updateLiveDataRegistration(9, vmAge);


                    if (vmAge != null) {
                        // read vm.age.getValue()
                        vmAgeValue = vmAge.getValue();
                    }
            }
            if ((dirtyFlags & 0x11400L) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyData
                        vmShowEmptyData = vm.getShowEmptyData();
                    }
                    updateLiveDataRegistration(10, vmShowEmptyData);


                    // safeUnbox below turns a null Integer into 0. A missing or 0 showEmptyData
                    // therefore shows the empty-data view and hides the header and list, while any
                    // other value, such as 1, does the reverse.
                    if (vmShowEmptyData != null) {
                        // read vm.showEmptyData.getValue()
                        vmShowEmptyDataValue = vmShowEmptyData.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showEmptyData.getValue())
                    int ViewDataBindingSafeUnboxVmShowEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataValue);
                    // read ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0
                    boolean ViewDataBindingSafeUnboxVmShowEmptyDataGetValue1 = ViewDataBindingSafeUnboxVmShowEmptyDataGetValue == 0;
                // Bits 17 and 18 record which side of the == 0 test was taken, in the local copy
                // of the mask only.
                if((dirtyFlags & 0x11400L) != 0) {
                    if(ViewDataBindingSafeUnboxVmShowEmptyDataGetValue1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0 ? View.GONE : View.VISIBLE
                    boundViewTxvAgeValVISIBLEVISIBLEGONE = ViewDataBindingSafeUnboxVmShowEmptyDataGetValue1 ? View.GONE : View.VISIBLE;
                    // read ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0 ? View.VISIBLE : View.GONE
                    boundViewMboundView2VISIBLEVISIBLEGONE = ViewDataBindingSafeUnboxVmShowEmptyDataGetValue1 ? View.VISIBLE : View.GONE;
            }
            // Points use slot 11 and fill txvPoints.
            if ((dirtyFlags & 0x11800L) != 0) {

                    if (vm != null) {
                        // read vm.points
                        vmPoints = vm.getPoints();
                    }
                    updateLiveDataRegistration(11, vmPoints);


                    if (vmPoints != null) {
                        // read vm.points.getValue()
                        vmPointsValue9 = vmPoints.getValue();
                    }
            }
        }
        // header and recyclerView share one visibility value and mboundView2 gets the opposite, so
        // exactly one of the two sides is shown.
        if ((dirtyFlags & 0x11400L) != 0) {

            this.header.setVisibility(boundViewTxvAgeValVISIBLEVISIBLEGONE);
            this.mboundView2.setVisibility(boundViewMboundView2VISIBLEVISIBLEGONE);
            this.recyclerView.setVisibility(boundViewTxvAgeValVISIBLEVISIBLEGONE);
        }
        // Bit 16 alone, so the click listener is set only on a full invalidation; mCallback1 never
        // changes, so setting it again would add nothing.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.imgClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11100L) != 0) {

            // Called even when the image value is null, as happens when vm is null.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgPlayer, vmImageValue10);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text matches
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSeasonTextValue);
        }
        // 0x12000 is bit 13 or 16: a new empty-data handler, or a full invalidation.
        if ((dirtyFlags & 0x12000L) != 0) {

            this.mboundView2.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        // 0x18000 is bit 15 or 16: a new empty-data model, or a full invalidation.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.mboundView2.setEmptyDataVM(emptyDataVm);
        }
        if ((dirtyFlags & 0x11200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvAgeVal, vmAgeValue);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvHeightVal, vmHeightValue);
        }
        if ((dirtyFlags & 0x11008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, vmNameValue8);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNationalityVal, vmNationalityValue3);
        }
        if ((dirtyFlags & 0x11080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNickname, vmNicknameValue6);
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNumber, vmNumberValue11);
        }
        if ((dirtyFlags & 0x11800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoints, vmPointsValue9);
        }
        if ((dirtyFlags & 0x11010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPositionVal, vmPositionValue);
        }
        if ((dirtyFlags & 0x11020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStatus, vmStatusValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoEventHandler eh = mEh;


        // sourceId is not checked because mCallback1, with id 1, is the only callback; with eh
        // null the click is simply ignored.
        ehJavaLangObjectNull = (eh) != (null);
        if (ehJavaLangObjectNull) {



            // Uses the handler stored at the moment of the click, which may differ from the one
            // present at the last rebind.
            eh.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nationality
        flag 1 (0x2L): vm.seasonText
        flag 2 (0x4L): vm.height
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.position
        flag 5 (0x20L): vm.status
        flag 6 (0x40L): vm.number
        flag 7 (0x80L): vm.nickname
        flag 8 (0x100L): vm.image
        flag 9 (0x200L): vm.age
        flag 10 (0x400L): vm.showEmptyData
        flag 11 (0x800L): vm.points
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): emptyDataEventHandler
        flag 14 (0x4000L): eh
        flag 15 (0x8000L): emptyDataVm
        flag 16 (0x10000L): null
        flag 17 (0x20000L): ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) != 0
        flag 18 (0x40000L): ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0
    flag mapping end*/
}
