/*
 * Holds references to the views of the delete-account layout (two buttons, one edit field and four
 * text views) and provides the ways to inflate that layout or attach this type to an existing view
 * of it.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * Abstract, so instances come from the inflate and bind factories below.
 */
public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOp1;

  @NonNull
  public final Button btnOp2;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvHint;

  @NonNull
  public final TextView txvHintRecoverPwd;

  @NonNull
  public final TextView txvTitle;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored exactly as given.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOp1, Button btnOp2, EditText edt1, TextView txvContent, TextView txvHint,
      TextView txvHintRecoverPwd, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOp1 = btnOp1;
    this.btnOp2 = btnOp2;
    this.edt1 = edt1;
    this.txvContent = txvContent;
    this.txvHint = txvHint;
    this.txvHintRecoverPwd = txvHintRecoverPwd;
    this.txvTitle = txvTitle;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passes the caller's component through with the same root and attach choice.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of a fragment_delete_account layout.
   */
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The result is cast to this type, and the layout id tells the library which layout the view
    // belongs to.
    return (FragmentDeleteAccountBinding)bind(_bindingComponent, view, R.layout.fragment_delete_account);
  }
}
