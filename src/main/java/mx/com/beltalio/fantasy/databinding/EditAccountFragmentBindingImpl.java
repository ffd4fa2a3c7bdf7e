/*
 * Binds the edit-account screen's views to an EditAccountViewModel and an EditAccountEventHandler.
 * Nine MutableLiveData fields of the view model are observed through numbered slots. A change to
 * one of them sets a bit in mDirtyFlags, and executeBindings later takes a snapshot of those bits
 * and refreshes only the affected views. Three text fields also write typed text back into their
 * LiveData through inverse listeners, and eight click stubs funnel into _internalCallbackOnClick,
 * which dispatches by source id to the event handler. The constructor must finish with
 * invalidateAll so that the first pass attaches the listeners and reads every value.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Implements the callback OnClickListener.Listener so that each click stub built in the
 * constructor can call back into _internalCallbackOnClick with its own fixed source id.
 */
public class EditAccountFragmentBindingImpl extends EditAccountFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of four views to slots 12 to 15 of the bindings array; these views take no
        // expressions and are only looked up by id, while slots 0 to 11 hold the root and the
        // views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintPhoto, 12);
        sViewsWithIds.put(R.id.vwDivider, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imgClose, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-element array, indices 0 to 15, one entry
        // per view referenced in the private constructor; the size has to grow if another indexed
        // view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EditAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots, 0 to 8, which matches the cases in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings; the casts fix
        // which array index becomes which public view field of the base class.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Views that take binding expressions have their tag reset to null once they are captured,
        // while views found only by id are left untouched.
        this.btnSend.setTag(null);
        this.edtName.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvBirthday.setTag(null);
        this.txvCountry.setTag(null);
        this.txvLogOut.setTag(null);
        this.txvMail.setTag(null);
        this.txvName.setTag(null);
        this.txvSex.setTag(null);
        this.txvState.setTag(null);
        this.txvUsername.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        // Each stub carries a source id: 1 imgUser, 2 txvName, 3 txvBirthday, 4 txvSex, 5
        // txvCountry, 6 txvState, 7 btnSend, 8 txvLogOut, as wired in executeBindings. The field
        // suffix is not the id; for example, mCallback66 holds id 1.
        mCallback70 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 5);
        mCallback68 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback71 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 6);
        mCallback69 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback72 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 7);
        mCallback66 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback73 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 8);
        // This call must come after the stubs are assigned, because the first pass under bit 0x800
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x800 alone is enough because
                // every mask tested in executeBindings includes it, so one pass reloads all nine
                // values and attaches all listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here; the bits set above tell that pass
        // what to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm and ev ids, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 34: vm, 14: ev
        if (34 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel) variable);
        }
        else if (14 == variableId) {
            setEv((mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel Vm) {
        // Sets bit 0x200, which is part of every per-field mask, so a new view model makes the
        // next pass re-read and re-register all nine LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs observers of this binding that the vm value changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEv(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler Ev) {
        // No mask in executeBindings tests bit 0x400. The handler is read from mEv only when a
        // click arrives, so replacing it needs no refresh of the views.
        this.mEv = Ev;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // from 0 for country to 8 for email; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmImgUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 8 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting bit 0x1 and returning true
        // asks for a rebind that refreshes only txvCountry, because 0x1 is tested only through
        // mask 0xa01; the eight handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.String> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the imgUser load from the Uri, which is separate from the 0x20 load from the
     * img string.
     */
    private boolean onChangeVmImgUri(androidx.lifecycle.MutableLiveData<android.net.Uri> VmImgUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountryGetValue = null;
        // mVm and mEv are read once into locals, so the whole pass uses one view model even if a
        // setter runs in the meantime.
        mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel vm = mVm;
        java.lang.String vmStateGetValue = null;
        java.lang.String vmUsernameGetValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler ev = mEv;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmState = null;
        java.lang.String vmEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.String vmImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSex = null;
        android.net.Uri vmImgUriGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
        java.lang.String vmBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> vmImgUri = null;

        // 0xbff is every bit except 0x400 (ev); when only the handler changed, no LiveData is read
        // and this block is skipped.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each mask joins the field's own bit with 0x200 (vm) and 0x800 (full rebind). For
            // example, 0xa01 is 0x800 | 0x200 | 0x1, so country is re-read when it changed, when
            // the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (vm != null) {
                    // read vm.country
                    vmCountry = vm.getCountry();
                }
                // Runs even when vm is null, so slot 0 is then registered with null and the old
                // view model's country no longer drives this view; the value stays null and
                // txvCountry receives null text.
                updateLiveDataRegistration(0, vmCountry);
                if (vmCountry != null) {
                    // read vm.country.getValue()
                    vmCountryGetValue = vmCountry.getValue();
                }
            }


            if ((dirtyFlags & 0xa02L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(1, vmState);
                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
            }


            if ((dirtyFlags & 0xa04L) != 0) {
                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.getUsername();
                }
                updateLiveDataRegistration(2, vmUsername);
                if (vmUsername != null) {
                    // read vm.username.getValue()
                    vmUsernameGetValue = vmUsername.getValue();
                }
            }


            if ((dirtyFlags & 0xa08L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(3, vmName);
                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }


            if ((dirtyFlags & 0xa10L) != 0) {
                if (vm != null) {
                    // read vm.sex
                    vmSex = vm.getSex();
                }
                updateLiveDataRegistration(4, vmSex);
                if (vmSex != null) {
                    // read vm.sex.getValue()
                    vmSexGetValue = vmSex.getValue();
                }
            }


            if ((dirtyFlags & 0xa20L) != 0) {
                if (vm != null) {
                    // read vm.img
                    vmImg = vm.getImg();
                }
                updateLiveDataRegistration(5, vmImg);
                if (vmImg != null) {
                    // read vm.img.getValue()
                    vmImgGetValue = vmImg.getValue();
                }
            }


            if ((dirtyFlags & 0xa40L) != 0) {
                if (vm != null) {
                    // read vm.birthday
                    vmBirthday = vm.getBirthday();
                }
                updateLiveDataRegistration(6, vmBirthday);
                if (vmBirthday != null) {
                    // read vm.birthday.getValue()
                    vmBirthdayGetValue = vmBirthday.getValue();
                }
            }


            if ((dirtyFlags & 0xa80L) != 0) {
                if (vm != null) {
                    // read vm.imgUri
                    vmImgUri = vm.getImgUri();
                }
                updateLiveDataRegistration(7, vmImgUri);
                if (vmImgUri != null) {
                    // read vm.imgUri.getValue()
                    vmImgUriGetValue = vmImgUri.getValue();
                }
            }


            // Email's bit 0x100 gives mask 0xb00, which is 0x800 | 0x200 | 0x100, following the
            // same three-part pattern as the other fields.
            if ((dirtyFlags & 0xb00L) != 0) {
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(8, vmEmail);
                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full rebind (bit 0x800). The stubs
        // and inverse listeners stay the same objects for the life of the binding and read mEv or
        // mVm only when an event fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSend.setOnClickListener(mCallback72);
            // The AfterTextChanged slot takes the inverse listener, so each edit of edtName is
            // written back to vm.name; txvMail and txvUsername are wired the same way below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            this.imgUser.setOnClickListener(mCallback66);
            this.txvBirthday.setOnClickListener(mCallback68);
            this.txvCountry.setOnClickListener(mCallback70);
            this.txvLogOut.setOnClickListener(mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txvMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txvMailandroidTextAttrChanged);
            this.txvName.setOnClickListener(mCallback67);
            this.txvSex.setOnClickListener(mCallback69);
            this.txvState.setOnClickListener(mCallback71);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txvUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txvUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // An edit written to vm.name by the text watcher comes back here through bit 0x8.
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // which keeps that round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmNameGetValue);
        }
        // imgUser is loaded from two sources: the picked Uri here and the img string below. On a
        // pass where both bits are set, such as a full rebind, the string load runs last.
        if ((dirtyFlags & 0xa80L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgUser, vmImgUriGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgUser, vmImgGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvBirthday, vmBirthdayGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCountry, vmCountryGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSex, vmSexGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvState, vmStateGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, vmUsernameGetValue);
        }
    }
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of edtName. It reads the current text and stores it in vm.name, and
        // does nothing when vm or its name LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // vm
            mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel vm = mVm;
            // vm != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull1 = false;



            vmNameJavaLangObjectNull = (vm) != (null);
            if (vmNameJavaLangObjectNull) {


                vmName = vm.getName();



                vmNameJavaLangObjectNull1 = (vmName) != (null);
                if (vmNameJavaLangObjectNull1) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there; the new value then returns through onChangeVmName as
                    // bit 0x8.
                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txvMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes txvMail's text back into vm.email in the same way, and is skipped when vm or
        // vm.email is null.
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txvMail);
            // localize variables for thread safety
            // vm
            mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel vm = mVm;
            // vm != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull1 = false;



            vmEmailJavaLangObjectNull = (vm) != (null);
            if (vmEmailJavaLangObjectNull) {


                vmEmail = vm.getEmail();



                vmEmailJavaLangObjectNull1 = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull1) {




                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txvUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes txvUsername's text back into vm.username, and is skipped when vm or vm.username
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txvUsername);
            // localize variables for thread safety
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm
            mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel vm = mVm;
            // vm != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull1 = false;



            vmUsernameJavaLangObjectNull = (vm) != (null);
            if (vmUsernameJavaLangObjectNull) {


                vmUsername = vm.getUsername();



                vmUsernameJavaLangObjectNull1 = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull1) {




                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each stub was built in the constructor. mEv is read at
        // click time, so a click with no handler set does nothing, and an id outside 1 to 8
        // matches no case.
        switch(sourceId) {
            // Id 1 comes from a click on imgUser.
            case 1: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;


                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickChangePhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;


                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickChangePhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;


                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    // Id 3 comes from txvBirthday, which opens the handler's date picker instead
                    // of accepting typed text.
                    ev.onClickOpenDatePicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;


                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickSex();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;


                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickCountry();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;


                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickState();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;


                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    // Id 7 comes from btnSend. Saving relies on the inverse listeners having
                    // already copied the typed name, email and username into the view model.
                    ev.onClickSave();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ev
                mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler ev = mEv;
                // ev != null
                boolean evJavaLangObjectNull = false;


                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.onClickChangePassword();
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x800, and after
     * that each setter or LiveData change ORs in its own bit as listed in the mapping below.
     */
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): vm.country
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.sex
        flag 5 (0x20L): vm.img
        flag 6 (0x40L): vm.birthday
        flag 7 (0x80L): vm.imgUri
        flag 8 (0x100L): vm.email
        flag 9 (0x200L): vm
        flag 10 (0x400L): ev
        flag 11 (0x800L): null
    flag mapping end*/
}
