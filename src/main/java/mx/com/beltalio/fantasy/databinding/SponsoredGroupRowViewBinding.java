/*
 * The sponsored_group_row_view binding type. It exposes an image, four text views, txv1, txv2,
 * txv3 and txv5, and two divider views as final fields. It holds two bindable variables: a
 * GroupRowViewModel in mObj and a GroupRowEventHandler in mEh. Their abstract setters are left for
 * a subclass to implement. The static inflate and bind methods all pass the
 * sponsored_group_row_view layout id to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel;

public abstract class SponsoredGroupRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final TextView txv1;

  @NonNull
  public final TextView txv2;

  @NonNull
  public final TextView txv3;

  @NonNull
  public final TextView txv5;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDivider2;

  @Bindable
  protected GroupRowViewModel mObj;

  @Bindable
  protected GroupRowEventHandler mEh;

  /**
   * _localFieldCount is passed on unchanged. The view arguments are stored in the public fields in
   * the order they are given.
   */
  protected SponsoredGroupRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGroup, TextView txv1, TextView txv2, TextView txv3, TextView txv5, View vwDivider,
      View vwDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.txv1 = txv1;
    this.txv2 = txv2;
    this.txv3 = txv3;
    this.txv5 = txv5;
    this.vwDivider = vwDivider;
    this.vwDivider2 = vwDivider2;
  }

  public abstract void setObj(@Nullable GroupRowViewModel obj);

  public abstract void setEh(@Nullable GroupRowEventHandler eh);

  @Nullable
  public GroupRowViewModel getObj() {
    return mObj;
  }

  @Nullable
  public GroupRowEventHandler getEh() {
    return mEh;
  }

  @NonNull
  public static SponsoredGroupRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsoredGroupRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, is used only for layout parameters.
    return ViewDataBinding.<SponsoredGroupRowViewBinding>inflateInternal(inflater, R.layout.sponsored_group_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static SponsoredGroupRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsoredGroupRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<SponsoredGroupRowViewBinding>inflateInternal(inflater, R.layout.sponsored_group_row_view, null, false, component);
  }

  public static SponsoredGroupRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SponsoredGroupRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from sponsored_group_row_view.
    return (SponsoredGroupRowViewBinding)bind(component, view, R.layout.sponsored_group_row_view);
  }
}
