/*
 * The splash_fragment binding type. It exposes the layout's five views as final fields and holds a
 * SplashViewModel as its one bindable variable. The static inflate and bind methods all pass the
 * splash_fragment layout id to ViewDataBinding.inflateInternal or bind. The overloads without a
 * component argument use DataBindingUtil's default component. A subclass supplies setSplashVM,
 * which stores the view model and triggers a rebind.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewModel.SplashViewModel;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consLay;

  @NonNull
  public final ImageView imgSponsor;

  @NonNull
  public final TextView txvSponsoredBy;

  @NonNull
  public final View vABg1;

  @NonNull
  public final View vBaseBg1;

  @Bindable
  protected SplashViewModel mSplashVM;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. It tells ViewDataBinding how many
   * observable fields the subclass will register.
   */
  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consLay, ImageView imgSponsor, TextView txvSponsoredBy, View vABg1,
      View vBaseBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLay = consLay;
    this.imgSponsor = imgSponsor;
    this.txvSponsoredBy = txvSponsoredBy;
    this.vABg1 = vABg1;
    this.vBaseBg1 = vBaseBg1;
  }

  public abstract void setSplashVM(@Nullable SplashViewModel splashVM);

  @Nullable
  public SplashViewModel getSplashVM() {
    return mSplashVM;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from splash_fragment.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
