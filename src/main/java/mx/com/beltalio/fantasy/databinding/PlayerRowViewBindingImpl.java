/*
 * Pushes a Player into the player row's views. setData stores the Player, marks it dirty and asks
 * for a rebind, and executeBindings later reads the Player and its next Match and writes text,
 * image and visibility. A long of dirty bits, guarded by synchronized(this), records what changed
 * between setData, invalidateAll and executeBindings. executeBindings copies and clears those bits
 * before reading mData. The constructor resolves all eleven views from the root, clears their tags
 * and marks everything dirty, so the first pass fills every view.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.util.ImgExtKt;

public class PlayerRowViewBindingImpl extends PlayerRowViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in fixed slots 8 to 10 of
        // the bindings array. The others are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTxv, 8);
        sViewsWithIds.put(R.id.vwDivider, 9);
        sViewsWithIds.put(R.id.txvPoints2, 10);
    }

    public PlayerRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover every view handed to the superclass constructor, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlayerRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Tags used to locate bound views are cleared once mapping is done. clTxv, vwDivider and
        // txvPoints2 were located by id, so their tags are left as they are.
        this.cl.setTag(null);
        this.imgAdd.setTag(null);
        this.imgUser.setTag(null);
        this.txvLineUpStatus.setTag(null);
        this.txvName.setTag(null);
        this.txvPoint.setTag(null);
        this.txvUsername.setTag(null);
        this.vwDivider1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even before setData. With no Player,
        // imgAdd and vwDivider1 get visibility 0 and the text views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone means rebind everything, and the 0x3 mask
                // in executeBindings treats it like a Player change.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is handled. Any other id returns false, and a variable that is not a Player
        // makes the cast throw ClassCastException.
        if (5 == variableId) {
            setData((mx.com.beltalio.fantasy.domain.models.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable mx.com.beltalio.fantasy.domain.models.Player Data) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new Player.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 5. The views themselves change only when the
        // requested rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields; its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setData that arrives during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataNextMatchMatchString = null;
        java.lang.String dataNextMatchMatchDateString = null;
        mx.com.beltalio.fantasy.domain.models.Player data = mData;
        java.lang.String dataName = null;
        mx.com.beltalio.fantasy.domain.models.Match dataNextMatch = null;
        java.lang.String dataTotalPointsStr = null;
        java.lang.String dataPhotoStr = null;
        int dataShowAddPlayer = 0;

        // Example: after setData the flags are 0x1, 0x1 & 0x3 is nonzero, so every value is read.
        // A null Player leaves every local at null or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.nextMatch
                    dataNextMatch = data.getNextMatch();
                    // read data.totalPointsStr
                    dataTotalPointsStr = data.getTotalPointsStr();
                    // read data.photoStr
                    dataPhotoStr = data.getPhotoStr();
                    // read data.showAddPlayer
                    dataShowAddPlayer = data.showAddPlayer();
                    // read data.name
                    dataName = data.getName();
                }


                // A Player without a next match leaves both match strings null, so txvUsername and
                // txvLineUpStatus receive null.
                if (dataNextMatch != null) {
                    // read data.nextMatch.matchString
                    dataNextMatchMatchString = dataNextMatch.getMatchString();
                    // read data.nextMatch.matchDateString
                    dataNextMatchMatchDateString = dataNextMatch.getMatchDateString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // showAddPlayer's int goes straight to setVisibility, so it must be View.VISIBLE,
                // INVISIBLE or GONE. imgAdd and vwDivider1 always share that value.
                this.imgAdd.setVisibility(dataShowAddPlayer);
            // loadCircularImage receives the photo string even when it is null.
            ImgExtKt.loadCircularImage(this.imgUser, dataPhotoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLineUpStatus, dataNextMatchMatchDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoint, dataTotalPointsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, dataNextMatchMatchString);
            this.vwDivider1.setVisibility(dataShowAddPlayer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
