/*
 * Declares the view fields and the bindable variables of the groups_fragment layout: eight views
 * kept in final fields, plus a groups view model, an event handler, an empty-data view model and
 * an empty-data handler. The setters for these variables are abstract, so a concrete subclass
 * decides how each one triggers a rebind. Static inflate and bind methods build instances for
 * R.layout.groups_fragment, using DataBindingUtil's default component unless a component is passed
 * in.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import mx.com.beltalio.fantasy.application.viewInterface.GroupsEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel;

public abstract class GroupsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSpinner;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txTitle;

  /**
   * These fields are protected so the subclass setters can store into them. Each getter returns
   * them as they are, which is null until the matching setter runs.
   */
  @Bindable
  protected GroupsViewModel mVm;

  @Bindable
  protected GroupsEventHandler mEventHandler;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  /**
   * The subclass passes in the views it has already resolved. _localFieldCount goes to
   * ViewDataBinding as the number of observer slots.
   */
  protected GroupsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSpinner, ConstraintLayout cl, ImageView imgInfo, ImageView imgRefresh,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipe,
      TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpinner = btnSpinner;
    this.cl = cl;
    this.imgInfo = imgInfo;
    this.imgRefresh = imgRefresh;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.txTitle = txTitle;
  }

  public abstract void setVm(@Nullable GroupsViewModel vm);

  @Nullable
  public GroupsViewModel getVm() {
    return mVm;
  }

  public abstract void setEventHandler(@Nullable GroupsEventHandler eventHandler);

  @Nullable
  public GroupsEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

  @Nullable
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }

  public abstract void setEmptyDataEventHandler(
      @Nullable EmptyDataEventHandler emptyDataEventHandler);

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * new view tree is added to root.
   */
  @NonNull
  public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupsFragmentBinding>inflateInternal(inflater, R.layout.groups_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout parameters are applied.
   */
  @NonNull
  public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupsFragmentBinding>inflateInternal(inflater, R.layout.groups_fragment, null, false, component);
  }

  /**
   * The view must come from groups_fragment; the result is cast to this type.
   */
  @NonNull
  public static GroupsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupsFragmentBinding)bind(component, view, R.layout.groups_fragment);
  }
}
