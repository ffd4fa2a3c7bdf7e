/*
 * Declares typed references to the picker dialog's NumberPicker and two buttons, plus static entry
 * points that inflate or bind picker_dialog_view through ViewDataBinding and return this type.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public abstract class PickerDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkPicker;

  @NonNull
  public final Button btnRestPicker;

  @NonNull
  public final NumberPicker numberPicker;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected PickerDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOkPicker, Button btnRestPicker, NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkPicker = btnOkPicker;
    this.btnRestPicker = btnRestPicker;
    this.numberPicker = numberPicker;
  }

  @NonNull
  public static PickerDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the returned root is not attached to
    // any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickerDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates picker_dialog_view and returns the binding created for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<PickerDialogViewBinding>inflateInternal(inflater, R.layout.picker_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PickerDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerDialogViewBinding>inflateInternal(inflater, R.layout.picker_dialog_view, null, false, component);
  }

  public static PickerDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of picker_dialog_view, because the layout id passed here picks
    // which binding is built for it.
    return (PickerDialogViewBinding)bind(component, view, R.layout.picker_dialog_view);
  }
}
