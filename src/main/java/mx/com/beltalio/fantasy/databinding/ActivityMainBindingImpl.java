/*
 * Keeps the main screen's toolbar, logo image and FAQ image in step with a MainActivityViewModel.
 * Setting the view model, or a change in any of its seven observed LiveData values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits. It reads
 * only the values whose own bit, the view-model bit or the full-invalidate bit is set,
 * re-registers their LiveData observers and pushes the results to the views. Observer callbacks
 * and the binding pass share the flag word, so each access to it after construction holds the
 * object lock.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import mx.com.beltalio.fantasy.R;

/**
 * The parent constructor receives frml, imgFaq and toolbar, which are then reached through
 * inherited fields. The root layout and the logo ImageView have no public field and are kept here
 * as private fields.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // No layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // frml has an id but no binding expression; this entry only tells mapBindings to put it in
        // slot 4, which the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.frml, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The logo image: its visibility and its drawable both come from the view model.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The bindings array has 5 slots: 0 root ConstraintLayout, 1 toolbar, 2 logo image, 3 FAQ
     * image, 4 frame.
     */
    public ActivityMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per LiveData slot 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            ,(android.widget.FrameLayout) bindings[4]
            ,(android.widget.ImageView) bindings[3]
            ,(androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been located; only the root then gets
        // a binding tag through setRootTag.
        this.imgFaq.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set. With no view model each Integer unboxes to 0, which is View.VISIBLE, so the
        // toolbar, logo and FAQ image start visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set; every property mask in executeBindings includes 0x100, so
                // this one bit refreshes all seven properties.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 24: mainVM
        if (24 == variableId) {
            setMainVM((mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainVM(@androidx.annotation.Nullable mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel MainVM) {
        this.mMainVM = MainVM;
        synchronized(this) {
            // Bit 0x80 is part of every property mask (0x181, 0x182 and so on), so a new view
            // model makes the next pass re-read all seven LiveData fields and move their observers
            // to the new model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable mainVM property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case must match
        // that slot (0 toolbar visibility through 6 FAQ visibility) and set flag bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVMToolBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMainVMToolBarLogoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMainVMToolBarNavIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMainVMToolBarColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMainVMToolBarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainVMToolBarLogo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMainVMToolBarFaqVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeMainVMToolBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainVMToolBarVisibility, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value; only then is the bit set and
        // true returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMToolBarLogoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainVMToolBarLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMToolBarNavIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainVMToolBarNavIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMToolBarColor(androidx.lifecycle.MutableLiveData<java.lang.String> MainVMToolBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMToolBarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MainVMToolBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMToolBarLogo(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainVMToolBarLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMToolBarFaqVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainVMToolBarFaqVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a LiveData change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainVMToolBarVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainVMToolBarVisibility = null;
        int mainVMToolBarVisibility1 = 0;
        java.lang.Integer mainVMToolBarLogoVisibilityGetValue = null;
        int mainVMToolBarLogoVisibility1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainVMToolBarLogoVisibility = null;
        java.lang.Integer mainVMToolBarNavIconGetValue = null;
        int mainVMToolBarNavIcon1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainVMToolBarNavIcon = null;
        java.lang.String mainVMToolBarColorGetValue = null;
        java.lang.String mainVMToolBarTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainVMToolBarColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainVMToolBarTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainVMToolBarLogo = null;
        java.lang.Integer mainVMToolBarLogoGetValue = null;
        int mainVMToolBarLogo1 = 0;
        int mainVMToolBarFaqVisibility1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainVMToolBarFaqVisibility = null;
        java.lang.Integer mainVMToolBarFaqVisibilityGetValue = null;
        // Read once into a local so the whole pass works on one view model instance.
        mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel mainVM = mMainVM;

        // 0x1ff covers all nine bits; when none is set no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is this LiveData's bit 0x1 plus 0x80 (new view model) and 0x100 (invalidate
            // all). Every block below follows the same pattern with its own bit, for example 0x182
            // for logo visibility and 0x1c0 for FAQ visibility.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.ToolBarVisibility
                        mainVMToolBarVisibility = mainVM.getToolBarVisibility();
                    }
                    // Re-registers slot 0 on the current view model's LiveData, or on null when
                    // there is no view model, so only the current object's changes reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, mainVMToolBarVisibility);


                    // A missing view model or an unset value leaves the Integer null, and
                    // safeUnbox then yields 0.
                    if (mainVMToolBarVisibility != null) {
                        // read mainVM.ToolBarVisibility.getValue()
                        mainVMToolBarVisibilityGetValue = mainVMToolBarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainVM.ToolBarVisibility.getValue())
                    mainVMToolBarVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(mainVMToolBarVisibilityGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.ToolBarLogoVisibility
                        mainVMToolBarLogoVisibility = mainVM.getToolBarLogoVisibility();
                    }
                    updateLiveDataRegistration(1, mainVMToolBarLogoVisibility);


                    if (mainVMToolBarLogoVisibility != null) {
                        // read mainVM.ToolBarLogoVisibility.getValue()
                        mainVMToolBarLogoVisibilityGetValue = mainVMToolBarLogoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainVM.ToolBarLogoVisibility.getValue())
                    mainVMToolBarLogoVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(mainVMToolBarLogoVisibilityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.ToolBarNavIcon
                        mainVMToolBarNavIcon = mainVM.getToolBarNavIcon();
                    }
                    updateLiveDataRegistration(2, mainVMToolBarNavIcon);


                    if (mainVMToolBarNavIcon != null) {
                        // read mainVM.ToolBarNavIcon.getValue()
                        mainVMToolBarNavIconGetValue = mainVMToolBarNavIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainVM.ToolBarNavIcon.getValue())
                    mainVMToolBarNavIcon1 = androidx.databinding.ViewDataBinding.safeUnbox(mainVMToolBarNavIconGetValue);
            }
            // Color and title stay Strings and are passed on as they are, null included, because
            // they need no unboxing.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.ToolBarColor
                        mainVMToolBarColor = mainVM.getToolBarColor();
                    }
                    updateLiveDataRegistration(3, mainVMToolBarColor);


                    if (mainVMToolBarColor != null) {
                        // read mainVM.ToolBarColor.getValue()
                        mainVMToolBarColorGetValue = mainVMToolBarColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.ToolBarTitle
                        mainVMToolBarTitle = mainVM.getToolBarTitle();
                    }
                    updateLiveDataRegistration(4, mainVMToolBarTitle);


                    if (mainVMToolBarTitle != null) {
                        // read mainVM.ToolBarTitle.getValue()
                        mainVMToolBarTitleGetValue = mainVMToolBarTitle.getValue();
                    }
            }
            // The logo is an Integer read the same way; a null value reaches loadDrawable as 0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.ToolBarLogo
                        mainVMToolBarLogo = mainVM.getToolBarLogo();
                    }
                    updateLiveDataRegistration(5, mainVMToolBarLogo);


                    if (mainVMToolBarLogo != null) {
                        // read mainVM.ToolBarLogo.getValue()
                        mainVMToolBarLogoGetValue = mainVMToolBarLogo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainVM.ToolBarLogo.getValue())
                    mainVMToolBarLogo1 = androidx.databinding.ViewDataBinding.safeUnbox(mainVMToolBarLogoGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.ToolBarFaqVisibility
                        mainVMToolBarFaqVisibility = mainVM.getToolBarFaqVisibility();
                    }
                    updateLiveDataRegistration(6, mainVMToolBarFaqVisibility);


                    if (mainVMToolBarFaqVisibility != null) {
                        // read mainVM.ToolBarFaqVisibility.getValue()
                        mainVMToolBarFaqVisibilityGetValue = mainVMToolBarFaqVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainVM.ToolBarFaqVisibility.getValue())
                    mainVMToolBarFaqVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(mainVMToolBarFaqVisibilityGetValue);
            }
        }
        // Apply phase: each setter runs only when its own mask matches, so a change to one
        // LiveData touches only its view. The logo image is written twice: its visibility under
        // 0x182 and its drawable under 0x1a0.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.imgFaq.setVisibility(mainVMToolBarFaqVisibility1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView2.setVisibility(mainVMToolBarLogoVisibility1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.mboundView2, mainVMToolBarLogo1);
        }
        // The toolbar receives four values, each guarded separately: visibility 0x181, navigation
        // icon 0x184, color 0x188 and title 0x190.
        if ((dirtyFlags & 0x181L) != 0) {

            this.toolbar.setVisibility(mainVMToolBarVisibility1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.toolbar.setNavigationIcon(mainVMToolBarNavIcon1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setBgColor gets the raw color String, which may be null.
            mx.com.beltalio.fantasy.application.util.ViewExtKt.setBgColor(this.toolbar, mainVMToolBarColorGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.toolbar.setTitle(mainVMToolBarTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainVM.ToolBarVisibility
        flag 1 (0x2L): mainVM.ToolBarLogoVisibility
        flag 2 (0x4L): mainVM.ToolBarNavIcon
        flag 3 (0x8L): mainVM.ToolBarColor
        flag 4 (0x10L): mainVM.ToolBarTitle
        flag 5 (0x20L): mainVM.ToolBarLogo
        flag 6 (0x40L): mainVM.ToolBarFaqVisibility
        flag 7 (0x80L): mainVM
        flag 8 (0x100L): null
    flag mapping end*/
}
