/*
 * Holds typed references to the views of the new_register_fragment layout and two bindable
 * variables, a RegisterViewModel and a RegisterEventHandler. Static factories either inflate that
 * layout or bind a view that already holds it. The overloads without a component pass
 * DataBindingUtil's default component, and the overloads that take one call ViewDataBinding with
 * R.layout.new_register_fragment. The setters are abstract, so a subclass decides how assigning a
 * variable updates the views, while the getters return the stored fields.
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
import mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel;

public abstract class NewRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText EdtSex;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout consLay;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txvAcceptTerms;

  @NonNull
  public final TextView txvDoYouHaveAccount;

  @NonNull
  public final TextView txvLinkTerms;

  @NonNull
  public final TextView txvLogin;

  @NonNull
  public final TextView txvTitle;

  /**
   * Backing field for the registerVM variable, read by getRegisterVM and written through the
   * subclass's setRegisterVM; null until a view model is set.
   */
  @Bindable
  protected RegisterViewModel mRegisterVM;

  @Bindable
  protected RegisterEventHandler mEventHandler;

  /**
   * Receives the view instances already found in the inflated hierarchy, in the same order as the
   * fields, and hands the binding component, root view and count of observed local fields to
   * ViewDataBinding.
   */
  protected NewRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EdtSex, Button btnContinue, ConstraintLayout consLay, EditText edtAge,
      EditText edtCountry, EditText edtMail, EditText edtName, EditText edtState,
      EditText edtUsername, ImageView imgFb, ImageView imgLogo, ProgressBar progressBar,
      TextView txvAcceptTerms, TextView txvDoYouHaveAccount, TextView txvLinkTerms,
      TextView txvLogin, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EdtSex = EdtSex;
    this.btnContinue = btnContinue;
    this.consLay = consLay;
    this.edtAge = edtAge;
    this.edtCountry = edtCountry;
    this.edtMail = edtMail;
    this.edtName = edtName;
    this.edtState = edtState;
    this.edtUsername = edtUsername;
    this.imgFb = imgFb;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.txvAcceptTerms = txvAcceptTerms;
    this.txvDoYouHaveAccount = txvDoYouHaveAccount;
    this.txvLinkTerms = txvLinkTerms;
    this.txvLogin = txvLogin;
    this.txvTitle = txvTitle;
  }

  /**
   * Abstract, so the concrete binding both stores the value in mRegisterVM and schedules the bound
   * views to refresh from it.
   */
  public abstract void setRegisterVM(@Nullable RegisterViewModel RegisterVM);

  @Nullable
  public RegisterViewModel getRegisterVM() {
    return mRegisterVM;
  }

  public abstract void setEventHandler(@Nullable RegisterEventHandler EventHandler);

  @Nullable
  public RegisterEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static NewRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<NewRegisterFragmentBinding>inflateInternal(inflater, R.layout.new_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<NewRegisterFragmentBinding>inflateInternal(inflater, R.layout.new_register_fragment, null, false, component);
  }

  public static NewRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a new_register_fragment layout, because bind
    // resolves the binding class from that layout id.
    return (NewRegisterFragmentBinding)bind(component, view, R.layout.new_register_fragment);
  }
}
