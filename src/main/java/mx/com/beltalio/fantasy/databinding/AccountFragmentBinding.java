/*
 * Abstract binding for the account_fragment layout. It exposes twenty-two views of the account
 * screen as final fields, plus two bindable variables: an AccountViewModel and an
 * AccountEventHandler. The setters for both variables are abstract and left to the concrete
 * subclass, while the getters only return the protected fields. The static inflate and bind
 * factories pass R.layout.account_fragment to ViewDataBinding, either inflating the layout or
 * wrapping an existing view.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.AccountViewModel;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  /**
   * Typed as TextView although named like a button, as btnFb is too, so code using it gets only
   * TextView methods.
   */
  @NonNull
  public final TextView btnDefaultTheme;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final TextView btnFb;

  @NonNull
  public final MaterialButton btnLogOut;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout constraintPhoto;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ConstraintLayout myTeam;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToggleButton tgbDefault;

  @NonNull
  public final ToggleButton tgbFb;

  @NonNull
  public final TextView txvBirthday;

  @NonNull
  public final TextView txvCountry;

  @NonNull
  public final TextView txvMail;

  @NonNull
  public final TextView txvMyTeam;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvSex;

  @NonNull
  public final TextView txvState;

  @NonNull
  public final TextView txvUsername;

  @NonNull
  public final View vwDivider;

  /**
   * Holds the view model that the subclass setter stored. getVm returns null until setVm has run.
   */
  @Bindable
  protected AccountViewModel mVm;

  /**
   * Same arrangement for the event handler, which getEv reads back.
   */
  @Bindable
  protected AccountEventHandler mEv;

  /**
   * Each view parameter is stored without checks, so the subclass must pass views in exactly this
   * type and position order. Swapping two views of the same type, such as txvName and txvMail,
   * would compile but bind the wrong views.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDefaultTheme, MaterialButton btnDeleteAccount, TextView btnFb,
      MaterialButton btnLogOut, Button btnSend, ConstraintLayout constraintPhoto, View divider,
      ImageView img, ImageView imgUser, ConstraintLayout myTeam, ProgressBar progressBar,
      ToggleButton tgbDefault, ToggleButton tgbFb, TextView txvBirthday, TextView txvCountry,
      TextView txvMail, TextView txvMyTeam, TextView txvName, TextView txvSex, TextView txvState,
      TextView txvUsername, View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefaultTheme = btnDefaultTheme;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnFb = btnFb;
    this.btnLogOut = btnLogOut;
    this.btnSend = btnSend;
    this.constraintPhoto = constraintPhoto;
    this.divider = divider;
    this.img = img;
    this.imgUser = imgUser;
    this.myTeam = myTeam;
    this.progressBar = progressBar;
    this.tgbDefault = tgbDefault;
    this.tgbFb = tgbFb;
    this.txvBirthday = txvBirthday;
    this.txvCountry = txvCountry;
    this.txvMail = txvMail;
    this.txvMyTeam = txvMyTeam;
    this.txvName = txvName;
    this.txvSex = txvSex;
    this.txvState = txvState;
    this.txvUsername = txvUsername;
    this.vwDivider = vwDivider;
  }

  /**
   * Left abstract; the concrete subclass decides how the value reaches mVm, and getVm only reads
   * that field back.
   */
  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  /**
   * Likewise abstract; the subclass decides how a new handler is stored in mEv.
   */
  public abstract void setEv(@Nullable AccountEventHandler ev);

  @Nullable
  public AccountEventHandler getEv() {
    return mEv;
  }

  /**
   * Inflates under the optional parent with the default binding component; with attachToRoot
   * false, the parent only supplies layout parameters.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the data binding library
    // created for it, typed here as AccountFragmentBinding.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  /**
   * Standalone inflation: no parent, and the view is not attached.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from account_fragment, using the default component.
   */
  @NonNull
  public static AccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the returned ViewDataBinding is cast to this type.
    return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
  }
}
