/*
 * Declares the views and the two bindable variables of the points info row layout, together with
 * static factories that inflate or attach it. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Every path reaches inflateInternal or bind with
 * R.layout.points_info_row_view. getObj and getEh just return mObj and mEh; the abstract setters
 * are left to a subclass.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel;

public abstract class PointsInfoRowViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvMatch;

  @NonNull
  public final TextView txvMatchWeek;

  @NonNull
  public final TextView txvPoint;

  @NonNull
  public final TextView txvPoints;

  @NonNull
  public final View vwDivider;

  @Bindable
  protected PlayerInfoRowViewModel mObj;

  @Bindable
  protected PlayerInfoRowEventHandler mEh;

  /**
   * Each view reference is final and set only here, from the arguments the subclass passes in the
   * parent's order.
   */
  protected PointsInfoRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvDate, TextView txvMatch, TextView txvMatchWeek, TextView txvPoint,
      TextView txvPoints, View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvDate = txvDate;
    this.txvMatch = txvMatch;
    this.txvMatchWeek = txvMatchWeek;
    this.txvPoint = txvPoint;
    this.txvPoints = txvPoints;
    this.vwDivider = vwDivider;
  }

  public abstract void setObj(@Nullable PlayerInfoRowViewModel obj);

  @Nullable
  public PlayerInfoRowViewModel getObj() {
    return mObj;
  }

  public abstract void setEh(@Nullable PlayerInfoRowEventHandler eh);

  @Nullable
  public PlayerInfoRowEventHandler getEh() {
    return mEh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it;
   * an adapter row needs this, since the list attaches it itself.
   */
  @NonNull
  public static PointsInfoRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsInfoRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointsInfoRowViewBinding>inflateInternal(inflater, R.layout.points_info_row_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout parameters are not applied to
   * the row.
   */
  @NonNull
  public static PointsInfoRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsInfoRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointsInfoRowViewBinding>inflateInternal(inflater, R.layout.points_info_row_view, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists; the view is expected to be the root of
   * points_info_row_view, since that layout id is passed on.
   */
  @NonNull
  public static PointsInfoRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsInfoRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointsInfoRowViewBinding)bind(component, view, R.layout.points_info_row_view);
  }
}
