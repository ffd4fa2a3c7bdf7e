/*
 * Abstract binding for the log_row_view layout. It exposes date, subtitle and title text views and
 * holds the bindable row view model in mObj for the subclass's setObj. Inflate and bind factories
 * all resolve to R.layout.log_row_view, and the overloads without a component use
 * DataBindingUtil's default component.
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
import mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel;

public abstract class LogRowViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvTitle;

  @Bindable
  protected LogRowViewModel mObj;

  /**
   * The text views arrive already located by the subclass; _localFieldCount sizes the observer
   * slots it will use.
   */
  protected LogRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvDate, TextView txvSubtitle, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvDate = txvDate;
    this.txvSubtitle = txvSubtitle;
    this.txvTitle = txvTitle;
  }

  public abstract void setObj(@Nullable LogRowViewModel Obj);

  @Nullable
  public LogRowViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static LogRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout parameters, and when
    // attachToRoot is true it becomes the parent.
    return ViewDataBinding.<LogRowViewBinding>inflateInternal(inflater, R.layout.log_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static LogRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without container layout parameters.
    return ViewDataBinding.<LogRowViewBinding>inflateInternal(inflater, R.layout.log_row_view, null, false, component);
  }

  public static LogRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from log_row_view.
    return (LogRowViewBinding)bind(component, view, R.layout.log_row_view);
  }
}
