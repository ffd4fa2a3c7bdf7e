/*
 * Gives typed access to the renew-subscription screen: seven view references from the
 * renew_subscription_fragment layout, among them a RecyclerView, plus one bindable view model. A
 * subclass implements setVm to store the model and refresh the views. The static inflate and bind
 * overloads create or wrap the view with that layout id and cast the result. The overloads without
 * a component parameter pass DataBindingUtil's default component.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel;

public abstract class RenewSubscriptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRenew;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txvListTitle;

  @NonNull
  public final TextView txvStatus;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvTitle;

  /**
   * Null until setVm is called; getVm returns whatever was last set.
   */
  @Bindable
  protected RenewSubscriptionViewModel mVm;

  protected RenewSubscriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRenew, ConstraintLayout cl, RecyclerView recyclerView,
      TextView txvListTitle, TextView txvStatus, TextView txvSubtitle, TextView txvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenew = btnRenew;
    this.cl = cl;
    this.recyclerView = recyclerView;
    this.txvListTitle = txvListTitle;
    this.txvStatus = txvStatus;
    this.txvSubtitle = txvSubtitle;
    this.txvTitle = txvTitle;
  }

  public abstract void setVm(@Nullable RenewSubscriptionViewModel vm);

  @Nullable
  public RenewSubscriptionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RenewSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenewSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (RenewSubscriptionFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.renew_subscription_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static RenewSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenewSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (RenewSubscriptionFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.renew_subscription_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RenewSubscriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenewSubscriptionFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from renew_subscription_fragment.
    return (RenewSubscriptionFragmentBinding)bind(_bindingComponent, view, R.layout.renew_subscription_fragment);
  }
}
