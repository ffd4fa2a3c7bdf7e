/*
 * Holds typed references to the views of the accumulated_winner_fragment layout. It also holds a
 * view-model slot and a fragment slot used for click handling, plus static factories that inflate
 * or bind that layout. Callers get an instance through inflate or bind, then supply the view model
 * and event handler through the abstract setters. Those setters leave marking data stale and
 * scheduling a view update to the concrete subclass. The getters only read back the last value
 * that was set.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.view.AccumulatedWinnerFragment;
import mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they always point at the
 * views of the inflated layout instance.
 */
public abstract class AccumulatedWinnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgTrophy;

  @NonNull
  public final ImageView imgWinner;

  @NonNull
  public final TextView txvNickname;

  @NonNull
  public final TextView txvPoints;

  @NonNull
  public final TextView txvPointsTitle;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTournament;

  @NonNull
  public final TextView txvWinner;

  /**
   * Read by the subclass each time it rebinds; when null, every text shown is null and the points
   * background color is 0.
   */
  @Bindable
  protected AccumulatedWinnerViewModel mAwvm;

  /**
   * Read only when the close image is clicked, not while rebinding, so replacing it takes effect
   * on the next click.
   */
  @Bindable
  protected AccumulatedWinnerFragment mEventHandler;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the concrete subclass
   * passes 8, one per watched LiveData.
   */
  protected AccumulatedWinnerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgLogo, ImageView imgTrophy,
      ImageView imgWinner, TextView txvNickname, TextView txvPoints, TextView txvPointsTitle,
      TextView txvTitle, TextView txvTournament, TextView txvWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.imgTrophy = imgTrophy;
    this.imgWinner = imgWinner;
    this.txvNickname = txvNickname;
    this.txvPoints = txvPoints;
    this.txvPointsTitle = txvPointsTitle;
    this.txvTitle = txvTitle;
    this.txvTournament = txvTournament;
    this.txvWinner = txvWinner;
  }

  /**
   * Setting this does not change the views at once; the implementation marks the data stale and
   * requests a rebind.
   */
  public abstract void setAwvm(@Nullable AccumulatedWinnerViewModel awvm);

  @Nullable
  public AccumulatedWinnerViewModel getAwvm() {
    return mAwvm;
  }

  public abstract void setEventHandler(@Nullable AccumulatedWinnerFragment eventHandler);

  @Nullable
  public AccumulatedWinnerFragment getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static AccumulatedWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccumulatedWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AccumulatedWinnerFragmentBinding>inflateInternal(inflater, R.layout.accumulated_winner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccumulatedWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccumulatedWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached; the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<AccumulatedWinnerFragmentBinding>inflateInternal(inflater, R.layout.accumulated_winner_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static AccumulatedWinnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccumulatedWinnerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view before it
    // is cast.
    return (AccumulatedWinnerFragmentBinding)bind(component, view, R.layout.accumulated_winner_fragment);
  }
}
