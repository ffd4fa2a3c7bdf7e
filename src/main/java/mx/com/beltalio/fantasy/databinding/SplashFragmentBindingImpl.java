/*
 * Connects a SplashViewModel to the splash layout. The only bound expression loads the view
 * model's imageUrl LiveData value into imgSponsor through loadImage. Three dirty bits lead there:
 * an imageUrl change (0x1), a new view model (0x2) and a full invalidate (0x4). Every mask in
 * executeBindings is 0x7, so any of them triggers one fresh read, observer registration and image
 * load.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public class SplashFragmentBindingImpl extends SplashFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression go by id into slots 2 to 4. The root goes
        // to slot 0 and imgSponsor to slot 1.
        sViewsWithIds.put(R.id.txvSponsoredBy, 2);
        sViewsWithIds.put(R.id.vBaseBg1, 3);
        sViewsWithIds.put(R.id.vABg1, 4);
    }

    public SplashFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, 0 through 4, for the views mapped from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the imageUrl LiveData, registered under local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.consLay.setTag(null);
        this.imgSponsor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by the 0x7 mask, so the next pass reloads the image even if
                // nothing else changed.
                mDirtyFlags = 0x4L;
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
        // 1 is the variable id for the splash view model. Any other id is reported as not set.
        if (1 == variableId) {
            setSplashVM((mx.com.beltalio.fantasy.application.viewModel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.SplashViewModel SplashVM) {
        this.mSplashVM = SplashVM;
        synchronized(this) {
            // The view-model bit makes the next pass fetch imageUrl from the new view model and
            // re-observe it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashVMImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and reports a change.
     */
    private boolean onChangeSplashVMImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SplashVMImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so an update arriving mid-pass sets new
        // bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewModel.SplashViewModel splashVM = mSplashVM;
        java.lang.String splashVMImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> splashVMImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // This inner test is identical to the outer one, so any dirty bit causes the LiveData
            // to be read again.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (splashVM != null) {
                        // read splashVM.imageUrl
                        splashVMImageUrl = splashVM.getImageUrl();
                    }
                    // Registering again moves the observer to the imageUrl LiveData of whichever
                    // view model is current.
                    updateLiveDataRegistration(0, splashVMImageUrl);


                    if (splashVMImageUrl != null) {
                        // read splashVM.imageUrl.getValue()
                        splashVMImageUrlGetValue = splashVMImageUrl.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed on is null whenever there is no view model or no imageUrl LiveData.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgSponsor, splashVMImageUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashVM.imageUrl
        flag 1 (0x2L): splashVM
        flag 2 (0x4L): null
    flag mapping end*/
}
