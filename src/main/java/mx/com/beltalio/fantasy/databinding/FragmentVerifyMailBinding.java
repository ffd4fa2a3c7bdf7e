/*
 * Defines the typed API of the email verification screen: four buttons, the email input, a
 * progress bar and three text views, plus the event handler and view model that
 * FragmentVerifyMailBindingImpl binds to them. Setters are abstract so the subclass can mark its
 * dirty bits and request a rebind; getters just return the protected fields. Static factories fix
 * R.layout.fragment_verify_mail, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel;

/**
 * Base binding for the verify mail layout; the view fields are set once in the constructor and the
 * two bindable variables stay null until their setters run.
 */
public abstract class FragmentVerifyMailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnMessenger;

  @NonNull
  public final Button btnVerified;

  @NonNull
  public final Button btnWhatsApp;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvMail;

  @NonNull
  public final TextView txvTitle;

  /**
   * Read by the click callbacks at the moment of a click; written only by setEventHandler in the
   * subclass.
   */
  @Bindable
  protected VerifyMailEventHandler mEventHandler;

  /**
   * Source of the bound LiveData values; replacing it makes the next pass re-read all of them.
   */
  @Bindable
  protected VerifyMailViewModel mVerifyVM;

  /**
   * Parameters run in alphabetical order, and FragmentVerifyMailBindingImpl pairs each with its
   * slot; for example, btnContinue is slot 4 and txvMail is slot 1.
   */
  protected FragmentVerifyMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnMessenger, Button btnVerified, Button btnWhatsApp,
      EditText edtMail, ProgressBar progressBar, TextView txvContent, TextView txvMail,
      TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnMessenger = btnMessenger;
    this.btnVerified = btnVerified;
    this.btnWhatsApp = btnWhatsApp;
    this.edtMail = edtMail;
    this.progressBar = progressBar;
    this.txvContent = txvContent;
    this.txvMail = txvMail;
    this.txvTitle = txvTitle;
  }

  public abstract void setEventHandler(@Nullable VerifyMailEventHandler eventHandler);

  @Nullable
  public VerifyMailEventHandler getEventHandler() {
    // Returns the field as last set; it is null before the first setEventHandler.
    return mEventHandler;
  }

  public abstract void setVerifyVM(@Nullable VerifyMailViewModel verifyVM);

  @Nullable
  public VerifyMailViewModel getVerifyVM() {
    // Null before the first setVerifyVM.
    return mVerifyVM;
  }

  @NonNull
  public static FragmentVerifyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root for layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentVerifyMailBinding>inflateInternal(inflater, R.layout.fragment_verify_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentVerifyMailBinding>inflateInternal(inflater, R.layout.fragment_verify_mail, null, false, component);
  }

  public static FragmentVerifyMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from fragment_verify_mail.
    return (FragmentVerifyMailBinding)bind(component, view, R.layout.fragment_verify_mail);
  }
}
