/*
 * Abstract binding for the about_fragment layout that holds its eight image and text views as
 * final fields. Static factories either inflate that layout or attach to a view that is already
 * inflated. Every factory ends by passing R.layout.about_fragment to ViewDataBinding.
 * AboutFragmentBindingImpl supplies the views through the protected constructor.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCharly;

  @NonNull
  public final ImageView imgCracks;

  @NonNull
  public final ImageView imgBELTALIO;

  @NonNull
  public final ImageView imgVadelate;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txvDevelopedBy;

  @NonNull
  public final TextView txvBeltalioLink;

  @NonNull
  public final TextView txvLogosBy;

  /**
   * The views arrive already looked up, in parameter order. _localFieldCount is the number of
   * observable fields the subclass watches; AboutFragmentBindingImpl passes zero.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCharly, ImageView imgCracks, ImageView imgBELTALIO, ImageView imgVadelate,
      TextView txTitle, TextView txvDevelopedBy, TextView txvBeltalioLink, TextView txvLogosBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCharly = imgCharly;
    this.imgCracks = imgCracks;
    this.imgBELTALIO = imgBELTALIO;
    this.imgVadelate = imgVadelate;
    this.txTitle = txTitle;
    this.txvDevelopedBy = txvDevelopedBy;
    this.txvBeltalioLink = txvBeltalioLink;
    this.txvLogosBy = txvLogosBy;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from about_fragment, for instance one that a fragment inflated
   * itself.
   */
  @NonNull
  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind picks the binding by layout id and returns a ViewDataBinding, hence the
    // cast.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
