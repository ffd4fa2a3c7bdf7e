/*
 * Declares the data-binding base for the edit_account_fragment layout: its final view fields, plus
 * two bindable variables, the view model mVm and the event handler mEv. Their setters are abstract
 * and are written by the implementing subclass, while the getters return the stored fields. The
 * static inflate and bind overloads add the default binding component when the caller gives none.
 * They then pass the layout id to ViewDataBinding, which creates the matching binding object.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel;

public abstract class EditAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout constraintPhoto;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final EditText txvBirthday;

  @NonNull
  public final EditText txvCountry;

  @NonNull
  public final TextView txvLogOut;

  @NonNull
  public final EditText txvMail;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final EditText txvSex;

  @NonNull
  public final EditText txvState;

  @NonNull
  public final EditText txvUsername;

  @NonNull
  public final View vwDivider;

  @Bindable
  protected EditAccountViewModel mVm;

  /**
   * Holds the handler given to setEv and is null until then.
   */
  @Bindable
  protected EditAccountEventHandler mEv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in the exact order of the parameters.
   */
  protected EditAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, ConstraintLayout constraintPhoto, EditText edtName, ImageView imgClose,
      ImageView imgUser, ConstraintLayout toolbar, EditText txvBirthday, EditText txvCountry,
      TextView txvLogOut, EditText txvMail, TextView txvName, EditText txvSex, EditText txvState,
      EditText txvUsername, View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.constraintPhoto = constraintPhoto;
    this.edtName = edtName;
    this.imgClose = imgClose;
    this.imgUser = imgUser;
    this.toolbar = toolbar;
    this.txvBirthday = txvBirthday;
    this.txvCountry = txvCountry;
    this.txvLogOut = txvLogOut;
    this.txvMail = txvMail;
    this.txvName = txvName;
    this.txvSex = txvSex;
    this.txvState = txvState;
    this.txvUsername = txvUsername;
    this.vwDivider = vwDivider;
  }

  public abstract void setVm(EditAccountViewModel vm);

  public EditAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setEv(EditAccountEventHandler ev);

  public EditAccountEventHandler getEv() {
    return mEv;
  }

  @NonNull
  public static EditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the edit_account_fragment layout into root, optionally attaching
    // it, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<EditAccountFragmentBinding>inflateInternal(inflater, R.layout.edit_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<EditAccountFragmentBinding>inflateInternal(inflater, R.layout.edit_account_fragment, null, false, component);
  }

  @NonNull
  public static EditAccountFragmentBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout id on the given view, and the result
    // is cast to this type.
    return (EditAccountFragmentBinding)bind(component, view, R.layout.edit_account_fragment);
  }
}
