/*
 * Binds one row of accumulated standings to its views. Three variables feed it: a background
 * color, a response carrying a place and a user, and a position color. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views tied to the bits that were set. The
 * constructor resolves the layout into a 25-slot array, passes the views to the parent class and
 * calls invalidateAll. Bit 0x8 is part of every mask tested in executeBindings, so the first pass
 * writes every view.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.util.ImgExtKt;

public class UserDirectMatchesRowBindingImpl extends UserDirectMatchesRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are exposed but never written here to their slots in the
        // bindings array, 12 through 24. Slots 0 to 11 are left for the root and the other views
        // found in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vwDivider2, 12);
        sViewsWithIds.put(R.id.clTxv, 13);
        sViewsWithIds.put(R.id.imgVerified, 14);
        sViewsWithIds.put(R.id.clPointsInfo, 15);
        sViewsWithIds.put(R.id.txvPointsTitle, 16);
        sViewsWithIds.put(R.id.vwDivider3, 17);
        sViewsWithIds.put(R.id.txvEJ, 18);
        sViewsWithIds.put(R.id.vwDivider4, 19);
        sViewsWithIds.put(R.id.txvEG, 20);
        sViewsWithIds.put(R.id.vwDivider5, 21);
        sViewsWithIds.put(R.id.txvEE, 22);
        sViewsWithIds.put(R.id.vwDivider6, 23);
        sViewsWithIds.put(R.id.txvEP, 24);
    }
    /**
     * Root ConstraintLayout taken from slot 0; its background is the only thing executeBindings
     * writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserDirectMatchesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, one slot for each index 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UserDirectMatchesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects at that position. If
        // an index here disagreed with the layout, the wrong view would be bound or the cast would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Each view that was found through its layout tag gets that tag cleared once it sits in
        // the bindings array.
        this.imgTeam.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvEEValue.setTag(null);
        this.txvEGValue.setTag(null);
        this.txvEJValue.setTag(null);
        this.txvEPValue.setTag(null);
        this.txvName.setTag(null);
        this.txvPointsValue.setTag(null);
        this.txvPosition.setTag(null);
        this.txvPosition2.setTag(null);
        this.txvUsername.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets every flag before the first pass, so views get written even if a variable is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them. This loses nothing,
                // because 0x8 alone passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4, 5 and 28 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast. An unknown id leaves everything
        // untouched and returns false.
        if (4 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setData((mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse) variable);
        }
        else if (28 == variableId) {
            setPositionColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        // The field is written before the bit is set, so the pass that the rebind schedules reads
        // the new value.
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPositionColor(@Nullable java.lang.Integer PositionColor) {
        this.mPositionColor = PositionColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs during this pass
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;
        mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse data = mData;
        java.lang.Integer positionColor = mPositionColor;
        mx.com.beltalio.fantasy.domain.models.UserConfrontation dataGetUser = null;
        int dataGetPlace = 0;
        int dataGetUserLostGames = 0;
        int dataGetUserTiedGames = 0;
        int dataGetUserWonGames = 0;
        int dataGetUserPoints = 0;
        java.lang.String dataGetUserFinalPhoto = null;
        java.lang.String dataGetUserFinalTeamPhoto = null;
        java.lang.String dataGetUserTotalGames = null;
        java.lang.String dataGetUserName = null;
        java.lang.String dataGetUserUsername = null;
        java.lang.String dataGetPlaceToString = null;
        java.lang.String dataGetUserLostGamesToString = null;
        java.lang.String dataGetUserTiedGamesToString = null;
        java.lang.String dataGetUserWonGamesToString = null;
        java.lang.String dataGetUserPointsToString = null;
        int positionColorUnbox = 0;

        // 0xa is data (0x2) or everything (0x8). A null data or a null user leaves the counts at 0
        // and the strings at null. For example, data with place 3 and no user shows "3" as the
        // position, "0" in each count and points view, and passes null photos and names.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.user
                    dataGetUser = data.getUser();
                    // read data.place
                    dataGetPlace = data.getPlace();
                }

                if(dataGetUser != null) {
                    // read data.user.lostGames
                    dataGetUserLostGames = dataGetUser.getLostGames();
                    // read data.user.tiedGames
                    dataGetUserTiedGames = dataGetUser.getTiedGames();
                    // read data.user.finalPhoto
                    dataGetUserFinalPhoto = dataGetUser.getFinalPhoto();
                    // read data.user.finalTeamPhoto
                    dataGetUserFinalTeamPhoto = dataGetUser.getFinalTeamPhoto();
                    // read data.user.wonGames
                    dataGetUserWonGames = dataGetUser.getWonGames();
                    // read data.user.totalGames
                    dataGetUserTotalGames = dataGetUser.getTotalGames();
                    // read data.user.name
                    dataGetUserName = dataGetUser.getName();
                    // read data.user.username
                    dataGetUserUsername = dataGetUser.getUsername();
                    // read data.user.points
                    dataGetUserPoints = dataGetUser.getPoints();
                }

            // The ints are turned into text here because setText is given strings; totalGames is
            // already a String and is passed as it is.
            dataGetPlaceToString = java.lang.Integer.toString(dataGetPlace);
            dataGetUserLostGamesToString = java.lang.Integer.toString(dataGetUserLostGames);
            dataGetUserTiedGamesToString = java.lang.Integer.toString(dataGetUserTiedGames);
            dataGetUserWonGamesToString = java.lang.Integer.toString(dataGetUserWonGames);
            dataGetUserPointsToString = java.lang.Integer.toString(dataGetUserPoints);
        }
        // 0xc is positionColor (0x4) or everything (0x8). safeUnbox turns a null color into 0,
        // which is fully transparent text.
        if ((dirtyFlags & 0xcL) != 0) {
            positionColorUnbox = ViewDataBinding.safeUnbox(positionColor);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Both images take the user's photo URLs, which may be null when there is no data or
            // user.
            ImgExtKt.loadCircularImage(this.imgTeam, dataGetUserFinalTeamPhoto);
            ImgExtKt.loadCircularImage(this.imgUser, dataGetUserFinalPhoto);
            TextViewBindingAdapter.setText(this.txvEEValue, dataGetUserTiedGamesToString);
            TextViewBindingAdapter.setText(this.txvEGValue, dataGetUserWonGamesToString);
            TextViewBindingAdapter.setText(this.txvEJValue, dataGetUserTotalGames);
            TextViewBindingAdapter.setText(this.txvEPValue, dataGetUserLostGamesToString);
            TextViewBindingAdapter.setText(this.txvName, dataGetUserName);
            TextViewBindingAdapter.setText(this.txvPointsValue, dataGetUserPointsToString);
            TextViewBindingAdapter.setText(this.txvPosition, dataGetPlaceToString);
            TextViewBindingAdapter.setText(this.txvUsername, dataGetUserUsername);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bgColor unboxes to 0, which gives a transparent background. Only bits 0x1 and
            // 0x8 reach this line.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(bgColor)));
        }
        // Both position views share one color. txvPosition2 gets no text in this method, only the
        // color.
        if ((dirtyFlags & 0xcL) != 0) {
            this.txvPosition.setTextColor(positionColorUnbox);
            this.txvPosition2.setTextColor(positionColorUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgColor
        flag 1 (0x2L): data
        flag 2 (0x4L): positionColor
        flag 3 (0x8L): null
    flag mapping end*/
}
