/*
 * Holds typed references to the views of the activity_main layout: a frame container, a FAQ image
 * and a toolbar. It also holds a MainActivityViewModel slot and static factories that inflate or
 * bind that layout. The abstract setter for the view model is filled in by a concrete subclass
 * chosen when inflating or binding. The getter returns the last model that was set.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frml;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setMainVM is called; the getter then returns whatever was last passed in.
   */
  @Bindable
  protected MainActivityViewModel mMainVM;

  /**
   * The three views are stored once and never reassigned, so they stay tied to this inflated
   * layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frml, ImageView imgFaq, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frml = frml;
    this.imgFaq = imgFaq;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass, which is responsible for reacting to the new model.
   */
  public abstract void setMainVM(@Nullable MainActivityViewModel mainVM);

  @Nullable
  public MainActivityViewModel getMainVM() {
    return mMainVM;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root supplies layout parameters only, and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_main, looked up by that layout
    // id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
