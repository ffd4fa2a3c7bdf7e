/*
 * Writes a UserPosition into the user row's views. setData stores the object, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock. If either bit is set, it copies every field it reads into texts, text colors and
 * two circular images. With a single variable, any change rewrites the whole row.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.util.ImgExtKt;

public class UserRowViewBindingImpl extends UserRowViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 13 belong to views that are exposed but not written; the order of the puts
        // does not matter, only the id to slot pairs.
        sViewsWithIds.put(R.id.vwDivider, 11);
        sViewsWithIds.put(R.id.vwDivider2, 12);
        sViewsWithIds.put(R.id.clTxv, 9);
        sViewsWithIds.put(R.id.imgVerified, 10);
        sViewsWithIds.put(R.id.txvPoints2, 13);
    }

    public UserRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as cl. The other indices must line up with the parent
        // constructor's parameter order, or a cast fails or a field points at the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The root's tag is cleared along with the bound views' tags.
        this.cl.setTag(null);
        this.imgTeam.setTag(null);
        this.imgUser.setTag(null);
        this.txvLineUpStatus.setTag(null);
        this.txvName.setTag(null);
        this.txvPoint.setTag(null);
        this.txvPosition.setTag(null);
        this.txvPosition2.setTag(null);
        this.txvUsername.setTag(null);
        setRootTag(root);
        // Sets every flag so the first pass writes all views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x2 alone passes the 0x3 mask below, so nothing is
                // skipped.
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
        // 5 is the id setData passes to notifyPropertyChanged. Anything other than a UserPosition
        // or null throws ClassCastException at the cast.
        if (5 == variableId) {
            setData((mx.com.beltalio.fantasy.domain.models.UserPosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable mx.com.beltalio.fantasy.domain.models.UserPosition Data) {
        this.mData = Data;
        // Set under the lock so a concurrent executeBindings either sees this bit or leaves it for
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a setData call made during this pass triggers a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhotoThumbConverted = null;
        java.lang.String dataTeamImgConverted = null;
        mx.com.beltalio.fantasy.domain.models.UserPosition data = mData;
        java.lang.String dataUsername = null;
        int dataLineUpStatusColor = 0;
        java.lang.String dataLineUpStatus = null;
        java.lang.String dataPointsStr = null;
        java.lang.String dataName = null;
        int dataPositionColor = 0;
        java.lang.String dataPositionStr = null;

        // 0x3 is data (0x1) or everything (0x2). If data is null, the strings stay null and both
        // colors stay 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.username
                dataUsername = data.getUsername();
                // read data.positionColor
                dataPositionColor = data.getPositionColor();
                // read data.lineUpStatus
                dataLineUpStatus = data.getLineUpStatus();
                // read data.photoThumbConverted
                dataPhotoThumbConverted = data.getPhotoThumbConverted();
                // read data.lineUpStatusColor
                dataLineUpStatusColor = data.getLineUpStatusColor();
                // read data.pointsStr
                dataPointsStr = data.getPointsStr();
                // read data.positionStr
                dataPositionStr = data.getPositionStr();
                // read data.teamImgConverted
                dataTeamImgConverted = data.getTeamImgConverted();
                // read data.name
                dataName = data.getName();
            }

        }
        // Uses the same mask as the read step, so views are written only when their values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {
            ImgExtKt.loadCircularImage(this.imgTeam, dataTeamImgConverted);
            ImgExtKt.loadCircularImage(this.imgUser, dataPhotoThumbConverted);
            TextViewBindingAdapter.setText(this.txvLineUpStatus, dataLineUpStatus);
            // The color is a packed ARGB int from the data, so a 0 from a null data leaves the
            // status text fully transparent.
            this.txvLineUpStatus.setTextColor(dataLineUpStatusColor);
            TextViewBindingAdapter.setText(this.txvName, dataName);
            TextViewBindingAdapter.setText(this.txvPoint, dataPointsStr);
            TextViewBindingAdapter.setText(this.txvPosition, dataPositionStr);
            // Both position views get the same color; txvPosition2 gets no text here.
            this.txvPosition.setTextColor(dataPositionColor);
            this.txvPosition2.setTextColor(dataPositionColor);
            TextViewBindingAdapter.setText(this.txvUsername, dataUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
