/*
 * Declares the typed view handle for the maintenance layout: four final view references and one
 * bindable view model, with the setter left to a concrete subclass. All inflate and bind overloads
 * funnel into ViewDataBinding with R.layout.maintenance_fragment. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel;

public abstract class MaintenanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvTitle;

  /**
   * Written only through the abstract setVm; getVm returns the last stored value, which may be
   * null.
   */
  @Bindable
  protected MaintenanceViewModel mVm;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected MaintenanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImg, ImageView img, TextView txvContent, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImg = bottomImg;
    this.img = img;
    this.txvContent = txvContent;
    this.txvTitle = txvTitle;
  }

  public abstract void setVm(@Nullable MaintenanceViewModel vm);

  @Nullable
  public MaintenanceViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view comes back unattached and without parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, null, false, component);
  }

  @NonNull
  public static MaintenanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.maintenance_fragment.
   */
  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintenanceFragmentBinding)bind(component, view, R.layout.maintenance_fragment);
  }
}
