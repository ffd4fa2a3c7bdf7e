/*
 * Abstract binding for the fragment_direct_matches_by_group layout: it exposes the layout's views
 * as final fields and holds three bindable variables, an empty-data event handler, an empty-data
 * view model and a DirectMatchesByGroupViewModel. Callers get an instance from the static inflate
 * or bind methods, which delegate to ViewDataBinding with the layout id and return the concrete
 * subclass. The variable setters are abstract so that the subclass can mark them dirty and
 * schedule a rebind, and the getters return whatever was last set, which may be null.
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
import mx.com.beltalio.fantasy.application.view.EmptyData;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.DirectMatchesByGroupViewModel;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;

public abstract class FragmentDirectMatchesByGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EmptyData emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txvSubtitle;

  /**
   * The subclass setters write these protected fields; reading them through the getters never
   * triggers a rebind.
   */
  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  @Bindable
  protected DirectMatchesByGroupViewModel mDirectMatchByGroupVM;

  /**
   * The views arrive already resolved from the layout, so the constructor only stores them;
   * _localFieldCount tells the parent how many observable-field slots the subclass needs.
   */
  protected FragmentDirectMatchesByGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, EmptyData emptyView, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipe, TextView txTitle, TextView txvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.txTitle = txTitle;
    this.txvSubtitle = txvSubtitle;
  }

  public abstract void setEmptyDataEventHandler(@Nullable EmptyDataEventHandler emptyDataEventHandler);

  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

  public abstract void setDirectMatchByGroupVM(@Nullable DirectMatchesByGroupViewModel directMatchByGroupVM);

  @Nullable
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  @Nullable
  public DirectMatchesByGroupViewModel getDirectMatchByGroupVM() {
    return mDirectMatchByGroupVM;
  }

  @NonNull
  public static FragmentDirectMatchesByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, passing whatever DataBindingUtil holds as its default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectMatchesByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentDirectMatchesByGroupBinding>inflateInternal(inflater, R.layout.fragment_direct_matches_by_group, null, false, component);
  }

  @NonNull
  public static FragmentDirectMatchesByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the parentless form, but root can supply layout parameters and, when
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectMatchesByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectMatchesByGroupBinding>inflateInternal(inflater, R.layout.fragment_direct_matches_by_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectMatchesByGroupBinding bind(@NonNull View view) {
    // bind does not inflate anything; the view's tree must already come from
    // fragment_direct_matches_by_group.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectMatchesByGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the parent method choosing the binding by this layout id.
    return (FragmentDirectMatchesByGroupBinding)bind(component, view, R.layout.fragment_direct_matches_by_group);
  }
}
