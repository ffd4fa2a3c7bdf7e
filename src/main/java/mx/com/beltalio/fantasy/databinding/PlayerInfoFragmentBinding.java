/*
 * Declares the typed binding for the player info layout. It exposes the layout's views as final
 * fields and four nullable bindable variables: a player view model, its event handler, an
 * empty-data view model and the empty-data event handler. It also offers static factories that
 * inflate the layout or wrap an existing view. The getters only return the stored fields, while
 * the setters are abstract. PlayerInfoFragmentBindingImpl implements them by storing the value,
 * marking it dirty and requesting a rebind. The factory overloads without a component delegate to
 * the ones that take DataBindingUtil.getDefaultComponent().
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel;

/**
 * Callers hold this abstract type and reach views through the public final fields, which the
 * constructor assigns once; the dirty tracking and view updates live in the concrete subclass.
 */
public abstract class PlayerInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout resume;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvAge;

  @NonNull
  public final TextView txvAgeVal;

  @NonNull
  public final TextView txvHeight;

  @NonNull
  public final TextView txvHeightVal;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvNationality;

  @NonNull
  public final TextView txvNationalityVal;

  @NonNull
  public final TextView txvNickname;

  @NonNull
  public final TextView txvNumber;

  @NonNull
  public final TextView txvPoints;

  @NonNull
  public final TextView txvPointsText;

  @NonNull
  public final TextView txvPosition;

  @NonNull
  public final TextView txvPositionVal;

  @NonNull
  public final TextView txvStatus;

  /**
   * Set this through setVm rather than by direct assignment, because the implementing setter also
   * marks the variable dirty and requests a rebind; a bare field write would leave the views
   * stale.
   */
  @Bindable
  protected PlayerInfoViewModel mVm;

  @Bindable
  protected PlayerInfoEventHandler mEh;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * PlayerInfoFragmentBindingImpl passes 12, one for each LiveData it reads from the view model,
   * and every view argument is passed in the subclass's fixed order.
   */
  protected PlayerInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, ImageView imgClose, ImageView imgPlayer, RecyclerView recyclerView,
      ConstraintLayout resume, ConstraintLayout toolbar, TextView txvAge, TextView txvAgeVal,
      TextView txvHeight, TextView txvHeightVal, TextView txvName, TextView txvNationality,
      TextView txvNationalityVal, TextView txvNickname, TextView txvNumber, TextView txvPoints,
      TextView txvPointsText, TextView txvPosition, TextView txvPositionVal, TextView txvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgClose = imgClose;
    this.imgPlayer = imgPlayer;
    this.recyclerView = recyclerView;
    this.resume = resume;
    this.toolbar = toolbar;
    this.txvAge = txvAge;
    this.txvAgeVal = txvAgeVal;
    this.txvHeight = txvHeight;
    this.txvHeightVal = txvHeightVal;
    this.txvName = txvName;
    this.txvNationality = txvNationality;
    this.txvNationalityVal = txvNationalityVal;
    this.txvNickname = txvNickname;
    this.txvNumber = txvNumber;
    this.txvPoints = txvPoints;
    this.txvPointsText = txvPointsText;
    this.txvPosition = txvPosition;
    this.txvPositionVal = txvPositionVal;
    this.txvStatus = txvStatus;
  }

  @Nullable
  public PlayerInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PlayerInfoViewModel vm);

  @Nullable
  public PlayerInfoEventHandler getEh() {
    return mEh;
  }

  public abstract void setEh(@Nullable PlayerInfoEventHandler eh);

  @Nullable
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }

  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  public abstract void setEmptyDataEventHandler(@Nullable EmptyDataEventHandler emptyDataEventHandler);

  /**
   * Inflates player_info_fragment with the default binding component; root may be null, and with
   * attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static PlayerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the non-deprecated overload above reaches this one with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static PlayerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerInfoFragmentBinding>inflateInternal(inflater, R.layout.player_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static PlayerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false attach flag here are what make the single-argument inflate produce a
   * detached layout.
   */
  @NonNull
  @Deprecated
  public static PlayerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerInfoFragmentBinding>inflateInternal(inflater, R.layout.player_info_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of player_info_fragment for the lookup to succeed.
   */
  @NonNull
  public static PlayerInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving a binding for R.layout.player_info_fragment, which is this
    // class's concrete subclass.
    return (PlayerInfoFragmentBinding)bind(component, view, R.layout.player_info_fragment);
  }
}
