/*
 * Declares the view fields and two bindable variables for the winner_row_view layout: a
 * WinnerRowViewModel held as obj and a WinnerRowEventHandler held as eh. Their setters are left to
 * a subclass. The static inflate and bind methods build a binding from a LayoutInflater or from an
 * existing view. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads that take one.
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
import mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel;

public abstract class WinnerRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cimItem1;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final TextView txvItem1;

  @Bindable
  protected WinnerRowViewModel mObj;

  @Bindable
  protected WinnerRowEventHandler mEh;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are kept as given in
   * the public final fields.
   */
  protected WinnerRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cimItem1, ConstraintLayout item1, TextView txvItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimItem1 = cimItem1;
    this.item1 = item1;
    this.txvItem1 = txvItem1;
  }

  /**
   * The setters are abstract, while getObj and getEh only return the stored field and start no
   * rebind.
   */
  public abstract void setObj(@Nullable WinnerRowViewModel obj);

  @Nullable
  public WinnerRowViewModel getObj() {
    return mObj;
  }

  public abstract void setEh(@Nullable WinnerRowEventHandler eh);

  @Nullable
  public WinnerRowEventHandler getEh() {
    return mEh;
  }

  @NonNull
  public static WinnerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinnerRowViewBinding>inflateInternal(inflater, R.layout.winner_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static WinnerRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and attachToRoot false, so the root view comes back without being
    // added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WinnerRowViewBinding>inflateInternal(inflater, R.layout.winner_row_view, null, false, component);
  }

  public static WinnerRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinnerRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the view is bound as winner_row_view, and the result is cast
    // to this type.
    return (WinnerRowViewBinding)bind(component, view, R.layout.winner_row_view);
  }
}
