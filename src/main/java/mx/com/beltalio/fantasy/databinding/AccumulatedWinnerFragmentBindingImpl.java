/*
 * Drives the accumulated-winner screen. It watches eight LiveData fields of the view model and
 * copies their values into the layout's views. Each input has a bit in a dirty mask: 0x1 to 0x80
 * for LiveData slots 0 to 7, 0x100 for the view model, 0x200 for the event handler and 0x400 for a
 * full refresh. Setters and LiveData changes set bits and request a rebind. executeBindings then
 * takes and clears the mask, re-reads and re-observes only the dirty values, and writes them into
 * text views and image loaders. Close clicks come back through _internalCallbackOnClick to the
 * fragment's onClickClose.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.BR;
import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.view.AccumulatedWinnerFragment;
import mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel;

/**
 * Implements the callback Listener so the shared click listener object can route clicks back into
 * this binding.
 */
public class AccumulatedWinnerFragmentBindingImpl extends AccumulatedWinnerFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array for views located by id rather than by binding
   * tag: txvTitle goes to slot 9 and txvPointsTitle to slot 10.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txvTitle, 9);
    sViewsWithIds.put(R.id.txvPointsTitle, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * One listener instance is created in the constructor and attached once to imgClose, so
   * replacing the handler never needs a new listener.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback47;

  public AccumulatedWinnerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an 11-slot array: slots 0 to 8 hold tagged views
    // and slots 9 and 10 hold the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AccumulatedWinnerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array slots are passed in the order the parent constructor expects, for example slot 8
    // becomes imgClose and slot 1 imgLogo. The 8 is the number of LiveData slots used by
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag each bound view carried for lookup by mapBindings; txvTitle and
    // txvPointsTitle are found by id and are not touched.
    this.imgClose.setTag(null);
    this.imgLogo.setTag(null);
    this.imgTrophy.setTag(null);
    this.imgWinner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txvNickname.setTag(null);
    this.txvPoints.setTag(null);
    this.txvTournament.setTag(null);
    this.txvWinner.setTag(null);
    setRootTag(root);
    // listeners
    mCallback47 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones starting mask with 0x400, so the first pass reads every value and also
    // attaches the close listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is part of every mask tested in executeBindings, so a full refresh re-reads all
        // eight values and re-sets all views.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit set, including 0x200 from the handler alone, counts as pending even though that
      // bit updates no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2 and 16 are the same ids the two setters pass to notifyPropertyChanged; any other id
    // returns false, meaning this layout has no such variable.
    if (2 == variableId) {
      setAwvm((AccumulatedWinnerViewModel) variable);
    }
    else if (16 == variableId) {
      setEventHandler((AccumulatedWinnerFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAwvm(@Nullable AccumulatedWinnerViewModel Awvm) {
    this.mAwvm = Awvm;
    synchronized(this) {
      // 0x100 is in every per-value mask, 0x501 through 0x580, so a new view model makes all eight
      // LiveData be re-read and re-observed.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setEventHandler(@Nullable AccumulatedWinnerFragment eventHandler) {
    this.mEventHandler = eventHandler;
    synchronized(this) {
      // 0x200 falls outside 0x5ff and every per-view mask, so this rebind changes no view; the
      // handler is read when a click arrives.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration: 0 winner, 1 sponsor, 2
    // bgColor, 3 trophyText, 4 nickname, 5 points, 6 trophy, 7 winnerImg.
    switch (localFieldId) {
      case 0 :
        return onChangeAwvmWinner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeAwvmSponsor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeAwvmBgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeAwvmTrophyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeAwvmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeAwvmPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeAwvmTrophy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeAwvmWinnerImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAwvmWinner(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmWinner, int fieldId) {
    // LiveData reports only whole-value changes as BR._all; returning true asks the base class to
    // schedule a rebind for the dirty bit just set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAwvmSponsor(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmSponsor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAwvmBgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> AwvmBgColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAwvmTrophyText(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmTrophyText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAwvmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmNickname, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAwvmPoints(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmPoints, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAwvmTrophy(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmTrophy, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAwvmWinnerImg(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmWinnerImg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String awvmSponsor = null;
    int awvmBgColor = 0;
    java.lang.String awvmNickname = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> awvmWinner = null;
    java.lang.String awvmWinnerValue = null;
    java.lang.String awvmPoints = null;
    mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel awvm = mAwvm;
    java.lang.String awvmTrophyText = null;
    java.lang.String awvmTrophyImg = null;
    java.lang.String awvmWinnerImg = null;
    mx.com.beltalio.fantasy.application.view.AccumulatedWinnerFragment eventHandler = mEventHandler;

    // 0x5ff covers bits 0x1 through 0x100 plus 0x400, that is, everything except the handler bit
    // 0x200.
    if ((dirtyFlags & 0x5ffL) != 0) {


      // For example, 0x501 runs this block when the winner LiveData changed (0x1), the view model
      // was replaced (0x100) or a full refresh was requested (0x400).
      if ((dirtyFlags & 0x501L) != 0) {

          if (awvm != null) {
            // read awvm.winner
            awvmWinner = awvm.getWinner();
          }
        // Re-registering slot 0 with the current LiveData keeps the observer on the right object
        // after the view model changes; with no view model the slot gets null.
        updateLiveDataRegistration(0, awvmWinner);


          if (awvmWinner != null) {
            // read awvm.winner.getValue()
            awvmWinnerValue = awvmWinner.getValue();
          }
      }
      if ((dirtyFlags & 0x502L) != 0) {
          androidx.lifecycle.MutableLiveData<java.lang.String> awvmSponsorLiveData = null;

          if (awvm != null) {
            // read awvm.sponsor
            awvmSponsorLiveData = awvm.getSponsor();
          }
        updateLiveDataRegistration(1, awvmSponsorLiveData);

          if (awvmSponsorLiveData != null) {
            awvmSponsor = awvmSponsorLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x504L) != 0) {
          androidx.lifecycle.MutableLiveData<java.lang.Integer> awvmBgColorLiveData = null;

          if (awvm != null) {
            // read awvm.bgColor
            awvmBgColorLiveData = awvm.getBgColor();
          }
        updateLiveDataRegistration(2, awvmBgColorLiveData);

          // safeUnbox turns a missing LiveData or a null value into 0, so the background color
          // call always gets a plain int.
          awvmBgColor = safeUnbox(awvmBgColorLiveData != null ? awvmBgColorLiveData.getValue() : null);
      }
      if ((dirtyFlags & 0x508L) != 0) {
          androidx.lifecycle.MutableLiveData<java.lang.String> awvmTrophyTextLiveData = null;

          if (awvm != null) {
            // read awvm.trophyText
            awvmTrophyTextLiveData = awvm.getTrophyText();
          }
        updateLiveDataRegistration(3, awvmTrophyTextLiveData);

          if (awvmTrophyTextLiveData != null) {
            awvmTrophyText = awvmTrophyTextLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x510L) != 0) {
          androidx.lifecycle.MutableLiveData<java.lang.String> awvmNicknameLiveData = null;

          if (awvm != null) {
            // read awvm.nickname
            awvmNicknameLiveData = awvm.getNickname();
          }
        updateLiveDataRegistration(4, awvmNicknameLiveData);

          if (awvmNicknameLiveData != null) {
            awvmNickname = awvmNicknameLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x520L) != 0) {
          androidx.lifecycle.MutableLiveData<java.lang.String> awvmPointsLiveData = null;

          if (awvm != null) {
            // read awvm.points
            awvmPointsLiveData = awvm.getPoints();
          }
        updateLiveDataRegistration(5, awvmPointsLiveData);

          if (awvmPointsLiveData != null) {
            awvmPoints = awvmPointsLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x540L) != 0) {
          androidx.lifecycle.MutableLiveData<java.lang.String> awvmTrophyLiveData = null;

          if (awvm != null) {
            // read awvm.trophy
            awvmTrophyLiveData = awvm.getTrophy();
          }
        updateLiveDataRegistration(6, awvmTrophyLiveData);

          if (awvmTrophyLiveData != null) {
            // The trophy LiveData carries the trophy image source, which is stored separately from
            // the trophy caption read from trophyText.
            awvmTrophyImg = awvmTrophyLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x580L) != 0) {
          androidx.lifecycle.MutableLiveData<java.lang.String> awvmWinnerImgLiveData = null;

          if (awvm != null) {
            // read awvm.winnerImg
            awvmWinnerImgLiveData = awvm.getWinnerImg();
          }
        updateLiveDataRegistration(7, awvmWinnerImgLiveData);

          if (awvmWinnerImgLiveData != null) {
            awvmWinnerImg = awvmWinnerImgLiveData.getValue();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x400L) != 0) {

      // Only a full refresh sets the listener, because the listener object never changes and it
      // looks up the handler on each click.
      this.imgClose.setOnClickListener(mCallback47);
    }
    if ((dirtyFlags & 0x502L) != 0) {

      // The sponsor value feeds the logo image, not any text view.
      mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgLogo, awvmSponsor);
    }
    if ((dirtyFlags & 0x540L) != 0) {

      mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgTrophy, awvmTrophyImg);
    }
    if ((dirtyFlags & 0x580L) != 0) {

      // The winner image goes through the circular loader, while the logo and trophy use the plain
      // loader.
      mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgWinner, awvmWinnerImg);
    }
    if ((dirtyFlags & 0x510L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNickname, awvmNickname);
    }
    if ((dirtyFlags & 0x520L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoints, awvmPoints);
    }
    // txvPoints gets its text from bit 0x20 and its background from bit 0x4, so a color change
    // does not reset the text and a points change does not reset the color.
    if ((dirtyFlags & 0x504L) != 0) {

      mx.com.beltalio.fantasy.application.util.ViewExtKt.setAppliedBgColor(this.txvPoints, awvmBgColor);
    }
    if ((dirtyFlags & 0x508L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTournament, awvmTrophyText);
    }
    if ((dirtyFlags & 0x501L) != 0) {

      // Uses the value already read from the LiveData kept in awvmWinner, which is the same object
      // observed in slot 0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvWinner, awvmWinnerValue);
    }
  }
  /**
   * sourceId is not checked because the only callback, created with id 1, belongs to imgClose.
   */
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // eventHandler
    mx.com.beltalio.fantasy.application.view.AccumulatedWinnerFragment eventHandler = mEventHandler;
    // eventHandler != null
    boolean eventHandlerJavaLangObjectNull = false;


    eventHandlerJavaLangObjectNull = (eventHandler) != (null);
    // With no handler set, a click on the close image is ignored.
    if (eventHandlerJavaLangObjectNull) {

      eventHandler.onClickClose();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

}
