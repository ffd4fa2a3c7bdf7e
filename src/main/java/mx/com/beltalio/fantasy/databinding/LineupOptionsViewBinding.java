/*
 * Declares the views and two bindable variables of the lineup_options_view layout: a container, a
 * guideline and four text views, among them txvBalanced, txvDefensive and txvOffensive. The static
 * inflate and bind methods create or attach an instance, with the overloads that take no component
 * using DataBindingUtil's default component. A subclass supplies the abstract setters, and the
 * getters read back the protected fields they fill.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel;

/**
 * Created only through the static inflate and bind methods, since the constructor is protected and
 * the setters are abstract.
 */
public abstract class LineupOptionsViewBinding extends ViewDataBinding {

  /**
   * Container of the layout, held as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clLineUpOptions;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView txvBalanced;

  @NonNull
  public final TextView txvDefensive;

  @NonNull
  public final TextView txvOffensive;

  @NonNull
  public final TextView txvTitle;

  /**
   * Stays null until setLineUpOptionsVM runs; getLineUpOptionsVM returns whatever was stored.
   */
  @Bindable
  protected LineUpOptionsViewModel mLineUpOptionsVM;

  /**
   * Stays null until setEventHandler runs; getEventHandler returns whatever was stored.
   */
  @Bindable
  protected LineUpOptionsEventHandler mEventHandler;

  /**
   * Only copies the already cast views into the final fields; _localFieldCount goes to the base
   * class to size its observer slots.
   */
  protected LineupOptionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLineUpOptions, Guideline guideline, TextView txvBalanced,
      TextView txvDefensive, TextView txvOffensive, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLineUpOptions = clLineUpOptions;
    this.guideline = guideline;
    this.txvBalanced = txvBalanced;
    this.txvDefensive = txvDefensive;
    this.txvOffensive = txvOffensive;
    this.txvTitle = txvTitle;
  }

  /**
   * The subclass implementation is expected to store the value in mLineUpOptionsVM so that the
   * getter can return it.
   */
  public abstract void setLineUpOptionsVM(@Nullable LineUpOptionsViewModel LineUpOptionsVm);

  public LineUpOptionsViewModel getLineUpOptionsVM() {
    return mLineUpOptionsVM;
  }

  public abstract void setEventHandler(@Nullable LineUpOptionsEventHandler eventHandler);

  public LineUpOptionsEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * With attachToRoot false the view is only given root's layout parameters; root may be null.
   */
  @NonNull
  public static LineupOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static LineupOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lineup_options_view and returns it typed as this binding.
    return ViewDataBinding.<LineupOptionsViewBinding>inflateInternal(inflater, R.layout.lineup_options_view, root, attachToRoot, component);
  }

  @NonNull
  public static LineupOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static LineupOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LineupOptionsViewBinding>inflateInternal(inflater, R.layout.lineup_options_view, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static LineupOptionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static LineupOptionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.lineup_options_view, and the result is cast
    // to this type.
    return (LineupOptionsViewBinding)bind(component, view, R.layout.lineup_options_view);
  }
}
