/*
 * Declares the views and bindable variables of the league_mx_fragment layout. The views are a
 * spinner container, a progress bar, a list, a swipe-refresh wrapper and a title. The variables
 * are a LeagueMxViewModel, an EmptyDataViewModel and two event handlers. Each variable has an
 * abstract setter for a subclass to implement and a getter that returns the stored protected
 * field. Static inflate and bind methods produce the binding for that layout and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewInterface.LeagueMxEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel;

public abstract class LeagueMxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txTitle;

  @Bindable
  protected LeagueMxViewModel mVm;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  @Bindable
  protected LeagueMxEventHandler mEventHandler;

  /**
   * Stores the views found by the subclass; _localFieldCount is passed on to the base class to
   * size its table of observed fields.
   */
  protected LeagueMxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSpinner, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipe, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpinner = btnSpinner;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.txTitle = txTitle;
  }

  /**
   * Each abstract setter is expected to store its value in the matching field, since the getters
   * below return only that field.
   */
  public abstract void setVm(@Nullable LeagueMxViewModel vm);

  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

  public abstract void setEmptyDataEventHandler(
      @Nullable EmptyDataEventHandler emptyDataEventHandler);

  public abstract void setEventHandler(@Nullable LeagueMxEventHandler eventHandler);

  @Nullable
  public LeagueMxViewModel getVm() {
    return mVm;
  }

  @Nullable
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  @Nullable
  public LeagueMxEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static LeagueMxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueMxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root as a child; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LeagueMxFragmentBinding>inflateInternal(inflater, R.layout.league_mx_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueMxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueMxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the root view.
    return ViewDataBinding.<LeagueMxFragmentBinding>inflateInternal(inflater, R.layout.league_mx_fragment, null, false, component);
  }

  public static LeagueMxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueMxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for league_mx_fragment from an existing view; the cast
    // holds only for a view of that layout.
    return (LeagueMxFragmentBinding)bind(component, view, R.layout.league_mx_fragment);
  }
}
