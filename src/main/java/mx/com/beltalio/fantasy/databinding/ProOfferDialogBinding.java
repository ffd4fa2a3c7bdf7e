/*
 * Declares the typed holder for the pro offer dialog layout: seven public view references fixed at
 * construction, plus static factories that inflate or bind that layout. The inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.pro_offer_dialog, and bind looks up a
 * binding for an existing view of that layout. The overloads without a component argument pass the
 * default binding component from DataBindingUtil.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public abstract class ProOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots;
   * ProOfferDialogBindingImpl passes 0.
   */
  protected ProOfferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, ImageView imageView2, ProgressBar progressBar,
      TextView textView2, TextView textView3, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
  }

  @NonNull
  public static ProOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProOfferDialogBinding>inflateInternal(inflater, R.layout.pro_offer_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ProOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProOfferDialogBinding>inflateInternal(inflater, R.layout.pro_offer_dialog, null, false, component);
  }

  /**
   * view must be the root of a pro_offer_dialog layout; the result is cast to this type.
   */
  public static ProOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProOfferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProOfferDialogBinding)bind(component, view, R.layout.pro_offer_dialog);
  }
}
