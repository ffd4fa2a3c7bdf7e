/*
 * Exposes the five views of the update_fragment layout (a button, two images and two text views)
 * as final fields. Its static inflate and bind methods turn a layout or an existing view into a
 * binding by handing the layout id and a binding component to ViewDataBinding.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public abstract class UpdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvTitle;

  /**
   * Views arrive already found by the subclass and are only stored. _localFieldCount is passed
   * through to ViewDataBinding as the number of observable slots.
   */
  protected UpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ImageView imgUpdate, ImageView imgWarning, TextView txvContent,
      TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.imgUpdate = imgUpdate;
    this.imgWarning = imgWarning;
    this.txvContent = txvContent;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, so callers don't
    // need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.update_fragment and returns the binding that belongs to
    // that layout id.
    return ViewDataBinding.<UpdateFragmentBinding>inflateInternal(inflater, R.layout.update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the root view
    // to a container.
    return ViewDataBinding.<UpdateFragmentBinding>inflateInternal(inflater, R.layout.update_fragment, null, false, component);
  }

  @NonNull
  public static UpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from update_fragment. The cast relies on the binding
    // found for that layout id being of this type.
    return (UpdateFragmentBinding)bind(component, view, R.layout.update_fragment);
  }
}
