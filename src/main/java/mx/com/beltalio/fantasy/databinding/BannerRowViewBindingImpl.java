/*
 * Shows a banner image by passing the bound Banner's urlConverted value to loadImage on the row's
 * ImageView. setBanner stores the banner, sets bit 0x1 and asks for a rebind. executeBindings then
 * takes and clears the flags and reloads the image when bit 0x1 or the full-invalidate bit 0x4 is
 * set. Nothing is observed, so only construction, setBanner and invalidateAll cause a reload.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

public class BannerRowViewBindingImpl extends BannerRowViewBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public BannerRowViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 is the bindings array size, slot 0 for the root layout and slot 1 for the image, since
        // there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable is registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit and is part of mask 0x5 in executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 3: banner, 25: obj
        if (3 == variableId) {
            setBanner((mx.com.beltalio.fantasy.domain.models.Banner) variable);
        }
        else if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@androidx.annotation.Nullable mx.com.beltalio.fantasy.domain.models.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * obj is never read by executeBindings, so storing it sets no flag and requests no rebind.
     */
    public void setObj(@androidx.annotation.Nullable mx.com.beltalio.fantasy.application.viewModel.BannerViewModel Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerUrlConverted = null;
        mx.com.beltalio.fantasy.domain.models.Banner banner = mBanner;

        // 0x5 is 0x1 (banner set) or 0x4 (invalidate all). For example, after setBanner the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so the image reloads.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null banner leaves the URL null, and loadImage still runs with null.
                if (banner != null) {
                    // read banner.urlConverted
                    bannerUrlConverted = banner.getUrlConverted();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.mboundView1, bannerUrlConverted);
        }
    }

}
