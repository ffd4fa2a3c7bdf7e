/*
 * Binds the line-up screen's views to three view models, two colour integers and a click handler.
 * Setters and LiveData observers record what changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings takes a snapshot of those bits, clears them, reads only the values whose
 * bits are set, and pushes those values into the views. The container's goalkeeper and three
 * five-player rows are unpacked into sixteen LineUpPlayer views through LineUpPlayerKt setters,
 * while the visibility of each row comes from lists in the player view model. Clicks on four views
 * return through numbered OnClickListener objects to _internalCallbackOnClick, which forwards them
 * to the LineUpEventHandler.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel;
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel;
import mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel;
import mx.com.beltalio.fantasy.domain.models.LineUpContainer;
import mx.com.beltalio.fantasy.domain.models.Match;
import mx.com.beltalio.fantasy.domain.models.Player;
import mx.com.beltalio.fantasy.domain.models.Team;

import org.threeten.bp.LocalDateTime;

/**
 * Implements OnClickListener.Listener so the four listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their numeric source id. That id is the only thing
 * that tells one click source from another. The base LineUpFragmentBinding holds the view fields
 * and the variable fields (mLineUpVM, mEventHandler and the rest) that the setters below assign.
 */
public class LineUpFragmentBindingImpl extends LineUpFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings there are no included layouts to resolve. The view that lands
     * in slot 30 is turned into a FieldBinding by hand in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots of the bindings array so that mapBindings can place
     * those views. None of the views listed here is written to by executeBindings; they are only
     * handed to the base class as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 30 to 42 assigned here sit after the slots 0 to 29 that the bound views
        // occupy, and they stay inside the 43-entry array the public constructor asks mapBindings
        // to fill. Adding a view here means raising that count and adding a matching argument to
        // the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 30 holds the root of the field layout. The constructor wraps it with
        // FieldBinding.bind when it is present and passes null otherwise.
        sViewsWithIds.put(R.id.field, 30);
        sViewsWithIds.put(R.id.cl, 31);
        // The two sponsor images take slots 32 and 33. They reach the base class as plain
        // ImageView fields and nothing in executeBindings writes to them.
        sViewsWithIds.put(R.id.imgLeftSponsor, 32);
        sViewsWithIds.put(R.id.imgRightSponsor, 33);
        // The three row containers for forwarders, midfielders and defenders take slots 34 to 36.
        // Player visibility is set on the individual LineUpPlayer views, not on these containers.
        sViewsWithIds.put(R.id.clForwarders, 34);
        sViewsWithIds.put(R.id.clMidfielders, 35);
        sViewsWithIds.put(R.id.clDefenders, 36);
        // The points container and its text view take slots 37 and 38. They are separate from
        // txvTotalPoints, which is the view that receives lineUpVM.totalPoints.
        sViewsWithIds.put(R.id.points, 37);
        sViewsWithIds.put(R.id.txvPoints, 38);
        // The four Guideline views in slots 39 to 42 are passed to the base class only as layout
        // anchors.
        sViewsWithIds.put(R.id.guideline1, 39);
        sViewsWithIds.put(R.id.guideline2, 40);
        sViewsWithIds.put(R.id.guideline3, 41);
        sViewsWithIds.put(R.id.guideline4, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three text views have no resource id of their own and are kept here by slot number.
     * mboundView27 and mboundView28 both show matchWeekText. Their visibility is split by
     * isFromWinnerRoom: mboundView27 shows when the value is 0, and mboundView28 and mboundView29
     * show otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    // OnClickListener
    private final android.view.View.OnClickListener mCallbackMatchWeek;
    /**
     * Each listener object is created once in the constructor with a fixed source id: match week
     * 4, show options 3, refresh 1 and random line-up 2. It is attached to its view only during a
     * pass in which the invalidate-all bit is set.
     */
    private final android.view.View.OnClickListener mCallbackShowOptions;
    private final android.view.View.OnClickListener mCallbackRefresh;
    private final android.view.View.OnClickListener mCallbackRandomLineUp;

    /**
     * mapBindings walks the view tree under root once and returns an array of 43 slots holding the
     * views it found. The private constructor then hands those views to the base class by index.
     */
    public LineUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LineUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many LiveData observer slots to reserve. It matches the
        // local field ids 0 to 13 used with updateLiveDataRegistration and dispatched in
        // onFieldChange, so a new observed LiveData needs both a higher count and a new case. Each
        // cast assumes the view found at that slot has the given type, and a mismatch in the
        // layout throws ClassCastException during construction.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[18]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[19]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[20]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[21]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[22]
            , bindings[30] != null ? mx.com.beltalio.fantasy.databinding.FieldBinding.bind((View) bindings[30]) : null
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[8]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[9]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[10]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[11]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[12]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (mx.com.beltalio.fantasy.application.view.LineUpOptions) bindings[7]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[13]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[14]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[15]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[16]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            );
        // Once mapBindings has located the bound views, their tags are cleared to null. The
        // sixteen LineUpPlayer views instead get string tags, set just below.
        this.btnLineUp.setTag(null);
        this.btnSpinner.setTag(null);
        // The player views get tags in one running sequence: forwarders 0 to 4, midfielders 5 to
        // 9, defenders 10 to 14 and the goalkeeper 15. Each of the sixteen views therefore carries
        // a distinct string.
        this.defender0.setTag("10");
        this.defender1.setTag("11");
        this.defender2.setTag("12");
        this.defender3.setTag("13");
        this.defender4.setTag("14");
        this.forwarder0.setTag("0");
        this.forwarder1.setTag("1");
        this.forwarder2.setTag("2");
        this.forwarder3.setTag("3");
        this.forwarder4.setTag("4");
        this.goalkeeper0.setTag("15");
        this.imgInfo.setTag(null);
        this.imgRefresh.setTag(null);
        this.lineUpOptions.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout. Its visibility later follows
        // lineUpVM.lineUpVisibility, so one value can hide everything inside this layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The untagged text views in slots 27 to 29 are read into final fields here because the
        // base class exposes no field for them.
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.midfielder0.setTag("5");
        this.midfielder1.setTag("6");
        this.midfielder2.setTag("7");
        this.midfielder3.setTag("8");
        this.midfielder4.setTag("9");
        this.progressBar.setTag(null);
        this.txTitle.setTag(null);
        this.txTitle2.setTag(null);
        this.txvSubtitle.setTag(null);
        this.txvTotalPoints.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can later
        // retrieve it from that view.
        setRootTag(root);
        // listeners
        mCallbackMatchWeek = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        // The source ids 1 to 4 must match the case labels in _internalCallbackOnClick. A
        // mismatched id would send the click to another handler method or drop it.
        mCallbackShowOptions = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        mCallbackRefresh = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallbackRandomLineUp = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        // Construction ends by marking everything dirty and scheduling the first pass. That pass
        // is the one that attaches the click listeners and reads every view model for the first
        // time.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 20 alone instead of ORing them in, which also discards the
     * all-ones starting value of mDirtyFlags. Every mask tested in executeBindings includes
     * 0x100000, so this one bit forces every block to run. For example, the forwarder block tests
     * 0x108010, and 0x100000 & 0x108010 is non-zero.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters or LiveData callbacks that change it at the
        // same moment.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules a binding pass rather than running one at once. Several setter calls in a row
        // therefore share a single executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning after a setter or LiveData change and
     * before the next executeBindings clears the flags. It checks only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to the typed setter that later sends the same id to
     * notifyPropertyChanged; for example, 22 goes to setLineUpVM, which notifies 22. A value of
     * the wrong type for its id fails the cast with ClassCastException before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setHighColorBG((Integer) variable);
        }
        else if (21 == variableId) {
            setLineUpPlayerVM((LineUpPlayerViewModel) variable);
        }
        else if (19 == variableId) {
            setLineUpOptionsVM((LineUpOptionsViewModel) variable);
        }
        else if (22 == variableId) {
            setLineUpVM((LineUpViewModel) variable);
        }
        else if (16 == variableId) {
            setEventHandler((LineUpEventHandler) variable);
        }
        else if (27 == variableId) {
            setPlayerBG((Integer) variable);
        }
        else {
            // No setter matched, so nothing is stored, no rebind is requested, and returning false
            // lets the caller see that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the six setters stores its value, ORs its own flag bit under the lock, notifies
     * observers of this binding with the variable's id, and schedules a pass. Here bit 14 (0x4000)
     * later selects only the unboxing of this colour and the setSelectedColor call on
     * lineUpOptions. A null colour is accepted and is applied as 0.
     */
    @Override
    public void setHighColorBG(@Nullable Integer HighColorBG) {
        this.mHighColorBG = HighColorBG;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 15 (0x8000) is part of all three row-visibility masks. Replacing this model therefore
     * re-subscribes to the new model's forwarder, midfielder and defender lists, and also hands
     * the model to all sixteen player views. With a null model no lists are read, every row
     * visibility stays 0 (View.VISIBLE), and null is passed to the player views.
     */
    @Override
    public void setLineUpPlayerVM(@Nullable LineUpPlayerViewModel LineUpPlayerVM) {
        this.mLineUpPlayerVM = LineUpPlayerVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) causes showLineUpOptions to be read again from the new model and passes the
     * model itself to the lineUpOptions view. Both steps run in the same pass.
     */
    @Override
    public void setLineUpOptionsVM(@Nullable LineUpOptionsViewModel LineUpOptionsVM) {
        this.mLineUpOptionsVM = LineUpOptionsVM;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 17 (0x20000) is part of mask 0x123ceb. Replacing this model therefore reruns every
     * lineUpVM block: ten LiveData reads, each registered again under its own slot, plus the full
     * unpacking of all sixteen players.
     */
    @Override
    public void setLineUpVM(@Nullable LineUpViewModel LineUpVM) {
        this.mLineUpVM = LineUpVM;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 18 (0x40000). The handler is read from mEventHandler
     * when a click arrives, so a new handler takes effect on the next click, and the rebind
     * requested here has no handler work to do.
     */
    @Override
    public void setEventHandler(@Nullable LineUpEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) drives the single block that paints the same background colour into the
     * sixteen player views and into lineUpOptions. A null colour is turned into 0 by safeUnbox.
     */
    @Override
    public void setPlayerBG(@Nullable Integer PlayerBG) {
        this.mPlayerBG = PlayerBG;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a local field id changes. The switch maps that id to
     * the handler that sets the matching low dirty bit. The id must equal the one passed to
     * updateLiveDataRegistration for the same LiveData (for example, slot 5 for lineUpContainer),
     * or the wrong bit gets marked. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineUpVMTotalPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLineUpVMLineUpTypeText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLineUpOptionsVMShowLineUpOptions((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLineUpVMMatchWeekText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLineUpPlayerVMForwarderVisibility((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeLineUpVMLineUpContainer((androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.LineUpContainer>) object, fieldId);
            case 6 :
                return onChangeLineUpVMIsNormalLineUp((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLineUpVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLineUpPlayerVMDefendersVisibility((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 9 :
                return onChangeLineUpPlayerVMMidfieldersVisibility((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 10 :
                return onChangeLineUpVMSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLineUpVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLineUpVMLineUpVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeLineUpVMIsFromWinnerRoom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown local field id reports no change, so no rebind follows.
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, so only that id sets bit 0 (0x1), which later
     * refreshes txvTotalPoints; any other id is ignored. The thirteen handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeLineUpVMTotalPoints(androidx.lifecycle.MutableLiveData<java.lang.String> LineUpVMTotalPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) later resets the text of btnLineUp from the integer this LiveData holds.
     */
    private boolean onChangeLineUpVMLineUpTypeText(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpVMLineUpTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) later resets the visibility of lineUpOptions.
     */
    private boolean onChangeLineUpOptionsVMShowLineUpOptions(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpOptionsVMShowLineUpOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) later resets the text of both mboundView27 and mboundView28.
     */
    private boolean onChangeLineUpVMMatchWeekText(androidx.lifecycle.MutableLiveData<java.lang.String> LineUpVMMatchWeekText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) later resets the visibility of the five forwarder views from the list held in
     * this LiveData.
     */
    private boolean onChangeLineUpPlayerVMForwarderVisibility(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> LineUpPlayerVMForwarderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) starts the largest block: every player is unpacked again from the new
     * container, and eight properties are written to each of the sixteen player views.
     */
    private boolean onChangeLineUpVMLineUpContainer(androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.LineUpContainer> LineUpVMLineUpContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) later resets the visibility of both imgInfo and imgRefresh from one value.
     */
    private boolean onChangeLineUpVMIsNormalLineUp(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpVMIsNormalLineUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) later resets the text of txTitle.
     */
    private boolean onChangeLineUpVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> LineUpVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) later resets the visibility of the five defender views.
     */
    private boolean onChangeLineUpPlayerVMDefendersVisibility(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> LineUpPlayerVMDefendersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) later resets the visibility of the five midfielder views.
     */
    private boolean onChangeLineUpPlayerVMMidfieldersVisibility(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> LineUpPlayerVMMidfieldersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) later resets the text of txvSubtitle.
     */
    private boolean onChangeLineUpVMSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> LineUpVMSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) later resets the visibility of progressBar.
     */
    private boolean onChangeLineUpVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) later resets the visibility of the root layout mboundView0.
     */
    private boolean onChangeLineUpVMLineUpVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpVMLineUpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) later resets the visibility of mboundView27, mboundView28, mboundView29,
     * txTitle and txTitle2.
     */
    private boolean onChangeLineUpVMIsFromWinnerRoom(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpVMIsFromWinnerRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes locals for each group whose mask meets the snapshot,
     * then writes to the views under the same masks. Each mask is the group's own bit, plus its
     * owning variable's bit, plus bit 20; for example, 0x120001 is invalidate-all, lineUpVM and
     * totalPoints. A group therefore reruns when its LiveData changes, when its view model is
     * replaced, or when everything is invalidated. Locals that are skipped keep their defaults but
     * are never written, because the matching write block is skipped as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setter or LiveData change that arrives
        // during this pass then sets fresh bits for the next pass instead of being wiped out when
        // this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models and colours are copied into locals once, so the whole pass works from
        // one consistent set even if a setter replaces a field meanwhile.
        java.lang.Integer highColorBG = mHighColorBG;
        // Stays 0 when highColorBG is null, because the unboxing below runs only for a non-null
        // colour.
        int androidxDatabindingViewDataBindingSafeUnboxHighColorBG = 0;
        LineUpPlayerViewModel lineUpPlayerVM = mLineUpPlayerVM;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> lineUpPlayerVMDefendersVisibility = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> lineUpPlayerVMForwarderVisibility = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> lineUpPlayerVMMidfieldersVisibility = null;
        // The visibility locals start at 0, which equals View.VISIBLE. A missing player view model
        // or a missing list therefore leaves every player in that row shown.
        int forwarder0Visibility = 0;
        int forwarder1Visibility = 0;
        int forwarder2Visibility = 0;
        int forwarder3Visibility = 0;
        int forwarder4Visibility = 0;
        int defender0Visibility = 0;
        int defender1Visibility = 0;
        int defender2Visibility = 0;
        int defender3Visibility = 0;
        int defender4Visibility = 0;
        int midfielder0Visibility = 0;
        int midfielder1Visibility = 0;
        int midfielder2Visibility = 0;
        int midfielder3Visibility = 0;
        int midfielder4Visibility = 0;
        LineUpOptionsViewModel lineUpOptionsVM = mLineUpOptionsVM;
        int lineUpOptionsVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> lineUpOptionsVMShowLineUpOptions = null;
        LineUpViewModel lineUpVM = mLineUpVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> lineUpVMTotalPoints = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> lineUpVMLineUpTypeText = null;
        MutableLiveData<LineUpContainer> lineUpVMLineUpContainer = null;
        MutableLiveData<String> lineUpVMMatchWeekText = null;
        MutableLiveData<Integer> lineUpVMIsNormalLineUp = null;
        MutableLiveData<String> lineUpVMTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lineUpVMSubtitle = null;
        MutableLiveData<Integer> lineUpVMShowProgressBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> lineUpVMLineUpVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> lineUpVMIsFromWinnerRoom = null;
        // Text locals start as null and integer locals as 0. A value whose LiveData or model is
        // absent is written to its view in that form.
        String totalPointsText = null;
        int lineUpTypeText = 0;
        String matchWeekText = null;
        int normalLineUpVisibility = 0;
        String titleText = null;
        String subtitleText = null;
        int progressBarVisibility = 0;
        int lineUpVisibility = 0;
        int fromWinnerRoomValue = 0;
        int notWinnerRoomVisibility = 0;
        int winnerRoomVisibility = 0;
        // When a player slot has no Player, these defaults (null strings, id 0 and traffic light
        // 0) reach the LineUpPlayerKt setters unchanged.
        String goalkeeper0Match = null;
        int goalkeeper0Id = 0;
        String goalkeeper0Name = null;
        String goalkeeper0NumberPos = null;
        String goalkeeper0Points = null;
        String goalkeeper0Position = null;
        int goalkeeper0TrafficLight = 0;
        String goalkeeper0Shield = null;
        String forwarder0Match = null;
        int forwarder0Id = 0;
        String forwarder0Name = null;
        String forwarder0NumberPos = null;
        String forwarder0Points = null;
        String forwarder0Position = null;
        int forwarder0TrafficLight = 0;
        String forwarder0Shield = null;
        String forwarder1Match = null;
        int forwarder1Id = 0;
        String forwarder1Name = null;
        String forwarder1NumberPos = null;
        String forwarder1Points = null;
        String forwarder1Position = null;
        int forwarder1TrafficLight = 0;
        String forwarder1Shield = null;
        String forwarder2Match = null;
        int forwarder2Id = 0;
        String forwarder2Name = null;
        String forwarder2NumberPos = null;
        String forwarder2Points = null;
        String forwarder2Position = null;
        int forwarder2TrafficLight = 0;
        String forwarder2Shield = null;
        String forwarder3Match = null;
        int forwarder3Id = 0;
        String forwarder3Name = null;
        String forwarder3NumberPos = null;
        String forwarder3Points = null;
        String forwarder3Position = null;
        int forwarder3TrafficLight = 0;
        String forwarder3Shield = null;
        String forwarder4Match = null;
        int forwarder4Id = 0;
        String forwarder4Name = null;
        String forwarder4NumberPos = null;
        String forwarder4Points = null;
        String forwarder4Position = null;
        int forwarder4TrafficLight = 0;
        String forwarder4Shield = null;
        String midfielder0Match = null;
        int midfielder0Id = 0;
        String midfielder0Name = null;
        String midfielder0NumberPos = null;
        String midfielder0Points = null;
        String midfielder0Position = null;
        int midfielder0TrafficLight = 0;
        String midfielder0Shield = null;
        String midfielder1Match = null;
        int midfielder1Id = 0;
        String midfielder1Name = null;
        String midfielder1NumberPos = null;
        String midfielder1Points = null;
        String midfielder1Position = null;
        int midfielder1TrafficLight = 0;
        String midfielder1Shield = null;
        String midfielder2Match = null;
        int midfielder2Id = 0;
        String midfielder2Name = null;
        String midfielder2NumberPos = null;
        String midfielder2Points = null;
        String midfielder2Position = null;
        int midfielder2TrafficLight = 0;
        String midfielder2Shield = null;
        String midfielder3Match = null;
        int midfielder3Id = 0;
        String midfielder3Name = null;
        String midfielder3NumberPos = null;
        String midfielder3Points = null;
        String midfielder3Position = null;
        int midfielder3TrafficLight = 0;
        String midfielder3Shield = null;
        String midfielder4Match = null;
        int midfielder4Id = 0;
        String midfielder4Name = null;
        String midfielder4NumberPos = null;
        String midfielder4Points = null;
        String midfielder4Position = null;
        int midfielder4TrafficLight = 0;
        String midfielder4Shield = null;
        String defender0Match = null;
        int defender0Id = 0;
        String defender0Name = null;
        String defender0NumberPos = null;
        String defender0Points = null;
        String defender0Position = null;
        int defender0TrafficLight = 0;
        String defender0Shield = null;
        String defender1Match = null;
        int defender1Id = 0;
        String defender1Name = null;
        String defender1NumberPos = null;
        String defender1Points = null;
        String defender1Position = null;
        int defender1TrafficLight = 0;
        String defender1Shield = null;
        String defender2Match = null;
        int defender2Id = 0;
        String defender2Name = null;
        String defender2NumberPos = null;
        String defender2Points = null;
        String defender2Position = null;
        int defender2TrafficLight = 0;
        String defender2Shield = null;
        String defender3Match = null;
        int defender3Id = 0;
        String defender3Name = null;
        String defender3NumberPos = null;
        String defender3Points = null;
        String defender3Position = null;
        int defender3TrafficLight = 0;
        String defender3Shield = null;
        String defender4Match = null;
        int defender4Id = 0;
        String defender4Name = null;
        String defender4NumberPos = null;
        String defender4Points = null;
        String defender4Position = null;
        int defender4TrafficLight = 0;
        String defender4Shield = null;
        // The shared background colour starts at 0 and keeps that value when mPlayerBG is null.
        int playerBG = 0;

        // Mask 0x104000 is invalidate-all plus highColorBG, and it is the same mask that later
        // applies setSelectedColor.
        if ((dirtyFlags & 0x104000L) != 0) {

                if (highColorBG != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(highColorBG)
                    androidxDatabindingViewDataBindingSafeUnboxHighColorBG = androidx.databinding.ViewDataBinding.safeUnbox(highColorBG);
                }
        }
        // Mask 0x108310 is the union of the three row masks, so the whole player-visibility
        // section is skipped unless a row list, the player view model, or everything changed.
        if ((dirtyFlags & 0x108310L) != 0) {

            // Mask 0x108010 covers the forwarder list, the player view model and invalidate-all.
            if ((dirtyFlags & 0x108010L) != 0) {

                    // With no player view model the LiveData stays null, which the next call uses
                    // to drop any earlier subscription in slot 4.
                    if (lineUpPlayerVM != null) {
                        lineUpPlayerVMForwarderVisibility = lineUpPlayerVM.getForwarderVisibility();
                    }
                    // Registers slot 4 to observe the current forwarder LiveData and drops
                    // whatever was registered there before, including when the argument is null. A
                    // swapped or removed view model therefore stops driving the forwarder row.
                    updateLiveDataRegistration(4, lineUpPlayerVMForwarderVisibility);

                    List<Integer> forwarderVisibilityValue = null;
                    // getValue can also be null before anything has been posted to the LiveData,
                    // and that case is handled the same way as a missing LiveData.
                    if (lineUpPlayerVMForwarderVisibility != null) {
                        forwarderVisibilityValue = lineUpPlayerVMForwarderVisibility.getValue();
                    }

                    Integer lineUpPlayerVMForwarderVisibility0 = null;
                    Integer lineUpPlayerVMForwarderVisibility1 = null;
                    Integer lineUpPlayerVMForwarderVisibility2 = null;
                    Integer lineUpPlayerVMForwarderVisibility3 = null;
                    Integer lineUpPlayerVMForwarderVisibility4 = null;
                    // A non-null list must hold at least five entries, because indexes 0 to 4 are
                    // read without a size check. A shorter list throws IndexOutOfBoundsException,
                    // which propagates out of executeBindings.
                    if (forwarderVisibilityValue != null) {
                        lineUpPlayerVMForwarderVisibility0 = forwarderVisibilityValue.get(0);
                        lineUpPlayerVMForwarderVisibility1 = forwarderVisibilityValue.get(1);
                        lineUpPlayerVMForwarderVisibility2 = forwarderVisibilityValue.get(2);
                        lineUpPlayerVMForwarderVisibility3 = forwarderVisibilityValue.get(3);
                        lineUpPlayerVMForwarderVisibility4 = forwarderVisibilityValue.get(4);
                    }
                    // safeUnbox turns a null element into 0. For example, the list [8, null, 0, 4,
                    // 8] gives the visibilities GONE, VISIBLE, VISIBLE, INVISIBLE and GONE for
                    // forwarders 0 to 4.
                    forwarder0Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMForwarderVisibility0);
                    forwarder1Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMForwarderVisibility1);
                    forwarder2Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMForwarderVisibility2);
                    forwarder3Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMForwarderVisibility3);
                    forwarder4Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMForwarderVisibility4);
            }
            // The defender row repeats the forwarder steps under slot 8 and mask 0x108100. It has
            // the same five-entry requirement for a non-null list.
            if ((dirtyFlags & 0x108100L) != 0) {

                    if (lineUpPlayerVM != null) {
                        lineUpPlayerVMDefendersVisibility = lineUpPlayerVM.getDefendersVisibility();
                    }
                    // Slot 8 must match case 8 in onFieldChange, which sets bit 0x100 when this
                    // LiveData changes.
                    updateLiveDataRegistration(8, lineUpPlayerVMDefendersVisibility);

                    List<Integer> defendersVisibilityValue = null;
                    if (lineUpPlayerVMDefendersVisibility != null) {
                        defendersVisibilityValue = lineUpPlayerVMDefendersVisibility.getValue();
                    }

                    Integer lineUpPlayerVMDefendersVisibility0 = null;
                    Integer lineUpPlayerVMDefendersVisibility1 = null;
                    Integer lineUpPlayerVMDefendersVisibility2 = null;
                    Integer lineUpPlayerVMDefendersVisibility3 = null;
                    Integer lineUpPlayerVMDefendersVisibility4 = null;
                    if (defendersVisibilityValue != null) {
                        lineUpPlayerVMDefendersVisibility0 = defendersVisibilityValue.get(0);
                        lineUpPlayerVMDefendersVisibility1 = defendersVisibilityValue.get(1);
                        lineUpPlayerVMDefendersVisibility2 = defendersVisibilityValue.get(2);
                        lineUpPlayerVMDefendersVisibility3 = defendersVisibilityValue.get(3);
                        lineUpPlayerVMDefendersVisibility4 = defendersVisibilityValue.get(4);
                    }
                    // These locals are assigned out of index order, but each one still takes the
                    // list element with its own index.
                    defender0Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMDefendersVisibility0);
                    defender3Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMDefendersVisibility3);
                    defender4Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMDefendersVisibility4);
                    defender1Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMDefendersVisibility1);
                    defender2Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMDefendersVisibility2);
            }
            // The midfielder row repeats the same steps under slot 9 and mask 0x108200.
            if ((dirtyFlags & 0x108200L) != 0) {

                    if (lineUpPlayerVM != null) {
                        lineUpPlayerVMMidfieldersVisibility = lineUpPlayerVM.getMidfieldersVisibility();
                    }
                    // Slot 9 must match case 9 in onFieldChange, which sets bit 0x200.
                    updateLiveDataRegistration(9, lineUpPlayerVMMidfieldersVisibility);

                    List<Integer> midfieldersVisibilityValue = null;
                    if (lineUpPlayerVMMidfieldersVisibility != null) {
                        midfieldersVisibilityValue = lineUpPlayerVMMidfieldersVisibility.getValue();
                    }

                    Integer lineUpPlayerVMMidfieldersVisibility0 = null;
                    Integer lineUpPlayerVMMidfieldersVisibility1 = null;
                    Integer lineUpPlayerVMMidfieldersVisibility2 = null;
                    Integer lineUpPlayerVMMidfieldersVisibility3 = null;
                    Integer lineUpPlayerVMMidfieldersVisibility4 = null;
                    if (midfieldersVisibilityValue != null) {
                        lineUpPlayerVMMidfieldersVisibility0 = midfieldersVisibilityValue.get(0);
                        lineUpPlayerVMMidfieldersVisibility1 = midfieldersVisibilityValue.get(1);
                        lineUpPlayerVMMidfieldersVisibility2 = midfieldersVisibilityValue.get(2);
                        lineUpPlayerVMMidfieldersVisibility3 = midfieldersVisibilityValue.get(3);
                        lineUpPlayerVMMidfieldersVisibility4 = midfieldersVisibilityValue.get(4);
                    }
                    midfielder0Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMMidfieldersVisibility0);
                    midfielder3Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMMidfieldersVisibility3);
                    midfielder4Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMMidfieldersVisibility4);
                    midfielder1Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMMidfieldersVisibility1);
                    midfielder2Visibility = ViewDataBinding.safeUnbox(lineUpPlayerVMMidfieldersVisibility2);
            }
        }
        // Mask 0x110004 covers showLineUpOptions, the options view model and invalidate-all. The
        // integer read here is applied directly as the visibility of lineUpOptions, so it must
        // hold a View visibility constant.
        if ((dirtyFlags & 0x110004L) != 0) {

                if (lineUpOptionsVM != null) {
                    // read lineUpOptionsVM.showLineUpOptions
                    lineUpOptionsVMShowLineUpOptions = lineUpOptionsVM.getShowLineUpOptions();
                }
                // Slot 2 is observed under the options view model, unlike the lineUpVM slots that
                // follow. It still has to agree with case 2 in onFieldChange.
                updateLiveDataRegistration(2, lineUpOptionsVMShowLineUpOptions);

                Integer lineUpOptionsVMShowLineUpOptionsValue = null;
                if (lineUpOptionsVMShowLineUpOptions != null) {
                    // read lineUpOptionsVM.showLineUpOptions.getValue()
                    lineUpOptionsVMShowLineUpOptionsValue = lineUpOptionsVMShowLineUpOptions.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(lineUpOptionsVM.showLineUpOptions.getValue())
                lineUpOptionsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(lineUpOptionsVMShowLineUpOptionsValue);
        }
        // Mask 0x123ceb is the union of the ten lineUpVM groups below, plus bit 17 and bit 20. It
        // lets the whole section be skipped in one test when none of them is dirty.
        if ((dirtyFlags & 0x123cebL) != 0) {

            // Mask 0x120001 covers the total-points text, which is later written to
            // txvTotalPoints.
            if ((dirtyFlags & 0x120001L) != 0) {

                    if (lineUpVM != null) {
                        // read lineUpVM.totalPoints
                        lineUpVMTotalPoints = lineUpVM.getTotalPoints();
                    }
                    // Slot 0 pairs with case 0 in onFieldChange. Registering it again on each run
                    // keeps the observer attached to the LiveData of whichever model is current.
                    updateLiveDataRegistration(0, lineUpVMTotalPoints);

                    if (lineUpVMTotalPoints != null) {
                        // read lineUpVM.totalPoints.getValue()
                        totalPointsText = lineUpVMTotalPoints.getValue();
                    }
            }
            // The unboxed integer is later passed to btnLineUp.setText(int), which treats it as a
            // string resource id. The LiveData therefore has to hold a valid resource id whenever
            // this block runs.
            if ((dirtyFlags & 0x120002L) != 0) {

                    if (lineUpVM != null) {
                        // read lineUpVM.lineUpTypeText
                        lineUpVMLineUpTypeText = lineUpVM.getLineUpTypeText();
                    }
                    updateLiveDataRegistration(1, lineUpVMLineUpTypeText);

                    // The LiveData is checked for null inline and the null-safe result is unboxed,
                    // so a missing model or value both give 0.
                    lineUpTypeText = ViewDataBinding.safeUnbox(lineUpVMLineUpTypeText != null ? lineUpVMLineUpTypeText.getValue() : null);
            }
            // dateTime is read with a plain getter and is never registered. A change to it alone
            // does not trigger this block; it is only used the next time the container changes or
            // lineUpVM is replaced.
            if ((dirtyFlags & 0x120020L) != 0) {

                    LocalDateTime dateTime = null;
                    if (lineUpVM != null) {
                        dateTime = lineUpVM.getDateTime();
                        // read lineUpVM.lineUpContainer
                        lineUpVMLineUpContainer = lineUpVM.getLineUpContainer();
                    }
                    // Slot 5 observes only whether the container LiveData posts a new value.
                    // Changes made inside the LineUpContainer or its Player objects without a new
                    // post are not seen here.
                    updateLiveDataRegistration(5, lineUpVMLineUpContainer);

                    LineUpContainer lineUpContainer = null;
                    // A container LiveData with no value yet leaves all sixteen player slots at
                    // their defaults.
                    if (lineUpVMLineUpContainer != null) {
                        // read lineUpVM.lineUpContainer.getValue()
                        lineUpContainer = lineUpVMLineUpContainer.getValue();
                    }

                    Player goalkeeperPlayer = null;
                    List<Player> forwarders = null;
                    List<Player> midfielders = null;
                    List<Player> defenders = null;
                    // A container with a null goalkeeper or a null row list leaves only those
                    // players at their defaults, while the other rows are still unpacked.
                    if (lineUpContainer != null) {
                        goalkeeperPlayer = lineUpContainer.getGoalkeeper();
                        forwarders = lineUpContainer.getForwarders();
                        midfielders = lineUpContainer.getMidfielders();
                        defenders = lineUpContainer.getDefenders();
                    }

                    Player forwarder0Player = null;
                    Player forwarder1Player = null;
                    Player forwarder2Player = null;
                    Player forwarder3Player = null;
                    Player forwarder4Player = null;
                    // Each non-null row list must hold at least five players, because index 4 is
                    // read unconditionally. The three rows are checked separately, so one null row
                    // does not stop the others.
                    if (forwarders != null) {
                        forwarder0Player = forwarders.get(0);
                        forwarder1Player = forwarders.get(1);
                        forwarder2Player = forwarders.get(2);
                        forwarder3Player = forwarders.get(3);
                        forwarder4Player = forwarders.get(4);
                    }
                    Player midfielder0Player = null;
                    Player midfielder1Player = null;
                    Player midfielder2Player = null;
                    Player midfielder3Player = null;
                    Player midfielder4Player = null;
                    if (midfielders != null) {
                        midfielder0Player = midfielders.get(0);
                        midfielder1Player = midfielders.get(1);
                        midfielder2Player = midfielders.get(2);
                        midfielder3Player = midfielders.get(3);
                        midfielder4Player = midfielders.get(4);
                    }
                    Player defender0Player = null;
                    Player defender1Player = null;
                    Player defender2Player = null;
                    Player defender3Player = null;
                    Player defender4Player = null;
                    if (defenders != null) {
                        defender0Player = defenders.get(0);
                        defender1Player = defenders.get(1);
                        defender2Player = defenders.get(2);
                        defender3Player = defenders.get(3);
                        defender4Player = defenders.get(4);
                    }

                    // the goalkeeper shows its full name, the field players their nickname
                    Match goalkeeper0NextMatch = null;
                    // For every player slot, the match text and the team shield come from a nested
                    // Match and Team, each read only when present. A player with no next match
                    // therefore gets null match text while its name, points and other fields are
                    // still set.
                    Team goalkeeper0Team = null;
                    Integer goalkeeper0PlayerId = null;
                    if (goalkeeperPlayer != null) {
                        goalkeeper0NextMatch = goalkeeperPlayer.getNextMatch();
                        goalkeeper0Team = goalkeeperPlayer.getTeam();
                        goalkeeper0PlayerId = goalkeeperPlayer.getId();
                        goalkeeper0Name = goalkeeperPlayer.getName();
                        goalkeeper0NumberPos = goalkeeperPlayer.getNumberPos();
                        goalkeeper0Points = goalkeeperPlayer.getPlayerPoints();
                        goalkeeper0Position = goalkeeperPlayer.getPos();
                        // The traffic-light icon is computed from the player and the screen's
                        // dateTime together, so the same player can get a different icon when
                        // dateTime differs.
                        goalkeeper0TrafficLight = goalkeeperPlayer.getTrafficLightIco(dateTime);
                    }
                    if (goalkeeper0NextMatch != null) {
                        goalkeeper0Match = goalkeeper0NextMatch.getMatchString();
                    }
                    if (goalkeeper0Team != null) {
                        goalkeeper0Shield = goalkeeper0Team.getShield();
                    }
                    // safeUnbox maps a null id to 0. For example, a goalkeeper whose getId returns
                    // null reaches setPlayerId as 0.
                    goalkeeper0Id = ViewDataBinding.safeUnbox(goalkeeper0PlayerId);

                    // The same unpacking repeats below for each of the fifteen field players,
                    // always reading the player from its fixed list index.
                    Match forwarder0NextMatch = null;
                    Team forwarder0Team = null;
                    Integer forwarder0PlayerId = null;
                    if (forwarder0Player != null) {
                        forwarder0NextMatch = forwarder0Player.getNextMatch();
                        forwarder0Team = forwarder0Player.getTeam();
                        forwarder0PlayerId = forwarder0Player.getId();
                        forwarder0Name = forwarder0Player.getNickname();
                        forwarder0NumberPos = forwarder0Player.getNumberPos();
                        forwarder0Points = forwarder0Player.getPlayerPoints();
                        forwarder0Position = forwarder0Player.getPos();
                        forwarder0TrafficLight = forwarder0Player.getTrafficLightIco(dateTime);
                    }
                    if (forwarder0NextMatch != null) {
                        forwarder0Match = forwarder0NextMatch.getMatchString();
                    }
                    if (forwarder0Team != null) {
                        forwarder0Shield = forwarder0Team.getShield();
                    }
                    // As for the goalkeeper, a forwarder with no Player or a null id is given id
                    // 0.
                    forwarder0Id = ViewDataBinding.safeUnbox(forwarder0PlayerId);

                    // forwarder1 follows the same steps with the Player at index 1 of the
                    // forwarders list.
                    Match forwarder1NextMatch = null;
                    Team forwarder1Team = null;
                    Integer forwarder1PlayerId = null;
                    if (forwarder1Player != null) {
                        forwarder1NextMatch = forwarder1Player.getNextMatch();
                        forwarder1Team = forwarder1Player.getTeam();
                        forwarder1PlayerId = forwarder1Player.getId();
                        forwarder1Name = forwarder1Player.getNickname();
                        forwarder1NumberPos = forwarder1Player.getNumberPos();
                        forwarder1Points = forwarder1Player.getPlayerPoints();
                        forwarder1Position = forwarder1Player.getPos();
                        forwarder1TrafficLight = forwarder1Player.getTrafficLightIco(dateTime);
                    }
                    if (forwarder1NextMatch != null) {
                        forwarder1Match = forwarder1NextMatch.getMatchString();
                    }
                    if (forwarder1Team != null) {
                        forwarder1Shield = forwarder1Team.getShield();
                    }
                    forwarder1Id = ViewDataBinding.safeUnbox(forwarder1PlayerId);

                    Match forwarder2NextMatch = null;
                    Team forwarder2Team = null;
                    Integer forwarder2PlayerId = null;
                    if (forwarder2Player != null) {
                        forwarder2NextMatch = forwarder2Player.getNextMatch();
                        forwarder2Team = forwarder2Player.getTeam();
                        forwarder2PlayerId = forwarder2Player.getId();
                        forwarder2Name = forwarder2Player.getNickname();
                        forwarder2NumberPos = forwarder2Player.getNumberPos();
                        forwarder2Points = forwarder2Player.getPlayerPoints();
                        forwarder2Position = forwarder2Player.getPos();
                        forwarder2TrafficLight = forwarder2Player.getTrafficLightIco(dateTime);
                    }
                    if (forwarder2NextMatch != null) {
                        forwarder2Match = forwarder2NextMatch.getMatchString();
                    }
                    if (forwarder2Team != null) {
                        forwarder2Shield = forwarder2Team.getShield();
                    }
                    forwarder2Id = ViewDataBinding.safeUnbox(forwarder2PlayerId);

                    Match forwarder3NextMatch = null;
                    Team forwarder3Team = null;
                    Integer forwarder3PlayerId = null;
                    if (forwarder3Player != null) {
                        forwarder3NextMatch = forwarder3Player.getNextMatch();
                        forwarder3Team = forwarder3Player.getTeam();
                        forwarder3PlayerId = forwarder3Player.getId();
                        forwarder3Name = forwarder3Player.getNickname();
                        forwarder3NumberPos = forwarder3Player.getNumberPos();
                        forwarder3Points = forwarder3Player.getPlayerPoints();
                        forwarder3Position = forwarder3Player.getPos();
                        forwarder3TrafficLight = forwarder3Player.getTrafficLightIco(dateTime);
                    }
                    if (forwarder3NextMatch != null) {
                        forwarder3Match = forwarder3NextMatch.getMatchString();
                    }
                    if (forwarder3Team != null) {
                        forwarder3Shield = forwarder3Team.getShield();
                    }
                    forwarder3Id = ViewDataBinding.safeUnbox(forwarder3PlayerId);

                    Match forwarder4NextMatch = null;
                    Team forwarder4Team = null;
                    Integer forwarder4PlayerId = null;
                    if (forwarder4Player != null) {
                        forwarder4NextMatch = forwarder4Player.getNextMatch();
                        forwarder4Team = forwarder4Player.getTeam();
                        forwarder4PlayerId = forwarder4Player.getId();
                        forwarder4Name = forwarder4Player.getNickname();
                        forwarder4NumberPos = forwarder4Player.getNumberPos();
                        forwarder4Points = forwarder4Player.getPlayerPoints();
                        forwarder4Position = forwarder4Player.getPos();
                        forwarder4TrafficLight = forwarder4Player.getTrafficLightIco(dateTime);
                    }
                    if (forwarder4NextMatch != null) {
                        forwarder4Match = forwarder4NextMatch.getMatchString();
                    }
                    if (forwarder4Team != null) {
                        forwarder4Shield = forwarder4Team.getShield();
                    }
                    forwarder4Id = ViewDataBinding.safeUnbox(forwarder4PlayerId);

                    // The midfielder slots read from the midfielders list in index order, so
                    // midfielder2 shows the Player at index 2.
                    Match midfielder0NextMatch = null;
                    Team midfielder0Team = null;
                    Integer midfielder0PlayerId = null;
                    if (midfielder0Player != null) {
                        midfielder0NextMatch = midfielder0Player.getNextMatch();
                        midfielder0Team = midfielder0Player.getTeam();
                        midfielder0PlayerId = midfielder0Player.getId();
                        midfielder0Name = midfielder0Player.getNickname();
                        midfielder0NumberPos = midfielder0Player.getNumberPos();
                        midfielder0Points = midfielder0Player.getPlayerPoints();
                        midfielder0Position = midfielder0Player.getPos();
                        midfielder0TrafficLight = midfielder0Player.getTrafficLightIco(dateTime);
                    }
                    if (midfielder0NextMatch != null) {
                        midfielder0Match = midfielder0NextMatch.getMatchString();
                    }
                    if (midfielder0Team != null) {
                        midfielder0Shield = midfielder0Team.getShield();
                    }
                    midfielder0Id = ViewDataBinding.safeUnbox(midfielder0PlayerId);

                    Match midfielder1NextMatch = null;
                    Team midfielder1Team = null;
                    Integer midfielder1PlayerId = null;
                    if (midfielder1Player != null) {
                        midfielder1NextMatch = midfielder1Player.getNextMatch();
                        midfielder1Team = midfielder1Player.getTeam();
                        midfielder1PlayerId = midfielder1Player.getId();
                        midfielder1Name = midfielder1Player.getNickname();
                        midfielder1NumberPos = midfielder1Player.getNumberPos();
                        midfielder1Points = midfielder1Player.getPlayerPoints();
                        midfielder1Position = midfielder1Player.getPos();
                        midfielder1TrafficLight = midfielder1Player.getTrafficLightIco(dateTime);
                    }
                    if (midfielder1NextMatch != null) {
                        midfielder1Match = midfielder1NextMatch.getMatchString();
                    }
                    if (midfielder1Team != null) {
                        midfielder1Shield = midfielder1Team.getShield();
                    }
                    midfielder1Id = ViewDataBinding.safeUnbox(midfielder1PlayerId);

                    Match midfielder2NextMatch = null;
                    Team midfielder2Team = null;
                    Integer midfielder2PlayerId = null;
                    if (midfielder2Player != null) {
                        midfielder2NextMatch = midfielder2Player.getNextMatch();
                        midfielder2Team = midfielder2Player.getTeam();
                        midfielder2PlayerId = midfielder2Player.getId();
                        midfielder2Name = midfielder2Player.getNickname();
                        midfielder2NumberPos = midfielder2Player.getNumberPos();
                        midfielder2Points = midfielder2Player.getPlayerPoints();
                        midfielder2Position = midfielder2Player.getPos();
                        midfielder2TrafficLight = midfielder2Player.getTrafficLightIco(dateTime);
                    }
                    if (midfielder2NextMatch != null) {
                        midfielder2Match = midfielder2NextMatch.getMatchString();
                    }
                    if (midfielder2Team != null) {
                        midfielder2Shield = midfielder2Team.getShield();
                    }
                    midfielder2Id = ViewDataBinding.safeUnbox(midfielder2PlayerId);

                    Match midfielder3NextMatch = null;
                    Team midfielder3Team = null;
                    Integer midfielder3PlayerId = null;
                    if (midfielder3Player != null) {
                        midfielder3NextMatch = midfielder3Player.getNextMatch();
                        midfielder3Team = midfielder3Player.getTeam();
                        midfielder3PlayerId = midfielder3Player.getId();
                        midfielder3Name = midfielder3Player.getNickname();
                        midfielder3NumberPos = midfielder3Player.getNumberPos();
                        midfielder3Points = midfielder3Player.getPlayerPoints();
                        midfielder3Position = midfielder3Player.getPos();
                        midfielder3TrafficLight = midfielder3Player.getTrafficLightIco(dateTime);
                    }
                    if (midfielder3NextMatch != null) {
                        midfielder3Match = midfielder3NextMatch.getMatchString();
                    }
                    if (midfielder3Team != null) {
                        midfielder3Shield = midfielder3Team.getShield();
                    }
                    midfielder3Id = ViewDataBinding.safeUnbox(midfielder3PlayerId);

                    Match midfielder4NextMatch = null;
                    Team midfielder4Team = null;
                    Integer midfielder4PlayerId = null;
                    if (midfielder4Player != null) {
                        midfielder4NextMatch = midfielder4Player.getNextMatch();
                        midfielder4Team = midfielder4Player.getTeam();
                        midfielder4PlayerId = midfielder4Player.getId();
                        midfielder4Name = midfielder4Player.getNickname();
                        midfielder4NumberPos = midfielder4Player.getNumberPos();
                        midfielder4Points = midfielder4Player.getPlayerPoints();
                        midfielder4Position = midfielder4Player.getPos();
                        midfielder4TrafficLight = midfielder4Player.getTrafficLightIco(dateTime);
                    }
                    if (midfielder4NextMatch != null) {
                        midfielder4Match = midfielder4NextMatch.getMatchString();
                    }
                    if (midfielder4Team != null) {
                        midfielder4Shield = midfielder4Team.getShield();
                    }
                    midfielder4Id = ViewDataBinding.safeUnbox(midfielder4PlayerId);

                    // The defender slots read from the defenders list in the same way. These are
                    // the last five players unpacked before the write phase.
                    Match defender0NextMatch = null;
                    Team defender0Team = null;
                    Integer defender0PlayerId = null;
                    if (defender0Player != null) {
                        defender0NextMatch = defender0Player.getNextMatch();
                        defender0Team = defender0Player.getTeam();
                        defender0PlayerId = defender0Player.getId();
                        defender0Name = defender0Player.getNickname();
                        defender0NumberPos = defender0Player.getNumberPos();
                        defender0Points = defender0Player.getPlayerPoints();
                        defender0Position = defender0Player.getPos();
                        defender0TrafficLight = defender0Player.getTrafficLightIco(dateTime);
                    }
                    if (defender0NextMatch != null) {
                        defender0Match = defender0NextMatch.getMatchString();
                    }
                    if (defender0Team != null) {
                        defender0Shield = defender0Team.getShield();
                    }
                    defender0Id = ViewDataBinding.safeUnbox(defender0PlayerId);

                    Match defender1NextMatch = null;
                    Team defender1Team = null;
                    Integer defender1PlayerId = null;
                    if (defender1Player != null) {
                        defender1NextMatch = defender1Player.getNextMatch();
                        defender1Team = defender1Player.getTeam();
                        defender1PlayerId = defender1Player.getId();
                        defender1Name = defender1Player.getNickname();
                        defender1NumberPos = defender1Player.getNumberPos();
                        defender1Points = defender1Player.getPlayerPoints();
                        defender1Position = defender1Player.getPos();
                        defender1TrafficLight = defender1Player.getTrafficLightIco(dateTime);
                    }
                    if (defender1NextMatch != null) {
                        defender1Match = defender1NextMatch.getMatchString();
                    }
                    if (defender1Team != null) {
                        defender1Shield = defender1Team.getShield();
                    }
                    defender1Id = ViewDataBinding.safeUnbox(defender1PlayerId);

                    Match defender2NextMatch = null;
                    Team defender2Team = null;
                    Integer defender2PlayerId = null;
                    if (defender2Player != null) {
                        defender2NextMatch = defender2Player.getNextMatch();
                        defender2Team = defender2Player.getTeam();
                        defender2PlayerId = defender2Player.getId();
                        defender2Name = defender2Player.getNickname();
                        defender2NumberPos = defender2Player.getNumberPos();
                        defender2Points = defender2Player.getPlayerPoints();
                        defender2Position = defender2Player.getPos();
                        defender2TrafficLight = defender2Player.getTrafficLightIco(dateTime);
                    }
                    if (defender2NextMatch != null) {
                        defender2Match = defender2NextMatch.getMatchString();
                    }
                    if (defender2Team != null) {
                        defender2Shield = defender2Team.getShield();
                    }
                    defender2Id = ViewDataBinding.safeUnbox(defender2PlayerId);

                    Match defender3NextMatch = null;
                    Team defender3Team = null;
                    Integer defender3PlayerId = null;
                    if (defender3Player != null) {
                        defender3NextMatch = defender3Player.getNextMatch();
                        defender3Team = defender3Player.getTeam();
                        defender3PlayerId = defender3Player.getId();
                        defender3Name = defender3Player.getNickname();
                        defender3NumberPos = defender3Player.getNumberPos();
                        defender3Points = defender3Player.getPlayerPoints();
                        defender3Position = defender3Player.getPos();
                        defender3TrafficLight = defender3Player.getTrafficLightIco(dateTime);
                    }
                    if (defender3NextMatch != null) {
                        defender3Match = defender3NextMatch.getMatchString();
                    }
                    if (defender3Team != null) {
                        defender3Shield = defender3Team.getShield();
                    }
                    defender3Id = ViewDataBinding.safeUnbox(defender3PlayerId);

                    Match defender4NextMatch = null;
                    Team defender4Team = null;
                    Integer defender4PlayerId = null;
                    if (defender4Player != null) {
                        defender4NextMatch = defender4Player.getNextMatch();
                        defender4Team = defender4Player.getTeam();
                        defender4PlayerId = defender4Player.getId();
                        defender4Name = defender4Player.getNickname();
                        defender4NumberPos = defender4Player.getNumberPos();
                        defender4Points = defender4Player.getPlayerPoints();
                        defender4Position = defender4Player.getPos();
                        defender4TrafficLight = defender4Player.getTrafficLightIco(dateTime);
                    }
                    if (defender4NextMatch != null) {
                        defender4Match = defender4NextMatch.getMatchString();
                    }
                    if (defender4Team != null) {
                        defender4Shield = defender4Team.getShield();
                    }
                    defender4Id = ViewDataBinding.safeUnbox(defender4PlayerId);
            }
            // Mask 0x120008 covers the match-week text. The single value is later written to both
            // mboundView27 and mboundView28.
            if ((dirtyFlags & 0x120008L) != 0) {

                    if (lineUpVM != null) {
                        // read lineUpVM.matchWeekText
                        lineUpVMMatchWeekText = lineUpVM.getMatchWeekText();
                    }
                    // Slot 3 pairs with case 3 in onFieldChange, which sets bit 0x8.
                    updateLiveDataRegistration(3, lineUpVMMatchWeekText);

                    if (lineUpVMMatchWeekText != null) {
                        // read lineUpVM.matchWeekText.getValue()
                        matchWeekText = lineUpVMMatchWeekText.getValue();
                    }
            }
            // The Integer in isNormalLineUp is applied directly as a visibility for imgInfo and
            // imgRefresh, so it must hold a View visibility constant; null gives 0, which shows
            // both images.
            if ((dirtyFlags & 0x120040L) != 0) {

                    if (lineUpVM != null) {
                        // read lineUpVM.isNormalLineUp
                        lineUpVMIsNormalLineUp = lineUpVM.isNormalLineUp();
                    }
                    updateLiveDataRegistration(6, lineUpVMIsNormalLineUp);

                    normalLineUpVisibility = ViewDataBinding.safeUnbox(lineUpVMIsNormalLineUp != null ? lineUpVMIsNormalLineUp.getValue() : null);
            }
            // Mask 0x120080 covers the title text, which is later written to txTitle.
            if ((dirtyFlags & 0x120080L) != 0) {

                    if (lineUpVM != null) {
                        // read lineUpVM.title
                        lineUpVMTitle = lineUpVM.getTitle();
                    }
                    updateLiveDataRegistration(7, lineUpVMTitle);

                    if (lineUpVMTitle != null) {
                        // read lineUpVM.title.getValue()
                        titleText = lineUpVMTitle.getValue();
                    }
            }
            // Mask 0x120400 covers the subtitle text, which is later written to txvSubtitle.
            if ((dirtyFlags & 0x120400L) != 0) {

                    if (lineUpVM != null) {
                        // read lineUpVM.subtitle
                        lineUpVMSubtitle = lineUpVM.getSubtitle();
                    }
                    updateLiveDataRegistration(10, lineUpVMSubtitle);

                    if (lineUpVMSubtitle != null) {
                        // read lineUpVM.subtitle.getValue()
                        subtitleText = lineUpVMSubtitle.getValue();
                    }
            }
            // The progress-bar value is applied directly as a visibility. A null value therefore
            // shows the bar, because it unboxes to 0 (View.VISIBLE).
            if ((dirtyFlags & 0x120800L) != 0) {

                    if (lineUpVM != null) {
                        // read lineUpVM.showProgressBar
                        lineUpVMShowProgressBar = lineUpVM.getShowProgressBar();
                    }
                    updateLiveDataRegistration(11, lineUpVMShowProgressBar);

                    progressBarVisibility = ViewDataBinding.safeUnbox(lineUpVMShowProgressBar != null ? lineUpVMShowProgressBar.getValue() : null);
            }
            // This value becomes the visibility of the root layout, so 8 (View.GONE) hides
            // everything inside it.
            if ((dirtyFlags & 0x121000L) != 0) {

                    if (lineUpVM != null) {
                        // read lineUpVM.lineUpVisibility
                        lineUpVMLineUpVisibility = lineUpVM.getLineUpVisibility();
                    }
                    updateLiveDataRegistration(12, lineUpVMLineUpVisibility);

                    lineUpVisibility = ViewDataBinding.safeUnbox(lineUpVMLineUpVisibility != null ? lineUpVMLineUpVisibility.getValue() : null);
            }
            // Mask 0x122000 covers isFromWinnerRoom. The one value decides the visibility of five
            // views.
            if ((dirtyFlags & 0x122000L) != 0) {

                    if (lineUpVM != null) {
                        // read lineUpVM.isFromWinnerRoom
                        lineUpVMIsFromWinnerRoom = lineUpVM.isFromWinnerRoom();
                    }
                    updateLiveDataRegistration(13, lineUpVMIsFromWinnerRoom);

                    // A value of 0 makes notFromWinnerRoom true: mboundView27 becomes VISIBLE, and
                    // mboundView28, mboundView29 and txTitle become GONE. Any other value reverses
                    // those four. txTitle2 takes the raw value itself as its visibility.
                    fromWinnerRoomValue = ViewDataBinding.safeUnbox(lineUpVMIsFromWinnerRoom != null ? lineUpVMIsFromWinnerRoom.getValue() : null);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(lineUpVM.isFromWinnerRoom.getValue()) == 0
                    boolean notFromWinnerRoom = fromWinnerRoomValue == 0;
                // The branch bits set here go into the local dirtyFlags copy, not into
                // mDirtyFlags, so they last only for this pass.
                if((dirtyFlags & 0x122000L) != 0) {
                    if(notFromWinnerRoom) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(lineUpVM.isFromWinnerRoom.getValue()) == 0 ? View.VISIBLE : View.GONE
                    notWinnerRoomVisibility = (notFromWinnerRoom) ? (View.VISIBLE) : (View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(lineUpVM.isFromWinnerRoom.getValue()) == 0 ? View.GONE : View.VISIBLE
                    winnerRoomVisibility = (notFromWinnerRoom) ? (View.GONE) : (View.VISIBLE);
                }
        }
        // Mask 0x180000 covers invalidate-all and playerBG. The same masks gate the write block
        // that paints the seventeen views.
        if ((dirtyFlags & 0x180000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(playerBG)
                playerBG = androidx.databinding.ViewDataBinding.safeUnbox(mPlayerBG);
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

            // Listeners are attached only on an invalidate-all pass. btnLineUp gets show options
            // (3), btnSpinner gets match week (4), imgInfo gets random line-up (2) and imgRefresh
            // gets refresh (1).
            this.btnLineUp.setOnClickListener(mCallbackShowOptions);
            this.btnSpinner.setOnClickListener(mCallbackMatchWeek);
            this.imgInfo.setOnClickListener(mCallbackRandomLineUp);
            this.imgRefresh.setOnClickListener(mCallbackRefresh);
        }
        // The Button's setText(int) overload loads the string resource whose id was unboxed from
        // lineUpTypeText.
        if ((dirtyFlags & 0x120002L) != 0) {

            this.btnLineUp.setText(lineUpTypeText);
        }
        // This block is applied only when the defender list, the player view model or everything
        // changed, using the five values computed under the same mask.
        if ((dirtyFlags & 0x108100L) != 0) {

            this.defender0.setVisibility(defender0Visibility);
            this.defender1.setVisibility(defender1Visibility);
            this.defender2.setVisibility(defender2Visibility);
            this.defender3.setVisibility(defender3Visibility);
            this.defender4.setVisibility(defender4Visibility);
        }
        // Mask 0x108000 is the player view model plus invalidate-all. All sixteen player views
        // receive the model, whether or not any row list changed.
        if ((dirtyFlags & 0x108000L) != 0) {

            this.defender0.setLineUpPlayerVM(lineUpPlayerVM);
            this.defender1.setLineUpPlayerVM(lineUpPlayerVM);
            this.defender2.setLineUpPlayerVM(lineUpPlayerVM);
            this.defender3.setLineUpPlayerVM(lineUpPlayerVM);
            this.defender4.setLineUpPlayerVM(lineUpPlayerVM);
            this.forwarder0.setLineUpPlayerVM(lineUpPlayerVM);
            this.forwarder1.setLineUpPlayerVM(lineUpPlayerVM);
            this.forwarder2.setLineUpPlayerVM(lineUpPlayerVM);
            this.forwarder3.setLineUpPlayerVM(lineUpPlayerVM);
            this.forwarder4.setLineUpPlayerVM(lineUpPlayerVM);
            this.goalkeeper0.setLineUpPlayerVM(lineUpPlayerVM);
            this.midfielder0.setLineUpPlayerVM(lineUpPlayerVM);
            this.midfielder1.setLineUpPlayerVM(lineUpPlayerVM);
            this.midfielder2.setLineUpPlayerVM(lineUpPlayerVM);
            this.midfielder3.setLineUpPlayerVM(lineUpPlayerVM);
            this.midfielder4.setLineUpPlayerVM(lineUpPlayerVM);
        }
        // Writes eight properties to each of the sixteen player views, 128 calls in all. This runs
        // whenever the container or lineUpVM changes, even if only one player differs.
        if ((dirtyFlags & 0x120020L) != 0) {

            // Each setter call passes the view together with a value computed in the unpacking
            // phase. The defender views come first here, but that order has no effect on the
            // values written.
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.defender0, defender0Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.defender0, defender0Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.defender0, defender0Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.defender0, defender0NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.defender0, defender0Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.defender0, defender0Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.defender0, defender0TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.defender0, defender0Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.defender1, defender1Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.defender1, defender1Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.defender1, defender1Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.defender1, defender1NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.defender1, defender1Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.defender1, defender1Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.defender1, defender1TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.defender1, defender1Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.defender2, defender2Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.defender2, defender2Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.defender2, defender2Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.defender2, defender2NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.defender2, defender2Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.defender2, defender2Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.defender2, defender2TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.defender2, defender2Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.defender3, defender3Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.defender3, defender3Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.defender3, defender3Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.defender3, defender3NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.defender3, defender3Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.defender3, defender3Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.defender3, defender3TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.defender3, defender3Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.defender4, defender4Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.defender4, defender4Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.defender4, defender4Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.defender4, defender4NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.defender4, defender4Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.defender4, defender4Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.defender4, defender4TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.defender4, defender4Shield);
            // The forwarder views receive the nickname-based text computed for slots 0 to 4.
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.forwarder0, forwarder0Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.forwarder0, forwarder0Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.forwarder0, forwarder0Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.forwarder0, forwarder0NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.forwarder0, forwarder0Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.forwarder0, forwarder0Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.forwarder0, forwarder0TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.forwarder0, forwarder0Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.forwarder1, forwarder1Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.forwarder1, forwarder1Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.forwarder1, forwarder1Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.forwarder1, forwarder1NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.forwarder1, forwarder1Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.forwarder1, forwarder1Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.forwarder1, forwarder1TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.forwarder1, forwarder1Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.forwarder2, forwarder2Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.forwarder2, forwarder2Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.forwarder2, forwarder2Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.forwarder2, forwarder2NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.forwarder2, forwarder2Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.forwarder2, forwarder2Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.forwarder2, forwarder2TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.forwarder2, forwarder2Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.forwarder3, forwarder3Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.forwarder3, forwarder3Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.forwarder3, forwarder3Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.forwarder3, forwarder3NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.forwarder3, forwarder3Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.forwarder3, forwarder3Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.forwarder3, forwarder3TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.forwarder3, forwarder3Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.forwarder4, forwarder4Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.forwarder4, forwarder4Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.forwarder4, forwarder4Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.forwarder4, forwarder4NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.forwarder4, forwarder4Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.forwarder4, forwarder4Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.forwarder4, forwarder4TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.forwarder4, forwarder4Shield);
            // The goalkeeper view receives the name text read for the goalkeeper. Its other seven
            // properties are written exactly as for a field player.
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.goalkeeper0, goalkeeper0Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.goalkeeper0, goalkeeper0Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.goalkeeper0, goalkeeper0Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.goalkeeper0, goalkeeper0NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.goalkeeper0, goalkeeper0Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.goalkeeper0, goalkeeper0Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.goalkeeper0, goalkeeper0TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.goalkeeper0, goalkeeper0Shield);
            // The midfielder views finish the block, and their order here matches the list indexes
            // 0 to 4.
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.midfielder0, midfielder0Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.midfielder0, midfielder0Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.midfielder0, midfielder0Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.midfielder0, midfielder0NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.midfielder0, midfielder0Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.midfielder0, midfielder0Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.midfielder0, midfielder0TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.midfielder0, midfielder0Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.midfielder1, midfielder1Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.midfielder1, midfielder1Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.midfielder1, midfielder1Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.midfielder1, midfielder1NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.midfielder1, midfielder1Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.midfielder1, midfielder1Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.midfielder1, midfielder1TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.midfielder1, midfielder1Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.midfielder2, midfielder2Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.midfielder2, midfielder2Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.midfielder2, midfielder2Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.midfielder2, midfielder2NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.midfielder2, midfielder2Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.midfielder2, midfielder2Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.midfielder2, midfielder2TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.midfielder2, midfielder2Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.midfielder3, midfielder3Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.midfielder3, midfielder3Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.midfielder3, midfielder3Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.midfielder3, midfielder3NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.midfielder3, midfielder3Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.midfielder3, midfielder3Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.midfielder3, midfielder3TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.midfielder3, midfielder3Shield);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setMatch(this.midfielder4, midfielder4Match);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerId(this.midfielder4, midfielder4Id);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerName(this.midfielder4, midfielder4Name);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerNumberPos(this.midfielder4, midfielder4NumberPos);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPoints(this.midfielder4, midfielder4Points);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerPosition(this.midfielder4, midfielder4Position);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerTrafficLight(this.midfielder4, midfielder4TrafficLight);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setTeam(this.midfielder4, midfielder4Shield);
        }
        // Paints the one playerBG colour into the sixteen player views and into lineUpOptions.
        if ((dirtyFlags & 0x180000L) != 0) {

            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.defender0, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.defender1, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.defender2, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.defender3, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.defender4, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.forwarder0, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.forwarder1, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.forwarder2, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.forwarder3, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.forwarder4, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.goalkeeper0, playerBG);
            // lineUpOptions takes its background from playerBG here, while its selected colour
            // comes separately from highColorBG.
            mx.com.beltalio.fantasy.application.view.LineUpOptionsKt.setLineUpOptionsBgColor(this.lineUpOptions, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.midfielder0, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.midfielder1, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.midfielder2, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.midfielder3, playerBG);
            mx.com.beltalio.fantasy.application.view.LineUpPlayerKt.setPlayerBgColor(this.midfielder4, playerBG);
        }
        // Applies the forwarder visibilities under the same mask that computed them, so the values
        // written are never the untouched defaults.
        if ((dirtyFlags & 0x108010L) != 0) {

            this.forwarder0.setVisibility(forwarder0Visibility);
            this.forwarder1.setVisibility(forwarder1Visibility);
            this.forwarder2.setVisibility(forwarder2Visibility);
            this.forwarder3.setVisibility(forwarder3Visibility);
            this.forwarder4.setVisibility(forwarder4Visibility);
        }
        // imgInfo and imgRefresh share one visibility value, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x120040L) != 0) {

            this.imgInfo.setVisibility(normalLineUpVisibility);
            this.imgRefresh.setVisibility(normalLineUpVisibility);
        }
        // Applies the visibility read from showLineUpOptions under mask 0x110004.
        if ((dirtyFlags & 0x110004L) != 0) {

            this.lineUpOptions.setVisibility(lineUpOptionsVisibility);
        }
        // The options view model is handed over only when it was replaced or everything was
        // invalidated. A change to showLineUpOptions alone does not pass it again.
        if ((dirtyFlags & 0x110000L) != 0) {

            this.lineUpOptions.setLineUpOptionsVM(lineUpOptionsVM);
        }
        // Applies the selected colour unboxed from highColorBG, which is 0 when no colour has been
        // set.
        if ((dirtyFlags & 0x104000L) != 0) {

            mx.com.beltalio.fantasy.application.view.LineUpOptionsKt.setSelectedColor(this.lineUpOptions, androidxDatabindingViewDataBindingSafeUnboxHighColorBG);
        }
        // Applies lineUpVisibility to the root layout, which affects every child view of this
        // layout.
        if ((dirtyFlags & 0x121000L) != 0) {

            this.mboundView0.setVisibility(lineUpVisibility);
        }
        // The same matchWeekText goes into both text views. TextViewBindingAdapter.setText leaves
        // a view alone when its text has not changed.
        if ((dirtyFlags & 0x120008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, matchWeekText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, matchWeekText);
        }
        // Applies the split computed from isFromWinnerRoom. mboundView28, mboundView29 and txTitle
        // always share one visibility, while mboundView27 takes the opposite one.
        if ((dirtyFlags & 0x122000L) != 0) {

            this.mboundView27.setVisibility(notWinnerRoomVisibility);
            this.mboundView28.setVisibility(winnerRoomVisibility);
            this.mboundView29.setVisibility(winnerRoomVisibility);
            this.txTitle.setVisibility(winnerRoomVisibility);
            // txTitle2 takes the integer from isFromWinnerRoom directly, so that LiveData's value
            // is used as a View visibility constant.
            this.txTitle2.setVisibility(fromWinnerRoomValue);
        }
        // Applies the midfielder visibilities computed under mask 0x108200.
        if ((dirtyFlags & 0x108200L) != 0) {

            this.midfielder0.setVisibility(midfielder0Visibility);
            this.midfielder1.setVisibility(midfielder1Visibility);
            this.midfielder2.setVisibility(midfielder2Visibility);
            this.midfielder3.setVisibility(midfielder3Visibility);
            this.midfielder4.setVisibility(midfielder4Visibility);
        }
        // Applies the progress-bar visibility computed under mask 0x120800.
        if ((dirtyFlags & 0x120800L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Writes the title text, and a null title reaches txTitle as null.
        if ((dirtyFlags & 0x120080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTitle, titleText);
        }
        // Writes the subtitle text, and a null subtitle reaches txvSubtitle as null.
        if ((dirtyFlags & 0x120400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSubtitle, subtitleText);
        }
        // Writes the total-points string exactly as the view model provides it, with no formatting
        // here.
        if ((dirtyFlags & 0x120001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTotalPoints, totalPointsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. An id with no
        // case is ignored.
        switch(sourceId) {
            // Case 4 is the btnSpinner click. mEventHandler is read once into a local, so the null
            // check and the call see the same object even if setEventHandler runs meanwhile. With
            // no handler set, the click is dropped.
            case 4: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onClickMatchWeek();
                }
                break;
            }
            // Case 3 is the btnLineUp click. It follows the same read-once pattern and asks the
            // handler to show the line-up options.
            case 3: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onClickShowLineUpOptions();
                }
                break;
            }
            // Case 1 is the imgRefresh click. It reaches the handler only when one has been set.
            case 1: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onClickRefresh();
                }
                break;
            }
            // Case 2 is the imgInfo click, which calls onClickRandomLineUp on the handler.
            case 2: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onClickRandomLineUp();
                }
                // Each case ends with break, so a click triggers exactly one handler method.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineUpVM.totalPoints
        flag 1 (0x2L): lineUpVM.lineUpTypeText
        flag 2 (0x4L): lineUpOptionsVM.showLineUpOptions
        flag 3 (0x8L): lineUpVM.matchWeekText
        flag 4 (0x10L): lineUpPlayerVM.forwarderVisibility
        flag 5 (0x20L): lineUpVM.lineUpContainer
        flag 6 (0x40L): lineUpVM.isNormalLineUp
        flag 7 (0x80L): lineUpVM.title
        flag 8 (0x100L): lineUpPlayerVM.defendersVisibility
        flag 9 (0x200L): lineUpPlayerVM.midfieldersVisibility
        flag 10 (0x400L): lineUpVM.subtitle
        flag 11 (0x800L): lineUpVM.showProgressBar
        flag 12 (0x1000L): lineUpVM.lineUpVisibility
        flag 13 (0x2000L): lineUpVM.isFromWinnerRoom
        flag 14 (0x4000L): highColorBG
        flag 15 (0x8000L): lineUpPlayerVM
        flag 16 (0x10000L): lineUpOptionsVM
        flag 17 (0x20000L): lineUpVM
        flag 18 (0x40000L): eventHandler
        flag 19 (0x80000L): playerBG
        flag 20 (0x100000L): invalidate all
        flags 21-24 (0x200000L-0x1000000L): branches of lineUpVM.isFromWinnerRoom == 0
    flag mapping end*/
}
