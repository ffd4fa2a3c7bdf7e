/*
 * Binds one GroupConfrontationsResponse to a match row whose views sit in a 19-slot array. Changes
 * are tracked in the mDirtyFlags bitmask: setting the response through setVariable or its setter
 * sets bit 0x1, and invalidateAll sets bit 0x2; either one asks for a rebind. executeBindings
 * takes and clears the flags under the lock. It then reads the group name and, for each of the two
 * users, the photo, history and username, checking every level for null. Finally it writes them
 * into the views: userOne fills the local views and userTwo the guest views. Any missing piece is
 * bound as null.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public class DirectMatchesRowBindingImpl extends DirectMatchesRowBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots, 8 to 18, in
     * the array that mapBindings fills. Slots 0 to 7 are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv, 8);
        sViewsWithIds.put(R.id.txvMatchWeek, 9);
        sViewsWithIds.put(R.id.vwDivider, 10);
        sViewsWithIds.put(R.id.txvVS, 11);
        sViewsWithIds.put(R.id.vwDivider2, 12);
        sViewsWithIds.put(R.id.txvResult, 13);
        sViewsWithIds.put(R.id.imgLocalStates, 14);
        sViewsWithIds.put(R.id.imgGuestStates, 15);
        sViewsWithIds.put(R.id.clsGroup, 16);
        sViewsWithIds.put(R.id.imgArrow, 17);
        sViewsWithIds.put(R.id.txvSeeAll, 18);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array has 19 slots, indexes 0 to 18, which covers the highest slot, 18, listed in
     * sViewsWithIds. A smaller count would leave the later views out of range.
     */
    public DirectMatchesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DirectMatchesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot is cast to
        // the type the superclass expects, and the argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags of the views that were found through binding tags, now that they are
        // stored in their slots.
        this.imgGuestPlayer.setTag(null);
        this.imgLocalPlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvGroupName.setTag(null);
        this.txvGuestRecord.setTag(null);
        this.txvGuestUsername.setTag(null);
        this.txvLocalRecord.setTag(null);
        this.txvLocalUsername.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes all seven bound views even if
        // no response has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is dropped, but no change is lost,
                // because executeBindings treats 0x1 and 0x2 the same through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not been bound yet. This includes the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted. Any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw a ClassCastException.
        if (17 == variableId) {
            setGroupConfrontationsResponse((mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupConfrontationsResponse(@Nullable mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse GroupConfrontationsResponse) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mGroupConfrontationsResponse = GroupConfrontationsResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 17 first, then schedules the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one synchronized block. A setter that runs during
        // the pass raises a fresh flag and causes another pass, so its change is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupConfrontationResponseGroupName = null;
        mx.com.beltalio.fantasy.domain.models.UserConfrontation groupConfrontationResponseUserTwo = null;
        mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse groupConfrontationsResponse = mGroupConfrontationsResponse;
        java.lang.String groupConfrontationResponseUserTwoUserHistory = null;
        mx.com.beltalio.fantasy.domain.models.UserConfrontation groupConfrontationResponseUserOne = null;
        mx.com.beltalio.fantasy.domain.models.GroupConfrontation groupConfrontationResponseGroup = null;
        java.lang.String groupConfrontationResponseUserTwoUserPhoto = null;
        java.lang.String groupConfrontationResponseUserOneUserHistory = null;
        java.lang.String groupConfrontationResponseUserOneUserUsername = null;
        java.lang.String groupConfrontationResponseUserTwoUserUsername = null;
        java.lang.String groupConfrontationResponseUserOneUserPhoto = null;

        // The 0x3 mask covers both the response bit and the full-invalidate bit. For example,
        // right after the constructor the flags are 0x2, 0x2 & 0x3 = 2, the block runs with a null
        // response, and every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the response is null, the group and both users stay null, so every nested
                // read below is skipped.
                if (groupConfrontationsResponse != null) {
                    // read groupConfrontationsResponse.group
                    groupConfrontationResponseGroup = groupConfrontationsResponse.getGroup();
                    // read groupConfrontationsResponse.userTwo
                    groupConfrontationResponseUserTwo = groupConfrontationsResponse.getUserTwo();
                    // read groupConfrontationsResponse.userOne
                    groupConfrontationResponseUserOne = groupConfrontationsResponse.getUserOne();
                }


                if (groupConfrontationResponseGroup != null) {
                    // read groupConfrontationsResponse.group.name
                    groupConfrontationResponseGroupName = groupConfrontationResponseGroup.getName();
                }
                if (groupConfrontationResponseUserTwo != null) {
                    // read groupConfrontationsResponse.userTwo.history
                    groupConfrontationResponseUserTwoUserHistory = groupConfrontationResponseUserTwo.getHistory();
                    // read groupConfrontationsResponse.userTwo.username
                    groupConfrontationResponseUserTwoUserUsername = groupConfrontationResponseUserTwo.getUsername();
                    // read groupConfrontationsResponse.userTwo.finalPhoto
                    groupConfrontationResponseUserTwoUserPhoto = groupConfrontationResponseUserTwo.getFinalPhoto();
                }
                if (groupConfrontationResponseUserOne != null) {
                    // read groupConfrontationsResponse.userOne.finalPhoto
                    groupConfrontationResponseUserOneUserPhoto = groupConfrontationResponseUserOne.getFinalPhoto();
                    // read groupConfrontationsResponse.userOne.history
                    groupConfrontationResponseUserOneUserHistory = groupConfrontationResponseUserOne.getHistory();
                    // read groupConfrontationsResponse.userOne.username
                    groupConfrontationResponseUserOneUserUsername = groupConfrontationResponseUserOne.getUsername();
                }
        }
        // Uses the same mask as the read block above, so the views are written only in a pass
        // where the values were actually read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both photo loads receive whatever URL the read produced, which may be null.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgGuestPlayer, groupConfrontationResponseUserTwoUserPhoto);
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgLocalPlayer, groupConfrontationResponseUserOneUserPhoto);
            // The group name and the two users' history and username texts go to their TextViews,
            // with null when the source object was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGroupName, groupConfrontationResponseGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGuestRecord, groupConfrontationResponseUserTwoUserHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGuestUsername, groupConfrontationResponseUserTwoUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLocalRecord, groupConfrontationResponseUserOneUserHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLocalUsername, groupConfrontationResponseUserOneUserUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupConfrontationsResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
