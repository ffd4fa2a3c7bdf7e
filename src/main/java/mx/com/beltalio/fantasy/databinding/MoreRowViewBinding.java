/*
 * Abstract binding for more_row_view that exposes the row's ConstraintLayout, two ImageViews and a
 * TextView. It also holds two @Bindable variables: a MoreRowViewModel named obj and a
 * BaseRowEventHandler named eh. Subclasses implement setObj and setEh to store the value and
 * schedule a rebind, and the getters return the stored fields. The static inflate and bind
 * overloads call inflateInternal or bind with R.layout.more_row_view, using the default binding
 * component when none is given.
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
import mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel;

public abstract class MoreRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgRow;

  @NonNull
  public final TextView txvInfo;

  /**
   * The implementation reads this when it binds the views and again when a row tap is handled.
   */
  @Bindable
  protected MoreRowViewModel mObj;

  /**
   * Null is allowed; the implementation then ignores taps.
   */
  @Bindable
  protected BaseRowEventHandler mEh;

  protected MoreRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView imgArrow, ImageView imgRow, TextView txvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imgArrow = imgArrow;
    this.imgRow = imgRow;
    this.txvInfo = txvInfo;
  }

  /**
   * Implementations store obj and mark the bindings dirty, so the views change only after the
   * pending rebind runs.
   */
  public abstract void setObj(@Nullable MoreRowViewModel obj);

  @Nullable
  public MoreRowViewModel getObj() {
    return mObj;
  }

  public abstract void setEh(@Nullable BaseRowEventHandler eh);

  @Nullable
  public BaseRowEventHandler getEh() {
    return mEh;
  }

  @NonNull
  public static MoreRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreRowViewBinding>inflateInternal(inflater, R.layout.more_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static MoreRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreRowViewBinding>inflateInternal(inflater, R.layout.more_row_view, null, false, component);
  }

  public static MoreRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreRowViewBinding)bind(component, view, R.layout.more_row_view);
  }
}
