/*
 * Declares the views and bindable variables of the line_up_fragment layout: the goalkeeper, five
 * defender, five midfielder and five forwarder LineUpPlayer views, the lineUpOptions panel and
 * assorted buttons, images, texts and guidelines. A subclass supplies the abstract setters, and
 * the protected fields they fill are read back through the getters. The static inflate and bind
 * methods create or attach an instance for that layout, with the overloads that take no component
 * using DataBindingUtil's default component.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.view.LineUpOptions;
import mx.com.beltalio.fantasy.application.view.LineUpPlayer;
import mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel;
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel;
import mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is protected
 * and the setters are abstract.
 */
public abstract class LineUpFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLineUp;

  /**
   * A ConstraintLayout held under a button-like name; its click behaviour is not set in this
   * class.
   */
  @NonNull
  public final ConstraintLayout btnSpinner;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clDefenders;

  @NonNull
  public final ConstraintLayout clForwarders;

  @NonNull
  public final ConstraintLayout clMidfielders;

  /**
   * defender0 to defender4 are five separate LineUpPlayer views, indexed from 0.
   */
  @NonNull
  public final LineUpPlayer defender0;

  @NonNull
  public final LineUpPlayer defender1;

  @NonNull
  public final LineUpPlayer defender2;

  @NonNull
  public final LineUpPlayer defender3;

  @NonNull
  public final LineUpPlayer defender4;

  /**
   * The binding of an included layout, not a plain view, so its own views are reached through it.
   */
  @NonNull
  public final FieldBinding field;

  /**
   * forwarder0 to forwarder4 are five separate LineUpPlayer views, indexed from 0.
   */
  @NonNull
  public final LineUpPlayer forwarder0;

  @NonNull
  public final LineUpPlayer forwarder1;

  @NonNull
  public final LineUpPlayer forwarder2;

  @NonNull
  public final LineUpPlayer forwarder3;

  @NonNull
  public final LineUpPlayer forwarder4;

  /**
   * The single goalkeeper slot, index 0.
   */
  @NonNull
  public final LineUpPlayer goalkeeper0;

  /**
   * guideline1 to guideline4 are layout guides held here with the other views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLeftSponsor;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgRightSponsor;

  /**
   * Custom view placed in this layout; mLineUpOptionsVM is the bindable value held alongside it.
   */
  @NonNull
  public final LineUpOptions lineUpOptions;

  /**
   * midfielder0 to midfielder4 are five separate LineUpPlayer views, indexed from 0.
   */
  @NonNull
  public final LineUpPlayer midfielder0;

  @NonNull
  public final LineUpPlayer midfielder1;

  @NonNull
  public final LineUpPlayer midfielder2;

  @NonNull
  public final LineUpPlayer midfielder3;

  @NonNull
  public final LineUpPlayer midfielder4;

  @NonNull
  public final ConstraintLayout points;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txTitle2;

  @NonNull
  public final TextView txvPoints;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvTotalPoints;

  /**
   * Bindable variable fields are set only through the subclass setters and read back by the
   * getters; each stays null until set.
   */
  @Bindable
  protected LineUpViewModel mLineUpVM;

  @Bindable
  protected LineUpPlayerViewModel mLineUpPlayerVM;

  @Bindable
  protected LineUpOptionsViewModel mLineUpOptionsVM;

  /**
   * Boxed Integer, so getPlayerBG returns null until a value is set.
   */
  @Bindable
  protected Integer mPlayerBG;

  /**
   * Boxed Integer as well; null until setHighColorBG is called.
   */
  @Bindable
  protected Integer mHighColorBG;

  @Bindable
  protected LineUpEventHandler mEventHandler;

  /**
   * Receives every view already cast by the subclass, in one fixed order, and only copies them
   * into the final fields.
   */
  protected LineUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLineUp, ConstraintLayout btnSpinner, ConstraintLayout cl,
      ConstraintLayout clDefenders, ConstraintLayout clForwarders, ConstraintLayout clMidfielders,
      LineUpPlayer defender0, LineUpPlayer defender1, LineUpPlayer defender2,
      LineUpPlayer defender3, LineUpPlayer defender4, FieldBinding field,
      LineUpPlayer forwarder0, LineUpPlayer forwarder1, LineUpPlayer forwarder2,
      LineUpPlayer forwarder3, LineUpPlayer forwarder4, LineUpPlayer goalkeeper0,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ImageView imgInfo, ImageView imgLeftSponsor, ImageView imgRefresh,
      ImageView imgRightSponsor, LineUpOptions lineUpOptions, LineUpPlayer midfielder0,
      LineUpPlayer midfielder1, LineUpPlayer midfielder2, LineUpPlayer midfielder3,
      LineUpPlayer midfielder4, ConstraintLayout points, ProgressBar progressBar, TextView txTitle,
      TextView txTitle2, TextView txvPoints, TextView txvSubtitle, TextView txvTotalPoints) {
    // _localFieldCount is how many observable fields the subclass watches; the base class uses it
    // to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLineUp = btnLineUp;
    this.btnSpinner = btnSpinner;
    this.cl = cl;
    this.clDefenders = clDefenders;
    this.clForwarders = clForwarders;
    this.clMidfielders = clMidfielders;
    this.defender0 = defender0;
    this.defender1 = defender1;
    this.defender2 = defender2;
    this.defender3 = defender3;
    this.defender4 = defender4;
    this.field = field;
    this.forwarder0 = forwarder0;
    this.forwarder1 = forwarder1;
    this.forwarder2 = forwarder2;
    this.forwarder3 = forwarder3;
    this.forwarder4 = forwarder4;
    this.goalkeeper0 = goalkeeper0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgInfo = imgInfo;
    this.imgLeftSponsor = imgLeftSponsor;
    this.imgRefresh = imgRefresh;
    this.imgRightSponsor = imgRightSponsor;
    this.lineUpOptions = lineUpOptions;
    this.midfielder0 = midfielder0;
    this.midfielder1 = midfielder1;
    this.midfielder2 = midfielder2;
    this.midfielder3 = midfielder3;
    this.midfielder4 = midfielder4;
    this.points = points;
    this.progressBar = progressBar;
    this.txTitle = txTitle;
    this.txTitle2 = txTitle2;
    this.txvPoints = txvPoints;
    this.txvSubtitle = txvSubtitle;
    this.txvTotalPoints = txvTotalPoints;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field, which the
   * paired getter then returns as is.
   */
  public abstract void setEventHandler(@Nullable LineUpEventHandler eventHandler);

  public LineUpEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setLineUpVM(@Nullable LineUpViewModel LineUpVm);

  public LineUpViewModel getLineUpVM() {
    return mLineUpVM;
  }

  public abstract void setLineUpPlayerVM(@Nullable LineUpPlayerViewModel LineUpPlayerVm);

  public LineUpPlayerViewModel getLineUpPlayerVM() {
    return mLineUpPlayerVM;
  }

  public abstract void setLineUpOptionsVM(@Nullable LineUpOptionsViewModel LineUpOptionsVm);

  public LineUpOptionsViewModel getLineUpOptionsVM() {
    return mLineUpOptionsVM;
  }

  /**
   * Accepts null, which the getter then returns as well.
   */
  public abstract void setPlayerBG(@Nullable Integer PlayerBG);

  public Integer getPlayerBG() {
    return mPlayerBG;
  }

  public abstract void setHighColorBG(@Nullable Integer HighColorBG);

  public Integer getHighColorBG() {
    return mHighColorBG;
  }

  /**
   * With attachToRoot false the view is only given root's layout parameters; root may be null.
   */
  @NonNull
  public static LineUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LineUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.line_up_fragment and returns it typed as this binding.
    return ViewDataBinding.<LineUpFragmentBinding>inflateInternal(inflater, R.layout.line_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LineUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LineUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LineUpFragmentBinding>inflateInternal(inflater, R.layout.line_up_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static LineUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static LineUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.line_up_fragment, and the result is cast to
    // this type.
    return (LineUpFragmentBinding)bind(component, view, R.layout.line_up_fragment);
  }
}
