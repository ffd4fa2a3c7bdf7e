/*
 * Gives typed access to the recover-password screen: ten view references taken from the
 * recover_password_fragment layout, plus a view model and an event handler that a subclass binds
 * into those views. The static inflate and bind overloads are the entry points; each passes that
 * layout id to ViewDataBinding.inflateInternal or bind and casts the result. Callers then supply
 * the model and handler through the abstract setters.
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
import mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel;

public abstract class RecoverPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout consLay;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtRepeatPassword;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvSubtitle2;

  @NonNull
  public final TextView txvTitle;

  /**
   * Both bindable fields are written only through the abstract setters, so a subclass can record
   * the change and schedule a rebind; the getters return the last value set, which is null until
   * then.
   */
  @Bindable
  protected RecoverPasswordEventHandler mEventHandler;

  @Bindable
  protected RecoverPasswordViewModel mRecoverVM;

  protected RecoverPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, ConstraintLayout consLay, EditText edtMail, EditText edtPassword,
      EditText edtRepeatPassword, ImageView imgLogo, ProgressBar progressBar, TextView txvSubtitle,
      TextView txvSubtitle2, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.consLay = consLay;
    this.edtMail = edtMail;
    this.edtPassword = edtPassword;
    this.edtRepeatPassword = edtRepeatPassword;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.txvSubtitle = txvSubtitle;
    this.txvSubtitle2 = txvSubtitle2;
    this.txvTitle = txvTitle;
  }

  /**
   * Accepts null; the implementation shown stores the handler and requests a rebind.
   */
  public abstract void setEventHandler(@Nullable RecoverPasswordEventHandler eventHandler);

  @Nullable
  public RecoverPasswordEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setRecoverVM(@Nullable RecoverPasswordViewModel recoverVM);

  @Nullable
  public RecoverPasswordViewModel getRecoverVM() {
    return mRecoverVM;
  }

  @NonNull
  public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the view is inflated detached and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (RecoverPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.recover_password_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (RecoverPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.recover_password_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RecoverPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoverPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view that already exists; the cast assumes it was inflated from
    // recover_password_fragment.
    return (RecoverPasswordFragmentBinding)bind(_bindingComponent, view, R.layout.recover_password_fragment);
  }
}
