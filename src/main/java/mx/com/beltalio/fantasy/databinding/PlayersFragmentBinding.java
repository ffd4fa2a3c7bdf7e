/*
 * Gives the players screen typed access to its RecyclerView and to three bindable variables: a
 * PlayerListViewModel, an EmptyDataViewModel and an EmptyDataEventHandler. Each getter returns the
 * last value set. The setters are abstract, so a subclass decides when views are refreshed. The
 * static inflate and bind overloads build the binding from players_fragment, and those without a
 * component forward to the deprecated ones with the default component.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel;

public abstract class PlayersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm is called. getVm then returns that same reference.
   */
  @Bindable
  protected PlayerListViewModel mVm;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  /**
   * Only recyclerView is exposed here; any other bound views of the layout are held by the
   * subclass.
   */
  protected PlayersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable PlayerListViewModel vm);

  @Nullable
  public PlayerListViewModel getVm() {
    return mVm;
  }

  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

  @Nullable
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }

  public abstract void setEmptyDataEventHandler(@Nullable EmptyDataEventHandler emptyDataEventHandler);

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  @NonNull
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the fragment view is
    // returned unattached.
    return ViewDataBinding.<PlayersFragmentBinding>inflateInternal(inflater, R.layout.players_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view receives no layout parameters from a parent.
    return ViewDataBinding.<PlayersFragmentBinding>inflateInternal(inflater, R.layout.players_fragment, null, false, component);
  }

  public static PlayersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view. The cast assumes the view came
    // from players_fragment.
    return (PlayersFragmentBinding)bind(component, view, R.layout.players_fragment);
  }
}
