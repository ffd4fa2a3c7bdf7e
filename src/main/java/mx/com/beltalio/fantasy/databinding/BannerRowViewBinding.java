package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewModel.BannerViewModel;
import mx.com.beltalio.fantasy.domain.models.Banner;

/**
 * Binding for banner_row_view with two variables, obj and banner. The subclass supplies the
 * setters and any view updates.
 */
public abstract class BannerRowViewBinding extends ViewDataBinding {
  @Bindable
  protected BannerViewModel mObj;

  @Bindable
  protected Banner mBanner;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected BannerRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public BannerViewModel getObj() {
    return mObj;
  }

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View, not necessarily the View that will be returned.
   * @param attachToRoot Whether to have the inflater attach the inflated View to the root View.
   * @param component The binding component, passed as Object.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static BannerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the binding component as Object. The others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<BannerRowViewBinding>inflateInternal(inflater, R.layout.banner_row_view, root, attachToRoot, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The binding component, passed as Object.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static BannerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerRowViewBinding>inflateInternal(inflater, R.layout.banner_row_view, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View, not necessarily the View that will be returned.
   * @param attachToRoot Whether to have the inflater attach the inflated View to the root View.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static BannerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static BannerRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root View of the inflated layout.
   * @param component The binding component, passed as Object.
   * @return The binding for the given View.
   */
  @NonNull
  @Deprecated
  public static BannerRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated banner_row_view layout, because the result is cast to
    // this binding type.
    return (BannerRowViewBinding)bind(component, view, R.layout.banner_row_view);
  }

  /**
   * @param view The root View of the inflated layout.
   * @return The binding for the given View.
   */
  @NonNull
  public static BannerRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setObj(@Nullable BannerViewModel obj);
}
