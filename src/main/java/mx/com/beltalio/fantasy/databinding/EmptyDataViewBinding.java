/*
 * Declares the typed binding for the empty_data_view layout: three views captured at construction,
 * plus two bindable variables (a view model and an event handler) whose setters are left to a
 * concrete subclass. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin calls ViewDataBinding's
 * inflateInternal or bind with R.layout.empty_data_view.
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
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;

public abstract class EmptyDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvTitle;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVM;

  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  /**
   * _localFieldCount goes straight to the base class, which uses it as the number of observed
   * slots.
   */
  protected EmptyDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, TextView txvContent, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.txvContent = txvContent;
    this.txvTitle = txvTitle;
  }

  /**
   * The setters are abstract; the getters return whatever the implementing class has stored in the
   * protected fields, or null before anything has been set.
   */
  public abstract void setEmptyDataVM(@Nullable EmptyDataViewModel emptyDataVM);

  @Nullable
  public EmptyDataViewModel getEmptyDataVM() {
    return mEmptyDataVM;
  }

  public abstract void setEmptyDataEventHandler(
      @Nullable EmptyDataEventHandler emptyDataEventHandler);

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static EmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyDataViewBinding>inflateInternal(inflater, R.layout.empty_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view tree, so the caller must attach the root
    // itself.
    return ViewDataBinding.<EmptyDataViewBinding>inflateInternal(inflater, R.layout.empty_data_view, null, false, component);
  }

  public static EmptyDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view, and the result
    // is cast to this type.
    return (EmptyDataViewBinding)bind(component, view, R.layout.empty_data_view);
  }
}
