/*
 * Base binding for the team_row layout. It holds the divider and image views, a bindable
 * TeamsRowViewModel and a TeamRowEventHandler, and leaves the setters abstract for the subclass.
 * Static factories inflate or bind the layout and return the binding for it.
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

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel;

public abstract class TeamRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView img;

  /**
   * The view references are fixed here and cannot change later, since the fields are final.
   */
  protected TeamRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider, android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.img = img;
  }

  @Bindable
  protected TeamsRowViewModel mObj;

  @Bindable
  protected TeamRowEventHandler mEh;

  /**
   * The subclass decides what a new model triggers, for example marking views dirty. The getter
   * below only returns the stored field.
   */
  public abstract void setObj(@Nullable TeamsRowViewModel obj);

  @Nullable
  public TeamsRowViewModel getObj() {
    return mObj;
  }

  /**
   * null is allowed, and getEh then returns null.
   */
  public abstract void setEh(@Nullable TeamRowEventHandler eh);

  @Nullable
  public TeamRowEventHandler getEh() {
    return mEh;
  }

  /**
   * Inflates team_row with the default binding component. The caller chooses the parent and
   * whether to attach to it.
   */
  @NonNull
  public static TeamRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast result must come from the team_row layout.
    return ViewDataBinding.<TeamRowBinding>inflateInternal(inflater, R.layout.team_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static TeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamRowBinding>inflateInternal(inflater, R.layout.team_row, null, false, component);
  }

  /**
   * Attaches to a view that was inflated from team_row, using the default component.
   */
  public static TeamRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to TeamRowBinding.
    return (TeamRowBinding)bind(component, view, R.layout.team_row);
  }
}
