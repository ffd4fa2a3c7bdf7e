/*
 * Declares typed, non-null references to each view of the faq_line_up_dialog layout that has an
 * id, plus static factories that create or attach the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.faq_line_up_dialog, and bind hands an existing
 * view to ViewDataBinding.bind. Both return the layout's concrete binding cast to this type. No
 * layout variables are declared, so the binding only gives access to views.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public abstract class FaqLineUpDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView pluv0;

  @NonNull
  public final ImageView pluv1;

  @NonNull
  public final TextView txvDesc4;

  @NonNull
  public final TextView txvGreen;

  @NonNull
  public final TextView txvRed;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTitle1;

  @NonNull
  public final TextView txvTitle2;

  @NonNull
  public final TextView txvYellow;

  /**
   * A subclass passes in the views it has already located in the layout; _localFieldCount is the
   * number of observable slots that subclass watches.
   */
  protected FaqLineUpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider0, View divider1, Guideline guideline0, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, ImageView imgClose, ImageView pluv0,
      ImageView pluv1, TextView txvDesc4, TextView txvGreen, TextView txvRed, TextView txvSubtitle,
      TextView txvTitle, TextView txvTitle1, TextView txvTitle2, TextView txvYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgClose = imgClose;
    this.pluv0 = pluv0;
    this.pluv1 = pluv1;
    this.txvDesc4 = txvDesc4;
    this.txvGreen = txvGreen;
    this.txvRed = txvRed;
    this.txvSubtitle = txvSubtitle;
    this.txvTitle = txvTitle;
    this.txvTitle1 = txvTitle1;
    this.txvTitle2 = txvTitle2;
    this.txvYellow = txvYellow;
  }

  @NonNull
  public static FaqLineUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqLineUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated views are added to
    // root.
    return ViewDataBinding.<FaqLineUpDialogBinding>inflateInternal(inflater, R.layout.faq_line_up_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FaqLineUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqLineUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated tree stays detached for the
    // caller to add.
    return ViewDataBinding.<FaqLineUpDialogBinding>inflateInternal(inflater, R.layout.faq_line_up_dialog, null, false, component);
  }

  public static FaqLineUpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqLineUpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a faq_line_up_dialog layout; the layout id lets the library
    // pick the matching binding class, which the cast relies on.
    return (FaqLineUpDialogBinding)bind(component, view, R.layout.faq_line_up_dialog);
  }
}
