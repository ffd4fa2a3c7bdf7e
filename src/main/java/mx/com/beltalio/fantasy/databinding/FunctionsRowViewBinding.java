/*
 * Declares the binding for the functions_row_view layout. It holds five final view references
 * filled by the constructor, plus two bindable variables, a FunctionsRowViewModel and a
 * BaseRowEventHandler, whose setters are left abstract for a subclass. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.FunctionsRowViewModel;

public abstract class FunctionsRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cls;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvSee;

  @NonNull
  public final TextView txvTitle;

  /**
   * getEh returns this field as it is, and it stays null until a subclass's setEh stores a value.
   */
  @Bindable
  protected BaseRowEventHandler mEh;

  @Bindable
  protected FunctionsRowViewModel mObj;

  /**
   * The view arguments arrive already looked up by the caller and are only stored here;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FunctionsRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cls, ImageView img, TextView txvContent, TextView txvSee,
      TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cls = cls;
    this.img = img;
    this.txvContent = txvContent;
    this.txvSee = txvSee;
    this.txvTitle = txvTitle;
  }

  /**
   * A subclass must store obj in mObj, or getObj keeps returning the old value.
   */
  public abstract void setObj(@Nullable FunctionsRowViewModel obj);

  @Nullable
  public FunctionsRowViewModel getObj() {
    return mObj;
  }

  public abstract void setEh(@Nullable BaseRowEventHandler eh);

  @Nullable
  public BaseRowEventHandler getEh() {
    return mEh;
  }

  @NonNull
  public static FunctionsRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionsRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates R.layout.functions_row_view under root; with attachToRoot false the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FunctionsRowViewBinding>inflateInternal(inflater, R.layout.functions_row_view, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FunctionsRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionsRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false leaves the new view detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<FunctionsRowViewBinding>inflateInternal(inflater, R.layout.functions_row_view, null, false, _bindingComponent);
  }

  public static FunctionsRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunctionsRowViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id is passed so view is bound as a functions_row_view root, and the result is
    // cast to this type.
    return (FunctionsRowViewBinding)bind(_bindingComponent, view, R.layout.functions_row_view);
  }
}
