/*
 * Declares the view and variable surface of the info_image_fragment layout: one exposed TextView
 * and a bindable InfoImageViewModel. Subclasses implement setVm to store the model and schedule a
 * rebind, and getVm only returns the stored field. Static inflate and bind methods return the
 * binding for that layout and use the default component when none is passed.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel;

public abstract class InfoImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvToolbar;

  @Bindable
  protected InfoImageViewModel mVm;

  protected InfoImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvToolbar = txvToolbar;
  }

  public abstract void setVm(@Nullable InfoImageViewModel vm);

  @Nullable
  public InfoImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InfoImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoImageFragmentBinding>inflateInternal(inflater, R.layout.info_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the view is left to the caller.
    return ViewDataBinding.<InfoImageFragmentBinding>inflateInternal(inflater, R.layout.info_image_fragment, null, false, component);
  }

  public static InfoImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from info_image_fragment.
    return (InfoImageFragmentBinding)bind(component, view, R.layout.info_image_fragment);
  }
}
