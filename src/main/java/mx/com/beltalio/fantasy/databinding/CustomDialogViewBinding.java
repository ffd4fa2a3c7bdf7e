package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler;
import mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel;

/**
 * Binding for custom_dialog_view. Its ten views with ids are exposed as public final fields, and
 * it has two variables: dialogVM and eventHandler.
 */
public abstract class CustomDialogViewBinding extends ViewDataBinding {
  @Bindable
  protected CustomDialogViewModel mDialogVM;

  @Bindable
  protected CustomDialogHandler mEventHandler;

  public final Button btnFirst;

  public final Button btnSecond;

  public final Button btnThird;

  public final ImageView imgHead;

  public final LinearLayout llDoubleButton;

  public final RelativeLayout rl;

  public final TextView txvMessage;

  public final TextView txvTitle;

  public final View vwDivider;

  public final View vwDivider1;

  /**
   * Each view is assigned once here. The subclass must pass the views in this exact parameter
   * order, because two Buttons, two TextViews and two Views share a type and a swap would still
   * compile.
   */
  protected CustomDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirst, Button btnSecond, Button btnThird, ImageView imgHead,
      LinearLayout llDoubleButton, RelativeLayout rl, TextView txvMessage, TextView txvTitle,
      View vwDivider, View vwDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.imgHead = imgHead;
    this.llDoubleButton = llDoubleButton;
    this.rl = rl;
    this.txvMessage = txvMessage;
    this.txvTitle = txvTitle;
    this.vwDivider = vwDivider;
    this.vwDivider1 = vwDivider1;
  }

  /**
   * The setters are left to the subclass. The getters below return the last value set, or null
   * before any set.
   */
  public abstract void setEventHandler(@Nullable CustomDialogHandler eventHandler);

  @Nullable
  public CustomDialogViewModel getDialogVM() {
    return mDialogVM;
  }

  public abstract void setDialogVM(@Nullable CustomDialogViewModel dialogVM);

  @Nullable
  public CustomDialogHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View, not necessarily the View that will be returned.
   * @param attachToRoot Whether to have the inflater attach the inflated View to the root View.
   * @param component The binding component, passed as Object.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept the component as Object. The non-deprecated ones delegate
    // with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<CustomDialogViewBinding>inflateInternal(inflater, R.layout.custom_dialog_view, root, attachToRoot, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The binding component, passed as Object.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<CustomDialogViewBinding>inflateInternal(inflater, R.layout.custom_dialog_view, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View, not necessarily the View that will be returned.
   * @param attachToRoot Whether to have the inflater attach the inflated View to the root View.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root View of the inflated layout.
   * @param component The binding component, passed as Object.
   * @return The binding for the given View.
   */
  @NonNull
  @Deprecated
  public static CustomDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated custom_dialog_view layout, because the result is cast
    // to this binding type.
    return (CustomDialogViewBinding)bind(component, view, R.layout.custom_dialog_view);
  }

  /**
   * @param view The root View of the inflated layout.
   * @return The binding for the given View.
   */
  @NonNull
  public static CustomDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
