/*
 * Concrete binding for the FAQ line-up dialog that only locates views. sViewsWithIds gives each
 * view id an index in the array that mapBindings fills, and the constructor hands those entries to
 * the superclass. Nothing is observed and no variables exist, so invalidateAll, setVariable,
 * onFieldChange and executeBindings keep only the dirty-flag bookkeeping that the framework
 * expects.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class FaqLineUpDialogBindingImpl extends FaqLineUpDialogBinding {

    private long mDirtyFlags = -1L;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root container and the ids map to 1 through 17, which is why
        // mapBindings is sized 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.pluv0, 2);
        sViewsWithIds.put(R.id.pluv1, 3);
        sViewsWithIds.put(R.id.txvTitle, 4);
        sViewsWithIds.put(R.id.txvTitle1, 5);
        sViewsWithIds.put(R.id.txvDesc4, 6);
        sViewsWithIds.put(R.id.txvTitle2, 7);
        sViewsWithIds.put(R.id.txvSubtitle, 8);
        sViewsWithIds.put(R.id.txvGreen, 9);
        sViewsWithIds.put(R.id.txvYellow, 10);
        sViewsWithIds.put(R.id.txvRed, 11);
        sViewsWithIds.put(R.id.divider0, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.guideline0, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FaqLineUpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FaqLineUpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots. Each argument is taken by the index given in
        // sViewsWithIds; for example, R.id.divider0 maps to 12, so bindings[12] becomes divider0.
        // An index changed in the static map needs the same change here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It marks a full rebind, which has nothing to update.
                mDirtyFlags = 0x1L;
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
            // There are no variables, so the value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so every change report returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flags so that hasPendingBindings turns false, since no view depends
            // on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
