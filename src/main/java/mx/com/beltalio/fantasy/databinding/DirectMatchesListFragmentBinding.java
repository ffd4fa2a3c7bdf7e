/*
 * Declares the binding surface for the direct_matches_list_fragment layout: five view references
 * assigned once in the constructor, and three @Bindable variables whose abstract setters a
 * concrete subclass implements. The static inflate and bind methods pass that layout id to the
 * data binding library and return the binding it builds. The shorter overloads only add the
 * default binding component.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.view.EmptyData;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.DirectMatchesAccumulatedViewModel;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;

public abstract class DirectMatchesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NoDirectMatchesViewBinding emptyNoActivated;

  @NonNull
  public final EmptyData emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * These backing fields are read by the subclass's executeBindings and change only through the
   * setters, which also mark the binding dirty.
   */
  @Bindable
  protected DirectMatchesAccumulatedViewModel mDirectMatchesListVM;

  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  /**
   * Stores the views supplied by the subclass; _localFieldCount sets how many observable slots the
   * base class tracks.
   */
  protected DirectMatchesListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDirectMatchesViewBinding emptyNoActivated, EmptyData emptyView,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNoActivated = emptyNoActivated;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  /**
   * The concrete subclass stores the value, sets a dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setDirectMatchesListVM(
      @Nullable DirectMatchesAccumulatedViewModel directMatchesListVM);

  public abstract void setEmptyDataEventHandler(
      @Nullable EmptyDataEventHandler emptyDataEventHandler);

  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

  /**
   * Returns the last value stored by the setter, or null before any call.
   */
  @Nullable
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  @Nullable
  public DirectMatchesAccumulatedViewModel getDirectMatchesListVM() {
    return mDirectMatchesListVM;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static DirectMatchesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectMatchesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DirectMatchesListFragmentBinding>inflateInternal(inflater, R.layout.direct_matches_list_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static DirectMatchesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectMatchesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DirectMatchesListFragmentBinding>inflateInternal(inflater, R.layout.direct_matches_list_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DirectMatchesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectMatchesListFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DirectMatchesListFragmentBinding)bind(bindingComponent, view, R.layout.direct_matches_list_fragment);
  }
}
