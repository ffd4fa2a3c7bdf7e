/*
 * Declares the bound views of the fragment_complete_profile layout and two binding variables, a
 * CompleteProfileViewModel and a CompleteProfileEventHandler, whose setters a subclass provides.
 * The static inflate methods create the binding by inflating the layout, and the bind methods
 * attach it to a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component.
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
import mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel;

public abstract class FragmentCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText EdtSex;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final ConstraintLayout edtTeam;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txvT2;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTitleTeam;

  @Bindable
  protected CompleteProfileViewModel mVm;

  @Bindable
  protected CompleteProfileEventHandler mEventHandler;

  /**
   * This receives views already found in the layout tree. _localFieldCount is the number of
   * observable slots the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EdtSex, Button btnContinue, EditText edtAge,
      EditText edtCountry, EditText edtName, EditText edtState, ConstraintLayout edtTeam,
      ImageView imgTeam, ProgressBar progressBar, TextView txvT2, TextView txvTitle,
      TextView txvTitleTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EdtSex = EdtSex;
    this.btnContinue = btnContinue;
    this.edtAge = edtAge;
    this.edtCountry = edtCountry;
    this.edtName = edtName;
    this.edtState = edtState;
    this.edtTeam = edtTeam;
    this.imgTeam = imgTeam;
    this.progressBar = progressBar;
    this.txvT2 = txvT2;
    this.txvTitle = txvTitle;
    this.txvTitleTeam = txvTitleTeam;
  }

  /**
   * getVm returns only what the subclass stores in mVm, so its setter has to assign that field.
   */
  public abstract void setVm(@Nullable CompleteProfileViewModel vm);

  @Nullable
  public CompleteProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setEventHandler(@Nullable CompleteProfileEventHandler eventHandler);

  @Nullable
  public CompleteProfileEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, null, false, component);
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated root, and the layout is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_complete_profile, since the result is cast to
    // this binding type.
    return (FragmentCompleteProfileBinding)bind(component, view, R.layout.fragment_complete_profile);
  }
}
