/*
 * Declares the binding for the group_config_fragment layout. It holds sixteen final view
 * references, among them an EditText, a RecyclerView and several TextViews, plus two bindable
 * variables of types GroupConfigViewModel and GroupConfigEventHandler whose setters a subclass
 * implements. Callers create it through the static inflate overloads, which inflate the layout via
 * ViewDataBinding.inflateInternal, or through the bind overloads for a view already inflated. The
 * shorter overloads delegate to the longer ones with DataBindingUtil.getDefaultComponent().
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel;

public abstract class GroupConfigFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDirectMatches;

  @NonNull
  public final ConstraintLayout clDirectMatches;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvCancel;

  @NonNull
  public final TextView txvChangePassword;

  @NonNull
  public final TextView txvDeleteGroup;

  @NonNull
  public final TextView txvDirectMatches;

  @NonNull
  public final TextView txvDirectMatchesStatus;

  @NonNull
  public final TextView txvIdentifier;

  @NonNull
  public final TextView txvListTitle;

  @NonNull
  public final TextView txvSave;

  /**
   * getEv returns this field unchanged, and it is null until a subclass's setEv stores a value.
   */
  @Bindable
  protected GroupConfigEventHandler mEv;

  @Bindable
  protected GroupConfigViewModel mVm;

  /**
   * Views must be passed in the same order as the fields. Swapping two arguments of the same type,
   * such as two TextViews, still compiles but wires the wrong views.
   */
  protected GroupConfigFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDirectMatches, ConstraintLayout clDirectMatches, CoordinatorLayout coordinator,
      EditText edtGroupName, ImageView imgClose, ImageView imgInfo, RecyclerView recyclerView,
      ConstraintLayout toolbar, TextView txvCancel, TextView txvChangePassword,
      TextView txvDeleteGroup, TextView txvDirectMatches, TextView txvDirectMatchesStatus,
      TextView txvIdentifier, TextView txvListTitle, TextView txvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirectMatches = btnDirectMatches;
    this.clDirectMatches = clDirectMatches;
    this.coordinator = coordinator;
    this.edtGroupName = edtGroupName;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txvCancel = txvCancel;
    this.txvChangePassword = txvChangePassword;
    this.txvDeleteGroup = txvDeleteGroup;
    this.txvDirectMatches = txvDirectMatches;
    this.txvDirectMatchesStatus = txvDirectMatchesStatus;
    this.txvIdentifier = txvIdentifier;
    this.txvListTitle = txvListTitle;
    this.txvSave = txvSave;
  }

  /**
   * A subclass must assign mVm here, since getVm only returns that field.
   */
  public abstract void setVm(@Nullable GroupConfigViewModel vm);

  @Nullable
  public GroupConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setEv(@Nullable GroupConfigEventHandler ev);

  @Nullable
  public GroupConfigEventHandler getEv() {
    return mEv;
  }

  @NonNull
  public static GroupConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root view is not added to root, so the caller attaches
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<GroupConfigFragmentBinding>inflateInternal(inflater, R.layout.group_config_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static GroupConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // This passes a null root and false, so the view is created detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<GroupConfigFragmentBinding>inflateInternal(inflater, R.layout.group_config_fragment, null, false, _bindingComponent);
  }

  public static GroupConfigFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated group_config_fragment view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupConfigFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the lookup which layout view must come from, and the result is cast to
    // this type.
    return (GroupConfigFragmentBinding)bind(_bindingComponent, view, R.layout.group_config_fragment);
  }
}
