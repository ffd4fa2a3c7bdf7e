/*
 * Holds the views of the direct match detail layout, found once at construction, with no data
 * bound to them. The public constructor asks mapBindings to walk root into a 39-slot array using
 * sViewsWithIds. The private constructor hands slots 1 to 38 to the base class and keeps slot 0 as
 * the root, and invalidateAll then schedules a pass of executeBindings. mDirtyFlags, guarded by
 * the lock on this, is the only state the binding methods share: it is set to the single
 * full-rebind bit and cleared again by executeBindings without touching any view.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * A binding with views only: the row legend declares no variables and no observed fields, so
 * executeBindings only clears flags.
 */
public class FragmentDirectMatchesRowDetailBindingImpl extends FragmentDirectMatchesRowDetailBinding {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot where mapBindings stores that view; it is shared by every
     * instance and filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, so ids start at 1
        // and 39 slots are needed.
        sViewsWithIds.put(R.id.divider0, 1);
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.imgGreen, 4);
        sViewsWithIds.put(R.id.imgGuestPlayer, 5);
        sViewsWithIds.put(R.id.imgGuestStates, 6);
        sViewsWithIds.put(R.id.imgGuestStates1, 7);
        sViewsWithIds.put(R.id.imgLocalPlayer, 8);
        sViewsWithIds.put(R.id.imgLocalPlayer1, 9);
        sViewsWithIds.put(R.id.imgLocalStates, 10);
        sViewsWithIds.put(R.id.imgLocalStates1, 11);
        sViewsWithIds.put(R.id.imgRed, 12);
        sViewsWithIds.put(R.id.imgYellow, 13);
        sViewsWithIds.put(R.id.mcv, 14);
        sViewsWithIds.put(R.id.scrollview, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.txvGreenInfo, 17);
        sViewsWithIds.put(R.id.txvGuestRecord, 18);
        sViewsWithIds.put(R.id.txvGuestUsername, 19);
        sViewsWithIds.put(R.id.txvLocalInfoRecord, 20);
        sViewsWithIds.put(R.id.txvLocalInfoTitle, 21);
        sViewsWithIds.put(R.id.txvLocalInfoUsername, 22);
        sViewsWithIds.put(R.id.txvLocalRecord, 23);
        sViewsWithIds.put(R.id.txvLocalRecord1, 24);
        sViewsWithIds.put(R.id.txvLocalUsername, 25);
        sViewsWithIds.put(R.id.txvLocalUsername1, 26);
        sViewsWithIds.put(R.id.txvMatchWeek, 27);
        sViewsWithIds.put(R.id.txvRedInfo, 28);
        sViewsWithIds.put(R.id.txvResult, 29);
        sViewsWithIds.put(R.id.txvResult1, 30);
        sViewsWithIds.put(R.id.txvResultInfoPoints, 31);
        sViewsWithIds.put(R.id.txvResultInfoPointsStatus, 32);
        sViewsWithIds.put(R.id.txvResultInfoTitle, 33);
        sViewsWithIds.put(R.id.txvStoplight, 34);
        sViewsWithIds.put(R.id.txvVS, 35);
        sViewsWithIds.put(R.id.txvYellowInfo, 36);
        sViewsWithIds.put(R.id.vwDivider, 37);
        sViewsWithIds.put(R.id.vwDivider2, 38);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 39 passed here must exceed the highest slot in sViewsWithIds, or mapBindings has no room
     * for slot 38.
     */
    public FragmentDirectMatchesRowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentDirectMatchesRowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type in the
        // layout, or it fails here with ClassCastException; the slots are passed in the same
        // sequence as the ids above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            );
        // The root must be a ConstraintLayout for this cast to hold.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag the layout placed on the root; setRootTag then stores this binding
        // on root so DataBindingUtil.getBinding on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single full-rebind bit replaces whatever was
                // pending, and it is the only bit this binding ever tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; the result is true from
        // construction until the first executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so the id is not checked and nothing is stored before
        // returning.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because the base was given 0 fields, so no id reaches a
        // case and every change is reported as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
