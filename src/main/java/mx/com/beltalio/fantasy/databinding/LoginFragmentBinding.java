/*
 * Declares the typed view handle for the login layout. It holds a final reference to each of
 * twelve views and two bindable variables, an event handler and a login view model, and leaves
 * their setters abstract for a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.login_fragment, so callers get a LoginFragmentBinding whose
 * concrete class the data binding runtime supplies. The getters return only what the last setter
 * stored.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFbLogin;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout consLay;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txvAcceptTerms;

  @NonNull
  public final TextView txvForgetPassword;

  @NonNull
  public final TextView txvLinkTerms;

  @NonNull
  public final TextView txvO;

  @NonNull
  public final TextView txvTitle;

  /**
   * Read back through getEventHandler and written only through the abstract setter, so the
   * subclass decides how a new value reaches the views.
   */
  @Bindable
  protected LoginEventHandler mEventHandler;

  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * The view arguments arrive already found in the inflated tree, and _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFbLogin, Button btnSend, ConstraintLayout consLay, EditText edtMail,
      EditText edtPassword, ImageView imgLogo, ProgressBar progressBar, TextView txvAcceptTerms,
      TextView txvForgetPassword, TextView txvLinkTerms, TextView txvO, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFbLogin = btnFbLogin;
    this.btnSend = btnSend;
    this.consLay = consLay;
    this.edtMail = edtMail;
    this.edtPassword = edtPassword;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.txvAcceptTerms = txvAcceptTerms;
    this.txvForgetPassword = txvForgetPassword;
    this.txvLinkTerms = txvLinkTerms;
    this.txvO = txvO;
    this.txvTitle = txvTitle;
  }

  public abstract void setEventHandler(@Nullable LoginEventHandler eventHandler);

  @Nullable
  public LoginEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root only supplies
   * layout params; with true, the inflated layout is added to root.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view comes back unattached and without parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.login_fragment.
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
